/*
 * Runs one stage. The constructor picks the hero and colour palette, records which page the stage
 * is on, and builds the paints. init creates the moving points, lines and cannons for stages 41 to
 * 80. update advances every object in the shared AppManager lists, tests the hero against points
 * and missiles, and checks whether the hero reached the end area. render then draws only as many
 * list items as update last counted, so update must run before render. onTouchEvent steers the
 * hero left or right. A hit either fails the hero or, on a restart stage, reloads the same stage.
 * Reaching the end records the next stage as cleared and asks the game view to change state.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;

/**
 * State for one stage. The stage number drives both the palette and the obstacle layout. Collision
 * and end checks read the static start, end and back rectangles held by GameView.
 */
public class GameState_Ex2 extends IState	{
	/**
	 * Stage number. The page mapping in the constructor covers 1 to 140, and checkEnd treats 140
	 * as the last stage. checkEnd increments this field in place when the end area is reached.
	 */
	int stage;
	/**
	 * Database helper taken from the game view. Each of its methods used here is passed the helper
	 * itself as the first argument.
	 */
	DBManager db;
	/**
	 * Set to true only by init's stage 67 case. When true, checkCollision asks for this stage to
	 * be reloaded instead of calling hero.fail.
	 */
	boolean restart = false;

	/**
	 * Shared lists taken from AppManager in the constructor. This class never adds to them; it
	 * only iterates them in update, render and checkCollision.
	 */
	List<AxisX> bhList;
	List<PointMaru> pmList;
	List<Line> lineList;
	List<GroundCannon> canList;
	List<Missile> misList;
	/**
	 * True when the stored graphic setting is 0. render then draws GameView.path with the faint
	 * pt_path paint.
	 */
	boolean grid;

	/**
	 * Counts update calls; it is incremented once at the end of each update.
	 */
	int loop;
	/**
	 * Scratch x and y offsets from the hero to the object being tested in checkCollision. They are
	 * overwritten for each object.
	 */
	float rangeX,rangeY;

	/**
	 * Last x positions of the second finger (lx) and the first finger (fx), written on down
	 * events. ACTION_POINTER_UP reads them to keep steering by the finger that stays on the
	 * screen.
	 */
	float lx,fx;
	/**
	 * Created inside settingColor, so it exists only after the constructor has called
	 * settingColor. update, render and onTouchEvent all dereference it.
	 */
	HeroMaru hero;

	/**
	 * List sizes captured at the start of each update. render and checkCollision loop to these
	 * counts instead of asking the lists again. They default to 0, so render before the first
	 * update draws nothing from those lists.
	 */
	int bhListSize,pmListSize,canListSize,misListSize,fmListSize;
	/**
	 * Magnitude of the hero's horizontal speed while a finger is down. The sign comes from which
	 * half of the screen is touched.
	 */
	int HERO_SPEED;
	/**
	 * Palette channels filled by settingColor according to stage%10. The constructor's paints,
	 * pathSetting and every object built in init read them, so settingColor has to run first.
	 */
	int bgRed,bgGreen,bgBlue,lineRed,lineGreen,lineBlue,pointRed,pointGreen,pointBlue;

	/**
	 * Paints built once in the constructor and reused every frame by render.
	 */
	Paint pt_bg_stroke,pt_bg_fill,pt_path,pt_start,pt_end;

	/**
	 * The order of steps matters here. stage is stored before settingColor, which chooses the
	 * palette by stage%10 and creates the hero. settingColor in turn runs before the paints and
	 * pathSetting read the colour fields.
	 */
	public GameState_Ex2(int stage)	{	
		// checkCollision and checkEnd pass this same number, 33, to checkChangeState when they
		// move to another stage handled by this class.
		this.stateNumber = 33;
		// Called before this state takes references to the shared lists below.
		AppManager.getInstance().resetList();
		this.stage = stage;
		db = AppManager.getInstance().getGameView().sqlDB;

		// The stored colour choice decides both the hero type and whether the dark or the light
		// palette set is used; see settingColor.
		settingColor(db.selectColor(db));

		// A stored graphic value of 0 turns the grid on, and any other value turns it off. The
		// chain that follows stores the page as (stage-1)/10+1; for example, stage 47 gives page 5
		// and stage 140 gives page 14. Stages outside 1 to 140 match no branch and leave the
		// stored page untouched.
		if(db.selectGraphic(db) == 0)
			grid = true;
		else
			grid = false;

		// each page holds ten stages
		if(stage>=1&&stage<=10)
			db.setPage_e(db, 1);
		else if(stage>=11&&stage<=20)
			db.setPage_e(db, 2);
		else if(stage>=21&&stage<=30)
			db.setPage_e(db, 3);
		else if(stage>=31&&stage<=40)
			db.setPage_e(db, 4);
		else if(stage>=41&&stage<=50)
			db.setPage_e(db, 5);
		else if(stage>=51&&stage<=60)
			db.setPage_e(db, 6);
		else if(stage>=61&&stage<=70)
			db.setPage_e(db, 7);
		else if(stage>=71&&stage<=80)
			db.setPage_e(db, 8);
		else if(stage>=81&&stage<=90)
			db.setPage_e(db, 9);
		else if(stage>=91&&stage<=100)
			db.setPage_e(db, 10);
		else if(stage>=101&&stage<=110)
			db.setPage_e(db, 11);
		else if(stage>=111&&stage<=120)
			db.setPage_e(db, 12);
		else if(stage>=121&&stage<=130)
			db.setPage_e(db, 13);
		else if(stage>=131&&stage<=140)
			db.setPage_e(db, 14);

		// The list fields hold the same list objects that AppManager holds, so update and render
		// walk whatever those shared lists contain at the time.
		bhList = AppManager.getInstance().bhList;
		pmList = AppManager.getInstance().pmList;
		lineList = AppManager.getInstance().lineList;
		canList = AppManager.getInstance().canList;
		misList = AppManager.getInstance().misList;

		// With a value of 3, a touch on the left half sets the hero's speed to -3 and a touch on
		// the right half sets it to +3.
		HERO_SPEED = 3;


		pt_bg_stroke = new Paint();
		pt_bg_fill = new Paint();
		pt_start = new Paint();
		pt_end = new Paint();
		pt_path = new Paint();

		// Outline of back_rect in the line colour. render draws it last, so it sits on top of
		// every object.
		pt_bg_stroke.setAntiAlias(false);
		pt_bg_stroke.setColor(Color.rgb(lineRed,lineGreen,lineBlue));
		pt_bg_stroke.setStyle(Paint.Style.STROKE);
		pt_bg_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);

		// render fills back_rect with this paint first, covering the previous frame inside the
		// play area.
		pt_bg_fill.setAntiAlias(false);
		pt_bg_fill.setColor(Color.rgb(bgRed,bgGreen,bgBlue));
		pt_bg_fill.setStyle(Paint.Style.FILL);
		
		// The start area is outlined at half the background stroke width, in the line colour.
		pt_start.setAntiAlias(false);
		pt_start.setColor(Color.rgb(lineRed,lineGreen,lineBlue));
		pt_start.setStyle(Paint.Style.STROKE);
		pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH/2.0f);
		
		// The end area is drawn filled in the line colour, unlike the outlined start area.
		pt_end.setAntiAlias(false);
		pt_end.setColor(Color.rgb(lineRed,lineGreen,lineBlue));
		pt_end.setStyle(Paint.Style.FILL);

		// Must come after settingColor, because it reads the point colour.
		pathSetting();
	}

	/**
	 * Builds the obstacles for the current stage from a switch on stage. Only 41 to 80 have cases;
	 * any other stage builds nothing. This method keeps no reference to what it creates and never
	 * adds to the lists. Locals declared in one case (line in 41, pmaru in 42, gc and gc1 in 44)
	 * stay in scope for the later cases of the same switch, which assign them without declaring
	 * them again. Moving or deleting those early cases therefore breaks the later ones.
	 */
	@Override
	public void init() {
		// Scratch values shared by several cases. Each case that reads one sets it first: tempFill
		// in 41, 42 and 78, tempSpeed in 43, 65, 69 and 80, and tempStay in 55 and 69.
		boolean tempFill = false;
		int tempSpeed = 0;
		int tempStay = 0;

		switch(stage)	{

		// Twelve filled copies (j = 0) and twelve unfilled copies (j = 1) of one point follow the
		// same outline. The seventh argument, (i*5+1)+100*j, runs from 1 to 56 in the first pass
		// and from 101 to 156 in the second; for example, i = 3 and j = 1 give 116.
		case 41:
			for(int j=0;j<2;j++) {
				for(int i=0;i<12;i++) {
					if(j==0)
						tempFill = true;
					else
						tempFill = false;

					PointMaru pmaru;
					// For every PointMaru built in this method, the fourth constructor argument
					// equals the number of addPoint calls made on it afterwards: here 18, and in
					// case 66 it is 26, reached through 1 + 5*5 calls in a nested loop. Keep the
					// two in step when adding or removing points.
					pmaru = new PointMaru(tempFill,1,10,18,3,5,(i*5+1)+100*j,Color.rgb(pointRed,pointGreen,pointBlue));
					// The x,y pairs of these points (the second and third arguments) visit
					// vertices that the Line below joins, starting at (3,5) and ending at (5,3).
					pmaru.addPoint(10,3,5,10,0);
					pmaru.addPoint(10,3,9,20,0);
					pmaru.addPoint(10,5,9,10,0);
					pmaru.addPoint(10,5,7,10,0);
					pmaru.addPoint(10,7,7,10,0);
					pmaru.addPoint(10,7,9,10,0);
					pmaru.addPoint(10,9,9,10,0);
					pmaru.addPoint(10,9,7,10,0);
					pmaru.addPoint(10,11,7,10,0);
					pmaru.addPoint(10,11,9,10,0);
					pmaru.addPoint(10,13,9,10,0);
					pmaru.addPoint(10,13,7,10,0);
					pmaru.addPoint(10,15,7,10,0);
					pmaru.addPoint(10,15,9,10,0);
					pmaru.addPoint(10,17,9,10,0);
					pmaru.addPoint(10,17,5,20,0);
					pmaru.addPoint(10,19,3,10,0);
					pmaru.addPoint(10,5,3,10,0);
				}
			}
			// Declared at switch scope, so every later case reuses this declaration of line.
			Line line;
			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(3,5,3,9);
			line.addLine(3,9,5,9);
			line.addLine(5,9,5,7);
			line.addLine(5,7,7,7);
			line.addLine(7,7,7,9);
			line.addLine(7,9,9,9);
			line.addLine(9,9,9,7);
			line.addLine(9,7,11,7);
			line.addLine(11,7,11,9);					
			line.addLine(11,9,13,9);
			line.addLine(13,9,13,7);
			line.addLine(13,7,15,7);
			line.addLine(15,7,15,9);
			line.addLine(15,9,17,9);
			line.addLine(17,9,17,5);
			line.addLine(3,5,17,5);
			line.addLine(17,5,19,3);
			line.addLine(19,3,5,3);
			line.addLine(5,3,3,5);
			line.addLine(19,3,19,7);
			line.addLine(19,7,17,9);
			line.addLine(5,9,7,7);
			line.addLine(9,9,11,7);
			line.addLine(13,9,15,7);
			break;

		case 42:
			// Declared at switch scope, so cases 43 onward assign pmaru without declaring it.
			PointMaru pmaru;
			for(int j=0;j<2;j++) {
				if(j==0)
					tempFill = true;
				else
					tempFill = false;

				for(int i=0;i<2;i++) {
					// The starting x is -7+2i+4j: -7 and -5 in the filled pass, -3 and -1 in the
					// unfilled pass. The four points therefore start two units apart, and every
					// later point keeps the same 2i+4j offset, e.g. 3, 5, 7, 9 at the first stop.
					pmaru = new PointMaru(tempFill,2,5,8,(-7+2*i)+4*j,2,1,Color.rgb(pointRed,pointGreen,pointBlue));
					// Counting the addPoint calls below from 0, indices 2 and 5 fall on the two
					// calls whose first argument is 20.
					pmaru.MissileSetting(2, 3, 1, 1, 0, 0, 5, 0);
					pmaru.MissileSetting(5, 3, 1, 1, 0, 0, 5, 0);

					pmaru.addPoint(5,(-7+2*i)+4*j,2,1,0);
					pmaru.addPoint(5,3+2*i+4*j,2,4,0);
					pmaru.addPoint(20,3+2*i+4*j,2,8,0);
					pmaru.addPoint(5,3+2*i+4*j,2,8,0);

					pmaru.addPoint(5,11+2*i+4*j,2,4,0);
					pmaru.addPoint(20,11+2*i+4*j,2,8,0);
					pmaru.addPoint(5,11+2*i+4*j,2,8,0);

					pmaru.addPoint(5,21+2*i+4*j,2,4,0);
				}
			}
			break;


		// Eight filled points, one per column at x = 3+2i (3 to 17). Each column takes its own
		// tempSpeed from the switch below.
		case 43:
			for( int i=0 ; i<8 ; i++) {
				switch(i)	{
				case 0:
					tempSpeed = 4;
					break;
				case 1:
					tempSpeed = 7;
					break;
				case 2:
					tempSpeed = 5;
					break;
				case 3:
					tempSpeed = 6;
					break;
				case 4:
					tempSpeed = 4;
					break;
				case 5:
					tempSpeed = 8;
					break;
				case 6:
					tempSpeed = 5;
					break;	
				case 7:
					tempSpeed = 3;
					break;
				default:
					break;	
				}
				pmaru = new PointMaru(true,2,5,5,3+2*i,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(5,3+2*i,-1,1,0);
				// The fourth arguments scale with tempSpeed as 12, 2, 2 and 6 times it. For
				// example, column i = 1 has tempSpeed 7, giving 84, 14, 14 and 42.
				pmaru.addPoint(5,3+2*i,5,12*tempSpeed,0);
				pmaru.addPoint(20,3+2*i,5,2*tempSpeed,0);
				pmaru.addPoint(5,3+2*i,5,2*tempSpeed,0);
				pmaru.addPoint(5,3+2*i,11,6*tempSpeed,0);
			}
			// For each of the same eight columns, a vertical Line runs from y 0 to 10, plus a
			// single-stop unfilled point at (x, 5) drawn in the line colour instead of the point
			// colour.
			for( int i=0 ; i<8 ; i++) {
				line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
				line.addLine(3+2*i,0,3+2*i,10);

				pmaru = new PointMaru(false,1,3,1,3+2*i,5,1,Color.rgb(lineRed,lineGreen,lineBlue));
				pmaru.addPoint(3,3+2*i,5,1,0);
			}
			break;


		case 44:
			// Two cannons at x 10 and 790 with identical missile settings. Their addAngle calls
			// come in opposite order (-1 then 1, and 1 then -1), so the pair mirrors each other.
			GroundCannon gc = new GroundCannon(2,10,10,0,25,Color.rgb(pointRed,pointGreen,pointBlue),Color.rgb(lineRed,lineGreen,lineBlue));
			gc.misSetting(0, 1, 10, 4, 0);
			gc.addAngle(-1, 90, 0); 
			gc.addAngle( 1, 90, 0);

			GroundCannon gc1 = new GroundCannon(2,790,10,0,25,Color.rgb(pointRed,pointGreen,pointBlue),Color.rgb(lineRed,lineGreen,lineBlue));
			gc1.misSetting(0, 1, 10, 4, 0);
			gc1.addAngle( 1, 90, 0); 
			gc1.addAngle(-1, 90, 0);
			break;


		case 45:
			// The six addPoint calls come first. The addLine segments then form two mirror-image
			// shapes: the right one is the left one with x reflected as 20 - x, so (4,3)-(4,9)
			// pairs with (16,3)-(16,9).
			line = new Line(6,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addPoint(9,0);
			line.addPoint(9,9);
			line.addPoint(10,9);
			line.addPoint(10,1);
			line.addPoint(11,1);
			line.addPoint(11,11);

			line.addLine(4,3,4,9);
			line.addLine(1,6,7,6);
			line.addLine(1,3,1,6);
			line.addLine(1,3,4,3);
			line.addLine(7,6,7,9);
			line.addLine(4,9,7,9);

			line.addLine(16,3,16,9);
			line.addLine(13,6,19,6);
			line.addLine(13,9,13,6);
			line.addLine(13,9,16,9);
			line.addLine(16,3,19,3);
			line.addLine(19,3,19,6);


			// The two points below also mirror each other across x = 10, with seventh arguments 20
			// and 40. For example, the stop at (4,6) pairs with (16,6).
			pmaru = new PointMaru(true, 1,10,8,4,0,20,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10, 4, 6, 5,0);
			pmaru.addPoint(10, 1, 6, 20,0);
			pmaru.addPoint(10, 1, 3, 20,0);
			pmaru.addPoint(10, 4, 3, 20,0);
			pmaru.addPoint(10, 4, 6, 20,0);

			pmaru.addPoint(30, 4, 9, 5,0);
			pmaru.addPoint(10, 7, 9, 5,0);
			pmaru.addPoint(30,7, 6, 5,0);

			pmaru = new PointMaru(true, 1,10,8,16,0,40,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10, 16, 6, 5,0);
			pmaru.addPoint(10, 19, 6, 20,0);
			pmaru.addPoint(10, 19, 3, 20,0);
			pmaru.addPoint(10, 16, 3, 20,0);
			pmaru.addPoint(10, 16, 6, 20,0);

			pmaru.addPoint(30, 16, 9, 5,0);
			pmaru.addPoint(10, 13, 9, 5,0);
			pmaru.addPoint(30, 13, 6, 5,0);

			// This point's stops follow the six addPoint vertices of the Line above, except that
			// it starts at y -1 where the Line starts at y 0.
			pmaru = new PointMaru(true,2,10,6,9,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10, 9, -1, 1,0);
			pmaru.addPoint(10, 9, 9, 20,0);
			pmaru.addPoint(10, 10, 9, 10,0);
			pmaru.addPoint(10, 10, 1, 20,0);
			pmaru.addPoint(10, 11, 1, 10,0);
			pmaru.addPoint(10, 11, 11, 22,0);
			break;


		case 46:
			// Five segments fan from top x values 2, 6, 10, 14 and 18 to x 8 to 12 at y 5, and
			// then drop straight down to y 10.
			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(2,0,8,5);
			line.addLine(8,5,8,10);
			line.addLine(6,0,9,5);
			line.addLine(9,5,9,10);
			line.addLine(10,0,10,5);
			line.addLine(10,5,10,10);
			line.addLine(14,0,11,5);
			line.addLine(11,5,11,10);
			line.addLine(18,0,12,5);
			line.addLine(12,5,12,10);

			// For i = 0 and 1 the seventh argument is 10 and 30, so each of the five lanes gets
			// two points. Each point starts at its segment's top x and passes the bend at y 5
			// before reaching y 11.
			for(int i=0;i<2;i++) {
				pmaru = new PointMaru(true,1,30,3,2,0,10+20*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(30,2,0,1,0);
				pmaru.addPoint(5,8,5,20,0);	
				pmaru.addPoint(5,8,11,60,13);

				pmaru = new PointMaru(true,1,30,3,6,0,10+20*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(30,6,0,1,0);
				pmaru.addPoint(5,9,5,17,0);	
				pmaru.addPoint(5,9,11,51,10);

				pmaru = new PointMaru(true,1,30,3,10,0,10+20*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(30,10,0,1,0);
				pmaru.addPoint(5,10,5,25,0);	
				pmaru.addPoint(5,10,11,75,20);

				pmaru = new PointMaru(true,1,30,3,14,0,10+20*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(30,14,0,1,0);
				pmaru.addPoint(5,11,5,23,0);	
				pmaru.addPoint(5,11,11,69,25);

				pmaru = new PointMaru(true,1,30,3,18,0,10+20*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(30,18,0,1,0);
				pmaru.addPoint(5,12,5,24,0);	
				pmaru.addPoint(5,12,11,72,15);
			}
			break;


		case 47:
			// Five points share the same MissileSetting. Only their lane x, their seventh argument
			// (15, 25, 10, 5, 18) and the fifth argument of their last stop (61, 81, 71, 91, 66)
			// differ.
			pmaru = new PointMaru(true,2,3,4,4,-1,15,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.MissileSetting(2,  3, 2, 12, 30, -1.5f, 2, 0);
			pmaru.addPoint(3,4,-1,1,1);
			pmaru.addPoint(10,4,2,60,1);
			pmaru.addPoint(10,4,2,1,1);
			pmaru.addPoint(10,4,11,20,61);

			pmaru = new PointMaru(true,1,3,4,7,-1,25,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.MissileSetting(2,  3, 2, 12, 30, -1.5f, 2, 0);
			pmaru.addPoint(3,7,-1,1,1);
			pmaru.addPoint(10,7,2,60,1);
			pmaru.addPoint(10,7,2,1,1);
			pmaru.addPoint(10,7,11,20,81);

			pmaru = new PointMaru(true,1,3,4,10,-1,10,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.MissileSetting(2,  3, 2, 12, 30, -1.5f, 2, 0);
			pmaru.addPoint(3,10,-1,1,1);
			pmaru.addPoint(10,10,2,60,1);
			pmaru.addPoint(10,10,2,1,1);
			pmaru.addPoint(10,10,11,20,71);

			pmaru = new PointMaru(true,1,3,4,13,-1,5,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.MissileSetting(2,  3, 2, 12, 30, -1.5f, 2, 0);
			pmaru.addPoint(3,13,-1,1,1);
			pmaru.addPoint(10,13,2,60,1);
			pmaru.addPoint(10,13,2,1,1);
			pmaru.addPoint(10,13,11,20,91);

			pmaru = new PointMaru(true,1,3,4,17,-1,18,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.MissileSetting(2,  3, 2, 12, 30, -1.5f, 2, 0);
			pmaru.addPoint(3,17,-1,1,1);
			pmaru.addPoint(10,17,2,60,1);
			pmaru.addPoint(10,17,2,1,1);
			pmaru.addPoint(10,17,11,20,66);
			break;


		case 48:
			// The two addPoint calls match the first argument 2. The loop then adds nine vertical
			// segments at x = 2+2i, that is 2, 4, up to 18.
			line = new Line(2,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addPoint(2,3);
			line.addPoint(18,3);
			
			for( int i=0; i<9 ; i++)
				line.addLine(2+2*i,0,2+2*i,10);
			
			// Eight points run in the odd columns 3 to 17, between the vertical segments. The
			// fourth and fifth arguments of each point's stops vary from lane to lane.
			pmaru = new PointMaru(true, 2,5,4,3,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,3,-1,1,0);
			pmaru.addPoint(5,3,3,85,0);
			pmaru.addPoint(20,3,3,1,0);
			pmaru.addPoint(20,3,10,17,3);
			
			pmaru = new PointMaru(true, 2,3,4,5,-1,5,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(3,5,-1,1,0);
			pmaru.addPoint(3,5,3,90,0);
			pmaru.addPoint(12,5,3,1,0);
			pmaru.addPoint(12,5,10,18,6);
			
			pmaru = new PointMaru(true, 2,7,4,7,-1,8,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(7,7,-1,1,0);
			pmaru.addPoint(7,7,3,120,0);
			pmaru.addPoint(24,7,3,1,0);
			pmaru.addPoint(24,7,10,24,9);
			
			pmaru = new PointMaru(true, 2,5,4,9,-1,11,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,9,-1,1,0);
			pmaru.addPoint(5,9,3,105,0);
			pmaru.addPoint(20,9,3,1,0);
			pmaru.addPoint(20,9,10,21,12);
				
			pmaru = new PointMaru(true, 2,3,4,11,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(3,11,-1,1,0);
			pmaru.addPoint(3,11,3,95,0);
			pmaru.addPoint(12,11,3,1,0);
			pmaru.addPoint(12,11,10,19,6);
			
			pmaru = new PointMaru(true, 2,5,4,13,-1,11,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(7,13,-1,1,0);
			pmaru.addPoint(7,13,3,110,0);
			pmaru.addPoint(24,13,3,1,0);
			pmaru.addPoint(24,13,10,22,9);
			
			pmaru = new PointMaru(true, 2,5,4,15,-1,21,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,15,-1,1,0);
			pmaru.addPoint(5,15,3,100,0);
			pmaru.addPoint(20,15,3,1,0);
			pmaru.addPoint(20,15,10,20,3);
			
			pmaru = new PointMaru(true, 2,5,4,17,-1,3,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(3,17,-1,1,0);
			pmaru.addPoint(3,17,3,90,0);
			pmaru.addPoint(12,17,3,1,0);
			pmaru.addPoint(12,17,10,18,0);
			break;


		case 49:
			// Fifteen unfilled points, one in each column from x 3 to 17. Each moves straight from
			// y -1 to 11, and only the fourth argument of the second stop differs (between 61 and
			// 97).
			pmaru = new PointMaru(false,2,10,2,3,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,3,-1,1,0);
			pmaru.addPoint(10,3,11,72,0);

			pmaru = new PointMaru(false,2,10,2,4,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,4,-1,1,0);
			pmaru.addPoint(10,4,11,97,0);

			pmaru = new PointMaru(false,2,10,2,5,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,5,-1,1,0);
			pmaru.addPoint(10,5,11,83,0);

			pmaru = new PointMaru(false,2,10,2,6,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,6,-1,1,0);
			pmaru.addPoint(10,6,11,81,0);

			pmaru = new PointMaru(false,2,10,2,7,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,7,-1,1,0);
			pmaru.addPoint(10,7,11,93,0);

			pmaru = new PointMaru(false,2,10,2,8,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,8,-1,1,0);
			pmaru.addPoint(10,8,11,74,0);

			pmaru = new PointMaru(false,2,10,2,9,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,9,-1,1,0);
			pmaru.addPoint(10,9,11,62,0);

			pmaru = new PointMaru(false,2,10,2,10,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,10,-1,1,0);
			pmaru.addPoint(10,10,11,94,0);

			pmaru = new PointMaru(false,2,10,2,11,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,11,-1,1,0);
			pmaru.addPoint(10,11,11,82,0);

			pmaru = new PointMaru(false,2,10,2,12,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,12,-1,1,0);
			pmaru.addPoint(10,12,11,61,0);

			pmaru = new PointMaru(false,2,10,2,13,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,13,-1,1,0);
			pmaru.addPoint(10,13,11,75,0);

			pmaru = new PointMaru(false,2,10,2,14,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,14,-1,1,0);
			pmaru.addPoint(10,14,11,77,0);

			pmaru = new PointMaru(false,2,10,2,15,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,15,-1,1,0);
			pmaru.addPoint(10,15,11,82,0);

			pmaru = new PointMaru(false,2,10,2,16,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,16,-1,1,0);
			pmaru.addPoint(10,16,11,78,0);

			pmaru = new PointMaru(false,2,10,2,17,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,17,-1,1,0);
			pmaru.addPoint(10,17,11,89,0);
			break;

		case 50:
			// Two horizontal segments at y 2 and 4. Each of the six points below stops at those
			// two y values with x 0, between stops at x 20 before and after.
			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(0,2,20,2);
			line.addLine(0,4,20,4);

			pmaru = new PointMaru(false,2,20,5,3,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(20,3,-1,1,0);	
			pmaru.addPoint(0,3,2,30,0);
			pmaru.addPoint(0,3,4,1,0);
			pmaru.addPoint(20,3,5,10,0);
			pmaru.addPoint(20,3,11,60,0);

			pmaru = new PointMaru(false,2,20,5,6,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(20,6,-1,1,0);
			pmaru.addPoint(0,6,2,21,0);	
			pmaru.addPoint(0,6,4,1,0);
			pmaru.addPoint(20,6,5,7,0);
			pmaru.addPoint(20,6,11,42,0);

			pmaru = new PointMaru(false,2,20,5,9,-1,11,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(20,9,-1,1,0);	
			pmaru.addPoint(0,9,2,24,0);
			pmaru.addPoint(0,9,4,1,0);
			pmaru.addPoint(20,9,5,8,0);
			pmaru.addPoint(20,9,11,48,0);

			pmaru = new PointMaru(false,2,20,5,12,-1,5,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(20,12,-1,1,0);	
			pmaru.addPoint(0,12,2,25,0);
			pmaru.addPoint(0,12,4,1,0);
			pmaru.addPoint(20,12,5,5,0);
			pmaru.addPoint(20,12,11,30,0);

			pmaru = new PointMaru(false,2,20,5,15,-1,21,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(20,15,-1,1,0);	
			pmaru.addPoint(0,15,2,9,0);
			pmaru.addPoint(0,15,4,1,0);
			pmaru.addPoint(20,15,5,18,0);
			pmaru.addPoint(20,15,11,54,0);

			pmaru = new PointMaru(false,2,20,5,18,-1,9,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(20,18,-1,1,0);	
			pmaru.addPoint(0,18,2,33,0);
			pmaru.addPoint(0,18,4,1,0);
			pmaru.addPoint(20,18,5,11,0);
			pmaru.addPoint(20,18,11,66,0);			
			break;


		case 51:
			// Seven points alternate filled and unfilled across start x 7 to 13. Each traces a
			// four-stop loop that matches the slanted segments drawn below.
			pmaru = new PointMaru(true,1,5,4,7,3,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,7,3,24,0);
			pmaru.addPoint(15,4,4,24,0);
			pmaru.addPoint(15,4,9,24,0);
			pmaru.addPoint(5,7,7,24,0);

			pmaru = new PointMaru(false,1,5,4,8,3,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,8,3,22,0);
			pmaru.addPoint(15,6,4,22,0);
			pmaru.addPoint(15,6,9,22,0);
			pmaru.addPoint(5,8,7,22,0);

			pmaru = new PointMaru(true,1,5,4,9,3,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,9,3,25,0);
			pmaru.addPoint(15,8,4,25,0);
			pmaru.addPoint(15,8,9,25,0);
			pmaru.addPoint(5,9,7,25,0);

			pmaru = new PointMaru(false,1,5,4,10,3,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,10,3,21,0);
			pmaru.addPoint(15,10,4,21,0);
			pmaru.addPoint(15,10,9,21,0);
			pmaru.addPoint(5,10,7,21,0);

			pmaru = new PointMaru(true,1,5,4,11,3,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,11,3,27,0);
			pmaru.addPoint(15,12,4,27,0);
			pmaru.addPoint(15,12,9,27,0);
			pmaru.addPoint(5,11,7,27,0);

			pmaru = new PointMaru(false,1,5,4,12,3,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,12,3,18,0);
			pmaru.addPoint(15,14,4,18,0);
			pmaru.addPoint(15,14,9,18,0);
			pmaru.addPoint(5,12,7,18,0);

			pmaru = new PointMaru(true,1,5,4,13,3,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,13,3,21,0);
			pmaru.addPoint(15,16,4,21,0);
			pmaru.addPoint(15,16,9,21,0);
			pmaru.addPoint(5,13,7,21,0);

			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(4,9,16,9);
			line.addLine(7,7,13,7);
			line.addLine(4,4,16,4);
			line.addLine(7,3,13,3);
			line.addLine(10,3,10,9);
			line.addLine(4,9,4,4);
			line.addLine(4,4,7,3);
			line.addLine(7,3,7,7);
			line.addLine(7,7,4,9);
			line.addLine(6,9,6,4);
			line.addLine(6,4,8,3);
			line.addLine(8,3,8,7);
			line.addLine(8,7,6,9);
			line.addLine(8,9,8,4);
			line.addLine(8,4,9,3);
			line.addLine(9,3,9,7);
			line.addLine(9,7,8,9);
			line.addLine(16,9,16,4);
			line.addLine(16,4,13,3);
			line.addLine(13,3,13,7);
			line.addLine(13,7,16,9);
			line.addLine(14,9,14,4);
			line.addLine(14,4,12,3);
			line.addLine(12,3,12,7);
			line.addLine(12,7,14,9);
			line.addLine(12,9,12,4);
			line.addLine(12,4,11,3);
			line.addLine(11,3,11,7);
			line.addLine(11,7,12,9);
			break;


		case 52:
			// Nine unfilled points, all with a fifth argument of 5 on every stop. Their routes
			// follow the bends of the segments drawn at the end of this case.
			pmaru = new PointMaru(false,2,10,2,3,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,3,-1,1,5);
			pmaru.addPoint(10,3,11,60,5);

			pmaru = new PointMaru(false,2,10,4,5,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,5,-1,1,5);
			pmaru.addPoint(10,5,6,35,5);
			pmaru.addPoint(10,4,7,5,5);	
			pmaru.addPoint(10,4,11,20,5);

			pmaru = new PointMaru(false,2,10,4,6,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,6,-1,1,5);
			pmaru.addPoint(10,6,6,35,5);
			pmaru.addPoint(10,4,8,15,5);	
			pmaru.addPoint(10,4,11,15,5);

			pmaru = new PointMaru(false,2,10,2,10,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,10,-1,1,5);
			pmaru.addPoint(10,10,11,60,5);

			pmaru = new PointMaru(false,2,10,4,8,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,8,-1,1,5);
			pmaru.addPoint(10,8,7,40,5);
			pmaru.addPoint(10,9,8,10,5);
			pmaru.addPoint(10, 9, 11,15,5);

			pmaru = new PointMaru(false,2,10,4,12,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,12,-1,1,5);
			pmaru.addPoint(10,12,7,40,5);
			pmaru.addPoint(10,11,8,10,5);
			pmaru.addPoint(10, 11, 11,15,5);

			pmaru = new PointMaru(false,2,10,2,17,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,17,-1,1,5);
			pmaru.addPoint(10,17,11,60,5);

			pmaru = new PointMaru(false,2,10,4,15,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,15,-1,1,5);
			pmaru.addPoint(10,15,6,35,5);
			pmaru.addPoint(10,16,7,5,5);	
			pmaru.addPoint(10,16,11,20,5);

			pmaru = new PointMaru(false,2,10,4,14,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,14,-1,1,5);
			pmaru.addPoint(10,14,6,35,5);
			pmaru.addPoint(10,16,8,15,5);	
			pmaru.addPoint(10,16,11,15,5);

			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(10,0,10,10);	
			line.addLine(8,0,8,7);
			line.addLine(8,7,9,8);
			line.addLine(9,8,9,10);

			line.addLine(12,0,12,7);	
			line.addLine(12,7,11,8);
			line.addLine(11,8,11,10);

			line.addLine(14,0,14,6);
			line.addLine(14,6,16,8);

			line.addLine(15,0,15,6);
			line.addLine(15,6,16,7);
			line.addLine(16,7,16,10);

			line.addLine(17,0,17,10);
			line.addLine(6,0,6,6);
			line.addLine(6,6,4,8);

			line.addLine(5,0,5,6);
			line.addLine(5,6,4,7);
			line.addLine(4,7,4,10);

			line.addLine(3,0,3,10);
			break;


		case 53:
			// A single point with two MissileSetting calls that differ only in their last
			// argument, 1 and -1.
			pmaru = new PointMaru(true,1,5,2,10,2,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.MissileSetting(0, 3, 5, 18, 20, 0, 5, 1);
			pmaru.MissileSetting(1, 3, 5, 18, 20, 0, 5, -1);
			pmaru.addPoint(5,10,2,300,0);
			pmaru.addPoint(5,10,2,50,0);		
			break;


		case 54:
			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			// Five repeats spaced 4 apart at x = 2+4i (2 to 18). Each adds five segments, one
			// point with a seventh argument of 10+5i (10 to 30), and four single-stop points at
			// (x±1, 4) and (x±1, 5).
			for(int i=0;i<5;i++) {
				line.addLine(2+4*i,2,2+4*i,4);
				line.addLine(2+4*i,3,1+4*i,4);
				line.addLine(2+4*i,3,3+4*i,4);
				line.addLine(2+4*i,4,1+4*i,5);
				line.addLine(2+4*i,4,3+4*i,5);

				pmaru = new PointMaru(true,1,20,3,2+4*i,2,10+5*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(20,2+4*i,2,1,1);
				pmaru.addPoint(20,2+4*i,2,1,1);
				pmaru.addPoint(20,2+4*i,2,1,120);
				// Unlike the other cases, MissileSetting is called here after the addPoint calls.
				pmaru.MissileSetting(1, 3, 2, 12, 30, 6, 4, 0);
				
				pmaru = new PointMaru(true,1,3,1,1+4*i,4,10,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(3,1+4*i,4,1,0);
				
				pmaru = new PointMaru(true,1,3,1,1+4*i,5,10,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(3,1+4*i,5,1,0);
				
				pmaru = new PointMaru(true,1,3,1,3+4*i,4,10,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(3,3+4*i,4,1,0);
				
				pmaru = new PointMaru(true,1,3,1,3+4*i,5,10,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(3,3+4*i,5,1,0);
			}	
			break;


		case 55:
			// Six vertical segments at x = 3+3i, that is 3 to 18.
			for(int i=0;i<6;i++) {
				line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
				line.addLine(3+3*i,0,3+3*i,10);
			}

			for(int j=0;j<2;j++) {
				for(int i=0;i<3;i++) {
					// tempStay works out to 3*(3j+i+1), giving 3, 6, 9 for j = 0 and 12, 15, 18
					// for j = 1; for example, j = 1 and i = 2 give 18. It becomes the fifth
					// argument of each point's final stop, while the seventh argument 1+5i gives
					// 1, 6 or 11.
					switch(j) {
					case 0:
						switch(i) {
						case 0:
							tempStay = 3;
							break;
						case 1:
							tempStay = 6;
							break;
						case 2:
							tempStay = 9;
							break;
						}
						break;
					case 1:
						switch(i) {
						case 0:
							tempStay = 12;
							break;
						case 1:
							tempStay = 15;
							break;
						case 2:
							tempStay = 18;
							break;
						}
						break;
					}

					// Each (j, i) pair builds three points in the columns 3+9j, 6+9j and 9+9j,
					// with 6, 8 and 10 stops. So j = 0 covers x 3, 6, 9 and j = 1 covers x 12, 15,
					// 18.
					pmaru = new PointMaru(true,2,10,6,3+9*j,-1,1+5*i,Color.rgb(pointRed,pointGreen,pointBlue));
					pmaru.addPoint(10,3+9*j,-1,10,1);
					pmaru.addPoint(10,3+9*j,5,30,1);
					pmaru.addPoint(10,3+9*j,3,10,1);
					pmaru.addPoint(10,3+9*j,8,25,1);
					pmaru.addPoint(10,3+9*j,6,10,1);
					pmaru.addPoint(10,3+9*j,11,25,tempStay);

					pmaru = new PointMaru(true,2,10,8,6+9*j,-1,1+5*i,Color.rgb(pointRed,pointGreen,pointBlue));
					pmaru.addPoint(10,6+9*j,-1,10,1);
					pmaru.addPoint(10,6+9*j,4,25,1);
					pmaru.addPoint(10,6+9*j,3,5,1);
					pmaru.addPoint(10,6+9*j,7,20,1);
					pmaru.addPoint(10,6+9*j,6,5,1);
					pmaru.addPoint(10,6+9*j,10,20,1);
					pmaru.addPoint(10,6+9*j,9,5,1);
					pmaru.addPoint(10,6+9*j,11,10,tempStay);

					pmaru = new PointMaru(true,2,5,10,9+9*j,-1,1+5*i,Color.rgb(pointRed,pointGreen,pointBlue));
					pmaru.addPoint(10,9+9*j,-1,20,1);
					pmaru.addPoint(10,9+9*j,3,20,1);
					pmaru.addPoint(10,9+9*j,2,5,1);
					pmaru.addPoint(10,9+9*j,5,15,1);
					pmaru.addPoint(10,9+9*j,4,5,1);
					pmaru.addPoint(10,9+9*j,7,15,1);
					pmaru.addPoint(10,9+9*j,6,5,1);
					pmaru.addPoint(10,9+9*j,9,15,1);
					pmaru.addPoint(10,9+9*j,8,5,1);
					pmaru.addPoint(10,9+9*j,11,15,tempStay);	
				}
			}
			break;


		case 56:
			for(int i=0;i<6;i++) {
				// Six points share one four-stop route and differ only in their seventh argument,
				// 1+20i, which gives 1, 21, up to 101.
				pmaru = new PointMaru(true,1,10,4,13,4,1+20*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(10,13,4,260,0);
				pmaru.addPoint(40,22,10,50,0);
				pmaru.addPoint(40,-2,10,50,0);
				pmaru.addPoint(10,7,4,50,0);
			}

			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(7,4,13,4);
			line.addLine(7,4,-2,10);	
			line.addLine(8,4,2,10);	
			line.addLine(9,4,6,10);	
			line.addLine(10,4,10,10);
			line.addLine(11,4,14,10);
			line.addLine(12,4,18,10);	
			line.addLine(13,4,22,10);	
			break;


		case 57:
			for(int i=0;i<9;i++)	{
				// Nine points zigzag between x = 2+2i and 3+2i as y rises by 2. The fourth
				// argument 20-i runs from 20 for i = 0 down to 12 for i = 8.
				pmaru = new PointMaru(true,2,0,6,2+i*2,-1,31,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(10,2+i*2,-1,20-i,0);
				pmaru.addPoint(10,3+i*2,2,20-i,0);
				pmaru.addPoint(10,2+i*2,4,20-i,0);
				pmaru.addPoint(10,3+i*2,6,20-i,0);
				pmaru.addPoint(10,2+i*2,8,20-i,0);
				pmaru.addPoint(10,3+i*2,10,20-i,0);
			}
			break;


		case 58:
			for(int i=0;i<5;i++)	{
				// Each Line's seven points close back on the first, (2+4i, 1+i), so every shape
				// steps 4 to the right and 1 down from the one before.
				line = new Line(7,Color.rgb(lineRed,lineGreen,lineBlue));

				line.addPoint(2+4*i,1+i);
				line.addPoint(0+4*i,1+i);
				line.addPoint(0+4*i,3+i);
				line.addPoint(3+4*i,3+i);
				line.addPoint(3+4*i,9);
				line.addPoint(2+4*i,9);
				line.addPoint(2+4*i,1+i);

				pmaru = new PointMaru(true,1,10,6,2+4*i,1+i,1,Color.rgb(pointRed,pointGreen,pointBlue));
				// The point's first and fifth fourth-arguments shrink with i, as 40-5i and 30-5i;
				// for i = 4 they are 20 and 10.
				pmaru.addPoint(10,2+4*i,1+i,40-5*i,0);
				pmaru.addPoint(10,0+4*i,1+i,10,0);
				pmaru.addPoint(10,0+4*i,3+i,10,0);
				pmaru.addPoint(10,3+4*i,3+i,20,0);
				pmaru.addPoint(10,3+4*i,9,30-5*i,0);
				pmaru.addPoint(10,2+4*i,9,10,0);
			}
			break;

		case 59:
			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(0,2,20,2);
			// Filled points sit on the even x values 2 to 18. Each also adds a short vertical
			// segment above the horizontal line at y 2.
			for(int i=0;i<9;i++)	{
				pmaru = new PointMaru(true,1,5,4,2+i*2,1,1,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.MissileSetting(2, 3, 1, 1, 0, 0, 5, 0);
				pmaru.addPoint(5,2+i*2,1,40,0);
				pmaru.addPoint(5,2+i*2,2,40,0);
				pmaru.addPoint(5,2+i*2,2,5,0);
				pmaru.addPoint(5,2+i*2,2,1,0);
				line.addLine(2+2*i,0,2+2*i,2);

				// i = 8 is skipped, so only eight unfilled points are made, on the odd x values 3
				// to 17, each with seventh argument 43.
				if(i!=8)	{
					pmaru = new PointMaru(false,1,5,4,3+i*2,1,43,Color.rgb(pointRed,pointGreen,pointBlue));
					pmaru.MissileSetting(2, 3, 1, 1, 0, 0, 5, 0);
					pmaru.addPoint(5,3+i*2,1,40,0);
					pmaru.addPoint(5,3+i*2,2,40,0);
					pmaru.addPoint(5,3+i*2,2,5,0);
					pmaru.addPoint(5,3+i*2,2,1,0);	
					line.addLine(3+2*i,0,3+2*i,2);
				}
			}			
			break;

		case 60:
			// The loop makes two Line objects with identical points and segments.
			for(int i=0;i<2;i++) {
				line = new Line(2,Color.rgb(lineRed,lineGreen,lineBlue));
				line.addPoint(0,5);
				line.addPoint(20,5);
				line.addLine(10,0,10,10);
			}

			// Eight unfilled points start at x 2 to 9. At y 5 each jumps 10 to the right (a stop
			// with a fourth argument of 1) and then continues to y 11, using the same fourth
			// argument before and after the jump.
			pmaru = new PointMaru(false, 2,10,4,2,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,2,-1,1,1);
			pmaru.addPoint(10,2,5,40,0);
			pmaru.addPoint(10,12,5,1,0);
			pmaru.addPoint(10,12,11,40,0);

			pmaru = new PointMaru(false, 2,10,4,3,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,3,-1,1,1);
			pmaru.addPoint(10,3,5,70,0);
			pmaru.addPoint(10,13,5,1,0);
			pmaru.addPoint(10,13,11,70,0);

			pmaru = new PointMaru(false, 2,10,4,4,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,4,-1,1,1);
			pmaru.addPoint(10,4,5,50,0);
			pmaru.addPoint(10,14,5,1,0);
			pmaru.addPoint(10,14,11,50,0);

			pmaru = new PointMaru(false, 2,10,4,5,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,5,-1,1,1);
			pmaru.addPoint(10,5,5,85,0);
			pmaru.addPoint(10,15,5,1,0);
			pmaru.addPoint(10,15,11,85,0);

			pmaru = new PointMaru(false, 2,10,4,6,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,6,-1,1,1);
			pmaru.addPoint(10,6,5,45,0);
			pmaru.addPoint(10,16,5,1,0);
			pmaru.addPoint(10,16,11,45,0);

			pmaru = new PointMaru(false, 2,10,4,7,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,7,-1,1,1);
			pmaru.addPoint(10,7,5,55,0);
			pmaru.addPoint(10,17,5,1,0);
			pmaru.addPoint(10,17,11,55,0);

			pmaru = new PointMaru(false, 2,10,4,8,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,8,-1,1,1);
			pmaru.addPoint(10,8,5,60,0);
			pmaru.addPoint(10,18,5,1,0);
			pmaru.addPoint(10,18,11,60,0);

			pmaru = new PointMaru(false, 2,10,4,9,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,9,-1,1,1);
			pmaru.addPoint(10,9,5,75,0);
			pmaru.addPoint(10,19,5,1,0);
			pmaru.addPoint(10,19,11,75,0);
			break;


		case 61:
			// Segments fan down from (10,2) to x 1, 4, up to 19 at y 5, and then drop straight to
			// y 10.
			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(10,2,10,2);
			line.addLine(1,5,19,5);
			line.addLine(10,2,1,5);
			line.addLine(10,2,4,5);
			line.addLine(10,2,7,5);	
			line.addLine(10,2,10,5);	
			line.addLine(10,2,13,5);		
			line.addLine(10,2,16,5);		
			line.addLine(10,2,19,5);		

			line.addLine(1,5,1,10);
			line.addLine(4,5,4,10);
			line.addLine(7,5,7,10);	
			line.addLine(10,5,10,10);	
			line.addLine(13,5,13,10);		
			line.addLine(16,5,16,10);		
			line.addLine(19,5,19,10);						


			// Six points start at (10,2) with seventh arguments 1 to 51. They head to x = 2.5+3i
			// (2.5 to 17.5), and the fifth argument of the last stop grows as 1+3i.
			for(int i=0;i<6;i++)	{
				pmaru = new PointMaru(true,1,2,3,10,2,1+10*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(2,10,2,1,1);
				pmaru.addPoint(30,2.5f+i*3,4,70,1);
				pmaru.addPoint(30,2.5f+i*3,11,10,1+3*i);					
			}

			// Four more points from the same start, with seventh arguments 41 to 71, head to x =
			// 4+3i (4, 7, 10, 13) at y 5.
			for(int i=0;i<4;i++)	{
				pmaru = new PointMaru(true,1,2,3,10,2,41+10*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(2,10,2,1,1);
				pmaru.addPoint(10,4+3*i,5,70,1);
				pmaru.addPoint(10,4+3*i,11,10,1+4*i);					
			}
			break;


		case 62:
			// A 3 by 3 grid. Columns are at x = 5+5j (5, 10, 15), and the seventh argument is
			// 1+15i+15j, so it ranges from 1 to 61. The MissileSetting arguments change with i and
			// the middle stop's fourth argument with j (150, 160, 170).
			for(int j=0;j<3;j++) {
				for(int i=0;i<3;i++) {
					pmaru = new PointMaru(true,2,1,3,5+5*j,11,1+15*i+j*15,Color.rgb(pointRed,pointGreen,pointBlue));
					pmaru.MissileSetting(2, 3, 1, 10,36, 2+i, 2-i, 0);

					pmaru.addPoint(1,5+5*j,11,1,15);	
					pmaru.addPoint(10,5+5*j,4,150+10*j,2);
					pmaru.addPoint(10,5+5*j,4,1,2);
				}
			}
			break;

		case 63:
			// Six points at y 8 on x 2, 5, 8, 11, 14, 17, with seventh arguments rising by 10 from
			// 11 to 61.
			pmaru = new PointMaru(true,1,3,2,2,8,11,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(3,2,8,40,40);
			pmaru.addPoint(50,2,8,5,1);

			pmaru = new PointMaru(true,1,3,2,5,8,21,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(3,5,8,40,40);
			pmaru.addPoint(50,5,8,5,1);

			pmaru = new PointMaru(true,1,3,2,8,8,31,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(3,8,8,40,40);
			pmaru.addPoint(50,8,8,5,1);

			pmaru = new PointMaru(true,1,3,2,11,8,41,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(3,11,8,40,40);
			pmaru.addPoint(50,11,8,5,1);

			pmaru = new PointMaru(true,1,3,2,14,8,51,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(3,14,8,40,40);
			pmaru.addPoint(50,14,8,5,1);

			pmaru = new PointMaru(true,1,3,2,17,8,61,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(3,17,8,40,40);
			pmaru.addPoint(50,17,8,5,1);								
			break;


		case 64:
			// Three points at x 5, 10 and 15 with seventh arguments 1, 201 and 401.
			for(int i=0;i<3;i++)	{
				pmaru = new PointMaru(true,1,0,4,5+5*i,2,1+200*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.MissileSetting(2, 3, 5, 36, 10, 8, 8, 0);
				pmaru.addPoint(0,5+5*i,2,2,0);
				pmaru.addPoint(30,5+5*i,2,100,0);
				pmaru.addPoint(0,5+5*i,2,50,0);
				pmaru.addPoint(0,5+5*i,2,400,0);	
			}
			break;


		case 65:
			// Same construction as case 43, with two filled passes over the same eight columns.
			// Each pass reads its own tempSpeed table; for example, column i = 2 gets 8 in the
			// first pass and 4 in the second.
			for( int i=0 ; i<8 ; i++) {
				switch(i)	{
				case 0:
					tempSpeed = 3;
					break;
				case 1:
					tempSpeed = 4;
					break;
				case 2:
					tempSpeed = 8;
					break;
				case 3:
					tempSpeed = 5;
					break;
				case 4:
					tempSpeed = 3;
					break;
				case 5:
					tempSpeed = 6;
					break;
				case 6:
					tempSpeed = 7;
					break;	
				case 7:
					tempSpeed = 6;
					break;
				default:
					break;	
				}
				pmaru = new PointMaru(true,2,5,5,3+2*i,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(5,3+2*i,-1,1,0);
				pmaru.addPoint(5,3+2*i,5,12*tempSpeed,0);
				pmaru.addPoint(20,3+2*i,5,2*tempSpeed,0);
				pmaru.addPoint(5,3+2*i,5,2*tempSpeed,0);
				pmaru.addPoint(5,3+2*i,11,6*tempSpeed,0);
			}

			for( int i=0 ; i<8 ; i++) {
				switch(i)	{
				case 0:
					tempSpeed = 3;
					break;
				case 1:
					tempSpeed = 6;
					break;
				case 2:
					tempSpeed = 4;
					break;
				case 3:
					tempSpeed = 5;
					break;
				case 4:
					tempSpeed = 3;
					break;
				case 5:
					tempSpeed = 7;
					break;
				case 6:
					tempSpeed = 4;
					break;	
				case 7:
					tempSpeed = 3;
					break;
				default:
					break;	
				}
				pmaru = new PointMaru(true,2,5,5,3+2*i,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(5,3+2*i,-1,1,0);
				pmaru.addPoint(5,3+2*i,5,12*tempSpeed,0);
				pmaru.addPoint(20,3+2*i,5,2*tempSpeed,0);
				pmaru.addPoint(5,3+2*i,5,2*tempSpeed,0);
				pmaru.addPoint(5,3+2*i,11,6*tempSpeed,0);
			}

			// The same column segments and line-coloured markers as in case 43.
			for( int i=0 ; i<8 ; i++) {
				line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
				line.addLine(3+2*i,0,3+2*i,10);

				pmaru = new PointMaru(false,1,3,1,3+2*i,5,1,Color.rgb(lineRed,lineGreen,lineBlue));
				pmaru.addPoint(3,3+2*i,5,1,0);
			}			
			break;


		case 66:
			// Three cannons at x 100, 120, 140 and three at x 660, 680, 700. The two groups differ
			// only in the last misSetting argument, 1 versus 74.
			for(int i=0 ;i <3 ; i++) {
				gc = new GroundCannon(1,100+i*20,5,0,20,Color.rgb(pointRed,pointGreen,pointBlue),Color.rgb(lineRed,lineGreen,lineBlue));
				gc.misSetting(26, 30, 4, 10, 1);
				gc.addAngle(0, 0, 0);

				gc1 = new GroundCannon(1,660+i*20,5,0,20,Color.rgb(pointRed,pointGreen,pointBlue),Color.rgb(lineRed,lineGreen,lineBlue));
				gc1.misSetting(26, 30, 4, 10, 74);
				gc1.addAngle(0, 0, 0);

			}
			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(5,3,5,10);
			line.addLine(12,4,12,10);
			line.addLine(8,1,8,10);
			line.addLine(15,2,15,10);

			for( int i=0 ; i <3 ; i++) {				
				line.addLine(5,3+4*i,8,1+4*i);
				line.addLine(5,5+4*i,8,3+4*i);
				line.addLine(12,4+4*i,15,2+4*i);
				line.addLine(12,6+4*i,15,4+4*i);
				line.addLine(5,3+4*i,12,4+4*i);
				line.addLine(5,5+4*i,12,6+4*i);
				line.addLine(8,1+4*i,15,2+4*i);
				line.addLine(8,3+4*i,15,4+4*i);
			}

			for( int i=0 ; i<5 ; i++) {
				// Each point gets one starting stop plus five stops per inner pass, 1 + 5*5 = 26
				// in total, which matches the fourth constructor argument. The five points differ
				// only in their seventh argument, 1+5i.
				pmaru = new PointMaru(true,2,10,26,8,1,1+5*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(10,8,1,20,0);
				for( int j=0 ; j < 5 ; j++) {
					pmaru.addPoint(10,5,3+2*j,15,0);
					pmaru.addPoint(10,12,4+2*j,30,0);
					pmaru.addPoint(10,15,2+2*j,15,0);		
					pmaru.addPoint(10,8,1+2*j,30,0);
					pmaru.addPoint(10,8,3+2*j,15,0);
				}

			}			
			break;


		case 67:
			// Only this case sets restart, so a collision on stage 67 reloads the stage instead of
			// failing the hero.
			restart = true;
			for(int i=0;i<2;i++)	{				
				// Two points at x 1 and 5, each given fifteen identical MissileSetting calls for
				// indices 0 to 14 and then fifteen stops.
				pmaru = new PointMaru(true,1,0,15,1+4*i,0,1,Color.rgb(pointRed,pointGreen,pointBlue));						
				pmaru.MissileSetting(0, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(1, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(2, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(3, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(4, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(5, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(6, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(7, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(8, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(9, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(10, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(11, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(12, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(13, 3, 2, 1, 1, 0, 7, 0);
				pmaru.MissileSetting(14, 3, 2, 1, 1, 0, 7, 0);

				pmaru.addPoint(0,1+4*i,0,100,150);								
				pmaru.addPoint(0,9+4*i,0,280,0);								

				pmaru.addPoint(0,5+4*i,0,60,0);
				pmaru.addPoint(0,9+4*i,0,60,0);
				pmaru.addPoint(0,5+4*i,0,60,0);
				pmaru.addPoint(0,9+4*i,0,40,0);
				pmaru.addPoint(0,11+4*i,0,60,0);
				pmaru.addPoint(0,7+4*i,0,60,0);
				pmaru.addPoint(0,3+4*i,0,40,0);
				pmaru.addPoint(0,9+4*i,0,80,0);
				pmaru.addPoint(0,16+4*i,0,80,0);
				pmaru.addPoint(0,9+4*i,0,80,0);
				pmaru.addPoint(0,16+4*i,0,80,0);
				pmaru.addPoint(0,9+4*i,0,80,0);
				pmaru.addPoint(0,19+4*i,0,280,0);								
			}
			break;


		case 68:
			// Six cannons placed as mirror pairs around x 400: 120 and 680, 200 and 600, 280 and
			// 520. The right-hand cannons have their fourth argument negated, and each pair shares
			// the same misSetting values.
			gc = new GroundCannon(1,120,40,15,15,Color.rgb(pointRed,pointGreen,pointBlue),Color.rgb(lineRed,lineGreen,lineBlue));
			gc.misSetting(450, 30, 5, 5, 300);

			gc1 = new GroundCannon(1, 200, 80, 15, 15, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue));
			gc1.misSetting(300, 30, 5, 5, 150);

			gc = new GroundCannon(1, 280, 120, 15, 15, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue));
			gc.misSetting(150, 30, 5, 5, 0);

			gc1 = new GroundCannon(1, 520, 120, -15, 15, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue));
			gc1.misSetting(150, 30, 5, 5, 0);

			gc1 = new GroundCannon(1, 600, 80, -15, 15, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue));
			gc1.misSetting(300, 30, 5, 5, 150);

			gc1 = new GroundCannon(1, 680, 40, -15, 15, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue));
			gc1.misSetting(450, 30, 5, 5, 300);

			// setAll is called right after construction.
			AxisX ax = new AxisX(100,400,0,Color.rgb(lineRed,lineGreen,lineBlue),Color.rgb(pointRed,pointGreen,pointBlue));
			ax.setAll();      							
			break;


		case 69:
			// Two horizontal segments at y 3 and 5. Each of the nine points below stops at those y
			// values with a first argument of 0.
			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(0,3,20,3);
			line.addLine(0,5,20,5);				

			for( int i=0 ; i<9 ; i++) {
				switch(i)	{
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

				// The stop values scale with tempSpeed as 4, 1 and 6 times it. For example, i = 3
				// has tempSpeed 11 and tempStay 5, giving 44, 11 and 66, with 5 on the last stop.
				pmaru = new PointMaru(false,2,10,5,2+2*i,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(10,2+2*i,-1,1,0);
				pmaru.addPoint(0,2+2*i,3,4*tempSpeed,0);
				pmaru.addPoint(0,2+2*i,5,1,0);								
				pmaru.addPoint(10,2+2*i,6,tempSpeed,0);
				pmaru.addPoint(10,2+2*i,11,6*tempSpeed,tempStay);
			}
			break;

		case 70:
			for(int i=0 ; i<3 ; i++) {
				// Three unfilled points at x 6, 10 and 14, started 30 apart through their seventh
				// argument (1, 31, 61), all with the same MissileSetting.
				pmaru = new PointMaru(false,2,10,3,6+i*4,-1,1+i*30,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(10, 6+4*i, -1, 30,0);
				pmaru.addPoint(10, 6+4*i, 2, 100,0);
				pmaru.addPoint(10, 6+4*i, 2, 1,0);
				pmaru.MissileSetting(2, 3, 1, 18,20, 2, 2, 0);
			}

			for(int i=0;i<2;i++)	{
				// Two points at x 3 and 17 call setLine_Point with their own start position before
				// their two stops.
				pmaru = new PointMaru(true,1,10,2,3+14*i,5,1,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.setLine_Point(3+14*i, 5);								
				pmaru.addPoint(5, 3+14*i, 5, 20,30);
				pmaru.addPoint(15, 3+14*i, 9, 20,1);
			}								
			break;

		case 71:
			// The same fan of segments as case 56. Twenty points with seventh arguments 1 to 191
			// each sweep the thirteen-stop route across the fan.
			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(7,4,13,4);
			line.addLine(7,4,-2,10);	
			line.addLine(8,4,2,10);	
			line.addLine(9,4,6,10);		
			line.addLine(10,4,10,10);
			line.addLine(11,4,14,10);
			line.addLine(12,4,18,10);	
			line.addLine(13,4,22,10);		

			for(int i=0;i<20;i++) {
				pmaru = new PointMaru(true,2,20,13,-2,10,1+10*i,Color.rgb(pointRed,pointGreen,pointBlue));

				pmaru.addPoint(20,-2,10,10,0);	
				pmaru.addPoint(20,2,10,10,0);
				pmaru.addPoint(3,8,4,40,0);	
				pmaru.addPoint(3,9,4,10,0);
				pmaru.addPoint(20,6,10,40,0);
				pmaru.addPoint(20,10,10,10,0);
				pmaru.addPoint(3,10,4,40,0);	
				pmaru.addPoint(3,11,4,10,0);
				pmaru.addPoint(20,14,10,40,0);
				pmaru.addPoint(20,18,10,10,0);
				pmaru.addPoint(3,12,4,40,0);	
				pmaru.addPoint(3,13,4,10,0);
				pmaru.addPoint(20,22,10,40,0);
			}

			break;

		case 72:
			// Each Line here gets the stops of its paired point. The third Line receives only
			// three addPoint calls, although it is constructed with 4 like the others.
			line = new Line(4,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(10,0,10,10);

			pmaru = new PointMaru(false,2,10,2,10,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,10,-1,1,1);
			pmaru.addPoint(10,10,11,60,40);

			line.addPoint(4,0);
			line.addPoint(4,2);
			line.addPoint(3,3);
			line.addPoint(3,10);

			pmaru = new PointMaru(false,2,10,4,4,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,4,-1,1,1);
			pmaru.addPoint(10,4,2,12,10);
			pmaru.addPoint(10,3,3,4,10);
			pmaru.addPoint(10,3,11,32,10);

			line = new Line(4,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addPoint(5,0);
			line.addPoint(5,5);
			line.addPoint(9,9);
			line.addPoint(9,10);

			pmaru = new PointMaru(false,2,10,4,5,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,5,-1,1,1);
			pmaru.addPoint(10,5,5,36,10);
			pmaru.addPoint(10,9,9,24,10);
			pmaru.addPoint(10,9,11,12,10);

			line = new Line(4,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addPoint(8,0);
			line.addPoint(8,5);
			line.addPoint(10,7);						

			pmaru = new PointMaru(false,2,10,4,8,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,8,-1,1,1);
			pmaru.addPoint(10,8,5,30,10);
			pmaru.addPoint(10,10,7,10,10);
			pmaru.addPoint(10,10,11,20,10);

			line = new Line(4,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addPoint(12,0);
			line.addPoint(12,3);
			line.addPoint(10,5);

			pmaru = new PointMaru(false,2,10,4,12,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,12,-1,1,1);
			pmaru.addPoint(10,12,3,12,10);
			pmaru.addPoint(10,10,5,6,10);
			pmaru.addPoint(10,10,11,18,10);

			line = new Line(4,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addPoint(15,0);
			line.addPoint(15,5);
			line.addPoint(11,9);
			line.addPoint(11,10);

			// The lines for x 15 and for x 16 are each built twice. The x 15 copies differ only in
			// the seventh argument (31 versus 1), and the x 16 copies differ in their stop values
			// (21, 7, 56 versus 15, 5, 40).
			pmaru = new PointMaru(false,2,10,4,15,-1,31,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,15,-1,1,1);
			pmaru.addPoint(10,15,5,24,10);
			pmaru.addPoint(10,11,9,16,10);
			pmaru.addPoint(10,11,11,8,10);

			line = new Line(4,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addPoint(15,0);
			line.addPoint(15,5);
			line.addPoint(11,9);
			line.addPoint(11,10);

			pmaru = new PointMaru(false,2,10,4,15,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,15,-1,1,1);
			pmaru.addPoint(10,15,5,24,10);
			pmaru.addPoint(10,11,9,16,10);
			pmaru.addPoint(10,11,11,8,10);

			line = new Line(4,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addPoint(16,0);
			line.addPoint(16,2);
			line.addPoint(17,3);
			line.addPoint(17,10);

			pmaru = new PointMaru(false,2,10,4,16,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,16,-1,1,1);
			pmaru.addPoint(10,16,2,21,10);
			pmaru.addPoint(10,17,3,7,10);
			pmaru.addPoint(10,17,11,56,1);

			line = new Line(4,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addPoint(16,0);
			line.addPoint(16,2);
			line.addPoint(17,3);
			line.addPoint(17,10);

			pmaru = new PointMaru(false,2,10,4,16,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,16,-1,1,1);
			pmaru.addPoint(10,16,2,15,10);
			pmaru.addPoint(10,17,3,5,10);
			pmaru.addPoint(10,17,11,40,1);								
			break;


		case 73:
			// Nine points, each preceded by setLine_Point. The top four at y 4 go down to y 9. The
			// bottom five are constructed at y 12 but call setLine_Point at y 11, then move up to
			// y 7.
			pmaru = new PointMaru(true,1,5,2,4,4,10,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.setLine_Point(4,4);
			pmaru.addPoint(5,4,5,30,1);
			pmaru.addPoint(25,4,9,10,1);

			pmaru = new PointMaru(true,1,5,2,8,4,20,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.setLine_Point(8,4);
			pmaru.addPoint(5,8,5,30,1);
			pmaru.addPoint(25,8,9,10,1);

			pmaru = new PointMaru(true,1,5,2,12,4,30,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.setLine_Point(12,4);
			pmaru.addPoint(5,12,5,30,1);
			pmaru.addPoint(25,12,9,10,1);

			pmaru = new PointMaru(true,1,5,2,16,4,40,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.setLine_Point(16,4);
			pmaru.addPoint(5,16,5,30,1);
			pmaru.addPoint(25,16,9,10,1);

			pmaru = new PointMaru(true,1,5,2,2,12,50,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.setLine_Point(2,11);
			pmaru.addPoint(5,2,11,30,10);
			pmaru.addPoint(15,2,7,10,1);

			pmaru = new PointMaru(true,1,5,2,6,12,65,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.setLine_Point(6,11);
			pmaru.addPoint(5,6,11,30,10);
			pmaru.addPoint(15,6,7,10,1);

			pmaru = new PointMaru(true,1,5,2,10,12,56,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.setLine_Point(10,11);
			pmaru.addPoint(5,10,11,30,10);
			pmaru.addPoint(15,10,7,10,1);

			pmaru = new PointMaru(true,1,5,2,14,12,70,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.setLine_Point(14,11);
			pmaru.addPoint(5,14,11,30,10);
			pmaru.addPoint(15,14,7,10,1);

			pmaru = new PointMaru(true,1,5,2,18,12,55,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.setLine_Point(18,11);
			pmaru.addPoint(5,18,11,30,10);
			pmaru.addPoint(15,18,7,10,1);								
			break;

		case 74:
			// The shapes are built only when j = 0, so there are five Line objects and fifteen
			// points (three per shape, with seventh arguments 1, 6, 11). The stop values 32-4i and
			// 24-4i shrink for the shapes further right.
			for(int j=0;j<3;j++) {
				for(int i=0;i<5;i++) {
					if(j==0) {
						line = new Line(7,Color.rgb(lineRed,lineGreen,lineBlue));

						line.addPoint(2+4*i,1+i);
						line.addPoint(0+4*i,1+i);
						line.addPoint(0+4*i,3+i);
						line.addPoint(3+4*i,3+i);
						line.addPoint(3+4*i,9);
						line.addPoint(2+4*i,9);
						line.addPoint(2+4*i,1+i);
					}	
					pmaru = new PointMaru(true,1,10,6,2+4*i,1+i,1+5*j,Color.rgb(pointRed,pointGreen,pointBlue));
					pmaru.addPoint(10,2+4*i,1+i,32-4*i,0);
					pmaru.addPoint(10,0+4*i,1+i,8,0);
					pmaru.addPoint(10,0+4*i,3+i,8,0);
					pmaru.addPoint(10,3+4*i,3+i,16,0);
					pmaru.addPoint(10,3+4*i,9,24-4*i,0);
					pmaru.addPoint(10,2+4*i,9,8,0);	
				}
			}
			break;


		case 75:
			for(int i=0;i<2;i++) {
				// Two identical Line objects, as in case 60.
				line = new Line(2,Color.rgb(lineRed,lineGreen,lineBlue));

				line.addPoint(0,5);
				line.addPoint(20,5);

				line.addLine(10,0,10,10);
			}

			// The reverse of case 60: the eight points start at y 5, go up to y 0, jump 10 to the
			// right at y 10, and return to y 5.
			pmaru = new PointMaru(false,2,10,4,2,5,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,2,5,1,1);
			pmaru.addPoint(10,2,0,40,0);
			pmaru.addPoint(10,12,10,1,0);
			pmaru.addPoint(10,12,5,40,0);

			pmaru = new PointMaru(false,2,10,4,3,5,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,3,5,1,1);
			pmaru.addPoint(10,3,0,70,0);
			pmaru.addPoint(10,13,10,1,0);
			pmaru.addPoint(10,13,5,70,0);

			pmaru = new PointMaru(false,2,10,4,4,5,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,4,5,1,1);
			pmaru.addPoint(10,4,0,50,0);
			pmaru.addPoint(10,14,10,1,0);
			pmaru.addPoint(10,14,5,50,0);

			pmaru = new PointMaru(false,2,10,4,5,5,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,5,5,1,1);
			pmaru.addPoint(10,5,0,85,0);
			pmaru.addPoint(10,15,10,1,0);
			pmaru.addPoint(10,15,5,85,0);

			pmaru = new PointMaru(false,2,10,4,6,5,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,6,5,1,1);
			pmaru.addPoint(10,6,0,45,0);
			pmaru.addPoint(10,16,10,1,0);
			pmaru.addPoint(10,16,5,45,0);

			pmaru = new PointMaru(false,2,10,4,7,5,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,7,5,1,1);
			pmaru.addPoint(10,7,0,55,0);
			pmaru.addPoint(10,17,10,1,0);
			pmaru.addPoint(10,17,5,55,0);

			pmaru = new PointMaru(false,2,10,4,8,5,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,8,5,1,1);
			pmaru.addPoint(10,8,0,60,0);
			pmaru.addPoint(10,18,10,1,0);
			pmaru.addPoint(10,18,5,60,0);

			pmaru = new PointMaru(false,2,10,4,9,5,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,9,5,1,1);
			pmaru.addPoint(10,9,0,75,0);
			pmaru.addPoint(10,19,10,1,0);
			pmaru.addPoint(10,19,5,75,0);
			break;

		case 76:
			// Segments run upward from y 4 to y 0 at x 7 to 13 and fan downward to x 1 to 19 at y
			// 11.
			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(7,4,13,4);
			line.addLine(7,4,7,0);	
			line.addLine(8,4,8,0);	
			line.addLine(9,4,9,0);		
			line.addLine(10,4,10,0);
			line.addLine(11,4,11,0);
			line.addLine(12,4,12,0);	
			line.addLine(13,4,13,0);		

			line.addLine(7,4,1,11);	
			line.addLine(8,4,4,11);	
			line.addLine(9,4,7,11);		
			line.addLine(10,4,10,11);
			line.addLine(11,4,13,11);
			line.addLine(12,4,16,11);	
			line.addLine(13,4,19,11);						

			// The first six points start at x 7.5 to 12.5 and angle outward to x 2.5 to 17.5. The
			// second six are constructed at x 10 but make their first stop at those same starting
			// x values; their fourth arguments differ.
			pmaru = new PointMaru(true,2,10,3,7.5f,-5,30,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,7.5f,-1,57,0);
			pmaru.addPoint(10,7.5f,4,57,0);
			pmaru.addPoint(30,2.5f,11,19,0);

			pmaru = new PointMaru(true,2,10,3,8.5f,-5,25,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,8.5f,-1,66,0);
			pmaru.addPoint(10,8.5f,4,66,0);
			pmaru.addPoint(30,5.5f,11,22,0);

			pmaru = new PointMaru(true,2,10,3,9.5f,-5,10,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,9.5f,-1,81,0);
			pmaru.addPoint(10,9.5f,4,81,0);
			pmaru.addPoint(30,8.5f,11,27,0);

			pmaru = new PointMaru(true,2,10,3,10.5f,-5,23,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,10.5f,-1,48,0);
			pmaru.addPoint(10,10.5f,4,48,0);
			pmaru.addPoint(30,11.5f,11,16,0);

			pmaru = new PointMaru(true,2,10,3,11.5f,-5,27,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,11.5f,-1,78,0);
			pmaru.addPoint(10,11.5f,4,78,0);
			pmaru.addPoint(30,14.5f,11,26,0);

			pmaru = new PointMaru(true,2,10,3,12.5f,-5,11,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(10,12.5f,-1,54,0);
			pmaru.addPoint(10,12.5f,4,54,0);
			pmaru.addPoint(30,17.5f,11,17,0);

			pmaru = new PointMaru(true,2,5,3,10,-5,10,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,7.5f,-1,75,0);
			pmaru.addPoint(5,7.5f,4,75,0);
			pmaru.addPoint(15,2.5f,11,25,0);

			pmaru = new PointMaru(true,2,5,3,10,-5,15,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,8.5f,-1,45,0);
			pmaru.addPoint(5,8.5f,4,45,0);
			pmaru.addPoint(15,5.5f,11,15,0);

			pmaru = new PointMaru(true,2,5,3,10,-5,29,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,9.5f,-1,54,0);
			pmaru.addPoint(5,9.5f,4,54,0);
			pmaru.addPoint(15,8.5f,11,18,0);			

			pmaru = new PointMaru(true,2,5,3,10,-5,3,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,10.5f,-1,60,0);
			pmaru.addPoint(5,10.5f,4,60,0);
			pmaru.addPoint(15,11.5f,11,20,0);

			pmaru = new PointMaru(true,2,5,3,10,-5,14,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,11.5f,-1,39,0);
			pmaru.addPoint(5,11.5f,4,39,0);
			pmaru.addPoint(15,14.5f,11,13,0);	

			pmaru = new PointMaru(true,2,5,3,10,-5,21,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,12.5f,-1,68,0);
			pmaru.addPoint(5,12.5f,4,69,0);
			pmaru.addPoint(15,17.5f,11,23,0);	
			break;


		case 77:
			// Three vertical segments at x 5, 10 and 15, and four cannons at x 100, 300, 500 and
			// 700.
			line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
			line.addLine(5,0,5,10);	
			line.addLine(10,0,10,10);	
			line.addLine(15,0,15,10);	

			for(int i=0;i<4;i++) {
				gc = new GroundCannon(2,200*i+100,5,15,15,Color.rgb(pointRed,pointGreen,pointBlue),Color.rgb(lineRed,lineGreen,lineBlue));
				gc.misSetting(55,5,7,3,0);
				gc.addAngle(1, 90, 0);
				gc.addAngle(-1, 90, 0);
			}

			for(int i=0;i<3;i++) {
				// Three copies, with seventh argument 1+5i, of the three bouncing lanes from case
				// 55. Here they sit only at x 5, 10 and 15, with a fifth argument of 0.
				pmaru = new PointMaru(true,2,10,6,5,-1,1+5*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(10,5,-1,10,0);
				pmaru.addPoint(10,5,5,30,0);
				pmaru.addPoint(10,5,3,10,0);
				pmaru.addPoint(10,5,8,25,0);
				pmaru.addPoint(10,5,6,10,0);
				pmaru.addPoint(10,5,11,25,0);

				pmaru = new PointMaru(true,2,10,8,10,-1,1+5*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(10,10,-1,10,0);
				pmaru.addPoint(10,10,4,25,0);
				pmaru.addPoint(10,10,3,5,0);
				pmaru.addPoint(10,10,7,20,0);
				pmaru.addPoint(10,10,6,5,0);
				pmaru.addPoint(10,10,10,20,0);
				pmaru.addPoint(10,10,9,5,0);
				pmaru.addPoint(10,10,11,10,0);

				pmaru = new PointMaru(true,2,5,10,15,-1,1+5*i,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(10,15,-1,20,0);
				pmaru.addPoint(10,15,3,20,0);
				pmaru.addPoint(10,15,2,5,0);
				pmaru.addPoint(10,15,5,15,0);
				pmaru.addPoint(10,15,4,5,0);
				pmaru.addPoint(10,15,7,15,0);
				pmaru.addPoint(10,15,6,5,0);
				pmaru.addPoint(10,15,9,15,0);
				pmaru.addPoint(10,15,8,5,0);
				pmaru.addPoint(10,15,11,15,0);
			}						
			break;

		case 78:
			// Like case 42, but with three points per pass starting at x i-6+3j, that is -6 to -4
			// and -3 to -1. Counting from 0, MissileSetting indices 2, 5 and 8 land on the three
			// stops whose first argument is 20.
			for(int j=0;j<2;j++) {
				if(j==0)
					tempFill = true;
				else
					tempFill = false;

				for(int i=0;i<3;i++) {
					pmaru = new PointMaru(tempFill,2,5,11,i-6+3*j,2,1+10*j,Color.rgb(pointRed,pointGreen,pointBlue));
					pmaru.MissileSetting(2, 3, 1, 1, 0, 0, 5, 0);
					pmaru.MissileSetting(5, 3, 1, 1, 0, 0, 5, 0);
					pmaru.MissileSetting(8, 3, 1, 1, 0, 0, 5, 0);

					pmaru.addPoint(5,i-6+3*j,2,1,0);
					pmaru.addPoint(5,i+1+3*j,2,4,0);
					pmaru.addPoint(20,i+1+3*j,2,8,0);
					pmaru.addPoint(5,i+1+3*j,2,8,0);

					pmaru.addPoint(5,i+7+3*j,2,4,0);
					pmaru.addPoint(20,i+7+3*j,2,8,0);
					pmaru.addPoint(5,i+7+3*j,2,8,0);

					pmaru.addPoint(5,i+13+3*j,2,4,0);
					pmaru.addPoint(20,i+13+3*j,2,8,0);
					pmaru.addPoint(5,i+13+3*j,2,8,0);

					pmaru.addPoint(5,i+21+3*j,2,4,0);
				}
			}																	
			break;

		case 79:
			// Two identical zigzag Line objects. The next two points run along the zigzag in
			// opposite directions, one from x -1 and one from x 21.
			for(int i=0;i<2;i++) {
				line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
				line.addLine(0,6,4,6);	
				line.addLine(4,6,5,10);	
				line.addLine(5,10,6,6);	
				line.addLine(6,6,10,6);		
				line.addLine(10,6,11,10);
				line.addLine(11,10,12,6);
				line.addLine(12,6,16,6);	
				line.addLine(16,6,17,10);		
				line.addLine(17,10,18,6);
				line.addLine(18,6,20,6);
			}

			pmaru = new PointMaru(true,2,5,11,-1,6,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,-1,6,5,1);
			pmaru.addPoint(5,4,6,25,1);
			pmaru.addPoint(20,5,10,5,1);
			pmaru.addPoint(5,6,6,5,1);
			pmaru.addPoint(5,10,6,20,1);
			pmaru.addPoint(20,11,10,5,1);
			pmaru.addPoint(5,12,6,5,1);
			pmaru.addPoint(5,16,6,20,1);
			pmaru.addPoint(20,17,10,5,1);
			pmaru.addPoint(5,18,6,5,1);
			pmaru.addPoint(5,21,6,15,1);

			pmaru = new PointMaru(true,2,5,11,21,6,1,Color.rgb(pointRed,pointGreen,pointBlue));
			pmaru.addPoint(5,21,6,5,1);
			pmaru.addPoint(5,18,6,15,1);					
			pmaru.addPoint(20,17,10,5,1);
			pmaru.addPoint(5,16,6,5,1);
			pmaru.addPoint(5,12,6,20,1);
			pmaru.addPoint(20,11,10,5,1);
			pmaru.addPoint(5,10,6,5,1);
			pmaru.addPoint(5,6,6,20,1);
			pmaru.addPoint(20,5,10,5,1);
			pmaru.addPoint(5,4,6,5,1);
			pmaru.addPoint(5,-1,6,25,1);				

			// Sixteen unfilled points at x 3 to 18 with seventh arguments 1+15i, from 46 to 271.
			// Each moves from y -1 to 11.
			for(int i=3;i<19;i++) {
				pmaru = new PointMaru(false,2,8,2,i,10,1+15*i,Color.rgb(pointRed,pointGreen,pointBlue));					
				pmaru.addPoint(8,i,-1,1,0);
				pmaru.addPoint(8,i,11,80,0);
			}

			break;

		case 80:
			// Same layout as case 43. The first pass is filled with a first argument of 10 on its
			// later stops. The second pass is unfilled with 20 on those stops and its own
			// tempSpeed table.
			for( int i=0 ; i<8 ; i++) {
				switch(i)	{
				case 0:
					tempSpeed = 2;
					break;
				case 1:
					tempSpeed = 3;
					break;
				case 2:
					tempSpeed = 7;
					break;
				case 3:
					tempSpeed = 4;
					break;
				case 4:
					tempSpeed = 2;
					break;
				case 5:
					tempSpeed = 5;
					break;
				case 6:
					tempSpeed = 6;
					break;	
				case 7:
					tempSpeed = 5;
					break;
				default:
					break;	
				}
				pmaru = new PointMaru(true,2,5,5,3+2*i,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(5,3+2*i,-1,1,0);
				pmaru.addPoint(5,3+2*i,5,12*tempSpeed,0);
				pmaru.addPoint(10,3+2*i,5,2*tempSpeed,0);
				pmaru.addPoint(10,3+2*i,5,2*tempSpeed,0);
				pmaru.addPoint(10,3+2*i,11,6*tempSpeed,0);
			}
			for( int i=0 ; i<8 ; i++) {
				switch(i)	{
				case 0:
					tempSpeed = 4;
					break;
				case 1:
					tempSpeed = 7;
					break;
				case 2:
					tempSpeed = 5;
					break;
				case 3:
					tempSpeed = 6;
					break;
				case 4:
					tempSpeed = 4;
					break;
				case 5:
					tempSpeed = 8;
					break;
				case 6:
					tempSpeed = 5;
					break;	
				case 7:
					tempSpeed = 3;
					break;
				default:
					break;	
				}
				pmaru = new PointMaru(false,2,5,5,3+2*i,-1,1,Color.rgb(pointRed,pointGreen,pointBlue));
				pmaru.addPoint(5,3+2*i,-1,1,0);
				pmaru.addPoint(5,3+2*i,5,12*tempSpeed,0);
				pmaru.addPoint(20,3+2*i,5,2*tempSpeed,0);
				pmaru.addPoint(20,3+2*i,5,2*tempSpeed,0);
				pmaru.addPoint(20,3+2*i,11,6*tempSpeed,0);
			}
			for( int i=0 ; i<8 ; i++) {
				line = new Line(1,Color.rgb(lineRed,lineGreen,lineBlue));
				line.addLine(3+2*i,0,3+2*i,10);

				pmaru = new PointMaru(false,1,3,1,3+2*i,5,1,Color.rgb(lineRed,lineGreen,lineBlue));
				pmaru.addPoint(3,3+2*i,5,1,0);
			}								
			break;

		// Stages without a case build no obstacles.
		default:
			break;
		}
	}

	/**
	 * Advances every object once, then runs the collision and end checks, then moves the hero. The
	 * sizes stored here are also the counts that render and checkCollision use, so objects added
	 * to a list during this pass are not drawn or tested until the next update.
	 */
	@Override
	public void update() {	
		bhListSize = bhList.size();
		for( int i=0 ; i<bhListSize ; i++) {
			bhList.get(i).update();
		}

		pmListSize = pmList.size();
		for( int i=0 ; i<pmListSize ; i++) {
			pmList.get(i).update();
		}

		canListSize = canList.size();
		for( int i=0 ; i<canListSize ; i++) {
			canList.get(i).update();
		}

		misListSize = misList.size();
		for( int i=0 ; i<misListSize ; i++) {
			misList.get(i).update();
		}

		// The checks run after the objects have moved but before hero.update, so they test the
		// hero's position from the previous frame against the objects' new positions.
		checkCollision();
		checkEnd();	

		hero.update();	

		loop ++;

	}

	/**
	 * Draws the scene back to front: background fill, optional grid, start and end areas, then the
	 * objects with the hero above the lines but below cannons, points and missiles, and finally
	 * the border.
	 */
	@Override
	public void render(Canvas canvas) {
		canvas.drawRect(GameView.back_rect, pt_bg_fill);
	
		if(grid)
			canvas.drawPath(GameView.path,pt_path);

		canvas.drawRect(GameView.start_rect,pt_start);
		canvas.drawRect(GameView.end_rect,pt_end);

		// Uses the counts cached by the last update; only lineList is measured live.
		for( int i=0 ; i<bhListSize ; i++) {
			bhList.get(i).draw(canvas);
		}

		for( int i=0 ; i<lineList.size() ; i++) {
			lineList.get(i).draw(canvas);
		}

		hero.draw(canvas);

		for( int i=0 ; i<canListSize ; i++) {
			canList.get(i).draw(canvas);
		}

		for( int i=0 ; i<pmListSize ; i++) {
			pmList.get(i).draw(canvas);
		}

		for( int i=0 ; i<misListSize ; i++) {
			misList.get(i).draw(canvas);
		}

		// The outline is drawn last so object edges that cross the border are covered by it.
		canvas.drawRect(GameView.back_rect, pt_bg_stroke);	
	}

	/**
	 * Steers the hero with touches. A finger left of the screen's midpoint gives -HERO_SPEED and
	 * one on the right gives +HERO_SPEED; for example, with nWidth 800, a touch at x 300 gives -3.
	 * Returning true reports every event as handled.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// ACTION_MASK strips the pointer index bits, so secondary-finger events compare equal to
		// the ACTION_POINTER_* constants.
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		switch(action)	{			
		case MotionEvent.ACTION_DOWN :
			// The first finger's x is stored so the hero can fall back to it when a second finger
			// lifts.
			fx = event.getX(0);
			if(fx < GameView.nWidth/2.0f)
				hero.setSpeedX(-HERO_SPEED);
			else 
				hero.setSpeedX(HERO_SPEED);
			break;

		// When the last finger lifts, the hero stops.
		case MotionEvent.ACTION_UP:
			hero.setSpeedX(0);
			break;

		case MotionEvent.ACTION_POINTER_DOWN:
			// The new finger is read at its own index. At index 0 (the first finger had lifted) it
			// is kept as the first finger, otherwise as the second.
			if(event.getActionIndex() == 0)
				fx = event.getX(0);
			else
				lx = event.getX(event.getActionIndex());

			// The finger that just went down takes over the steering, whichever side the other
			// finger is on.
			if(event.getX(event.getActionIndex()) < GameView.nWidth/2.0f)
				hero.setSpeedX(-HERO_SPEED);
			else 
				hero.setSpeedX(HERO_SPEED);
			break;

		// When one of two fingers lifts, steering returns to the finger that stays: lx if index 0
		// lifted, otherwise fx. The stored values are the x positions from each finger's down
		// event, not its current position.
		case MotionEvent.ACTION_POINTER_UP:
			if(event.getActionIndex() == 0 )	{
				if(lx < GameView.nWidth/2.0f)
					hero.setSpeedX(-HERO_SPEED);
				else 
					hero.setSpeedX(HERO_SPEED);
			}	
			else	{	
				if(fx < GameView.nWidth/2.0f)
					hero.setSpeedX(-HERO_SPEED);
				else 
					hero.setSpeedX(HERO_SPEED);
			}
			break;
		}
		return true;
	}

	/**
	 * Skipped entirely while the hero's position is inside the start area. Missiles are tested
	 * first, then points, each as circle overlap. Without restart, the first hit calls hero.fail
	 * and returns at once.
	 */
	public void checkCollision()	{
		if(!GameView.start_rect.contains(hero.x,hero.y))	{
			for(int i=0;i<misListSize;i++)	{
				rangeX = hero.x-misList.get(i).x;
				rangeY = hero.y-misList.get(i).y;

				// Two circles touch when the distance between their centres is less than the sum
				// of their radii. For example, with radii 10 and 5, a distance of 14 is a hit and
				// 15 is not.
				if(FloatMath.sqrt((rangeX*rangeX)+(rangeY*rangeY)) < hero.radius + misList.get(i).radius)	{ 
					// With restart set, the loop does not return. It requests this same stage
					// again through checkChangeState and keeps testing the remaining objects.
					if(!restart)	{
						hero.fail();
						return;
					}
					AppManager.getInstance().getGameView().checkChangeState(33, stage);					
				}
			}

			for(int i=0;i<pmListSize;i++)	{
				rangeX = hero.x-pmList.get(i).x;
				rangeY = hero.y-pmList.get(i).y;

				if(FloatMath.sqrt((rangeX*rangeX)+(rangeY*rangeY)) < hero.radius + pmList.get(i).radius)	{
					if(!restart)	{
						hero.fail();
						return;
					}
					AppManager.getInstance().getGameView().checkChangeState(33, stage);
				}
			}
		}
	}

	/**
	 * When the hero's position is inside the end area, stage is incremented in place, the new
	 * value is stored through setClear_e, and a state change is requested. For example, finishing
	 * stage 47 stores 48 and requests state 33 with stage 48.
	 */
	public void checkEnd()	{		
		if(GameView.end_rect.contains(hero.x,hero.y))	{
			// After the last stage, 140, the value 141 is stored and a different state is
			// requested (100, with argument 1) instead of another stage.
			if(stage==140)	{
				db.setClear_e(db, ++stage);				
				AppManager.getInstance().getGameView().checkChangeState(100,1);
			}
			else{
				db.setClear_e(db, ++stage);
				AppManager.getInstance().getGameView().checkChangeState(33,stage);
			}
		}
	}

	/**
	 * Rotates the vector (xx, yy) by angle degrees and returns one component, x when returnX is
	 * true and y otherwise. It uses x' = x cos a + y sin a and y' = -x sin a + y cos a. For
	 * example, with angle 90 and (1, 0), x is about 0 and y is -1. Getting both components takes
	 * two calls.
	 */
	public float rotateVector(float angle,float xx,float yy,boolean returnX)	{
		float x,y;
		x = (float) ((xx)*Math.cos(angle*(Math.PI/180))+ (yy)*Math.sin(angle*(Math.PI/180)));
		y = (float) ((xx)*-Math.sin(angle*(Math.PI/180))+ (yy)*Math.cos(angle*(Math.PI/180))); 	
		if(returnX)
			return x;
		else
			return y;
	}

	/**
	 * The colour choice selects the hero and the palette set: 0 gives a HeroMaru with a dark
	 * background, and 1 gives a HeroMaru_SecondFloor with a light background of 235 in every
	 * channel. Within each set, stage%10 picks the palette, so stage 47 uses case 7 and stage 50
	 * uses case 0.
	 */
	public void settingColor(int color)	{
		int cc;
		switch(color)	{			
		case 0:
			hero = new HeroMaru(10);
			hero.settingColor(200,200,200);
			// The hero starts at the top edge of the start area. Its x is back_rect.left plus half
			// the start area's width; for example, a start area from 0 to 100 with back_rect.left
			// 0 puts it at x 50.
			hero.setPostion_Direct(GameView.back_rect.left+(GameView.start_rect.right-GameView.start_rect.left)/2.0f, GameView.start_rect.top);
			cc = stage%10;
			switch(cc)	{
			case 0:
				bgRed = 20;
				bgGreen = 5;
				bgBlue = 5;
				lineRed = 125;
				lineGreen = 0;
				lineBlue = 55;
				pointRed = 200;
				pointGreen = 55;
				pointBlue = 55;
				break;
			case 1:
				bgRed = 6;
				bgGreen = 4;
				bgBlue = 33;
				lineRed = 77;
				lineGreen = 89;
				lineBlue = 140;
				pointRed = 0;
				pointGreen = 225;
				pointBlue = 255;
				break;
			case 2:
				bgRed = 15;
				bgGreen = 25;
				bgBlue = 5;
				lineRed = 65;
				lineGreen = 125;
				lineBlue = 96;
				pointRed = 129;
				pointGreen = 250;
				pointBlue = 188;
				break;
			case 3:
				bgRed = 25;
				bgGreen = 15;
				bgBlue = 5;
				lineRed = 125;
				lineGreen = 65;
				lineBlue = 96;
				pointRed = 250;
				pointGreen = 129;
				pointBlue = 188;
				break;
			case 4:
				bgRed = 3;
				bgGreen = 20;
				bgBlue = 20;
				lineRed = 0;
				lineGreen = 110;
				lineBlue = 110;
				pointRed = 0;
				pointGreen = 225;
				pointBlue = 225;
				break;
			case 5:
				bgRed = 20;
				bgGreen = 10;
				bgBlue = 3;
				lineRed = 110;
				lineGreen = 62;
				lineBlue = 0;
				pointRed = 225;
				pointGreen = 125;
				pointBlue = 0;
				break;
			case 6:
				bgRed = 15;
				bgGreen = 5;
				bgBlue = 25;
				lineRed = 65;
				lineGreen = 96;
				lineBlue = 125;
				pointRed = 129;
				pointGreen = 188;
				pointBlue = 250;
				break;
			case 7:
				bgRed = 33;
				bgGreen = 4;
				bgBlue = 6;
				lineRed = 140;
				lineGreen = 70;
				lineBlue = 70;
				pointRed = 255;
				pointGreen = 100;
				pointBlue = 0;
				break;
			case 8:
				bgRed = 30;
				bgGreen = 3;
				bgBlue = 20;
				lineRed = 125;
				lineGreen = 0;
				lineBlue = 75;
				pointRed = 225;
				pointGreen = 0;
				pointBlue = 125;
				break;
			case 9:
				bgRed = 0;
				bgGreen = 23;
				bgBlue = 11;
				lineRed = 10;
				lineGreen = 100;
				lineBlue = 0;
				pointRed = 20;
				pointGreen = 200;
				pointBlue = 0;
				break;
			}						 
			break;

		case 1:
			hero = new HeroMaru_SecondFloor(10,false);
			hero.settingColor(155,0,0);
			hero.setPostion_Direct(GameView.back_rect.left+(GameView.start_rect.right-GameView.start_rect.left)/2.0f,GameView.start_rect.top);			
			cc = stage%10;
			switch(cc)	{
			case 0:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				lineRed = 102;
				lineGreen = 102;
				lineBlue = 225;
				pointRed = 51;
				pointGreen = 51;
				pointBlue = 112;
				break;
			case 1:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				lineRed = 0;
				lineGreen = 153;
				lineBlue = 153;
				pointRed = 0;
				pointGreen = 75;
				pointBlue = 75;
				break;
			case 2:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				lineRed = 204;
				lineGreen = 51;
				lineBlue = 204;
				pointRed = 102;
				pointGreen = 25;
				pointBlue = 102;
				break;
			case 3:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				lineRed = 204;
				lineGreen = 153;
				lineBlue = 51;
				pointRed = 102;
				pointGreen = 75;
				pointBlue = 25;
				break;
			case 4:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				lineRed = 204;
				lineGreen = 102;
				lineBlue = 102;
				pointRed = 102;
				pointGreen = 51;
				pointBlue = 51;
				break;
			case 5:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				lineRed = 153;
				lineGreen = 51;
				lineBlue = 51;
				pointRed = 75;
				pointGreen = 25;
				pointBlue = 25;
				break;
			case 6:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				lineRed = 102;
				lineGreen = 153;
				lineBlue = 204;
				pointRed = 51;
				pointGreen = 75;
				pointBlue = 102;
				break;
			case 7:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				lineRed = 153;
				lineGreen = 153;
				lineBlue = 102;
				pointRed = 75;
				pointGreen = 75;
				pointBlue = 51;
				break;
			case 8:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				lineRed = 153;
				lineGreen = 102;
				lineBlue = 0;
				pointRed = 75;
				pointGreen = 51;
				pointBlue = 0;
				break;
			case 9:
				bgRed = 235;
				bgGreen = 235;
				bgBlue = 235;
				lineRed = 0;
				lineGreen = 153;
				lineBlue = 102;
				pointRed = 0;
				pointGreen = 75;
				pointBlue = 51;
				break;
			}
			break;

		}		
	}

	/**
	 * Sets up the grid paint: a 2-unit stroke scaled by scaleRate_Rect, in the point colour.
	 */
	public void pathSetting()	{
		pt_path.setAntiAlias(false);
		pt_path.setStrokeWidth(2*GameView.scaleRate_Rect);
		pt_path.setStyle(Paint.Style.STROKE);
		pt_path.setColor(Color.rgb(pointRed,pointGreen,pointBlue));
		// setAlpha must come after setColor, because setColor with an opaque Color.rgb value
		// resets alpha to 255. 35 out of 255 makes the grid faint.
		pt_path.setAlpha(35);
	}

	/**
	 * Drops this state's references to the lists, database helper, hero and paints. It does not
	 * touch the shared AppManager lists themselves. update, render and onTouchEvent dereference
	 * these fields, so none of them may run after destroy.
	 */
	@Override
	public void destroy() {
		canList=null;
		misList=null;
		pmList=null;
		lineList=null;
		bhList=null;
		db=null;
		hero=null;

		pt_bg_fill = null;
		pt_bg_stroke = null;
		pt_start = null;
		pt_end = null;
		pt_path = null;
	}
}
