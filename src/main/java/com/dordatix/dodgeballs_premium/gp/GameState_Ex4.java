/*
 * Runs one stage from the range 121 to 140. The constructor reads the color and graphics settings
 * from the database, builds the hero and paints, and records the page for the stage; init() then
 * builds that stage's lines, moving points and cannons. Each frame, update() advances the objects
 * held in the AppManager lists, tests hero contact and the goal, then moves the hero; render()
 * draws using the list sizes update() cached. Touches steer the hero left or right by screen half.
 * Reaching the goal saves progress and loads the next stage, or state 100 after stage 140.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;

// STATE : 121 ~ 140
public class GameState_Ex4 extends IState {

	/**
	 * Magnitude of the hero's horizontal speed on a touch; the sign comes from which half of the
	 * screen was touched.
	 */
	int HERO_SPEED;
	/**
	 * Selects both the layout in init() and the palette in settingColor; checkEnd increments it
	 * when recording a clear.
	 */
	int stage;
	/**
	 * Set only by stages 129 and 132; while true a hit reloads the same stage instead of calling
	 * hero.fail().
	 */
	boolean restart = false;

	DBManager db;
	/**
	 * Sizes captured in update() and reused by render() and checkCollision(), so all three walk
	 * the same counts within a frame; loop counts update() calls.
	 */
	int bhListSize, misListSize, pmListSize, canListSize, loop;

	/**
	 * These references point at lists owned by AppManager; they are fetched once in the
	 * constructor after the reset.
	 */
	List<Missile> misList;
	List<GroundCannon> canList;
	List<Line> lineList;
	List<AxisX> bhList;
	List<PointMaru> pmList;

	/**
	 * Created in settingColor, and only when the color setting is 0 or 1.
	 */
	HeroMaru hero;

	Paint pt_bg_stroke, pt_bg_fill;
	Paint pt_start, pt_end, pt_path;

	/**
	 * True when the graphics setting reads 0; only then does render draw GameView.path.
	 */
	boolean grid;
	int fmListSize;

	/**
	 * The two touch x values let lifting one finger hand the direction back to the other; rangeX
	 * and rangeY are scratch offsets for the distance test.
	 */
	float firstTouchX, secondTouchX, rangeX, rangeY;
	/**
	 * Filled by settingColor and read when the paints and the stage objects are built.
	 */
	int objectRed, objectBlue, objectGreen;
	int strokeRed, strokeBlue, strokeGreen;
	int bgFillRed, bgFillBlue, bgFillGreen;

	public GameState_Ex4(int ex_stage) {

		// 33 is also the number this class passes to checkChangeState together with a stage, to
		// reload or advance within this kind of state.
		stateNumber = 33;

		// Runs before the list references are read below, so this state holds whatever lists exist
		// after the reset.
		AppManager.getInstance().resetList();

		stage = ex_stage;

		db = AppManager.getInstance().getGameView().sqlDB;
		// settingColor must run before any Paint is built and before pathSetting, because both
		// read the color channels it sets; it also creates the hero.
		int cc = db.selectColor(db);
		settingColor(cc);

		if (db.selectGraphic(db) == 0) {
			grid = true;
		} else {
			grid = false;
		}
		// Each branch computes (stage - first stage of its band) / 10, which is 0 inside the band,
		// so the page is just the band index: stages 1 to 10 give 1, 121 to 130 give 13, 131 to
		// 140 give 14. A stage outside 1 to 140 writes no page.
		if (stage >= 1 && stage <= 10) {
			db.setPage_e(db, ((stage - 1) / 10) + 1);
		} else if (stage >= 11 && stage <= 20) {
			db.setPage_e(db, ((stage - 11) / 10) + 2);
		} else if (stage >= 21 && stage <= 30) {
			db.setPage_e(db, ((stage - 21) / 10) + 3);
		} else if (stage >= 31 && stage <= 40) {
			db.setPage_e(db, ((stage - 31) / 10) + 4);
		} else if (stage >= 41 && stage <= 50) {
			db.setPage_e(db, ((stage - 41) / 10) + 5);
		} else if (stage >= 51 && stage <= 60) {
			db.setPage_e(db, ((stage - 51) / 10) + 6);
		} else if (stage >= 61 && stage <= 70) {
			db.setPage_e(db, ((stage - 61) / 10) + 7);
		} else if (stage >= 71 && stage <= 80) {
			db.setPage_e(db, ((stage - 71) / 10) + 8);
		} else if (stage >= 81 && stage <= 90) {
			db.setPage_e(db, ((stage - 81) / 10) + 9);
		} else if (stage >= 91 && stage <= 100) {
			db.setPage_e(db, ((stage - 91) / 10) + 10);
		} else if (stage >= 101 && stage <= 110) {
			db.setPage_e(db, ((stage - 101) / 10) + 11);
		} else if (stage >= 111 && stage <= 120) {
			db.setPage_e(db, ((stage - 111) / 10) + 12);
		} else if (stage >= 121 && stage <= 130) {
			db.setPage_e(db, ((stage - 121) / 10) + 13);
		} else if (stage >= 131 && stage <= 140) {
			db.setPage_e(db, ((stage - 131) / 10) + 14);
		}

		// Read after resetList so update and render walk the lists that init() and the stage
		// objects use from now on.
		bhList = AppManager.getInstance().bhList;
		pmList = AppManager.getInstance().pmList;
		lineList = AppManager.getInstance().lineList;
		canList = AppManager.getInstance().canList;
		misList = AppManager.getInstance().misList;

		HERO_SPEED = 3;

		// Background fill, border stroke and goal rectangle use the palette's stroke and fill
		// colors; the start rectangle is outlined at half the border width.
		pt_bg_stroke = new Paint();
		pt_bg_fill = new Paint();
		pt_start = new Paint();
		pt_end = new Paint();
		pt_path = new Paint();

		pt_bg_stroke.setAntiAlias(false);
		pt_bg_stroke.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		pt_bg_stroke.setStyle(Style.STROKE);
		pt_bg_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);

		pt_bg_fill.setAntiAlias(false);
		pt_bg_fill.setColor(Color.rgb(bgFillRed, bgFillGreen, bgFillBlue));
		pt_bg_fill.setStyle(Style.FILL);

		pt_start.setAntiAlias(false);
		pt_start.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		pt_start.setStyle(Style.STROKE);
		pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH / 2f);

		pt_end.setAntiAlias(false);
		pt_end.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		pt_end.setStyle(Style.FILL);

		// Last, because the grid paint takes the object color set by settingColor.
		pathSetting();
	}

	@Override
	public void init() {
		// Every object is built into a local that is not kept here; update and render reach stage
		// objects only through the AppManager lists. A stage outside 121 to 140 builds nothing.
		// Line and PointMaru coordinates mostly lie within 0 to 20 for the first of each pair and
		// 0 to 10 for the second, with -1 and 11 used just outside.
		switch (stage) {
		case 121:
			// Nine segments forming two connected paths, one starting at (5,0) and one at (6,0).
			Line l_121 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			l_121.addLine(5, 0, 5, 10);
			l_121.addLine(4, 3, 4, 10);
			l_121.addLine(4, 3, 2, 3);
			l_121.addLine(2, 3, 2, 5);

			l_121.addLine(6, 0, 6, 7);
			l_121.addLine(6, 7, 8, 7);
			l_121.addLine(8, 7, 8, 5);
			l_121.addLine(8, 5, 7, 5);
			l_121.addLine(7, 5, 7, 10);

			// Two passes place the same group at x 12 and x 2 through 12 - i * 10; setLine_Point
			// gets the same pair as the constructor's fifth and sixth arguments.
			for (int i = 0; i < 2; i++) {
				PointMaru pm_121 = new PointMaru(false, 1, 30, 2, 12 - i * 10, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_121.addPoint(30, 12 - i * 10, 5, 10, 10);
				pm_121.addPoint(30, 12 - i * 10, 9, 30, 10);
				pm_121.setLine_Point(12 - i * 10, 5);

				// j runs five times but only j < 2 builds pm_121_1, so each pass makes 1 + 2 + 5
				// objects, 16 in all.
				for (int j = 0; j < 5; j++) {
					if (j < 2) {
						// For i = 0, j = 0 gives (14, 3) and j = 1 gives (15, 0).
						PointMaru pm_121_1 = new PointMaru(true, 1, 5, 2, 14 - i * 10 + j, 3 - j * 3, 1, Color.rgb(objectRed,
								objectGreen, objectBlue));
						pm_121_1.MissileSetting(1, 3, 1, 1, 0, 0, 3 + j,0);
						pm_121_1.addPoint(5, 14 - i * 10 + j, 3 - j * 3, 20, 20);
						pm_121_1.addPoint(5, 14 - i * 10 + j, 3 - j * 3, 2, 2);
					}

					// All five copies share one six-point route from y -1 to 11; only the seventh
					// argument, 1 + j * 10, differs: 1, 11, 21, 31, 41.
					PointMaru pm_121_2 = new PointMaru(true, 2, 10, 6, 16 - i * 10, -1, 1 + j * 10, Color.rgb(objectRed, objectGreen,
							objectBlue));
					pm_121_2.addPoint(10, 16 - i * 10, -1, 15, 0);
					pm_121_2.addPoint(10, 16 - i * 10, 7, 15, 0);
					pm_121_2.addPoint(10, 18 - i * 10, 7, 15, 0);
					pm_121_2.addPoint(10, 18 - i * 10, 5, 15, 0);
					pm_121_2.addPoint(10, 17 - i * 10, 5, 15, 0);
					pm_121_2.addPoint(10, 17 - i * 10, 11, 15, 0);
				}
			}
			break;

		case 122:

			// A 3 by 3 grid gives nine of each object; i sets x 5, 10, 15 and j sets the fourth
			// addPoint argument 40, 30, 20.
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 3; j++) {
					PointMaru pm_122 = new PointMaru(false, 1, 30 - j * 10, 2, 5 + i * 5, 5, 1 + i * 10, Color.rgb(objectRed, objectGreen,
							objectBlue));
					pm_122.addPoint(30 - j * 10, 5 + i * 5, 5, 40 - j * 10, 10 - j * 2);
					pm_122.addPoint(30 - j * 10, 4 + i * 5 + j, 9, 40 - j * 10, 10 - j * 2);
					pm_122.setLine_Point(5 + i * 5, 5);

					PointMaru pm_122_1 = new PointMaru(true, 1, 10, 2, 7 + j * 5, 3, 1, Color.rgb(objectRed, objectGreen, objectBlue));
					pm_122_1.addPoint(10, 7 + j * 5, 3, 100, 0);
					pm_122_1.addPoint(10, 7 + j * 5, 9.5f, 10, 0);
					pm_122_1.setLine_Point(7 + j * 5, 3);
				}

			}
			break;

		case 123:

			PointMaru pm_123 = new PointMaru(false, 1, 10, 2, 3, 9, 100,Color.rgb(objectRed, objectGreen, objectBlue));
			pm_123.addPoint(10, 3, 9, 100, 30);
			pm_123.addPoint(10, 3, 5, 100, 30);
			pm_123.setLine_Point(3, 5);

			for (int i = 0; i < 6; i++) {
				// Only the first of the six pairs gets rad 10; the rest use 0.
				int rad = 0;
				if (i == 0)
					rad = 10;
				PointMaru pm_123_1 = new PointMaru(false, 1, rad, 2, 17, 1, 1,Color.rgb(objectRed, objectGreen,
						objectBlue));
				// The sixth MissileSetting argument steps -2.5, -2, ... 0 here and is mirrored as
				// 2.5 down to 0 for pm_123_2; the seventh runs 1 to 3.5 and the fourth and fifth
				// addPoint arguments 40 down to 30.
				pm_123_1.MissileSetting(1, 3, 1, 1, 0, -2.5f + i * 0.5f, 1 + i * 0.5f, 0);
				pm_123_1.addPoint(rad, 17, 1, 40 - i * 2, 40 - i * 2);
				pm_123_1.addPoint(rad, 17, 1, 2, 2);

				PointMaru pm_123_2 = new PointMaru(true, 1, rad, 2, 3, 1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_123_2.MissileSetting(1, 3, 1, 1, 0, 2.5f - i * 0.5f, 1 + i * 0.5f, 0);
				pm_123_2.addPoint(rad, 3, 1, 40 - i * 2, 40 - i * 2);
				pm_123_2.addPoint(rad, 3, 1, 2, 2);
			}
			break;

		case 124:

			Line l_124 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			// Four shrinking rows: (3,1)-(17,1), (5,2)-(15,2), (7,3)-(13,3), (9,4)-(11,4).
			for (int i = 0; i < 4; i++) {
				l_124.addLine(3 + i * 2, 1 + i, 17 - i * 2, 1 + i);
			}

			// The four cannons step y from 40 to 160 by 40 with x alternating sides; the fourth
			// argument flips between 11 and -11 together with the order of the ±1 first arguments
			// to addAngle.
			GroundCannon can1_124 = new GroundCannon(2, 680, 40, 11, 16, Color.rgb(objectRed, objectGreen, objectBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
			can1_124.misSetting(30, 2, 1, 4, 0);
			can1_124.addAngle(1, 60, 2);
			can1_124.addAngle(-1, 60, 2);
			
			GroundCannon can2_124 = new GroundCannon(2, 200, 80, -11, 16, Color.rgb(objectRed, objectGreen, objectBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
			can2_124.misSetting(30, 2, 1, 4, 0);
			can2_124.addAngle(-1, 60, 2);
			can2_124.addAngle(1, 60, 2);
			
			GroundCannon can3_124 = new GroundCannon(2, 520, 120, 11, 16, Color.rgb(objectRed, objectGreen, objectBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
			can3_124.misSetting(30, 2, 1, 4, 0);
			can3_124.addAngle(1, 60, 2);
			can3_124.addAngle(-1, 60, 2);
			
			GroundCannon can4_124 = new GroundCannon(2, 360, 160, -11, 16, Color.rgb(objectRed, objectGreen, objectBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
			can4_124.misSetting(30, 2, 1, 4, 0);
			can4_124.addAngle(-1, 60, 2);
			can4_124.addAngle(1, 60, 2);
			
			

			// Each of the four points starts at one end of a row: left end of row 1 (3,1), right
			// end of row 2 (15,2), left end of row 3 (7,3), right end of row 4 (11,4).
			PointMaru pm_124 = new PointMaru(false, 1, 15, 2, 3, 1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_124.addPoint(15, 3, 1, 50, 10);
			pm_124.addPoint(15, 3, 9.5f, 50, 10);
			pm_124.setLine_Point(3, 1);

			PointMaru pm_124_1 = new PointMaru(false, 1, 15, 2, 15, 2, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_124_1.addPoint(15, 15, 2, 40, 10);
			pm_124_1.addPoint(15, 15, 9.5f, 40, 10);
			pm_124_1.setLine_Point(15, 2);

			PointMaru pm_124_2 = new PointMaru(false, 1, 15, 2, 7, 3, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_124_2.addPoint(15, 7, 3, 30, 10);
			pm_124_2.addPoint(15, 7, 9.5f, 30, 10);
			pm_124_2.setLine_Point(7, 3);

			PointMaru pm_124_3 = new PointMaru(false, 1, 15, 2, 11, 4, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_124_3.addPoint(15, 11, 4, 20, 10);
			pm_124_3.addPoint(15, 11, 9.5f, 20, 10);
			pm_124_3.setLine_Point(11, 4);

			break;

		case 125:

			// Five objects at x 2, 5, 8, 11, 14; the second point shifts to 6 + i * 3 with first
			// argument 15 - i, and both MissileSetting calls differ only in the first argument 0
			// or 1.
			for (int i = 0; i < 5; i++) {
				PointMaru pm_125 = new PointMaru(true, 1, 5, 2, 2 + i * 3, 2, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_125.MissileSetting(0, 3, 14 - i, 1, 0, 0, 3,0);
				pm_125.MissileSetting(1, 3, 14 - i, 1, 0, 0, 3,0);
				pm_125.addPoint(5, 2 + i * 3, 2, 30 - i * 2, 10);
				pm_125.addPoint(15 - i, 6 + i * 3, 2, 30 - i * 2, 10);
			}

			break;

		case 126:

			Line l_126 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			// One spiral per pass, shifted 5 along x; for i = 0 it starts at (5,3) and ends at
			// (4,10).
			for(int i = 0 ; i < 3 ; i++){
				l_126.addLine(5 + i * 5, 3, 5 + i * 5, 4);
				l_126.addLine(5 + i * 5, 4, 4 + i * 5, 4);
				l_126.addLine(4 + i * 5, 4, 4 + i * 5, 2);
				l_126.addLine(4 + i * 5, 2, 6 + i * 5, 2);
				l_126.addLine(6 + i * 5, 2, 6 + i * 5, 5);
				l_126.addLine(6 + i * 5, 5, 3 + i * 5, 5);
				l_126.addLine(3 + i * 5, 5, 3 + i * 5, 1);
				l_126.addLine(3 + i * 5, 1, 7 + i * 5, 1);
				l_126.addLine(7 + i * 5, 1, 7 + i * 5, 6);
				l_126.addLine(7 + i * 5, 6, 4 + i * 5, 6);
				l_126.addLine(4 + i * 5, 6, 4 + i * 5, 10);
				
				
				// Sits at the vertex (4 + i * 5, 6) where the spiral's last segment begins; the
				// seventh argument gives 1, 21, 41.
				PointMaru pm_126 = new PointMaru(true, 1, 10, 2, 4 + i * 5, 6, 1 + i * 20, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_126.addPoint(10, 4 + i * 5, 6, 10, 40);
				pm_126.addPoint(10, 4 + i * 5, 11, 200, 1);
				
				PointMaru pm_126_1 = new PointMaru(false, 1, 10, 2, 3 + i * 5, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_126_1.addPoint(10, 3 + i * 5, 5, 40, 0);
				pm_126_1.addPoint(10, 3 + i * 5, 9.5f, 20, 0);
				pm_126_1.setLine_Point(3 + i * 5, 5);
				
				PointMaru pm_126_2 = new PointMaru(false, 1, 20, 2, 7 + i * 5, 6, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_126_2.addPoint(20, 7 + i * 5, 6, 30, 10);
				pm_126_2.addPoint(20, 7 + i * 5, 9.5f, 15, 10);
				pm_126_2.setLine_Point(7 + i * 5, 6);
				
				// Sits on the spiral's first vertex (5 + i * 5, 3).
				PointMaru pm_126_3 = new PointMaru(true, 1, 3, 2, 5 + i * 5,3, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_126_3.MissileSetting(1, 3, 1, 1, 0, 0, 3,0);
				pm_126_3.addPoint(3, 5 + i * 5, 3, 20, 20);
				pm_126_3.addPoint(3, 5 + i * 5, 3, 1, 1);
			}
			
			break;

		case 127:

			Line l_127 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			// The vertical line at x 10 is drawn once; the loop adds nested shapes around it.
			l_127.addLine(10, 0, 10, 10);
			
			// Only i < 4 builds the three segments and three moving points; pm_127_3 is built on
			// all eight passes at x 3, 5, ... 17, y 5. For i = 3 the segments are (8,0)-(8,5),
			// (8,5)-(12,5), (12,5)-(12,10).
			for (int i = 0; i < 8; i++) {
				if (i < 4) {
					l_127.addLine(2 + i * 2, 0, 2 + i * 2, 5);
					l_127.addLine(2 + i * 2, 5, 18 - i * 2, 5);
					l_127.addLine(18 - i * 2, 5, 18 - i * 2, 10);

					PointMaru pm_127 = new PointMaru(true, 2, 6, 4, 3 + i * 2, -1, 1 + i * 10,Color.rgb(objectRed, objectGreen, objectBlue));
					pm_127.addPoint(6, 3 + i * 2, -1, 1, 0);
					pm_127.addPoint(6, 3 + i * 2, 5, 25, 0);
					pm_127.addPoint(12,3 + i * 2, 5, 10, 0);
					pm_127.addPoint(12,3 + i * 2, 11, 50, 0);
					
					PointMaru pm_127_1 = new PointMaru(true, 2, 6, 4, 3 + i * 2, -1, 1 + i * 10,Color.rgb(objectRed, objectGreen, objectBlue));
					pm_127_1.addPoint(6, 12 + i * 2, -1, 1, 0);
					pm_127_1.addPoint(6, 12 + i * 2, 5, 25, 0);
					pm_127_1.addPoint(12,12 + i * 2, 5, 10, 0);
					pm_127_1.addPoint(12,12 + i * 2, 11, 50, 0);
					
					PointMaru pm_127_2 = new PointMaru(false, 2, 12, 4, 3 + i * 2, -1, 1 + i * 10,Color.rgb(objectRed, objectGreen, objectBlue));
					pm_127_2.addPoint(12, 11 + i * 2, -1, 1, 0);
					pm_127_2.addPoint(12,11 + i * 2, 5, 50, 0);
					pm_127_2.addPoint(6,11 + i * 2, 5, 10, 0);
					pm_127_2.addPoint(6,11 + i * 2, 11, 25, 0);
				}
				// Uses the stroke color rather than the object color and has a single point.
				PointMaru pm_127_3 = new PointMaru(true, 2, 4, 1, 3 + i * 2, 5, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				pm_127_3.addPoint(4, 3 + i * 2, 5, 1, 1);
			}

			break;

		case 128:

			// Ten segments; the fourteen points below each sit on an endpoint of one of them and
			// differ only in position and the fourth addPoint argument, 20 to 60.
			Line l_128 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			l_128.addLine(3, 0, 3, 4);
			l_128.addLine(2,3, 8, 3);
			l_128.addLine(7,1, 7, 4);
			l_128.addLine(6,2, 11, 2);
			l_128.addLine(10, 0, 10,6);
			l_128.addLine(9, 5, 18, 5);
			l_128.addLine(14, 0, 14, 6);
			l_128.addLine(15, 0, 15, 6);
			l_128.addLine(16, 0, 16, 6);
			l_128.addLine(17,4, 17, 10);
			
			
			PointMaru pm_128 = new PointMaru(false,1 , 10, 2, 3, 4, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128.addPoint(10, 3, 4, 50, 0);
			pm_128.addPoint(10, 3, 9.5f, 50, 0);
			pm_128.setLine_Point(3, 4);
			
			PointMaru pm_128_1 = new PointMaru(false,1 , 10, 2, 2, 3, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_1.addPoint(10, 2, 3, 40, 0);
			pm_128_1.addPoint(10, 2, 9.5f, 40, 0);
			pm_128_1.setLine_Point(2, 3);
			
			PointMaru pm_128_2 = new PointMaru(false,1 , 10, 2, 8, 3, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_2.addPoint(10, 8, 3, 60, 0);
			pm_128_2.addPoint(10, 8, 9.5f, 60, 0);
			pm_128_2.setLine_Point(8, 3);
			
			PointMaru pm_128_3 = new PointMaru(false,1 , 10, 2, 7, 4, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_3.addPoint(10, 7, 4, 55, 0);
			pm_128_3.addPoint(10, 7, 9.5f, 55, 0);
			pm_128_3.setLine_Point(7, 4);
			
			PointMaru pm_128_4 = new PointMaru(false,1 , 10, 2, 6, 2, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_4.addPoint(10, 6, 2, 30, 0);
			pm_128_4.addPoint(10, 6, 9.5f, 30, 0);
			pm_128_4.setLine_Point(6, 2);
			
			PointMaru pm_128_5 = new PointMaru(false,1 , 10, 2, 11, 2, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_5.addPoint(10, 11, 2, 45, 0);
			pm_128_5.addPoint(10, 11, 9.5f, 45, 0);
			pm_128_5.setLine_Point(11, 2);
			
			PointMaru pm_128_6 = new PointMaru(false,1 , 10, 2, 10, 6, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_6.addPoint(10, 10, 6, 37, 0);
			pm_128_6.addPoint(10, 10, 9.5f, 37, 0);
			pm_128_6.setLine_Point(10, 6);
			
			PointMaru pm_128_7 = new PointMaru(false,1 , 10, 2, 9, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_7.addPoint(10, 9, 5, 47, 0);
			pm_128_7.addPoint(10, 9, 9.5f, 47, 0);
			pm_128_7.setLine_Point(9, 5);
			
			PointMaru pm_128_8 = new PointMaru(false,1 , 10, 2, 18, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_8.addPoint(10, 18, 5, 53, 0);
			pm_128_8.addPoint(10, 18, 9.5f, 53, 0);
			pm_128_8.setLine_Point(18, 5);
			
			PointMaru pm_128_9 = new PointMaru(false,1 , 10, 2, 14, 6, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_9.addPoint(10, 14, 6, 58, 0);
			pm_128_9.addPoint(10, 14, 9.5f, 58, 0);
			pm_128_9.setLine_Point(14, 6);
			
			PointMaru pm_128_10 = new PointMaru(false,1 , 10, 2, 7, 1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_10.addPoint(10, 7, 1, 33, 0);
			pm_128_10.addPoint(10, 7, 9.5f, 33, 0);
			pm_128_10.setLine_Point(7, 1);
			
			PointMaru pm_128_11 = new PointMaru(false,1 , 10, 2, 15, 6, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_11.addPoint(10, 15, 6, 35, 0);
			pm_128_11.addPoint(10, 15, 9.5f, 35, 0);
			pm_128_11.setLine_Point(15, 6);
			
			PointMaru pm_128_12 = new PointMaru(false,1 , 10, 2, 16, 6, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_12.addPoint(10, 16, 6, 38, 0);
			pm_128_12.addPoint(10, 16, 9.5f, 38, 0);
			pm_128_12.setLine_Point(16, 6);
			
			PointMaru pm_128_13 = new PointMaru(false,1 , 10, 2, 17, 4, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_128_13.addPoint(10, 17, 4, 20, 0);
			pm_128_13.addPoint(10, 17, 9.5f, 20, 0);
			pm_128_13.setLine_Point(17, 4);
			
			break;

		case 129:
			// Contact in this stage reloads it instead of failing.
			restart = true;

			// Two points start at x 0.3 and 19.7 and move to 9 and 11; the third alternates
			// between 9.5 and 10.5 on its second and fourth points.
			PointMaru pm_129 = new PointMaru(true, 1, 0, 2, 0.3f, 0, 80, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_129.MissileSetting(0, 3, 3, 1, 1, 0, 7,0);
			pm_129.MissileSetting(1, 3, 3, 1, 0, 0, 7,0);
			pm_129.addPoint(0, 0.3f, 0, 100, 100);
			pm_129.addPoint(0, 9, 0, 150, 500);

			PointMaru pm_129_1 = new PointMaru(true, 1, 0, 2, 19.7f, 0, 80, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_129_1.MissileSetting(0, 3, 3, 1, 0, 0, 7,0);
			pm_129_1.MissileSetting(1, 3, 3, 1, 0, 0, 7,0);
			pm_129_1.addPoint(0, 19.7f, 0, 100, 100);
			pm_129_1.addPoint(0, 11, 0, 150, 500);

			PointMaru pm_129_2 = new PointMaru(true, 1, 10, 4, 10, 7, 400, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_129_2.addPoint(10, 10, 7, 10, 10);
			pm_129_2.addPoint(15, 9.5f, 9, 10, 10);
			pm_129_2.addPoint(10, 10, 7, 10, 10);
			pm_129_2.addPoint(15, 10.5f, 9, 10, 10);
			pm_129_2.setLine_Point(10, 7);

			break;

		case 130:

			// Starts at the corner (19.8, 9.8) with sixth MissileSetting argument -1.
			PointMaru pm_130 = new PointMaru(true, 1, 0, 2, 19.8f, 9.8f, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_130.MissileSetting(1, 3, 1, 1, 0, -1, 0,0);
			pm_130.addPoint(0, 19.8f, 9.8f, 80, 80);
			pm_130.addPoint(0, 19.8f, 9.8f, 1, 1);

			for (int i = 0; i < 3; i++) {
				// Only the first of the three gets true as the first constructor argument.
				boolean fl = false;
				if (i == 0)
					fl = true;
				PointMaru pm_130_1 = new PointMaru(fl, 1, 15, 2, 5 + i * 5, 6, 1 + i * 10, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pm_130_1.addPoint(15, 5 + i * 5, 6, 30, 30);
				pm_130_1.addPoint(15, 5 + i * 5, 9.5f, 30, 10);
				pm_130_1.setLine_Point(5 + i * 5, 6);
			}

			break;

		case 131:

			Line l_131 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			// Three copies shifted 5 along x, starting at x 4, 9, 14.
			for (int i = 0; i < 3; i++) {

				l_131.addLine(4 + i * 5, 5, 4 + i * 5, 2);
				l_131.addLine(4 + i * 5, 2, 8 + i * 5, 2);
				l_131.addLine(7 + i * 5, 2, 7 + i * 5, 3);
				l_131.addLine(8 + i * 5, 2, 8 + i * 5, 4);

				PointMaru pm_131 = new PointMaru(false,1 , 15, 2, 4 + i * 5, 5, 1 + i * 10, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pm_131.addPoint(15, 4 + i * 5, 5, 40, 0);
				pm_131.addPoint(15, 4 + i * 5, 10, 20, 0);
				pm_131.setLine_Point(4 + i * 5, 5);

				PointMaru pm_131_1 = new PointMaru(true, 1, 10, 2, 8 + i * 5, 4, 1 + i * 10, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pm_131_1.addPoint(10, 8 + i * 5, 4, 30, 0);
				pm_131_1.addPoint(10, 8 + i * 5, 10, 15, 0);
				pm_131_1.setLine_Point(8 + i * 5, 4);

				PointMaru pm_131_2 = new PointMaru(true, 1, 4, 2, 7 + i * 5, 3, 1 + i * 10, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pm_131_2.MissileSetting(1, 3, 1, 1, 0, 0, 3,0);
				pm_131_2.addPoint(4, 7 + i * 5, 3, 30, 30);
				pm_131_2.addPoint(4, 7 + i * 5, 3, 1, 1);
			}
			break;
		case 132:
			// Contact in this stage reloads it instead of failing.
			restart = true;

			PointMaru pm_132 = new PointMaru(true, 1, 0, 2, 0.3f, 0, 80, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_132.MissileSetting(0, 3, 3, 1, 1, 0, 5,0);
			pm_132.MissileSetting(1, 3, 3, 1, 0, 0, 5,0);
			pm_132.addPoint(0, 0.3f, 0, 100, 100);
			// Same setup as stage 129 except the edge points stop at x 6 and 14 and the fifth
			// argument of the second point is 1000.
			pm_132.addPoint(0, 6, 0, 100, 1000);

			PointMaru pm_132_1 = new PointMaru(true, 1, 0, 2, 19.7f, 0, 80, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_132_1.MissileSetting(0, 3, 3, 1, 0, 0, 5,0);
			pm_132_1.MissileSetting(1, 3, 3, 1, 0, 0, 5,0);
			pm_132_1.addPoint(0, 19.7f, 0, 100, 100);
			pm_132_1.addPoint(0, 14, 0, 100, 1000);

			// Four points at x 7, 9, 11, 13 with seventh argument 1, 21, 41, 61; cannons are built
			// only for i < 3, at x 320, 400, 480, each with misSetting's last argument 280.
			for (int i = 0; i < 4; i++) {
				PointMaru pm_132_2 = new PointMaru(false, 2, 25, 2, 7 + i * 2, -1, 1 + i * 20, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pm_132_2.addPoint(25, 7 + i * 2, -1, 1, 0);
				pm_132_2.addPoint(25, 7 + i * 2, 11, 80, 0);
				
				if(i < 3){
					GroundCannon can4_132 = new GroundCannon(1, 320 + i * 80, 0,0,15, Color.rgb(objectRed, objectGreen,
							objectBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
					can4_132.misSetting(30, 5, 2, 5, 0 + 280);
				}
			}
		
			break;

		case 133:

			Line l_133 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

			// Three copies shifted 5 along x.
			for (int i = 0; i < 3; i++) {
				l_133.addLine(5 + i * 5, 4, 5 + i * 5, 10);
				l_133.addLine(3 + i * 5, 5, 7 + i * 5, 3);
				l_133.addLine(3 + i * 5, 5, 3 + i * 5, 6);
				l_133.addLine(7 + i * 5, 4, 7 + i * 5, 2);
				l_133.addLine(5 + i * 5, 7, 6 + i * 5, 7);

				PointMaru pm_133 = new PointMaru(false, 1, 5, 2, 5 + i * 5, 11, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_133.addPoint(5, 5 + i * 5, 11, 40, 40);
				pm_133.addPoint(15, 5 + i * 5, 9, 20, 20);

				// The seventh argument stays 61 for all three copies, unlike the other objects
				// here.
				PointMaru pm_133_1 = new PointMaru(true, 1, 5, 2, 6 + i * 5, 7, 61, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_133_1.addPoint(5, 6 + i * 5, 7, 40, 40);
				pm_133_1.addPoint(15, 6 + i * 5, 9, 20, 20);
				pm_133_1.setLine_Point(6 + i * 5, 7);

				PointMaru pm_133_2 = new PointMaru(true, 2, 4, 2, 7 + i * 5, 4, 1 + i * 20, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pm_133_2.MissileSetting(1, 3, 1, 1, 1, 0, 3,0);
				pm_133_2.addPoint(4, 7 + i * 5, 4, 20, 20);
				pm_133_2.addPoint(4, 7 + i * 5, 4, 2, 2);

				// Seven points from y -1 down to y 11, crossing from x 7 + i * 5 to x 3 + i * 5.
				PointMaru pm_133_3 = new PointMaru(true, 2, 5, 7, 7 + i * 5, -1, 1 + i * 20, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pm_133_3.addPoint(5, 7 + i * 5, -1, 1, 0);
				pm_133_3.addPoint(5, 7 + i * 5, 2, 30, 0);
				pm_133_3.addPoint(15,7 + i * 5, 2, 10, 0);
				pm_133_3.addPoint(15,7 + i * 5, 3, 10, 0);
				pm_133_3.addPoint(15, 3 +i * 5, 5, 40, 0);
				pm_133_3.addPoint(15, 3 + i * 5, 6, 10, 0);
				pm_133_3.addPoint(15, 3 + i * 5, 11, 20, 0);
			}
			break;

		case 134:

			Line l_134 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

			for (int i = 0; i < 3; i++) {
				l_134.addLine(3 + i * 5, 3, 7 + i * 5, 3);
				l_134.addLine(7 + i * 5, 3, 7 + i * 5, 10);
				l_134.addLine(5 + i * 5, 6, 7 + i * 5, 6);
				// The short segment ends at y 4 + i, that is 4, 5, 6, which is where pm_134 sits;
				// its addPoint fourth and fifth arguments grow the same way: 9, 12, 15.
				l_134.addLine(4 + i * 5, 3, 4 + i * 5, 4 + i);

				PointMaru pm_134 = new PointMaru(true, 1, 5, 2, 4 + i * 5, 4 + i, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_134.addPoint(5, 4 + i * 5, 4 + i,9 +  i * 3, 9 + i * 3);
				pm_134.addPoint(5, 4 + i * 5, 4 + i, 9 + i * 3, 9 + i * 3);
				pm_134.MissileSetting(1, 3, 3, 1, 0, 0, 5,0);

				PointMaru pm_134_1 = new PointMaru(false, 1, 0, 3, 7 + i * 5, 6, 1 + i * 10, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pm_134_1.addPoint(0, 7 + i * 5, 6, 1, 0);
				pm_134_1.addPoint(15, 7 + i * 5, 6, 10, 0);
				pm_134_1.addPoint(15, 7 + i * 5, 11, 40, 0);

				// First argument runs 20, 15, 10 while pm_134_3's runs the other way, 10, 15, 20.
				PointMaru pm_134_2 = new PointMaru(true, 1, 20 - i * 5, 2, 3 + i * 5, 3, 1, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pm_134_2.addPoint(20 - i * 5, 3 + i * 5, 3,9 +  i * 3, 9 + i * 3);
				pm_134_2.addPoint(20 - i * 5, 3 + i * 5, 3, 9 + i * 3, 9 + i * 3);
				pm_134_2.MissileSetting(1, 3, 3, 1, 0, 0, 3,0);

				PointMaru pm_134_3 = new PointMaru(false, 1, 10 + i * 5, 2, 5 + i * 5, 6, 1, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pm_134_3.addPoint(10 + i * 5, 5 + i * 5, 6, 80 - i * 10, 10);
				pm_134_3.addPoint(10 + i * 5, 5 + i * 5, 10, 40 - i * 10, 10);
				pm_134_3.setLine_Point(5 + i * 5, 6);
				
				// Stroke-colored point on the junction (7 + i * 5, 6).
				PointMaru pm_134_4 = new PointMaru(true, 1, 6, 1, 7 + i * 5, 6, 1, Color.rgb(strokeRed, strokeGreen,
						strokeBlue));
				pm_134_4.addPoint(6, 7 + i * 5, 6,  100, 100);
				
			}
			break;

		case 135:

			Line l_135 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			// The first shape's vertices are exactly the points pm_135 visits below, after which
			// it continues to y 11.
			l_135.addLine(5, 5, 4, 4);
			l_135.addLine(4, 4, 5, 3);
			l_135.addLine(5, 3, 7, 5);
			l_135.addLine(7, 5, 5, 7);
			l_135.addLine(5, 7, 5, 10);
			
			// Visits (5,5), (4,4), (5,3), (7,5), (5,7) then (5,11); pm_135_1 is the mirror image
			// at x 15, and the middle shape at x 10 has no follower.
			PointMaru pm_135 = new PointMaru(false, 2, 0, 6, 5, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_135.addPoint(0, 5, 5, 20, 0);
			pm_135.addPoint(10, 4, 4, 20, 0);
			pm_135.addPoint(10, 5, 3, 20, 0);
			pm_135.addPoint(10, 7, 5, 20, 0);
			pm_135.addPoint(10, 5, 7, 20, 0);
			pm_135.addPoint(10, 5, 11, 20, 0);
			
			l_135.addLine(15, 5, 16, 4);
			l_135.addLine(16, 4, 15, 3);
			l_135.addLine(15, 3, 13, 5);
			l_135.addLine(13, 5, 15, 7);
			l_135.addLine(15, 7, 15, 10);
			
			PointMaru pm_135_1 = new PointMaru(false, 2, 0, 6, 15, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pm_135_1.addPoint(0, 15, 5, 20, 0);
			pm_135_1.addPoint(10, 16, 4, 20, 0);
			pm_135_1.addPoint(10, 15, 3, 20, 0);
			pm_135_1.addPoint(10, 13, 5, 20, 0);
			pm_135_1.addPoint(10, 15, 7, 20, 0);
			pm_135_1.addPoint(10, 15, 11, 20, 0);
			
			l_135.addLine(10, 5, 8, 3);
			l_135.addLine(8, 3, 10, 1);
			l_135.addLine(10, 1, 12, 3);
			l_135.addLine(12, 3, 10, 5);
			l_135.addLine(10, 5, 10, 10);
			
			// The i < 2 branch builds mirrored pairs at x 7 and 13, 8 and 12, 4 and 16; pm_135_5
			// is built on all three passes at x 5, 10, 15 with three points.
			for (int i = 0; i < 3; i++) {
				if(i < 2){
					PointMaru pm_135_2 = new PointMaru(false, 1, 15, 2, 7 + i * 6, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
					pm_135_2.addPoint(15, 7 + i * 6, 5, 50, 0);
					pm_135_2.addPoint(15, 7 + i * 6, 9, 10, 0);
					pm_135_2.setLine_Point(7 + i * 6, 5);		
					
					PointMaru pm_135_3 = new PointMaru(true, 1, 8, 2, 8 + i * 4, 3, 1, Color.rgb(objectRed, objectGreen, objectBlue));
					pm_135_3.addPoint(8, 8 + i * 4, 3, 100, 0);
					pm_135_3.addPoint(8, 8 + i * 4, 9, 20, 0);
					pm_135_3.setLine_Point(8 + i * 4, 3);
					
					PointMaru pm_135_4 = new PointMaru(true, 1, 8, 2, 4 + i * 12, 4, 1, Color.rgb(objectRed, objectGreen, objectBlue));
					pm_135_4.addPoint(8, 4 + i * 12, 4, 75, 0);
					pm_135_4.addPoint(8, 4 + i * 12, 9, 15, 0);
					pm_135_4.setLine_Point(4 + i * 12, 4);
				}
				
				
				PointMaru pm_135_5 = new PointMaru(true, 1, 5, 3, 5 + i * 5,  5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_135_5.MissileSetting(1, 3, 1, 1, 0, 0, 3,0);
				pm_135_5.addPoint(5, 5 + i * 5, 5, 12, 12);
				pm_135_5.addPoint(5, 5 + i * 5, 5, 2, 2);
				pm_135_5.addPoint(5, 5 + i * 5, 5, 12, 12);
			}
			
			break;

		case 136:

			Line l_136 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

			// Eight vertical segments at x 4 to 18 from y 10 up to 8 - i, so their tops fall from
			// 8 to 1.
			for (int i = 0; i < 8; i++) {
				l_136.addLine(4 + i * 2, 10, 4 + i * 2, 8 - i);
				// Descends to the top of its segment; the fourth argument there is 90 - i * 10, 90
				// down to 20, and on the last point 15 + i * 5.
				PointMaru pm_136 = new PointMaru(false, 2, 8, 4, 4 + i * 2, -1, 1 + i * 10, Color.rgb(objectRed, objectGreen,objectBlue));
				pm_136.addPoint(8, 4 + i * 2, -1, 1,1);
				pm_136.addPoint(8, 4 + i * 2, 8 - i , 90 - i * 10, 1);
				pm_136.addPoint(16, 4 + i * 2, 8 - i , 10, 1);
				pm_136.addPoint(16, 4 + i * 2, 11 , 15 + i * 5, 1);
				
				// Seven objects, one in each gap between the eight segments, at x 5 to 17.
				if(i < 7){
					PointMaru pm_136_1 = new PointMaru(true, 2, 8, 2, 5 + i * 2,-1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
					pm_136_1.addPoint(8, 5 + i * 2, -1, 1, 1);
					pm_136_1.addPoint(8, 5 + i * 2, 11, 50, 20);	
				}
				
				// Stroke-colored point at each segment's top, added at y 8 - i.
				PointMaru pm_136_2 = new PointMaru(true, 1, 4, 1, 4 + i * 2, 9 - i, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				pm_136_2.addPoint(4, 4 + i * 2, 8 - i,100, 100);
					
				}
		
			break;

		case 137:

			// Three objects at x 5, 10, 15 and y 1 with the eight-argument MissileSetting; the
			// point below each has seventh argument 1, 21, 41.
			for (int i = 0; i < 3; i++) {

				PointMaru pm_137 = new PointMaru(true, 1, 10, 1, 5 + i * 5, 1, 0, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_137.MissileSetting(0, 3, 10, 6, 60, 0, 6, 2);
				pm_137.addPoint(10, 5 + i * 5, 1, 100, 100);

				PointMaru pm_137_1 = new PointMaru(false, 1, 5, 2, 5 + i * 5, 7, 1 + i * 20, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pm_137_1.addPoint(5, 5 + i * 5, 7,20,60);
				pm_137_1.addPoint(15, 5 + i * 5, 9,20,30);
				pm_137_1.setLine_Point(5 + i * 5, 7);
			}

			break;

		case 138:

			for (int i = 0; i < 3; i++) {

				PointMaru pm_138 = new PointMaru(true, 1, 10, 1, 5 + i * 5, 2, 0, Color.rgb(objectRed, objectGreen, objectBlue));
				// The last argument i + 1 gives 1, 2, 3 for the three objects.
				pm_138.MissileSetting(0, 3, 40, 10, 36, 0, 3, i + 1);
				pm_138.addPoint(10, 5 + i * 5, 2, 100, 100);

			}

			break;

		case 139:

			Line l_139 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

			// Each pass builds two points at x 7 + i * 5, and the inner loop three segments and
			// three points at x 4 + i * 5 to 6 + i * 5 with tops 7, 6, 5, nine of each overall.
			for (int i = 0; i < 3; i++) {

				PointMaru pm_139 = new PointMaru(true, 1, 5, 2, 7 + i * 5, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_139.addPoint(5, 7 + i * 5, 5, 60, 60);
				// The second point moves x back by 4, from 7 + i * 5 to 3 + i * 5.
				pm_139.addPoint(5, 3 + i * 5, 9, 20, 20);
				pm_139.setLine_Point(7 + i * 5, 5);

				PointMaru pm_139_1 = new PointMaru(false, 1, 15, 2, 7 + i * 5, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pm_139_1.addPoint(15, 7 + i * 5, 5, 30, 30);
				pm_139_1.addPoint(15, 7 + i * 5, 9,10, 10);
				pm_139_1.setLine_Point(7 + i * 5, 5);

				for (int j = 0; j < 3; j++) {
					l_139.addLine(4 + j + i * 5, 7 - j, 4 + j + i * 5, 10);

					PointMaru pm_139_2 = new PointMaru(true, 1, 3, 2, 4 + j + i * 5, 7 - j, 1, Color.rgb(objectRed, objectGreen,
							objectBlue));
					pm_139_2.MissileSetting(1, 3, 1, 1, 0, 0, 2,0);
					pm_139_2.addPoint(3,4 + j + i * 5, 7 - j, 25, 25);
					pm_139_2.addPoint(3,4 + j + i * 5, 7 - j, 2, 2);
				}

			}

			break;

		case 140:

			Line l_140 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			// Nine vertical lines at x 2 to 18; i != 4 skips x 10, so eight pm_140 are built, and
			// i < 8 gives eight pm_140_1 in the gaps at x 3 to 17. The fourth arguments fall 50 to
			// 26 and 30 to 16.
			for(int i = 0; i < 9 ; i++){
				l_140.addLine(2 + i * 2, 0, 2 + i * 2, 10);
				
				if(i!=4){
					PointMaru pm_140 = new PointMaru(false, 2, 5, 4, 2+ i*2, -1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
					pm_140.addPoint(5, 2 + i * 2, -1, 1, 0);
					pm_140.addPoint(5, 2 + i * 2, 5, 50 - i * 3, 0);
					pm_140.addPoint(15,2 + i * 2, 5, 10, 0);
					pm_140.addPoint(15,2 + i * 2, 11, 50 - i * 3, 0);
				}
				
				
					if(i < 8){
						PointMaru pm_140_1 = new PointMaru(true, 1, 10, 2, 3 + i*2, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
						pm_140_1.addPoint(10, 3 + i * 2, 5, 30 - i * 2, 10);
						pm_140_1.addPoint(10, 3 + i * 2, 9.5f, 30 - i * 2, 10);
						pm_140_1.setLine_Point(3 + i * 2, 5);
					}
			}
			
			break;
		}

	}

	@Override
	public void update() {

		// Each size is read before its loop, so anything added to a list during this frame is
		// first updated on the next one.
		bhListSize = bhList.size();
		for (int i = 0; i < bhListSize; i++) {
			bhList.get(i).update();
		}

		pmListSize = pmList.size();
		for (int i = 0; i < pmListSize; i++) {
			pmList.get(i).update();
		}
		
		canListSize = canList.size();
		for (int i = 0; i < canListSize; i++) {
			canList.get(i).update();
		}

		misListSize = misList.size();
		for (int i = 0; i < misListSize; i++) {
			misList.get(i).update();
		}

		// Contact and goal are tested after the objects move but before the hero does, so both use
		// the hero's position from the previous frame.
		checkCollision();
		checkEnd();
		hero.update();

		// Counts frames; nothing in this class reads it.
		loop++;
	}

	@Override
	public void render(Canvas canvas) {

		// Drawn back to front: background, optional grid, start outline, filled goal, objects,
		// then the border on top.
		canvas.drawRect(GameView.back_rect, pt_bg_fill);

		if (grid) {
			canvas.drawPath(GameView.path, pt_path);
		}	
		
		canvas.drawRect(GameView.start_rect, pt_start);
		canvas.drawRect(GameView.end_rect, pt_end);

		// Uses the sizes cached by update(); until the first update() these are 0 and only lines
		// and the hero are drawn.
		for (int i = 0; i < bhListSize; i++) {
			bhList.get(i).draw(canvas);
		}
		for (int i = 0; i < lineList.size(); i++) {
			lineList.get(i).draw(canvas);
		}
		hero.draw(canvas);
		
		for (int i = 0; i < canListSize; i++) {
			canList.get(i).draw(canvas);
		}
		
		for (int i = 0; i < pmListSize; i++) {
			pmList.get(i).draw(canvas);
		}
		
		for (int i = 0; i < misListSize; i++) {
			misList.get(i).draw(canvas);
		}
		
		// Drawn last so the border covers anything crossing the edge of the play area.
		canvas.drawRect(GameView.back_rect, pt_bg_stroke);
	
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Masking drops the pointer-index bits, so POINTER_DOWN and POINTER_UP match for any
		// finger.
		int action = event.getAction() & MotionEvent.ACTION_MASK;

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			firstTouchX = event.getX(0);
			// With nWidth 800, a touch at x 300 is under 400 and sets speed -3; x 400 or more sets
			// +3.
			if (firstTouchX < GameView.nWidth / 2.0f) {
				hero.setSpeedX(-HERO_SPEED);
			} else {
				hero.setSpeedX(HERO_SPEED);
			}
			break;
		// A new finger overrides the direction, read at its own index. At index 0 (the first
		// finger had lifted) it is kept as the first finger, otherwise as the second.
		case MotionEvent.ACTION_POINTER_DOWN:
			if (event.getActionIndex() == 0) {
				firstTouchX = event.getX(0);
			} else {
				secondTouchX = event.getX(event.getActionIndex());
			}
			if (event.getX(event.getActionIndex()) < GameView.nWidth / 2.0f) {
				hero.setSpeedX(-HERO_SPEED);
			} else {
				hero.setSpeedX(HERO_SPEED);
			}
			break;
		case MotionEvent.ACTION_UP:
			// The last finger leaving stops the hero.
			hero.setSpeedX(0);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// If the finger at index 0 lifts, direction comes from secondTouchX; otherwise from
			// firstTouchX. Either value is whatever was last stored for that finger.
			if (event.getActionIndex() == 0) {

				if (secondTouchX < GameView.nWidth / 2.0f) {
					hero.setSpeedX(-HERO_SPEED);
				} else {
					hero.setSpeedX(HERO_SPEED);
				}

			} else {

				if (firstTouchX < GameView.nWidth / 2.0f) {
					hero.setSpeedX(-HERO_SPEED);
				} else {
					hero.setSpeedX(HERO_SPEED);
				}

			}
			break;

		}

		return true;
	}

	public void checkCollision() {

		// No contact is tested while the hero's center lies inside start_rect.
		if (!GameView.start_rect.contains(hero.x,hero.y)) {
				for(int i = 0 ; i < misListSize ; i++){
					rangeX = hero.x - misList.get(i).x;
					rangeY = hero.y - misList.get(i).y;
					// Circles overlap when the center distance is below the sum of radii: hero
					// radius 10, missile radius 5, offset (9, 12) gives distance 15, not below 15,
					// so no hit.
					if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius + misList.get(i).radius) {
						// With restart false the first hit fails the hero and stops checking; with
						// restart true the state change is requested and the loop keeps scanning.
						if(restart == false){
							hero.fail();
							return;
						}else{
							AppManager.getInstance().getGameView().checkChangeState(33, stage);
						}
					}
				}
				
				// Moving points are checked only after every missile.
				for(int i = 0 ; i < pmListSize ; i++){
					rangeX = hero.x - pmList.get(i).x;
					rangeY = hero.y - pmList.get(i).y;
					if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius + pmList.get(i).radius) {
						if(restart == false){
							hero.fail();
							return;
						}else{
							AppManager.getInstance().getGameView().checkChangeState(33, stage);
						}
					}
				}
			
		}
	}

	public void checkEnd() {
		if (GameView.end_rect.contains(hero.x, hero.y)) {

			if(stage == 140){
				// stage is incremented before use, so clearing 125 records 126 and loads 126;
				// clearing 140 records 141 and switches to state 100 with argument 1.
				db.setClear_e(db, ++stage);
				AppManager.getInstance().getGameView().checkChangeState(100, 1);			
			}else{
				db.setClear_e(db, ++stage);
				AppManager.getInstance().getGameView().checkChangeState(33, stage);				
			}

		}
	}

	/**
	 * Angles are in degrees. flag true returns xx cos a + yy sin a; false returns -xx sin a + yy
	 * cos a, since sin(-a) = -sin a. The pair rotates (xx, yy) by -a: a = 90 and (1, 0) give about
	 * 0 and -1.
	 */
	public float rotateVector(float rotateAngle, float xx, float yy,
			boolean flag) {

		if (flag) {
			return (float) (xx * Math.cos(rotateAngle * Math.PI / 180) + yy
					* Math.sin(rotateAngle * Math.PI / 180));

		} else {
			return (float) (xx * Math.sin(-rotateAngle * Math.PI / 180) + yy
					* Math.cos(rotateAngle * Math.PI / 180));
		}

	}

	/**
	 * cc 0 builds HeroMaru in gray 200 with dark backgrounds; cc 1 builds HeroMaru_SecondFloor in
	 * red 155 with a 235 gray background for every stage. Any other cc leaves hero null and all
	 * channels 0. The hero starts at back_rect.left plus half the start_rect width, on
	 * start_rect's top edge.
	 */
	public void settingColor(int cc) {

		switch (cc) {

		case 0:

			hero = new HeroMaru(10);
			hero.settingColor(200, 200, 200);
			hero.setPostion_Direct(GameView.back_rect.left
					+ (GameView.start_rect.right - GameView.start_rect.left) / 2.0f,
					GameView.start_rect.top);
			// The parameter is reused for the last digit of the stage, which picks the palette:
			// 130 gives 0, 121 gives 1, 139 gives 9.
			cc = stage % 10;
			switch (cc) {
			case 0:

				bgFillRed = 20;
				bgFillGreen = 5;
				bgFillBlue = 5;

				strokeRed = 125;
				strokeGreen = 0;
				strokeBlue = 55;

				objectRed = 200;
				objectGreen = 55;
				objectBlue = 55;

				break;

			case 1:

				bgFillRed = 6;
				bgFillGreen = 4;
				bgFillBlue = 33;

				strokeRed = 77;
				strokeGreen = 89;
				strokeBlue = 140;

				objectRed = 0;
				objectGreen = 225;
				objectBlue = 255;
			
				
				break;

			case 2:
				bgFillRed = 15;
				bgFillGreen = 25;
				bgFillBlue = 5;

				strokeRed = 65;
				strokeGreen = 125;
				strokeBlue = 96;

				objectRed = 129;
				objectGreen = 250;
				objectBlue = 188;

				break;

			case 3:
				bgFillRed = 25;
				bgFillGreen = 15;
				bgFillBlue = 5;

				strokeRed = 125;
				strokeGreen = 65;
				strokeBlue = 96;

				objectRed = 250;
				objectGreen = 129;
				objectBlue = 188;

				break;

			case 4:
				bgFillRed = 3;
				bgFillGreen = 20;
				bgFillBlue = 20;

				strokeRed = 0;
				strokeGreen = 110;
				strokeBlue = 110;

				objectRed = 0;
				objectGreen = 225;
				objectBlue = 225;

				break;

			case 5:
				bgFillRed = 20;
				bgFillGreen = 10;
				bgFillBlue = 3;

				strokeRed = 110;
				strokeGreen = 62;
				strokeBlue = 0;

				objectRed = 225;
				objectGreen = 125;
				objectBlue = 0;

				break;

			case 6:
				bgFillRed = 15;
				bgFillGreen = 5;
				bgFillBlue = 25;

				strokeRed = 65;
				strokeGreen = 96;
				strokeBlue = 125;

				objectRed = 129;
				objectGreen = 188;
				objectBlue = 250;

				break;

			case 7:
				bgFillRed = 33;
				bgFillGreen = 4;
				bgFillBlue = 6;

				strokeRed = 140;
				strokeGreen = 70;
				strokeBlue = 70;

				objectRed = 255;
				objectGreen = 100;
				objectBlue = 0;

				break;

			case 8:
				bgFillRed = 30;
				bgFillGreen = 3;
				bgFillBlue = 20;

				strokeRed = 125;
				strokeGreen = 0;
				strokeBlue = 75;

				objectRed = 225;
				objectGreen = 0;
				objectBlue = 125;

				break;

			case 9:
				bgFillRed = 0;
				bgFillGreen = 23;
				bgFillBlue = 11;

				strokeRed = 10;
				strokeGreen = 100;
				strokeBlue = 0;

				objectRed = 20;
				objectGreen = 200;
				objectBlue = 0;

				break;

			}
			break;

		case 1:

			hero = new HeroMaru_SecondFloor(10, false);
			hero.settingColor(155, 0, 0);
			hero.setPostion_Direct(GameView.back_rect.left
					+ (GameView.start_rect.right - GameView.start_rect.left) / 2.0f,
					GameView.start_rect.top);
			// Same last-digit choice as the first branch, with this branch's palettes.
			cc = stage % 10;
			switch (cc) {
			case 0:

				bgFillRed = 235;
				bgFillGreen = 235;
				bgFillBlue = 235;

				strokeRed = 102;
				strokeGreen = 102;
				strokeBlue = 225;

				objectRed = 51;
				objectGreen = 51;
				objectBlue = 112;

				break;

			case 1:

				bgFillRed = 235;
				bgFillGreen = 235;
				bgFillBlue = 235;

				strokeRed = 0;
				strokeGreen = 153;
				strokeBlue = 153;

				objectRed = 0;
				objectGreen = 75;
				objectBlue = 75;

				break;

			case 2:
				bgFillRed = 235;
				bgFillGreen = 235;
				bgFillBlue = 235;

				strokeRed = 204;
				strokeGreen = 51;
				strokeBlue = 204;

				objectRed = 102;
				objectGreen = 25;
				objectBlue = 102;

				break;

			case 3:
				bgFillRed = 235;
				bgFillGreen = 235;
				bgFillBlue = 235;

				strokeRed = 204;
				strokeGreen = 153;
				strokeBlue = 51;

				objectRed = 102;
				objectGreen = 75;
				objectBlue = 25;

				break;

			case 4:
				bgFillRed = 235;
				bgFillGreen = 235;
				bgFillBlue = 235;

				strokeRed = 204;
				strokeGreen = 102;
				strokeBlue = 102;

				objectRed = 102;
				objectGreen = 51;
				objectBlue = 51;

				break;

			case 5:
				bgFillRed = 235;
				bgFillGreen = 235;
				bgFillBlue = 235;

				strokeRed = 153;
				strokeGreen = 51;
				strokeBlue = 51;

				objectRed = 75;
				objectGreen = 25;
				objectBlue = 25;

				break;

			case 6:
				bgFillRed = 235;
				bgFillGreen = 235;
				bgFillBlue = 235;

				strokeRed = 102;
				strokeGreen = 153;
				strokeBlue = 204;

				objectRed = 51;
				objectGreen = 75;
				objectBlue = 102;

				break;

			case 7:
				bgFillRed = 235;
				bgFillGreen = 235;
				bgFillBlue = 235;

				strokeRed = 153;
				strokeGreen = 153;
				strokeBlue = 102;

				objectRed = 75;
				objectGreen = 75;
				objectBlue = 51;

				break;

			case 8:
				bgFillRed = 235;
				bgFillGreen = 235;
				bgFillBlue = 235;

				strokeRed = 153;
				strokeGreen = 102;
				strokeBlue = 0;

				objectRed = 75;
				objectGreen = 51;
				objectBlue = 0;

				break;

			case 9:
				bgFillRed = 235;
				bgFillGreen = 235;
				bgFillBlue = 235;

				strokeRed = 0;
				strokeGreen = 153;
				strokeBlue = 102;

				objectRed = 0;
				objectGreen = 75;
				objectBlue = 51;

				break;

			}

			break;

		}
	}

	public void pathSetting() {
		pt_path.setAntiAlias(false);
		// Line width follows the screen scale: 2 * scaleRate_Rect.
		pt_path.setStrokeWidth(2 * GameView.scaleRate_Rect);
		pt_path.setStyle(Style.STROKE);
		pt_path.setColor(Color.rgb(objectRed, objectGreen, objectBlue));
		// Must follow setColor, since Color.rgb yields an opaque color and setColor replaces the
		// alpha; 35 of 255 makes the grid faint.
		pt_path.setAlpha(35);
	}

	@Override
	public void destroy() {

		// Drops only this state's references; the lists remain with AppManager, and update or
		// render after this would throw NullPointerException.
		canList = null;
		misList = null;
		pmList = null;
		lineList = null;
		bhList = null;
		db = null;
		hero = null;
		pt_bg_fill = null;
		pt_bg_stroke = null;
		pt_start = null;
		pt_end = null;
		pt_path = null;
	}

}
