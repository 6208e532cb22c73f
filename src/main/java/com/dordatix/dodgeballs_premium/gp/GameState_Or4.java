/*
 * Runs gameplay for stages 121 to 140. The constructor picks a hero and palette from the stored
 * color setting and the stage, and init fills AppManager's shared obstacle lists with the stage's
 * layout. Each frame, update moves the obstacles, steps their shared color, tests collisions and
 * the goal, and then moves the hero. render draws the arena, then the obstacles counted by the
 * last update, then the hero. onTouchEvent steers the hero left or right by which half of the
 * screen is touched, and the create helpers place rings of obstacles through rotateVector.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;
import java.util.Random;

public class GameState_Or4 extends IState{
	/**
	 * Current stage number; checkEnd increments it when the goal is reached, and its last digit
	 * selects the palette in settingColor.
	 */
	int stage;
	DBManager db;
	Random rand;
	/**
	 * When true, render draws GameView.path as a faint grid behind the obstacles.
	 */
	boolean grid;
	HeroMaru hero;
	/**
	 * Each single-obstacle field below is overwritten by every constructor call in init and the
	 * helpers, so it holds only the last one built; update and render read the shared lists
	 * instead.
	 */
	Maru maru;
	UDMaru udmaru;
	AccMaru amaru;
	RotationMaru rmaru;
	BigCircle bigCircle;
	/**
	 * firstTouchX and secondTouchX remember the x of pointer index 0 and of a later pointer, so
	 * lifting one finger can hand steering to the other; rangeX and rangeY are scratch values for
	 * collision distances.
	 */
	float firstTouchX, secondTouchX, rangeX, rangeY;
	List<UDMaru> udmaruList;
	List<AccMaru> amaruList;
	List<Maru> maruList;
	List<RotationMaru> rmaruList;
	List<BigCircle> cList;
	/**
	 * The SIZE fields are list sizes cached in update and reused by render; loop counts update
	 * calls and is the clock for the color hold timers; the hold fields are those timers' lengths
	 * in frames.
	 */
	int loop, SIZE_UDMARU, SIZE_AMARU, SIZE_MARU, SIZE_RMARU, SIZE_BIG, holdTargetFrames, holdBaseFrames, HERO_SPEED;
	/**
	 * r, g, b is the current obstacle color, moving between the start and end colors; range_R,
	 * range_G, range_B is the signed step per frame for each channel, set by setChangeSpeed.
	 */
	int startR, startG, startB, endR, endG, endB, r, g, b, bgR, bgG, bgB, changeLoop, range_R, range_G, range_B;
	Paint pt_path, pt_bg_fill, pt_bg_stroke, pt_start, pt_end;
	
	public GameState_Or4(int stage){
		stateNumber = 22;
		// Resets the shared lists before this state takes references to them, so obstacles from an
		// earlier stage are not carried over.
		AppManager.getInstance().resetList();
		this.stage = stage;
		db = AppManager.getInstance().getGameView().sqlDB;
		rand = new Random();
		// A stored graphic setting of 0 turns the grid on; any other value turns it off.
		if(db.selectGraphic(db) == 0) grid = true;
		else grid = false;
		// Maps each block of ten stages to a page, for example 125 to page 13 and 140 to page 14;
		// a stage outside 1 to 140 sets no page.
		if(stage >= 1 && stage <= 10) db.setPage(db, 1);
		else if(stage >= 11 && stage <= 20) db.setPage(db, 2);
		else if(stage >= 21 && stage <= 30) db.setPage(db, 3);
		else if(stage >= 31 && stage <= 40) db.setPage(db, 4);
		else if(stage >= 41 && stage <= 50) db.setPage(db, 5);
		else if(stage >= 51 && stage <= 60) db.setPage(db, 6);
		else if(stage >= 61 && stage <= 70) db.setPage(db, 7);
		else if(stage >= 71 && stage <= 80) db.setPage(db, 8);
		else if(stage >= 81 && stage <= 90) db.setPage(db, 9);
		else if(stage >= 91 && stage <= 100) db.setPage(db, 10);
		else if(stage >= 101 && stage <= 110) db.setPage(db, 11);
		else if(stage >= 111 && stage <= 120) db.setPage(db, 12);
		else if(stage >= 121 && stage <= 130) db.setPage(db, 13);
		else if(stage >= 131 && stage <= 140) db.setPage(db, 14);
		udmaruList = AppManager.getInstance().udmaruList;
		amaruList = AppManager.getInstance().amaruList;
		maruList = AppManager.getInstance().maruList;
		rmaruList = AppManager.getInstance().rmaruList;
		cList = AppManager.getInstance().cList;
		holdTargetFrames = 200;
		holdBaseFrames = 200;
		HERO_SPEED = 3;
		pt_path = new Paint();
		pt_bg_fill = new Paint();
		pt_bg_stroke = new Paint();
		pt_start = new Paint();
		pt_end = new Paint();
		changeLoop = 0;
		status = 0;
		// settingColor must run before pathSetting and before r, g, b are copied, because it sets
		// the start and end colors they read. It also creates the hero, and only for color values
		// 0 and 1.
		int c = db.selectColor(db);
		settingColor(c);
		pathSetting();
		r = startR;
		g = startG;
		b = startB;
		
		// The fill, start outline, end block and border paints keep the start color for the whole
		// stage; only the obstacles take the animated r, g, b.
		pt_bg_fill.setAntiAlias(false);
		pt_bg_fill.setColor(Color.rgb(bgR, bgG, bgB));
		pt_bg_fill.setStyle(Paint.Style.FILL);
		pt_start.setAntiAlias(false);
		pt_start.setColor(Color.rgb(startR, startG, startB));
		pt_start.setStyle(Paint.Style.STROKE);
		pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH/2.0f);
		pt_end.setAntiAlias(false);
		pt_end.setColor(Color.rgb(startR, startG, startB));
		pt_end.setStyle(Paint.Style.FILL);
		pt_bg_stroke.setAntiAlias(false);
		pt_bg_stroke.setColor(Color.rgb(startR, startG, startB));
		pt_bg_stroke.setStyle(Paint.Style.STROKE);
		pt_bg_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);
	}
	@Override
	public void init(){
		// Each case first calls setChangeSpeed(1), which needs the palette settingColor chose. A
		// stage with no case here builds no obstacles and leaves every range_* field at 0, so the
		// obstacle color stays at the start color.
		switch(stage){
		
			case 121:
			{
				float tsx, tsy;
						setChangeSpeed(1);
						for(int i = 0; i < 9; i++){
							
							// Rotates the velocity (4, -4) by 0, 10, up to 80 degrees; each vector
							// keeps length sqrt(32), about 5.66, while its direction fans out as i
							// grows.
							tsx = rotateVector(i*10, 4, -4, true);
							tsy = rotateVector(i*10, 4, -4, false);
							amaru = new AccMaru(20-i*2, 400, 200, tsx, tsy, i*10+40, 0, 0, i*10+40, true, 0);
							tsx = rotateVector(i*10, -3, 3, true);
							tsy = rotateVector(i*10, -3, 3, false);
							amaru = new AccMaru(20-i*2, 400, 200, tsx, tsy, i*10+40, 0, 0, i*10+40, false, 0);
						}
						break;
			}
			case 122:
			{
					boolean tempFill;
					setChangeSpeed(1);
					for(int i = 0; i < 18; i++){
						
						// The first 9 of the 18 balls are filled and the rest are not, while
						// radius stays 8 and speed grows by 0.25 in x and 0.5 in y per ball.
						if(i < 9) tempFill = true;
						else tempFill = false;
						maru = new Maru(8, -2+i*0.25f, 3+(i*0.5f), 400, 200, tempFill, 0, 3, 0);
					}
				break;
			}
			case 123:
			{
				setChangeSpeed(1);
				for(int i = 0; i < 5; i++){
					udmaru = new UDMaru(20-4*i, 120+i*40, 200, 0, -5-i, 0, 10+i, true, false, 0);
					udmaru = new UDMaru(20-4*i, 680-i*40, 200, 0, -5-i, 0, 10+i, false, false, 0);
					boolean tempFill;
					if(i < 3) tempFill = true;
					else tempFill = false;
					rmaru = new RotationMaru(15-3*i, 400, 280, 80, 0, 0.5f+0.5f*i, 100, 0.5f+0.5f*i, 100, tempFill, 0);
				}
			}
				break;
			case 124:
			{
				setChangeSpeed(1);
				for(int i = 0; i < 16; i++){
					// Sixteen balls on a falling diagonal, x from 120 to 720 and y from 300 to 60;
					// only the last argument changes, growing by 0.05 per ball.
					maru = new Maru(4, 0, 0, 120+40*i, 300-i*16, true, 1, 0, 0.1f+0.05f*i);
				}
			}
				break;
			case 125:
			{
				setChangeSpeed(1);
				for(int i = 0; i < 18; i++){
					if(i < 1){
						maru = new Maru(25, -4, -4, 400, 100, true, 0, 0, 0);
						maru = new Maru(20, 4, -4, 500, 200, false, 0, 3, 0);
						maru = new Maru(15, 4, 4, 400, 300, true, 0, 0, 0);
						maru = new Maru(10, -4, 4, 300, 200, false, 0, 3, 0);
					}
					udmaru = new UDMaru(5, i*40+80, i*15+80, 0, -3-i*0.25f, 0, 3+i*0.5f, true, false, 0);
				}
			}
				break;
			case 126:
			{
				boolean tempFill;
				int tempLine;
				setChangeSpeed(1);
				for(int j = 0; j < 3; j++){
					for(int i = 0; i < 5; i++){
						if(i == 0){
							tempLine = 1; tempFill = false;
						}
						else {
							tempLine = 0; tempFill = true;
						}
						// A 3 by 5 grid: at each of three centers on a diagonal, five balls shrink
						// in radius from 18 to 6 in steps of 3, and only the largest is outlined
						// instead of filled.
						maru = new Maru(18-i*3, i, i+3, 200+j*200, 100+100*j, tempFill, tempLine, 3, 0);
					}
				}
			}
				break;
			case 127:
			{
				setChangeSpeed(1);
				amaru = new AccMaru(5, 300, 395, 0, 0, 90, -2.0f, 0, 30, true, 0);
				amaru = new AccMaru(5, 400, 395, 0, 0, 90, -2.0f, 0, 30, true, 0);
				amaru = new AccMaru(5, 500, 395, 0, 0, 90, -2.0f, 0, 30, true, 0);
				amaru = new AccMaru(5, 600, 395, 0, 0, 90, -2.0f, 0, 30, true, 0);
				amaru = new AccMaru(5, 700, 395, 0, 0, 90, -2.0f, 0, 30, true, 0);
				amaru = new AccMaru(5, 300, 200, 0, 0, 90, -2.0f, 4, 30, true, 1);
				amaru = new AccMaru(5, 400, 240, 0, 0, 90, -2.0f, 4, 30, true, 1);
				amaru = new AccMaru(5, 500, 280, 0, 0, 90, -2.0f, 4, 30, true, 1);
				amaru = new AccMaru(5, 600, 320, 0, 0, 90, -2.0f, 4, 30, true, 1);
				amaru = new AccMaru(5, 700, 360, 0, 0, 90, -2.0f, 4, 30, true, 1);
			}
				break;
			case 128:
			{
				float tsx, tsy;
				setChangeSpeed(1);
				for(int j = 0; j < 6; j++){
					for(int i = 0; i < 9; i++){
						// Nine offsets of length 80 at 40 degree steps, 0 to 320, make a full
						// ring; for example i = 0 gives (80, 0). Each of the six rings sits 110 to
						// the right of the last, and its balls start with speed (0, 3+j).
						tsx = rotateVector(i*40, 80, 0, true);
						tsy = rotateVector(i*40, 80, 0, false);
						maru = new Maru(5, 0, 3+j, 100 + j*110 + tsx, 200 + tsy, true, 0, 0, 0);
					}
				}
			}
				break;
			case 129:
			{
				float tsx, tsy;
				setChangeSpeed(1);
				for(int j = 0; j < 3; j++){
					boolean tempFill; int tempLine;
					if(j == 0){
						tempFill = false;
						tempLine = 3;
					}
					else {
						tempFill = true;
						tempLine = 0;
					}
					for(int i = 0; i < 7; i++){
						// Rotating (0, 4) by i*10 degrees gives velocity (4*sin, 4*cos): i = 0
						// moves straight down at 4, and higher i tilts toward positive x. The
						// first group of seven uses the outline style.
						tsx = rotateVector(i*10, 0, 4, true);
						tsy = rotateVector(i*10, 0, 4, false);
						maru = new Maru(15-2*i, tsx, tsy, 200+j*200, 200, tempFill, 0, tempLine, 0);
					}
				}
			}
				break;
			case 130:
			{
				setChangeSpeed(1);
				for(int i = 0; i < 16; i++){
					amaru = new AccMaru(4, 40+80+40*i, 200, 0, 3+0.5f*i, 100+i*5, 0, 1+0.1f*i, 40+i*5, true, 0);
					amaru = new AccMaru(4, 40+80+40*i, 200, 0, 10-0.5f*i, 100+i*5, 0, 2-0.1f*i, 40+i*5, false, 0);
				}
			}
				break;
			case 131:
			{
				setChangeSpeed(1);
				float tsx, tsy;
				for(int i = 0; i < 10; i++){
					if(i < 7){
						maru = new Maru(13, -3, i-3, 200, 200, false, 0, 3, 0);
						maru = new Maru(8, 3, i-3, 400+200, 200, true, 0, 0, 0);
					}
					tsx = rotateVector(i*30, 80, 0, true);
					tsy = rotateVector(i*30, 80, 0, false);
					rmaru = new RotationMaru(8, 400, 320, tsx, tsy, 2, 100, 2, 100, true, 3);
				}
			}
				break;
			case 132:
			{
				float tsx, tsy;
				setChangeSpeed(1);
				for(int j = 0; j < 3; j++){
					if(j == 0){
						maru = new Maru(10, 2, 4, 400, 200, true, 0, 0, 0);
						maru = new Maru(10, -2, -4, 400, 200, false, 0, 3, 0);
					}
					for(int i = 0; i < 12; i++){
						// Twelve offsets of (0, 80) at 30 degree steps form a ring of radius 80
						// around (200 + 200j, 120), built three times, while the two faster balls
						// start from (400, 200).
						tsx = rotateVector(i*30, 0, 80, true);
						tsy = rotateVector(i*30, 0, 80, false);
						maru = new Maru(4, 0, 0, 200+j*200 + tsx, 80+40 + tsy, true, 0, 0, 0.1f);
					}
				}
			}
				break;
			case 133:
			{
				setChangeSpeed(1);
				udmaru = new UDMaru(15, 360, 100, 0, -5, 0, 15, true, true, 0);
				udmaru = new UDMaru(15, 440, 300, 0, -5, 0, 15, false, false, 0);
				for(int i = 0; i < 9; i++){
					maru = new Maru(10, 0, 5, 80+80*i, 380-40*i, true, 1, 2, 0);
					if(i < 5){
						maru = new Maru(5, 0, 10, 160-40+40*i, 280-20-20*i, false, 0, 3, 0);
						maru = new Maru(5, 0, 10, 640-120+40*i, 160-20-20*i, false, 0, 3, 0);
					}
				}
			}
				break;
			case 134:
			{
				float tsx, tsy;
				setChangeSpeed(1);
				for(int i = 0; i < 10; i++){
					if(i < 4){
						tsx = rotateVector(i*30, 0, 80, true);
						tsy = rotateVector(i*30, 0, 80, false);
						// Only the first four passes build these three columns, each shrinking in
						// radius by 2 per ball; the fourth column, at x 720, gets all ten passes.
						rmaru = new RotationMaru(15-2*i, 200, 320, tsx, tsy, 1+i*0.3f, 100+10*i, 0, 50+5*i, true, 3);
						tsx = rotateVector(i*30, 0, 80, true);
						tsy = rotateVector(i*30, 0, 80, false);
						rmaru = new RotationMaru(15-2*i, 360, 320, tsx, tsy, 1+i*0.5f, 100+14*i, 0, 50+7*i, false, 0);
						tsx = rotateVector(i*30, 0, 80, true);
						tsy = rotateVector(i*30, 0, 80, false);
						rmaru = new RotationMaru(15-2*i, 520, 320, tsx, tsy, 1+i*0.7f, 100+18*i, 0, 50+9*i, true, 3);
					}
					tsx = rotateVector(i*30, 80, 0, true);
					tsy = rotateVector(i*30, 80, 0, false);
					rmaru = new RotationMaru(4+i, 560+160, 320, tsx, tsy, 2, 100, 2, 100, false, 0);
				}
			}
				break;
			case 135:
			{
				setChangeSpeed(1);
				maru = new Maru(5, 0, 0, 200, 390, true, 0, 1, 0);
				maru = new Maru(5, 0, 0, 300, 390, true, 0, 1, 0);
				maru = new Maru(5, 0, 0, 400, 390, true, 0, 1, 0);
				maru = new Maru(5, 0, 0, 500, 390, true, 0, 1, 0);
				maru = new Maru(5, 0, 0, 600, 390, true, 0, 1, 0);
				
				maru = new Maru(40, 2, 2, 400, 200, true, 0, 1, 0);
				maru = new Maru(40, -2, -2, 400, 200, false, 0, 3, 0);
				
				maru = new Maru(20, 2, -2, 400, 200, true, 0, 1, 0);
				maru = new Maru(20, -2, 2, 400, 200, false, 0, 3, 0);
			}
				break;
			case 136:
			{
				setChangeSpeed(1);
				maru = new Maru(10, 0, -5, 200-50, 200, false, 0, 3, 0);
				maru = new Maru(10, 0, 5, 200, 200, true, 0, 3, 0);
				maru = new Maru(10, 0, -5, 200+50, 200, false, 0, 3, 0);
				maru = new Maru(10, 0, 5, 200+100, 200, true, 1, 3, 0);
				maru = new Maru(10, 0, -5, 200+150, 200, false, 1, 3, 0);
				maru = new Maru(10, 0, 5, 200+200, 200, true, 1, 3, 0);
				maru = new Maru(10, 0, -5, 200+250, 200, false, 1, 3, 0);
				maru = new Maru(10, 0, 5, 200+300, 200, true, 1, 3, 0);
				maru = new Maru(10, 0, -5, 200+350, 200, false, 1, 3, 0);
				maru = new Maru(10, 0, 5, 200+400, 200, true, 1, 3, 0);
				maru = new Maru(10, 0, -5, 200+450, 200, false, 1, 3, 0);
				maru = new Maru(5, 3, 0, 200, 390, true, 0, 1, 0);
				maru = new Maru(5, 3, 0, 400, 390, true, 0, 1, 0);
				maru = new Maru(5, 3, 0, 600, 390, true, 0, 1, 0);
			}
				break;
			case 137:
			{
				setChangeSpeed(1);
				float tsx, tsy;
				for(int i = 0; i < 10; i++){
					tsx = rotateVector(i*20, 200, 0, true);
					tsy = rotateVector(i*20, 200, 0, false);
					// Ten points at 20 degree steps of (200, 0) cover 0 to 180 degrees, a half
					// ring; each is placed twice, 100 apart vertically, in two columns centered at
					// x 240 and 560.
					maru = new Maru(5, 0, 0, 240+tsx, 320+tsy, true, 0, 0, 0.05f);
					maru = new Maru(5, 0, 0, 240+tsx, 220+tsy, false, 0, 2, 0.05f);
					
					maru = new Maru(5, 0, 0, 560+tsx, 320+tsy, true, 0, 0, 0.05f);
					maru = new Maru(5, 0, 0, 560+tsx, 220+tsy, false, 0, 2, 0.05f);
				}
			}
				break;
			case 138:
			{
				setChangeSpeed(1);
				for(int i = 0; i < 14; i++){
					maru = new Maru(5, 1, 0, 20+i*50, 390, true, 1, 1, 0.5f);
				}
			}
				break;
			case 139:
			{
				float tsx, tsy;
				setChangeSpeed(1);
				for(int j = 0; j < 2; j++){
					for(int i = 0; i < 4; i++){
						// Four offsets at 90 degree steps: i = 1 gives x = 0 and y = -120, so the
						// four balls of each group start above, below, left and right of the
						// center.
						tsx = rotateVector(i*90, 120, 0, true);
						tsy = rotateVector(i*90, 120, 0, false);
						rmaru = new RotationMaru(20-i*5, 200+j*400, 280, tsx, tsy, 3, 90, -1, 30, true, 0);
					}
				}
				for(int i = 0; i < 3; i++){
					amaru = new AccMaru(5, 200+i*200, 200+i*80, 1, 8, 10, -1, 8, 10, false, 1);
					amaru = new AccMaru(5, 200+i*200, 200+i*80, -1, 8, 10, 1, 8, 10, true, 1);
				}
			}
				break;
			case 140:
			{
				setChangeSpeed(1);
				bigCircle = new BigCircle(5, 12, 30, 400, 300, 200, 0, 1, 90, 1, 90, true, 3);
				bigCircle = new BigCircle(5, 6, 60, 100, 300, 120, 0, 1, 90, 1, 90, true, 4);
				bigCircle = new BigCircle(5, 6, 60, 700, 300, 120, 0, 1, 90, 1, 90, true, 4);
				for(int i = 0; i < 7; i++){
					// Seven columns of three nested balls (radius 10, 6 and 3) share a start point
					// and first speed but differ in second speed, so they separate later.
					amaru = new AccMaru(10, 100+i*100, 100, 0, 1, 200-20*i, 0, 3, 100000, true, 0);
					amaru = new AccMaru(6, 100+i*100, 100, 0, 1, 200-20*i, 0, 6, 100000, true, 0);
					amaru = new AccMaru(3, 100+i*100, 100, 0, 1, 200-20*i, 0, 9, 100000, true, 0);
				}
			}
				break;
		}
	}
	@Override
	public void update(){
		// Sizes are cached in fields because render loops with the same counts; an obstacle added
		// or removed between update and render is not seen until the next update.
		SIZE_UDMARU = udmaruList.size();
		for(int i = 0; i < SIZE_UDMARU; i++){
			udmaruList.get(i).update();
			udmaruList.get(i).setColor(r, g, b);
		}
		SIZE_AMARU = amaruList.size();
		for(int i = 0; i < SIZE_AMARU; i++){
			amaruList.get(i).update();
			amaruList.get(i).setColor(r, g, b);
		}

		SIZE_MARU = maruList.size();
		for(int i = 0; i < SIZE_MARU; i++){
			maruList.get(i).update();
			maruList.get(i).setColor(r, g, b);
		}
		
		// BigCircle entries are moved here, but render does not draw them and checkCollision does
		// not test them.
		SIZE_BIG = cList.size();
		for(int i = 0; i < SIZE_BIG; i++){
			cList.get(i).update();
		}
		
		SIZE_RMARU = rmaruList.size();
		for(int i = 0; i < SIZE_RMARU; i++){
			rmaruList.get(i).update();
			rmaruList.get(i).setColor(r, g, b);
		}
		
		// Order matters: the color step and the collision test see the obstacles' new positions,
		// while the hero moves last, so its own move is tested on the next frame. loop++ comes
		// after changeColor_ob1 so the changeLoop targets fall exactly hold frames ahead.
		changeColor_ob1();
		checkCollision();
		checkEnd();
		hero.update();
		loop++;
	}
	@Override
	public void render(Canvas canvas) {
		// Draws back to front: the background fill, the optional grid, the start outline, the end
		// block and the obstacles, then the border stroke, with the hero on top.
		canvas.drawRect(GameView.back_rect, pt_bg_fill);
		if(grid) canvas.drawPath(GameView.path, pt_path);
		canvas.drawRect(GameView.start_rect, pt_start);
		canvas.drawRect(GameView.end_rect, pt_end);
		for(int i = 0; i < SIZE_UDMARU; i++) udmaruList.get(i).draw(canvas);
		for(int i = 0; i < SIZE_AMARU; i++) amaruList.get(i).draw(canvas);
		for(int i = 0; i < SIZE_MARU; i++) maruList.get(i).draw(canvas);
		for(int i = 0; i < SIZE_RMARU; i++) rmaruList.get(i).draw(canvas);
		canvas.drawRect(GameView.back_rect, pt_bg_stroke);
		hero.draw(canvas);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		// Masking drops the pointer index bits, so the secondary pointer events match
		// ACTION_POINTER_DOWN and ACTION_POINTER_UP.
		int actionCode = action&MotionEvent.ACTION_MASK;
		
	    switch(actionCode){
	    case MotionEvent.ACTION_DOWN:
			// A touch left of the screen's middle moves the hero left at HERO_SPEED (3), and any
			// other touch moves it right; the hero has no vertical control here.
			firstTouchX = (int)event.getX(0);	
			if(firstTouchX < GameView.nWidth/2.0f) hero.setSpeedX(-HERO_SPEED);
			else hero.setSpeedX(HERO_SPEED);	
	    	break;
	    case MotionEvent.ACTION_POINTER_DOWN:
			// A new finger always takes over steering, whatever side it lands on; its x is stored
			// so the other finger can take over when one lifts.
			if(event.getActionIndex() == 0)
				firstTouchX = (int)event.getX(0);
			else
				secondTouchX = (int)event.getX(event.getActionIndex());
			if((int)event.getX(event.getActionIndex()) < GameView.nWidth/2.0f) hero.setSpeedX(-HERO_SPEED);
			else hero.setSpeedX(HERO_SPEED);
	    	break;
	    case MotionEvent.ACTION_UP:
	    	// Lifting the last finger stops the hero.
	    	hero.setSpeedX(0);
			break;
	    case MotionEvent.ACTION_POINTER_UP:
			// When pointer 0 lifts, steering follows the stored second touch; otherwise it follows
			// the first touch.
			if(event.getActionIndex() == 0){
				if(secondTouchX < GameView.nWidth/2.0f) hero.setSpeedX(-HERO_SPEED);
				else hero.setSpeedX(HERO_SPEED);
			}
			else{
				if(firstTouchX < GameView.nWidth/2.0f) hero.setSpeedX(-HERO_SPEED);
				else hero.setSpeedX(HERO_SPEED);
			}
	    	break;
		}
		// Every event is consumed, so touches are never passed on.
		return true;
	}
	/**
	 * A four-phase cycle on status: 0 steps toward the end color, 2 holds it for holdTargetFrames,
	 * 1 steps back to the start color, and 3 holds it for holdBaseFrames before starting again.
	 * For example, color 0 with a stage ending in 1 steps R 77 down to 0, G 89 up to 225 and B 140
	 * up to 255 by 1 each frame. G needs the most steps, 136 frames, and then the color holds for
	 * 200 frames.
	 */
	public void changeColor_ob1(){
		switch(status){
		case 0: //starting stroke color -> end stroke color
			if(r != endR){
				// The clamps stop an overshoot when the step is larger than 1, so each channel
				// lands exactly on its target and the equality test below can pass.
				r += range_R;
				if(range_R > 0){
					if(r > endR) r=endR;
				}
				else if(r < endR) r = endR;
			}
			if(g != endG){
				g += range_G;
				if(range_G > 0){
					if(g > endG) g=endG;
				}
				else if(g < endG) g = endG;
			}
			if(b != endB){
				b += range_B;
				if(range_B > 0){
					if(b > endB) b=endB;
				}
				else if(b < endB) b = endB;
			}
			if(r == endR && g == endG && b == endB){
				status = 2;
				// loop is compared for equality in phases 2 and 3; this works because loop grows
				// by exactly one per update.
				changeLoop = loop+holdTargetFrames;
			}
			break;
		case 1: //end stroke color -> starting stroke color
			if(r != startR){
				// Subtracting the same signed step walks the channel back toward its start value,
				// with the same clamping.
				r -= range_R;
				if(range_R > 0){
					if(r < startR) r=startR;
				}
				else if(r > startR) r = startR;
			}
			if(g != startG){
				g -= range_G;
				if(range_G > 0){
					if(g < startG) g=startG;
				}
				else if(g > startG) g = startG;
			}
			if(b != startB){
				b -= range_B;
				if(range_B > 0){
					if(b < startB) b=startB;
				}
				else if(b > startB) b = startB;
			}
			if(r == startR && g == startG && b == startB){
				status = 3;
				changeLoop = loop+holdBaseFrames;
			}
			break;
		case 2: //end stroke color is showing
			if(loop == changeLoop){ status = 1; }
			break;
		case 3: //starting stroke color is showing
			if(loop == changeLoop){ status = 0; }
			break;
		}
	}
	public void checkEnd(){
		// The goal is the hero's center inside end_rect. The stage number after this one is stored
		// as cleared; after 140 the game switches to state 100, and otherwise it reloads state 22,
		// this class's number, with the next stage.
		if(GameView.end_rect.contains(hero.x, hero.y)){
			if(stage == 140){
				stage++;
				db.setClear(db, stage);
				AppManager.getInstance().getGameView().checkChangeState(100,1);
			}
			else{
				db.setClear(db, ++stage);
				AppManager.getInstance().getGameView().checkChangeState(22, stage); //next
			}
		}
	}
	public void checkCollision(){
		// While the hero's center is inside the start area, no obstacle can hit it.
		if(GameView.start_rect.contains(hero.x, hero.y)){
			return;
		}
		for(int i = 0; i < maruList.size(); i++){
			rangeX = hero.x - maruList.get(i).x;
			rangeY = hero.y - maruList.get(i).y;
			// Two circles overlap when the distance between centers is strictly less than the sum
			// of the radii; with a hero radius of 10 and an obstacle radius of 5, a distance of 14
			// is a hit and 15 is not.
			if(FloatMath.sqrt(rangeX*rangeX + rangeY*rangeY) < hero.radius+maruList.get(i).radius){
				//collision!
				hero.fail();
				return;
			}
		}
		for(int i = 0; i < amaruList.size(); i++){
			rangeX = hero.x - amaruList.get(i).x;
			rangeY = hero.y - amaruList.get(i).y;
			if(FloatMath.sqrt(rangeX*rangeX + rangeY*rangeY) < hero.radius+amaruList.get(i).radius){
				//collision!
				hero.fail();
				return;
			}
		}
		for(int i = 0; i < udmaruList.size(); i++){
			rangeX = hero.x - udmaruList.get(i).x;
			rangeY = hero.y - udmaruList.get(i).y;
			if(FloatMath.sqrt(rangeX*rangeX + rangeY*rangeY) < hero.radius+udmaruList.get(i).radius){
				//collision!
				hero.fail();
				return;
			}
		}
		for(int i = 0; i < rmaruList.size(); i++){
			rangeX = hero.x - rmaruList.get(i).x;
			rangeY = hero.y - rmaruList.get(i).y;
			if(FloatMath.sqrt(rangeX*rangeX + rangeY*rangeY) < hero.radius+rmaruList.get(i).radius){
				//collision!
				hero.fail();
				return;
			}
		}
	}
	/**
	 * Returns one component per call, so callers pass the same angle and vector twice with returnX
	 * true and then false.
	 */
	public float rotateVector(float angle, float xx, float yy, boolean returnX){
		// Rotates (xx, yy) by angle degrees, clockwise in screen coordinates with y pointing down.
		// Example: angle 90 with (80, 0) gives x = 0 and y = -80.
		if(returnX) return (float) (xx*Math.cos(angle*(Math.PI / 180)) + yy*Math.sin(angle*(Math.PI / 180)));
		else return (float) (xx*(-Math.sin(angle*(Math.PI / 180))) + yy*Math.cos(angle*(Math.PI / 180)));
	}
	/**
	 * Places num balls around (standX, standY), each offset by (startX, startY) rotated by
	 * i*angle, and sends each outward along its own offset at the given speed. For example, with
	 * offset (0, 80), angle 90 and speed 4, i = 1 gives offset (80, 0) and velocity (4, 0). The
	 * offset must be nonzero, since it is divided by its length.
	 */
	public void createRing1(float radius, int num, float angle, float standX, float standY, float startX, float startY, float speed, 
					boolean shadow, boolean fill, int line, int strokeWidth, float gravity){
		
		for(int i = 0; i < num; i++){
			float length = FloatMath.sqrt(startX*startX + startY*startY);
			float tx = rotateVector(i*angle, startX, startY, true);
			float ty = rotateVector(i*angle, startX, startY, false);
			float sx = tx/length*speed;
			float sy = ty/length*speed;

			maru = new Maru(radius, sx, sy, standX+tx, standY+ty, fill, line, strokeWidth, gravity);
			
		}
	}

	/**
	 * Builds num rotating balls around one center, with starting offsets spread at angle steps;
	 * every ball gets the same two angle and loop settings.
	 */
	public void createRotateRing(float radius, int num, float angle, float standX, float standY, float startX, float startY, 
					float f_angle, int f_loop, float l_angle, int l_loop, boolean fill, int line){
		for(int i = 0; i < num; i++){
			float sx = rotateVector(i*angle, startX, startY, true);
			float sy = rotateVector(i*angle, startX, startY, false);
			rmaru = new RotationMaru(radius, standX, standY, sx, sy, f_angle, f_loop, l_angle, l_loop, fill, line);
		}
	}

	/**
	 * Like createRing1, but the outward direction is scaled twice: to f_speed for the pair passed
	 * with f_Loop, and to l_speed for the pair passed with l_Loop. Both lengths are the same
	 * value, and a zero offset divides by zero.
	 */
	public void createRing1_acc(float radius, int num, float angle, float standX, float standY, float startX, float startY, 
				float f_speed, int f_Loop, float l_speed, int l_Loop, boolean fill, int line){
		for(int i = 0; i < num; i++){
			float sx = rotateVector(i*angle, startX, startY, true);
			float sy = rotateVector(i*angle, startX, startY, false);
			float f_length = FloatMath.sqrt(startX*startX + startY*startY);
			float f_sx = sx/f_length * f_speed;
			float f_sy = sy/f_length * f_speed;

			float l_length = FloatMath.sqrt(startX*startX + startY*startY);
			float l_sx = sx/l_length * l_speed;
			float l_sy = sy/l_length * l_speed;

			amaru = new AccMaru(radius, standX + sx, standY + sy, f_sx, f_sy, f_Loop, l_sx, l_sy, l_Loop, fill, line);
		}
	}
	
	/**
	 * Spreads the start positions around the ring, but every ball gets the same two speed pairs,
	 * so the ring moves as one shape.
	 */
	public void createRing2_acc(float radius, int num, float angle, float standX, float standY, float startX, float startY, 
			float f_sx, float f_sy, int f_Loop, float l_sx, float l_sy, int l_Loop, boolean fill, int line){
		for(int i = 0; i < num; i++){
			float sx = rotateVector(i*angle, startX, startY, true);
			float sy = rotateVector(i*angle, startX, startY, false);
			amaru = new AccMaru(radius, standX + sx, standY + sy, f_sx, f_sy, f_Loop, l_sx, l_sy, l_Loop, fill, line);
		}
	}

	/**
	 * Same placement as createRing2_acc, with one shared velocity and gravity for every ball.
	 */
	public void createRing2(float radius, int num, float angle, float standX, float standY, float startX, float startY, float speedX, float speedY, 
					boolean shadow, boolean fill, int line, int strokeWidth, float gravity){
		for(int i = 0; i < num; i++){
			float sx = rotateVector(i*angle, startX, startY, true);
			float sy = rotateVector(i*angle, startX, startY, false);
			maru = new Maru(radius, speedX, speedY, standX + sx, standY + sy, fill, line, strokeWidth, gravity);
		}
	}
	/**
	 * Each range is the sign of end minus start, times speed. For example, start 77 and end 0 give
	 * -1, and a speed of 2 makes it -2; equal values give 0. It must run after the end color is
	 * final, including any change made by setHide.
	 */
	public void setChangeSpeed(int speed){
		if(endR - startR == 0) range_R = 0;
		else range_R = (endR - startR)/Math.abs(endR - startR);
		if(endG - startG == 0) range_G = 0;
		else range_G = (endG - startG)/Math.abs(endG - startG);
		if(endB - startB == 0) range_B = 0;
		else range_B = (endB - startB)/Math.abs(endB - startB);
		range_R*=speed;
		range_G*=speed;
		range_B*=speed;
	}
	
	/**
	 * Makes the end color equal to the background, so obstacles fade into it during phase 0 and
	 * stay hidden for f frames; it must be called before setChangeSpeed for the ranges to match.
	 */
	public void setHide(int f, int l){
		holdTargetFrames = f; holdBaseFrames = l; endR = bgR; endG = bgG; endB = bgB;
	}
	public void settingColor(int color) {
		switch(color){
		case 0:
			hero = new HeroMaru(10);
			hero.settingColor(200, 200, 200);
			// The hero starts half a start-area width to the right of the arena's left edge, on
			// the top line of the start area.
			hero.setPostion_Direct(GameView.back_rect.left+(GameView.start_rect.right-GameView.start_rect.left)/2.0f, GameView.start_rect.top);
			// Only the last digit of the stage picks the palette, so stage 121 uses case 1 and
			// stage 140 uses case 0.
			int cc = (stage % 10);
			
			switch(cc){
			case 0:
				bgR = 20; bgG = 5; bgB = 5; startR = 125; startG = 0; startB = 55; endR = 200; endG = 55; endB = 10+45;
				break;
			case 1:
				bgR = 6; bgG = 4; bgB = 33; startR = 77; startG = 89; startB = 140; endR = 0; endG = 225; endB = 255;
				break;
			case 2:
				bgR = 15; bgG = 25; bgB = 5; startR = 65; startG = 125; startB = 96; endR = 129; endG = 250; endB = 188;
				break;
			case 3:
				bgR = 25; bgG = 15; bgB = 5; startR = 125; startG = 65; startB = 96; endR = 250; endG = 129; endB = 188;
				break;
			case 4:
				bgR = 3; bgG = 20; bgB = 20; startR = 0; startG = 110; startB = 110; endR = 0; endG = 225; endB = 225;
				break;
			case 5:
				bgR = 20; bgG = 10; bgB = 3; startR = 110; startG = 62; startB = 0; endR = 225; endG = 125; endB = 0;
				break;
			case 6:
				bgR = 15; bgG = 5; bgB = 25; startR = 65; startG = 96; startB = 125; endR = 129; endG = 188; endB = 250;
				break;
			case 7:
				bgR = 33; bgG = 4; bgB = 6; startR = 140; startG = 70; startB = 70; endR = 255; endG = 100; endB = 0;
				break;
			case 8:
				bgR = 30; bgG = 3; bgB = 20; startR = 125; startG = 0; startB = 75; endR = 225; endG = 0; endB = 125;
				break;
			case 9:
				bgR = 0; bgG = 23; bgB = 11; startR = 10; startG = 100; startB = 0; endR = 20; endG = 200; endB = 0;
				break;
			}
			break;
		case 1:
			hero = new HeroMaru_SecondFloor(10, false);
			hero.settingColor(155, 0, 0);
			hero.setPostion_Direct(GameView.back_rect.left+(GameView.start_rect.right-GameView.start_rect.left)/2.0f, GameView.start_rect.top);
			// Palette 1 uses a light background of 235 for every stage and end colors about half
			// of each start color, so obstacles darken during phase 0.
			cc = (stage % 10);
			switch(cc){
			case 0:
				bgR = 235; bgG = 235; bgB = 235; startR = 102; startG = 102; startB = 225; endR = 51; endG = 51; endB = 112;
				break;
			case 1:
				bgR = 235; bgG = 235; bgB = 235; startR = 0; startG = 153; startB = 153; endR = 0; endG = 75; endB = 75;
				break;
			case 2:
				bgR = 235; bgG = 235; bgB = 235; startR = 204; startG = 51; startB = 204; endR = 102; endG = 25; endB = 102;
				break;
			case 3:
				bgR = 235; bgG = 235; bgB = 235; startR = 204; startG = 153; startB = 51; endR = 102; endG = 75; endB = 25;
				break;
			case 4:
				bgR = 235; bgG = 235; bgB = 235; startR = 204; startG = 102; startB = 102; endR = 102; endG = 51; endB = 51;
				break;
			case 5:
				bgR = 235; bgG = 235; bgB = 235; startR = 153; startG = 51; startB = 51; endR = 75; endG = 25; endB = 25;
				break;
			case 6:
				bgR = 235; bgG = 235; bgB = 235; startR = 102; startG = 153; startB = 204; endR = 51; endG = 75; endB = 102;
				break;
			case 7:
				bgR = 235; bgG = 235; bgB = 235; startR = 153; startG = 153; startB = 102; endR = 75; endG = 75; endB = 51;
				break;
			case 8:
				bgR = 235; bgG = 235; bgB = 235; startR = 153; startG = 102; startB = 0; endR = 75; endG = 51; endB = 0;
				break;
			case 9:
				bgR = 235; bgG = 235; bgB = 235; startR = 0; startG = 153; startB = 102; endR = 0; endG = 75; endB = 51;
				break;
			}
			break;
		}
	}
	public void pathSetting(){
		pt_path.setAntiAlias(false);
		pt_path.setStrokeWidth(2.0f*GameView.scaleRate_Rect);
		pt_path.setStyle(Paint.Style.STROKE);
		// The grid takes the end color at alpha 35 of 255, so it stays faint whatever the palette.
		pt_path.setColor(Color.rgb(endR, endG, endB));
		pt_path.setAlpha(35);
	}
	@Override
	public void destroy(){
		// Drops every reference this state holds, including those to AppManager's shared lists;
		// the lists themselves are not cleared here.
		bigCircle = null; rmaru = null; udmaru = null; amaru = null; maru = null; udmaruList = null; amaruList = null; maruList = null;
		rmaruList = null; cList = null; db = null; hero = null; pt_path = null;
		pt_bg_fill = null; pt_bg_stroke = null; pt_start = null; pt_end = null; rand = null;
	}
}
