/*
 * Plays one stage of a dodge game, with obstacle layouts for stages 81 to 120. The constructor
 * reads stored settings to choose the page, the grid, the hero and a color palette. init then
 * fills the obstacle lists shared through AppManager, and each update call moves and recolors
 * those obstacles before testing for a hit and for reaching the goal. changeColor_ob1 cycles the
 * obstacle color between a start and an end color with pauses, using per-channel steps fixed by
 * setChangeSpeed. Touches on the left or right half of the screen steer the hero, and reaching the
 * end rectangle records the clear and opens the next stage.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;
import java.util.Random;

public class GameState_Or3 extends IState{
	DBManager db;
	HeroMaru hero;
	/**
	 * True when the stored graphic setting is 0, and render then draws the shared grid path.
	 */
	boolean grid;
	/**
	 * pt_start, pt_end and pt_bg_stroke get the start color once in the constructor and never
	 * follow the fade; only obstacles receive the fading color.
	 */
	Paint pt_path, pt_bg_fill, pt_bg_stroke, pt_start, pt_end;
	/**
	 * Background color chosen by settingColor; setHide also copies it into the end color.
	 */
	int bgRed, bgGreen, bgBlue;

	/**
	 * checkEnd increments this field in place before it reports the clear.
	 */
	int stage;
	/**
	 * Number of update calls the fade pauses at the end color and at the start color: 200 by
	 * default, overridden by setHide.
	 */
	int holdAtEndLoops, holdAtStartLoops;
	/**
	 * Fade color for the current frame, pushed to the obstacles in update and stepped by
	 * changeColor_ob1.
	 */
	int currentRed, currentGreen, currentBlue;
	/**
	 * Value of loop at which a pause in changeColor_ob1 ends; it is compared for exact equality.
	 */
	int changeLoop;
	int startRed, startGreen, startBlue;
	int endRed, endGreen, endBlue;

	/**
	 * Per-call step for each channel: the sign of end minus start times the speed given to
	 * setChangeSpeed, or 0 when the channel has no change.
	 */
	int range_R, range_G, range_B;

	/**
	 * Sizes cached by update and reused by render, so render draws the objects counted at the last
	 * update; they stay 0 until update first runs.
	 */
	int SIZE_UDMARU ;
	int SIZE_AMARU ;
	int SIZE_BIG ;
	int SIZE_MARU ;
	int SIZE_RMARU ;
	
	/**
	 * Screen x of the first and second pointer, kept so that when one finger lifts the other
	 * finger's side can take over the direction.
	 */
	float firstTouchX, secondTouchX;

	/**
	 * References to the lists held by AppManager; this class reads and iterates them, and destroy
	 * drops only these references.
	 */
	List<UDMaru> udmaruList;
	List<AccMaru> amaruList;
	List<Maru> maruList;
	List<RotationMaru> rmaruList;
	List<BigCircle> cList;

	/**
	 * Each holds the most recently built obstacle of its kind; every new construction overwrites
	 * it, so it serves only for follow-up calls such as setLine_byScale on that same object.
	 */
	AccMaru amaru;
	BigCircle bigCircle;
	Maru maru;
	RotationMaru rmaru;
	UDMaru udmaru;
	

	/**
	 * Counts update calls; changeColor_ob1 schedules its pauses against this counter.
	 */
	int loop;
	/**
	 * Horizontal speed magnitude given to the hero while a touch is held.
	 */
	int HERO_SPEED;
	
	Random rand;
	
	public GameState_Or3(int stage) 
	{
		// checkEnd passes this same number to checkChangeState when moving on, so the next stage
		// is opened in this class again.
		stateNumber = 22;
		
		// Runs before the shared lists are fetched below and before init creates this stage's
		// obstacles.
		AppManager.getInstance().resetList();

		this.stage = stage;
		
		db = AppManager.getInstance().getGameView().sqlDB;
		rand = new Random();
		
		// A stored graphic setting of 0 turns the grid on; any other value turns it off.
		int temp = db.selectGraphic(db);
		if (temp == 0)
		{
			grid = true;
		}
		else 
		{
			grid = false;
		}
		
		// Maps the stage to a page of ten, page = (stage - 1) / 10 + 1, so stage 87 gives page 9;
		// a stage outside 1 to 140 makes no setPage call.
		if(stage >= 1 && stage <= 10)
		{
			db.setPage(db, 1);
		}
		else if(stage >= 11 && stage <= 20)
		{
			db.setPage(db, 2);
		}
		else if(stage >= 21 && stage <= 30)
		{
			db.setPage(db, 3);
		}
		else if(stage >= 31 && stage <= 40)
		{
			db.setPage(db, 4);
		}
		else if(stage >= 41 && stage <= 50)
		{
			db.setPage(db, 5);
		}
		else if(stage >= 51 && stage <= 60)
		{
			db.setPage(db, 6);
		}
		else if(stage >= 61 && stage <= 70)
		{
			db.setPage(db, 7);
		}
		else if(stage >= 71 && stage <= 80)
		{
			db.setPage(db, 8);
		}
		else if(stage >= 81 && stage <= 90)
		{
			db.setPage(db, 9);
		}
		else if(stage >= 91 && stage <= 100)
		{
			db.setPage(db, 10);
		}
		else if(stage >= 101 && stage <= 110)
		{
			db.setPage(db, 11);
		}
		else if(stage >= 111 && stage <= 120)
		{
			db.setPage(db, 12);
		}
		else if(stage >= 121 && stage <= 130)
		{
			db.setPage(db, 13);
		}
		else if(stage >= 131 && stage <= 140)
		{
			db.setPage(db, 14);
		}

		udmaruList = AppManager.getInstance().udmaruList;
		amaruList = AppManager.getInstance().amaruList;
		maruList = AppManager.getInstance().maruList;
		rmaruList = AppManager.getInstance().rmaruList;
		cList = AppManager.getInstance().cList;
		
		
		// Default pauses of 200 update calls at each end of the fade; setHide can replace them
		// from init.
		holdAtEndLoops = 200;
		holdAtStartLoops = 200;
		
		HERO_SPEED = 3;
		
		pt_path = new Paint();
		pt_bg_fill = new Paint();
		pt_bg_stroke = new Paint();
		pt_start = new Paint();
		pt_end = new Paint();

		// The fade starts in state 0, moving from the start color toward the end color.
		changeLoop = 0;
		status = 0;

		// settingColor must run before pathSetting, which reads the end color, and before the
		// current color is copied from the start color below.
		int c = db.selectColor(db);
		settingColor(c);

		pathSetting();

		// Obstacles begin at the start color, and changeColor_ob1 moves the color on from here.
		currentRed = startRed;
		currentGreen = startGreen;
		currentBlue = startBlue;

		// The background fill uses the background color, while the start area, goal and border
		// paints take the start color once and are not refreshed as the fade runs.
		pt_bg_fill.setAntiAlias(false);
		pt_bg_fill.setColor(Color.rgb(bgRed, bgGreen, bgBlue));
		pt_bg_fill.setStyle(Paint.Style.FILL);

		pt_start.setAntiAlias(false);
		pt_start.setColor(Color.rgb(startRed, startGreen, startBlue));
		pt_start.setStyle(Paint.Style.STROKE);
		// The start area outline is drawn at half the border width.
		pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH/2.0f);

		pt_end.setAntiAlias(false);
		pt_end.setColor(Color.rgb(startRed, startGreen, startBlue));
		pt_end.setStyle(Paint.Style.FILL);

		pt_bg_stroke.setAntiAlias(false);
		pt_bg_stroke.setColor(Color.rgb(startRed, startGreen, startBlue));
		pt_bg_stroke.setStyle(Paint.Style.STROKE);
		pt_bg_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);

		
	}

	@Override
	public void init() {
		// Builds the obstacle layout for the stage. Only stages 81 to 120 have a case, so any
		// other stage creates nothing and leaves every range at 0. Each case calls setChangeSpeed
		// because a range of 0 keeps that channel's fade from ever moving while its start and end
		// differ.
		switch(stage)
		{
		
		case 81:
			setChangeSpeed(1);
			
			// Five columns at x = 180, 290, 400, 510 and 620, 110 apart. Each column gets a
			// BigCircle and a fan of three AccMaru launched from y 230 with mirrored horizontal
			// values. All but the last column also get an AccMaru 55 to the right at y 220.
			bigCircle = new BigCircle(5, 4, 90, 180, 70, 50, 0, 16, 5,-1, 80, true, 3);
			amaru = new AccMaru(10, 235, 220, 0, 0, 40, 0, 0, 40, true, 0);
			
			amaru = new AccMaru(10, 180, 220, 0, 0, 40, 0, 0, 40, false, 3);
			amaru.setLine_byScale(180, 70);
			
			amaru = new AccMaru(3, 180, 230, -3.2f, 32, 5, 0.2f, -2, 80, true, 3);
			amaru.setLine_byScale(180, 220);
			
			amaru = new AccMaru(3, 180, 230, 0, 32, 5, 0, -2, 80, true, 3);
			amaru.setLine_byScale(180, 220);
			
			amaru = new AccMaru(3, 180, 230, 3.2f, 32, 5, -0.2f, -2, 80, true, 3);
			amaru.setLine_byScale(180, 220);
			
			bigCircle = new BigCircle(5, 4, 90, 290, 70, 50, 0, 2, 40,-16, 5, true, 3);
			amaru = new AccMaru(10, 345, 220, 0, 0, 40, 0, 0, 40, true, 0);
			
			amaru = new AccMaru(10, 290, 220, 0, 0, 40, 0, 0, 40, false, 3);
			amaru.setLine_byScale(290, 70);
			
			amaru = new AccMaru(3, 290, 230, -0.4f, 4, 40, 3.2f, -32, 5, true, 3);
			amaru.setLine_byScale(290, 220);
			
			amaru = new AccMaru(3, 290, 230, 0, 4, 40, 0, -32, 5, true, 3);
			amaru.setLine_byScale(290, 220);
			
			amaru = new AccMaru(3, 290, 230, 0.4f, 4, 40, -3.2f, -32, 5, true, 3);
			amaru.setLine_byScale(290, 220);

			bigCircle = new BigCircle(5, 4, 90, 400, 70, 50, 0, 4, 20,-1, 80, true, 3);
			amaru = new AccMaru(10, 455, 220, 0, 0, 40, 0, 0, 40, true, 0);
			
			amaru = new AccMaru(10, 400, 220, 0, 0, 40, 0, 0, 40, false, 3);
			amaru.setLine_byScale(400, 70);
			
			amaru = new AccMaru(3, 400, 230, -0.8f, 8, 20, 0.2f, -2, 80, true, 3);
			amaru.setLine_byScale(400, 220);
			
			amaru = new AccMaru(3, 400, 230, 0, 8, 20, 0, -2, 80, true, 3);
			amaru.setLine_byScale(400, 220);
			
			amaru = new AccMaru(3, 400, 230, 0.8f, 8, 20, -0.2f, -2, 80, true, 3);
			amaru.setLine_byScale(400, 220);

			bigCircle = new BigCircle(5, 4, 90, 510, 70, 50, 0, 8, 10,-1, 80, true, 3);
			
			amaru = new AccMaru(10, 565, 220, 0, 0, 40, 0, 0, 40, true, 0);
			
			amaru = new AccMaru(10, 510, 220, 0, 0, 40, 0, 0, 40, false, 3);
			amaru.setLine_byScale(510, 70);
			
			amaru = new AccMaru(3, 510, 230, -1.6f, 16, 10, 0.2f, -2, 80, true, 3);
			amaru.setLine_byScale(510, 220);
			
			amaru = new AccMaru(3, 510, 230, 0, 16, 10, 0, -2, 80, true, 3);
			amaru.setLine_byScale(510, 220);
			
			amaru = new AccMaru(3, 510, 230,  1.6f, 16, 10, -0.2f, -2, 80, true, 3);
			amaru.setLine_byScale(510, 220);
			
			bigCircle = new BigCircle(5, 4, 90, 620, 70, 50, 0, 16, 5,-1, 80, true, 3);
			
			amaru = new AccMaru(10, 620, 220, 0, 0, 40, 0, 0, 40, false, 3);
			amaru.setLine_byScale(620, 70);
			
			amaru = new AccMaru(3, 620, 230, -3.2f, 32, 5, 0.2f, -2, 80, true, 3);
			amaru.setLine_byScale(620, 220);
			
			amaru = new AccMaru(3, 620, 230, 0, 32, 5, 0, -2, 80, true, 3);
			amaru.setLine_byScale(620, 220);
			
			amaru = new AccMaru(3, 620, 230, 3.2f, 32, 5, -0.2f, -2, 80, true, 3);
			amaru.setLine_byScale(620, 220);
			break;
		case 82:
			setChangeSpeed(1);

			// Four rings of AccMaru. The outer two have 10 balls spaced 36 degrees at offset 100,
			// and the inner two have 8 balls spaced 45 degrees at offset 50. The speeds are 0.3 or
			// 0.5 first and 1.2 or 1.5 second.
			createRing1_acc(5, 10, 36, 200, 200, 100, 0, .3f, 20, 1.2f, 40, true, 0);
			createRing1_acc(5, 8, 45, 400, 100, 50, 0, .5f, 20, 1.5f, 40, true, 0);
			createRing1_acc(5, 8, 45, 400, 300, 50, 0, .5f, 20, 1.5f, 40, true, 0);
			createRing1_acc(5, 10, 36,  600, 200, 100, 0, .3f, 20, 1.2f, 40, true, 0);
			break;
		case 83 :
			setChangeSpeed(1);

			// Three rings of 12 Maru spaced 30 degrees at offset 50. Speed 0 makes createRing1
			// give each ball velocity (0, 0), and the last argument, 0.2, is passed as gravity.
			createRing1(5, 12, 30, 250, 100, 50, 0, 0, false, true, 0, 3, .2f);
			createRing1(5, 12, 30, 450, 100, 50, 0, 0, false, true, 0, 3, .2f);
			createRing1(5, 12, 30, 650, 100, 50, 0, 0, false, true, 0, 3, .2f);
			
			break;
		case 84:
			setChangeSpeed(1);

			
			// Five BigCircles along y 310, 150 apart from x 100 to 700, each followed by
			// setLine_byScale on the object just built.
			bigCircle = new BigCircle(5, 6, 15, 100, 310, 80, 0, 2, 200,2, 200, true, 3);
			bigCircle.setLine_byScale(100, 300);
			
			bigCircle = new BigCircle(5, 6, 15, 250, 310, 80, 0, 2, 200,2, 200, true, 3);
			bigCircle.setLine_byScale(250, 300);
			
			bigCircle = new BigCircle(5, 6, 15, 400, 310, 80, 0, 2, 200,2, 200, true,3);
			bigCircle.setLine_byScale(400, 300);

			bigCircle = new BigCircle(5, 6, 15, 550, 310, 80, 0, 2, 200,2, 200, true, 3);
			bigCircle.setLine_byScale(550, 300);
			
			bigCircle = new BigCircle(5, 6, 15, 700, 310, 80, 0, 2, 200,2, 200, true, 3);
			bigCircle.setLine_byScale(700, 300);
			break;
		case 85:
			setChangeSpeed(1);

			// Four UDMaru at x 120, 320, 520 and 720, with three AccMaru 50 apart between each
			// pair. Within each trio the AccMaru values grow with distance from the UDMaru.
			udmaru = new UDMaru (15, 120, 200, 0, -9, 0, 18, true, false, 0);
			amaru = new AccMaru(5, 170, 200, 0, 2, 20, 0, 4, 20, true, 0);
			amaru = new AccMaru(5, 220, 200, 0, 3, 30, 0, 6, 30, true, 0);
			amaru = new AccMaru(5, 270, 200, 0, 4, 40, 0, 8, 40, true, 0);

			udmaru = new UDMaru (15, 320, 200, 0, -9, 0, 18, true, false, 0);
			amaru = new AccMaru(5, 370, 200, 0, 2, 20, 0, 4, 20, true, 0);
			amaru = new AccMaru(5, 420, 200, 0, 3, 30, 0, 6, 30, true, 0);
			amaru = new AccMaru(5, 470, 200, 0, 4, 40, 0, 8, 40, true, 0);

			udmaru = new UDMaru (15, 520, 200, 0, -9, 0, 18, true, false, 0);
			amaru = new AccMaru(5, 570, 200, 0, 2, 20, 0, 4, 20, true, 0);
			amaru = new AccMaru(5, 620, 200, 0, 3, 30, 0, 6, 30, true, 0);
			amaru = new AccMaru(5, 670, 200, 0, 4, 40, 0, 8, 40, true, 0);

			udmaru = new UDMaru (15, 720, 200, 0, -9, 0, 18, true, false, 0);
			break;
		case 86:
			setChangeSpeed(1);

			// Declared inside the switch block, so the later cases that place objects with
			// rotateVector can reuse them after assigning them.
			float px, py;
			// Ring i adds a Maru only while i is below 3, plus four RotationMaru per center at
			// quarter turns. Around (400, 200) the offsets are 50i + 50 with radius 20 - 5i.
			// Around (200, 300) and (600, 300) the offsets are 20i + 20 with radius 10 - 2i.
			// Quarter turns j = 2 and 3 are filled.
			for(int i=0; i<4; i++)
			{
				if(i<3)
					maru = new Maru(15, 0, i*3+3, i*200+200 ,200, false, 0, 3, 0);
				for(int j=0; j<4; j++)
				{
					boolean tempFill;
					int tempLine;
					if(j>1)
					{
						tempFill = true;
						tempLine = 2;
					}
					else
					{
						tempFill = false;
						tempLine = 1;
					}
					
					px = rotateVector(j*90, i*50+50, 0, true);
					py = rotateVector(j*90, i*50+50, 0, false);
					rmaru = new RotationMaru(20-i*5, 400 , 200, px, py, 1, 100, 1, 100, tempFill, 0);

					px = rotateVector(j*90, i*20+20, 0, true);
					py = rotateVector(j*90, i*20+20, 0, false);
					rmaru = new RotationMaru(10-i*2, 200, 300, px, py, 1, 100, 1, 100, tempFill, 0);
					rmaru = new RotationMaru(10-i*2, 600, 300, px, py, 1, 100, 1, 100, tempFill, tempLine);
				}

			}
			break;
		case 87:
			setChangeSpeed(1);

			// Three rings of 10 AccMaru at 10 degree spacing from offset (50, -50) around (400,
			// 400), so together they span 90 degrees. They share every argument except the second
			// speed, which is 2, 4 or 6.
			createRing1_acc(5, 10, 10, 400, 400, 50, -50, 1, 30, 2, 60, true, 0);
			createRing1_acc(5, 10, 10, 400, 400, 50, -50, 1, 30, 4, 60, true, 0);
			createRing1_acc(5, 10, 10, 400, 400, 50, -50, 1, 30, 6, 60, true, 0);
			break;
		case 88:
			setChangeSpeed(1);

			// Five rows of three Maru, 70 apart in y from 60 to 340 and 125 apart in x, all with
			// velocity (0, -6). Fill, line and stroke values vary from row to row.
			maru = new Maru(5, 0, -6  , 130 , 60, false, 1, 3, 0);
			maru = new Maru(5, 0, -6 , 150, 60, true, 0, 1, 0);
			maru = new Maru(5, 0, -6 , 170, 60, true, 0, 1, 0);

			maru = new Maru(5, 0, -6  , 255 , 130, true, 0, 1, 0);
			maru = new Maru(5, 0, -6  , 275 , 130, false, 1, 3, 0);
			maru = new Maru(5, 0, -6  , 295 , 130, true, 0, 1, 0);

			maru = new Maru(5, 0, -6  , 380 , 200, true, 0, 1, 0);
			maru = new Maru(5, 0, -6  , 400 , 200, true, 0, 1, 0);
			maru = new Maru(5, 0, -6  , 420 , 200, false, 1, 3, 0);
	
			maru = new Maru(5, 0, -6   , 505 , 270, false, 0, 3, 0);
			maru = new Maru(5, 0, -6  , 525 , 270, false, 1, 3, 0);
			maru = new Maru(5, 0, -6  , 545 , 270, false, 0, 3, 0);
			
			maru = new Maru(5, 0, -6  , 630 , 340, true, 0, 1, 0);
			maru = new Maru(5, 0, -6  , 650 , 340, true, 0, 1, 0);
			maru = new Maru(5, 0, -6  , 670 , 340, true, 0, 1, 0);

			

			// Three BigCircles share the center (400, 400), with the paired values (270, -270),
			// (180, -180) and (90, -90) followed by 1, -2 and 3.
			bigCircle = new BigCircle(5, 10, 30, 400, 400, 270,-270, 1, 180, 0, 60, true, 0);
			bigCircle = new BigCircle(5, 10, 30, 400, 400, 180,-180, -2, 180, 0, 60, true, 0);
			bigCircle = new BigCircle(5, 10, 30, 400, 400, 90,-90, 3, 180, 0, 60, true, 0);

			break;
			
		case 89:
			setChangeSpeed(1);

			// Two pyramids of five large Maru in opposite corners, moving in y at +8 and -8.
			// Between them is a ring of 18 Maru spaced 20 degrees at offset 50 around (400, 200),
			// launched outward at speed 3.
			maru = new Maru(30, 0, 8, 150, 60, false, 0, 3, 0);
			maru = new Maru(30, 0, 8, 200, 60, false, 0, 3, 0);
			maru = new Maru(30, 0, 8, 250, 60, false, 0, 3, 0);
			maru = new Maru(30, 0, 8, 175, 100, false, 0, 3, 0);
			maru = new Maru(30, 0, 8, 225, 100, false, 0, 3, 0);
			
			createRing1(5, 18, 20, 400, 200, 50, 0, 3, false, true, 0, 1, 0);
			
			maru = new Maru(30, 0, -8, 550, 340, false, 0, 3, 0);
			maru = new Maru(30, 0, -8, 600, 340, false, 0, 3, 0);
			maru = new Maru(30, 0, -8, 650, 340, false, 0, 3, 0);
			maru = new Maru(30, 0, -8, 575, 280, false, 0, 3, 0);
			maru = new Maru(30, 0, -8, 625, 280, false, 0, 3, 0);
			break;

		case 90:
			setChangeSpeed(1);

			// Three centers at x 200, 400 and 600 on y 210. Each gets two BigCircles that differ
			// only in the pairs (2, 90) and (4, 45), plus a RotationMaru of radius 10 with all
			// motion values 0 at the center.
			bigCircle = new BigCircle(5, 2, 180, 200, 210, 0, -150, 2, 90, 0, 60, true, 3);
			bigCircle = new BigCircle(5, 2, 180, 200, 210, 0, -150, 4, 45, 0, 60, true, 3);

			bigCircle = new BigCircle(5, 2, 180, 400, 210, 0, -150, 2, 90, 0, 60, true, 3);
			bigCircle = new BigCircle(5, 2, 180, 400, 210, 0, -150, 4, 45, 0, 60, true, 3);

			bigCircle = new BigCircle(5, 2, 180, 600, 210, 0, -150, 2, 90, 0, 60, true, 3);
			bigCircle = new BigCircle(5, 2, 180, 600, 210, 0, -150, 4, 45, 0, 60, true, 3);

			rmaru = new RotationMaru(10, 200, 210, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(10, 400, 210, 0, 0, 0, 0, 0, 0, true, 0);
			rmaru = new RotationMaru(10, 600, 210, 0, 0, 0, 0, 0, 0, true, 0);
			break;
			
		case 91:
			setChangeSpeed(1);
			// One ring of 36 AccMaru at 10 degree spacing, covering the full circle at offset 50
			// around (400, 200), launched outward at 1 and then 5.
			createRing1_acc(5, 36, 10, 400, 200, 50, 0, 1, 100, 5, 20, true, 0); 
			
			break;
		case 92:
			setChangeSpeed(1);
			// For i from 0 to 3 this adds an AccMaru at x 100 + 200i, a filled Maru of radius 20 -
			// 5i and an outline Maru of radius 40 - 10i. Their horizontal speeds are i and -i, so
			// i = 0 gives both zero horizontal speed.
			for(int i=0; i<4; i++)
			{
				amaru = new AccMaru(25, i*200+100, 200, 0, i*1+1, 50-i*10, 0, i*2+2, 50-i*5, true, 1);
				maru = new Maru(20-i*5, i, 5, 400, 200, true, 0, 0, 0);
				maru = new Maru(40-i*10, -i, 5, 400, 600, false, 0, 3, 0);
			}
			break;
			
		case 93:
			// setHide must come before setChangeSpeed. It replaces the end color with the
			// background color, and the steps are then computed toward that new end, so obstacles
			// fade into the background at step 3 with pauses of one update. The grid path already
			// took its color from the palette's end color in the constructor.
			setHide(1,1);
			setChangeSpeed(3);

			// Nine groups of three Maru 20 apart along y 350, from x 180 to 700, with vertical
			// speeds 3, 5 and 7; the fastest ball of each group is an outline.
			maru = new Maru(5, 0, 3  , 180 , 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 5 , 200, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 7 , 220, 350, false, 1, 3, 0);
			
			maru = new Maru(5, 0, 3 , 240, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 5 , 260, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 7 , 280, 350, false, 1, 3, 0);
			
			maru = new Maru(5, 0, 3 , 300, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 5 , 320, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 7 , 340, 350, false, 1, 3, 0);
			
			maru = new Maru(5, 0, 3 , 360, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 5 , 380, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 7 , 400, 350, false, 1, 3, 0);
			
			maru = new Maru(5, 0, 3 , 420, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 5 , 440, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 7 , 460, 350, false, 1, 3, 0);
			
			maru = new Maru(5, 0, 3 , 480, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 5 , 500, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 7 , 520, 350, false, 1, 3, 0);
			
			maru = new Maru(5, 0, 3 , 540, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 5 , 560, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 7 , 580, 350, false, 1, 3, 0);
			
			maru = new Maru(5, 0, 3 , 600, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 5 , 620, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 7 , 640, 350, false, 1, 3, 0);
			
			maru = new Maru(5, 0, 3 , 660, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 5 , 680, 350, true, 0, 1, 0);
			maru = new Maru(5, 0, 7 , 700, 350, false, 1, 3, 0);
			break;

		case 94:
			setChangeSpeed(1);
			// Five BigCircles like stage 84, but at offset 90 on y 300, with the value before the
			// second 200 growing from 1 to 5 left to right; setLine_byScale targets y 200.
			bigCircle = new BigCircle(5, 6, 15, 100, 300, 90, 0, 1, 200,1, 200, true, 3);
			bigCircle.setLine_byScale(100, 200);
			
			bigCircle = new BigCircle(5, 6, 15, 250, 300, 90, 0, 1, 200,2, 200, true, 3);
			bigCircle.setLine_byScale(250, 200);
			
			bigCircle = new BigCircle(5, 6, 15, 400, 300, 90, 0, 1, 200,3, 200, true, 3);
			bigCircle.setLine_byScale(400, 200);

			bigCircle = new BigCircle(5, 6, 15, 550, 300, 90, 0, 1, 200,4, 200, true, 3);
			bigCircle.setLine_byScale(550, 200);
			
			bigCircle = new BigCircle(5, 6, 15, 700, 300, 90, 0, 1, 200,5, 200, true, 3);
			bigCircle.setLine_byScale(700, 200);
			break;

		case 95:
			setChangeSpeed(1);
			// Three rings of six Maru spaced 60 degrees at offset (60, 60), about 84.9 from
			// centers x 200, 400 and 600 on y 350, all moving with (0, -5). Each ring is followed
			// by two Maru 100 apart on y 150 moving with (0, 10).
			createRing2(5, 6, 60, 200, 350, 60, 60, 0, -5, false, true, 0, 1, 0);
			maru = new Maru(20, 0, 10 , 200, 150, true, 0, 3, 0);
			maru = new Maru(20, 0, 10 , 300, 150, true, 0, 3, 0);

			createRing2(5, 6, 60, 400, 350, 60, 60, 0, -5, false, true, 0, 1, 0);
			maru = new Maru(20, 0, 10 , 400, 150, false, 0, 3, 0);
			maru = new Maru(20, 0, 10 , 500, 150, false, 0, 3, 0);

			createRing2(5, 6, 60, 600, 350, 60, 60, 0, -5, false, true, 0, 1, 0);
			maru = new Maru(20, 0, 10 , 600, 150, true, 0, 3, 0);
			maru = new Maru(20, 0, 10 , 700, 150, true, 0, 3, 0);
			break;

		case 96:
		{
			setChangeSpeed(1);
			float standX = 400;
			float standY = 200;
			float tempRad = 5;
			for(int i=0; i<9; i++)
			{
				// tempRad grows by 4 after each of the first four steps and shrinks by 4 from i =
				// 6. The pairs therefore get radii 9, 13, 17, 21, none, 21, 17, 13 and 9. The
				// first four steps also add a centered Maru of radius 15 - 3i moving at (0, i +
				// 5).
				if(i<4)
				{
					maru = new Maru(15-i*3, 0, i+5, standX, standY, true, 0, 0, 0);
					tempRad+=4;
				}
				else if(i>5)
				{
					tempRad-=4;
				}

				// i = 4 would give velocity (0, 0), so that step adds no pair. Every other step
				// sends one ball along each diagonal, e.g. i = 0 gives (-4, -4) and (4, -4).
				if(i!=4)
				{
					maru = new Maru(tempRad, i-4, i-4, standX, standY, true, 0, 0, 0);
					maru = new Maru(tempRad, 4-i, i-4, standX, standY, false, 0, 3, 0);
				}
			}
			
			break;
		}
			
		case 97:
			setChangeSpeed(1);

			// Two stacks of three AccMaru at x 100 and 700 on y 390. Their first vertical values
			// are -6, -8 and -10, and the second values are the opposite sign at twice the size.
			// Three rows of five AccMaru follow, from x 50 to 450.
			amaru = new AccMaru(15, 100, 390, 0, -6, 30, 0, 12, 15, true, 0);

			amaru = new AccMaru(10, 100, 390, 0, -8, 30, 0, 16, 15, false, 0);

			amaru = new AccMaru(5, 100, 390, 0, -10, 30, 0, 20, 15, false, 1);

			amaru = new AccMaru(15, 700, 390, 0, -6, 30, 0, 12, 15, true, 0);

			amaru = new AccMaru(10, 700, 390, 0, -8, 30, 0, 16, 15, false, 0);

			amaru = new AccMaru(5, 700, 390, 0, -10, 30, 0, 20, 15, false, 1);

			for(int i=0; i<5; i++)
			{
				amaru = new AccMaru(5, 50+i*100, 390, 3, -4, 40, 0, 8, 20, true, 0);
			}
			for(int i=0; i<5; i++)
			{
				amaru = new AccMaru(5, 50+i*100, 390, 3, -6, 40, 0, 12, 20, false, 0);
			}
			for(int i=0; i<5; i++)
			{
				amaru = new AccMaru(5, 50+i*100, 390, 3, -8, 40, 0, 16, 20, false, 0);
			}
			break;
		case 98:
			setChangeSpeed(1);

			// Eleven Maru with zero velocity, 60 apart on y 100, whose gravity argument rises from
			// 0.1 to 0.39. Two AccMaru near the bottom get opposite horizontal values, 3 and -3.
			maru = new Maru(10, 0, 0, 100, 100, true, 0, 2, .1f);
			maru = new Maru(10, 0, 0, 160, 100, false, 0, 2, .13f);
			maru = new Maru(10, 0, 0, 220, 100, false, 0, 2, .16f);
			maru = new Maru(10, 0, 0, 280, 100, true, 1, 1, .19f);
			maru = new Maru(10, 0, 0, 340, 100, false, 0, 2, .21f);
			maru = new Maru(10, 0, 0, 400, 100, true, 1, 3, .24f);
			maru = new Maru(10, 0, 0, 460, 100, false, 0, 2, .27f);
			maru = new Maru(10, 0, 0, 520, 100, true, 1, 1, .3f);
			maru = new Maru(10, 0, 0, 580, 100, false, 0, 2, .33f);
			maru = new Maru(10, 0, 0, 640, 100, false, 0, 2, .36f);
			maru = new Maru(10, 0, 0, 700, 100, true, 0, 2, .39f);
			
			amaru = new AccMaru(5, 300, 395, 0, 0, 100, 3, 0, 20, true, 0);
			amaru = new AccMaru(5, 500, 395, 0, 0, 100, -3, 0, 20, true, 0);
			break;
			
		case 99:
			setChangeSpeed(1);
			// Upward-moving rows on y 200: four small balls at -3 to -6 and four at -6 to -3, four
			// outlines at -6, four larger balls at -7, then two big balls. The stage ends with a
			// crossing pair at the center moving (4, -2) and (-4, 2).
			for(int i=0; i<4; i++)
			{
				maru = new Maru(5, 0, -3-i, 185+i*10, 200, true, 1, 1, 0);
			}
			for(int i=0; i<4; i++)
			{
				maru = new Maru(5, 0, -6+i, 285+i*10, 200, true, 1, 1, 0);
			}
			maru = new Maru(10, 0, -6, 370, 200, false, 1, 3, 0);
			maru = new Maru(10, 0, -6, 390, 200, false, 1, 3, 0);
			maru = new Maru(10, 0, -6, 410, 200, false, 1, 3, 0);
			maru = new Maru(10, 0, -6, 430, 200, false, 1, 3, 0);

			for(int i=0; i<4; i++)
			{
				maru = new Maru(10, 0, -7, 470+i*20, 200, true, 1, 1, 0);
			}

			maru = new Maru(40, 0, -4, 600, 200, false, 1, 3, 0);
			maru = new Maru(30, 0, -3, 700, 200, true, 1, 1, 0);

			maru = new Maru(20, 4, -2, 400, 200, true, 0, 1, 0);
			maru = new Maru(20, -4, 2, 400, 200, false, 0, 3, 0);
			break;
			
		case 100:
			setChangeSpeed(1);
			// Three groups centered on x 200, 400 and 600, each of five Maru 40 apart with radii
			// 6, 8, 10, 12 and 14 for j = -2 to 2; the middle group is drawn as outlines.
			for(int i=0; i<3; i++)
			{
				boolean tempFill;
				int tempLine;
				if(i==1)
				{
					tempFill = false;
					tempLine = 1;
				}
				else
				{
					tempFill = true;
					tempLine = 0;
				}
				for(int j=-2; j<=2; j++)
					maru = new Maru(10+j*2, 0, 0, 200+i*200+j*40, 120, tempFill, tempLine, 2, .15f);
			}
			break;
		case 101:
			setChangeSpeed(1);
			for(int i=0; i<3; i++)
			{
				// At each of x 200, 400 and 600, four RotationMaru of radii 15, 12, 9 and 6 share
				// the offset (90, 0). They differ in the third value (4, 3, 2, 1) and alternate
				// fill.
				rmaru = new RotationMaru(15, 200+i*200, 290, 90 , 0, 4, 100, 0, 100, true, 1);
				rmaru = new RotationMaru(12, 200+i*200, 290, 90 , 0, 3, 100, 0, 100, false, 1);
				rmaru = new RotationMaru(9, 200+i*200, 290, 90 , 0, 2, 100, 0, 100, true, 1);
				rmaru = new RotationMaru(6, 200+i*200, 290, 90 , 0, 1, 100, 0, 100, false, 1);

			}
			break;
			
		case 102:
			setChangeSpeed(1);
			// Besides the UDMaru, two lines of five Maru start from each side on y 200 with radius
			// 30 - 5i. They move toward the middle at horizontal speed 4 + 0.3i while rising at
			// -4.
			udmaru = new UDMaru(15, 720, 200, 0, -10, 0, 20, false, true, 0);
			for(int i=0; i<5; i++)
			{
				maru = new Maru(30-i*5, 4+i*.3f, -4, i*60+50, 200, true, 0, 1, 0);
				maru = new Maru(30-i*5, -4-i*.3f, -4, 750-i*60, 200, false, 0, 3, 0);
			}
			break;
			
		case 103:
			setChangeSpeed(1);
			
			// A RotationMaru with zero motion values sits at (400, 250) inside two BigCircles at
			// offsets 100 and 200. Four stacks of three AccMaru stand at x 100 to 700 as in stage
			// 97, but only the smallest of each stack is filled. Five Maru in a column at x 160
			// move left at 1.
			rmaru = new RotationMaru(10, 400, 250, 0, 0, 0, 0, 0, 0, true, 0);
			bigCircle = new BigCircle(5, 4, 90, 400, 250, 100, 0, 1, 200, 1, 200, true, 0);
			bigCircle = new BigCircle(5, 4, 90, 400, 250, 200, 0, 1, 200, 1, 200, true, 3);
			
			amaru = new AccMaru(15, 100, 390, 0, -6, 30, 0, 12, 15, false, 0);
	
			amaru = new AccMaru(10, 100, 390, 0, -8, 30, 0, 16, 15, false, 0);
	
			amaru = new AccMaru(5, 100, 390, 0, -10, 30, 0, 20, 15, true, 1);
			
			amaru = new AccMaru(15, 300, 390, 0, -6, 30, 0, 12, 15, false, 0);
	
			amaru = new AccMaru(10, 300, 390, 0, -8, 30, 0, 16, 15, false, 0);
	
			amaru = new AccMaru(5, 300, 390, 0, -10, 30, 0, 20, 15, true, 1);
		
			amaru = new AccMaru(15, 500, 390, 0, -6, 30, 0, 12, 15, false, 0);
	
			amaru = new AccMaru(10, 500, 390, 0, -8, 30, 0, 16, 15, false, 0);
	
			amaru = new AccMaru(5, 500, 390, 0, -10, 30, 0, 20, 15, true, 1);
	
			amaru = new AccMaru(15, 700, 390, 0, -6, 30, 0, 12, 15, false, 0);
	
			amaru = new AccMaru(10, 700, 390, 0, -8, 30, 0, 16, 15, false, 0);
	
			amaru = new AccMaru(5, 700, 390, 0, -10, 30, 0, 20, 15, true, 1);
			
			for(int i=0; i<5; i++)
			{
				maru = new Maru(5, -1, 0, 160, 355+i*10, true, 2, 1, 0);
			}
			break;
		case 104:
			setChangeSpeed(1);

			// Four steps of radius 15 - 3i. Each step adds a pair of Maru drifting apart from x
			// 300 and 500 while rising faster as i grows. It also adds a pair of RotationMaru
			// around (200, 300) and (600, 300) whose values are 1 + i.
			for(int i=0; i<4; i++)
			{
				maru = new Maru(15-i*3, -1 ,-2 -i*.5f, 300, 200, true, 0, 1, 0);
				maru = new Maru(15-i*3, 1 ,-2 -i*.5f, 500, 200, false, 0, 3, 0);
				
				rmaru = new RotationMaru(15-i*3, 200, 300, 90, 0, 1+i, 100, 1+i, 100, true, 3);
				rmaru = new RotationMaru(15-i*3, 600, 300, 90, 0, 1+i, 100, 1+i, 100, false, 3);
			}
			break;
		case 105:
			setChangeSpeed(1);
			
			// Two balls leave the center diagonally, then balls are laid out on matching
			// diagonals. For i = 1 the first loop puts one at (160, 120) moving down at 8 and one
			// at (640, 280) moving up at 8.
			maru = new Maru(20, 5, 5, 400, 200, false, 0, 3, 0);
			maru = new Maru(20, -5, -5, 400, 200, false, 0, 3, 0);
			for(int i=0; i<4; i++)
			{
				maru = new Maru(10, 0, 8, 80+i*80, 80+i*40, false, 1, 3, 0);
				maru = new Maru(10, 0, -8, 720-i*80, 320-i*40, true, 0, 0, 0);
			}
			for(int i=0; i<5; i++)
			{
				maru = new Maru(10, 0, 8, 400+i*80, 240-i*40, false, 1, 3, 0);
				maru = new Maru(10, 0, -8, 400-i*80, 160+i*40, true, 0, 0, 0);
			}
			break;
			
			
		case 106:
			setChangeSpeed(1);
			// rotateVector turns (200, 0) in 20 degree steps from 0 to 180 degrees. i = 0 puts a
			// ball at (600, 300) and its mirror at (200, 100), while i = 9 puts them at about
			// (200, 300) and (600, 100).
			for(int i=0; i<10; i++)
			{	
				px = rotateVector(i*20, 200, 0, true);
				py = rotateVector(i*20, 200, 0, false);
				maru = new Maru(5, 0, 0, 400+px, 300+py, true, 0, 0, .1f);
				maru = new Maru(5, 0, 0, 400-px, 100-py, false, 0, 2, .2f);
			}
			break;
			
		case 107:
			setChangeSpeed(1);
			for(int i=0; i<10; i++)
			{	
				// Velocity is the offset divided by 20, so each ball moves straight away from
				// (400, 200). The offset (50, 50) has length about 70.7, giving a speed of about
				// 3.5. The second loop uses (50, -50) for a mirrored fan.
				px = rotateVector(i*20, 50, 50, true);
				py = rotateVector(i*20, 50, 50, false);
				maru = new Maru(5, px/20, py/20, 400+px, 200+py, true, 0, 0, 0);
			}
			for(int i=0; i<10; i++)
			{	
				px = rotateVector(i*20, 50, -50, true);
				py = rotateVector(i*20, 50, -50, false);
				maru = new Maru(5, px/20, py/20, 400+px, 200+py, false, 0, 3, 0);
			}
			break;
		case 108:
			setChangeSpeed(1);
			

			// For each of three centers at x 200, 400 and 600 on y 400, this adds four
			// RotationMaru at offset (80, 80) turned 0 to 90 degrees with values 3, and four at
			// (-80, -80) with values -3. Four pairs of rising Maru then spread left and right from
			// x 200 and 600.
			for(int j=0; j<3; j++)
			{
				for(int i=0; i<4; i++)
				{
					px = rotateVector(i*30, 80, 80, true);
					py = rotateVector(i*30, 80, 80, false);
					rmaru = new RotationMaru(10, 200+j*200, 400, px, py, 3, 100, 3, 100, true, 3);
	
					px = rotateVector(i*30, -80, -80, true);
					py = rotateVector(i*30, -80, -80, false);
					rmaru = new RotationMaru(10, 200+j*200, 400, px, py, -3, 100, -3, 100, false, 3);
				}
			}
			
			for(int i=0; i<4; i++)
			{
				boolean tempFill;
				if(i%2 == 0)
					tempFill = true;
				else tempFill = false;
				maru = new Maru(20-i*4, .2f+i*.2f, -2-i*2, 200, 200, tempFill, 0, 3, 0);
				maru = new Maru(20-i*4, -.2f-i*.2f, -2-i*2, 600, 200, tempFill, 0, 3, 0);
			}
			break;
		case 109:
			setChangeSpeed(1);
			// Six columns 120 apart from x 120, each with three AccMaru of radius 5, 10 and 15 on
			// y 100. Only the middle one is filled, and the first vertical value is 4 + j + 2i, so
			// later columns and larger balls get larger values.
			for(int j=0; j<6; j++)
			{
				for(int i=0; i<3; i++)
				{
					boolean tempFill;
					if(i==1)
						tempFill = true;
					else 
						tempFill = false;
					amaru = new AccMaru(5+i*5, 120+j*120, 100, 0, 4+j+i*2, 100+i*10, 0, 0, 30+i*10, tempFill, 0);
				}
			}
			break;
		case 110:
			setChangeSpeed(1);
			// Seventeen small Maru 40 apart from x 80 to 720. Their gravity argument rises by 0.1
			// up to 0.9 at i = 8, then falls back, so i = 9 gives 0.8 and i = 16 gives 0.1.
			for(int i=0; i<17; i++)
			{
				if(i<=8)
					maru = new Maru(3, 0, 0, 80+40*i, 100, true, 1, 3, .1f+ i*.1f);
				else
					maru = new Maru(3, 0, 0, 80+40*i, 100, true, 1, 3, .9f - (i-8)*.1f);
			}
			
			break;
			
		case 111:
			setChangeSpeed(1);
			// Four rings centered at x 160 + 160i on y 200, each at offset 120. Even rings have
			// nine filled balls 40 degrees apart moving down at 5, and odd rings have six outlines
			// 60 degrees apart moving down at 10.
			for(int i=0; i<4; i++)
			{
				if(i%2 == 0)
				{
					boolean tempFill = true;
					float tempRad = 5;
					for(int j=0; j<9; j++)
					{
						px = rotateVector(j*40, 120, 0, true);
						py = rotateVector(j*40, 120, 0, false);
						
						maru = new Maru(tempRad, 0, 5, 160+i*160+px, 200+py, tempFill, 1, 0, 0);
					}

				}
				else
				{
					boolean tempFill = false;
					float tempRad = 8;
					for(int j=0; j<6; j++)
					{
						px = rotateVector(j*60, 120, 0, true);
						py = rotateVector(j*60, 120, 0, false);
						
						maru = new Maru(tempRad, 0, 10, 160+i*160+px, 200+py, tempFill, 0, 3, 0);
					}
				}
			}
			break;

		case 112:
			setChangeSpeed(1);
			// i runs to 7, so both Maru rows get eight balls from x 120 to 680. Only i below 7
			// adds an AccMaru, giving seven of them from x 160 to 640, each between two row balls.
			for(int i=0; i<8; i++)
			{
				if(i<7)
				{
					boolean tempFill;
					float tempRad;
					if(i%2 == 0)
					{
						tempFill = true;
						tempRad = 12;
					}
					else
					{
						tempFill = false;
						tempRad = 18;
					}
					amaru = new AccMaru(tempRad, 160+i*80, 200, 0, i+4, 50+i*5, 0, i+1, 25+i*5, tempFill, 0);
				}
				maru = new Maru(4, 0, 0, 120+i*80, 120, true, 0, 0, .2f);
				maru = new Maru(4, 0, 0, 120+i*80, 240, true, 0, 0, .2f);
			}
			break;
			
		case 113:
			setChangeSpeed(1);
			// Nine Maru start at the center with radius 16 + i and velocity (-4 + i, 3 + i), so i
			// = 4 moves straight down at 7; the last four are filled.
			for(int i=0; i<9; i++)
			{
				boolean tempFill;
				if(i<5)
					tempFill = false;
				else 
					tempFill = true;
				
				maru = new Maru(16+i, -4+i, 3+i, 400, 200, tempFill, 0, 3, 0);
			}
			break;
			
		case 114:
			setChangeSpeed(1);

			for(int i=0; i<9; i++)
			{
				int tempLine;
				boolean tempFill;
				if(i>4)
				{
					tempLine = 1; tempFill = true;
				}
				else
				{
					tempLine = 0; tempFill = false;
				}
				maru = new Maru(5, 0, 0, 80+80*i, 280, tempFill, tempLine, 2, .1f);
				
				if(i<8)
					maru = new Maru(9, 0, 0, 120+80*i, 100, tempFill, tempLine, 2, .2f);
			}
			break;
			
		case 115:
			setChangeSpeed(1);
			// Three groups at x 200, 400 and 600, each with one UDMaru and five RotationMaru of
			// radius 15 down to 3. All share offset (120, 0), with values 0.5 to 2.5, and the
			// three largest are filled.
			for(int j=0; j<3; j++)
			{
				udmaru = new UDMaru(10,200+j*200, 300, 0, -4-j, 0, 8+j, false, false, 1);
				for(int i=0; i<5; i++)
				{
					boolean tempFill;
					if(i<3)
						tempFill = true;
					else 
						tempFill = false;
					rmaru = new RotationMaru(15-i*3, 200+j*200, 320, 120, 0, .5f+i*.5f, 100, .5f+i*.5f, 100, tempFill, 0);
				}
			}
			break;
			
		case 116:
			setChangeSpeed(1);

			// For j below 2, seven balls sit on the arc of (-100, 0) turned 0 to 180 degrees
			// around (300 + 200j, 200), moving down. The same j also adds seven RotationMaru
			// around (100 + 600j, 360) with values 2 and then -2. Every j adds seven balls on the
			// arc of (100, 0) around (200 + 200j, 200), moving up.
			for(int j=0; j<3; j++)
			{
				if(j<2)
				{
					for(int i=0; i<7; i++)
					{
						px = rotateVector(i*30, -100, 0, true);
						py = rotateVector(i*30, -100, 0, false);
						maru = new Maru(4, 0, 4, 300+j*200+px, 200+py, true, 0, 0, 0);
						
						px = rotateVector(i*15, -100, 0, true);
						py = rotateVector(i*15, -100, 0, false);
						rmaru = new RotationMaru(5, 100+j*600, 360, px, py, 2 + j*-4, 100, 2 + j*-4, 100, true, 3);
					}
				}
				for(int i=0; i<7; i++)
				{
					px = rotateVector(i*30, 100, 0, true);
					py = rotateVector(i*30, 100, 0, false);
					maru = new Maru(4, 0, -4, 200+j*200+px, 200+py, true, 0, 0, 0);
				}
			}
			break;
			
		case 117:
			setChangeSpeed(1);
			for(int i=0; i<8; i++)
			{
				// Eight RotationMaru around (400, 280) whose offset length grows from 120 to 260
				// in steps of 20 while the angle grows 10 degrees per ball, placing them on a
				// spiral; the radius shrinks from 15 to 8.
				px = rotateVector(i*10, 120+i*20, 0, true);
				py = rotateVector(i*10, 120+i*20, 0, false);

				rmaru = new RotationMaru(15-i, 400, 280, px, py, 1+i*.5f, 100, 1+i*.5f, 100, true, 3);
			}
			break;
			
		case 118:
			setChangeSpeed(1);
			// The i < 3 check means only three of the four passes add objects. Each of x 200, 400
			// and 600 gets a Maru with gravity 0.1 and a stack of three AccMaru like those in
			// stage 97.
			for(int i=0; i<4; i++)
			{
				if(i<3)
				{
					maru = new Maru(5, 0, 0, 200+i*200, 390, true, 0, 0, .1f);
					amaru = new AccMaru(15, 200+i*200, 390, 0, -6, 30, 0, 12, 15, true, 0);
					amaru = new AccMaru(10, 200+i*200, 390, 0, -8, 30, 0, 16, 15, false, 0);
					amaru = new AccMaru(5, 200+i*200, 390, 0, -10, 30, 0, 20, 15, false, 1);
				}
			}
			break;
			
		case 119:
			setChangeSpeed(1);

			// Nine Maru on a staircase rising 40 per step from (80, 380) to (720, 60), each moving
			// down at 5. Eight UDMaru sit between them, rising 30 per step.
			for(int i=0; i<9; i++)
			{
				maru = new Maru(10, 0, 5, 80+i*80, 380-i*40, true, 1, 2, 0);
				if(i<8)
					udmaru = new UDMaru(15, 120+i*80, 300-i*30, 0, -5, 0, 10+i*.5f, false, true, 0);
			}
			
			break;
			
		case 120:
			setChangeSpeed(1);
			// rotateVector turns (3, -3) by 0 to 80 degrees in 10 degree steps to give each
			// AccMaru its first velocity from the center. The second set uses the opposite vector
			// (-3, 3), with radius 20 - 2i.
			for (int i = 0; i < 9; i++) {

				px = rotateVector(i*10, 3, -3, true);
				py = rotateVector(i*10, 3, -3, false);
				
				amaru = new AccMaru(20-i*2, 400, 200, px, py, 40, 0, 0, 40, true, 0);
			
				px = rotateVector(i*10, -3, 3, true);
				py = rotateVector(i*10, -3, 3, false);
				
				amaru = new AccMaru(20-i*2, 400, 200, px, py, 40, 0, 0, 40, false, 0);
			}
			break;
		}
	}

	@Override
	public void update() {
		
		// Each size is read once before its loop, so an object added while the loop runs waits for
		// the next call; render reuses these sizes.
		SIZE_UDMARU = udmaruList.size();
		for (int i = 0; i < SIZE_UDMARU; i++) {
			udmaruList.get(i).update();
			// Obstacles receive the color left by the previous call, since changeColor_ob1 runs
			// later in this method.
			udmaruList.get(i).setColor(currentRed, currentGreen, currentBlue);
		}
		SIZE_AMARU = amaruList.size();
		for (int i = 0; i < SIZE_AMARU; i++) {
			amaruList.get(i).update();
			amaruList.get(i).setColor(currentRed, currentGreen, currentBlue);
		}
		SIZE_MARU = maruList.size();
		for (int i = 0; i < SIZE_MARU; i++) {
			maruList.get(i).update();
			maruList.get(i).setColor(currentRed, currentGreen, currentBlue);
		}
		
		// BigCircle objects are updated but not recolored here; render draws none of them and
		// checkCollision does not test them.
		SIZE_BIG = cList.size();
		for (int i = 0; i < SIZE_BIG; i++) {
			cList.get(i).update();
		}
		
		SIZE_RMARU = rmaruList.size();
		for (int i = 0; i < SIZE_RMARU; i++) {
			rmaruList.get(i).update();
			rmaruList.get(i).setColor(currentRed,  currentGreen,  currentBlue);
		}
		// Obstacles move first, so the hit test sees this call's positions. loop is incremented
		// last, so a pause scheduled in changeColor_ob1 counts from the value loop had during this
		// call.
		changeColor_ob1();
		
		checkCollision();
		// checkEnd can request the next stage while hero.update still runs later in this same
		// call.
		checkEnd();
		hero.update();
		
		
		loop++;
	}

	@Override
	public void render(Canvas canvas) {
		
		
		
		// Painter's order: background, optional grid, start outline, goal fill and obstacles, then
		// the border stroke over them and the hero on top.
		canvas.drawRect(GameView.back_rect, pt_bg_fill);

		if(grid)
		{
			canvas.drawPath(GameView.path, pt_path);
		}

		canvas.drawRect(GameView.start_rect, pt_start);
		canvas.drawRect(GameView.end_rect, pt_end);
		
		// Uses the sizes stored by the last update, so nothing is drawn before the first update
		// and objects added since then are skipped.
		for(int i=0; i<SIZE_UDMARU; i++)
		{
			udmaruList.get(i).draw(canvas);
		}
		for(int i=0; i<SIZE_AMARU; i++)
		{
			amaruList.get(i).draw(canvas);
		}
		for(int i=0; i<SIZE_MARU; i++)
		{
			maruList.get(i).draw(canvas);
		}
		for(int i=0; i<SIZE_RMARU; i++)
		{
			rmaruList.get(i).draw(canvas);
		}
		canvas.drawRect(GameView.back_rect, pt_bg_stroke);
		hero.draw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// Masking removes the pointer index bits so multi-touch actions match the case labels.
		int action = event.getAction();
		int actionCode = action & MotionEvent.ACTION_MASK;
		switch(actionCode)
		{
		case MotionEvent.ACTION_DOWN:
			// A touch left of the view's middle moves the hero at -HERO_SPEED, otherwise at
			// +HERO_SPEED; on an 800 wide view, x 300 gives -3.
			firstTouchX = (int) event.getX(0);
			if(firstTouchX < GameView.nWidth/2.0f)
			{
				hero.setSpeedX(-HERO_SPEED);
			}
			else
				hero.setSpeedX(HERO_SPEED);
			
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		// The newest finger sets the direction. Its x is also stored as first or second so the
		// other finger can resume control when this one lifts.
		case MotionEvent.ACTION_POINTER_DOWN:
			if(event.getActionIndex() == 0)
				firstTouchX = (int) event.getX(0);
			else
				secondTouchX = (int) event.getX(event.getActionIndex());
			if((int) event.getX(event.getActionIndex()) < GameView.nWidth/2.0f)
			{
				hero.setSpeedX(-HERO_SPEED);
			}
			else
				hero.setSpeedX(HERO_SPEED);
			break;
			
		// When pointer 0 lifts, the direction falls back to the stored second x, otherwise to the
		// first x. With one finger on each side, lifting either one leaves the hero moving toward
		// the remaining finger's side.
		case MotionEvent.ACTION_POINTER_UP:
			if(event.getActionIndex() == 0)
			{
				if(secondTouchX < GameView.nWidth/2.0f)
				{
					hero.setSpeedX(-HERO_SPEED);
				}
				else
					hero.setSpeedX(HERO_SPEED);
			}
			else
			{
				if(firstTouchX < GameView.nWidth/2.0f)
				{
					hero.setSpeedX(-HERO_SPEED);
				}
				else
					hero.setSpeedX(HERO_SPEED);
			}
			break;
			
		case MotionEvent.ACTION_UP:
			// The last finger up stops the hero.
			hero.setSpeedX(0);
			break;
		}
		// Returning true keeps this view receiving the rest of the gesture.
		return true;
	}
	
	/**
	 * Four-state cycle on status: 0 steps toward the end color, 2 waits, 1 steps back toward the
	 * start color, 3 waits, then 0 again. Each channel moves by its range and is clamped to land
	 * exactly on the target. Red from 77 to 0 with range -1 takes 77 calls; with range -3 it
	 * reaches 2 and the next step is clamped to 0.
	 */
	public void changeColor_ob1()
	{
		switch (status) {
		// 시작 상태이고 시작에서 끝으로 가는 방향
		case 0:
			if (currentRed != endRed) {
				currentRed = currentRed + range_R;
				if (range_R > 0) {
					if (currentRed > endRed)
						currentRed = endRed;
				} else {
					if (currentRed < endRed)
						currentRed = endRed;
				}
			}
			if (currentGreen != endGreen) {
				currentGreen = currentGreen + range_G;
				if (range_G > 0) {
					if (currentGreen > endGreen)
						currentGreen = endGreen;
				} else {
					if (currentGreen < endGreen)
						currentGreen = endGreen;
				}
			}
			if (currentBlue != endBlue) {
				currentBlue = currentBlue + range_B;
				if (range_B > 0) {
					if (currentBlue > endBlue)
						currentBlue = endBlue;
				} else {
					if (currentBlue < endBlue)
						currentBlue = endBlue;
				}
			}
			// Advances only when all three channels match. A channel whose range is 0 but whose
			// start and end differ never matches, which keeps status at 0.
			if (currentRed == endRed && currentGreen == endGreen && currentBlue == endBlue) {
				status = 2;
				// With the default 200, a pause set while loop is L ends on the call where loop
				// equals L + 200; the test is exact equality on a counter that rises by one per
				// call.
				changeLoop = loop + holdAtEndLoops;
			}
			break;
		// 도착 상태이고 끝에서 시작으로 오는 상태
		case 1:
			if (currentRed != startRed) {
				// Subtracting the same range reverses the direction, since range holds the sign of
				// end minus start.
				currentRed = currentRed - range_R;
				if (range_R > 0) {
					if (currentRed < startRed)
						currentRed = startRed;
				} else {
					if (currentRed > startRed)
						currentRed = startRed;
				}
			}
			if (currentGreen != startGreen) {
				currentGreen = currentGreen - range_G;
				if (range_G > 0) {
					if (currentGreen < startGreen)
						currentGreen = startGreen;
				} else {
					if (currentGreen > startGreen)
						currentGreen = startGreen;
				}
			}
			if (currentBlue != startBlue) {
				currentBlue = currentBlue - range_B;
				if (range_B > 0) {
					if (currentBlue < startBlue)
						currentBlue = startBlue;
				} else {
					if (currentBlue > startBlue)
						currentBlue = startBlue;
				}
			}
			if (currentRed == startRed && currentGreen == startGreen && currentBlue == startBlue) {
				status = 3;
				changeLoop = loop + holdAtStartLoops;
			}
			break;
		// 도착 상태에서 시작 상태로 넘어가는 준비를 하는 부분
		case 2:
			if (loop == changeLoop) {
				status = 1;
			}
			break;

		// 시작 상태에서 도착 상태로 넘어가는 준비를 하는 부분
		case 3:
			if (loop == changeLoop) {
				status = 0;
			}
			break;
		}		
	}
	
	public void checkEnd() {
		// Only the hero's center is tested, so the goal counts once the center is inside end_rect.
		if (GameView.end_rect.contains(hero.x, hero.y)) {

			// Stage 140 is the last: the clear is stored as 141 and control goes to state 100 with
			// argument 1. Any other stage stores stage + 1 and reopens state 22, the number this
			// class sets, at that stage.
			if (stage == 140) {
				db.setClear(db, ++stage);
				AppManager.getInstance().getGameView().checkChangeState(100, 1);
			}
			else {
				db.setClear(db, ++stage);
				AppManager.getInstance().getGameView().checkChangeState(22, stage);
			}
		}
	}
	
	// 해당 위치에 게임 오버 조건이 있는지 체크
	float rangeX, rangeY;

	/**
	 * No hit is possible while the hero's center is inside start_rect. Otherwise the four lists
	 * are tested in turn, and a hit is a center distance below the sum of the radii: radii 10 and
	 * 5 hit at distance 14 but not at 15. The first hit calls hero.fail and returns at once.
	 */
	public void checkCollision() {
		if (!GameView.start_rect.contains(hero.x, hero.y)) {
			for (int i = 0; i < maruList.size(); i++) {
				rangeX = hero.x - maruList.get(i).x;
				rangeY = hero.y - maruList.get(i).y;
				if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius
						+ maruList.get(i).radius) {
					hero.fail();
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
			for(int i=0; i<rmaruList.size(); i++)
			{
				rangeX = hero.x - rmaruList.get(i).x;
				rangeY = hero.y - rmaruList.get(i).y;
				if(FloatMath.sqrt(rangeX*rangeX + rangeY*rangeY) < hero.radius
						+ rmaruList.get(i).radius)
				{
					hero.fail();
					return;
				}
			}
		}
	}


	/*
	 * 각도를 받아 vector의 x 성분 또는 y 성분 값을 반환해 주는 함수
	 */
	public float rotateVector(float angle, float xx, float yy, boolean returnX) {
		// Rotates the vector (xx, yy) by angle degrees and returns one component. Example: angle
		// 90 with (100, 0) gives x = 0 and y = -100, so positive angles turn the vector this way
		// on screen.
		if (returnX)
			return (float) (xx * Math.cos(angle * (Math.PI / 180)) + yy
					* Math.sin(angle * (Math.PI / 180)));
		else
			return (float) (-xx * Math.sin(angle * (Math.PI / 180)) + yy
					* Math.cos(angle * (Math.PI / 180)));
	}

	/*
	 * 원패턴을 만들어 주기 위한 함수
	 * 중심으로부터 시작하는 시작지점, 시작지점의 스피드를 지정
	 */
	public void createRing1(float radius, int num, float angle, float standX,
			float standY, float startX, float startY, float speed,
			boolean shadow, boolean fill, int line, int strokeWidth,
			float gravity) {
		// Ball i sits at the start offset rotated by angle * i around (standX, standY) and moves
		// outward along that offset at the given speed. In stage 89, with 18 balls, 20 degrees,
		// offset (50, 0) and speed 3, i = 0 sits at (450, 200) with velocity (3, 0). A zero offset
		// divides by a length of 0.
		for (int i = 0; i < num; i++) {
			float length = FloatMath.sqrt(startX * startX + startY * startY);
			float tx = rotateVector(angle * i, startX, startY, true);
			float ty = rotateVector(angle * i, startX, startY, false);
			float sx = tx / length * speed;
			float sy = ty / length * speed;
			maru = new Maru(
					radius, 
					sx, sy, 
					standX + tx, standY + ty, 
					fill, line, strokeWidth, gravity);
		}
	}

	/**
	 * Places num RotationMaru on the shared center (standX, standY). Each one gets the start
	 * offset rotated by angle * i as its offset arguments, with the same angle, loop, fill and
	 * line values for all.
	 */
	public void createRotateRing(float radius, int num,
			float angle, float standX, float standY,
			float startX,float startY,
			float f_angle, int f_loop, float l_angle, int l_loop,
			boolean fill, int line) {

		for (int i = 0; i < num; i++) {
			float sx = rotateVector(angle * i, startX, startY, true);
			float sy = rotateVector(angle * i, startX, startY, false);
			rmaru = new RotationMaru(radius, 
					standX, standY, 
					sx, sy, 
					f_angle, f_loop,
					l_angle, l_loop, 
					fill, line);
		}
	}
	
	/**
	 * Like createRing1 but for AccMaru with two speeds, both scaling the same unit vector along
	 * the rotated offset. In stage 82's first ring, offset (100, 0) and i = 0 give position (300,
	 * 200), first velocity (0.3, 0) and second (1.2, 0). f_length and l_length are the same value.
	 */
	public void createRing1_acc(float radius, int num,
			float angle, float standX, float standY,
			float startX,float startY,
			float f_speed, int f_Loop,
			float l_speed, int l_Loop,
			boolean fill, int line) {

		for (int i = 0; i < num; i++) {
			float sx = rotateVector(angle * i, startX, startY, true);
			float sy = rotateVector(angle * i, startX, startY, false);
			float f_length = FloatMath.sqrt(startX * startX + startY * startY);
			float f_sx = sx / f_length * f_speed;
			float f_sy = sy / f_length * f_speed;

			float l_length = FloatMath.sqrt(startX * startX + startY * startY);
			float l_sx = sx / l_length * l_speed;
			float l_sy = sy / l_length * l_speed;
			amaru = new AccMaru(radius, 
					standX + sx, standY+ sy, 
					f_sx, f_sy,
					f_Loop, l_sx, l_sy, l_Loop,
					fill, line);
		}
	}
	
	/**
	 * Same placement as createRing1_acc, but every ball receives the given velocities unchanged
	 * instead of outward ones.
	 */
	public void createRing2_acc(float radius, int num,
			float angle, float standX, float standY,
			float startX,float startY,
			float f_sx, float f_sy, int f_Loop,
			float l_sx, float l_sy, int l_Loop,
			boolean fill, int line) {


		for (int i = 0; i < num; i++) {
			float sx = rotateVector(angle * i, startX, startY, true);
			float sy = rotateVector(angle * i, startX, startY, false);

			amaru = new AccMaru(radius, 
					standX + sx, standY+ sy, 
					f_sx, f_sy,
					f_Loop, l_sx, l_sy, l_Loop,
					fill, line);
		}
	}

	
	/**
	 * Places the ring as createRing1 does but gives every ball the same (speedX, speedY). In stage
	 * 95 all six balls at offset (60, 60), about 84.9 from the center, move with (0, -5).
	 */
	public void createRing2(float radius, int num, float angle, float standX,
			float standY, float startX, float startY, float speedX,
			float speedY, boolean shadow, boolean fill, int line,
			int strokeWidth, float gravity) {

		for (int i = 0; i < num; i++) {
			float sx = rotateVector(angle * i, startX, startY, true);
			float sy = rotateVector(angle * i, startX, startY, false);
			maru = new Maru(radius, speedX, speedY, standX + sx, standY
					+ sy, fill, line, strokeWidth, gravity);
		}
	}
	
	

	
	/**
	 * Each range is the sign of end minus start, found by dividing the difference by its absolute
	 * value, then multiplied by speed. In palette 0, red 125 to 200 gives +1 and blue 55 to 55
	 * gives 0; with speed 3 the red step becomes 3. Must run after the start and end colors are
	 * final.
	 */
	public void setChangeSpeed(int speed)
	{
		// 각 core값이 어느쪽으로 줄이들고 커지는지 설정하기 위한 변수
		
		
		// 0~255까지의 범위를 움직이면서 color fade효과를 줘야할때
		// 그 방향이 어느쪽으로 가는지 검사하기 위한 변수
		if (endRed - startRed == 0) 
			range_R = 0;
		else
			range_R = (endRed - startRed) / Math.abs(endRed - startRed);

		if (endGreen - startGreen == 0)
			range_G = 0;
		else
			range_G = (endGreen - startGreen) / Math.abs(endGreen - startGreen);

		
		if (endBlue - startBlue == 0)
			range_B = 0;
		else
			range_B = (endBlue - startBlue) / Math.abs(endBlue - startBlue);

		range_R *= speed;
		range_G *= speed;
		range_B *= speed;
	}
	
	/**
	 * Sets the pauses at the end and start of the fade and makes the end color the background
	 * color; setChangeSpeed, which reads the end color, has to be called afterwards.
	 */
	public void setHide(int f, int l)
	{
		holdAtEndLoops = f;
		holdAtStartLoops = l;
		
		endRed = bgRed;
		endGreen = bgGreen;
		endBlue = bgBlue;
	}
	
	/**
	 * Choice 0 builds a HeroMaru in gray with dark palettes. Choice 1 builds a
	 * HeroMaru_SecondFloor with a background of 235 and end colors about half the start colors.
	 * Both place the hero at back_rect.left plus half the start_rect width, at start_rect.top,
	 * then pick the palette by stage % 10, so stage 87 uses case 7. Any other choice sets no hero
	 * and no colors.
	 */
	public void settingColor(int color) {
		
		switch (color) {
		case 0:
			hero = new HeroMaru (10.0f);
			
			hero.settingColor(200, 200, 200);
			// 게임 시작 지점 설정
			hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right -  GameView.start_rect.left)/2.0f,
					GameView.start_rect.top);

			int cc = stage%10;
			
			switch(cc)
			{
			case 0:
				bgRed = 20;
				bgGreen = 5;
				bgBlue = 5;
				
				startRed = 125;
				startGreen = 0;
				startBlue = 55;
				
				endRed = 200;
				endGreen = 55;
				endBlue = 55;

				break;	
			case 1:
				bgRed = 6;
				bgGreen = 4;
				bgBlue = 33;
				
				startRed = 77;
				startGreen = 89;
				startBlue = 140;
				
				endRed = 0;
				endGreen = 225;
				endBlue = 255;
				
				break;	
			case 2:
				bgRed = 15;
				bgGreen = 25;
				bgBlue = 5;
				
				startRed = 65;
				startGreen = 125;
				startBlue = 96;
				
				endRed = 129;
				endGreen = 250;
				endBlue = 188;
				break;
			case 3:
				bgRed = 25;
				bgGreen = 15;
				bgBlue = 5;
				
				startRed = 125;
				startGreen = 65;
				startBlue = 96;
				
				endRed = 250;
				endGreen = 129;
				endBlue = 188;
				break;
			case 4:
				bgRed = 3;
				bgGreen = 20;
				bgBlue = 20;
				
				startRed = 0;
				startGreen = 110;
				startBlue = 110;
				
				endRed = 0;
				endGreen = 225;
				endBlue = 225;
				break;
				
			case 5:
				bgRed = 20;
				bgGreen = 10;
				bgBlue = 3;
				
				startRed = 110;
				startGreen = 62;
				startBlue = 0;
				
				endRed = 225;
				endGreen = 125;
				endBlue = 0;
				break;
				
			case 6:
				bgRed = 15;
				bgGreen = 5;
				bgBlue = 25;
				
				startRed = 65;
				startGreen = 96;
				startBlue = 125;
				
				endRed = 129;
				endGreen = 188;
				endBlue = 250;
				break;
				
			case 7:
				bgRed = 33;
				bgGreen = 4;
				bgBlue = 6;
				
				startRed = 140;
				startGreen = 70;
				startBlue = 70;
				
				endRed = 255;
				endGreen = 100;
				endBlue = 0;
				break;
			case 8:
				bgRed = 30;
				bgGreen = 3;
				bgBlue = 20;
				
				startRed = 125;
				startGreen = 0;
				startBlue = 75;
				
				endRed = 225;
				endGreen = 0;
				endBlue = 125;
				break;
			case 9:
				bgRed = 0;
				bgGreen = 23;
				bgBlue = 11;
				
				startRed = 10;
				startGreen = 100;
				startBlue = 0;
				
				endRed = 20;
				endGreen = 200;
				endBlue = 0;
				break;
			}
			break;
		case 1:
			hero = new HeroMaru_SecondFloor (10.0f,false);
			
			hero.settingColor(155, 0, 0);
			// 게임 시작 지점 설정
			hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right -  GameView.start_rect.left)/2.0f,
					GameView.start_rect.top);
			cc = stage%10;
			
			switch(cc)
			{
			case 0:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				
				startRed = 102;
				startGreen = 102;
				startBlue = 225;

				endRed = 51;
				endGreen = 51;
				endBlue = 112;

				break;
				
			case 1:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;

				startRed = 0;
				startGreen = 153;
				startBlue = 153;

				endRed = 0;
				endGreen = 75;
				endBlue = 75;
				break;
				
			case 2:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;

				startRed = 204;
				startGreen = 51;
				startBlue = 204;

				endRed = 102;
				endGreen = 25;
				endBlue = 102;
				break;
				
			case 3:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;

				startRed = 204;
				startGreen = 153;
				startBlue = 51;

				endRed = 102;
				endGreen = 75;
				endBlue = 25;
				break;
				
			case 4:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				
				startRed = 204;
				startGreen = 102;
				startBlue = 102;

				endRed = 102;
				endGreen = 51;
				endBlue = 51;
				break;
				
			case 5:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;

				startRed = 153;
				startGreen = 51;
				startBlue = 51;
				
				endRed = 75;
				endGreen = 25;
				endBlue = 25;
				break;
			case 6:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				
				startRed = 102;
				startGreen = 153;
				startBlue = 204;
				
				endRed = 51;
				endGreen = 75;
				endBlue = 102;
				break;
			case 7:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				
				startRed = 153;
				startGreen = 153;
				startBlue = 102;
				
				endRed = 75;
				endGreen = 75;
				endBlue = 51;
				break;
				
			case 8:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				
				startRed = 153;
				startGreen = 102;
				startBlue = 0;
				
				endRed = 75;
				endGreen = 51;
				endBlue = 0;
				break;
			case 9:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				
				startRed = 0;
				startGreen = 153;
				startBlue = 102;
				
				endRed = 0;
				endGreen = 75;
				endBlue = 51;
				break;
			}
			break;
		
		}
	}
	
	/**
	 * The grid stroke is 2 times the screen scale, in the end color at alpha 35 out of 255, so the
	 * lines show faintly; settingColor must run first because this reads the end color.
	 */
	public void pathSetting() {

		pt_path.setAntiAlias(false);
		pt_path.setStrokeWidth(2.0f * GameView.scaleRate_Rect);
		pt_path.setStyle(Paint.Style.STROKE);
		pt_path.setColor(Color.rgb(endRed, endGreen, endBlue));
		pt_path.setAlpha(35);

	}


	/**
	 * Drops this object's references; the AppManager lists themselves are left as they are, and
	 * update or render after this would hit the null fields.
	 */
	@Override
	public void destroy() {
		bigCircle  = null;
		rmaru = null;
		udmaru  = null;
		amaru = null;
    	maru = null;

    	udmaruList = null;
    	amaruList  = null;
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
