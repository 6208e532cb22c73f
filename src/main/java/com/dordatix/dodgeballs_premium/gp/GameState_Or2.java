/*
 * Runs one playable stage of a ball-dodging game and builds the obstacle layouts for stages 41
 * through 80. The constructor reads settings from the database, picks a palette, creates the hero
 * and sets up paints; init then builds the stage's obstacles, and the game loop calls update and
 * render each frame while touches steer the hero left or right. Obstacles live in lists shared
 * through AppManager, which update walks to move and recolor them before testing hero collisions
 * and the exit zone. Obstacle colors pulse between a base and a target color through a four-status
 * cycle timed by the frame counter loop. init must follow the constructor, update must precede
 * render, and destroy must come last.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;
import java.util.Random;

public class GameState_Or2 extends IState{
	
	/**
	 * Hold only the most recently built obstacle of each kind: init and the ring builders
	 * overwrite them on every construction, so the frame loops read the AppManager lists rather
	 * than these fields.
	 */
	BigCircle bigCircle;
	RotationMaru rmaru;
	UDMaru udmaru;
	AccMaru amaru;
	Maru maru;
	
	/**
	 * References to the lists held by AppManager, taken in the constructor after resetList;
	 * update, render and checkCollision read them each frame, and destroy drops the references.
	 */
	List<UDMaru> udmaruList;
	List<AccMaru> amaruList;
	List<Maru> maruList;
	List<RotationMaru> rmaruList;
	List<BigCircle> cList;
	
	DBManager db;

	/**
	 * The player ball, created by settingColor for color setting 0 or 1; update, render, touch
	 * handling, checkCollision and checkEnd all dereference it.
	 */
	HeroMaru hero;
	
	/**
	 * True only when the stored graphic option is 0; render then strokes the grid path over the
	 * background.
	 */
	boolean grid;
	int stage;
	
	/**
	 * Each channel has four values: bg fills the play area, base and target are the two ends of
	 * the obstacle color pulse, and cur is the live value that changeColor_ob1 steps and update
	 * pushes to obstacles.
	 */
	int bgRed, baseRed, targetRed;
	int bgGreen, baseGreen, targetGreen;
	int bgBlue,baseBlue, targetBlue;
	int curRed,curGreen,curBlue;

	/**
	 * Signed per-frame color step for each channel, set by setChangeSpeed to the sign of target
	 * minus base times a speed factor; zero when the two ends are equal.
	 */
	int range_R,range_G,range_B;
	
	/**
	 * Frames to hold at the target color (f_to_l) and at the base color (l_to_f) before the pulse
	 * turns around; both default to 200 and setHide can replace them.
	 */
	int f_to_l, l_to_f;
	/**
	 * loop counts update calls; changeLoop is the loop value at which a hold status ends, compared
	 * with equality in changeColor_ob1.
	 */
	int loop, changeLoop;
	
	/**
	 * List sizes counted in update and reused by render, so render always draws the count from the
	 * most recent update.
	 */
	int SIZE_UDMARU,SIZE_AMARU,SIZE_MARU,SIZE_RMARU,SIZE_BIG;
	
	//Touch용
	float firstTouchX, secondTouchX;
	/**
	 * Scratch distance components reused by checkCollision for every obstacle test.
	 */
	float rangeX, rangeY;
	
	/**
	 * Horizontal speed magnitude handed to hero.setSpeedX by touch handling, negated when moving
	 * left.
	 */
	int HERO_SPEED;
	/**
	 * Paints for the grid path, play-area fill, outer border, start zone outline and end zone
	 * fill.
	 */
	Paint pt_bg_fill, pt_bg_stroke, pt_path, pt_start, pt_end;
	
	Random rand;
	/**
	 * Builds the state for one stage in a fixed order: shared lists are reset, the stage page is
	 * recorded, list references are captured, then colors and the hero are chosen before the
	 * paints that read those colors are configured.
	 */
	public GameState_Or2(int stage) {
		stateNumber = 22;
		
		// Called first, before the list references below are taken and before any obstacle is
		// built by init.
		AppManager.getInstance().resetList();
		this.stage = stage;

		db= AppManager.getInstance().getGameView().sqlDB;

		rand = new Random();
		if(db.selectGraphic(db) == 0) grid = true;	else grid = false;
		
		// Maps the stage to a page of ten: stages 1–10 give page 1, on up to 131–140 giving page
		// 14. For example stage 57 falls in 51–60 and sets page 6. A stage below 1 or above 140
		// sets no page at all.
		if(stage >= 1 && stage <= 10){db.setPage(db,1);}else if(stage >= 11 && stage <= 20){
			db.setPage(db,2);}else if(stage >= 21 && stage <= 30){db.setPage(db,3);}
		else if(stage >= 31 && stage <= 40){db.setPage(db,4);}else if(stage >= 41 && stage <= 50){
			db.setPage(db,5);}else if(stage >= 51 && stage <= 60){db.setPage(db,6);}
		else if(stage >= 61 && stage <= 70){db.setPage(db,7);}else if(stage >= 71 && stage <= 80){
			db.setPage(db,8);}else if(stage >= 81 && stage <= 90){db.setPage(db,9);}
		else if(stage >= 91 && stage <= 100){db.setPage(db,10);}else if(stage >= 101 && stage <= 110){
			db.setPage(db,11);}else if(stage >= 111 && stage <= 120){db.setPage(db,12);}
		else if(stage >= 121 && stage <= 130){db.setPage(db,13);}else if(stage >= 131 && stage <= 140){
		db.setPage(db,14);}
		udmaruList = AppManager.getInstance().udmaruList;
		amaruList = AppManager.getInstance().amaruList;
		maruList = AppManager.getInstance().maruList;
		rmaruList = AppManager.getInstance().rmaruList;
		cList = AppManager.getInstance().cList;

		// Default hold of 200 frames at each end of the color pulse; stages that call setHide
		// replace both values.
		f_to_l = 200;
		l_to_f = 200;
		
		// Passed to setSpeedX as plus or minus 3 depending on which half of the screen is touched.
		HERO_SPEED = 3;
		
		pt_path = new Paint();
		pt_bg_fill= new Paint();
		pt_bg_stroke = new Paint();
		pt_start = new Paint();
		pt_end = new Paint();
		// Status 0 makes the first update start stepping cur toward the target color; changeLoop
		// starts at 0 and is only used once a hold begins.
		changeLoop = 0;
		status = 0;
		
		// settingColor must run before pathSetting and the paint colors below, because all of them
		// read the bg, base and target values it sets; it is also where the hero gets created.
		int color = db.selectColor(db);
		settingColor(color);
		// pathSetting reads the target colors now, before init may call setHide, so the grid keeps
		// the palette's target color even on stages whose pulse later fades toward the background.
		pathSetting();
		
		// The pulse starts from base, so every obstacle begins in the base color on the first
		// frame.
		curRed = baseRed;
		curGreen = baseGreen;
		curBlue = baseBlue;
		
		// The play-area fill uses the background color, while the start outline, end fill and
		// outer border below keep the fixed base color; only obstacles follow the pulsing cur
		// color.
		pt_bg_fill.setAntiAlias(false);
		pt_bg_fill.setColor(Color.rgb(bgRed, bgGreen, bgBlue));
		pt_bg_fill.setStyle(Paint.Style.FILL);
						
		pt_start.setAntiAlias(false);
		pt_start.setColor(Color.rgb(baseRed, baseGreen, baseBlue));
		pt_start.setStyle(Paint.Style.STROKE);
		// The start zone outline is drawn at half the border's stroke width.
		pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH/2.0f);
		
		pt_end.setAntiAlias(false);
		pt_end.setColor(Color.rgb(baseRed, baseGreen, baseBlue));
		pt_end.setStyle(Paint.Style.FILL);
		
		pt_bg_stroke.setAntiAlias(false);
		pt_bg_stroke.setColor(Color.rgb(baseRed, baseGreen, baseBlue));
		pt_bg_stroke.setStyle(Paint.Style.STROKE);
		pt_bg_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);
		
	}
	/**
	 * Builds the obstacles for the current stage. A stage outside 41–80 matches no case, builds
	 * nothing and leaves range_R/G/B at zero, so cur stays at base and the pulse never advances.
	 * Every case calls setChangeSpeed, and where setHide is also used it comes first, because
	 * setChangeSpeed derives its steps from the target colors that setHide replaces.
	 */
	@Override
	public void init() {
		
		switch(stage)
		{		
		// Five identical columns at x = 100, 250, 400, 550 and 700 on y 300, each a radius-10
		// RotationMaru with three BigCircle objects on the same centre whose sixth argument steps
		// 30, 60, 90.
		case 41:
			setChangeSpeed(1);
			
			rmaru = new RotationMaru(10,100,300, 0, 0, 0, 0, 0, 0,true,0);
			bigCircle = new BigCircle(5,4,90,100,300,30,0,2,50,1,200,true,0);
			bigCircle = new BigCircle(5,4,90,100,300,60,0,2,50,1,200,true,0);
			bigCircle = new BigCircle(5,4,90,100,300,90,0,2,50,1,200,true,0);

			rmaru = new RotationMaru(10,250,300, 0, 0, 0, 0, 0, 0,true,0);
			bigCircle = new BigCircle(5,4,90,250,300,30,0,2,50,1,200,true,0);
			bigCircle = new BigCircle(5,4,90,250,300,60,0,2,50,1,200,true,0);
			bigCircle = new BigCircle(5,4,90,250,300,90,0,2,50,1,200,true,0);

			rmaru = new RotationMaru(10,400,300, 0, 0, 0, 0, 0, 0,true,0);
			bigCircle = new BigCircle(5,4,90,400,300,30,0,2,50,1,200,true,0);
			bigCircle = new BigCircle(5,4,90,400,300,60,0,2,50,1,200,true,0);
			bigCircle = new BigCircle(5,4,90,400,300,90,0,2,50,1,200,true,0);

			rmaru = new RotationMaru(10,550,300, 0, 0, 0, 0, 0, 0,true,0);
			bigCircle = new BigCircle(5,4,90,550,300,30,0,2,50,1,200,true,0);
			bigCircle = new BigCircle(5,4,90,550,300,60,0,2,50,1,200,true,0);
			bigCircle = new BigCircle(5,4,90,550,300,90,0,2,50,1,200,true,0);

			rmaru = new RotationMaru(10,700,300, 0, 0, 0, 0, 0, 0,true,0);
			bigCircle = new BigCircle(5,4,90,700,300,30,0,2,50,1,200,true,0);
			bigCircle = new BigCircle(5,4,90,700,300,60,0,2,50,1,200,true,0);
			bigCircle = new BigCircle(5,4,90,700,300,90,0,2,50,1,200,true,0);
	        break;
		// UDMaru columns at x = 100, 300, 500, 700 alternate with AccMaru pairs at 200, 400, 600;
		// read in createRing1_acc's argument order, each pair has mirrored first and last
		// horizontal speeds of plus and minus 1.5 with vertical speed 6 and 20-frame phases.
		case 42:
			setChangeSpeed(1);
			
			udmaru = new UDMaru(5,100,200, 0,-9,0,18,true,false,0);
			amaru = new AccMaru(10,200,200,1.5f,6,20,-1.5f,6,20,false,1);
			amaru = new AccMaru(10,200,200,-1.5f,6,20,1.5f,6,20,true,1);
			

			udmaru = new UDMaru(5,300,200, 0,-9,0,18,true,false,0);
			amaru = new AccMaru(10,400,200,1.5f,6,20,-1.5f,6,20,false,1);
			amaru = new AccMaru(10,400,200,-1.5f,6,20,1.5f,6,20,false,1);
			

			udmaru = new UDMaru(5,500,200, 0,-9,0,18,true,false,0);
			amaru = new AccMaru(10,600,200,1.5f,6,20,-1.5f,6,20,true,1);
			amaru = new AccMaru(10,600,200,-1.5f,6,20,1.5f,6,20,false,1);
			

			udmaru = new UDMaru(5,700,200, 0,-9,0,18,true,false,0);
			
			break;
		// Seven BigCircle objects from x 100 to 700 alternate two parameter sets, with a radius-10
		// Maru between each neighbouring pair at y 200 whose only speed is 5 on the vertical axis.
		case 43:
			setChangeSpeed(1);

			bigCircle = new BigCircle(5,1,180,100,330,0,-50,1,180,0,60,true,3);
			maru = new Maru(10,0,5,150,200,false,1,3,0);
			bigCircle = new BigCircle(5,1,180,200,330,0,-50,2,90,0,30,true,3);
			maru = new Maru(10,0,5,250,200,false,1,3,0);
			bigCircle = new BigCircle(5,1,180,300,330,0,-50,1,180,0,60,true,3);
			maru = new Maru(10,0,5,350,200,false,1,3,0);
			bigCircle = new BigCircle(5,1,180,400,330,0,-50,2,90,0,30,true,3);
			maru = new Maru(10,0,5,450,200,false,1,3,0);
			bigCircle = new BigCircle(5,1,180,500,330,0,-50,1,180,0,60,true,3);
			maru = new Maru(10,0,5,550,200,false,1,3,0);
			bigCircle = new BigCircle(5,1,180,600,330,0,-50,2,90,0,30,true,3);
			maru = new Maru(10,0,5,650,200,false,1,3,0);
			bigCircle = new BigCircle(5,1,180,700,330,0,-50,1,180,0,60,true,3);
			
			break;
		// Four groups of four radius-5 Maru with vertical speed 8, each member shifted 30 right
		// and 100 down from the previous; in each group the top two use fill false and the bottom
		// two fill true.
		case 44:
			setChangeSpeed(1);

			maru = new Maru(5,0,8,150,100,false,1,3,0);		
			maru = new Maru(5,0,8,180,200,false,1,3,0);		
			maru = new Maru(5,0,8,210,300,true,0,1,0);		
			maru = new Maru(5,0,8,240,400,true,0,1,0);		

			maru = new Maru(5,0,8,290,100,false,1,3,0);		
			maru = new Maru(5,0,8,320,200,false,1,3,0);		
			maru = new Maru(5,0,8,350,300,true,0,1,0);		
			maru = new Maru(5,0,8,380,400,true,0,1,0);		

			maru = new Maru(5,0,8,430,100,false,1,3,0);		
			maru = new Maru(5,0,8,460,200,false,1,3,0);		
			maru = new Maru(5,0,8,490,300,true,0,1,0);		
			maru = new Maru(5,0,8,510,400,true,0,1,0);		

			maru = new Maru(5,0,8,560,100,false,1,3,0);		
			maru = new Maru(5,0,8,590,200,false,1,3,0);		
			maru = new Maru(5,0,8,620,300,true,0,1,0);		
			maru = new Maru(5,0,8,650,400,true,0,1,0);		

			break;
		// Three groups of four Maru starting on y 400 whose speeds keep a 2 to 1 ratio, growing
		// from (6, -3) to (12, -6) across each group.
		case 45:
			setChangeSpeed(1);

			maru = new Maru(5,6,-3,100,400,true,1,1,0);
			maru = new Maru(5,8,-4,130,400,true,1,1,0);
			maru = new Maru(5,10,-5,160,400,true,1,1,0);
			maru = new Maru(5,12,-6,190,400,true,1,1,0);
			
			maru = new Maru(5,6,-3,210,400,true,1,1,0);
			maru = new Maru(5,8,-4,240,400,true,1,1,0);
			maru = new Maru(5,10,-5,270,400,true,1,1,0);
			maru = new Maru(5,12,-6,300,400,true,1,1,0);

			maru = new Maru(5,6,-3,330,400,true,1,1,0);
			maru = new Maru(5,8,-4,360,400,true,1,1,0);
			maru = new Maru(5,10,-5,390,400,true,1,1,0);
			maru = new Maru(5,12,-6,420,400,true,1,1,0);
			
			break;
		// Two rows of seven radius-10 Maru share start points x = 100 to 700 on y 200 but have
		// opposite velocities (1, 7) and (-1, -7), plus a column of seven small ones at x 50 from
		// y 50 to 200 with velocity (7, 1).
		case 46:
			setChangeSpeed(1);

			maru = new Maru(10,1,7,100,200,true,0,1,0);	
			maru = new Maru(10,1,7,200,200,true,0,1,0);	
			maru = new Maru(10,1,7,300,200,true,0,1,0);	
			maru = new Maru(10,1,7,400,200,true,0,1,0);	
			maru = new Maru(10,1,7,500,200,true,0,1,0);	
			maru = new Maru(10,1,7,600,200,true,0,1,0);	
			maru = new Maru(10,1,7,700,200,true,0,1,0);	
			
			maru = new Maru(10,-1,-7,100,200,false,0,3,0);	
			maru = new Maru(10,-1,-7,200,200,false,0,3,0);	
			maru = new Maru(10,-1,-7,300,200,false,0,3,0);	
			maru = new Maru(10,-1,-7,400,200,false,0,3,0);	
			maru = new Maru(10,-1,-7,500,200,false,0,3,0);	
			maru = new Maru(10,-1,-7,600,200,false,0,3,0);	
			maru = new Maru(10,-1,-7,700,200,false,0,3,0);	
			
			maru = new Maru(5,7,1,50,50,true,0,1,0);	
			maru = new Maru(5,7,1,50,75,true,0,1,0);	
			maru = new Maru(5,7,1,50,100,true,0,1,0);	
			maru = new Maru(5,7,1,50,125,true,0,1,0);	
			maru = new Maru(5,7,1,50,150,true,0,1,0);	
			maru = new Maru(5,7,1,50,175,true,0,1,0);	
			maru = new Maru(5,7,1,50,200,true,0,1,0);	
			
			break;
		// setHide(50, 50) points the pulse at the background with 50-frame holds, and
		// setChangeSpeed(2) steps two units a frame. With color setting 0 this stage uses palette
		// 7, so red runs from 140 to 33: 53 steps of 2 reach 34, the next overshoots and is
		// clamped to 33, 54 frames in all.
		case 47:
			setHide(50,50);
			setChangeSpeed(2);
			// Two rings of ten Maru around (400, 200) spaced 10 degrees apart, starting from
			// offsets (100, -100) and (100, 100), each moving outward along its own offset at
			// speed 0.5.
			createRing1(5,10,10,400,200,100,-100,0.5f,false,true,0,3,0);	
			createRing1(5,10,-10,400,200,100,100,0.5f,false,true,0,3,0);	
			
			maru = new Maru(10,0,-5,160,100,true,0,3,0);
			maru = new Maru(10,0,-5,280,150,true,0,3,0);
			maru = new Maru(10,0,-5,400,200,true,0,3,0);
			maru = new Maru(10,0,-5,520,250,true,0,3,0);
			maru = new Maru(10,0,-5,640,300,true,0,3,0);

			break;
		// Three AccMaru stacks at x 200, 400, 600 from y 390 with radii 9, 6, 3, then four fans of
		// four RotationMaru whose offsets run 100 to 400 above their centres; the last two fans
		// share centre (400, 400) with opposite angle signs.
		case 48:
			setChangeSpeed(1);
			
			amaru = new AccMaru(9, 200,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(6, 200,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(3, 200,390,0,-10,30,0,20,15,false,1);
			
			
			amaru = new AccMaru(9, 400,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(6, 400,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(3, 400,390,0,-10,30,0,20,15,false,1);
			
			amaru = new AccMaru(9, 600,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(6, 600,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(3, 600,390,0,-10,30,0,20,15,false,1);
			
			rmaru = new RotationMaru(5, 0, 400, 0, -100, -2, 45, 2, 45,true,0);
			rmaru = new RotationMaru(5, 0, 400, 0, -200, -2, 45, 2, 45,true,0);
			rmaru = new RotationMaru(5, 0, 400, 0, -300, -2, 45, 2, 45,true,0);
			rmaru = new RotationMaru(5, 0, 400, 0, -400, -2, 45, 2, 45,true,3);

			rmaru = new RotationMaru(5, 800, 400, 0, -100, 2, 45, -2, 45,true,0);
			rmaru = new RotationMaru(5, 800, 400, 0, -200, 2, 45, -2, 45,true,0);
			rmaru = new RotationMaru(5, 800, 400, 0, -300, 2, 45, -2, 45,true,0);
			rmaru = new RotationMaru(5, 800, 400, 0, -400, 2, 45, -2, 45,true,3);
			
			rmaru = new RotationMaru(5, 400, 400, 0, -100, -2, 45, 2, 45,true,0);
			rmaru = new RotationMaru(5, 400, 400, 0, -200, -2, 45, 2, 45,true,0);
			rmaru = new RotationMaru(5, 400, 400, 0, -300, -2, 45, 2, 45,true,0);
			rmaru = new RotationMaru(5, 400, 400, 0, -400, -2, 45, 2, 45,true,3);

			rmaru = new RotationMaru(5, 400, 400, 0, -100, 2, 45, -2, 45,true,0);
			rmaru = new RotationMaru(5, 400, 400, 0, -200, 2, 45, -2, 45,true,0);
			rmaru = new RotationMaru(5, 400, 400, 0, -300, 2, 45, -2, 45,true,0);
			rmaru = new RotationMaru(5, 400, 400, 0, -400, 2, 45, -2, 45,true,3);

			break;
		// BigCircle and AccMaru pairs share centres (180, 200), (340, 200), (460, 200) and (620,
		// 200), with two larger BigCircle objects below at (260, 320) and (540, 320) using
		// opposite angle signs.
		case 49:
			setChangeSpeed(1);
			
			bigCircle = new BigCircle(5,7,-30,180,200,35,0,-5,36,0,108,true,5);
			bigCircle = new BigCircle(5,7,-30,340,200,35,0,-5,36,0,108,true,5);
			amaru = new AccMaru(10, 180,200,0,0,36,0,0,108,false,0);
			amaru = new AccMaru(10, 340,200,0,0,36,0,0,108,false,0);
			
			bigCircle = new BigCircle(5,7,30,460,200,35,0,-5,36,0,108,true,5);
			bigCircle = new BigCircle(5,7,30,620,200,35,0,-5,36,0,108,true,5);
			amaru = new AccMaru(10, 460,200,0,0,36,0,0,108,false,0);
			amaru = new AccMaru(10, 620,200,0,0,36,0,0,108,false,0);
			
			bigCircle = new BigCircle(5,7,30,260,320,70,0,-5,36,0,108,true,5);
			
			bigCircle = new BigCircle(5,7,-30,540,320,70,0,-5,36,0,108,true,5);
			

			break;
		// Five clusters of four Maru, each cluster launched from one point in the four diagonal
		// directions; the centre cluster uses radius 30 and speed 2, the corner clusters mix radii
		// 5 and 15 at speed 1.5.
		case 50:
			setChangeSpeed(1);
			
			maru = new Maru(30,2,2,400,200,true,0,1,0);	
			maru = new Maru(30,2,-2,400,200,false,0,3,0);	
			maru = new Maru(30,-2,2,400,200,false,0,3,0);	
			maru = new Maru(30,-2,-2,400,200,false,0,5,0);	

			maru = new Maru(5,1.5f,1.5f,300,100,true,0,1,0);
			maru = new Maru(15,1.5f,-1.5f,300,100,false,0,3,0);
			maru = new Maru(15,-1.5f,1.5f,300,100,false,0,3,0);
			maru = new Maru(5,-1.5f,-1.5f,300,100,false,0,5,0);

			maru = new Maru(15,1.5f,1.5f,300,300,true,0,1,0);
			maru = new Maru(5,1.5f,-1.5f,300,300,false,0,3,0);
			maru = new Maru(5,-1.5f,1.5f,300,300,false,0,3,0);
			maru = new Maru(15,-1.5f,-1.5f,300,300,false,0,5,0);

			maru = new Maru(5,1.5f,1.5f,500,100,true,0,1,0);
			maru = new Maru(15,1.5f,-1.5f,500,100,false,0,3,0);
			maru = new Maru(15,-1.5f,1.5f,500,100,false,0,3,0);
			maru = new Maru(5,-1.5f,-1.5f,500,100,false,0,5,0);

			maru = new Maru(15,1.5f,1.5f,500,300,true,0,1,0);
			maru = new Maru(5,1.5f,-1.5f,500,300,false,0,3,0);
			maru = new Maru(5,-1.5f,1.5f,500,300,false,0,3,0);
			maru = new Maru(15,-1.5f,-1.5f,500,300,false,0,5,0);
			
			break;
		// Five small Maru stacked at x 300 from y 355 to 395 moving left at 2, then nine radius-10
		// Maru from x 430 to 670 whose vertical speed alternates between 5 and -5.
		case 51:
			setChangeSpeed(1);
			
			maru = new Maru(5,-2,0,300,355,true,2,1,0);
			maru = new Maru(5,-2,0,300,365,true,2,1,0);
			maru = new Maru(5,-2,0,300,375,true,2,1,0);
			maru = new Maru(5,-2,0,300,385,true,2,1,0);
			maru = new Maru(5,-2,0,300,395,true,2,1,0);
			
			maru = new Maru(10,0,5,430,200,false,1,3,0);
			maru = new Maru(10,0,-5,460,200,false,1,3,0);
			maru = new Maru(10,0,5,490,200,false,1,3,0);
			maru = new Maru(10,0,-5,520,200,false,1,3,0);

			maru = new Maru(10,0,5,550,200,true,1,1,0);
			maru = new Maru(10,0,-5,580,200,true,1,1,0);
			maru = new Maru(10,0,5,610,200,true,1,1,0);
			maru = new Maru(10,0,-5,640,200,true,1,1,0);
			
			maru = new Maru(10,0,5,670,200,true,1,1,0);
			
			break;
		// Five rings of ten Maru spaced 36 degrees, so each closes a full circle because 10 × 36 =
		// 360; the centre ring uses offset 100 and the others 50, all expanding at 0.7.
		case 52:
			setChangeSpeed(1);
			
			createRing1(5,10,36,200,100,50,0,0.7f,false,true,0,3,0);
			createRing1(5,10,36,200,300,50,0,0.7f,false,true,0,3,0);
			createRing1(5,10,36,400,200,100,0,0.7f,true,true,0,3,0);
			createRing1(5,10,36,600,100,50,0,0.7f,false,true,0,3,0);
			createRing1(5,10,36,600,300,50,0,0.7f,false,true,0,3,0);
			break;
		// BigCircle objects at x 100 to 700 alternate a ninth argument of 10 and 5; each calls
		// setLine_byScale(400, 200) on that same object before the field is overwritten by the
		// next one.
		case 53:
			setChangeSpeed(1);
			
			bigCircle = new BigCircle(4, 7, 30, 100, 330, 90, 0, 10, 180, 0, 60, true, 3);
			bigCircle.setLine_byScale(400, 200);
			bigCircle = new BigCircle(4, 7, 30, 250, 330, 90, 0, 5, 180, 0, 60, true, 3);
			bigCircle.setLine_byScale(400, 200);
			bigCircle = new BigCircle(4, 7, 30, 400, 330, 90, 0, 10, 180, 0, 60, true, 3);
			bigCircle.setLine_byScale(400, 200);
			bigCircle = new BigCircle(4, 7, 30, 550, 330, 90, 0, 5, 180, 0, 60, true, 3);
			bigCircle.setLine_byScale(400, 200);
			bigCircle = new BigCircle(4, 7, 30, 700, 330, 90, 0, 10, 180, 0, 60, true, 3);
			bigCircle.setLine_byScale(400, 200);

			break;
		// Seven AccMaru stacks at x 100 to 700 on y 390, radii 15, 10, 5, plus the same five-ball
		// column moving left at x 300 as stage 51.
		case 54:
			setChangeSpeed(1);
			
			amaru = new AccMaru(15, 100,390,0,-6,30,0,12,15,false,0);
			amaru = new AccMaru(10, 100,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 100,390,0,-10,30,0,20,15,true,1);
			
			amaru = new AccMaru(15, 200,390,0,-6,30,0,12,15,false,0);
			amaru = new AccMaru(10, 200,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 200,390,0,-10,30,0,20,15,true,1);
			
			amaru = new AccMaru(15, 300,390,0,-6,30,0,12,15,false,0);
			amaru = new AccMaru(10, 300,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 300,390,0,-10,30,0,20,15,true,1);
			
			amaru = new AccMaru(15, 400,390,0,-6,30,0,12,15,false,0);
			amaru = new AccMaru(10, 400,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 400,390,0,-10,30,0,20,15,true,1);
			
			amaru = new AccMaru(15, 500,390,0,-6,30,0,12,15,false,0);
			amaru = new AccMaru(10, 500,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 500,390,0,-10,30,0,20,15,true,1);
			
			amaru = new AccMaru(15, 600,390,0,-6,30,0,12,15,false,0);
			amaru = new AccMaru(10, 600,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 600,390,0,-10,30,0,20,15,true,1);
			
			amaru = new AccMaru(15, 700,390,0,-6,30,0,12,15,false,0);
			amaru = new AccMaru(10, 700,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 700,390,0,-10,30,0,20,15,true,1);
			
			maru = new Maru(5,-2,0,300,355,true,2,1,0);
			maru = new Maru(5,-2,0,300,365,true,2,1,0);
			maru = new Maru(5,-2,0,300,375,true,2,1,0);
			maru = new Maru(5,-2,0,300,385,true,2,1,0);
			maru = new Maru(5,-2,0,300,395,true,2,1,0);
			break;
		// Four radius-35 Maru in a row moving down at 3, and eight smaller ones from x 350 to 750
		// whose diagonal velocities alternate in sign.
		case 55:
			setChangeSpeed(1);
			

			maru = new Maru(35,0,3,150,200,true,0,1,0);
			maru = new Maru(35,0,3,230,200,false,0,3,0);
			maru = new Maru(35,0,3,310,200,false,0,3,0);
			maru = new Maru(35,0,3,390,200,false,0,3,0);
			
			maru = new Maru(10,3,3,350,200,false,0,3,0);
			maru = new Maru(10,-4,-4,400,200,true,0,1,0);
			maru = new Maru(15,5,5,450,200,false,0,3,0);
			maru = new Maru(15,-5,-5,550,200,true,0,1,0);
			maru = new Maru(10,3,3,600,200,false,0,3,0);
			maru = new Maru(10,-3,-3,650,200,true,0,1,0);
			maru = new Maru(15,5,5,700,200,false,0,3,0);
			maru = new Maru(15,-5,-5,750,200,true,0,1,0);
			
			break;
		case 56:
			setChangeSpeed(1);

			maru = new Maru(5,0,2,180,350,true,0,1,0);	
			maru = new Maru(5,0,4,200,350,true,0,1,0);	
			maru = new Maru(5,0,6,220,350,false,1,3,0);	
			
			maru = new Maru(5,0,2,240,350,true,0,1,0);	
			maru = new Maru(5,0,4,260,350,true,0,1,0);	
			maru = new Maru(5,0,6,280,350,false,1,3,0);	
			
			maru = new Maru(5,0,2,300,350,true,0,1,0);	
			maru = new Maru(5,0,4,320,350,true,0,1,0);	
			maru = new Maru(5,0,6,340,350,false,1,3,0);	
			
			maru = new Maru(5,0,2,360,350,true,0,1,0);	
			maru = new Maru(5,0,4,380,350,true,0,1,0);	
			maru = new Maru(5,0,6,400,350,false,1,3,0);	

			maru = new Maru(5,0,2,420,350,true,0,1,0);	
			maru = new Maru(5,0,4,440,350,true,0,1,0);	
			maru = new Maru(5,0,6,460,350,false,1,3,0);	
			
			maru = new Maru(5,0,2,480,350,true,0,1,0);	
			maru = new Maru(5,0,4,500,350,true,0,1,0);	
			maru = new Maru(5,0,6,520,350,false,1,3,0);	
			
			maru = new Maru(5,0,2,540,350,true,0,1,0);	
			maru = new Maru(5,0,4,560,350,true,0,1,0);	
			maru = new Maru(5,0,6,580,350,false,1,3,0);	
			
			maru = new Maru(5,0,2,600,350,true,0,1,0);	
			maru = new Maru(5,0,4,620,350,true,0,1,0);	
			maru = new Maru(5,0,6,640,350,false,1,3,0);	

			maru = new Maru(5,0,2,660,350,true,0,1,0);	
			maru = new Maru(5,0,4,680,350,true,0,1,0);	
			maru = new Maru(5,0,6,700,350,false,1,3,0);	
			
			break;
		// setHide(50, 20) fades the pulse toward the background, holding 50 frames there and 20 at
		// base; seven rings across y 200 have offsets rising 50, 60, 70, 80 and falling back.
		case 57:
			setHide(50,20);
			setChangeSpeed(1);
			
			createRing1(5,10,36,100,200,50,0,0.5f,false,true,0,3,0);
			createRing1(5,10,36,200,200,60,0,0.5f,false,true,0,3,0);
			createRing1(5,10,36,300,200,70,0,0.5f,false,true,0,3,0);
			createRing1(5,10,36,400,200,80,0,0.5f,false,true,0,3,0);
			createRing1(5,10,36,500,200,70,0,0.5f,false,true,0,3,0);
			createRing1(5,10,36,600,200,60,0,0.5f,false,true,0,3,0);
			createRing1(5,10,36,700,200,50,0,0.5f,false,true,0,3,0);
			break;
		// AccMaru stacks at the two edges x 100 and 700, then five triples of Maru that start at
		// rest and carry a last argument of 0.2, 0.3, 0.4, the position createRing1 uses for
		// gravity.
		case 58:
			setChangeSpeed(1);
			
			amaru = new AccMaru(15, 100,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(10, 100,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 100,390,0,-10,30,0,20,15,false,1);
			
			amaru = new AccMaru(15, 700,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(10, 700,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 700,390,0,-10,30,0,20,15,false,1);
			
			maru = new Maru(5,0,0,200,100,true,0,2,0.2f);
			maru = new Maru(5,0,0,220,130,true,0,2,0.3f);
			maru = new Maru(5,0,0,240,160,true,0,2,0.4f);
			
			maru = new Maru(5,0,0,300,100,true,0,2,0.2f);
			maru = new Maru(5,0,0,320,130,true,0,2,0.3f);
			maru = new Maru(5,0,0,340,160,true,0,2,0.4f);

			maru = new Maru(5,0,0,400,100,true,0,2,0.2f);
			maru = new Maru(5,0,0,420,130,true,0,2,0.3f);
			maru = new Maru(5,0,0,440,160,true,0,2,0.4f);
			
			maru = new Maru(5,0,0,500,100,true,0,2,0.2f);
			maru = new Maru(5,0,0,520,130,true,0,2,0.3f);
			maru = new Maru(5,0,0,540,160,true,0,2,0.4f);

			maru = new Maru(5,0,0,600,100,true,0,2,0.2f);
			maru = new Maru(5,0,0,620,130,true,0,2,0.3f);
			maru = new Maru(5,0,0,640,160,true,0,2,0.4f);
			
			break;
		// Two createRing2 rings, so all members of a ring share one velocity (0, 8): seven spaced
		// 30 degrees around (270, 200) cover a half circle, six spaced -30 degrees around (530,
		// 200) cover 0 to -150 degrees.
		case 59:
			setChangeSpeed(1);
			
			createRing2(10, 7, 30, 270, 200, 130, 0, 0, 8, false, false, 1, 3, 0);
			createRing2(10, 6, -30, 530, 200, 130, 0, 0, 8, true, true, 0, 3, 0);
			break;
		// Four BigCircle objects along y 330 whose start offsets turn a quarter each: (70, 0), (0,
		// -70), (-70, 0), (0, 70).
		case 60:
			setChangeSpeed(1);
			
			bigCircle = new BigCircle(5, 10, 30, 100, 330, 70, 0, 1, 90, 3, 90, true, 3);
			bigCircle = new BigCircle(5, 10, 30, 300, 330, 0, -70, 3, 90, 1, 90, true, 3);
			bigCircle = new BigCircle(5, 10, 30, 500, 330, -70, 0, 1, 90, 3, 90, true, 3);
			bigCircle = new BigCircle(5, 10, 30, 700, 330, 0, 70, 3, 90, 1, 90, true, 3);
			break;
		// Five AccMaru on each side of a radius-20 UDMaru at x 400; first vertical speeds run -8,
		// -4, -2, -4, -8 on the left and 8, 4, 2, 4, 8 on the right, mirroring each other.
		case 61:
			setChangeSpeed(1);
			
			amaru = new AccMaru(10, 150,200,0,-8,30,0,0,20,false,0);
			amaru = new AccMaru(10, 200,200,0,-4,30,0,0,20,true,0);
			amaru = new AccMaru(10, 250,200,0,-2,30,0,0,20,false,0);
			amaru = new AccMaru(10, 300,200,0,-4,30,0,0,20,true,0);
			amaru = new AccMaru(10, 350,200,0,-8,30,0,0,20,false,0);

			udmaru = new UDMaru(20,400,200, 0,-9,0,18,true,true,1);

			amaru = new AccMaru(10, 450,200,0,8,30,0,0,20,true,0);
			amaru = new AccMaru(10, 500,200,0,4,30,0,0,20,false,0);
			amaru = new AccMaru(10, 550,200,0,2,30,0,0,20,true,0);
			amaru = new AccMaru(10, 600,200,0,4,30,0,0,20,false,0);
			amaru = new AccMaru(10, 650,200,0,8,30,0,0,20,true,0);
			
			break;
		// RotationMaru fans at the left and right edges, a row of six slow radius-15 Maru at y 300
		// with vertical speed -0.5, and AccMaru stacks at x 100 to 700.
		case 62:
			setChangeSpeed(1);
			
			rmaru = new RotationMaru(5, 0, 400, 0, -100, -2, 45, 2, 45,true,0);
			rmaru = new RotationMaru(5, 0, 400, 0, -200, -2, 45, 2, 45,true,0);
			rmaru = new RotationMaru(5, 0, 400, 0, -300, -2, 45, 2, 45,true,0);
			rmaru = new RotationMaru(5, 0, 400, 0, -400, -2, 45, 2, 45,true,3);

			rmaru = new RotationMaru(5, 800, 400, 0, -100, 2, 45, -2, 45,true,0);
			rmaru = new RotationMaru(5, 800, 400, 0, -200, 2, 45, -2, 45,true,0);
			rmaru = new RotationMaru(5, 800, 400, 0, -300, 2, 45, -2, 45,true,0);
			rmaru = new RotationMaru(5, 800, 400, 0, -400, 2, 45, -2, 45,true,3);

			maru = new Maru(15,0,-0.5f,150,300,false,1,3,0);
			maru = new Maru(15,0,-0.5f,250,300,false,1,3,0);
			maru = new Maru(15,0,-0.5f,350,300,false,1,3,0);
			maru = new Maru(15,0,-0.5f,450,300,false,1,3,0);
			maru = new Maru(15,0,-0.5f,550,300,false,1,3,0);
			maru = new Maru(15,0,-0.5f,650,300,false,1,3,0);
			
			amaru = new AccMaru(15, 100,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(10, 100,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 100,390,0,-10,30,0,20,15,false,1);
			
			amaru = new AccMaru(15, 200,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(10, 200,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 200,390,0,-10,30,0,20,15,false,1);
			
			amaru = new AccMaru(15, 300,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(10, 300,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 300,390,0,-10,30,0,20,15,false,1);
			
			amaru = new AccMaru(15, 400,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(10, 400,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 400,390,0,-10,30,0,20,15,false,1);
			
			amaru = new AccMaru(15, 500,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(10, 500,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 500,390,0,-10,30,0,20,15,false,1);

			amaru = new AccMaru(15, 600,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(10, 600,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 600,390,0,-10,30,0,20,15,false,1);

			amaru = new AccMaru(15, 700,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(10, 700,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 700,390,0,-10,30,0,20,15,false,1);

			break;
		// setHide(10, 10) with speed 2 gives a fast fade to the background; three rings with the
		// same start offset at each of (200, 200) and (600, 200) differ only in speed 0.5, 1 and
		// 1.5.
		case 63:
			setHide(10,10);
			setChangeSpeed(2);
			
			createRing1(5,10,36,200,200,50,0,0.5f,false,true,0,3,0);
			createRing1(5,10,36,200,200,50,0,1f,false,true,0,3,0);
			createRing1(5,10,36,200,200,50,0,1.5f,false,true,0,3,0);

			createRing1(5,10,36,600,200,50,0,0.5f,false,true,0,3,0);
			createRing1(5,10,36,600,200,50,0,1f,false,true,0,3,0);
			createRing1(5,10,36,600,200,50,0,1.5f,false,true,0,3,0);
			break;
		// Two rows of ten radius-4 Maru from x 200 to 650, the top row on y 100 with velocity
		// (0.5, 7) and the bottom on y 300 with the opposite velocity.
		case 64:
			setChangeSpeed(1);
			
			maru = new Maru(4,0.5f,7,200,100,true,0,3,0);
			maru = new Maru(4,0.5f,7,250,100,true,0,3,0);
			maru = new Maru(4,0.5f,7,300,100,true,0,3,0);
			maru = new Maru(4,0.5f,7,350,100,true,0,3,0);
			maru = new Maru(4,0.5f,7,400,100,true,0,3,0);
			maru = new Maru(4,0.5f,7,450,100,true,0,3,0);			
			maru = new Maru(4,0.5f,7,500,100,true,0,3,0);
			maru = new Maru(4,0.5f,7,550,100,true,0,3,0);
			maru = new Maru(4,0.5f,7,600,100,true,0,3,0);
			maru = new Maru(4,0.5f,7,650,100,true,0,3,0);

			maru = new Maru(4,-0.5f,-7,200,300,false,0,3,0);
			maru = new Maru(4,-0.5f,-7,250,300,false,0,3,0);
			maru = new Maru(4,-0.5f,-7,300,300,false,0,3,0);
			maru = new Maru(4,-0.5f,-7,350,300,false,0,3,0);
			maru = new Maru(4,-0.5f,-7,400,300,false,0,3,0);
			maru = new Maru(4,-0.5f,-7,450,300,false,0,3,0);			
			maru = new Maru(4,-0.5f,-7,500,300,false,0,3,0);
			maru = new Maru(4,-0.5f,-7,550,300,false,0,3,0);
			maru = new Maru(4,-0.5f,-7,600,300,false,0,3,0);
			maru = new Maru(4,-0.5f,-7,650,300,false,0,3,0);
			break;
		// Two diagonals of seven Maru crossing at (400, 200), radii growing 5, 15, 30, 60 toward
		// the middle and shrinking back; the second diagonal negates the first's horizontal speed.
		case 65:
			setChangeSpeed(1);
			
 			maru = new Maru(5,1.5f,1.5f,250,80,true,0,1,0);
			maru = new Maru(15,2,2,300,120,false,0,10,0);
			maru = new Maru(30,2.7f,2.5f,350,160,false,0,5,0);
			maru = new Maru(60,2,2,400,200,true,0,1,0);
			maru = new Maru(30,2.7f,2.5f,450,240,true,0,1,0);
			maru = new Maru(15,2,2,500,280,false,0,15,0);
			maru = new Maru(5,1.5f,1.5f,550,320,true,0,1,0);

			maru = new Maru(5,-1.5f,1.5f,250,320,false,0,5,0);
			maru = new Maru(15,-2,2,300,280,true,0,1,0);
			maru = new Maru(30,-2.7f,2.5f,350,240,true,0,1,0);
			maru = new Maru(60,-2,2,400,200,false,0,5,0);
			maru = new Maru(30,-2.7f,2.5f,450,160,false,0,10,0);
			maru = new Maru(15,-2,2,500,120,true,0,1,0);
			maru = new Maru(5,-1.5f,1.5f,550,80,false,0,15,0);

			break;
		// The braces scope the shared loop counter i to this case.
		case 66:
			{
			setChangeSpeed(1);
			
			int i;
			
			// Loops place columns of five dots 20 apart: i from 0 to 4 gives y 60, 80, 100, 120,
			// 140 at x 100; every dot in this layout uses the same speeds and frame counts.
			for( i = 0; i < 5; i++) amaru = new AccMaru(3, 100, 60 + i * 20, 0, 0, 150, 0, 4, 200, true, 2);
			
			amaru = new AccMaru(3, 120, 100, 0, 0, 150, 0, 4, 200, true, 0);
			
			for( i = 0; i < 5; i++) amaru = new AccMaru(3, 140, 60 + i * 20, 0, 0, 150, 0, 4, 200, true, 0);
			for( i = 0; i < 5; i++) amaru = new AccMaru(3, 170, 60 + i * 20, 0, 0, 150, 0, 4, 200, true, 0);

			amaru = new AccMaru(3, 190, 60, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 210, 60, 0, 0, 150, 0, 4, 200, true, 0);
			
			amaru = new AccMaru(3, 190, 100, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 210, 100, 0, 0, 150, 0, 4, 200, true, 0);
			
			amaru = new AccMaru(3, 190, 140, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 210, 140, 0, 0, 150, 0, 4, 200, true, 0);
			
			for( i = 0; i < 5; i++) 
			amaru = new AccMaru(3,   240, 60 + i * 20, 0, 0, 150, 0, 4, 200, true, 0);
			
			amaru = new AccMaru(3, 260, 140, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 280, 140, 0, 0, 150, 0, 4, 200, true, 0);
			
			for( i = 0; i < 5; i++) 
			amaru = new AccMaru(3, 310, 60 + i * 20, 0, 0, 150, 0, 4, 200, true, 0);
			
			amaru = new AccMaru(3, 330, 140, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 350, 140, 0, 0, 150, 0, 4, 200, true, 0);
			
			for( i = 0; i < 3; i++) 
			amaru = new AccMaru(3, 380, 80 + i * 20, 0, 0, 150, 0, 4, 200, true, 0);
			
			amaru = new AccMaru(3, 400, 60, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 400, 140, 0, 0, 150, 0, 4, 200, true, 0);
			
			for( i = 0; i < 3; i++) 
			amaru = new AccMaru(3, 420, 80 + i * 20, 0, 0, 150, 0, 4, 200, true, 0);
			
			// Slanted strokes shift x by 5 per row while y steps 20, so i = 0 to 4 runs from (360,
			// 200) to (380, 280).
			for( i = 0; i < 5; i++) amaru = new AccMaru(3, i * 5 + 360, i * 20 + 200, 0, 0, 150, 0, 4, 200, true, 2);
			for( i = 0; i < 3; i++) amaru = new AccMaru(3, 395 - i * 5, i * 20 + 220, 0, 0, 150, 0, 4, 200, true, 0);
			for( i = 0; i < 5; i++) amaru = new AccMaru(3, i * 5 + 400, i * 20 + 200, 0, 0, 150, 0, 4, 200, true, 0);
			for( i = 0; i < 4; i++) amaru = new AccMaru(3, 440 - i * 5, i * 20 + 200, 0, 0, 150, 0, 4, 200, true, 0);
			for( i = 0; i < 3; i++) amaru = new AccMaru(3, 470, i * 20 + 220, 0, 0, 150, 0, 4, 200, true, 0);
			
			amaru = new AccMaru(3, 490, 200, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 490, 280, 0, 0, 150, 0, 4, 200, true, 0);

			for( i = 0; i < 3; i++) amaru = new AccMaru(3, 510, i * 20 + 220, 0, 0, 150, 0, 4, 200, true, 0);
			for( i = 0; i < 5; i++) amaru = new AccMaru(3, 540, i * 20 + 200, 0, 0, 150, 0, 4, 200, true, 0);
			
			amaru = new AccMaru(3, 560, 200, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 580, 200, 0, 0, 150, 0, 4, 200, true, 0);
			
			amaru = new AccMaru(3, 560, 240, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 580, 240, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 585, 220, 0, 0, 150, 0, 4, 200, true, 0);

			amaru = new AccMaru(3, 560, 260, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 585, 280, 0, 0, 150, 0, 4, 200, true, 0);
			
			for( i = 0; i < 5; i++) amaru = new AccMaru(3, 610, i * 20 + 200, 0, 0, 150, 0, 4, 200, true, 0);

			amaru = new AccMaru(3, 630, 280, 0, 0, 150, 0, 4, 200, true, 0);
			amaru = new AccMaru(3, 650, 280, 0, 0, 150, 0, 4, 200, true, 0);

			for( i = 0; i < 3; i++) amaru = new AccMaru(3, 680, i * 20 + 220, 0, 0, 150, 0, 4, 200, true, 0);
			
			// Seven AccMaru around (680, 240) from offset (0, -40) in -30 degree steps, with the
			// same speeds as the dots: i = 1 sits 20 right and about 34.6 above the centre.
			createRing2_acc(3, 7, -30, 680, 240, 0, -40, 0, 0, 150, 0, 4, 200, true, 0);
			
			}
			break;
		// setChangeSpeed(3) triples the color step; four BigCircle objects at y 350 start from
		// offset (0, -100), the outer two also call setLine_byScale(400, 150).
		case 67:		
			setChangeSpeed(3);
			
			bigCircle = new BigCircle(5, 11, -18, 200, 350, 0, -100, -2, 90, 0, 90, true, 3);
			bigCircle.setLine_byScale(400, 150);
			
			bigCircle = new BigCircle(5, 11, -18, 300, 350, 0, -100, 0, 90, -2, 90, true, 0);
			bigCircle = new BigCircle(5, 11, 18, 500, 350, 0, -100, 0, 90, 2, 90, true, 0);
			
			bigCircle = new BigCircle(5, 11, 18, 600, 350, 0, -100, 2, 90, 0, 90, true, 3);
			bigCircle.setLine_byScale(400, 150);
			
			amaru = new AccMaru(15, 750,390,0,-6,30,0,12,15,true,0);
			amaru = new AccMaru(10, 750,390,0,-8,30,0,16,15,false,0);
			amaru = new AccMaru(5, 750,390,0,-10,30,0,20,15,false,1);

			break;
		// Two mirrored fans of nine AccMaru: one from offset (100, 0) in -15 degree steps around
		// (100, 50), the other from (-100, 0) in 15 degree steps around (700, 50).
		case 68:		
			setChangeSpeed(1);
			
			// Each member moves outward along its own offset at 1 for 30 frames, then at 3 for 30;
			// for example i = 1 of the first fan sits at about (196.6, 75.9).
			createRing1_acc(5, 9, -15,100, 50, 100, 0, 1, 30, 3, 30, true, 0);
			createRing1_acc(5, 9, 15,700, 50, -100, 0, 1, 30, 3, 30, true, 0);
			
			amaru = new AccMaru(15, 150,385,0,-5,60,0,10,30,true,1);
			amaru = new AccMaru(15, 400,385,0,-5,60,0,10,30,false,1);
			amaru = new AccMaru(15, 650,385,0,-5,60,0,10,30,true,1);
			
			amaru = new AccMaru(5, 200,385,0,0,60,-3,0,30,true,2);
			amaru = new AccMaru(5, 200,395,0,0,60,-3,0,30,true,2);
			
			break;
		// Four triples of radius-8 Maru with vertical speeds 8, 10, 12 and 14, then six Maru
		// around (550, 200) at 60-degree steps from offset (30, 30), at rest with gravity 0.2.
		case 69:		
			setChangeSpeed(1);
			
			maru = new Maru(8,0,8,150,300,true,1,1,0);
			maru = new Maru(8,0,8,170,300,true,1,1,0);
			maru = new Maru(8,0,8,190,300,true,1,1,0);

			maru = new Maru(8,0,10,250,200,true,1,1,0);
			maru = new Maru(8,0,10,270,200,true,1,1,0);
			maru = new Maru(8,0,10,290,200,true,1,1,0);

			maru = new Maru(8,0,12,350,100,true,1,1,0);
			maru = new Maru(8,0,12,370,100,true,1,1,0);
			maru = new Maru(8,0,12,390,100,true,1,1,0);

			maru = new Maru(8,0,14,450,300,true,1,1,0);
			maru = new Maru(8,0,14,470,300,true,1,1,0);
			maru = new Maru(8,0,14,490,300,true,1,1,0);
			
			createRing2(5, 6, 60, 550, 200, 30, 30, 0, 0, false, true, 0, 1, 0.2f);
	        break;
		// Four Maru on y 60 moving up at 6, and three rings sharing centre (400, 200) and offset
		// 50 that expand at 0.5, 1 and 1.5.
		case 70:		
			setChangeSpeed(1);
			
			maru = new Maru(10,0,-6,190,60,false,1,3,0);
			maru = new Maru(10,0,-6,330,60,false,1,3,0);
			maru = new Maru(10,0,-6,470,60,false,1,3,0);
			maru = new Maru(10,0,-6,610,60,false,1,3,0);
			
			createRing1(5,10,36,400,200,50,0,0.5f,false,true,0,3,0);
			createRing1(5,10,36,400,200,50,0,1,false,true,0,3,0);
			createRing1(5,10,36,400,200,50,0,1.5f,false,true,0,3,0);
		
			break;
		// Four createRing2 rings from offset (30, 30): eight at 45 degrees moving down at 10
		// around (200, 100), and three sets of six at 60 degrees at rest with gravity 0.2.
		case 71:		
			setChangeSpeed(1);
			
			createRing2(10, 8, 45, 200, 100, 30, 30, 0, 10, true, true, 2, 1, 0);
			createRing2(5, 6, 60, 400, 100, 30, 30, 0, 0, false, true, 0, 1, 0.2f);
			createRing2(5, 6, 60, 500, 100, 30, 30, 0, 0, false, true, 0, 3, 0.2f);
			createRing2(5, 6, 60, 600, 100, 30, 30, 0, 0, false, true, 0, 3, 0.2f);
			
			break;
		// Seven BigCircle and AccMaru pairs sharing centres across x 100 to 700, alternating y 100
		// and 140, followed by small AccMaru groups that also call setLine_byScale.
		case 72:
			setChangeSpeed(1);
			
			bigCircle = new BigCircle(3, 7, 30, 100, 100, 50, 0, 0, 1, 0, 1, true, 3);
			bigCircle = new BigCircle(3, 7, 30, 200, 140, 40, -30, 0, 1, 0, 1, true, 3);
			bigCircle = new BigCircle(3, 7, 30, 300, 100, 50, 0, 0, 1, 0, 1, true, 3);
			bigCircle = new BigCircle(3, 7, 30, 400, 140, 50, 0, 0, 1, 0, 1, true, 3);
			bigCircle = new BigCircle(3, 7, 30, 500, 100, 50, 0, 0, 1, 0, 1, true, 3);
			bigCircle = new BigCircle(3, 7, 30, 600, 140, 40, 30, 0, 1, 0, 1, true, 3);
			bigCircle = new BigCircle(3, 7, 30, 700, 100, 50, 0, 0, 1, 0, 1, true, 3);
			
			amaru = new AccMaru(15, 100,100,0,0,1,0,0,1,true,0);
			amaru = new AccMaru(15, 200,140,0,0,1,0,0,1,true,0);
			amaru = new AccMaru(15, 300,100,0,0,1,0,0,1,true,0);
			amaru = new AccMaru(15, 400,140,0,0,1,0,0,1,true,0);
			amaru = new AccMaru(15, 500,100,0,0,1,0,0,1,true,0);
			amaru = new AccMaru(15, 600,140,0,0,1,0,0,1,true,0);
			amaru = new AccMaru(15, 700,100,0,0,1,0,0,1,true,0);
			
			// Each small AccMaru's first and last speeds point in opposite directions with speed
			// times frame count matching: 6 for 25 frames and -3 for 50 both total 150.
			amaru = new AccMaru(3, 230,180,6,8,25,-3,-4,50,true,3);
			amaru.setLine_byScale(200, 140);
			amaru = new AccMaru(3, 450,180,5,4,50,-10,-8,25,true,3);
			amaru.setLine_byScale(400, 140);
			amaru = new AccMaru(3, 350,180,-10,8,25,5,-4,50,true,3);
			amaru.setLine_byScale(400, 140);
			amaru = new AccMaru(3, 570,180,-3,4,50,6,-8,25,true,3);
			amaru.setLine_byScale(600, 140);
			
			amaru = new AccMaru(2,   90,170, 0,4,50,0,-8,25,true,3); amaru.setLine_byScale(100, 100);
			amaru = new AccMaru(2,  110,170, 0,4,50,0,-8,25,true,3); amaru.setLine_byScale(100, 100);
			
			amaru = new AccMaru(2,   95,180, 0,4,50,0,-8,25,true,0);
			amaru = new AccMaru(2,  105,180, 0,4,50,0,-8,25,true,0);
			
			amaru = new AccMaru(2,  100,190, 0,4,50,0,-8,25,true,3); amaru.setLine_byScale(100, 100);
		
			amaru = new AccMaru(2,  290,170, 0,8,25,0,-4,50,true,3); amaru.setLine_byScale(300, 100);
			amaru = new AccMaru(2,  310,170, 0,8,25,0,-4,50,true,3); amaru.setLine_byScale(300, 100);
			
			amaru = new AccMaru(2,  295,180, 0,8,25,0,-4,50,true,0);
			amaru = new AccMaru(2,  305,180, 0,8,25,0,-4,50,true,0);
			
			amaru = new AccMaru(2,  300,190, 0,8,25,0,-4,50,true,3); amaru.setLine_byScale(300, 100);
			
			
			amaru = new AccMaru(2,  490,170, 0,10,20,0,-5,40,true,3); amaru.setLine_byScale(500, 100);
			amaru = new AccMaru(2,  510,170, 0,10,20,0,-5,40,true,3); amaru.setLine_byScale(500, 100);
			
			amaru = new AccMaru(2,  495,180, 0,10,20,0,-5,40,true,0);
			amaru = new AccMaru(2,  505,180, 0,10,20,0,-5,40,true,0);
			
			amaru = new AccMaru(2,  500,190, 0,10,20,0,-5,40,true,3); amaru.setLine_byScale(500, 100);

			amaru = new AccMaru(2,  690,170, 0,4,50,0,-20,10,true,3); amaru.setLine_byScale(700, 100);
			amaru = new AccMaru(2,  710,170, 0,4,50,0,-20,10,true,3); amaru.setLine_byScale(700, 100);
			
			amaru = new AccMaru(2,  695,180, 0,4,50,0,-20,10,true,0);
			amaru = new AccMaru(2,  705,180, 0,4,50,0,-20,10,true,0);
			
			amaru = new AccMaru(2,  700,190, 0,4,50,0,-20,10,true,3); amaru.setLine_byScale(700, 100);

			break;
		// Two BigCircle objects share centre (400, 300) with offsets 125 and 250 and the same
		// setLine_byScale(550, 50) call.
		case 73:		
			setChangeSpeed(1);
			
			bigCircle = new BigCircle(5, 10, 36, 400, 300, 125, 0, 0.5f, 200, 0.5f, 200, true, 3);
			bigCircle.setLine_byScale(550, 50);
			bigCircle = new BigCircle(5, 12, 30, 400, 300, 250, 0, 1, 200, -1, 200, true, 3);
			bigCircle.setLine_byScale(550, 50);
			break;
		// Two radius-15 UDMaru at x 140 and 170, a bottom row of AccMaru at y 390 with first
		// vertical speed -8, and a top row at y 10 with first vertical speed 8.
		case 74:		
			setChangeSpeed(1);
			
			udmaru = new UDMaru(15,140,200, 0,-9,0,18,true,false,1);
			udmaru = new UDMaru(15,170,200, 0,-9,0,18,true,false,1);

			amaru = new AccMaru(5, 200,390,0,-8,30,0,4,30,false,0);
			amaru = new AccMaru(5, 300,390,0,-8,30,0,4,30,false,0);
			amaru = new AccMaru(5, 400,390,0,-8,30,0,4,30,false,0);
			amaru = new AccMaru(5, 500,390,0,-8,30,0,4,30,false,0);
			amaru = new AccMaru(5, 600,390,0,-8,30,0,4,30,false,0);
			amaru = new AccMaru(5, 700,390,0,-8,30,0,4,30,false,0);

			amaru = new AccMaru(5, 250,10,0,8,30,0,-4,30,true,0);
			amaru = new AccMaru(5, 350,10,0,8,30,0,-4,30,true,0);
			amaru = new AccMaru(5, 450,10,0,8,30,0,-4,30,true,0);
			amaru = new AccMaru(5, 550,10,0,8,30,0,-4,30,true,0);
			amaru = new AccMaru(5, 650,10,0,8,30,0,-4,30,true,0);
			break;
		// Two radius-20 Maru launched from (400, 200) in opposite diagonal directions, and four
		// triples of AccMaru whose speeds climb with x.
		case 75:		
			setChangeSpeed(1);
			
			maru = new Maru(20,5,5,400,200,false,0,3,0);
			maru = new Maru(20,-5,-5,400,200,false,0,3,0);
			
			amaru = new AccMaru(5, 120,100,0,1,10,0,4,20,true,0);
			amaru = new AccMaru(5, 170,150,0,2,10,0,5,20,true,0);
			amaru = new AccMaru(5, 220,200,0,3,10,0,6,20,true,0);
			
			amaru = new AccMaru(5, 270,100,0,2,10,0,5,20,true,0);
			amaru = new AccMaru(5, 320,150,0,3,10,0,6,20,true,0);
			amaru = new AccMaru(5, 370,200,0,4,10,0,7,20,true,0);

			amaru = new AccMaru(5, 420,100,0,3,10,0,6,20,true,0);
			amaru = new AccMaru(5, 470,150,0,4,10,0,7,20,true,0);
			amaru = new AccMaru(5, 520,200,0,5,10,0,8,20,true,0);
			
			amaru = new AccMaru(5, 570,100,0,4,10,0,7,20,true,0);
			amaru = new AccMaru(5, 620,150,0,5,10,0,8,20,true,0);
			amaru = new AccMaru(5, 670,200,0,6,10,0,9,20,true,0);

			break;
		// setHide(20, 20) with speed 4 gives the fastest fade to the background; three rings share
		// centre (400, 200) with 10 at 36, 8 at 45 and 6 at 60 degrees, each closing a full
		// circle, expanding at 2.5, 1.5 and 0.5.
		case 76:		
			setHide(20,20);
			setChangeSpeed(4);
			
			createRing1(5, 10, 36, 400, 200, 100, 0, 2.5f, false, true, 0, 3, 0);		
			createRing1(10, 8, 45, 400, 200, 100, 0, 1.5f, false, false, 0, 3, 0);		
			createRing1(15, 6, 60, 400, 200, 100, 0, 0.5f, true, true, 0, 3, 0);		
			break;

		// Five RotationMaru on y 250 from x 0 to 800 in steps of 200, each with two BigCircle
		// objects sharing its centre.
		case 77:		
			setChangeSpeed(1);
			
			rmaru = new RotationMaru(10,0,250, 0, 0, 0, 0, 0, 0,true, 4);
			bigCircle = new BigCircle(5,4,90,0,250,100,0,1,200,1,200,true,4);
			bigCircle = new BigCircle(5,4,90,0,250,200,0,1,200,1,200,true,4);
				
			rmaru = new RotationMaru(10,200,250, 0, 0, 0, 0, 0, 0,true, 4);
			bigCircle = new BigCircle(5,4,90,200,250,100,0,1,200,1,200,true,4);
			bigCircle = new BigCircle(5,4,90,200,250,200,0,1,200,1,200,true,4);
				
			rmaru = new RotationMaru(10,400,250, 0, 0, 0, 0, 0, 0,true, 4);
			bigCircle = new BigCircle(5,4,90,400,250,100,0,1,200,1,200,true,4);
			bigCircle = new BigCircle(5,4,90,400,250,200,0,1,200,1,200,true,4);
				
			rmaru = new RotationMaru(10,600,250, 0, 0, 0, 0, 0, 0,true, 4);
			bigCircle = new BigCircle(5,4,90,600,250,100,0,1,200,1,200,true,4);
			bigCircle = new BigCircle(5,4,90,600,250,200,0,1,200,1,200,true,4);
				
			rmaru = new RotationMaru(10,800,250, 0, 0, 0, 0, 0, 0,true, 4);
			bigCircle = new BigCircle(5,4,90,800,250,100,0,1,200,1,200,true,4);
			bigCircle = new BigCircle(5,4,90,800,250,200,0,1,200,1,200,true,4);
			break;

		case 78:		
			setChangeSpeed(1);
			
			// Offset (50, 50) has length about 70.7, and six members 60 degrees apart close a full
			// ring; the outer rings expand at 5 and the middle one at 2.
			createRing1(5, 6, 60, 200, 200, 50, 50, 5, true, true, 0, 1, 0);
			createRing1(10, 6, 60, 400, 200,100, 100, 2, false, false, 0, 2, 0);
			createRing1(5, 6, 60, 600, 200,50, 50, 5, true, true, 0, 1, 0);
			break;
		// Six groups of AccMaru along y 390 with no first-phase speed and a negative last vertical
		// speed of -5 to -8, each with its own pair of frame counts.
		case 79:		
			setChangeSpeed(1);
			
			amaru = new AccMaru(5, 140,390,0,0,25,0,-5,20,true,0);
			amaru = new AccMaru(5, 150,390,0,0,20,0,-6,25,true,0);
			amaru = new AccMaru(5, 160,390,0,0,25,0,-7,30,true,0);
			amaru = new AccMaru(5, 170,390,0,0,45,0,-6,20,true,0);
			amaru = new AccMaru(5, 180,390,0,0,30,0,-8,40,true,0);

			amaru = new AccMaru(5, 240,390,0,0,30,0,-6,25,true,0);
			amaru = new AccMaru(5, 260,390,0,0,35,0,-7,35,true,0);
			amaru = new AccMaru(5, 280,390,0,0,45,0,-8,45,true,0);

			amaru = new AccMaru(5, 340,390,0,0,25,0,-6,40,true,0);
			amaru = new AccMaru(5, 360,390,0,0,35,0,-7,30,true,0);
			amaru = new AccMaru(5, 380,390,0,0,30,0,-8,50,true,0);

			amaru = new AccMaru(5, 440,390,0,0,45,0,-6,30,true,0);
			amaru = new AccMaru(5, 460,390,0,0,50,0,-7,40,true,0);
			amaru = new AccMaru(5, 480,390,0,0,55,0,-8,25,true,0);

			amaru = new AccMaru(5, 540,390,0,0,30,0,-6,20,true,0);
			amaru = new AccMaru(5, 560,390,0,0,35,0,-7,30,true,0);
			amaru = new AccMaru(5, 580,390,0,0,40,0,-8,40,true,0);

			amaru = new AccMaru(5, 640,390,0,0,50,0,-6,35,true,0);
			amaru = new AccMaru(5, 660,390,0,0,20,0,-7,20,true,0);
			amaru = new AccMaru(5, 680,390,0,0,25,0,-8,30,true,0);

			break;
		// Three BigCircle objects share centre (400, 300) with offsets 270, 180 and 90 and the
		// same setLine_byScale(640, 60) call.
		case 80:		
			setChangeSpeed(1);
			
			bigCircle = new BigCircle(5,8,45,400,300,270,0,6,270,0,60,true,0);
			bigCircle.setLine_byScale(640, 60);
			bigCircle = new BigCircle(5,6,60,400,300,180,0,4,270,0,60,true,0);
			bigCircle.setLine_byScale(640, 60);
			bigCircle = new BigCircle(5,4,90,400,300,90,0,2,270,0,60,true,0);
			bigCircle.setLine_byScale(640, 60);
			
			break;
		}

		
	}
	/**
	 * One frame: each list is counted, then each element moves and takes the cur color; BigCircle
	 * entries are moved but not recolored. Because changeColor_ob1 runs after the recolor,
	 * obstacles show the color computed on the previous frame. Collision and exit tests use the
	 * hero's position from the previous frame, since hero.update runs after them, and loop rises
	 * last so hold comparisons see the value before this frame's increment.
	 */
	@Override
	public void update() {
		// Each size is read once into a field, which both bounds this loop and is reused by
		// render.
		SIZE_UDMARU = udmaruList.size();
		for(int i = 0; i < SIZE_UDMARU; i++){
			udmaruList.get(i).update();
			udmaruList.get(i).setColor(curRed, curGreen, curBlue);

		}
		SIZE_AMARU = amaruList.size();
		for(int i = 0; i < SIZE_AMARU; i++){
			amaruList.get(i).update();
			amaruList.get(i).setColor(curRed, curGreen, curBlue);

		}
		SIZE_MARU = maruList.size();
		for(int i = 0; i < SIZE_MARU; i++){
			maruList.get(i).update();
			maruList.get(i).setColor(curRed, curGreen, curBlue);
		}
		SIZE_BIG = cList.size();
		for(int i = 0; i < SIZE_BIG; i++){
			cList.get(i).update();
		}
		SIZE_RMARU = rmaruList.size();
		for(int i = 0; i < SIZE_RMARU; i++){
			rmaruList.get(i).update();
			rmaruList.get(i).setColor(curRed, curGreen, curBlue);
		}
	
		changeColor_ob1();
		// Collision runs before checkEnd, so a frame where the hero touches an obstacle and the
		// end zone calls fail first; checkEnd still runs afterwards.
		checkCollision();
		checkEnd();

		hero.update();
		loop++;
	}

	/**
	 * Draws back to front: background fill, optional grid, start and end zones, four obstacle
	 * lists, the border stroke, then the hero on top. Loop bounds are the counts from the last
	 * update, so before any update no obstacles are drawn, and cList entries are not drawn here.
	 */
	@Override
	public void render(Canvas canvas) {
		canvas.drawRect(GameView.back_rect, pt_bg_fill);
		if(grid == true) canvas.drawPath(GameView.path, pt_path);
		canvas.drawRect(GameView.start_rect, pt_start);
		canvas.drawRect(GameView.end_rect, pt_end);
		for(int i = 0; i < SIZE_UDMARU; i++)
			udmaruList.get(i).draw(canvas);
		for(int i = 0; i < SIZE_AMARU; i++)
			amaruList.get(i).draw(canvas);
		for(int i = 0; i < SIZE_MARU; i++)
			maruList.get(i).draw(canvas);
		for(int i = 0; i < SIZE_RMARU; i++)
			rmaruList.get(i).draw(canvas);
			
		// The border is stroked after the obstacles so it covers any that overlap the play-area
		// edge.
		canvas.drawRect(GameView.back_rect, pt_bg_stroke);
	
		hero.draw(canvas);
		
	
		
	}
	/**
	 * Steers the hero by which half of the screen is touched: a pointer left of nWidth/2 sets
	 * speed -HERO_SPEED, otherwise +HERO_SPEED. With two fingers the newest one decides; when one
	 * lifts, the hero follows the x stored for the other, and lifting the last finger stops it.
	 * Every event is reported as handled.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		
		
		// Masking drops the pointer index bits so multi-touch down and up events match the cases
		// below.
		int action = event.getAction()&MotionEvent.ACTION_MASK;
		switch(action)
		{
		case MotionEvent.ACTION_DOWN:
			// The cast truncates the x position, so 399.7 is stored as 399; with nWidth 800 that
			// is below 400 and moves the hero left.
			firstTouchX = (int) event.getX(0);
			if(firstTouchX < GameView.nWidth/2.0f)
				hero.setSpeedX(-HERO_SPEED);
			else 
				hero.setSpeedX(HERO_SPEED);
			break;
		case MotionEvent.ACTION_UP:
			hero.setSpeedX(0);
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// Index 0 refreshes the first slot and any other index the second, so only two
			// positions are remembered.
			if(event.getActionIndex() == 0)
				firstTouchX = (int) event.getX(0);
			else
				secondTouchX = (int) event.getX(event.getActionIndex());
			if((int) event.getX(event.getActionIndex()) < GameView.nWidth/2.0f)	
				hero.setSpeedX(-HERO_SPEED);
			else 
				hero.setSpeedX(HERO_SPEED);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// When index 0 lifts, the second finger's stored x sets the direction; any other index
			// falls back to the first finger's x. Example with nWidth 800, first finger at 100 and
			// second at 700: lifting the second sets speed -3.
			if(event.getActionIndex() == 0)
			{
				if(secondTouchX < GameView.nWidth/2.0f)	
					hero.setSpeedX(-HERO_SPEED);
				else 
					hero.setSpeedX(HERO_SPEED);
			}
			else
			{
				if(firstTouchX < GameView.nWidth/2.0f)
					hero.setSpeedX(-HERO_SPEED);
				else 
					hero.setSpeedX(HERO_SPEED);
			}
			break;
			}

		return true;
}
	/**
	 * Drives the pulse as a four-status loop: 0 steps cur toward target, 2 holds until loop
	 * reaches changeLoop (f_to_l frames), 1 steps back toward base, 3 holds for l_to_f frames,
	 * then 0 again. Steps are clamped at each end point. Example, palette 0 at speed 1: red 125 to
	 * 200 takes 75 frames, green 0 to 55 takes 55, blue stays at 55, so status 2 begins after 75
	 * frames.
	 */
	public void changeColor_ob1(){

		switch(status)
		{
		case 0://일반 상태(base 색            base-> target 색으로 바꾸기
			if(curRed != targetRed)
			{
				// The clamp direction follows the sign of range_R, so a step of 2 or 4 that
				// overshoots the target is pulled back to it exactly, keeping the equality test
				// below reachable.
				curRed += range_R;
				if(range_R > 0)				{		if(curRed > targetRed) curRed = targetRed;          }
				else						{		if(curRed < targetRed) curRed = targetRed;          }
			}
			if(curGreen != targetGreen)
			{
				curGreen += range_G;
				if(range_G > 0)				{		if(curGreen > targetGreen) curGreen = targetGreen;          }
				else						{		if(curGreen < targetGreen) curGreen = targetGreen;          }
			}

			if(curBlue != targetBlue)
			{
				curBlue += range_B;
				if(range_B > 0)				{		if(curBlue > targetBlue) curBlue = targetBlue;          }
				else						{		if(curBlue < targetBlue) curBlue = targetBlue;          }
			}
			
			// The hold starts only once all three channels have arrived, and its end frame is
			// measured from the current loop value.
			if(curRed == targetRed &&curGreen == targetGreen &&curBlue == targetBlue)
			{
				status = 2;
				changeLoop = loop + f_to_l;
			}
			break;
		case 1://base
			if(curRed != baseRed)
			{
				// Subtracting the same signed step walks back toward base; these clamps mirror the
				// ones in status 0.
				curRed -= range_R;
				if(range_R > 0)				{		if(curRed < baseRed) curRed = baseRed;          }
				else						{		if(curRed > baseRed) curRed = baseRed;          }
			}
			if(curGreen != baseGreen)
			{
				curGreen -= range_G;
				if(range_G > 0)				{		if(curGreen < baseGreen) curGreen = baseGreen;          }
				else						{		if(curGreen > baseGreen) curGreen = baseGreen;          }
			}

			if(curBlue != baseBlue)
			{
				curBlue -= range_B;
				if(range_B > 0)				{		if(curBlue < baseBlue) curBlue = baseBlue;          }
				else						{		if(curBlue > baseBlue) curBlue = baseBlue;          }
			}
			
			if(curRed == baseRed &&curGreen == baseGreen &&curBlue == baseBlue)
			{
				status = 3;
				changeLoop = loop + l_to_f;
			}
			break;
		case 2:
			// Equality works because loop rises by exactly one per update and every hold set here
			// is positive, so changeLoop always lies ahead of loop.
			if(loop == changeLoop)
				status = 1;
			break;
		case 3:
			if(loop == changeLoop)
			status = 0;
			break;
		}
	}
	/**
	 * When the hero's centre enters the end zone, stores the next stage number as cleared and asks
	 * GameView to change state. Stage 140 moves to state 100 with argument 1; any other stage
	 * requests state 22, this class's own stateNumber, for stage + 1. Example: finishing stage 57
	 * stores 58 and requests (22, 58).
	 */
	public void checkEnd(){
		if(GameView.end_rect.contains(hero.x,hero.y))
		{
			if(stage == 140)
			{
				// The pre-increment changes the field and passes 141 here.
				db.setClear(db,++stage);
				
				AppManager.getInstance().getGameView().checkChangeState(100,1);
			}
			else
			{
				db.setClear(db,++stage);
				AppManager.getInstance().getGameView().checkChangeState(22, stage);
			}
		}
	}
	/**
	 * Tests the hero against every Maru, AccMaru, UDMaru and RotationMaru as circle overlap: a hit
	 * when the centre distance is less than the sum of radii. Example: hero radius 10 at (100,
	 * 200) and a radius-5 Maru at (110, 208) are √164 ≈ 12.8 apart, under 15, so fail is called.
	 * The first hit returns, so fail runs at most once per frame; nothing is tested while the
	 * hero's centre is inside the start zone.
	 */
	public void checkCollision(){
		if(GameView.start_rect.contains(hero.x,hero.y)==false){
			float length;
			for(int i = 0; i < maruList.size(); i++)
			{
				rangeX = hero.x - maruList.get(i).x;
				rangeY = hero.y - maruList.get(i).y;
				// The square root is taken on every test; comparing squared values would give the
				// same decision.
				length = FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY);
				if(length < hero.radius + maruList.get(i).radius)
				{
					hero.fail();
					return;
				}
			}
			for(int i = 0; i < amaruList.size(); i++)
			{
				rangeX = hero.x - amaruList.get(i).x;
				rangeY = hero.y - amaruList.get(i).y;
				length = FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY);
				if(length < hero.radius + amaruList.get(i).radius)
				{
					hero.fail();
					return;
				}
			}
			for(int i = 0; i < udmaruList.size(); i++)
			{
				rangeX = hero.x - udmaruList.get(i).x;
				rangeY = hero.y - udmaruList.get(i).y;
				length = FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY);
				if(length < hero.radius + udmaruList.get(i).radius)
				{
					hero.fail();
					return;
				}
			}
			for(int i = 0; i < rmaruList.size(); i++)
			{
				rangeX = hero.x - rmaruList.get(i).x;
				rangeY = hero.y - rmaruList.get(i).y;
				length = FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY);
				if(length < hero.radius + rmaruList.get(i).radius)
				{
					hero.fail();
					return;
				}
			}
		}
	}
	/**
	 * Rotates (xx, yy) by angle degrees and returns one component, x when returnX is true and y
	 * otherwise, so callers ask twice for a full point. On a screen whose y axis points down,
	 * positive angles turn the vector counterclockwise: angle 90 sends (100, 0) to about (0,
	 * -100), straight up.
	 */
	public float rotateVector(float angle, float xx, float yy, boolean returnX) //angle 1도마다
	{
		if(returnX) return (float) (xx * Math.cos(angle*(Math.PI/180.0)) + yy*Math.sin(angle*(Math.PI/180.0)));
		else return (float) (-xx * Math.sin(angle*(Math.PI/180.0)) + yy*Math.cos(angle*(Math.PI/180.0)));
	}
	/**
	 * Places num Maru around (standX, standY): the i-th sits at (startX, startY) turned by i ×
	 * angle and moves outward along that direction at speed. Example: offset (50, 0), angle 36,
	 * speed 0.7; i = 0 sits 50 right of the centre with velocity (0.7, 0). The offset must be
	 * nonzero because the velocity divides by its length.
	 */
	public void createRing1(float radius, int num, float angle, float standX, float standY, float startX, float startY, float speed, boolean shadow, boolean fill, int line, int strokeWidth, float gravity)
	{
		for(int i = 0; i < num ; i++)
		{
			// Rotation keeps the length, so this value is the same for every i and tx/length is
			// the unit direction of member i.
			float length = FloatMath.sqrt(startX*startX +startY*startY);
			float tx =  rotateVector(i*angle, startX, startY, true);
			float ty =  rotateVector(i*angle, startX, startY, false);
			float sx = tx/length*speed;
			float sy = ty/length *speed;
			
			maru = new Maru(radius,sx,sy,standX+tx,standY+ty,fill,line, strokeWidth, gravity);
			
		}
	}
	/**
	 * Builds num RotationMaru sharing the centre (standX, standY), each starting from the offset
	 * turned a further angle degrees, all with the same first and last angle and loop pairs.
	 */
	public void createRotateRing(float radius, int num, float angle, float standX, float standY, float startX, float startY, float f_angle, int f_loop, float l_angle, int l_loop, boolean fill, int line)
	{
		float sx,sy;
		for(int i = 0; i < num ; i++)
		{
			sx =  rotateVector(i*angle, startX, startY, true);
			sy =  rotateVector(i*angle, startX, startY, false);
			
			rmaru = new RotationMaru(radius, standX, standY, sx, sy, f_angle, f_loop, l_angle, l_loop, fill, line);
		}
	}
	/**
	 * Like createRing1 but for AccMaru with two phases: each member gets a first velocity of
	 * magnitude f_speed and a last one of l_speed, both outward along its own rotated offset.
	 * Example: offset (100, 0), angle -15, i = 1 gives offset (96.6, 25.9), so f_speed 1 gives a
	 * first velocity of (0.966, 0.259).
	 */
	public void createRing1_acc(float radius, int num, float angle, float standX, float standY, float startX, float startY, float f_speed, int f_Loop, float l_speed, int l_Loop, boolean fill, int line)
	{
		for(int i = 0; i < num ; i++)
		{
			float sx =  rotateVector(i*angle, startX, startY, true);
			float sy =  rotateVector(i*angle, startX, startY, false);
			
			float f_length = FloatMath.sqrt(startX*startX +startY*startY);
			float f_sx = sx/f_length*f_speed;
			float f_sy = sy/f_length *f_speed;
			
			// Same value as f_length, so both phases share one unit direction and differ only in
			// magnitude.
			float l_length = FloatMath.sqrt(startX*startX +startY*startY);
			float l_sx = sx/l_length*l_speed;
			float l_sy = sy/l_length *l_speed;
			
			amaru = new AccMaru(radius,standX+sx,standY+sy,f_sx,f_sy,f_Loop,l_sx,l_sy,l_Loop, fill, line);
		}

	}
	/**
	 * Spreads num AccMaru over rotated offsets like createRing1_acc, but every member gets the
	 * same first and last speed pairs instead of outward ones, and no division is made, so a zero
	 * offset is allowed.
	 */
	public void createRing2_acc(float radius, int num, float angle, float standX, float standY, float startX, float startY, 
			float f_sx, float f_sy, int f_Loop, float l_sx, float l_sy, int l_Loop, boolean fill, int line)
	{
		for(int i = 0; i < num ; i++)
		{
			float sx =  rotateVector(i*angle, startX, startY, true);
			float sy =  rotateVector(i*angle, startX, startY, false);
			
			amaru = new AccMaru(radius,standX+sx,standY+sy,f_sx,f_sy,f_Loop,l_sx,l_sy,l_Loop, fill, line);
		}
	}
	/**
	 * Same placement as createRing1, but every Maru receives the single velocity (speedX, speedY)
	 * and no division is made, so a zero offset is allowed.
	 */
	public void createRing2(float radius, int num, float angle, float standX, float standY, float startX, float startY, float speedX, float speedY, boolean shadow, boolean fill, int line, int strokeWidth, float gravity)
	{
		for(int i = 0; i < num ; i++)
		{
			float sx =  rotateVector(i*angle, startX, startY, true);
			float sy =  rotateVector(i*angle, startX, startY, false);
			
			maru = new Maru(radius,speedX,speedY,standX+sx,standY+sy,fill,line, strokeWidth, gravity);
		}
	}
	/**
	 * Sets each channel's per-frame step to the sign of target minus base, times speed. Example:
	 * base red 77, target 0 gives -77/77 = -1, so speed 2 makes range_R -2. Target colors are read
	 * at call time, which is why setHide must be called before this when a stage uses both.
	 */
	public void setChangeSpeed(int speed){
		if(targetRed - baseRed == 0) range_R= 0; else range_R = (targetRed - baseRed) /Math.abs(targetRed - baseRed) ;
		if(targetGreen - baseGreen == 0) range_G= 0; else range_G = (targetGreen - baseGreen) /Math.abs(targetGreen - baseGreen) ;
		if(targetBlue - baseBlue == 0) range_B= 0; else range_B = (targetBlue - baseBlue) /Math.abs(targetBlue - baseBlue) ;
		
		// Speed only scales the unit step; the clamps in changeColor_ob1 keep larger steps from
		// passing an end point.
		range_R *= speed;		range_G *= speed;		range_B *= speed;
	}
	/**
	 * Replaces both hold lengths and points the pulse at the background color, so obstacles fade
	 * toward the play-area fill; the grid color set earlier by pathSetting stays as it was.
	 */
	public void setHide(int f_to_l, int l_to_f)
	{
		this.f_to_l = f_to_l;
		this.l_to_f = l_to_f;
		
		targetRed = bgRed;
		targetGreen = bgGreen;
		targetBlue = bgBlue;
	}
	/**
	 * Chooses the hero class and palette from the stored color setting. Setting 0 builds a
	 * HeroMaru with one of ten palettes picked by stage % 10 (stage 47 uses entry 7); setting 1
	 * builds a HeroMaru_SecondFloor over a light grey 235 background. Any other value leaves hero
	 * null and every color at 0.
	 */
	public void settingColor(int color)
	{
		switch (color)
		{
		case 0:
		{
			hero = new HeroMaru(10);
			hero.settingColor(200, 200, 200);
			// The hero starts with x at the play-area left edge plus half the start zone's width,
			// and y at the start zone's top.
			hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left) / 2.0f, GameView.start_rect.top);		
			switch(stage % 10)
			{
			case 0:
				bgRed = 20;		bgGreen = 5;  		bgBlue = 5;
				baseRed = 125; 		baseGreen = 0;     baseBlue = 55;
				targetRed = 200;    targetGreen = 55;   targetBlue= 55;
				break;
			case 1:
				bgRed = 6;		bgGreen = 4;  		bgBlue = 33;
				baseRed = 77; 		baseGreen = 89;     baseBlue = 140;
				targetRed = 0;    targetGreen = 225;   targetBlue= 255;
				break;
			case 2:
				bgRed = 15;		bgGreen = 25;  		bgBlue = 5;
				baseRed = 65; 		baseGreen = 125;     baseBlue = 96;
				targetRed = 129;    targetGreen = 250;   targetBlue= 188;
				break;
			case 3:
				bgRed = 25;		bgGreen = 15;  		bgBlue = 5;
				baseRed = 125; 		baseGreen = 65;     baseBlue = 96;
				targetRed = 250;    targetGreen = 129;   targetBlue= 188;
				break;
			case 4:
				bgRed = 3;		bgGreen = 20;  		bgBlue = 20;
				baseRed = 0; 		baseGreen = 110;     baseBlue = 110;
				targetRed = 0;    targetGreen = 225;   targetBlue= 225;
				break;
			case 5:
				bgRed = 20;		bgGreen = 10;  		bgBlue = 3;
				baseRed = 110; 		baseGreen = 62;     baseBlue = 0;
				targetRed = 225;    targetGreen = 125;   targetBlue= 0;
				break;
			case 6:
				bgRed = 15;		bgGreen = 5;  		bgBlue = 25;
				baseRed = 65; 		baseGreen = 96;     baseBlue = 125;
				targetRed = 129;    targetGreen = 188;   targetBlue= 250;
				break;
			case 7:
				bgRed = 33;		bgGreen = 4;  		bgBlue = 6;
				baseRed = 140; 		baseGreen = 70;     baseBlue = 70;
				targetRed = 255;    targetGreen = 100;   targetBlue= 0;
				break;
			case 8:
				bgRed = 30;		bgGreen = 3;  		bgBlue = 20;
				baseRed = 125; 		baseGreen = 0;     baseBlue = 75;
				targetRed = 225;    targetGreen = 0;   targetBlue= 125;
				break;
			case 9:
				bgRed = 0;		bgGreen = 23;  		bgBlue = 11;
				baseRed = 10; 		baseGreen = 100;     baseBlue = 0;
				targetRed = 20;    targetGreen = 200;   targetBlue= 0;
				break;
			}
			break;
		}
		case 1:
		{
			hero = new HeroMaru_SecondFloor(10,false);
			hero.settingColor(155, 0, 0);
			hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left) / 2.0f, GameView.start_rect.top);		
		
			// In this palette each target is roughly half its base, such as 204 to 102 and 153 to
			// 75, so the pulse darkens the obstacles against the light background.
			bgRed = bgGreen = bgBlue = 235;
			
			switch(stage % 10)
			{
			case 0:
				baseRed = 102;
				baseGreen = 102;
				baseBlue = 225;
				
				targetRed = 51;
				targetGreen = 51;
				targetBlue = 112;
				break;
			case 1:
				baseRed = 0;
				baseGreen = 153;
				baseBlue = 153;
				
				targetRed = 0;
				targetGreen = 75;
				targetBlue = 75;
				break;
			case 2:
				baseRed = 204;
				baseGreen = 51;
				baseBlue = 204;
				
				targetRed = 102;
				targetGreen = 25;
				targetBlue = 102;
				break;
				
			case 3:
				baseRed = 204;
				baseGreen = 153;
				baseBlue = 51;
				
				targetRed = 102;
				targetGreen = 75;
				targetBlue = 25;
				break;

			case 4:
				baseRed = 204;
				baseGreen = 102;
				baseBlue = 102;
				
				targetRed = 102;
				targetGreen = 51;
				targetBlue = 51;
				break;

			case 5:
				baseRed = 153;
				baseGreen = 51;
				baseBlue = 51;
				
				targetRed = 75;
				targetGreen = 25;
				targetBlue = 25;
				break;

			case 6:
				baseRed = 102;
				baseGreen = 153;
				baseBlue = 204;
				
				targetRed = 51;
				targetGreen = 75;
				targetBlue = 102;
				break;

			case 7:
				baseRed = 153;
				baseGreen = 153;
				baseBlue = 102;
				
				targetRed = 75;
				targetGreen = 75;
				targetBlue = 51;
				break;

			case 8:
				baseRed = 153;
				baseGreen = 102;
				baseBlue = 0;
				
				targetRed = 75;
				targetGreen = 51;
				targetBlue = 0;
				break;

			case 9:
				baseRed = 0;
				baseGreen = 153;
				baseBlue = 102;
				
				targetRed = 0;
				targetGreen = 75;
				targetBlue = 51;
				break;

			}
		}
		}
	}
	/**
	 * Styles the grid path with a thin stroke scaled by scaleRate_Rect, in the target color at
	 * alpha 35 out of 255, so the grid is faint over the background.
	 */
	public void  pathSetting(){
		pt_path.setAntiAlias(false);
		pt_path.setStrokeWidth(2.0f*GameView.scaleRate_Rect);
		pt_path.setStyle(Paint.Style.STROKE);
		pt_path.setColor(Color.rgb(targetRed, targetGreen, targetBlue));
		pt_path.setAlpha(35);
	}
	/**
	 * Drops every reference the state holds so it no longer keeps the shared lists, database
	 * helper, hero or paints reachable; calling update, render or onTouchEvent after this would
	 * dereference null, so destroy must be the final call.
	 */
	@Override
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
		pt_bg_stroke= null;
		
		pt_start = null;
		pt_end = null;
		rand = null;
		
	}
}
