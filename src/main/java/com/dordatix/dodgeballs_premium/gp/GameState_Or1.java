/*
 * Runs one level of a dodging game on an Android canvas. The constructor reads settings from the
 * database, builds the hero and a three-colour palette, and prepares the paints; init then places
 * the obstacles for stages 1 to 40. Each update moves the obstacles, fades their colour, tests for
 * hits and checks whether the goal has been reached. Obstacles live in lists shared through
 * AppManager, which the constructor clears and which update, render and checkCollision all walk.
 * init must run after the constructor, and update before render, because render draws only as many
 * items as update last counted; touch input sets the hero's horizontal speed from which half of
 * the screen is pressed.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;
import java.util.Random;

public class GameState_Or1 extends IState {
	/**
	 * Background colour, drawn by pt_bg_fill; setHide copies it into the third colour so that
	 * obstacles fade into the background.
	 */
	int r1, g1, b1;
	/**
	 * Second palette colour, used for the start outline, the goal and the frame; the obstacle fade
	 * starts from it and returns to it.
	 */
	int r2, g2, b2;
	/**
	 * Third palette colour, the far end of the obstacle fade and the colour pathSetting gives the
	 * grid.
	 */
	int r3, g3, b3;

	/**
	 * Current obstacle colour, pushed to the balls in update and stepped by changeColor_ob1; the
	 * constructor starts it at the second colour.
	 */
	int r, g, b;

	/**
	 * Each of these fields keeps only the object built last in init, because every constructor
	 * call overwrites it; update, render and checkCollision read obstacles from the lists instead.
	 */
	Maru maru;
	UDMaru udmaru;
	AccMaru amaru;
	BigCircle bigCircle;
	RotationMaru rmaru;

	/**
	 * References to the lists held by AppManager, taken after resetList in the constructor, so
	 * this state and AppManager see the same contents.
	 */
	List<UDMaru> udmaruList;
	List<AccMaru> amaruList;
	List<Maru> maruList;
	List<RotationMaru> rmaruList;
	List<BigCircle> cList;

	HeroMaru hero;
	/**
	 * True when the stored graphic setting is 0; render then draws the grid path.
	 */
	boolean grid;
	/**
	 * Counts update calls from 0; changeColor_ob1 compares it with changeLoop to time its pauses.
	 */
	int loop;
	/**
	 * Pause lengths, in update calls, at the third colour and at the second colour; both are 200
	 * unless setHide changes them.
	 */
	int f_to_l, l_to_f;
	/**
	 * Size of the horizontal speed that the touch handler gives the hero; the sign picks the
	 * direction.
	 */
	int HERO_SPEED;

	/**
	 * Scratch distances from the hero to one ball, reused by every collision test.
	 */
	float rangeX, rangeY;

	/**
	 * Level number: init picks the layout from it, settingColor picks the palette from its last
	 * digit, and checkEnd increments it when the level is cleared.
	 */
	int stage;

	/**
	 * List sizes taken in update; render loops to these counts, so it draws exactly what update
	 * last saw.
	 */
	int SIZE_AMARU, SIZE_UDMARU, SIZE_MARU, SIZE_BIG, SIZE_RMARU;

	Paint pt_path;
	Paint pt_bg_fill;
	Paint pt_bg_stroke;
	Paint pt_start;
	Paint pt_end;

	/**
	 * x of the first and second finger, truncated to whole pixels, kept so that the remaining
	 * finger can set the direction when the other lifts.
	 */
	float fx, lx;

	Random rand;

	/**
	 * Value of loop at which the current pause in changeColor_ob1 ends.
	 */
	int changeLoop;

	DBManager db;

	/**
	 * Per-update step for each channel of the obstacle colour, set by setChangeSpeed to -i, 0 or
	 * i; each stays 0 until that call.
	 */
	int range_R, range_G, range_B;

	public GameState_Or1(int _stage) {

		super();
		// The same number that checkEnd passes to checkChangeState when it moves on to the next
		// stage.
		stateNumber = 22;

		// Clears the shared obstacle lists before init fills them for this level.
		AppManager.getInstance().resetList();

		stage = _stage;


		db = AppManager.getInstance().getGameView().sqlDB;

		rand = new Random();

		// A graphic setting of 0 turns the grid on; any other value turns it off.
		if (db.selectGraphic(db) == 0) {
			grid = true;
		} else {
			grid = false;
		}

		// Records which page of ten stages this level is on: stages 1 to 10 give page 1, 11 to 20
		// give page 2, and so on up to 131 to 140 on page 14. A stage outside 1 to 140 leaves the
		// page unchanged; stage 57, for example, matches the sixth branch and stores page 6.
		if (stage >= 1 && stage <= 10) {
			db.setPage(db, 1);
		} else if (stage >= 11 && stage <= 20) {
			db.setPage(db, 2);
		} else if (stage >= 21 && stage <= 30) {
			db.setPage(db, 3);
		} else if (stage >= 31 && stage <= 40) {
			db.setPage(db, 4);
		} else if (stage >= 41 && stage <= 50) {
			db.setPage(db, 5);
		} else if (stage >= 51 && stage <= 60) {
			db.setPage(db, 6);
		} else if (stage >= 61 && stage <= 70) {
			db.setPage(db, 7);
		} else if (stage >= 71 && stage <= 80) {
			db.setPage(db, 8);
		} else if (stage >= 81 && stage <= 90) {
			db.setPage(db, 9);
		} else if (stage >= 91 && stage <= 100) {
			db.setPage(db, 10);
		} else if (stage >= 101 && stage <= 110) {
			db.setPage(db, 11);
		} else if (stage >= 111 && stage <= 120) {
			db.setPage(db, 12);
		} else if (stage >= 121 && stage <= 130) {
			db.setPage(db, 13);
		} else if (stage >= 131 && stage <= 140) {
			db.setPage(db, 14);
		}

		udmaruList = AppManager.getInstance().udmaruList;
		amaruList = AppManager.getInstance().amaruList;
		maruList = AppManager.getInstance().maruList;
		rmaruList = AppManager.getInstance().rmaruList;
		cList = AppManager.getInstance().cList;

		// Default pauses of 200 updates at each end of the colour fade; setHide in init can
		// shorten them.
		f_to_l = 200;
		l_to_f = 200;

		HERO_SPEED = 3;

		pt_path = new Paint();
		pt_bg_fill = new Paint();
		pt_bg_stroke = new Paint();
		pt_start = new Paint();
		pt_end = new Paint();

		changeLoop = 0;
		// status drives the colour state machine in changeColor_ob1; 0 starts with a fade toward
		// the third colour.
		status = 0;

		// settingColor must run before pathSetting and the paint setup below, since both read the
		// palette fields it fills. It also creates the hero, which happens only for colour ids 0
		// and 1.
		int c = db.selectColor(db);
		settingColor(c);

		pathSetting();

		// Obstacles start in the second colour, the point where the fade in changeColor_ob1
		// begins.
		r = r2;
		g = g2;
		b = b2;

		pt_bg_fill.setAntiAlias(false);
		pt_bg_fill.setColor(Color.rgb(r1, g1, b1));
		pt_bg_fill.setStyle(Paint.Style.FILL);

		pt_start.setAntiAlias(false);
		pt_start.setColor(Color.rgb(r2, g2, b2));
		pt_start.setStyle(Paint.Style.STROKE);
		// Half the frame's stroke width, so the start outline is thinner than the border drawn
		// with pt_bg_stroke.
		pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH / 2.0f);

		pt_end.setAntiAlias(false);
		pt_end.setColor(Color.rgb(r2, g2, b2));
		pt_end.setStyle(Paint.Style.FILL);

		pt_bg_stroke.setAntiAlias(false);
		pt_bg_stroke.setColor(Color.rgb(r2, g2, b2));
		pt_bg_stroke.setStyle(Paint.Style.STROKE);
		pt_bg_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);
	}

	/**
	 * Places the obstacles for the current stage. Stages outside 1 to 40 match no case, so nothing
	 * is placed and setChangeSpeed is not called, which leaves the colour steps at 0. Maru takes
	 * its arguments in the order createRing1 passes them: radius, x and y speed, x, y, fill, line,
	 * stroke width, gravity. AccMaru follows createRing1_acc: radius, x, y, a first speed pair
	 * with its loop count, a second pair with its loop count, fill, line.
	 */
	public void init() {

		switch (stage) {

		case 1:
			// Fifteen balls in five rows of three, each row 125 right of and 70 below the one
			// before, all with speed (0, -6); stage 39 reuses this exact layout.
			setChangeSpeed(1);

			maru = new Maru(5, 0, -6, 130, 60, false, 1, 3, 0);

			maru = new Maru(5, 0, -6, 150, 60, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 170, 60, true, 0, 1, 0);

			maru = new Maru(5, 0, -6, 255, 130, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 275, 130, false, 1, 3, 0);
			maru = new Maru(5, 0, -6, 295, 130, true, 0, 1, 0);

			maru = new Maru(5, 0, -6, 380, 200, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 400, 200, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 420, 200, false, 1, 3, 0);

			maru = new Maru(5, 0, -6, 505, 270, false, 0, 3, 0);
			maru = new Maru(5, 0, -6, 525, 270, false, 1, 3, 0);
			maru = new Maru(5, 0, -6, 545, 270, false, 0, 3, 0);

			maru = new Maru(5, 0, -6, 630, 340, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 650, 340, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 670, 340, true, 0, 1, 0);

			break;

		case 2:
			setChangeSpeed(1);

			maru = new Maru(10, 0, 5, 150, 200, true, 0, 1, 0);
			maru = new Maru(10, 0, 5, 200, 200, true, 0, 1, 0);
			maru = new Maru(10, 0, 5, 250, 200, true, 0, 1, 0);
			maru = new Maru(10, 0, 5, 300, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 5, 350, 200, true, 0, 1, 0);

			// A column of five larger balls at x = 400 stands between two rows of smaller ones;
			// the left row has y speed 5 and the right row -5.
			maru = new Maru(15, 0, 10, 400, 50, false, 0, 6, 0);
			maru = new Maru(15, 0, 10, 400, 100, false, 0, 3, 0);
			maru = new Maru(15, 0, 10, 400, 150, false, 0, 6, 0);
			maru = new Maru(15, 0, 10, 400, 200, false, 0, 3, 0);
			maru = new Maru(15, 0, 10, 400, 250, false, 0, 6, 0);

			maru = new Maru(10, 0, -5, 450, 200, true, 0, 1, 0);
			maru = new Maru(10, 0, -5, 500, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, -5, 550, 200, true, 0, 1, 0);
			maru = new Maru(10, 0, -5, 600, 200, true, 0, 1, 0);
			maru = new Maru(10, 0, -5, 650, 200, true, 0, 1, 0);
			break;

		case 3:
			setChangeSpeed(1);
			maru = new Maru(10, 0, 3, 170, 350, true, 1, 1, 0);
			maru = new Maru(10, 0, 3, 210, 310, true, 1, 1, 0);
			maru = new Maru(10, 0, 3, 250, 270, true, 1, 1, 0);
			maru = new Maru(10, 0, 3, 290, 230, true, 1, 1, 0);
			maru = new Maru(10, 0, 3, 330, 190, true, 1, 1, 0);
			maru = new Maru(10, 0, 3, 370, 150, true, 1, 1, 0);
			maru = new Maru(20, 0, 6, 410, 110, false, 0, 3, 0);
			maru = new Maru(10, 0, 5, 450, 280, false, 1, 3, 0);
			maru = new Maru(10, 0, 5, 490, 240, false, 1, 3, 0);
			maru = new Maru(10, 0, 5, 530, 200, false, 1, 3, 0);
			maru = new Maru(10, 0, 5, 570, 160, false, 1, 3, 0);
			maru = new Maru(20, 0, 10, 610, 120, true, 0, 3, 0);
			maru = new Maru(20, 0, 10, 650, 80, true, 0, 3, 0);
			break;

		case 4:
			setChangeSpeed(1);
			// Five AccMaru on y = 70, 100 apart. Then come loops of small balls: i from 0 to 30
			// gives 31 balls from x = 100 to 700 in steps of 20, once at y = 20 and again at y =
			// 120.
			amaru = new AccMaru(15, 200, 70, 0, 0, 5, 0, 0, 5, true, 0);
			amaru = new AccMaru(15, 300, 70, 0, 0, 5, 0, 0, 5, true, 0);
			amaru = new AccMaru(15, 400, 70, 0, 0, 5, 0, 0, 5, true, 0);
			amaru = new AccMaru(15, 500, 70, 0, 0, 5, 0, 0, 5, true, 0);
			amaru = new AccMaru(15, 600, 70, 0, 0, 5, 0, 0, 5, true, 0);

			for (int i = 0; i <= 30; i++) {
				amaru = new AccMaru(3, 100 + i * 20, 20, 0, 0, 5, 0, 0, 5,
						true, 0);
			}
			for (int i = 0; i <= 30; i++) {
				amaru = new AccMaru(3, 100 + i * 20, 120, 0, 0, 5, 0, 0, 5,
						true, 0);
			}

			// Four balls on each side, at x = 100 and x = 700, with y = 40, 60, 80 and 100,
			// closing the box between the two rows.
			for (int i = 0; i <= 3; i++) {
				amaru = new AccMaru(3, 100, 40 + i * 20, 0, 0, 5, 0, 0, 5,
						true, 0);
			}
			for (int i = 0; i <= 3; i++) {
				amaru = new AccMaru(3, 700, 40 + i * 20, 0, 0, 5, 0, 0, 5,
						true, 0);
			}

			// 26 balls from x = 150 to 650 on y = 140.
			for (int i = 0; i <= 25; i++) {
				amaru = new AccMaru(3, 150 + i * 20, 140, 0, 0, 5, 0, 0, 5,
						true, 0);
			}

			// Groups of five balls in a small triangle around centres 200 to 600: offsets -10 and
			// +10 on the first row, -5 and +5 on the second, 0 on the third. The balls in a group
			// share one set of speeds and loop counts.
			amaru = new AccMaru(2, 190, 165, 0, 5, 40, 0, -1, 200, true, 0);
			amaru = new AccMaru(2, 210, 165, 0, 5, 40, 0, -1, 200, true, 0);

			amaru = new AccMaru(2, 195, 175, 0, 5, 40, 0, -1, 200, true, 1);
			amaru = new AccMaru(2, 205, 175, 0, 5, 40, 0, -1, 200, true, 1);

			amaru = new AccMaru(2, 200, 185, 0, 5, 40, 0, -1, 200, true, 1);

			amaru = new AccMaru(2, 290, 165, 0, 10, 20, 0, -5, 40, true, 0);
			amaru = new AccMaru(2, 310, 165, 0, 10, 20, 0, -5, 40, true, 0);

			amaru = new AccMaru(2, 295, 175, 0, 10, 20, 0, -5, 40, true, 1);
			amaru = new AccMaru(2, 305, 175, 0, 10, 20, 0, -5, 40, true, 1);

			amaru = new AccMaru(2, 300, 185, 0, 10, 20, 0, -5, 40, true, 1);

			// 20 / 3f is float division, about 6.67; the int expression 20 / 3 would give 6.
			amaru = new AccMaru(2, 390, 165, 0, 20 / 3f, 30, 0, -2, 100, true,
					0);
			amaru = new AccMaru(2, 410, 165, 0, 20 / 3f, 30, 0, -2, 100, true,
					0);

			amaru = new AccMaru(2, 395, 175, 0, 20 / 3f, 30, 0, -2, 100, true,
					1);
			amaru = new AccMaru(2, 405, 175, 0, 20 / 3f, 30, 0, -2, 100, true,
					1);

			amaru = new AccMaru(2, 400, 185, 0, 20 / 3f, 30, 0, -2, 100, true,
					1);

			amaru = new AccMaru(2, 490, 165, 0, 5, 40, 0, -5, 40, true, 0);
			amaru = new AccMaru(2, 510, 165, 0, 5, 40, 0, -5, 40, true, 0);

			amaru = new AccMaru(2, 495, 175, 0, 5, 40, 0, -5, 40, true, 1);
			amaru = new AccMaru(2, 505, 175, 0, 5, 40, 0, -5, 40, true, 1);

			amaru = new AccMaru(2, 500, 185, 0, 5, 40, 0, -5, 40, true, 1);

			amaru = new AccMaru(2, 590, 165, 0, 10, 20, 0, -10, 20, true, 0);
			amaru = new AccMaru(2, 610, 165, 0, 10, 20, 0, -10, 20, true, 0);

			amaru = new AccMaru(2, 595, 175, 0, 10, 20, 0, -10, 20, true, 1);
			amaru = new AccMaru(2, 605, 175, 0, 10, 20, 0, -10, 20, true, 1);

			amaru = new AccMaru(2, 600, 185, 0, 10, 20, 0, -10, 20, true, 1);
			break;

		case 5:
			setChangeSpeed(1);

			maru = new Maru(5, 0, 10, 130, 20, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 150, 20, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 170, 20, true, 1, 1, 0);

			maru = new Maru(5, 0, 10, 230, 90, true, 1, 1, 0);
			maru = new Maru(5, 0, 10, 250, 90, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 270, 90, false, 0, 3, 0);

			maru = new Maru(5, 0, 10, 330, 160, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 350, 160, true, 1, 1, 0);
			maru = new Maru(5, 0, 10, 370, 160, false, 0, 3, 0);

			maru = new Maru(5, 0, 10, 430, 230, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 450, 230, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 470, 230, true, 1, 1, 0);

			maru = new Maru(5, 0, 10, 530, 300, true, 1, 1, 0);
			maru = new Maru(5, 0, 10, 550, 300, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 570, 300, false, 0, 3, 0);

			maru = new Maru(5, 0, 10, 630, 370, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 650, 370, true, 1, 1, 0);
			maru = new Maru(5, 0, 10, 670, 370, false, 0, 3, 0);
			break;

		case 6:
			setChangeSpeed(1);
			// Eight balls 100 apart along y = 200, alternating between speed (0.5, 6) and (-0.5,
			// -6).
			maru = new Maru(20, 0.5f, 6, 50, 200, true, 1, 1, 0);
			maru = new Maru(20, -0.5f, -6, 150, 200, false, 0, 3, 0);
			maru = new Maru(20, 0.5f, 6, 250, 200, true, 1, 1, 0);
			maru = new Maru(20, -0.5f, -6, 350, 200, false, 0, 3, 0);
			maru = new Maru(20, 0.5f, 6, 450, 200, true, 1, 1, 0);
			maru = new Maru(20, -0.5f, -6, 550, 200, false, 0, 3, 0);
			maru = new Maru(20, 0.5f, 6, 650, 200, true, 1, 1, 0);
			maru = new Maru(20, -0.5f, -6, 750, 200, false, 0, 3, 0);
			break;

		case 7:
			setChangeSpeed(1);
			// Four groups of three in a stepped diagonal, each ball 50 right and 50 below the one
			// before; stage 14 places the same twelve balls.
			amaru = new AccMaru(5, 120, 100, 0, 3, 30, 0, 6, 10, true, 0);
			amaru = new AccMaru(5, 170, 150, 0, 4, 40, 0, 7, 20, true, 0);
			amaru = new AccMaru(5, 220, 200, 0, 5, 50, 0, 8, 30, true, 0);

			amaru = new AccMaru(5, 270, 100, 0, 4, 30, 0, 5, 10, true, 0);
			amaru = new AccMaru(5, 320, 150, 0, 5, 40, 0, 6, 20, true, 0);
			amaru = new AccMaru(5, 370, 200, 0, 6, 50, 0, 7, 30, true, 0);

			amaru = new AccMaru(5, 420, 100, 0, 3, 30, 0, 6, 10, true, 0);
			amaru = new AccMaru(5, 470, 150, 0, 4, 40, 0, 7, 20, true, 0);
			amaru = new AccMaru(5, 520, 200, 0, 5, 50, 0, 8, 30, true, 0);

			amaru = new AccMaru(5, 570, 100, 0, 4, 30, 0, 5, 10, true, 0);
			amaru = new AccMaru(5, 620, 150, 0, 5, 40, 0, 6, 20, true, 0);
			amaru = new AccMaru(5, 670, 200, 0, 6, 50, 0, 7, 30, true, 0);
			break;

		case 8:
			setChangeSpeed(1);

			amaru = new AccMaru(5, 140, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 160, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 180, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);

			bigCircle = new BigCircle(5, 7, 30, 260, 320, 70, 0, -5, 54, 0, 60,
					true, 3);

			amaru = new AccMaru(5, 340, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 360, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 380, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 400, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 420, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 440, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 460, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);

			bigCircle = new BigCircle(5, 7, -30, 540, 320, 70, 0, -5, 54, 0,
					60, true, 3);

			amaru = new AccMaru(5, 620, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 640, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);

			// A column at x = 140 from y = 320 up to 160, a row along y = 160 to x = 380, and a
			// column at x = 380 up to y = 60. A ball at (140, 320) was already placed above, so
			// two balls share that spot.
			amaru = new AccMaru(5, 140, 320, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 140, 300, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 140, 280, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 140, 260, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 140, 240, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 140, 220, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 140, 200, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 140, 180, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 140, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);

			amaru = new AccMaru(5, 160, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 180, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 200, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 220, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 240, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 260, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 280, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 300, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 320, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 340, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 360, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 380, 160, 0, -0.5f, 10, 0, 1, 5, true, 0);

			amaru = new AccMaru(5, 380, 140, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 380, 120, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 380, 100, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 380, 80, 0, -0.5f, 10, 0, 1, 5, true, 0);
			amaru = new AccMaru(5, 380, 60, 0, -0.5f, 10, 0, 1, 5, true, 0);
			// createRing2_acc places 19 balls 5 degrees apart from the offset (280, 0) around
			// (380, 320). The first sits at (660, 320) and the 19th, turned 90 degrees, at (380,
			// 40), tracing a quarter arc up and to the left; all share one pair of speeds.
			createRing2_acc(5, 19, 5, 380, 320, 280, 0, 0, -0.5f, 10, 0, 1, 5,
					true, 2);
			break;

		case 9:
			setChangeSpeed(1);
			maru = new Maru(5, 0, 10, 130, 50, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 150, 60, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 170, 70, true, 1, 1, 0);

			maru = new Maru(5, 0, 10, 230, 100, true, 1, 1, 0);
			maru = new Maru(5, 0, 10, 250, 110, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 270, 120, false, 0, 3, 0);

			maru = new Maru(5, 0, 10, 330, 150, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 350, 160, true, 1, 1, 0);
			maru = new Maru(5, 0, 10, 370, 170, false, 0, 3, 0);

			maru = new Maru(5, 0, 10, 430, 200, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 450, 210, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 470, 220, true, 1, 1, 0);

			maru = new Maru(5, 0, 10, 530, 250, true, 1, 1, 0);
			maru = new Maru(5, 0, 10, 550, 260, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 570, 270, false, 0, 3, 0);

			maru = new Maru(5, 0, 10, 630, 300, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 650, 310, true, 1, 1, 0);
			maru = new Maru(5, 0, 10, 670, 320, false, 0, 3, 0);

			maru = new Maru(5, 0, 10, 130, 100, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 150, 110, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 170, 120, true, 0, 3, 0);

			maru = new Maru(5, 0, 10, 230, 150, true, 0, 1, 0);
			maru = new Maru(5, 0, 10, 250, 160, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 270, 170, false, 0, 3, 0);

			maru = new Maru(5, 0, 10, 330, 200, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 350, 210, true, 0, 3, 0);
			maru = new Maru(5, 0, 10, 370, 220, false, 0, 3, 0);

			maru = new Maru(5, 0, 10, 430, 250, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 450, 260, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 470, 270, true, 0, 3, 0);

			maru = new Maru(5, 0, 10, 530, 300, true, 0, 3, 0);
			maru = new Maru(5, 0, 10, 550, 310, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 570, 320, false, 0, 3, 0);

			maru = new Maru(5, 0, 10, 630, 350, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 650, 360, true, 0, 3, 0);
			maru = new Maru(5, 0, 10, 670, 370, false, 0, 3, 0);
			break;

		case 10:
			setChangeSpeed(1);
			maru = new Maru(50, 0, 2, 200, 200, false, 0, 3, 0);
			maru = new Maru(40, 0, 4, 300, 200, true, 0, 3, 0);
			maru = new Maru(30, 0, 6, 400, 200, false, 0, 3, 0);
			maru = new Maru(20, 0, 8, 500, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, 10, 600, 200, true, 0, 3, 0);

			// Four balls start together at (400, 200) with speeds (3, 3), (3, -3), (-3, 3) and
			// (-3, -3), so they spread in four diagonal directions.
			maru = new Maru(10, 3, 3, 400, 200, true, 0, 3, 0);
			maru = new Maru(20, 3, -3, 400, 200, true, 0, 3, 0);
			maru = new Maru(10, -3, 3, 400, 200, false, 0, 3, 0);
			maru = new Maru(20, -3, -3, 400, 200, false, 0, 3, 0);
			break;

		case 11:
			setChangeSpeed(1);
			// Two balls leave the same point (200, 215) with y speeds 4 and -4.
			maru = new Maru(15, 3, 4, 200, 215, false, 0, 3, 0);
			maru = new Maru(15, 3, -4, 200, 215, false, 0, 3, 0);

			// Three repeats of five balls 40 apart. In each, the first speed rises 1, 3, 5, 7, 9
			// while the second falls 9, 7, 5, 3, 1; the loop counts step from 10 to 50 and from 5
			// to 25.
			amaru = new AccMaru(5, 140, 100, 0, 1, 10, 0, 9, 5, true, 0);
			amaru = new AccMaru(5, 180, 100, 0, 3, 20, 0, 7, 10, true, 0);
			amaru = new AccMaru(5, 220, 100, 0, 5, 30, 0, 5, 15, true, 0);
			amaru = new AccMaru(5, 260, 100, 0, 7, 40, 0, 3, 20, true, 0);
			amaru = new AccMaru(5, 300, 100, 0, 9, 50, 0, 1, 25, true, 0);

			amaru = new AccMaru(5, 340, 100, 0, 1, 10, 0, 9, 5, true, 0);
			amaru = new AccMaru(5, 380, 100, 0, 3, 20, 0, 7, 10, true, 0);
			amaru = new AccMaru(5, 420, 100, 0, 5, 30, 0, 5, 15, true, 0);
			amaru = new AccMaru(5, 460, 100, 0, 7, 40, 0, 3, 20, true, 0);
			amaru = new AccMaru(5, 500, 100, 0, 9, 50, 0, 1, 25, true, 0);

			amaru = new AccMaru(5, 540, 100, 0, 1, 10, 0, 9, 5, true, 0);
			amaru = new AccMaru(5, 580, 100, 0, 3, 20, 0, 7, 10, true, 0);
			amaru = new AccMaru(5, 620, 100, 0, 5, 30, 0, 5, 15, true, 0);
			amaru = new AccMaru(5, 660, 100, 0, 7, 40, 0, 3, 20, true, 0);
			amaru = new AccMaru(5, 700, 100, 0, 9, 50, 0, 1, 25, true, 0);
			break;

		case 12:
			setChangeSpeed(1);

			// BigCircle at x = 100, 300, 500 and 700, with AccMaru columns between them. The
			// columns at x + 75 start at y = 200 and go up; those at x + 125 start at 230 and go
			// down, with mirrored speeds (8 then -2, against -8 then 2).
			bigCircle = new BigCircle(5, 10, 36, 100, 200, 70, 0, -8, 25, 2, 100, true, 3);
			amaru = new AccMaru(5, 175, 200, 0, 8, 25, 0, -2, 100, true, 1);
			amaru = new AccMaru(5, 175, 160, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 175, 120, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 175, 80, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 175, 40, 0, 8, 25, 0, -2, 100, true, 0);

			amaru = new AccMaru(5, 225, 230, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 225, 270, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 225, 310, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 225, 350, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 225, 390, 0, -8, 25, 0, 2, 100, true, 1);

			bigCircle = new BigCircle(5, 10, 36, 300, 200, 70, 0, -8, 25, 2, 100, true, 3);
			amaru = new AccMaru(5, 375, 200, 0, 8, 25, 0, -2, 100, true, 1);
			amaru = new AccMaru(5, 375, 160, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 375, 120, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 375, 80, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 375, 40, 0, 8, 25, 0, -2, 100, true, 0);

			amaru = new AccMaru(5, 425, 230, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 425, 270, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 425, 310, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 425, 350, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 425, 390, 0, -8, 25, 0, 2, 100, true, 1);

			bigCircle = new BigCircle(5, 10, 36, 500, 200, 70, 0, -8, 25, 2, 100, true, 3);
			amaru = new AccMaru(5, 575, 200, 0, 8, 25, 0, -2, 100, true, 1);
			amaru = new AccMaru(5, 575, 160, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 575, 120, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 575, 80, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 575, 40, 0, 8, 25, 0, -2, 100, true, 0);

			amaru = new AccMaru(5, 625, 230, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 625, 270, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 625, 310, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 625, 350, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 625, 390, 0, -8, 25, 0, 2, 100, true, 1);

			bigCircle = new BigCircle(5, 10, 36, 700, 200, 70, 0, -8, 25, 2, 100, true, 3);
			break;

		case 13:
			setChangeSpeed(1);

			// These calls pass a non-zero last argument, the gravity in createRing1's order: 0.5
			// for the upper row and 0.3 for the lower.
			maru = new Maru(10, 1, 0, 150, 100, true, 1, 1, 0.5f);
			maru = new Maru(10, 1, 0, 210, 100, true, 1, 1, 0.5f);
			maru = new Maru(10, 1, 0, 270, 100, true, 1, 1, 0.5f);
			maru = new Maru(10, 1, 0, 330, 100, true, 1, 1, 0.5f);
			maru = new Maru(10, 1, 0, 390, 100, true, 1, 1, 0.5f);

			maru = new Maru(20, -1, 0, 400, 200, false, 0, 3, 0.3f);
			maru = new Maru(20, -1, 0, 500, 200, false, 0, 3, 0.3f);
			maru = new Maru(20, -1, 0, 600, 200, false, 0, 3, 0.3f);
			maru = new Maru(20, -1, 0, 700, 200, false, 0, 3, 0.3f);
			break;

		case 14:
			// setHide must come before setChangeSpeed, because setChangeSpeed takes its step signs
			// from the third colour, which setHide replaces with the background.
			setHide(20, 20);
			setChangeSpeed(1);

			amaru = new AccMaru(5, 120, 100, 0, 3, 30, 0, 6, 10, true, 0);
			amaru = new AccMaru(5, 170, 150, 0, 4, 40, 0, 7, 20, true, 0);
			amaru = new AccMaru(5, 220, 200, 0, 5, 50, 0, 8, 30, true, 0);

			amaru = new AccMaru(5, 270, 100, 0, 4, 30, 0, 5, 10, true, 0);
			amaru = new AccMaru(5, 320, 150, 0, 5, 40, 0, 6, 20, true, 0);
			amaru = new AccMaru(5, 370, 200, 0, 6, 50, 0, 7, 30, true, 0);

			amaru = new AccMaru(5, 420, 100, 0, 3, 30, 0, 6, 10, true, 0);
			amaru = new AccMaru(5, 470, 150, 0, 4, 40, 0, 7, 20, true, 0);
			amaru = new AccMaru(5, 520, 200, 0, 5, 50, 0, 8, 30, true, 0);

			amaru = new AccMaru(5, 570, 100, 0, 4, 30, 0, 5, 10, true, 0);
			amaru = new AccMaru(5, 620, 150, 0, 5, 40, 0, 6, 20, true, 0);
			amaru = new AccMaru(5, 670, 200, 0, 6, 50, 0, 7, 30, true, 0);
			break;

		case 15:
			setChangeSpeed(1);

			// Ten balls 50 apart, alternating between speed pairs that mirror each other: (2, -6)
			// then (-2, -6), and (-2, 6) then (2, 6), each pair held for 20 loops.
			amaru = new AccMaru(10, 200, 200, 2, -6, 20, -2, -6, 20, false, 0);
			amaru = new AccMaru(10, 250, 200, -2, 6, 20, 2, 6, 20, true, 0);
			amaru = new AccMaru(10, 300, 200, 2, -6, 20, -2, -6, 20, false, 0);
			amaru = new AccMaru(10, 350, 200, -2, 6, 20, 2, 6, 20, true, 0);
			amaru = new AccMaru(10, 400, 200, 2, -6, 20, -2, -6, 20, false, 0);
			amaru = new AccMaru(10, 450, 200, -2, 6, 20, 2, 6, 20, false, 0);
			amaru = new AccMaru(10, 500, 200, 2, -6, 20, -2, -6, 20, true, 0);
			amaru = new AccMaru(10, 550, 200, -2, 6, 20, 2, 6, 20, false, 0);
			amaru = new AccMaru(10, 600, 200, 2, -6, 20, -2, -6, 20, true, 0);
			amaru = new AccMaru(10, 650, 200, -2, 6, 20, 2, 6, 20, false, 0);
			break;

		case 16:
			setChangeSpeed(1);
			amaru = new AccMaru(5, 120, 100, 0, 2, 40, 0, 5, 20, true, 0);
			amaru = new AccMaru(5, 170, 150, 0, 3, 50, 0, 6, 30, true, 0);
			amaru = new AccMaru(5, 220, 200, 0, 4, 60, 0, 7, 40, true, 0);

			amaru = new AccMaru(5, 270, 100, 0, 2, 40, 0, 5, 20, true, 0);
			amaru = new AccMaru(5, 320, 150, 0, 3, 50, 0, 6, 30, true, 0);
			amaru = new AccMaru(5, 370, 200, 0, 4, 60, 0, 7, 40, true, 0);

			amaru = new AccMaru(5, 420, 100, 0, 2, 40, 0, 5, 20, true, 0);
			amaru = new AccMaru(5, 470, 150, 0, 3, 50, 0, 6, 30, true, 0);
			amaru = new AccMaru(5, 520, 200, 0, 4, 60, 0, 7, 40, true, 0);

			amaru = new AccMaru(5, 570, 100, 0, 2, 40, 0, 5, 20, true, 0);
			amaru = new AccMaru(5, 620, 150, 0, 3, 50, 0, 6, 30, true, 0);
			amaru = new AccMaru(5, 670, 200, 0, 4, 60, 0, 7, 40, true, 0);

			// Five balls stacked 10 apart at x = 300, all with speed (-2, 0).
			maru = new Maru(5, -2, 0, 300, 350, true, 2, 1, 0);
			maru = new Maru(5, -2, 0, 300, 360, true, 2, 1, 0);
			maru = new Maru(5, -2, 0, 300, 370, true, 2, 1, 0);
			maru = new Maru(5, -2, 0, 300, 380, true, 2, 1, 0);
			maru = new Maru(5, -2, 0, 300, 390, true, 2, 1, 0);
			break;

		case 17:
			setChangeSpeed(1);
			// Seven stacks of three balls at y = 390, with radii 15, 10 and 5 on one spot. Within
			// a stack the smaller balls get larger speeds, each second speed is minus twice the
			// first (for example -3 then 6), and each second loop count is half the first.
			amaru = new AccMaru(15, 100, 390, 0, -3, 50, 0, 6, 25, true, 0);
			amaru = new AccMaru(10, 100, 390, 0, -4, 50, 0, 8, 25, false, 0);
			amaru = new AccMaru(5, 100, 390, 0, -5, 50, 0, 10, 25, false, 1);

			amaru = new AccMaru(15, 200, 390, 0, -4, 40, 0, 8, 20, true, 0);
			amaru = new AccMaru(10, 200, 390, 0, -5, 40, 0, 10, 20, false, 0);
			amaru = new AccMaru(5, 200, 390, 0, -6, 40, 0, 12, 20, false, 1);

			amaru = new AccMaru(15, 300, 390, 0, -5, 30, 0, 10, 15, true, 0);
			amaru = new AccMaru(10, 300, 390, 0, -6, 30, 0, 12, 15, false, 0);
			amaru = new AccMaru(5, 300, 390, 0, -7, 30, 0, 14, 15, false, 1);

			amaru = new AccMaru(15, 400, 390, 0, -6, 26, 0, 12, 13, true, 0);
			amaru = new AccMaru(10, 400, 390, 0, -7, 26, 0, 14, 13, false, 0);
			amaru = new AccMaru(5, 400, 390, 0, -8, 26, 0, 16, 13, false, 1);

			amaru = new AccMaru(15, 500, 390, 0, -7, 36, 0, 14, 18, true, 0);
			amaru = new AccMaru(10, 500, 390, 0, -8, 36, 0, 16, 18, false, 0);
			amaru = new AccMaru(5, 500, 390, 0, -9, 36, 0, 18, 18, false, 1);

			amaru = new AccMaru(15, 600, 390, 0, -6, 46, 0, 12, 23, true, 0);
			amaru = new AccMaru(10, 600, 390, 0, -7, 46, 0, 14, 23, false, 0);
			amaru = new AccMaru(5, 600, 390, 0, -8, 46, 0, 16, 23, false, 1);

			amaru = new AccMaru(15, 700, 390, 0, -5, 52, 0, 10, 26, true, 0);
			amaru = new AccMaru(10, 700, 390, 0, -6, 52, 0, 12, 26, false, 0);
			amaru = new AccMaru(5, 700, 390, 0, -7, 52, 0, 14, 26, false, 1);

			break;

		case 18:
			setChangeSpeed(1);
			// RotationMaru takes its arguments in the order createRotateRing passes them: radius,
			// centre x and y, offset x and y, first angle and loop count, second angle and loop
			// count, fill, line. The first two share centre (400, 200) and offset (0, 180), with
			// opposite first angles 2 and -2.
			rmaru = new RotationMaru(20, 400, 200, 0, 180, 2, 180, 0, 90, true, 3);
			rmaru = new RotationMaru(20, 400, 200, 0, 180, -2, 180, 0, 90, false, 3);
			rmaru = new RotationMaru(10, 0, 400, 150, 0, 1, 90, -3, 30, true, 1);
			rmaru = new RotationMaru(10, 0, 400, 300, 0, 2, 45, -6, 15, true, 1);
			rmaru = new RotationMaru(10, 800, 400, -300, 0, -2, 45, 6, 15, true, 1);
			rmaru = new RotationMaru(10, 800, 400, -150, 0, -1, 90, 3, 30, true, 1);
			break;

		case 19:
			// Full circles: 10 balls 36 degrees apart from offset (100, 0) around (200, 200) and
			// (600, 200), moving out at 0.5; the middle ring has 5 balls 72 degrees apart moving
			// out at 1.5. With colour id 0, the fade runs from (10, 100, 0) toward the background
			// (0, 23, 11) with steps -3, -3 and +3. It finishes after 26 updates, when green
			// clamps at 23.
			setHide(50, 50);
			setChangeSpeed(3);
			createRing1(5, 10, 36, 200, 200, 100, 0, 0.5f, false, true, 0, 3, 0);
			createRing1(10, 5, 72, 400, 200, 100, 0, 1.5f, true, false, 0, 3, 0);
			createRing1(5, 10, 36, 600, 200, 100, 0, 0.5f, false, true, 0, 3, 0);
			break;

		case 20:
			setHide(10, 10);
			setChangeSpeed(2);

			// Seven identical groups 100 apart along y = 300. Each is a RotationMaru with zero
			// offset and angles, plus four BigCircle calls that differ only in their sixth
			// argument: 20, 40, 60, 80.
			rmaru = new RotationMaru(10, 100, 300, 0, 0, 0, 0, 0, 0, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 100, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 100, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 100, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 100, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10, 200, 300, 0, 0, 0, 0, 0, 0, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 200, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 200, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 200, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 200, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10, 300, 300, 0, 0, 0, 0, 0, 0, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 300, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 300, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 300, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 300, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10, 400, 300, 0, 0, 0, 0, 0, 0, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 400, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 400, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 400, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 400, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10, 500, 300, 0, 0, 0, 0, 0, 0, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 500, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 500, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 500, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 500, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10, 600, 300, 0, 0, 0, 0, 0, 0, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 600, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 600, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 600, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 600, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10, 700, 300, 0, 0, 0, 0, 0, 0, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 700, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 700, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 700, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5, 2, 180, 700, 300, 80, 0, 2, 90, 2, 90, true, 0);
			break;

		case 21:
			setChangeSpeed(1);
			// Balls from the top corners with mirrored speeds (1, 3) and (-1, 3), three UDMaru 200
			// apart, and crossing pairs of AccMaru at x = 300 and x = 500. Six short diagonals of
			// four still RotationMaru sit along the top edge.
			maru = new Maru(5, 1, 3, 100, 100, true, 0, 0, 0);
			maru = new Maru(5, -1, 3, 700, 100, true, 0, 0, 0);

			udmaru = new UDMaru(25, 200, 100, 0, -2, 0, 6, false, false, 1);
			udmaru = new UDMaru(25, 400, 100, 0, -4, 0, 10, true, false, 1);
			udmaru = new UDMaru(25, 600, 100, 0, -6, 0, 12, false, false, 1);

			amaru = new AccMaru(5, 300, 200, 1, 8, 10, -1, 8, 10, false, 1);
			amaru = new AccMaru(5, 300, 200, -1, 8, 10, 1, 8, 10, true, 1);

			amaru = new AccMaru(5, 500, 200, 1, 8, 10, -1, 8, 10, false, 1);
			amaru = new AccMaru(5, 500, 200, -1, 8, 10, 1, 8, 10, true, 1);
			rmaru = new RotationMaru(3, 170, 10, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 160, 20, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 150, 30, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 140, 40, 0, 0, 0, 0, 0, 0, true, 0);

			rmaru = new RotationMaru(3, 230, 10, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 240, 20, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 250, 30, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 260, 40, 0, 0, 0, 0, 0, 0, true, 0);

			rmaru = new RotationMaru(3, 370, 10, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 360, 20, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 350, 30, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 340, 40, 0, 0, 0, 0, 0, 0, true, 0);

			rmaru = new RotationMaru(3, 430, 10, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 440, 20, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 450, 30, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 460, 40, 0, 0, 0, 0, 0, 0, true, 0);

			rmaru = new RotationMaru(3, 570, 10, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 560, 20, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 550, 30, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 540, 40, 0, 0, 0, 0, 0, 0, true, 0);

			rmaru = new RotationMaru(3, 630, 10, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 640, 20, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 650, 30, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(3, 660, 40, 0, 0, 0, 0, 0, 0, true, 0);
			break;

		case 22:
			setChangeSpeed(1);

			// Thirteen balls 50 apart on y = 200, alternating y speeds 10 and -10; stage 33
			// repeats this layout with setHide(50, 20).
			maru = new Maru(10, 0, 10, 100, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 150, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 200, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 250, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 300, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 350, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 400, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 450, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 500, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 550, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 600, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 650, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 700, 200, true, 0, 3, 0);

			break;

		case 23:
			setChangeSpeed(1);

			// Nine balls all starting at y = 120, mirrored about x = 400 in position and with x
			// speed negated, plus one radius-100 ball in the middle.
			maru = new Maru(5, -3, 2, 200, 120, true, 0, 1, 0);
			maru = new Maru(20, -1.5f, 2.5f, 300, 120, false, 0, 10, 0);

			maru = new Maru(100, 0, 2.5f, 400, 120, false, 1, 5, 0);

			maru = new Maru(20, 1.5f, 2.5f, 500, 120, true, 0, 5, 0);
			maru = new Maru(5, 3, 2, 600, 120, true, 0, 1, 0);

			maru = new Maru(15, 3, -2, 250, 120, false, 0, 10, 0);
			maru = new Maru(30, 3, 2, 350, 120, true, 0, 15, 0);
			maru = new Maru(30, -3, 2, 450, 120, false, 0, 15, 0);
			maru = new Maru(15, -3, -2, 550, 120, false, 0, 5, 0);

			break;

		case 24:
			setChangeSpeed(1);
			// Five BigCircle 100 apart on y = 300, and a stack of three AccMaru at (700, 390) with
			// radii 10, 6 and 3.
			bigCircle = new BigCircle(4, 10, 20, 200, 300, 90, 0, 1, 180, 0, 60, true, 5);
			bigCircle = new BigCircle(4, 10, 20, 300, 300, 90, 0, 1, 180, 0, 60, true, 5);
			bigCircle = new BigCircle(4, 10, 20, 400, 300, 90, 0, 1, 180, 0, 60, true, 5);
			bigCircle = new BigCircle(4, 10, 20, 500, 300, 90, 0, 1, 180, 0, 60, true, 5);
			bigCircle = new BigCircle(4, 10, 20, 600, 300, 90, 0, 1, 180, 0, 60, true, 5);

			amaru = new AccMaru(10, 700, 390, 0, -5, 40, 0, 10, 20, true, 0);
			amaru = new AccMaru(6, 700, 390, 0, -6, 40, 0, 12, 20, false, 0);
			amaru = new AccMaru(3, 700, 390, 0, -7, 40, 0, 14, 20, false, 1);
			break;

		case 25:
			setChangeSpeed(1);

			// Offset (350, 0) turned in steps of -18 degrees puts ball 1 at (750, 50), ball 6 at
			// (400, 400) and ball 11 at (50, 50): a half ring below y = 50 moving down at 8. The
			// second call turns by +18 degrees around (400, 350), giving the matching half ring
			// above, moving up.
			createRing2(5, 11, -18, 400, 50, 350, 0, 0, 8, false, true, 0, 3, 0);
			createRing2(5, 11, 18, 400, 350, 350, 0, 0, -8, false, true, 0, 3, 0);
			break;

		case 26:
			setChangeSpeed(1);
			bigCircle = new BigCircle(5, 12, 30, 400, 300, 200, 0, 1, 90, 1, 90, true, 3);
			bigCircle = new BigCircle(5, 6, 60, 100, 300, 120, 0, 1, 90, 1, 90, true, 4);
			bigCircle = new BigCircle(5, 6, 60, 700, 300, 120, 0, 1, 90, 1, 90, true, 4);
			break;

		case 27:
			setChangeSpeed(1);
			// Seven stacks of three at y = 100, 100 apart. The first loop count falls by 20, from
			// 200 to 80, across the stacks; the second phase has loop count 100000.
			amaru = new AccMaru(10, 100, 100, 0, 1, 200, 0, 3, 100000, true, 0);
			amaru = new AccMaru(6, 100, 100, 0, 1, 200, 0, 6, 100000, true, 0);
			amaru = new AccMaru(3, 100, 100, 0, 1, 200, 0, 9, 100000, true, 0);

			amaru = new AccMaru(10, 200, 100, 0, 1, 180, 0, 3, 100000, true, 0);
			amaru = new AccMaru(6, 200, 100, 0, 1, 180, 0, 6, 100000, true, 0);
			amaru = new AccMaru(3, 200, 100, 0, 1, 180, 0, 9, 100000, true, 0);

			amaru = new AccMaru(10, 300, 100, 0, 1, 160, 0, 3, 100000, true, 0);
			amaru = new AccMaru(6, 300, 100, 0, 1, 160, 0, 6, 100000, true, 0);
			amaru = new AccMaru(3, 300, 100, 0, 1, 160, 0, 9, 100000, true, 0);

			amaru = new AccMaru(10, 400, 100, 0, 1, 140, 0, 3, 100000, true, 0);
			amaru = new AccMaru(6, 400, 100, 0, 1, 140, 0, 6, 100000, true, 0);
			amaru = new AccMaru(3, 400, 100, 0, 1, 140, 0, 9, 100000, true, 0);

			amaru = new AccMaru(10, 500, 100, 0, 1, 120, 0, 3, 100000, true, 0);
			amaru = new AccMaru(6, 500, 100, 0, 1, 120, 0, 6, 100000, true, 0);
			amaru = new AccMaru(3, 500, 100, 0, 1, 120, 0, 9, 100000, true, 0);

			amaru = new AccMaru(10, 600, 100, 0, 1, 100, 0, 3, 100000, true, 0);
			amaru = new AccMaru(6, 600, 100, 0, 1, 100, 0, 6, 100000, true, 0);
			amaru = new AccMaru(3, 600, 100, 0, 1, 100, 0, 9, 100000, true, 0);

			amaru = new AccMaru(10, 700, 100, 0, 1, 80, 0, 3, 100000, true, 0);
			amaru = new AccMaru(6, 700, 100, 0, 1, 80, 0, 6, 100000, true, 0);
			amaru = new AccMaru(3, 700, 100, 0, 1, 80, 0, 9, 100000, true, 0);
			break;

		case 28:
			setChangeSpeed(1);
			bigCircle = new BigCircle(5, 6, 60, 400, 300, 100, 0, 1, 200, -1, 200, true, 1);
			bigCircle = new BigCircle(5, 8, 45, 400, 300, 200, 0, -1, 200, 1, 200, true, 0);
			bigCircle = new BigCircle(5, 10, 36, 400, 300, 300, 0, 1, 200, -1, 200, true, 0);
			break;

		case 29:
			setChangeSpeed(1);
			// Eleven UDMaru across y = 200, with a radius-30 one at x = 405 in the middle.
			udmaru = new UDMaru(5, 130, 200, 0, -4, 0, 8, true, false, 0);
			udmaru = new UDMaru(10, 180, 200, 0, -5, 0, 10, false, false, 1);
			udmaru = new UDMaru(6, 230, 200, 0, -6, 0, 12, true, false, 0);
			udmaru = new UDMaru(7, 280, 200, 0, -4, 0, 8, true, false, 0);
			udmaru = new UDMaru(8, 330, 200, 0, -5, 0, 10, true, false, 0);
			udmaru = new UDMaru(30, 405, 200, 0, -6, 0, 13, true, false, 1);
			udmaru = new UDMaru(8, 480, 200, 0, -4, 0, 9, true, false, 0);
			udmaru = new UDMaru(7, 530, 200, 0, -3, 0, 7, true, false, 0);
			udmaru = new UDMaru(6, 580, 200, 0, -5, 0, 11, true, false, 0);
			udmaru = new UDMaru(10, 630, 200, 0, -4, 0, 9, false, false, 1);
			udmaru = new UDMaru(5, 680, 200, 0, -3, 0, 7, true, false, 0);
			break;

		case 30:
			setChangeSpeed(1);


			// Four fans of four RotationMaru with offsets (0, -100) to (0, -400), centred at (0,
			// 400), at (800, 400) and twice at (400, 400). The two fans at (400, 400) have their
			// angle signs swapped.
			rmaru = new RotationMaru(5, 0, 400, 0, -100, -2, 45, 2, 45, true, 0);
			rmaru = new RotationMaru(5, 0, 400, 0, -200, -2, 45, 2, 45, true, 0);
			rmaru = new RotationMaru(5, 0, 400, 0, -300, -2, 45, 2, 45, true, 0);
			rmaru = new RotationMaru(5, 0, 400, 0, -400, -2, 45, 2, 45, true, 3);

			rmaru = new RotationMaru(5, 800, 400, 0, -100, 2, 45, -2, 45, true, 0);
			rmaru = new RotationMaru(5, 800, 400, 0, -200, 2, 45, -2, 45, true, 0);
			rmaru = new RotationMaru(5, 800, 400, 0, -300, 2, 45, -2, 45, true, 0);
			rmaru = new RotationMaru(5, 800, 400, 0, -400, 2, 45, -2, 45, true, 3);

			rmaru = new RotationMaru(5, 400, 400, 0, -100, -2, 45, 2, 45, true, 0);
			rmaru = new RotationMaru(5, 400, 400, 0, -200, -2, 45, 2, 45, true, 0);
			rmaru = new RotationMaru(5, 400, 400, 0, -300, -2, 45, 2, 45, true, 0);
			rmaru = new RotationMaru(5, 400, 400, 0, -400, -2, 45, 2, 45, true, 3);

			rmaru = new RotationMaru(5, 400, 400, 0, -100, 2, 45, -2, 45, true, 0);
			rmaru = new RotationMaru(5, 400, 400, 0, -200, 2, 45, -2, 45, true, 0);
			rmaru = new RotationMaru(5, 400, 400, 0, -300, 2, 45, -2, 45, true, 0);
			rmaru = new RotationMaru(5, 400, 400, 0, -400, 2, 45, -2, 45, true, 3);
			break;

		case 31:
			setChangeSpeed(1);

			maru = new Maru(5, 0, 6, 150, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 5, 180, 200, false, 0, 3, 0);
			maru = new Maru(20, 0, 4, 230, 200, false, 0, 3, 0);
			maru = new Maru(30, 0, 3, 300, 200, true, 0, 1, 0);
			maru = new Maru(50, 0, 2, 400, 200, true, 0, 1, 0);
			maru = new Maru(30, 0, 6, 500, 200, false, 0, 3, 0);
			maru = new Maru(20, 0, 8, 570, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 620, 200, true, 0, 1, 0);

			udmaru = new UDMaru(5, 650, 200, 0, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(5, 680, 200, 0, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(5, 710, 200, 0, -5, 0, 20, true, true, 0);
			break;

		case 32:
			setChangeSpeed(1);

			udmaru = new UDMaru(20, 200, 200, -2.5f, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(20, 300, 200, -2.5f, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(20, 400, 200, -2.5f, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(20, 500, 200, -2.5f, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(20, 600, 200, -2.5f, -5, 0, 20, true, true, 0);
			break;

		case 33:
			setHide(50, 20);
			setChangeSpeed(1);

			maru = new Maru(10, 0, 10, 100, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 150, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 200, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 250, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 300, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 350, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 400, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 450, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 500, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 550, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 600, 200, true, 0, 3, 0);
			maru = new Maru(10, 0, -10, 650, 200, false, 0, 3, 0);
			maru = new Maru(10, 0, 10, 700, 200, true, 0, 3, 0);
			break;

		case 34:
			setChangeSpeed(1);

			// Two createRing1 calls from offsets (40, -40) and (40, 40), each about 56.57 long.
			// Each places 10 balls 10 degrees apart, one sweep with positive angles and the other
			// with negative, moving out from (400, 200) at 0.5.
			createRing1(5, 10, 10, 400, 200, 40, -40, 0.5f, false, true, 0, 3, 0);
			createRing1(5, 10, -10, 400, 200, 40, 40, 0.5f, false, true, 0, 3, 0);

			maru = new Maru(5, 0, 10, 230, 100, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 250, 100, true, 0, 3, 0);
			maru = new Maru(5, 0, 10, 270, 100, true, 1, 3, 0);

			maru = new Maru(5, 0, 10, 330, 180, true, 0, 3, 0);
			maru = new Maru(5, 0, 10, 350, 180, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 370, 180, true, 1, 3, 0);

			maru = new Maru(5, 0, 10, 430, 260, true, 0, 3, 0);
			maru = new Maru(5, 0, 10, 450, 260, true, 0, 3, 0);
			maru = new Maru(5, 0, 10, 470, 260, false, 1, 3, 0);

			maru = new Maru(5, 0, 10, 530, 340, false, 0, 3, 0);
			maru = new Maru(5, 0, 10, 550, 340, true, 0, 3, 0);
			maru = new Maru(5, 0, 10, 570, 340, true, 1, 3, 0);

			break;

		case 35:
			setChangeSpeed(1);
			// Full rings of 12 balls 30 degrees apart from offset (100, 100), about 141 from (200,
			// 200) and (600, 200). createRing2 then puts 12 larger balls around (400, 200) at
			// offset (30, 30), all moving at (0, 3).
			createRing1(5, 12, 30, 200, 200, 100, 100, 0.5f, false, true, 0, 1, 0);
			createRing1(5, 12, 30, 600, 200, 100, 100, 0.5f, false, true, 0, 1, 0);
			createRing2(8, 12, 30, 400, 200, 30, 30, 0, 3, false, false, 0, 3, 0);
			break;

		case 36:
			setChangeSpeed(1);

			rmaru = new RotationMaru(42, 400, 200, 0, 0, 0, 0, 0, 0, false, 0);
			bigCircle = new BigCircle(10, 4, 90, 400, 200, 200, 0, 1.4f, 1, 1.4f, 1, true, 3);
			for (int i = 0; i < 5; i++) {
				// The sixth and seventh arguments come from i: i = 0 gives -30 and -30, and i = 4
				// gives -6 and -150.
				bigCircle = new BigCircle(3, 4, 90, 400, 200, i * 6 - 30, -30 - i * 30, 1.4f, 1, 1.4f, 1, false, 3);
			}

			bigCircle = new BigCircle(5, 10, 30, 100, 330, 70, 0, 1, 90, 3, 90, true, 3);
			bigCircle = new BigCircle(5, 10, 30, 700, 330, 0, 70, 3, 90, 1, 90, true, 3);
			udmaru = new UDMaru(10, 170, 200, 0, -1, 0, 20, false, false, 0);
			udmaru = new UDMaru(10, 630, 200, 0, -1, 0, 20, false, false, 1);
			break;

		case 37:
			setChangeSpeed(1);
			// The 7-ball rings cover 0 to 180 degrees, going upward from the right side; the
			// 6-ball rings turn by -30 degrees and cover 0 to -150, going downward. All move down
			// at 7.
			createRing2(5, 7, 30, 200, 200, 60, 0, 0, 7, false, false, 0, 3, 0);
			createRing2(5, 6, -30, 320, 200, 60, 0, 0, 7, true, true, 1, 1, 0);
			createRing2(5, 7, 30, 500, 200, 60, 0, 0, 7, false, false, 0, 3, 0);
			createRing2(5, 6, -30, 620, 200, 60, 0, 0, 7, true, true, 1, 1, 0);
			break;

		case 38:
			setChangeSpeed(1);

			// Fifteen UDMaru 40 apart, from x = 140 to 700, with y cycling through 340, 220 and
			// 100.
			udmaru = new UDMaru(5, 140, 340, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 180, 220, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 220, 100, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 260, 340, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 300, 220, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 340, 100, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 380, 340, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 420, 220, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 460, 100, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 500, 340, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 540, 220, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 580, 100, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 620, 340, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 660, 220, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(5, 700, 100, 0, -5, 0, 15, true, false, 0);
			break;

		case 39:
			setChangeSpeed(1);

			// Six AccMaru 100 apart along the bottom at y = 390, followed by the same fifteen-ball
			// layout as stage 1.
			amaru = new AccMaru(10, 200, 390, 2, -5, 40, 0, 5, 40, false, 0);
			amaru = new AccMaru(10, 300, 390, 2, -5, 40, 0, 5, 40, true, 0);
			amaru = new AccMaru(10, 400, 390, 2, -5, 40, 0, 5, 40, false, 0);
			amaru = new AccMaru(10, 500, 390, 2, -5, 40, 0, 5, 40, true, 0);

			amaru = new AccMaru(10, 600, 390, 2, -5, 40, 0, 5, 40, false, 0);
			amaru = new AccMaru(10, 700, 390, 2, -5, 40, 0, 5, 40, true, 0);

			maru = new Maru(5, 0, -6, 130, 60, false, 1, 3, 0);

			maru = new Maru(5, 0, -6, 150, 60, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 170, 60, true, 0, 1, 0);

			maru = new Maru(5, 0, -6, 255, 130, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 275, 130, false, 1, 3, 0);
			maru = new Maru(5, 0, -6, 295, 130, true, 0, 1, 0);

			maru = new Maru(5, 0, -6, 380, 200, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 400, 200, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 420, 200, false, 1, 3, 0);

			maru = new Maru(5, 0, -6, 505, 270, false, 0, 3, 0);
			maru = new Maru(5, 0, -6, 525, 270, false, 1, 3, 0);
			maru = new Maru(5, 0, -6, 545, 270, false, 0, 3, 0);

			maru = new Maru(5, 0, -6, 630, 340, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 650, 340, true, 0, 1, 0);
			maru = new Maru(5, 0, -6, 670, 340, true, 0, 1, 0);
			break;

		case 40:
			setChangeSpeed(1);

			// Balls mirrored about x = 400 in position with both speeds negated, plus two
			// radius-50 balls sharing (400, 200) with y speeds 4 and -4.
			maru = new Maru(15, 5, -5, 200, 200, true, 0, 1, 0);
			maru = new Maru(30, 4, -4, 300, 200, false, 0, 3, 0);
			maru = new Maru(50, 0, 4, 400, 200, true, 0, 1, 0);
			maru = new Maru(50, 0, -4, 400, 200, false, 0, 3, 0);
			maru = new Maru(30, -4, 4, 500, 200, true, 0, 1, 0);
			maru = new Maru(15, -5, 5, 600, 200, false, 0, 3, 0);
			break;
		}
	}

	/**
	 * Advances one frame. Obstacles take the colour r, g, b before changeColor_ob1 steps it, so
	 * they show the previous step. The hero is moved after the collision test, so its new position
	 * is tested on the next call; checkEnd may request the next stage, and hero.update still runs
	 * in this call.
	 */
	public void update() {

		// Stored in fields so that render draws the same counts.
		SIZE_UDMARU = udmaruList.size();
		for (int i = 0; i < SIZE_UDMARU; i++) {
			udmaruList.get(i).update();
			udmaruList.get(i).setColor(r, g, b);
		}

		SIZE_AMARU = amaruList.size();
		for (int i = 0; i < SIZE_AMARU; i++) {
			amaruList.get(i).update();
			amaruList.get(i).setColor(r, g, b);
		}

		SIZE_MARU = maruList.size();
		for (int i = 0; i < SIZE_MARU; i++) {
			maruList.get(i).update();
			maruList.get(i).setColor(r, g, b);
		}

		// BigCircle items are updated but get no colour here, and neither render nor
		// checkCollision visits cList.
		SIZE_BIG = cList.size();
		for (int i = 0; i < SIZE_BIG; i++) {
			cList.get(i).update();
		}

		SIZE_RMARU = rmaruList.size();
		for (int i = 0; i < SIZE_RMARU; i++) {
			rmaruList.get(i).update();
			rmaruList.get(i).setColor(r, g, b);
		}

		changeColor_ob1();

		checkCollision();

		checkEnd();

		hero.update();

		// loop rises by exactly one per call, which the equality tests in changeColor_ob1 rely on.
		loop++;
	}

	/**
	 * Draws back to front: background, optional grid, start outline, goal, obstacles, frame, and
	 * the hero last.
	 */
	public void render(Canvas canvas) {

		canvas.drawRect(GameView.back_rect, pt_bg_fill);

		if (grid == true) {
			canvas.drawPath(GameView.path, pt_path);
		}

		canvas.drawRect(GameView.start_rect, pt_start);

		canvas.drawRect(GameView.end_rect, pt_end);

		for (int i = 0; i < SIZE_UDMARU; i++) {	
			udmaruList.get(i).draw(canvas);
		}
		
		for (int i = 0; i < SIZE_AMARU; i++) {
			amaruList.get(i).draw(canvas);
		}

		for (int i = 0; i < SIZE_MARU; i++) {
			maruList.get(i).draw(canvas);
		}

		for (int i = 0; i < SIZE_RMARU; i++) {
			rmaruList.get(i).draw(canvas);
		}

		// The frame is drawn after the obstacles, so balls crossing the edge sit under the border.
		canvas.drawRect(GameView.back_rect, pt_bg_stroke);

		hero.draw(canvas);
	}

	/**
	 * Sets the hero's horizontal speed from which half of the screen is touched, and stops the
	 * hero when the last finger lifts. There is no ACTION_MOVE case, so sliding across the midline
	 * keeps the old direction. Every event returns true.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		// ACTION_MASK strips the pointer-index bits, so that pointer down and up events match
		// their cases.
		int actionCode = action & MotionEvent.ACTION_MASK;

		switch (actionCode) {
		case MotionEvent.ACTION_DOWN:
			// Stored so that a later ACTION_POINTER_UP of a second finger can fall back to this
			// finger's side.
			fx = (int) event.getX(0);
			// With nWidth 800, a touch at x = 300 is under 400, so the speed becomes -3; a touch
			// at x = 400 gives +3.
			if (fx < GameView.nWidth / 2.0f) {
				hero.setSpeedX(-HERO_SPEED);
			} else {
				hero.setSpeedX(HERO_SPEED);
			}
			break;

		case MotionEvent.ACTION_UP:
			// Lifting the last finger stops the hero.
			hero.setSpeedX(0);
			break;

		case MotionEvent.ACTION_POINTER_DOWN:
			// The new finger is read at its own index. At index 0 (the first finger had lifted) it
			// is kept as the first finger, otherwise as the second.
			if (event.getActionIndex() == 0) {
				fx = (int) event.getX(0);
			} else {
				lx = (int) event.getX(event.getActionIndex());
			}
			// Direction follows the finger that just went down, whichever half the other finger is
			// on.
			if ((int) event.getX(event.getActionIndex()) < GameView.nWidth / 2.0f) {
				hero.setSpeedX(-HERO_SPEED);
			} else {
				hero.setSpeedX(HERO_SPEED);
			}
			break;

		case MotionEvent.ACTION_POINTER_UP:
			// The remaining finger decides the direction
			if (event.getActionIndex() == 0) {
				// If index 0 lifted, the finger recorded in lx remains; any other index leaves the
				// one in fx. With three or more fingers, only these two stored positions are
				// considered.
				if (lx < GameView.nWidth / 2.0f) {
					hero.setSpeedX(-HERO_SPEED);
				} else {
					hero.setSpeedX(HERO_SPEED);
				}
			} else {
				if (fx < GameView.nWidth / 2.0f) {
					hero.setSpeedX(-HERO_SPEED);
				} else {
					hero.setSpeedX(HERO_SPEED);
				}
			}
			break;
		}
		return true;
	}

	// Fades the obstacle colour between the second and third palette colours,
	// pausing for f_to_l / l_to_f loops at each end
	public void changeColor_ob1() {

		// status cycles 0, 2, 1, 3, 0: fade toward the third colour, wait f_to_l updates, fade
		// back to the second colour, wait l_to_f updates.
		switch (status) {

		case 0:
			// Each channel moves by its step and is clamped at the target, so a step above 1
			// cannot overshoot. With r2 = 77, r3 = 0 and step -1, red reaches 0 after 77 updates;
			// with step -3 it goes from 2 to -1, which clamps to 0.
			if (r != r3) {
				r += range_R;
				if (range_R > 0) {
					if (r > r3) {
						r = r3;
					}
				} else {
					if (r < r3) {
						r = r3;
					}
				}
			}

			if (g != g3) {
				g += range_G;
				if (range_G > 0) {
					if (g > g3) {
						g = g3;
					}
				} else {
					if (g < g3) {
						g = g3;
					}
				}
			}

			if (b != b3) {
				b += range_B;
				if (range_B > 0) {
					if (b > b3) {
						b = b3;
					}
				} else {
					if (b < b3) {
						b = b3;
					}
				}
			}

			// The pause starts only once all three channels have arrived.
			if (r == r3 && g == g3 && b == b3) {
				status = 2;
				// Arriving at loop 500 with f_to_l 200 sets changeLoop to 700; since loop rises by
				// one per update, case 2 switches at loop 700.
				changeLoop = loop + f_to_l;
			}
			break;

		case 1:
			if (r != r2) {
				// Subtracting the same step walks back toward the second colour, with the clamp
				// tests mirrored from case 0.
				r -= range_R;
				if (range_R > 0) {
					if (r < r2) {
						r = r2;
					}
				} else {
					if (r > r2) {
						r = r2;
					}
				}
			}

			if (g != g2) {
				g -= range_G;
				if (range_G > 0) {
					if (g < g2) {
						g = g2;
					}
				} else {
					if (g > g2) {
						g = g2;
					}
				}
			}

			if (b != b2) {
				b -= range_B;
				if (range_B > 0) {
					if (b < b2) {
						b = b2;
					}
				} else {
					if (b > b2) {
						b = b2;
					}
				}
			}

			if (r == r2 && g == g2 && b == b2) {
				status = 3;
				changeLoop = loop + l_to_f;
			}
			break;

		case 2:
			if (loop == changeLoop) {
				status = 1;
			}
			break;

		case 3:
			if (loop == changeLoop) {
				status = 0;
			}
			break;
		}
	}

	/**
	 * Ends the level when the goal rectangle contains the hero's centre point; the hero's radius
	 * plays no part.
	 */
	public void checkEnd() {
		if (GameView.end_rect.contains(hero.x, hero.y)) {

			if (stage == 140) {
				// Pre-increment stores the next level: clearing 7 stores 8, then requests state
				// 22, the number this class gives stateNumber, with stage 8. After stage 140,
				// state 100 with 1 is requested instead.
				db.setClear(db, ++stage);
				AppManager.getInstance().getGameView().checkChangeState(100, 1);
			} else {

				db.setClear(db, ++stage);
				AppManager.getInstance().getGameView().checkChangeState(22, stage);
			}
		}
	}

	/**
	 * Fails the hero on the first ball whose circle overlaps the hero's, and skips all tests while
	 * the hero's centre is inside the start rectangle. Overlap means the centre distance is below
	 * the sum of the radii. A hero of radius 10 at (100, 100) and a ball of radius 5 at (112, 109)
	 * are exactly 15 apart, so they only touch and no hit is counted.
	 */
	public void checkCollision() {

		if (!GameView.start_rect.contains(hero.x, hero.y)) {

			for (int i = 0; i < maruList.size(); i++) {
				rangeX = hero.x - maruList.get(i).x;
				rangeY = hero.y - maruList.get(i).y;

				if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius
						+ maruList.get(i).radius) {

					hero.fail();
					// Returning at once keeps fail to one call per update.
					return;
				}
			}
			for (int i = 0; i < amaruList.size(); i++) {
				rangeX = hero.x - amaruList.get(i).x;
				rangeY = hero.y - amaruList.get(i).y;

				if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius
						+ amaruList.get(i).radius) {

					hero.fail();
					return;
				}
			}
			for (int i = 0; i < udmaruList.size(); i++) {
				rangeX = hero.x - udmaruList.get(i).x;
				rangeY = hero.y - udmaruList.get(i).y;

				if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius
						+ udmaruList.get(i).radius) {

					hero.fail();
					return;
				}
			}

			for (int i = 0; i < rmaruList.size(); i++) {
				rangeX = hero.x - rmaruList.get(i).x;
				rangeY = hero.y - rmaruList.get(i).y;

				if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius
						+ rmaruList.get(i).radius) {

					hero.fail();
					return;
				}
			}
		}
	}

	// Rotates (xx, yy) by the given angle in degrees and returns the x or y component
	public float rotateVector(float angle, float xx, float yy, boolean returnX) {
		// angle is in degrees. At 90 degrees, (1, 0) becomes (0, -1) and (0, 1) becomes
		// (1, 0). In screen coordinates, where y points down, (1, 0) turning into (0, -1) means it
		// turns upward.
		if (returnX == true) {
			// The angle is turned into radians and the maths done in double before the cast; for
			// angle 180, (100, 0) gives (-100, about 0).
			return (float) (xx * Math.cos(angle * (Math.PI / 180)) + yy
					* Math.sin(angle * (Math.PI / 180)));
		} else {
			return (float) (-xx * Math.sin(angle * (Math.PI / 180)) + yy
					* Math.cos(angle * (Math.PI / 180)));
		}
	}


	/**
	 * Places num balls around (standX, standY), each one angle degrees further round from the
	 * offset (sx, sy). Each ball moves away from the centre at the given speed. sx and sy must not
	 * both be 0, because the length is a divisor. For sx = 100, sy = 0, angle = 36, speed 0.5: ball
	 * 1 sits about (81, -59) from the centre with velocity about (0.40, -0.29).
	 */
	public void createRing1(float radius, int num, float angle, float standX,
			float standY, float sx, float sy, float speed, boolean shadow,
			boolean fill, int line, int strokeWidth, float gravity) {

		for (int i = 0; i < num; i++) {

			// Rotation keeps the offset's length, so dividing the rotated offset by it gives a
			// unit vector, and each ball's speed has size speed. For offset (40, 40) the length is
			// about 56.57.
			float length = FloatMath.sqrt(sx * sx + sy * sy);

			float tx = rotateVector(i * angle, sx, sy, true);
			float ty = rotateVector(i * angle, sx, sy, false);
			float _sx = tx / length * speed;
			float _sy = ty / length * speed;
			// The position uses the full rotated offset, while the speed uses only its direction.
			maru = new Maru(radius, _sx, _sy, standX + tx, standY + ty, fill,
					line, strokeWidth, gravity);
		}
	}

	/**
	 * Builds num rotating balls about the same centre, with start offsets spaced angle degrees
	 * apart.
	 */
	public void createRotateRing(float radius, int num, float angle,
			float standX, float standY, float sx, float sy, float f_angle,
			int f_loop, float l_angle, int l_loop, boolean fill, int line) {
		for (int i = 0; i < num; i++) {
			// Only the offsets are rotated; every ball gets the same centre and the same angle and
			// loop values. With angle 90 and offset (100, 0), the second ball's offset is (0,
			// -100).
			float _sx = rotateVector(i * angle, sx, sy, true);
			float _sy = rotateVector(i * angle, sx, sy, false);
			rmaru = new RotationMaru(radius, standX, standY, _sx, _sy, f_angle,
					f_loop, l_angle, l_loop, fill, line);
		}
	}

	/**
	 * Places AccMaru like createRing1 does: ball i sits at the offset (sx, sy) turned by i times
	 * angle, and both speed phases point outward along that direction, scaled to f_speed and
	 * l_speed. With offset (100, 0), angle 90 and f_speed 2, the second ball sits 100 above the
	 * centre with first speed (0, -2). sx and sy must not both be 0, because the length is a
	 * divisor.
	 */
	public void createRing1_acc(float radius, int num, float angle,
			float standX, float standY, float sx, float sy, float f_speed,
			int f_Loop, float l_speed, int l_Loop, boolean fill,
			int line) {

		for (int i = 0; i < num; i++) {
			float _sx = rotateVector(i * angle, sx, sy, true);
			float _sy = rotateVector(i * angle, sx, sy, false);

			float f_length = FloatMath.sqrt(sx * sx + sy * sy);
			float f_sx = _sx / f_length * f_speed;
			float f_sy = _sy / f_length * f_speed;

			// Same value as f_length; both come from the unrotated offset, whose length rotation
			// does not change.
			float l_length = FloatMath.sqrt(sx * sx + sy * sy);
			float l_sx = _sx / l_length * l_speed;
			float l_sy = _sy / l_length * l_speed;

			amaru = new AccMaru(radius, standX + _sx, standY + _sy, f_sx, f_sy,
					f_Loop, l_sx, l_sy, l_Loop, fill, line);
		}
	}

	/**
	 * Places AccMaru around a ring like createRing1_acc, but every ball gets the same two speed
	 * pairs instead of outward ones, so the whole arc moves as one shape. Nothing is divided here,
	 * so a zero offset is allowed.
	 */
	public void createRing2_acc(float radius, int num, float angle,
			float standX, float standY, float sx, float sy, float f_speedX,
			float f_speedY, int f_Loop, float l_speedX, float l_speedY,
			int l_Loop, boolean fill, int line) {

		for (int i = 0; i < num; i++) {

			float _sx = rotateVector(i * angle, sx, sy, true);
			float _sy = rotateVector(i * angle, sx, sy, false);

			amaru = new AccMaru(radius, standX + _sx, standY + _sy, f_speedX,
					f_speedY, f_Loop, l_speedX, l_speedY, l_Loop, fill,
					line);
		}
	}

	/**
	 * Maru version of createRing2_acc: positions are turned around the centre, and every ball
	 * shares speedX and speedY.
	 */
	public void createRing2(float radius, int num, float angle, float standX,
			float standY, float sx, float sy, float speedX, float speedY,
			boolean shadow, boolean fill, int line, int strokeWidth,
			float gravity) {

		for (int i = 0; i < num; i++) {
			float _sx = rotateVector(i * angle, sx, sy, true);
			float _sy = rotateVector(i * angle, sx, sy, false);

			maru = new Maru(radius, speedX, speedY, standX + _sx, standY + _sy,
					fill, line, strokeWidth, gravity);
		}
	}

	/**
	 * Sets each channel's fade step to the sign of third minus second colour, times i. In int
	 * arithmetic, d / |d| is exactly 1 or -1, and equal channels get 0 rather than dividing by
	 * zero. For r2 = 77 and r3 = 0, -77 / 77 gives -1, so with i = 3 the red step is -3. It reads
	 * r2 and r3 as they stand, so setHide must run first when it is used.
	 */
	public void setChangeSpeed(int i) {

		if (r3 - r2 == 0) {
			range_R = 0;
		} else {
			range_R = (r3 - r2) / Math.abs(r3 - r2);
		}

		if (g3 - g2 == 0) {
			range_G = 0;
		} else {
			range_G = (g3 - g2) / Math.abs(g3 - g2);
		}

		if (b3 - b2 == 0) {
			range_B = 0;
		} else {
			range_B = (b3 - b2) / Math.abs(b3 - b2);
		}

		range_R *= i;
		range_G *= i;
		range_B *= i;
	}

	// Makes obstacles fade into the background colour
	public void setHide(int first_to_last, int last_to_first) {
		f_to_l = first_to_last;
		l_to_f = last_to_first;

		// The fade target becomes the background colour. pt_path was coloured in the constructor,
		// so the grid keeps the earlier third colour.
		r3 = r1;
		g3 = g1;
		b3 = b1;
	}

	/**
	 * Creates the hero and fills the three palette colours. Only ids 0 and 1 have branches; any
	 * other id leaves the hero unset and the colours at their defaults. The inner switch uses the
	 * last digit of the stage, so stages 3, 13 and 23 share a palette, and 10, 20 and 30 use case
	 * 0.
	 */
	public void settingColor(int id) {

		switch (id) {
		case 0:
			hero = new HeroMaru(10);
			hero.settingColor(200, 200, 200);
			// x is the back rectangle's left edge plus half the start rectangle's width; y is the
			// start rectangle's top.
			hero.setPostion_Direct(GameView.back_rect.left
					+ (GameView.start_rect.right - GameView.start_rect.left)
					/ 2.0f, GameView.start_rect.top);

			// Dark backgrounds for id 0. In most channels the third colour is brighter than the
			// second, so obstacles mostly brighten as they fade.
			switch (stage % 10) {
			case 0:
				r1 = 20;
				g1 = 5;
				b1 = 5;

				r2 = 125;
				g2 = 0;
				b2 = 55;
				r3 = 200;
				g3 = 55;
				b3 = 55;
				break;

			case 1:
				r1 = 6;
				g1 = 4;
				b1 = 33;

				r2 = 77;
				g2 = 89;
				b2 = 140;
				r3 = 0;
				g3 = 225;
				b3 = 255;
				break;

			case 2:
				r1 = 15;
				g1 = 25;
				b1 = 5;

				r2 = 65;
				g2 = 125;
				b2 = 96;
				r3 = 129;
				g3 = 250;
				b3 = 188;
				break;

			case 3:
				r1 = 25;
				g1 = 15;
				b1 = 5;

				r2 = 125;
				g2 = 65;
				b2 = 96;
				r3 = 250;
				g3 = 129;
				b3 = 188;
				break;

			case 4:
				r1 = 3;
				g1 = 20;
				b1 = 20;

				r2 = 0;
				g2 = 110;
				b2 = 110;
				r3 = 0;
				g3 = 225;
				b3 = 225;
				break;

			case 5:
				r1 = 20;
				g1 = 10;
				b1 = 3;

				r2 = 110;
				g2 = 62;
				b2 = 0;
				r3 = 225;
				g3 = 125;
				b3 = 0;
				break;
				
			case 6:
				r1 = 15;
				g1 = 5;
				b1 = 25;

				r2 = 65;
				g2 = 96;
				b2 = 125;
				r3 = 129;
				g3 = 188;
				b3 = 250;
				break;

			case 7:
				r1 = 33;
				g1 = 4;
				b1 = 6;

				r2 = 140;
				g2 = 70;
				b2 = 70;
				r3 = 255;
				g3 = 100;
				b3 = 0;
				break;

			case 8:
				r1 = 30;
				g1 = 3;
				b1 = 20;

				r2 = 125;
				g2 = 0;
				b2 = 75;
				r3 = 225;
				g3 = 0;
				b3 = 125;
				break;

			case 9:
				r1 = 0;
				g1 = 23;
				b1 = 11;

				r2 = 10;
				g2 = 100;
				b2 = 0;
				r3 = 20;
				g3 = 200;
				b3 = 0;
				break;
			}
			break;

		case 1:
			hero = new HeroMaru_SecondFloor(10, false);
			hero.settingColor(155, 0, 0);
			hero.setPostion_Direct(GameView.back_rect.left
					+ (GameView.start_rect.right - GameView.start_rect.left)
					/ 2.0f, GameView.start_rect.top);

			// For id 1 every background is a 235 grey, and each third-colour channel is about half
			// the matching second one, so obstacles darken as they fade.
			switch (stage % 10) {
			case 0:
				r1 = 235;
				g1 = 235;
				b1 = 235;

				r2 = 102;
				g2 = 102;
				b2 = 225;
				r3 = 51;
				g3 = 51;
				b3 = 112;
				break;
			case 1:
				r1 = 235;
				g1 = 235;
				b1 = 235;

				r2 = 0;
				g2 = 153;
				b2 = 153;
				r3 = 0;
				g3 = 75;
				b3 = 75;
				break;
			case 2:
				r1 = 235;
				g1 = 235;
				b1 = 235;

				r2 = 204;
				g2 = 51;
				b2 = 204;
				r3 = 102;
				g3 = 25;
				b3 = 102;
				break;
			case 3:
				r1 = 235;
				g1 = 235;
				b1 = 235;

				r2 = 204;
				g2 = 153;
				b2 = 51;
				r3 = 102;
				g3 = 75;
				b3 = 25;
				break;
			case 4:
				r1 = 235;
				g1 = 235;
				b1 = 235;

				r2 = 204;
				g2 = 102;
				b2 = 102;
				r3 = 102;
				g3 = 51;
				b3 = 51;
				break;
			case 5:
				r1 = 235;
				g1 = 235;
				b1 = 235;

				r2 = 153;
				g2 = 51;
				b2 = 51;
				r3 = 75;
				g3 = 25;
				b3 = 25;
				break;
			case 6:
				r1 = 235;
				g1 = 235;
				b1 = 235;

				r2 = 102;
				g2 = 153;
				b2 = 204;
				r3 = 51;
				g3 = 75;
				b3 = 102;
				break;
			case 7:
				r1 = 235;
				g1 = 235;
				b1 = 235;

				r2 = 153;
				g2 = 153;
				b2 = 102;
				r3 = 75;
				g3 = 75;
				b3 = 51;
				break;
			case 8:
				r1 = 235;
				g1 = 235;
				b1 = 235;

				r2 = 153;
				g2 = 102;
				b2 = 0;
				r3 = 75;
				g3 = 51;
				b3 = 0;
				break;
			case 9:
				r1 = 235;
				g1 = 235;
				b1 = 235;

				r2 = 0;
				g2 = 153;
				b2 = 102;
				r3 = 0;
				g3 = 75;
				b3 = 51;
				break;
			}
			break;
		}
	}

	/**
	 * Styles the grid: a stroke scaled by scaleRate_Rect, in the third colour at alpha 35 out of
	 * 255.
	 */
	public void pathSetting() {
		pt_path.setAntiAlias(false);
		pt_path.setStrokeWidth(2.0f * GameView.scaleRate_Rect);
		pt_path.setStyle(Paint.Style.STROKE);
		pt_path.setColor(Color.rgb(r3, g3, b3));
		// setAlpha comes after setColor because setColor also sets alpha, and Color.rgb makes the
		// colour fully opaque.
		pt_path.setAlpha(35);
	}

	/**
	 * Drops this state's references; only the fields are cleared, so the lists stay reachable
	 * through AppManager. Calling update, render or onTouchEvent after this would dereference
	 * null.
	 */
	public void destroy() {
		bigCircle = null;
		rmaru = null;
		udmaru = null;
		amaru = null;
		maru = null;
		udmaruList = null;
		amaruList = null;
		maruList = null;
		rmaruList = null;
		cList = null;
		db = null;
		hero = null;
		pt_path = null;
		pt_bg_fill = null;
		pt_bg_stroke = null;
		pt_start = null;
		pt_end = null;
		rand = null;
	}

}
