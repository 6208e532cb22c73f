/*
 * Runs one level of a dodge game in which the hero must reach a marker on the lower half of the
 * field, which turns on a power-jump, and then reach the marker on the upper half. The constructor
 * reads the colour and grid settings from the database, records the stage's page, and builds the
 * paints and the two upper-half markers. init then builds the obstacle layout for the current
 * stage number. After that, the game calls update to move every object and test for hits and the
 * goal, render to draw the frame, and onTouchEvent to steer the hero. Every obstacle list is
 * shared with AppManager, and the list sizes that update stores are what render and checkCollision
 * loop over.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;

/**
 * One stage number selects one of forty hand-built layouts in init, while the other members do the
 * same work for every stage.
 */
public class GameState_Se1 extends IState {

	/**
	 * True when the graphic setting is 0, in which case render draws GameView.path under the
	 * objects.
	 */
	boolean grid;
	/**
	 * Holds the current level, from 1 up, which selects the layout in init, the palette in
	 * settingColor and the page in the constructor; checkEnd increments it when the level is
	 * cleared.
	 */
	int stage;

	/**
	 * The obstacle and line lists are taken from AppManager rather than created here, so other
	 * code sees the same lists.
	 */
	List<Maru_SecondFloor> maru2List;
	List<RotationMaru_SecondFloor> rmaru2List;
	List<AccMaru_SecondFloor> amaru2List;
	List<PointMaru> pmList;
	List<Missile> misList;
	List<Line> lineList;
	HeroMaru_SecondFloor hero;
	DBManager dbManager;

	/**
	 * These counts are refreshed at the start of each update and reused by render and
	 * checkCollision. Objects added after an update's count is taken are neither drawn nor tested
	 * until the next update.
	 */
	int maru2ListSize, rmaru2ListSize, amaru2ListSize, pmListSize, misListSize;
	/**
	 * Scratch offsets from the hero to the obstacle being tested, written in checkCollision.
	 */
	float rangeX, rangeY;
	/**
	 * Counts the calls to update.
	 */
	int loop;
	/**
	 * These hold the x positions of the first and second fingers, so onTouchEvent can fall back to
	 * the remaining finger when the other one lifts.
	 */
	float firstTouchX, secondTouchX;

	/**
	 * Sets the hero's horizontal speed while a finger is down; onTouchEvent applies it as plus or
	 * minus 3 depending on which half of the screen is touched.
	 */
	int HERO_SPEED;

	/**
	 * These are the start and goal markers on the upper half of the field, and both sit on the mid
	 * line; the lower-half markers are GameView.start_rect and GameView.end_rect.
	 */
	RectF start_f2, end_f2;

	Paint pt_bg_stroke_mid, pt_bg_stroke, pt_bg_fill, pt_start, pt_end,
			pt_path;
	/**
	 * These RGB parts are set by settingColor and must be assigned before any paint or Line reads
	 * them.
	 */
	int bgRed, bgGreen, bgBlue;
	int strokeRed, strokeGreen, strokeBlue;
	int objectRed, objectGreen, objectBlue;

	/**
	 * The order of steps matters here: stage is stored before settingColor reads stage % 10, and
	 * settingColor runs before the paints and pathSetting read the colour fields.
	 */
	public GameState_Se1(int stage) {
		// 44 is also the state number that checkEnd passes to checkChangeState to move on to the
		// next stage.
		stateNumber = 44;
		// resetList runs before the lists are fetched, so this state binds to the lists as they
		// stand after the reset.
		AppManager.getInstance().resetList();

		this.stage = stage;

		this.rmaru2List = AppManager.getInstance().rmaru2List;
		this.amaru2List = AppManager.getInstance().amaru2List;
		this.maru2List = AppManager.getInstance().maru2List;
		this.lineList = AppManager.getInstance().lineList;
		this.misList = AppManager.getInstance().misList;

		this.pmList = AppManager.getInstance().pmList;

		// The same dbManager is passed back into each of its own select and set calls.
		dbManager = AppManager.getInstance().getGameView().sqlDB;
		int c;
		// The colour setting is expected to be 0 or 1; settingColor creates the hero and sets the
		// palette only for those values.
		c = dbManager.selectColor(dbManager);

		settingColor(c);
		// A graphic setting of 0 turns the grid on, and any other value turns it off.
		c = dbManager.selectGraphic(dbManager);
		if (c == 0) {
			grid = true;
		} else {
			grid = false;
		}

		// Each run of ten stages maps to one page, which is the same as (stage - 1) / 10 + 1. For
		// example, stage 37 gives page 4 and stage 140 gives page 14. Stages outside 1 to 140
		// write no page.
		if (stage >= 1 && stage <= 10) {
			dbManager.setPage_t(dbManager, 1);
		} else if (stage >= 11 && stage <= 20) {
			dbManager.setPage_t(dbManager, 2);
		} else if (stage >= 21 && stage <= 30) {
			dbManager.setPage_t(dbManager, 3);
		} else if (stage >= 31 && stage <= 40) {
			dbManager.setPage_t(dbManager, 4);
		} else if (stage >= 41 && stage <= 50) {
			dbManager.setPage_t(dbManager, 5);
		} else if (stage >= 51 && stage <= 60) {
			dbManager.setPage_t(dbManager, 6);
		} else if (stage >= 61 && stage <= 70) {
			dbManager.setPage_t(dbManager, 7);
		} else if (stage >= 71 && stage <= 80) {
			dbManager.setPage_t(dbManager, 8);
		} else if (stage >= 81 && stage <= 90) {
			dbManager.setPage_t(dbManager, 9);
		} else if (stage >= 91 && stage <= 100) {
			dbManager.setPage_t(dbManager, 10);
		} else if (stage >= 101 && stage <= 110) {
			dbManager.setPage_t(dbManager, 11);
		} else if (stage >= 111 && stage <= 120) {
			dbManager.setPage_t(dbManager, 12);
		} else if (stage >= 121 && stage <= 130) {
			dbManager.setPage_t(dbManager, 13);
		} else if (stage >= 131 && stage <= 140) {
			dbManager.setPage_t(dbManager, 14);
		}

		HERO_SPEED = 3;

		start_f2 = new RectF();
		end_f2 = new RectF();

		// The start marker is an 80-unit square, scaled by scaleRate_Rect, whose right edge is
		// flush with back_rect and whose bottom edge sits on the mid line. With a scale of 1.5 it
		// is 120 pixels on each side.
		start_f2.right = GameView.back_rect.right;
		start_f2.left = start_f2.right - 80 * GameView.scaleRate_Rect;
		start_f2.bottom = GameView.midLineY;
		start_f2.top = start_f2.bottom - 80 * GameView.scaleRate_Rect;

		// The goal marker is half the size, 40 scaled units, and sits flush with the left edge of
		// back_rect, also resting on the mid line.
		end_f2.left = GameView.back_rect.left;
		end_f2.right = end_f2.left + 40 * GameView.scaleRate_Rect;
		end_f2.bottom = GameView.midLineY;
		end_f2.top = end_f2.bottom - 40 * GameView.scaleRate_Rect;

		// All the paints are built after settingColor, because they read strokeRed and bgRed and
		// the other colour fields that it sets.
		pt_bg_stroke_mid = new Paint();
		pt_bg_stroke = new Paint();
		pt_bg_fill = new Paint();
		pt_start = new Paint();
		pt_end = new Paint();
		pt_path = new Paint();

		pt_bg_stroke_mid.setAntiAlias(false);
		pt_bg_stroke_mid.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		pt_bg_stroke_mid.setStyle(Style.STROKE);
		// The mid line and the start outline use half of BACK_STROKE_WIDTH, so they are thinner
		// than the outer border drawn with pt_bg_stroke.
		pt_bg_stroke_mid.setStrokeWidth(GameView.BACK_STROKE_WIDTH / 2.0f);

		pt_bg_stroke.setAntiAlias(false);
		pt_bg_stroke.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		pt_bg_stroke.setStyle(Style.STROKE);
		pt_bg_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);

		pt_bg_fill.setAntiAlias(false);
		pt_bg_fill.setColor(Color.rgb(bgRed, bgGreen, bgBlue));
		pt_bg_fill.setStyle(Style.FILL);

		pt_start.setAntiAlias(false);
		pt_start.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		pt_start.setStyle(Style.STROKE);
		pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH / 2.0f);

		// The goal marker is filled, while the start marker is only outlined.
		pt_end.setAntiAlias(false);
		pt_end.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		pt_end.setStyle(Style.FILL);

		// pathSetting is called last because it reads the object colour fields.
		pathSetting();

	}

	/**
	 * Builds the layout for the current stage with one case per stage. Inside the cases, PointMaru
	 * and Line take small grid coordinates, roughly 0 to 20 across and -1 to 11 down, while
	 * Maru_SecondFloor and the rotating and accelerating types take pixel-scale positions such as
	 * 200 or 600. Objects are created but not kept in locals beyond their loop, so each one's
	 * effect comes from its own constructor and setter calls. Any stage number without a case,
	 * including anything above 40, builds nothing.
	 */
	@Override
	public void init() {

		// These scratch values are reused across cases: tempFill, tempRad, t1 and t2, tempStay and
		// tempSpeed are set before each object is created.
		boolean tempFill = false;
		float tempRad = 0, t1 = 0, t2 = 0;
		int tempStay = 0;
		int tempSpeed = 0;

		switch (stage) {

		// For stage 1, three columns of diamonds are built. Each Line segment joins the same four
		// vertices that the PointMaru points visit; for column 0 these are (5,0), (3,5), (5,10)
		// and (7,5). Four balls per column are staggered by 1, 8, 15 and 22.
		case 1:

			Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

			for (int i = 0; i < 3; i++) {

				if (i % 2 == 0) {
					tempFill = true;
				} else {
					tempFill = false;
				}

				for (int j = 0; j < 4; j++) {
					PointMaru pmaru = new PointMaru(tempFill, 1, 15, 4, 3 + (5 * i), 5, 1 + (j * 7),
							Color.rgb(objectRed, objectGreen, objectBlue));
					// The last two arguments shrink as the column moves right. Column 0 gets 55
					// and 15, and column 2 gets 49 and 5.
					pmaru.addPoint(15, 3 + (5 * i), 5, 55 - (i * 3), 15 - (i * 5));
					pmaru.addPoint(15, 5 + (5 * i), 0, 55 - (i * 3), 15 - (i * 5));
					pmaru.addPoint(15, 7 + (5 * i), 5, 55 - (i * 3), 15 - (i * 5));
					pmaru.addPoint(15, 5 + (5 * i), 10, 55 - (i * 3), 15 - (i * 5));
				}

				line.addLine(5 + (5 * i), 0, 3 + (5 * i), 5);
				line.addLine(5 + (5 * i), 0, 7 + (5 * i), 5);
				line.addLine(5 + (5 * i), 10, 3 + (5 * i), 5);
				line.addLine(5 + (5 * i), 10, 7 + (5 * i), 5);

			}

			break;

		// For stage 2, two streams are built that differ only in the values passed to
		// setStartLoop. Ten balls come from (200,300) with 0 to 90 in steps of 10, and twenty come
		// from (600,100) with 0 to 190; the second stream has the opposite sign on its second
		// argument.
		case 2:

			for (int i = 0; i < 10; i++) {
				
				final Maru_SecondFloor maru2 = new Maru_SecondFloor(10, 2, 0, 200, 300, true, Color.rgb(objectRed,
						objectGreen, objectBlue));
				maru2.setGraviry(0.3f, -9);
				maru2.setStartLoop(i * 10);
				maru2.setFloor();
			}

			for (int i = 0; i < 20; i++) {
				
				final Maru_SecondFloor maru2 = new Maru_SecondFloor(10, -2, 0, 600, 100, false, Color.rgb(objectRed,
						objectGreen, objectBlue));
				maru2.setGraviry(0.3f, -9);
				maru2.setStartLoop(i * 10);
				maru2.setFloor();
			}

			break;

		case 3:

			// For stage 3, four rectangles are outlined, each 2 units wide and running from y 1 to
			// y 9. Two balls per rectangle trace its corners, one of them unfilled starting at 1
			// and one filled starting at 101.
			Line line2 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

			for (int i = 0; i < 4; i++) {

				for (int j = 0; j < 2; j++) {

					if (j == 0) {
						tempFill = false;
					} else {
						tempFill = true;
					}

					PointMaru pmaru = new PointMaru(tempFill, 1, 10, 4, 3 + (4 * i), 1, 1 + (j * 100),
							Color.rgb(objectRed, objectGreen, objectBlue));
					pmaru.addPoint(10, 3 + (4 * i), 1, 20, 0);
					pmaru.addPoint(10, 3 + (4 * i), 9, 80, 0);
					pmaru.addPoint(10, 5 + (4 * i), 9, 20, 0);
					pmaru.addPoint(10, 5 + (4 * i), 1, 80, 0);

				}

				line2.addLine(3 + (4 * i), 1, 3 + (4 * i), 9);
				line2.addLine(3 + (4 * i), 9, 5 + (4 * i), 9);
				line2.addLine(5 + (4 * i), 9, 5 + (4 * i), 1);
				line2.addLine(5 + (4 * i), 1, 3 + (4 * i), 1);
			}

			break;

		// For stage 4, two filled launchers are built, one at (1,9) and one at (19,4). Their
		// MissileSetting calls differ only in the sign of the sixth argument, 3 against -3.
		case 4: {

			final PointMaru pmaru = new PointMaru(true, 1, 0, 2, 1, 9, 1, Color.rgb(objectRed, objectGreen, objectBlue));
			pmaru.MissileSetting(0, 3, 5, 1, 0, 3, 0, 0);
			pmaru.addPoint(0, 1, 9, 10, 10);
			pmaru.addPoint(0, 1, 9, 30, 30);

			final PointMaru pmaru2 = new PointMaru(true, 1, 0, 2, 19, 4, 1, Color.rgb(objectRed, objectGreen,
					objectBlue));
			pmaru2.MissileSetting(0, 3, 5, 1, 0, -3, 0, 0);
			pmaru2.addPoint(0, 19, 4, 10, 10);
			pmaru2.addPoint(0, 19, 4, 30, 30);
			
			break;
		}

		// For stage 5, three columns at x 200, 400 and 600 each release five balls, staggered by 0
		// to 60 in steps of 15. Filled balls start at y 300 and unfilled ones at y 100.
		case 5:

			for (int j = 0; j < 3; j++) {

				for (int i = 0; i < 5; i++) {
					
					final Maru_SecondFloor maru2 = new Maru_SecondFloor(10, 2, 2, 200 + (j * 200), 300, true, Color.rgb(objectRed,
							objectGreen, objectBlue));
					maru2.setStartLoop(i * 15);
					maru2.setFloor();
				}

			}

			for (int j = 0; j < 3; j++) {

				for (int i = 0; i < 5; i++) {
					
					final Maru_SecondFloor maru2 = new Maru_SecondFloor(10, 2, 2, 200 + (j * 200), 100, false, Color.rgb(objectRed,
							objectGreen, objectBlue));
					maru2.setStartLoop(i * 15);
					maru2.setFloor();
				}

			}

			break;

		// For stage 6, each of three columns launches ten balls with setIgnoreX. One group uses
		// speeds of -3 and -3 from y 100, with x moving from 600 down to 200. The other group uses
		// 3 and 3 from y 300, with x moving from 200 up to 600.
		case 6:

			for (int j = 0; j < 3; j++) {

				for (int i = 0; i < 10; i++) {
					
					final Maru_SecondFloor maru2 = new Maru_SecondFloor(5, -3, -3, 600 - (j * 200), 100, true, Color.rgb(objectRed,
							objectGreen, objectBlue));
					maru2.setStartLoop(i * 10);
					maru2.setIgnoreX();
					maru2.setFloor();
				}

				for (int i = 0; i < 10; i++) {
					
					final Maru_SecondFloor maru2 = new Maru_SecondFloor(5, 3, 3, 200 + (j * 200), 300, true, Color.rgb(objectRed,
							objectGreen, objectBlue));
					maru2.setStartLoop(i * 10);
					maru2.setIgnoreX();
					maru2.setFloor();
				}

			}

			break;

		// For stage 7, five balls come down from above the field at x 6, 9, 12, 15 and 18. Each
		// one jogs 2 units left at y 5 and then drops past the bottom at y 11.
		case 7:

			for (int i = 0; i < 5; i++) {
				PointMaru pmaru3 = new PointMaru(true, 2, 5, 4, 6 + (i * 3), -1, 1 + (i * 10),
						Color.rgb(objectRed, objectGreen, objectBlue));
				pmaru3.addPoint(5, 6 + (i * 3), -1, 1, 0);
				pmaru3.addPoint(5, 6 + (i * 3), 5, 50, 0);
				pmaru3.addPoint(20, 4 + (i * 3), 5, 50, 0);
				pmaru3.addPoint(20, 4 + (i * 3), 11, 25, 0);
			}

			break;

		case 8:

			// For stage 8, two rows of six balls are built with per-column radius and gravity
			// values. The j == 0 row is at y 240, and the j == 1 row is at y 40 with a radius 5
			// larger.
			for (int j = 0; j < 2; j++) {

				for (int i = 0; i < 6; i++) {

					switch (i) {
					case 0:
						tempRad = 11;
						if (j == 0) {
							tempFill = true;
						} else {
							tempFill = false;
						}
						t1 = 0.14f;
						t2 = -6;
						break;
					case 1:
						tempRad = 15;
						if (j == 0) {
							tempFill = true;
						} else {
							tempFill = false;
						}
						t1 = 0.11f;
						t2 = -5;
						break;
					case 2:
						tempRad = 21;
						if (j == 0) {
							tempFill = false;
						} else {
							tempFill = true;
						}
						t1 = 0.14f;
						t2 = -5;
						break;
					case 3:
						tempRad = 8;
						if (j == 0) {
							tempFill = true;
						} else {
							tempFill = false;
						}
						t1 = 0.09f;
						t2 = -5;
						break;
					case 4:
						tempRad = 17;
						if (j == 0) {
							tempFill = false;
						} else {
							tempFill = true;
						}
						t1 = 0.12f;
						t2 = -5;
						break;
					case 5:
						tempRad = 14;
						if (j == 0) {
							tempFill = false;
						} else {
							tempFill = true;
						}
						t1 = 0.14f;
						t2 = -6;
						break;

					}

					// The upper row scales its gravity values. For i = 0, t1 goes from 0.14 to
					// 0.259 and t2 goes from -6 to -9.
					if (j == 1) {
						t1 *= 1.85;
						t2 *= 1.5;
					}
					
					final Maru_SecondFloor maru2 = new Maru_SecondFloor(tempRad + (5 * j), 0, 0, 120 + (120 * i), 240 - (200 * j),
							tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
					maru2.setGraviry(t1, t2);
					maru2.setFloor();

				}

			}

			break;

		// For stage 9, ten accelerating balls are placed in two rows of five at x 160 to 640,
		// unfilled at y 100 and filled at y 300, and staggered by 0 to 80. A single missile
		// launcher sits at (20,4).
		case 9: {

			for (int j = 0; j < 2; j++) {

				for (int i = 0; i < 5; i++) {

					if (j == 0) {
						tempFill = false;
					} else {
						tempFill = true;
					}
					

					AccMaru_SecondFloor amaru2 = new AccMaru_SecondFloor(10, 160 + i * 120, 100 + j * 200, 0, 3, 50, 0,
							6, 20, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
					amaru2.setStartLoop(i * 20);
					amaru2.setFloor();
				}

			}

			final PointMaru pmaru2 = new PointMaru(true, 1, 0, 2, 20, 4, 150, Color.rgb(objectRed, objectGreen,
					objectBlue));
			pmaru2.MissileSetting(1, 3, 5, 1, 0, -2, 0, 0);
			pmaru2.addPoint(0, 20, 4, 1, 120);
			pmaru2.addPoint(0, 20, 4, 1, 30);

			break;
		}

		// For stage 10, five columns are built. Their middle bend shifts with i, which runs from 2
		// down to -2 while tempStay counts up from 0 to 4. For column 0 the bend sits at x 4, and
		// for column 4 it sits at x 16.
		case 10:

			Line line3 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

			line3.addLine(2, 3, 18, 3);
			line3.addLine(2, 7, 18, 7);

			tempStay = 0;

			for (int i = 2; i >= -2; i--) {
				
				// tempStay picks the radius and fill for each column, so the radii run 15, 25, 35,
				// 25 and 15, the first two filled and the rest not.
				switch (tempStay) {
				case 0:
					tempRad = 15;
					tempFill = true;
					break;
				case 1:
					tempRad = 25;
					tempFill = true;
					break;
				case 2:
					tempRad = 35;
					tempFill = false;
					break;
				case 3:
					tempRad = 25;
					tempFill = false;
					break;
				case 4:
					tempRad = 15;
					tempFill = false;
					break;
				default:
					break;
				}
				

				// The speed argument grows by 3 per column, from 15 for the first column to 27 for
				// the last.
				PointMaru pmaru = new PointMaru(tempFill, 2, 25, 5, 2 + (tempStay * 4), -1, 1, Color.rgb(objectRed,
						objectGreen, objectBlue));
				pmaru.addPoint(tempRad, 2 + (tempStay * 4), -1, 15 + (tempStay * 3), 0);
				pmaru.addPoint(tempRad, 2 + (tempStay * 4), 3, 15 + (tempStay * 3), 0);
				// The bend point uses a third of the radius; since tempRad is a float, 35 / 3
				// gives about 11.67.
				pmaru.addPoint(tempRad / 3, 2 + i + (tempStay * 4), 5, 15 + (tempStay * 3), 0);
				pmaru.addPoint(tempRad, 2 + (tempStay * 4), 7, 15 + (tempStay * 3), 0);
				pmaru.addPoint(tempRad, 2 + (tempStay * 4), 11, 15 + (tempStay * 3), 0);

				line3.addLine(2 + (tempStay * 4), -1, 2 + (tempStay * 4), 3);
				line3.addLine(2 + (tempStay * 4), 3, 2 + i + (tempStay * 4), 5);
				line3.addLine(2 + i + (tempStay * 4), 5, 2 + (tempStay * 4), 7);
				line3.addLine(2 + (tempStay * 4), 7, 2 + (tempStay * 4), 11);

				tempStay += 1;
			}

			break;

		// For stage 11, five rotating balls are built: two at y 400, at x 200 and 600, and three
		// at y 200, at x 200, 400 and 600. These come with two streams of unfilled balls under
		// gravity with setIgnoreX.
		case 11:

			for (int i = 0; i < 3; i++) {

				if (i < 2) {
					
					final RotationMaru_SecondFloor rmaru2 = new RotationMaru_SecondFloor(25, 200 + i * 400, 400, 160, 0, 1, 180,
							-1, 180, true, Color.rgb(objectRed, objectGreen, objectBlue));
				}

				
				final RotationMaru_SecondFloor rmaru2 = new RotationMaru_SecondFloor(25, 200 + i * 200, 200, -160, 0, -1, 180,
						1, 180, true, Color.rgb(objectRed, objectGreen, objectBlue));

				
				final Maru_SecondFloor maru2 = new Maru_SecondFloor(10, 3, 0, 200 + (i * 200), 300, false, Color.rgb(objectRed,
						objectGreen, objectBlue));
				maru2.setGraviry(0.05f, -4);
				maru2.setStartLoop(i * 30);
				maru2.setIgnoreX();
				maru2.setFloor();
				

				
				final Maru_SecondFloor maru3 = new Maru_SecondFloor(10, -3, 0, 200 + (i * 200), 100, false, Color.rgb(objectRed,
						objectGreen, objectBlue));
				maru3.setGraviry(0.05f, -4);
				// The second stream's start values run in reverse, 40, 10 and -20, against 0, 30
				// and 60 for the first stream.
				maru3.setStartLoop(40 - (i * 30));
				maru3.setIgnoreX();
				maru3.setFloor();

			}
			break;

		// For stage 12, three U-shaped channels are built, each one step lower than the last. Two
		// filled balls per channel fall through it, slowing at the top and speeding up lower down:
		// 20 + 10i and then 90 - 10i.
		case 12:

			for (int i = 0; i < 3; i++) {

				for (int j = 0; j < 2; j++) {

					PointMaru pmaru = new PointMaru(true, 2, 10, 4, 4 + (i * 5) + (j * 3), -1, 1, Color.rgb(objectRed,
							objectGreen, objectBlue));
					pmaru.addPoint(10, 4 + (i * 5) + (j * 3), -1, 1, 0);
					pmaru.addPoint(10, 4 + (i * 5) + (j * 3), 1 + i, 20 + (i * 10), 0);
					pmaru.addPoint(10, 3 + (i * 5) + (j * 3), 2 + i, 20 + (i * 10), 0);
					pmaru.addPoint(10, 3 + (i * 5) + (j * 3), 11, 90 - (i * 10), 0);
				}

				Line line4 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

				line4.addLine(4 + (i * 5), 1 + i, 3 + (i * 5), 2 + i);
				line4.addLine(3 + (i * 5), 2 + i, 6 + (i * 5), 2 + i);
				line4.addLine(6 + (i * 5), 2 + i, 7 + (i * 5), 1 + i);
				line4.addLine(7 + (i * 5), 1 + i, 4 + (i * 5), 1 + i);
				line4.addLine(3 + (i * 5), 2 + i, 3 + (i * 5), 10);
				line4.addLine(6 + (i * 5), 2 + i, 6 + (i * 5), 10);
				line4.addLine(7 + (i * 5), 1 + i, 7 + (i * 5), 10);

			}

			break;

		// For stage 13, nine balls are placed along y 120 at x 80 to 720 under gravity 0.1 and -8.
		// The first five are filled and the last four are not, and they are staggered by 0 to 160.
		case 13:

			for (int i = 0; i < 9; i++) {

				if (i < 5) {
					tempFill = true;
				} else {
					tempFill = false;
				}
				
				final Maru_SecondFloor maru2 = new Maru_SecondFloor(10, 0, 0, 80 + (i * 80), 120, tempFill, Color.rgb(
						objectRed, objectGreen, objectBlue));
				maru2.setStartLoop(i * 20);
				maru2.setGraviry(0.1f, -8);
			}

			break;

		// For stage 14, two large balls of radius 30 are placed with opposite third arguments.
		// Four alternately filled balls circle the rectangle from (3,4) to (17,9), starting 150
		// apart at 1, 151, 301 and 451.
		case 14:

			final Maru_SecondFloor maru11 = new Maru_SecondFloor(30, 0, 3, 200, 200, true, Color.rgb(objectRed,
					objectGreen, objectBlue));

			final Maru_SecondFloor maru12 = new Maru_SecondFloor(30, 0, -3, 600, 200, false, Color.rgb(objectRed,
					objectGreen, objectBlue));

			Line line5 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

			line5.addLine(3, 4, 3, 9);
			line5.addLine(3, 9, 17, 9);
			line5.addLine(17, 9, 17, 4);
			line5.addLine(17, 4, 3, 4);

			for (int i = 0; i < 4; i++) {

				if (i % 2 == 0) {
					tempFill = true;
				} else {
					tempFill = false;
				}

				PointMaru pmaru = new PointMaru(tempFill, 1, 15, 4, 17, 9, 1 + (i * 150), Color.rgb(objectRed,
						objectGreen, objectBlue));
				pmaru.addPoint(15, 17, 9, 150, 0);
				pmaru.addPoint(15, 17, 4, 150, 0);
				pmaru.addPoint(15, 3, 4, 150, 0);
				pmaru.addPoint(15, 3, 9, 150, 0);
			}

			break;

		case 15:

			// For stage 15, j takes only -1 and 1, so two mirrored sets of four balls leave
			// (400,200). For j = 1 and i = 3, the radius is 10 and the velocity arguments are 1.9
			// and 3.9; for j = -1 the velocity arguments are negated.
			for (int j = -1; j <= 1; j += 2) {

				for (int i = 0; i < 4; i++) {

					if (i > 1) {
						tempFill = true;
					} else {
						tempFill = false;
					}

					
					final Maru_SecondFloor maru2 = new Maru_SecondFloor(25 - (i * 5), 1 * j + (i * 0.3f * j), 3 * j + (i * 0.3f * j),
							400, 200, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
				}
			}

			break;

		// For stage 16, four stacks of four balls with radii 30, 20, 10 and 5 share one position.
		// Their start values are 60, 40, 20 and none, so they leave in turn, and the third
		// argument grows from 2 to 3.5.
		case 16:

			for (int i = 0; i < 4; i++) {

				if (i % 2 == 0) {
					tempFill = true;
				} else {
					tempFill = false;
				}

				int x = 100;

				final Maru_SecondFloor maru2 = new Maru_SecondFloor(30, 0, 2, x + i * 200, 100 + i * 50, tempFill, Color.rgb(
						objectRed, objectGreen, objectBlue));
				maru2.setStartLoop(60);

				final Maru_SecondFloor maru3 = new Maru_SecondFloor(20, 0, 2.5f, x + i * 200, 100 + i * 50, tempFill,
						Color.rgb(objectRed, objectGreen, objectBlue));
				maru3.setStartLoop(40);

				final Maru_SecondFloor maru4 = new Maru_SecondFloor(10, 0, 3, x + i * 200, 100 + i * 50, tempFill, Color.rgb(
						objectRed, objectGreen, objectBlue));
				maru4.setStartLoop(20);

				final Maru_SecondFloor maru5 = new Maru_SecondFloor(5, 0, 3.5f, x + i * 200, 100 + i * 50, tempFill,
						Color.rgb(objectRed, objectGreen, objectBlue));
			}

			break;

		// For stage 17, two stacks of three balls are built at x 200 and 600. Each stack comes
		// with five filled balls that circle the rectangle at rows 2 to 4, or rows 7 to 9, in
		// opposite directions and staggered by 10.
		case 17:

			for (int i = 0; i < 2; i++) {

				final Maru_SecondFloor maru2 = new Maru_SecondFloor(20, 0, 2, 200 + i * 400, 100, false, Color.rgb(
						objectRed, objectGreen, objectBlue));
				maru2.setFloor();
				maru2.setStartLoop(40);

				final Maru_SecondFloor maru3 = new Maru_SecondFloor(10, 0, 2.4f, 200 + i * 400, 100, false, Color.rgb(
						objectRed, objectGreen, objectBlue));
				maru3.setFloor();
				maru3.setStartLoop(20);

				final Maru_SecondFloor maru4 = new Maru_SecondFloor(5, 0, 2.8f, 200 + i * 400, 100, false, Color.rgb(
						objectRed, objectGreen, objectBlue));
				maru4.setFloor();

				for (int j = 0; j < 5; j++) {
					PointMaru pmaru = new PointMaru(true, 1, 10, 4, 3, 2 + i * 5, 1 + (10 * j), Color.rgb(objectRed,
							objectGreen, objectBlue));

					if (i == 0) {
						pmaru.addPoint(10, 3, 4 + (i * 5), 120, 0);
						pmaru.addPoint(10, 3, 2 + (i * 5), 10, 0);
						pmaru.addPoint(10, 17, 2 + (i * 5), 120, 0);
						pmaru.addPoint(10, 17, 4 + (i * 5), 10, 0);
					} else {
						pmaru.addPoint(10, 3, 2 + (i * 5), 120, 0);
						pmaru.addPoint(10, 3, 4 + (i * 5), 10, 0);
						pmaru.addPoint(10, 17, 4 + (i * 5), 120, 0);
						pmaru.addPoint(10, 17, 2 + (i * 5), 10, 0);
					}
				}

				Line line6 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

				line6.addLine(3, 2 + i * 5, 3, 4 + i * 5);
				line6.addLine(3, 4 + i * 5, 17, 4 + i * 5);
				line6.addLine(17, 4 + i * 5, 17, 2 + i * 5);
				line6.addLine(17, 2 + i * 5, 3, 2 + i * 5);

			}

			break;

		// For stage 18, ten balls are placed along y 200. Even-numbered balls are small, filled
		// and use velocity arguments -1.5 and -3; odd-numbered balls have radius 20, are unfilled
		// and use the opposite signs.
		case 18:

			for (int i = 0; i < 10; i++) {

				tempRad = 10;

				if (i % 2 == 0) {
					tempFill = true;
					t1 = -1.5f;
					t2 = -3;
				} else {
					tempRad = 20;
					tempFill = false;
					t1 = 1.5f;
					t2 = 3;
				}

				Maru_SecondFloor maru2 = new Maru_SecondFloor(tempRad, t1, t2, 100 + i * 50, 200, tempFill, Color.rgb(
						objectRed, objectGreen, objectBlue));
			}

			break;

		// For stage 19, four groups of three unfilled balls are built. tempSpeed scales each
		// group's legs by 6, 2 and 4, and group j starts at 1 + 20j.
		case 19:

			for (int j = 0; j < 4; j++) {

				switch (j) {
				case 0:
					tempSpeed = 9;
					break;
				case 1:
					tempSpeed = 7;
					break;
				case 2:
					tempSpeed = 6;
					break;
				case 3:
					tempSpeed = 8;
					break;
				default:
					break;
				}

				for (int i = 0; i < 3; i++) {

					switch (i) {
					case 0:
						tempRad = 20;
						break;
					case 1:
						tempRad = 20;
						break;
					case 2:
						tempRad = 20;
						break;
					default:
						break;
					}
					
					PointMaru pmaru = new PointMaru(false, 2, 10, 4, 2 + (j * 4) + (i * 2), -1, 1 + (j * 20),
							Color.rgb(objectRed, objectGreen, objectBlue));
					pmaru.addPoint(10, 2 + (j * 4) + (i * 2), -1, 1, 0);
					pmaru.addPoint(10, 2 + (j * 4) + (i * 2), 5, tempSpeed * 6, 0);
					// All three balls in a group meet at x 4 + 4j on row 7, so a group of three
					// merges into one path.
					pmaru.addPoint(tempRad, 4 + (j * 4), 7, tempSpeed * 2, 0);
					pmaru.addPoint(tempRad, 4 + (j * 4), 11, tempSpeed * 4, 0);

				}
			}

			break;

		// For stage 20, seven filled balls bulge 2 units left at row 5, starting at 1, 21 and so
		// on up to 121.
		case 20:

			Line line7 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

			for (int i = 0; i < 7; i++) {
				PointMaru pmaru = new PointMaru(true, 2, 10, 5, 4 + (i * 2), -1, 1 + (i * 20), Color.rgb(objectRed,
						objectGreen, objectBlue));
				pmaru.addPoint(10, 4 + (i * 2), -1, 1, 0);
				pmaru.addPoint(10, 4 + (i * 2), 3, 50, 0);
				pmaru.addPoint(20, 2 + (i * 2), 5, 50, 0);
				pmaru.addPoint(10, 4 + (i * 2), 7, 50, 0);
				pmaru.addPoint(10, 4 + (i * 2), 11, 50, 0);

				line7.addLine(4 + (i * 2), 3, 2 + (i * 2), 5);
				line7.addLine(2 + (i * 2), 5, 4 + (i * 2), 7);

				// Only the last column also gets a copy that bulges 2 units right, plus the two
				// horizontal rails from x 4 to 16 at rows 3 and 7.
				if (i == 6) {
					PointMaru pmaru2 = new PointMaru(true, 2, 10, 5, 4 + (i * 2), -1, 1 + (i * 20), Color.rgb(
							objectRed, objectGreen, objectBlue));
					pmaru2.addPoint(10, 4 + (i * 2), -1, 1, 0);
					pmaru2.addPoint(10, 4 + (i * 2), 3, 50, 0);
					pmaru2.addPoint(20, 6 + (i * 2), 5, 50, 0);
					pmaru2.addPoint(10, 4 + (i * 2), 7, 50, 0);
					pmaru2.addPoint(10, 4 + (i * 2), 11, 50, 0);

					line7.addLine(4 + (i * 2), 3, 6 + (i * 2), 5);
					line7.addLine(6 + (i * 2), 5, 4 + (i * 2), 7);

					line7.addLine(4, 3, 16, 3);
					line7.addLine(4, 7, 16, 7);

				}
			}

			break;

		// For stage 21, twelve balls are fired from x 400 in six directions 60 degrees apart. Each
		// velocity has magnitude 2; for i = 1, rotateVector gives about 1.732 and 1.0. Large
		// filled balls start at y 100 and small unfilled ones at y 200 below that.
		case 21:

			for (int j = 0; j < 2; j++) {

				for (int i = 0; i < 6; i++) {

					float t = 0;

					if (j == 0) {
						t = 20;
						tempFill = true;
					} else {
						t = 10;
						tempFill = false;
					}

					t1 = rotateVector(60 * i, 0, 2, true);
					t2 = rotateVector(60 * i, 0, 2, false);
					
					final Maru_SecondFloor maru2 = new Maru_SecondFloor(t, t1, t2, 400, 100 + j * 200, tempFill, Color.rgb(
							objectRed, objectGreen, objectBlue));
					maru2.setFloor();

				}

			}

			break;

		// For stage 22, unfilled markers at x 6, 10 and 14 drop from row 1 to row 4, for the i < 3
		// case. At each column 4 + 4i, one filled ball rises to row 4 and one unfilled ball drops
		// to row 9. setLine_Point gives each its own start point.
		case 22:

			for (int i = 0; i < 4; i++) {

				if (i < 3) {
					PointMaru pmaru = new PointMaru(false, 1, 0, 2, 6 + (4 * i), 1, 86, Color.rgb(objectRed,
							objectGreen, objectBlue));
					pmaru.addPoint(0, 6 + (4 * i), 1, 20, 70);
					pmaru.addPoint(20, 6 + (4 * i), 4, 10, 70);
					pmaru.setLine_Point(6 + (4 * i), 1);
				}

				PointMaru pmaru2 = new PointMaru(true, 1, 0, 2, 4 + (4 * i), 6, 1, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pmaru2.addPoint(0, 4 + (4 * i), 6, 20, 70);
				pmaru2.addPoint(10, 4 + (4 * i), 4, 10, 70);
				pmaru2.setLine_Point(4 + (4 * i), 6);

				PointMaru pmaru3 = new PointMaru(false, 1, 0, 2, 4 + (4 * i), 6, 1, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pmaru3.addPoint(0, 4 + (4 * i), 6, 20, 70);
				pmaru3.addPoint(20, 4 + (4 * i), 9, 10, 70);
				pmaru3.setLine_Point(4 + (4 * i), 6);
			}

			break;

		// For stage 23, six unfilled columns use a per-column tempSpeed, so leg speeds are
		// tempSpeed times 4, 2 and 6. The third point also passes a last argument of 5.
		case 23:

			for (int i = 0; i < 6; i++) {

				switch (i) {
				case 0:
					tempSpeed = 7;
					break;
				case 1:
					tempSpeed = 9;
					break;
				case 2:
					tempSpeed = 8;
					break;
				case 3:
					tempSpeed = 10;
					break;
				case 4:
					tempSpeed = 9;
					break;
				case 5:
					tempSpeed = 6;
					break;
				default:
					break;
				}

				PointMaru pmaru = new PointMaru(false, 2, 5, 4, 3 + (i * 3), -1, 1, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pmaru.addPoint(5, 3 + (i * 3), -1, 1, 0);
				pmaru.addPoint(5, 3 + (i * 3), 4, tempSpeed * 4, 0);
				pmaru.addPoint(25, 3 + (i * 3), 4, tempSpeed * 2, 5);
				pmaru.addPoint(25, 3 + (i * 3), 11, tempSpeed * 6, 0);

			}
			break;

		// For stage 24, two zigzags are built, one on the lines (0,0)-(10,10)-(20,0) and one on
		// (0,10)-(10,0)-(20,10). Each carries seven filled balls whose radius drops from 15 to 9,
		// staggered by 9 on the first zigzag and 7 on the second.
		case 24:

			Line line8 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			line8.addLine(0, 0, 10, 10);
			line8.addLine(10, 10, 20, 0);

			line8.addLine(0, 10, 10, 0);
			line8.addLine(10, 0, 20, 10);

			for (int i = 0; i < 7; i++) {

				PointMaru pmaru = new PointMaru(true, 1, 15 - i, 4, 0, 0, 1 + (i * 9), Color.rgb(objectRed, objectGreen,
						objectBlue));

				pmaru.addPoint(15 - i, 0, 0, 90, 0);
				pmaru.addPoint(15 - i, 10, 10, 90, 0);
				pmaru.addPoint(15 - i, 20, 0, 90, 0);
				pmaru.addPoint(15 - i, 10, 10, 90, 0);

				PointMaru pmaru2 = new PointMaru(true, 1, 15 - i, 4, 0, 10, 1 + (i * 7), Color.rgb(objectRed,
						objectGreen, objectBlue));
				pmaru2.addPoint(15 - i, 0, 10, 70, 0);
				pmaru2.addPoint(15 - i, 10, 0, 70, 0);
				pmaru2.addPoint(15 - i, 20, 10, 70, 0);
				pmaru2.addPoint(15 - i, 10, 0, 70, 0);
			}

			break;

		// For stage 25, three inverted-V markers bounce on their peaks, each one slower and
		// longer-held than the last. Each loop also adds one ball that crosses row 9 from x -1 to
		// x 21, swelling to radius 55 at x 5, 10 and 15.
		case 25:

			Line line9 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

			for (int i = 0; i < 3; i++) {

				PointMaru pmaru = new PointMaru(true, 1, 15, 4, 5 + (5 * i), 0, 1, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pmaru.addPoint(25 - (5 * i), 3 + (5 * i), 5, 15 - (2 * i), 0 + (10 * i));
				pmaru.addPoint(5, 5 + (5 * i), 0, 30 - (2 * i), 0 + (10 * i));
				pmaru.addPoint(25 - (5 * i), 7 + (5 * i), 5, 15 - (2 * i), 0 + (10 * i));
				pmaru.addPoint(5, 5 + (5 * i), 0, 30 - (2 * i), 0 + (10 * i));

				line9.addLine(5 + (5 * i), 0, 3 + (5 * i), 5);
				line9.addLine(5 + (5 * i), 0, 7 + (5 * i), 5);

				switch (i) {
				case 0:
					tempSpeed = 8;
					break;
				case 1:
					tempSpeed = 10;
					break;
				case 2:
					tempSpeed = 12;
					break;
				default:
					break;
				}

				// tempSpeed is 8, 10 or 12, so the first leg speed is 48, 60 or 72.
				PointMaru pmaru2 = new PointMaru(false, 2, 15, 11, -1, 9, 1, Color.rgb(objectRed, objectGreen,
						objectBlue));
				pmaru2.addPoint(15, -1, 9, 1, 0);
				pmaru2.addPoint(15, 5, 9, tempSpeed * 6, 0);
				pmaru2.addPoint(55, 5, 9, tempSpeed * 3, 0);
				pmaru2.addPoint(15, 5, 9, tempSpeed * 5, 0);
				pmaru2.addPoint(15, 10, 9, tempSpeed * 5, 0);
				pmaru2.addPoint(55, 10, 9, tempSpeed * 3, 0);
				pmaru2.addPoint(15, 10, 9, tempSpeed * 5, 0);
				pmaru2.addPoint(15, 15, 9, tempSpeed * 5, 0);
				pmaru2.addPoint(55, 15, 9, tempSpeed * 3, 0);
				pmaru2.addPoint(15, 15, 9, tempSpeed * 5, 0);
				pmaru2.addPoint(15, 21, 9, tempSpeed * 6, 0);

			}

			break;

		// For stage 26, six balls are placed as three mirrored pairs: two of radius 35 from
		// (400,80), and pairs of 15 and 25 from (240,320) and from (560,320).
		case 26:

			final Maru_SecondFloor maru11_2 = new Maru_SecondFloor(35, -1, 1.5f, 400, 80, true, Color.rgb(objectRed,
					objectGreen, objectBlue));

			final Maru_SecondFloor maru12_2 = new Maru_SecondFloor(35, 1, 1.5f, 400, 80, false, Color.rgb(objectRed,
					objectGreen, objectBlue));

			final Maru_SecondFloor maru13_2 = new Maru_SecondFloor(15, -3, -4.5f, 240, 320, true, Color.rgb(objectRed,
					objectGreen, objectBlue));
			final Maru_SecondFloor maru14_2 = new Maru_SecondFloor(25, 2, -3f, 240, 320, false, Color.rgb(objectRed,
					objectGreen, objectBlue));

			final Maru_SecondFloor maru15_2 = new Maru_SecondFloor(25, -2, -3f, 560, 320, true, Color.rgb(objectRed,
					objectGreen, objectBlue));
			final Maru_SecondFloor maru16_2 = new Maru_SecondFloor(15, 3, -4.5f, 560, 320, false, Color.rgb(objectRed,
					objectGreen, objectBlue));

			break;
			
		// For stage 27, ten unfilled balls of radius 20 leave (200,300), staggered by 15, and ten
		// filled balls of radius 10 leave (600,100), staggered by 10.
		case 27:
			
			for (int i = 0; i < 10; i++) {

				final Maru_SecondFloor maru2 = new Maru_SecondFloor(20, 3, 3, 200, 300, false, Color.rgb(
						objectRed, objectGreen, objectBlue));
				maru2.setStartLoop(i * 15);		

			}
			
			for (int i = 0; i < 10; i++) {

				final Maru_SecondFloor maru3 = new Maru_SecondFloor(10, -3, 3, 600, 100, true, Color.rgb(
						objectRed, objectGreen, objectBlue));
				maru3.setStartLoop(i * 10);
				maru3.setFloor();

			}
			
			break;
			
		// For stage 28, two rows are built. The upper row is filled and uses speed 2 with a hold
		// of 90, while the lower row is unfilled and uses speed 1 with a hold of 180.
		case 28:
			
			for (int i = 0; i < 2; i++) {
				
				if (i == 0) {
					tempFill = true;
					tempSpeed = 2;
					tempStay = 90;
				}else {
					tempFill = false;
					tempSpeed = 1;
					tempStay = 180;
				}
				
				for (int j = 0; j < 2; j++) {
					
					PointMaru pmaru = new PointMaru(true, 1, 5, 2, 5 + (j * 10), 1 + (i * 5), 1, Color.rgb(objectRed, objectGreen, objectBlue));
					pmaru.addPoint(5, 5 + (j * 10), 1 + (i * 5), 10, 40 + (i * 20));
					pmaru.addPoint(25, 5 + (j * 10), 4 + (i * 5), 10, 40 + (i * 20));
					pmaru.setLine_Point(5 + (j * 10), 1 + (i * 5));
					
					
					// Each pair of rotating balls starts 160 units to either side of the same
					// centre, with the signs of the speeds swapped, and line is turned off on
					// both.
					RotationMaru_SecondFloor rmaru2 = new RotationMaru_SecondFloor(15, 200 + (j * 400), 200 + (i * 200), 160, 0, tempSpeed, tempStay, -tempSpeed, tempStay, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));	
					rmaru2.line = false;
					RotationMaru_SecondFloor rmaru3 = new RotationMaru_SecondFloor(15, 200 + (j * 400), 200 + (i * 200), -160, 0, -tempSpeed, tempStay, tempSpeed, tempStay, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));						
					rmaru3.line = false;
				}
				
				
				
			}			
			
			break;
			
			
		// For stage 29, two clusters are built at (600,100) and (200,300). Each has one radius-15
		// centre, added only when i and j are both 0, and twelve small balls on rings of offset
		// 30, 50 and 70 at four angles.
		case 29:
			
			Line line10 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			line10.addLine(10, 0, 10, 10);
			
			for (int j = 0; j < 3; j++) {
				for (int i = 0; i < 4; i++) {
					
					if (i == 0 && j== 0) {						
						RotationMaru_SecondFloor rm = new RotationMaru_SecondFloor(15, 600, 100, 0, 0, 0, 100, 0, 100, false, Color.rgb(objectRed, objectGreen, objectBlue));
						rm.line = false;
					}
					// The offset (30 + 20j, 0) is rotated by 90i degrees. For j = 1 and i = 1, the
					// angle is 90, giving x about 0 and y -50.
					t1 = rotateVector(90*i,  30 + (j * 20), 0, true);
					t2 = rotateVector(90*i,  30 + (j * 20), 0, false);
					
					RotationMaru_SecondFloor rmaru2 = new RotationMaru_SecondFloor(7, 600, 100, t1, t2,-2, 100, 8, 50, true, Color.rgb(objectRed, objectGreen, objectBlue));
					rmaru2.line = false;
					
				}
			}
			
			for (int j = 0; j < 3; j++) {
				for (int i = 0; i < 4; i++) {
					
					if (i == 0 && j== 0) {						
						RotationMaru_SecondFloor rm = new RotationMaru_SecondFloor(15, 200, 300, 0, 0, 0, 100, 0, 100, true, Color.rgb(objectRed, objectGreen, objectBlue));
						rm.line = false;
					}
					t1 = rotateVector(90*i,  30 + (j * 20), 0, true);
					t2 = rotateVector(90*i,  30 + (j * 20), 0, false);
										
					RotationMaru_SecondFloor rmaru2 = new RotationMaru_SecondFloor(7, 200, 300, t1, t2, 1, 200, -8, 100, false, Color.rgb(objectRed, objectGreen, objectBlue));
					rmaru2.line = false;
					
				}
			}		
			
			// Seven unfilled balls drop from row 0 to row 5 at x 2 to 8, growing to radius 8, with
			// speeds from 60 up to 120. The first four steps also add a filled marker at x 12 to
			// 18.
			for (int i = 0; i < 7; i++) {
				
				if (i < 4) {
					PointMaru pmaru2 = new PointMaru(true, 1, 5, 2, 12 + (i * 2), 6, 1, Color.rgb(objectRed, objectGreen, objectBlue));
					pmaru2.addPoint(5, 12 + (i * 2), 6, 15, 40 - (i * 3));
					pmaru2.addPoint(10, 12 + (i * 2), 9, 15, 20 - (i * 3));
					pmaru2.setLine_Point(12 + (i * 2), 6);
				}
								
				PointMaru pmaru = new PointMaru(false, 2, 0, 2, 2 +i, 0, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pmaru.addPoint(0, 2 + i, 0, 1, 0);
				pmaru.addPoint(8, 2 + i, 5, 60 + (i * 10), 0);
			}			
						
			break;
			
		// For stage 30, nine filled balls fall from above the field at x 2 to 18. Each shrinks
		// from radius 20 to 7 at row 5, waits there, and then leaves past row 11. They start 15
		// apart.
		case 30:
			
			for (int i = 0; i < 9; i++) {
				PointMaru pmaru = new PointMaru(true, 2, 20, 3, 2 + (i * 2), -1, 1 + (i * 15), Color.rgb(objectRed, objectGreen, objectBlue));
				pmaru.addPoint(20, 2 + (i * 2), -1, 1, 0);
				pmaru.addPoint(7, 2 + (i * 2), 5, 50, 20);
				pmaru.addPoint(7, 2 + (i * 2), 11, 25, 0);
			}
			
			break;
			
		// For stage 31, six unfilled balls each visit (2 + 2i, 5), (4 + 2i, 0) and (8 + 2i, 10).
		// Their start values count down from 73 to 13.
		case 31:
			
			for (int i = 0; i < 6; i++) {
				
				PointMaru pmaru = new PointMaru(false, 1, 5, 4, 2 + (i * 2), 5, 73 - (i * 12), Color.rgb(objectRed, objectGreen, objectBlue));
				pmaru.addPoint(5, 2 + (i * 2), 5, 45, 0);
				pmaru.addPoint(12, 4 + (i * 2), 0, 45, 0);
				pmaru.addPoint(5, 8 + (i * 2), 10, 90, 0);
				pmaru.addPoint(12, 4 + (i * 2), 0, 90, 0);
				
			}
			
			break;
			
		// For stage 32, seven balls are placed along y 200. The radius drops from 40 to 10, and
		// the third argument grows from 2 by 0.8 per ball; odd-numbered balls are filled.
		case 32:
			
			for (int i = 0; i < 7; i++) {
				if (i % 2 == 1) {
					tempFill = true;
				}else {
					tempFill = false;
				}
				
				Maru_SecondFloor maru2 = new Maru_SecondFloor(40 - (i * 5), 0, 2 + i * 0.8f, 180 + i * 80, 200, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
			}
			
			break;
			
		// For stage 33, each half of the field gets one large unfilled ball plus four small balls.
		// The upper set is filled and moves at 2 and 2; the lower set is unfilled and moves at -2
		// and -2.
		case 33:
			
			for (int i = 0; i < 2; i++) {
				
				Maru_SecondFloor maru2 =new Maru_SecondFloor(25, 1, 3, 200 + (i * 400), 100 , false, Color.rgb(objectRed, objectGreen, objectBlue));
				maru2.setFloor();
				
				for (int j = 0; j < 4; j++) {
					if (i == 0) {
						tempFill = true;
						t1 = 2;
						t2 = 2;
					}else {
						tempFill = false;
						t1 = -2;
						t2 = -2;
					}
					
					Maru_SecondFloor maru3 = new Maru_SecondFloor(10, t1, t2, 100 + (j * 200), 100 + (i * 200), tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
					maru3.setFloor();
					
				}
				
				
			}
			
			break;
			
		// For stage 34, four gravity balls are placed, filled at y 50 and unfilled at y 250,
		// followed by the same six-ball pattern as stage 26 with different radii and speeds.
		case 34:
			
			for (int i = 0; i < 2; i++) {
				
				final Maru_SecondFloor maru2 = new Maru_SecondFloor(15, 0, 0, 200 + (i * 400), 50, true, Color.rgb(objectRed, objectGreen, objectBlue));
				maru2.setGraviry(0.2f, -8);
				maru2.setFloor();
				
				final Maru_SecondFloor maru3 = new Maru_SecondFloor(15, 0, 0, 200 + (i * 400), 250, false, Color.rgb(objectRed, objectGreen, objectBlue));
				maru3.setGraviry(0.2f, -8);
				maru3.setFloor();			
			}
			
			
			final Maru_SecondFloor maru11_3 = new Maru_SecondFloor(45, -1, 1.5f, 400, 80, true, Color.rgb(objectRed,
					objectGreen, objectBlue));

			final Maru_SecondFloor maru12_3 = new Maru_SecondFloor(45, 1, 1.5f, 400, 80, false, Color.rgb(objectRed,
					objectGreen, objectBlue));

			final Maru_SecondFloor maru13_3 = new Maru_SecondFloor(15, -0.8f, -1.2f, 240, 320, true, Color.rgb(objectRed,
					objectGreen, objectBlue));
			final Maru_SecondFloor maru14_3 = new Maru_SecondFloor(30, 2, -3f, 240, 320, false, Color.rgb(objectRed,
					objectGreen, objectBlue));

			final Maru_SecondFloor maru15_3 = new Maru_SecondFloor(30, -2, -3f, 560, 320, true, Color.rgb(objectRed,
					objectGreen, objectBlue));
			final Maru_SecondFloor maru16_3 = new Maru_SecondFloor(15, 0.8f, -1.2f, 560, 320, false, Color.rgb(objectRed,
					objectGreen, objectBlue));
			
			break;
			
		// For stage 35, nine filled balls start on row 5 at even columns and rise above the field.
		// Eight unfilled balls start on row 5 at odd columns and sink below it.
		case 35:
			
			for (int i = 0; i < 9; i++) {
				PointMaru pmaru = new PointMaru(true, 2, 0, 2, i * 2 + 2, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pmaru.addPoint(0, i * 2 + 2, 5, 20, 0);
				pmaru.addPoint(15, i * 2 + 2, -1, 80, 0);
				
				if (i < 8) {
					PointMaru pmaru2 = new PointMaru(false, 2, 0, 2, i * 2 + 3, 5, 1, Color.rgb(objectRed, objectGreen, objectBlue));
					pmaru2.addPoint(0, i * 2 + 3, 5, 20, 0);
					pmaru2.addPoint(15, i * 2 + 3, 11, 80, 0);
				}
			}
			
			break;
			
		case 36:
			
			// For stage 36, ten balls burst from (400,200) at 36-degree steps with speed magnitude
			// 3. They alternate between filled and unfilled, and the radius falls from 30 to 12.
			for (int i = 0; i < 10; i++) {
				
				if (i % 2 == 0) {
					tempFill = true;
				}else {
					tempFill = false;
				}
				
				t1 = rotateVector(36 * i,  0, 3, true);
				t2 = rotateVector(36 * i, 0, 3, false);
				
				Maru_SecondFloor maru2 = new Maru_SecondFloor(30 - (i * 2), t1, t2, 400, 200, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
				maru2.setStartLoop(i * 5);
								
			}
			
			break;
			
		// For stage 37, five bursts of four balls are built, each aimed diagonally. Rotating (2,2)
		// by 90 degrees gives (2,-2), so the four directions are (2,2), (2,-2), (-2,-2) and
		// (-2,2), times the burst's scale.
		case 37:
			
			for (int i = 0; i < 4; i++) {
				t1 = rotateVector(90 * i,  2, 2, true);
				t2 = rotateVector(90 * i,  2, 2, false);			
				
				Maru_SecondFloor maru2 = new Maru_SecondFloor(10, t1, t2, 200, 100, false, Color.rgb(objectRed, objectGreen, objectBlue));
				maru2.setFloor();
			}
			
			for (int i = 0; i < 4; i++) {
				t1 = rotateVector(90 * i,  2, 2, true);
				t2 = rotateVector(90 * i,  2, 2, false);			
				
				Maru_SecondFloor maru2 = new Maru_SecondFloor(10, t1, t2, 600, 100, true, Color.rgb(objectRed, objectGreen, objectBlue));
				maru2.setFloor();
			}
			
			for (int i = 0; i < 4; i++) {
				t1 = rotateVector(90 * i,  0.5f, 0.5f, true);
				t2 = rotateVector(90 * i,  0.5f, 0.5f, false);			
				
				Maru_SecondFloor maru2 = new Maru_SecondFloor(20, t1, t2, 400, 200, true, Color.rgb(objectRed, objectGreen, objectBlue));				
			}
			
			for (int i = 0; i < 4; i++) {
				t1 = rotateVector(90 * i,  1, 1, true);
				t2 = rotateVector(90 * i,  1, 1, false);			
				
				Maru_SecondFloor maru2 = new Maru_SecondFloor(5, t1, t2, 200, 300, false, Color.rgb(objectRed, objectGreen, objectBlue));
				maru2.setFloor();
			}
			
			for (int i = 0; i < 4; i++) {
				t1 = rotateVector(90 * i,  1, 1, true);
				t2 = rotateVector(90 * i,  1, 1, false);			
				
				Maru_SecondFloor maru2 = new Maru_SecondFloor(5, t1, t2, 600, 300, true, Color.rgb(objectRed, objectGreen, objectBlue));
				maru2.setFloor();
			}
			
			break;
			
		// For stage 38, nine unfilled balls drop through the band between the two rails at rows 3
		// and 5. In that band they have radius 0, and afterwards they regrow to 10.
		case 38:
			
			Line line11 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			line11.addLine(0, 3, 20, 3);
			line11.addLine(0, 5, 20, 5);
			
			for (int i = 0; i < 9; i++) {
				// Each column has its own speed, and a hold value on the final leg.
				switch (i) {
				case 0:
					tempSpeed = 10;
					tempStay = 3;
					break;
				case 1:
					tempSpeed = 8;
					tempStay = 6;
					break;
				case 2:
					tempSpeed = 9;
					tempStay = 9;
					break;
				case 3:
					tempSpeed = 11;
					tempStay = 5;
					break;
				case 4:
					tempSpeed = 7;
					tempStay = 4;
					break;
				case 5:
					tempSpeed = 12;
					tempStay = 3;
					break;
				case 6:
					tempSpeed = 10;
					tempStay = 1;
					break;
				case 7:
					tempSpeed = 11;
					tempStay = 2;
					break;
				case 8:
					tempSpeed = 9;
					tempStay = 4;
					break;
				default:
					break;
				}
						
				PointMaru pmaru = new PointMaru(false, 2, 10, 5, 2 + (i * 2), -1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pmaru.addPoint(10, 2 + (i * 2), -1, 1, 0);
				pmaru.addPoint(0, 2 + (i * 2), 3, tempSpeed * 4, 0);
				pmaru.addPoint(0, 2 + (i * 2), 5, 1, 0);
				pmaru.addPoint(10, 2 + (i * 2), 6, tempSpeed, 0);
				pmaru.addPoint(10, 2 + (i * 2), 11, tempSpeed * 6, tempStay);
			}
			
			// Three filled balls walk the square wave drawn by line12. The path starts at (18,5),
			// steps left through the four bumps between rows 4 and 6, and ends at (2,5). The balls
			// start 135 apart at 1, 136 and 271.
			for (int i = 0; i < 3; i++) {
				PointMaru pmaru = new PointMaru(true, 1, 5, 18, 18, 5, 1 + i * 135, Color.rgb(objectRed, objectGreen, objectBlue));
				pmaru.addPoint(5, 18, 5, 150, 0);		
				for (int j = 0; j < 4; j++) {
					pmaru.addPoint(5, 18 - (j * 4), 6, 30, 0);
					pmaru.addPoint(5, 16 - (j * 4), 6, 30, 0);
					pmaru.addPoint(5, 16 - (j * 4), 4, 30, 0);
					pmaru.addPoint(5, 14 - (j * 4), 4, 30, 0);
				}
				pmaru.addPoint(5, 2, 5, 15, 0);
			}
			
			Line line12 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			line12.addLine(2, 4, 2, 5);
			for (int i = 0; i < 4; i++) {
				line12.addLine(2 + (i*4), 4, 4 + (i*4), 4);
				line12.addLine(4 + (i*4), 4, 4 + (i*4), 6);
				line12.addLine(4 + (i*4), 6, 6 + (i*4), 6);
				line12.addLine(6 + (i*4), 6, 6 + (i*4), 4);
			}
						
			break;
			
		// For stage 39, two markers are built at x 3 and 17. Each row gets five gravity balls; the
		// upper row is filled with radius 10 and the lower row is unfilled with radius 20. The
		// gravity pairs alternate between 0.2 with -8 and 0.1 with -5.
		case 39:
			
			for (int j = 0; j < 2; j++) {
				PointMaru pmaru = new PointMaru(false, 1, 25, 2, 3 + (j * 14), 1, 1 +( j * 15), Color.rgb(objectRed, objectGreen, objectBlue));
				pmaru.addPoint(25, 3 + (j * 14), 1, 30, 30);
				pmaru.addPoint(25, 3 + (j * 14), 5, 15, 1);
				pmaru.setLine_Point(3 + (j * 14), 1);
				
				if (j == 0) {
					tempRad = 10;
					tempFill = true;
				}else {
					tempRad = 20;
					tempFill = false;
				}
				
				for (int i = 0; i < 5; i++) {
					
					switch (i) {
					case 0:
						t1 = 0.2f;
						t2 = -8;
						break;
					case 1:
						t1 = 0.1f;
						t2 = -5;
						break;
					case 2:
						t1 = 0.2f;
						t2 = -8;
						break;
					case 3:
						t1 = 0.1f;
						t2 = -5;
						break;
					case 4:
						t1 = 0.2f;
						t2 = -8;
						break;	
					default:
						break;
					}
					
					Maru_SecondFloor maru2 = new Maru_SecondFloor(tempRad, 0, 0, 160 + (i * 120), 100 + (j * 200), tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
					maru2.setGraviry(t1, t2);
					maru2.setFloor();										
				}
				
			}
			
			break;
			
		// For stage 40, the ball layout of stage 33 is repeated, and missile launchers are added
		// along row 0. Three launchers at x 2, 10 and 18 start at 1, and two at x 6 and 14 start
		// at 61.
		case 40:
			
			for (int i = 0; i < 2; i++) {
				
				Maru_SecondFloor maru2 =new Maru_SecondFloor(25, 1, 3, 200 + (i * 400), 100 , false, Color.rgb(objectRed, objectGreen, objectBlue));
				maru2.setFloor();
				
				for (int j = 0; j < 4; j++) {
					if (i == 0) {
						tempFill = true;
						t1 = 2;
						t2 = 2;
					}else {
						tempFill = false;
						t1 = -2;
						t2 = -2;
					}
					
					Maru_SecondFloor maru3 = new Maru_SecondFloor(10, t1, t2, 100 + (j * 200), 100 + (i * 200), tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
					maru3.setFloor();
					
				}				
			}
			
			for (int i = 0; i < 3; i++) {
				
				PointMaru pb1 = new PointMaru(true, 1, 0, 2, 2 + (i * 8), 0, 1, Color.rgb(objectRed, objectGreen, objectBlue));
				pb1.MissileSetting(1, 3, 5, 1, 0, 0, 3, 0);
				pb1.addPoint(0, 2 + (i * 8), 0, 1, 90);
				pb1.addPoint(0, 2 + (i * 8), 0, 1, 30);
			}
			
			for (int i = 0; i < 2; i++) {
				
				PointMaru pb2 = new PointMaru(true, 1, 0, 2, 6 + (i * 8), 0, 61, Color.rgb(objectRed, objectGreen, objectBlue));
				pb2.MissileSetting(1, 3, 5, 1, 0, 0, 3, 0);
				pb2.addPoint(0, 6 + (i * 8), 0, 1, 90);
				pb2.addPoint(1, 6 + (i * 8), 0, 1, 30);
				
			}
			
			break;

		default:
			break;
		}
	}

	/**
	 * Each list's size is read once, before its loop. Objects appended while the loop runs are
	 * updated from the next frame, and the same counts drive render and checkCollision. Collision
	 * and goal checks run only after every object and the hero have moved, so they see the
	 * positions of this frame.
	 */
	@Override
	public void update() {

		maru2ListSize = maru2List.size();
		final int maru2ListSize = this.maru2ListSize;
		for (int i = 0; i < maru2ListSize; i++) {
			maru2List.get(i).update();
		}
		rmaru2ListSize = rmaru2List.size();
		final int rmaru2ListSize = this.rmaru2ListSize;
		for (int i = 0; i < rmaru2ListSize; i++) {
			rmaru2List.get(i).update();
		}
		amaru2ListSize = amaru2List.size();
		final int amaru2ListSize = this.amaru2ListSize;
		for (int i = 0; i < amaru2ListSize; i++) {
			amaru2List.get(i).update();
		}

		pmListSize = pmList.size();
		final int pmListSize = this.pmListSize;
		for (int i = 0; i < pmListSize; i++) {
			pmList.get(i).update();
		}

		misListSize = misList.size();
		final int misListSize = this.misListSize;
		for (int i = 0; i < misListSize; i++) {
			misList.get(i).update();
		}

		hero.update();

		checkCollision();
		checkEnd();

		loop++;

	}

	/**
	 * Draws back to front: the background fill, the optional grid, the lower-half markers, the mid
	 * line, the upper-half markers, the lines, the hero and the obstacles. The outer border is
	 * drawn last so that it covers anything overlapping the edge. Because it loops over the counts
	 * from the last update, render must not run before update has run at least once.
	 */
	@Override
	public void render(Canvas canvas) {
		canvas.drawRect(GameView.back_rect, pt_bg_fill);

		if (grid) {
			canvas.drawPath(GameView.path, pt_path);
		}

		canvas.drawRect(GameView.start_rect, pt_start);
		canvas.drawRect(GameView.end_rect, pt_end);

		canvas.drawLine(GameView.back_rect.left, GameView.midLineY,
				GameView.back_rect.right, GameView.midLineY, pt_bg_stroke_mid);

		canvas.drawRect(start_f2, pt_start);
		canvas.drawRect(end_f2, pt_end);

		for (int i = 0; i < lineList.size(); i++) {
			lineList.get(i).draw(canvas);
		}

		hero.draw(canvas);

		final int maru2ListSize = this.maru2ListSize;
		for (int i = 0; i < maru2ListSize; i++) {
			maru2List.get(i).draw(canvas);
		}

		final int rmaru2ListSize = this.rmaru2ListSize;
		for (int i = 0; i < rmaru2ListSize; i++) {
			rmaru2List.get(i).draw(canvas);
		}

		final int amaru2ListSize = this.amaru2ListSize;
		for (int i = 0; i < amaru2ListSize; i++) {
			amaru2List.get(i).draw(canvas);
		}


		final int pmListSize = this.pmListSize;
		for (int i = 0; i < pmListSize; i++) {
			pmList.get(i).draw(canvas);
		}

		final int misListSize = this.misListSize;
		for (int i = 0; i < misListSize; i++) {
			misList.get(i).draw(canvas);
		}

		canvas.drawRect(GameView.back_rect, pt_bg_stroke);

	}

	/**
	 * Steers the hero only horizontally. A finger on the left half of the screen sets speed -3 and
	 * one on the right half sets +3. For example, with nWidth 800, a touch at x 300 is left of 400
	 * and gives -3.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Masking with ACTION_MASK removes the pointer index bits, so a second finger's down or up
		// is reported as ACTION_POINTER_DOWN or ACTION_POINTER_UP.
		final int action = event.getAction() & MotionEvent.ACTION_MASK;
		switch (action) {

		case MotionEvent.ACTION_DOWN:

			firstTouchX = event.getX(0);
			if (firstTouchX < GameView.nWidth / 2.0f) {
				hero.setSpeedX(-HERO_SPEED);
			} else {
				hero.setSpeedX(HERO_SPEED);
			}
			
			break;

		case MotionEvent.ACTION_POINTER_DOWN:

			// The newest finger sets the direction. Its x is stored under the slot for index 0 or
			// the slot for the other index, so it can be used again when another finger lifts.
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

			// ACTION_UP comes only when the last finger lifts, so the hero stops.
			hero.setSpeedX(0);
			
			break;
			
		case MotionEvent.ACTION_POINTER_UP:

			// When one of two fingers lifts, the direction reverts to the finger still down. If
			// index 0 lifts, secondTouchX is used; otherwise firstTouchX is used.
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

		default:
			break;
		}

		// Returning true keeps the event stream, so the move and up events for this gesture keep
		// arriving.
		return true;
	}

	/**
	 * Hits are ignored while the hero is inside either start marker or is power-jumping. Otherwise
	 * it fails if its centre is closer to any obstacle's centre than the two radii added together.
	 * For example, with the hero at (100,100), a ball at (115,108) and both radii 10, the distance
	 * is 17, which is less than 20, so it is a hit. The method returns after the first hit, so
	 * fail is called at most once per check.
	 */
	public void checkCollision() {
		boolean collide = false;
		if (!start_f2.contains(hero.x, hero.y)) {
			if (!GameView.start_rect.contains(hero.x, hero.y)) {
				if (hero.powerJump == false) {
					
					int i;
					for (i = 0; i < maru2ListSize; i++) {
						// The loop bounds are the sizes that update stored this frame, not the
						// live list sizes.
						rangeX = hero.x - maru2List.get(i).x;
						rangeY = hero.y - maru2List.get(i).y;
						collide = (FloatMath.sqrt((rangeX * rangeX)
								+ (rangeY * rangeY)) < (hero.radius + maru2List
								.get(i).radius));
						if (collide) {
							hero.fail();
							return;
						}
					}
					
					for (i = 0; i < misListSize; i++) {
						rangeX = hero.x - misList.get(i).x;
						rangeY = hero.y - misList.get(i).y;
						collide = (FloatMath.sqrt((rangeX * rangeX)
								+ (rangeY * rangeY)) < (hero.radius + misList
								.get(i).radius));
						if (collide) {							
							hero.fail();
							return;
						}
					}
					
					for (i = 0; i < pmListSize; i++) {
						rangeX = hero.x - pmList.get(i).x;
						rangeY = hero.y - pmList.get(i).y;
						collide = (FloatMath.sqrt((rangeX * rangeX)
								+ (rangeY * rangeY)) < (hero.radius + pmList
								.get(i).radius));
						if (collide) {							
							hero.fail();
							return;
						}
					}

					for (i = 0; i < amaru2ListSize; i++) {
						rangeX = hero.x - amaru2List.get(i).x;
						rangeY = hero.y - amaru2List.get(i).y;
						collide = (FloatMath.sqrt((rangeX * rangeX)
								+ (rangeY * rangeY)) < (hero.radius + amaru2List
								.get(i).radius));
						if (collide) {
							hero.fail();
							return;
						}

					}
					
					for (i = 0; i < rmaru2ListSize; i++) {
						rangeX = hero.x - rmaru2List.get(i).x;
						rangeY = hero.y - rmaru2List.get(i).y;
						collide = (FloatMath.sqrt((rangeX * rangeX)
								+ (rangeY * rangeY)) < (hero.radius + rmaru2List
								.get(i).radius));
						if (collide) {
							hero.fail();
							return;
						}					
					}

				}
			}
		}
	}

	/**
	 * Two steps: while hero.second is false, entering GameView.end_rect on the lower half turns on
	 * setPowerJump. Once second is true, entering end_f2 clears the stage.
	 */
	public void checkEnd() {

		if (hero.second) {
			if (end_f2.contains(hero.x, hero.y)) {

				// ++stage changes the field itself before it is saved. Stage 140 saves 141 as
				// cleared and switches to state 100 with 1. Any other stage saves stage + 1 and
				// reloads state 44, the number this class sets, with the next stage.
				if (stage == 140) {
					dbManager.setClear_t(dbManager, ++stage);
					AppManager.getInstance().getGameView()
					.checkChangeState(100, 1);
				} else {
					dbManager.setClear_t(dbManager, ++stage);
					AppManager.getInstance().getGameView()
					.checkChangeState(44, stage);
				}

			}
		} else {
			if (GameView.end_rect.contains(hero.x, hero.y)) {
				hero.setPowerJump();
			}
		}
	}

	/**
	 * Rotates the vector (xx, yy) by ang degrees and returns one component: x' = xx·cos + yy·sin
	 * when returnX is true, and y' = -xx·sin + yy·cos otherwise. For ang 90 and the vector (0,2),
	 * x' is 2 and y' is about 0. Callers call it twice, once per component.
	 */
	public float rotateVector(float ang, float xx, float yy, boolean returnX) {
		if (returnX) {
			return (float) (xx * Math.cos(Math.PI / 180 * ang)
					+ yy * Math.sin(Math.PI / 180 * ang));
		} else {
			return (float) (-xx * Math.sin(Math.PI / 180 * ang) + yy
					* Math.cos(Math.PI / 180 * ang));
		}
	}

	/**
	 * Creates the hero at the lower-left start, at back_rect.left plus half the width of
	 * start_rect and at the top of start_rect, and picks one of ten palettes by stage % 10. Stages
	 * 1, 11 and 21 share one palette, and 10, 20 and 30 share another. A setting of 0 uses dark
	 * backgrounds with a light grey hero; 1 uses a light grey background with a dark red hero. Any
	 * other value leaves hero and every colour field unset.
	 */
	public void settingColor(int color) {

		switch (color) {

		case 0:

			hero = new HeroMaru_SecondFloor(10, false);
			hero.settingColor(200, 200, 200);
			hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right-GameView.start_rect.left)/2, GameView.start_rect.top);
			
			// cc is declared in this case but still in scope for case 1, which reassigns it.
			int cc = stage % 10;

			switch (cc) {
			case 0:
				bgRed = 20;
				bgGreen = 5;
				bgBlue = 5;
				strokeRed = 125;
				strokeGreen = 0;
				strokeBlue = 55;
				objectRed = 200;
				objectGreen = 55;
				objectBlue = 55;
				break;
			case 1:
				bgRed = 6;
				bgGreen = 4;
				bgBlue = 33;
				strokeRed = 77;
				strokeGreen = 89;
				strokeBlue = 140;
				objectRed = 0;
				objectGreen = 225;
				objectBlue = 255;
				break;
			case 2:
				bgRed = 15;
				bgGreen = 25;
				bgBlue = 5;
				strokeRed = 65;
				strokeGreen = 125;
				strokeBlue = 96;
				objectRed = 129;
				objectGreen = 250;
				objectBlue = 188;
				break;
			case 3:
				bgRed = 25;
				bgGreen = 15;
				bgBlue = 5;
				strokeRed = 125;
				strokeGreen = 65;
				strokeBlue = 96;
				objectRed = 250;
				objectGreen = 129;
				objectBlue = 188;
				break;
			case 4:
				bgRed = 3;
				bgGreen = 20;
				bgBlue = 20;
				strokeRed = 0;
				strokeGreen = 110;
				strokeBlue = 110;
				objectRed = 0;
				objectGreen = 225;
				objectBlue = 225;
				break;
			case 5:
				bgRed = 20;
				bgGreen = 10;
				bgBlue = 3;
				strokeRed = 110;
				strokeGreen = 62;
				strokeBlue = 0;
				objectRed = 225;
				objectGreen = 125;
				objectBlue = 0;
				break;
			case 6:
				bgRed = 15;
				bgGreen = 5;
				bgBlue = 25;
				strokeRed = 65;
				strokeGreen = 96;
				strokeBlue = 125;
				objectRed = 129;
				objectGreen = 188;
				objectBlue = 250;
				break;
			case 7:
				bgRed = 33;
				bgGreen = 4;
				bgBlue = 6;
				strokeRed = 140;
				strokeGreen = 70;
				strokeBlue = 70;
				objectRed = 255;
				objectGreen = 100;
				objectBlue = 0;
				break;
			case 8:
				bgRed = 30;
				bgGreen = 3;
				bgBlue = 20;
				strokeRed = 125;
				strokeGreen = 0;
				strokeBlue = 75;
				objectRed = 225;
				objectGreen = 0;
				objectBlue = 125;
				break;
			case 9:
				bgRed = 0;
				bgGreen = 23;
				bgBlue = 11;
				strokeRed = 10;
				strokeGreen = 100;
				strokeBlue = 0;
				objectRed = 20;
				objectGreen = 200;
				objectBlue = 0;
				break;
			}

			break;

		case 1: // white mode

			hero = new HeroMaru_SecondFloor(10, false);
			hero.settingColor(155, 0,0);
			hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right-GameView.start_rect.left)/2, GameView.start_rect.top);
			
			cc = stage % 10;

			switch (cc) {
			case 0:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				strokeRed = 102;
				strokeGreen = 102;
				strokeBlue = 225;
				objectRed = 51;
				objectGreen = 51;
				objectBlue = 112;
				break;
			case 1:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				strokeRed = 0;
				strokeGreen = 153;
				strokeBlue = 153;
				objectRed = 0;
				objectGreen = 75;
				objectBlue = 75;
				break;
			case 2:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				strokeRed = 204;
				strokeGreen = 51;
				strokeBlue = 204;
				objectRed = 102;
				objectGreen = 25;
				objectBlue = 102;
				break;
			case 3:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				strokeRed = 204;
				strokeGreen = 153;
				strokeBlue = 51;
				objectRed = 102;
				objectGreen = 75;
				objectBlue = 25;
				break;
			case 4:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				strokeRed = 204;
				strokeGreen = 102;
				strokeBlue = 102;
				objectRed = 102;
				objectGreen = 51;
				objectBlue = 51;
				break;
			case 5:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				strokeRed = 153;
				strokeGreen = 51;
				strokeBlue = 51;
				objectRed = 75;
				objectGreen = 25;
				objectBlue = 25;
				break;
			case 6:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				strokeRed = 102;
				strokeGreen = 153;
				strokeBlue = 204;
				objectRed = 51;
				objectGreen = 75;
				objectBlue = 102;
				break;
			case 7:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				strokeRed = 153;
				strokeGreen = 153;
				strokeBlue = 102;
				objectRed = 75;
				objectGreen = 75;
				objectBlue = 51;
				break;
			case 8:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				strokeRed = 153;
				strokeGreen = 102;
				strokeBlue = 0;
				objectRed = 75;
				objectGreen = 51;
				objectBlue = 0;
				break;
			case 9:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				strokeRed = 0;
				strokeGreen = 153;
				strokeBlue = 102;
				objectRed = 0;
				objectGreen = 75;
				objectBlue = 51;
				break;
			}
			default:
				break;
		}		
	}

	/**
	 * The grid paint uses the object colour at alpha 35 out of 255, so the grid stays faint. Its
	 * stroke width is 2 scaled units.
	 */
	public void pathSetting() {
		pt_path.setAntiAlias(false);
		pt_path.setStrokeWidth(2 * GameView.scaleRate_Rect);
		pt_path.setStyle(Style.STROKE);
		pt_path.setColor(Color.rgb(objectRed, objectGreen, objectBlue));
		pt_path.setAlpha(35);
	}

	/**
	 * Drops this state's references to the shared lists, the database, the hero, the paints and
	 * the markers. The lists themselves belong to AppManager, so they are not cleared here.
	 * update, render, onTouchEvent and the check methods all dereference these fields and must not
	 * be called after destroy.
	 */
	@Override
	public void destroy() {

		rmaru2List = null;
		amaru2List = null;
		maru2List = null;
		pmList = null;
		misList = null;

		lineList = null;

		dbManager = null;
		hero = null;

		pt_bg_stroke_mid = null;
		pt_bg_stroke = null;
		pt_bg_fill = null;
		pt_start = null;
		pt_end = null;
		pt_path = null;

		start_f2 = null;
		end_f2 = null;

	}

}
