/*
 * Runs one playable level for stages 121 to 140 on a two-floor board and drives its frame loop.
 * The constructor clears the shared AppManager object lists and keeps references to them, reads
 * the colour and grid settings from the database, and builds the hero, the second-floor start and
 * end squares, and the paints. init() then spawns that stage's lines and obstacles. Each frame,
 * update() advances every shared list and the hero, then checks collisions and the goal, and
 * render() draws from the list sizes cached in update(), so update must run before render.
 * onTouchEvent steers the hero left or right by screen half, and checkEnd saves progress and
 * switches state.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;

/**
 * Screen state registered as state number 44; the same number is passed back to the game view in
 * checkEnd to load the next stage into a fresh instance of this class.
 */
public class GameState_Se4 extends IState 
{
	/**
	 * These list fields are references to AppManager's shared lists, not copies, so objects built
	 * in init are reached by update, render and checkCollision only through these lists.
	 */
	List<RotationMaru_SecondFloor> rmaru2List;
	List<AccMaru_SecondFloor> amaru2List;
	List<Maru_SecondFloor> maru2List;
	List<Line> lineList;
	List<Missile> misList;
	List<PointMaru> pmList;
	DBManager dbManager;
	/**
	 * Created inside settingColor, so it stays null when the stored colour choice is neither 0 nor
	 * 1.
	 */
	HeroMaru_SecondFloor hero;
	
	/**
	 * Second-floor start and goal squares, measured from the middle line up; the start square is
	 * 80 scaled units wide at the right edge and the goal is 40 scaled units wide at the left
	 * edge.
	 */
	RectF start_f2, end_f2;
	
	Paint pt_bg_stroke_mid, pt_bg_stroke, pt_bg_fill, pt_start, pt_end, pt_path;
	
	/**
	 * rangeX and rangeY are scratch values that checkCollision overwrites for every obstacle;
	 * firstTouchX and secondTouchX remember the last x of the first and second pointers so a
	 * lifted finger can hand steering back to the other.
	 */
	float rangeX, rangeY, firstTouchX, secondTouchX;
	/**
	 * The five ListSize fields are filled at the start of each update and reused unchanged by
	 * render and checkCollision in the same frame; loop counts update calls.
	 */
	int bgRed,bgGreen,bgBlue,
		strokeRed,strokeGreen,strokeBlue,
		maruRed,maruGreen,maruBlue,
		amaru2ListSize,rmaru2ListSize, maru2ListSize, pmListSize, misListSize,
		loop, stage, HERO_SPEED;
	
	/**
	 * Set to true only when the stored graphic setting is 0; render draws the grid path only in
	 * that case.
	 */
	boolean grid;
	
	/**
	 * stage must be in 121..140 for init to build a layout and for settingColor to pick a palette
	 * by stage % 10.
	 */
	public GameState_Se4(int stage){
		stateNumber = 44;
		
		/***  대부분의 여기저기 매니저류는 처음에 초기화 해주고 마지막 한꺼번에 리셋할것 ***/
		AppManager.getInstance().resetList();		
		this.stage = stage;

		rmaru2List = AppManager.getInstance().rmaru2List;
		amaru2List = AppManager.getInstance().amaru2List;
		maru2List = AppManager.getInstance().maru2List;
		lineList = AppManager.getInstance().lineList;
		misList = AppManager.getInstance().misList;
		pmList = AppManager.getInstance().pmList;

		dbManager = AppManager.getInstance().getGameView().sqlDB;
		
		// settingColor must run before any Paint is configured, because it fills the bg, maru and
		// stroke RGB fields those paints read, and it also creates the hero.
		int c = dbManager.selectColor(dbManager);
		settingColor(c);
		
		int g = dbManager.selectGraphic(dbManager);
		if(g == 0)
			grid = true;
		else
			grid = false;
		
		// Stores the ten-stage page this stage belongs to, page = (stage - 1) / 10 + 1; for
		// example, stage 127 gives page 13. A stage outside 1..140 stores no page.
		if(stage >= 1 && stage <= 10)
			dbManager.setPage_t(dbManager, 1);
		else if(stage >= 11 && stage <= 20)
			dbManager.setPage_t(dbManager, 2);
		else if(stage >= 21 && stage <= 30)
			dbManager.setPage_t(dbManager, 3);
		else if(stage >= 31 && stage <= 40)
			dbManager.setPage_t(dbManager, 4);
		else if(stage >= 41 && stage <= 50)
			dbManager.setPage_t(dbManager, 5);
		else if(stage >= 51 && stage <= 60)
			dbManager.setPage_t(dbManager, 6);
		else if(stage >= 61 && stage <= 70)
			dbManager.setPage_t(dbManager, 7);
		else if(stage >= 71 && stage <= 80)
			dbManager.setPage_t(dbManager, 8);
		else if(stage >= 81 && stage <= 90)
			dbManager.setPage_t(dbManager, 9);
		else if(stage >= 91 && stage <= 100)
			dbManager.setPage_t(dbManager, 10);
		else if(stage >= 101 && stage <= 110)
			dbManager.setPage_t(dbManager, 11);
		else if(stage >= 111 && stage <= 120)
			dbManager.setPage_t(dbManager, 12);
		else if(stage >= 121 && stage <= 130)
			dbManager.setPage_t(dbManager, 13);
		else if(stage >= 131 && stage <= 140)
			dbManager.setPage_t(dbManager, 14);
		
		// Magnitude given to hero.setSpeedX on touch; the sign picks the direction.
		HERO_SPEED = 3;
		
		start_f2 = new RectF();
		end_f2 = new RectF();
		
		// The start square's right edge and bottom edge lie on the board's right side and the
		// middle line. With scaleRate_Rect 1.5 it spans 120 units left and up from that corner.
		start_f2.right = GameView.back_rect.right;
		start_f2.left = start_f2.right - GameView.scaleRate_Rect * 80;
		start_f2.bottom = GameView.midLineY;
		start_f2.top = start_f2.bottom - GameView.scaleRate_Rect * 80;
		
		// The goal square mirrors the start square on the left side at half its size: 40 scaled
		// units, resting on the middle line.
		end_f2.left = GameView.back_rect.left;
		end_f2.right = end_f2.left + GameView.scaleRate_Rect * 40;
		end_f2.bottom = GameView.midLineY;
		end_f2.top = end_f2.bottom - GameView.scaleRate_Rect * 40;
		
		/*************************************** 페인트 세팅 ******************************************/
		pt_bg_stroke_mid = new Paint();
		pt_bg_stroke = new Paint();
		pt_bg_fill = new Paint();
		pt_start = new Paint();
		pt_end = new Paint();
		pt_path = new Paint();
		
		//중간선
		pt_bg_stroke_mid.setAntiAlias(false);
		// The middle line uses half the board stroke width, so it draws thinner than the outer
		// border painted with pt_bg_stroke.
		pt_bg_stroke_mid.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		pt_bg_stroke_mid.setStyle(Paint.Style.STROKE);
		pt_bg_stroke_mid.setStrokeWidth(GameView.BACK_STROKE_WIDTH/2f);
		//백그라운드 라인
		pt_bg_stroke.setAntiAlias(false);
		pt_bg_stroke.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		pt_bg_stroke.setStyle(Paint.Style.STROKE);
		pt_bg_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);
		//백그라운드
		pt_bg_fill.setAntiAlias(false);
		// The only paint using the background RGB; the border, start and goal paints all share the
		// stroke colour.
		pt_bg_fill.setColor(Color.rgb(bgRed, bgGreen, bgBlue));
		pt_bg_fill.setStyle(Paint.Style.FILL);
		//스타트
		pt_start.setAntiAlias(false);
		pt_start.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		pt_start.setStyle(Paint.Style.STROKE);
		pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH/2f);
		//엔드(power jump point)
		pt_end.setAntiAlias(false);
		pt_end.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		// FILL, unlike the start paint's STROKE, so goals draw as solid blocks and starts as
		// outlines.
		pt_end.setStyle(Paint.Style.FILL);
		
		// Called last because it needs pt_path created above and the maru colour fields set by
		// settingColor.
		this.pathSetting();
	}
	
	/**
	 * Builds the layout for the current stage; a stage with no matching case leaves the level with
	 * only the hero.
	 */
	@Override
	public void init() {
		// Per-iteration speed chosen by the inner switches of stages 124 and 136, then doubled
		// into the first addPoint call.
		int tempSpeed;
		
		switch(stage){
			case 121:{
				Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				// Two mirrored halves; the fourth position argument steps by 400, giving 200 then
				// 600, and only the first half (i == 0) adds the extra line and a filled
				// PointMaru.
				for(int i=0 ; i<2 ; i++){
					boolean tempFill = false;
					if(i==0) {line.addLine(10, 0, 10, 1);  tempFill=true;}
					
					Maru_SecondFloor maru2 = new Maru_SecondFloor(
							15, 2, 0, 200 +i*400, 50, false, Color.rgb(maruRed, maruGreen, maruBlue));
					maru2.setGraviry(0.1f, -5);
					maru2.setIgnoreX();
					maru2.setFloor();
					
					Maru_SecondFloor maru21 = new Maru_SecondFloor(
							15, -2, 0, 200 +i*400, 250, true, Color.rgb(maruRed, maruGreen, maruBlue));
					maru21.setGraviry(0.1f, -5);
					maru21.setIgnoreX();
					maru21.setFloor();
					
					// Vertical line at x 5 then 15, matching the missile-firing pmaru1 placed at
					// the same x and at y 6.
					line.addLine(5 +i*10, 0, 5 +i*10, 6);
					line.addLine(8 +i*4, 2, 8 +i*4, 1);
					line.addLine(8 +i*4, 1, 10, 1);
					
					PointMaru pmaru = new PointMaru(tempFill, 1, 15, 2, 8 +i*4, 2, (1+i * 50), Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru.addPoint(15, 8 +i*4, 2, 10, 10);
					pmaru.addPoint(15, 8 +i*4, 9.5f, 60, 10);
					pmaru.setLine_Point(8 +i*4, 2);
					
					
					PointMaru pmaru1 = new PointMaru(true, 1, 5, 2, 5 +i*10, 6, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru1.MissileSetting(1, 3, 1, 1, 0, 0, -3, 0);
					pmaru1.addPoint(5, 5 +i*10, 6, 20, 20);
					pmaru1.addPoint(5, 5 +i*10, 6, 1, 2);
				}
			}	
			break;
			case 122:{
				// Three copies staggered by 120 in the seventh argument: 1, 121 and 241.
				for(int i=0 ; i<3 ; i++){
					PointMaru pmaru = new PointMaru(true, 2, 10, 6, -1, 6, 1+i*120, Color.rgb(maruRed, maruGreen, maruBlue));
					// Six MissileSetting calls with indices 0 to 5 pair with the six addPoint
					// calls below; every one uses the same missile values.
					pmaru.MissileSetting(0, 3, 5, 1, 0, 0, 7, 0);
					pmaru.MissileSetting(1, 3, 5, 1, 0, 0, 7, 0);
					pmaru.MissileSetting(2, 3, 5, 1, 0, 0, 7, 0);
					pmaru.MissileSetting(3, 3, 5, 1, 0, 0, 7, 0);
					pmaru.MissileSetting(4, 3, 5, 1, 0, 0, 7, 0);
					pmaru.MissileSetting(5, 3, 5, 1, 0, 0, 7, 0);
					pmaru.addPoint(10, -1, 6, 60, 0);
					pmaru.addPoint(10, 8, 6, 60, 0);
					pmaru.addPoint(10, 6, 6, 60, 0);
					pmaru.addPoint(10, 15, 6, 60, 0);
					pmaru.addPoint(10, 13, 6, 60, 0);
					pmaru.addPoint(10, 22, 6, 60, 0);

					
					PointMaru pmaru1 = new PointMaru(false, 1, 5, 2, 5+i*5, 6, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru1.MissileSetting(1, 3, 1, 1, 0, 0, 3, 0);
					pmaru1.addPoint(5, 5+i*5, 6, 20, 20);
					pmaru1.addPoint(5, 5+i*5, 6, 1, 1);
					
					// The pmaru2 built here has the same arguments on every pass, so the three
					// passes stack three identical emitters at x 0, y 4.8.
					PointMaru pmaru2 = new PointMaru(true, 1, 0, 2, 0, 4.8f, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru2.MissileSetting(1, 3, 1, 1, 0, 2, 0, 0);
					pmaru2.addPoint(0, 0, 4.8f, 30, 30);
					pmaru2.addPoint(0, 0, 4.8f, 1, 1);
				}
			}
			break;
			case 123:{
				PointMaru pmaru = new PointMaru(true, 2, 3, 2, 10, 5, 1, Color.rgb(maruRed, maruGreen, maruBlue));
				// Single emitter for this stage; its third and fourth MissileSetting values (12,
				// 30) differ from the 1, 0 used by the other emitters in this file.
				pmaru.MissileSetting(1, 3, 1, 12, 30, 0, 3, 0);
				pmaru.addPoint(3, 10, 5, 50, 50);
				pmaru.addPoint(3, 10, 5, 1, 2);
			}
			break;
			case 124:{
				float t1;
				
				// Fifteen emitters in a row at x 3 to 17, each tuned by the switch below.
				for(int i=0 ; i<15 ; i++){
					switch(i){
						// i of 1, 5, 9 or 13 gives t1 3 and speed 7; 2, 6 or 10 gives 8 and 4; 3,
						// 7 or 11 gives 9 and 5; 0, 4, 8, 12 and 14 fall to default 4 and 8. For
						// example, i = 3 passes 18, 18 to the first addPoint and 5 to
						// MissileSetting.
						case 1: case 5: case 9: case 13: t1=3; tempSpeed=7; break;
						case 2: case 6: case 10: tempSpeed=8; t1=4; break;
						case 3: case 7: case 11: tempSpeed=9; t1=5; break;
						default: t1=4; tempSpeed=8; break;
					}
					
					PointMaru pmaru = new PointMaru(true, 1, 0, 2, 3+i, 1, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru.MissileSetting(1, 3, 1, 1, 0, 0, t1, 0);
					pmaru.addPoint(0, 3+i, 1, tempSpeed*2, tempSpeed*2);
					pmaru.addPoint(5, 3+i, 1, 2, 1);
				}
			}
			break;
			case 125:{
				// Outlines a box from x 3 to 17, y 4 to 6, plus two narrow U shapes; the PointMaru
				// routes below follow these same corners.
				Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				line.addLine(3, 4, 17, 4);
				line.addLine(3, 4, 3, 6);
				line.addLine(3, 6, 17, 6);
				line.addLine(17, 4, 17, 6);
				line.addLine(5, 10, 5, 3);
				line.addLine(5, 3, 8, 3);
				line.addLine(8, 3, 8, 10);
				line.addLine(14, 0, 14, 7);
				line.addLine(14, 7, 15, 7);
				line.addLine(15, 7, 15, 0);
				
				for(int i=0 ; i<4 ; i++){
					// Four riders per route, offset by 20, 10 and 30 steps in the seventh argument
					// for the three routes.
					PointMaru pmaru = new PointMaru(true, 1, 10, 4, 3, 4, 1+i*20, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru.addPoint(10, 3, 4, 140, 0);
					pmaru.addPoint(10, 3, 6, 20, 0);
					pmaru.addPoint(10, 17, 6, 140, 0);
					pmaru.addPoint(10, 17, 4, 20, 0);
					
					PointMaru pmaru1 = new PointMaru(false, 1, 15, 4, 5, 10, 1+i*10, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru1.addPoint(15, 5, 10, 30, 0);
					pmaru1.addPoint(15, 5, 3, 70, 0);
					pmaru1.addPoint(15, 8, 3, 30, 0);
					pmaru1.addPoint(15, 8, 10, 70, 0);
					
					PointMaru pmaru2 = new PointMaru(true, 1, 5, 4, 14, 0, 1+i*30, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru2.addPoint(5, 14, 0, 10, 0);
					pmaru2.addPoint(5, 14, 7, 70, 0);
					pmaru2.addPoint(5, 15, 7, 10, 0);
					pmaru2.addPoint(5, 15, 0, 70, 0);
					
					Maru_SecondFloor maru2 = new Maru_SecondFloor(
							5, 0, 5, 60, 100, true, Color.rgb(maruRed, maruGreen, maruBlue));
					maru2.setFloor();
					maru2.setStartLoop(i*5);
					
					// Only two extra PointMarus, at x 13 and 17, are made, staggered by 60.
					if(i<2){
						PointMaru pmaru3 = new PointMaru(true, 1, 0, 2, 13+i*4, 11, 1+i*60, Color.rgb(maruRed, maruGreen, maruBlue));
						pmaru3.addPoint(0, 13+i*4, 11, 30, 40);
						pmaru3.addPoint(20, 13+i*4, 9, 10, 40);
						pmaru3.setLine_Point(13+i*4, 11);
					}
					
				}
			}
			break;
			case 126:{
				for(int j=0 ; j<2 ; j++){
					for(int i=0 ;i<8 ; i++){
						// Places eight balls on a circle of radius 120 at 45-degree steps around
						// (200 + j*400, 200); for example, i = 2 is 90 degrees, giving t1 0 and t2
						// -120, a point directly above the centre.
						float t1 = rotateVector(i*45, 120, 0, true);
						float t2 = rotateVector(i*45, 120, 0, false);
						boolean tempFill = false;
						// The first four positions on each circle are hollow and the last four
						// filled; the first argument grows by 0.5 per step, from 3 to 6.5.
						if(i<4) tempFill=false;
						else tempFill=true;
						
						Maru_SecondFloor maru2 = new Maru_SecondFloor(
								3+i*0.5f, 3, 0, 200+j*400 +t1, 200 +t2, tempFill, Color.rgb(maruRed, maruGreen, maruBlue));
						maru2.setGraviry(0.08f, -7.7f);
						maru2.setIgnoreX();
					}
				}
			}
			break;
			case 127:{
				Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				line.addLine(10, 0, 10, 10);
				
				PointMaru pmaru = new PointMaru(true, 1, 0, 2, 10, 0, 1, Color.rgb(maruRed, maruGreen, maruBlue));
				pmaru.MissileSetting(1, 3, 1, 1, 0, 0, 6, 0);
				pmaru.addPoint(0, 10, 0, 10, 10);
				pmaru.addPoint(0, 10, 0, 2, 2);
				
				for(int j=0 ; j<2 ; j++){
					boolean tempFill = false;
					if(j==0) tempFill=true;
					else tempFill=false;
					
					// j = 0 runs i = 1..3 and j = 1 runs i = 1..2, so the filled row gets three
					// pairs and the hollow row two. The first argument 25 - i*7 gives 18, 11, 4.
					for(int i=1 ; i<4-j ; i++){
						Maru_SecondFloor maru2 = new Maru_SecondFloor(
								25-i*7, i+2, 0, 400, 100+j*200, tempFill, Color.rgb(maruRed, maruGreen, maruBlue));
						maru2.setGraviry(0.08f, -5);
						maru2.setFloor();
						
						// Each pair launches in opposite directions, i + 2 and -2 - i, so i = 1
						// gives 3 and -3.
						Maru_SecondFloor maru21 = new Maru_SecondFloor(
								25-i*7, -2-i, 0, 400, 100+j*200, tempFill, Color.rgb(maruRed, maruGreen, maruBlue));
						maru21.setGraviry(0.08f, -5);
						maru21.setFloor();
					}
				}
			}
			break;
			case 128:{
				Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				line.addLine(0, 1, 14, 1);
				line.addLine(14, 1, 16, 9);
				line.addLine(16, 9, 20, 9);
				line.addLine(0, 2, 14, 2);
				line.addLine(14, 2, 16, 8);
				line.addLine(16, 8, 20, 8);
				
				// Six PointMarus along the corridor at x 2 to 12 step 2, alternating filled and
				// hollow by even and odd i.
				for(int i=0 ; i<6 ; i++){
					boolean tempFill = false;
					if(i%2==0) tempFill=true;
					else tempFill=false;
					
					PointMaru pmaru = new PointMaru(tempFill, 1, 10, 2, 2+i*2, 1.5f, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru.addPoint(10, 2+i*2, 1.5f, 10+i*8, 15);
					pmaru.addPoint(10, 2+i*2, 4.5f, 5+i*4, 15);
					pmaru.setLine_Point(2+i*2, 1.5f);
					
					// Only the first five get a wall and an emitter. The emitters' seventh
					// argument 41 - i*10 gives 41, 31, 21, 11, 1, so the rightmost emitter, at x
					// 11, gets 1 and the leftmost gets 41.
					if(i<5){
						line.addLine(3+i*2, 0, 3+i*2, 10);
						
						PointMaru pmaru1=new PointMaru(true, 1, 0, 2, 3+i*2, 0, 41-i*10, Color.rgb(maruRed, maruGreen, maruBlue));
						pmaru1.MissileSetting(1,3, 1, 1, 0, 0, 3, 0);
						pmaru1.addPoint(0, 3+i*2, 0, 30, 30);
						pmaru1.addPoint(0, 3+i*2, 0, 3, 3);
					}
				}
			}
			break;
			case 129:{
				for(int i=0 ; i<9 ; i++){
					// With xx = 0, rotateVector returns t1 = -160*sin and t2 = -160*cos. For i = 0
					// that is (0, -160), so this ball sits at (400, 40) with third argument -1.6.
					// Angles step by 20 up to 160 degrees, tracing an arc.
					float t1 = rotateVector(i*20, 0, -160, true);
					float t2 = rotateVector(i*20, 0, -160, false);
					
					Maru_SecondFloor maru2 = new Maru_SecondFloor(
							8, -2-i*0.2f, t2/100, 400+t1, 200+t2, true, Color.rgb(maruRed, maruGreen, maruBlue));
					maru2.setIgnoreX();

					// Same arc mirrored with +160: i = 0 lands at (400, 360) with third argument
					// 1.6, hollow and with a positive second argument.
					t1 = rotateVector(i*20, 0, 160, true);
					t2 = rotateVector(i*20, 0, 160, false);
					
					Maru_SecondFloor maru21 = new Maru_SecondFloor(
							8, 2+i*0.2f, t2/100, 400+t1, 200+t2, false, Color.rgb(maruRed, maruGreen, maruBlue));
					maru21.setIgnoreX();
				}
			}
			break;
			case 130:{
				PointMaru pmaru = new PointMaru(true, 1, 0, 2, 0, 4.8f, 1, Color.rgb(maruRed, maruGreen, maruBlue));
				pmaru.MissileSetting(1 , 4, 2, 1, 0, 1, 0, 0);
				pmaru.addPoint(0, 0, 4.8f, 80, 80);
				pmaru.addPoint(0, 0, 4.8f, 1, 1);
				
				PointMaru pmaru1 = new PointMaru(true, 1, 0, 2, 20, 9.8f, 1, Color.rgb(maruRed, maruGreen, maruBlue));
				pmaru1.MissileSetting(1 , 4, 2, 1, 0, -1, 0, 0);
				pmaru1.addPoint(0, 20, 9.8f, 80, 80);
				pmaru1.addPoint(0, 20, 9.8f, 1, 1);
				
				for(int j=0 ; j<2 ; j++){
					for(int i=0 ; i<2 ; i++){
						boolean tempFill=false;
						if(j==0) tempFill=true;
						else tempFill=false;
						
						PointMaru pmaru2 = new PointMaru(tempFill, 1, 5, 2, 5+i*10, 1+j*5, 1, Color.rgb(maruRed, maruGreen, maruBlue));
						pmaru2.addPoint(5, 5+i*10, 1+j*5, 10, 90);
						pmaru2.addPoint(25, 5+i*10, 4+j*5, 10, 30);
						pmaru2.setLine_Point(5+i*10, 1+j*5);
					}
				}
			}
			break;
			case 131:{
				// Nine pairs with first argument shrinking from 15 to 7, started 30 steps apart (0
				// to 240) by setStartLoop.
				for(int i=0 ; i<9 ;i++){
					AccMaru_SecondFloor amaru2 = new AccMaru_SecondFloor(
							15-i, 120, 320, 2, 2, 100, 0, 2, 25, true, Color.rgb(maruRed, maruGreen, maruBlue));
					amaru2.setStartLoop(i*30);
					amaru2.setFloor();
					
					AccMaru_SecondFloor amaru21 = new AccMaru_SecondFloor(
							15-i, 120, 120, 3, -3, 100, 0, -3, 25, false, Color.rgb(maruRed, maruGreen, maruBlue));
					amaru21.setStartLoop(i*30);
					amaru21.setFloor();
				}
			}
			break;
			case 132:{
				Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				PointMaru pmaru = new PointMaru(true, 1, 0, 2, 1, 9, 1, Color.rgb(maruRed, maruGreen, maruBlue));
				pmaru.MissileSetting(1, 3, 1, 1, 0, 3, 0, 0);
				pmaru.addPoint(0, 1, 9, 20, 20);
				pmaru.addPoint(0, 1, 9, 1, 1);
				
				// Five columns at x 4, 7, 10, 13, 16. Each has a top emitter, whose seventh
				// argument is staggered by 20, and a ledge emitter one unit right that uses the
				// opposite missile sign (4 against -4).
				for(int i=0 ; i<5 ; i++){
					line.addLine(4+i*3, 0, 4+i*3, 10);
					line.addLine(4+i*3, 6, 5+i*3, 6);
					
					PointMaru pmaru1 = new PointMaru(true, 1, 0, 2, 4+i*3, 0, 1+i*20, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru1.MissileSetting(1 , 3, 1, 1, 0, 0, 4, 0);
					pmaru1.addPoint(0, 4+i*3, 0, 20, 20);
					pmaru1.addPoint(0, 4+i*3, 0, 1, 1);
				
					PointMaru pmaru2 = new PointMaru(true, 1, 5, 2, 5+i*3, 6, 1+i*20, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru2.MissileSetting(1, 3, 1, 1, 0, 0, -4, 0);
					pmaru2.addPoint(5, 5+i*3, 6, 20, 20);
					pmaru2.addPoint(5, 5+i*3, 6, 1, 1);
				}
			}
			break;
			case 133:{
				Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				for(int i=0 ; i<3 ; i++){
					// Only the first two towers get a large ball; t1 gives them opposite third
					// arguments, +1 and -1.
					if(i<2){
						float t1 = 0;
						if(i==0) t1=1;
						else t1=-1;
						
						new Maru_SecondFloor(
								40, 0, t1, 300+i*200, 200, false, Color.rgb(maruRed, maruGreen, maruBlue));
					}
					// Each tower is five units apart: side walls at 4 and 6 up to 6, a centre wall
					// at 5 down to 10, and two crossbars at y 6 and 7.
					line.addLine(4+i*5, 0, 4+i*5, 6);
					line.addLine(5+i*5, 0, 5+i*5, 10);
					line.addLine(6+i*5, 0, 6+i*5, 6);
					line.addLine(4+i*5, 6, 6+i*5, 6);
					line.addLine(4+i*5, 7, 6+i*5, 7);
					
					PointMaru pmaru = new PointMaru(true, 1, 0, 2, 5+i*5, 0, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru.MissileSetting(1 , 3, 1, 1, 0, 0, 3, 0);
					pmaru.addPoint(0, 5+i*5, 0, 30, 30);
					pmaru.addPoint(0, 5+i*5, 0, 2, 2);
					
					PointMaru pmaru1 = new PointMaru(true, 1, 0, 2, 4+i*5, 6, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru1.MissileSetting(1, 3, 1, 1, 0, 0, -2, 0);
					pmaru1.addPoint(0, 4+i*5, 6, 20, 20);
					pmaru1.addPoint(0, 4+i*5, 6, 2, 2);
					
					PointMaru pmaru2 = new PointMaru(true, 1, 0, 2, 6+i*5, 6, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru2.MissileSetting(1 , 3, 1, 1, 0, 0, -2, 0);
					pmaru2.addPoint(0, 6+i*5, 6, 20, 20);
					pmaru2.addPoint(0, 6+i*5, 6, 2, 2);
					
					PointMaru pmaru3 = new PointMaru(true, 1, 10, 2, 6+i*5, 7, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru3.addPoint(10, 6+i*5, 7, 20, 20);
					pmaru3.addPoint(10, 6+i*5, 9, 20, 20);
					pmaru3.setLine_Point(6+i*5, 7);
					
					PointMaru pmaru4 = new PointMaru(true, 1, 10, 2, 4+i*5, 7, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru4.addPoint(10, 4+i*5, 7, 20, 20);
					pmaru4.addPoint(10, 4+i*5, 9, 20, 20);
					pmaru4.setLine_Point(4+i*5, 7);
					
				}
			}
			break;
			case 134:{
				Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				for(int i=0 ; i<3 ; i++){
					line.addLine(4+i*5, 10, 4+i*5, 3);
					line.addLine(4+i*5, 3, 5+i*5, 3);
					line.addLine(5+i*5, 3, 5+i*5, 4);
					line.addLine(5+i*5, 4, 6+i*5, 4);
					line.addLine(6+i*5, 4, 6+i*5, 10);
					line.addLine(6+i*5, 7, 7+i*5, 7);
					
					// Six-point route that traces the step-shaped wall drawn above it,
					// counter-clockwise from the bottom of x 6 + i*5, staggered 15 per tower.
					PointMaru pmaru = new PointMaru(true, 1, 10, 6, 6+i*5, 10, 1+i*15, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru.addPoint(10, 6+i*5, 10, 20, 0);
					pmaru.addPoint(10, 6+i*5, 4, 60, 0);
					pmaru.addPoint(10, 5+i*5, 4, 10, 0);
					pmaru.addPoint(10, 5+i*5, 3, 10, 0);
					pmaru.addPoint(10, 4+i*5, 3, 10, 0);
					pmaru.addPoint(10, 4+i*5, 10, 70, 0);
					
					PointMaru pmaru1 = new PointMaru(true, 1, 10, 2, 7+i*5, 7, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru1.addPoint(10, 7+i*5, 7, 10, 50);
					pmaru1.addPoint(10, 7+i*5, 10, 10, 10);
					pmaru1.setLine_Point(7+i*5, 7);
					
					// pmaru1 and pmaru2 share a start at the ledge (7 + i*5, 7) but move in
					// opposite directions, down to 10 and up to 4.
					PointMaru pmaru2 = new PointMaru(false, 1, 10, 2, 7+i*5, 7, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru2.addPoint(10, 7+i*5, 7, 10, 25);
					pmaru2.addPoint(10, 7+i*5, 4, 10, 10);
					pmaru2.setLine_Point(7+i*5, 7);				
					
					Maru_SecondFloor maru2 = new Maru_SecondFloor(
							10, 0, 0,80+i*200, 80, false, Color.rgb(maruRed, maruGreen, maruBlue));
					maru2.setGraviry(0.08f, -5);
					maru2.setStartLoop(i*30);
					maru2.setFloor();
				}
			}
			break;
			case 135:{
				for(int j=0 ; j<6 ; j++){
					// Six columns of three AccMarus each, 18 in all, but only five gravity balls,
					// because j = 5 is skipped.
					if(j<5){
						Maru_SecondFloor maru2 = new Maru_SecondFloor(
								3, 0, 0, 180+j*120, 160, true, Color.rgb(maruRed, maruGreen, maruBlue));
						maru2.setGraviry(0.5f, -3);
						maru2.setFloor();
					}
					
					for(int i=0 ; i<3 ; i++){
						boolean tempFill = false;
						if(i==1) tempFill=false;
						else tempFill=true;
						
						new AccMaru_SecondFloor(
							4+i*4, 120+j*120, 100, 0, 3+i*2+j, 60-i*5, 0, 0, 25-i*5, tempFill, Color.rgb(maruRed, maruGreen, maruBlue));
					}
				}
			}
			break;
			case 136:{
				float t1;
				
				// Mirrors stage 124 on row y 6 with negative t1 and speeds one higher; for
				// example, i = 3 gives t1 -2 and passes 20, 20 to addPoint.
				for(int i=0 ; i<15 ; i++){
					switch(i){
						case 1: case 5: case 9: case 13: t1=-4; tempSpeed=8; break;
						case 2: case 6: case 10: tempSpeed=9; t1=-3; break;
						case 3: case 7: case 11: tempSpeed=10; t1=-2; break;
						default: t1=-3; tempSpeed=9; break;
					}
					
					PointMaru pmaru = new PointMaru(true, 1, 0, 2, 3+i, 6, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru.MissileSetting(1, 3, 1, 1, 0, 0, t1, 0);
					pmaru.addPoint(0, 3+i, 6, tempSpeed*2, tempSpeed*2);
					pmaru.addPoint(5, 3+i, 6, 2, 1);
				}
			}
			break;
			case 137:{
				for(int j=0 ; j<2 ; j++){
					// Six groups, two rows times three columns, of four balls with sizes 15, 10, 5
					// and 3. Each smaller ball sits 40 or 20 units further left and has a higher
					// gravity value.
					for(int i=0 ; i<3 ; i++){
						Maru_SecondFloor maru2 = new Maru_SecondFloor(
								15, 0, 0, 280+i*200, 320-j*200, true, Color.rgb(maruRed, maruGreen, maruBlue));
						maru2.setGraviry(0.05f, -4);
						maru2.setFloor();
						
						Maru_SecondFloor maru21 = new Maru_SecondFloor(
								10, 0, 0, 240+i*200, 320-j*200, false, Color.rgb(maruRed, maruGreen, maruBlue));
						maru21.setGraviry(0.06f, -4);
						maru21.setFloor();
						
						Maru_SecondFloor maru22 = new Maru_SecondFloor(
								5, 0, 0, 200+i*200, 320-j*200, false, Color.rgb(maruRed, maruGreen, maruBlue));
						maru22.setGraviry(0.07f, -4);
						maru22.setFloor();
						
						Maru_SecondFloor maru23 = new Maru_SecondFloor(
								3, 0, 0, 180+i*200, 320-j*200, true, Color.rgb(maruRed, maruGreen, maruBlue));
						maru23.setGraviry(0.4f, -3);
						maru23.setFloor();
					}
				}
			}
			break;
			case 138:{
				Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				for(int i=0 ; i<3 ; i++){
					line.addLine(3+i*5, 4, 3+i*5, 9);
					line.addLine(3+i*5, 9, i*5+7, 9);
					line.addLine(i*5+7, 9, i*5+7, 4);
					line.addLine(i*5+7, 4, 3+i*5, 4);
					
					PointMaru pmaru = new PointMaru(false, 1, 15, 2, 5+i*5, 1, 1+i*30, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru.addPoint(15, 5+i*5, 1, 30, 30);
					pmaru.addPoint(15, 5+i*5, 4, 10, 20);
					pmaru.setLine_Point(5+i*5, 1);
					
					// Four riders circle each box, staggered 60 apart: 1, 61, 121 and 181.
					for(int j=0 ;j<4 ; j++){
						PointMaru pmaru1 = new PointMaru(true, 1, 10, 4, 3+i*5, 9, 1+j*60, Color.rgb(maruRed, maruGreen, maruBlue));
						pmaru1.addPoint(10, 3+i*5, 9, 75, 0);
						pmaru1.addPoint(10, 7+i*5, 9, 60, 0);
						pmaru1.addPoint(10, 7+i*5,4, 75, 0);
						pmaru1.addPoint(10, 3+i*5, 4, 60, 0);
					}
				}

			}
			break;
			case 139:{
				// Uses the obstacle colour for its lines instead of the stroke colour used
				// elsewhere.
				Line line = new Line(1, Color.rgb(maruRed, maruGreen, maruBlue));
				for(int i=0 ; i<3 ; i++){
					line.addLine(4+i*5, 1, 6+i*5, 1);
					line.addLine(4+i*5, 2, 4+i*5, 1);
					line.addLine(5+i*5, 2, 5+i*5, 1);
					line.addLine(6+i*5, 2, 6+i*5, 1);
					
					for(int j=0 ; j<3 ; j++){
						PointMaru pmaru = new PointMaru(true, 1, 10, 2, 4+j+i*5, 2, 1+i*10, Color.rgb(maruRed, maruGreen, maruBlue));
						pmaru.addPoint(10, 4+j+i*5, 2, 30, 10);
						// The middle rider of each comb (j == 1) travels only to y 4.5 and at a
						// different value (15); the outer two go to 9.5.
						if(j==1)
							pmaru.addPoint(10, 4+j+i*5, 4.5f, 15, 10);
						else
							pmaru.addPoint(10, 4+j+i*5, 9.5f, 30, 10);
						pmaru.setLine_Point(4+j+i*5, 2);
					}
				}
			}
			break;
			case 140:{
				Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				PointMaru pmaru = new PointMaru(true, 1, 0, 2, 0, 4.8f, 1, Color.rgb(maruRed, maruGreen, maruBlue));
				// Side emitter at the left edge, x 0, y 4.8, with fifth missile value 1.5,
				// matching the layout of stage 130's left emitter.
				pmaru.MissileSetting(1, 4, 2, 1, 0, 1.5f, 0, 0);
				pmaru.addPoint(0, 0, 4.8f, 50, 50);
				pmaru.addPoint(0, 0, 4.8f, 1, 1);
				
				for(int i=0 ; i<3 ; i++){
					line.addLine(5+i*5, 6, 5+i*5, 10);
					line.addLine(5+i*5, 6, 6+i*5, 6);
					line.addLine(6+i*5, 6, 6+i*5, 7);
					line.addLine(5+i*5, 7, 4+i*5, 7);
					line.addLine(4+i*5, 7, 4+i*5, 8);
					
					PointMaru pmaru1 = new PointMaru(false, 1, 3, 2, 4+i*5, 8, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					// This hollow PointMaru's two points differ only in the first argument (3,
					// then 30) and not in position.
					pmaru1.addPoint(3, 4+i*5, 8, 10, 70);
					pmaru1.addPoint(30, 4+i*5, 8, 10, 70);
					
					PointMaru pmaru2 = new PointMaru(true, 1, 10, 2, 6+i*5, 7, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru2.addPoint(10, 6+i*5, 7, 30, 20);
					pmaru2.addPoint(10, 6+i*5, 9.5f, 10, 20);
					pmaru2.setLine_Point(6+i*5, 7);
					
					PointMaru pmaru3 = new PointMaru(true, 1, 3, 2, 5+i*5, 6, 1, Color.rgb(maruRed, maruGreen, maruBlue));
					pmaru3.MissileSetting(1, 3, 1, 1, 0, 0, 3, 0);
					pmaru3.addPoint(3, 5+i*5, 6, 20, 20);
					pmaru3.addPoint(3, 5+i*5, 6, 1, 1);
					
					Maru_SecondFloor maru2 = new Maru_SecondFloor(
							15-i*5, 0, 0,200+i*200, 80, true, Color.rgb(maruRed, maruGreen, maruBlue));
					maru2.setGraviry(0.1f, -5);
					maru2.setFloor();
				}
			}
			break;
		}
		
	}

	@Override
	public void update() {
		
		maru2ListSize=maru2List.size();
		for(int i=0 ; i<maru2ListSize ; i++)
			maru2List.get(i).update();
		
		rmaru2ListSize=rmaru2List.size();
		for(int i=0 ; i<rmaru2ListSize ; i++)
			rmaru2List.get(i).update();
		
		amaru2ListSize=amaru2List.size();
		for(int i=0 ; i<amaru2ListSize;i++)
			amaru2List.get(i).update();
		
		pmListSize=pmList.size();
		for(int i=0 ; i<pmListSize;i++)
			pmList.get(i).update();
		
		misListSize=misList.size();
		for(int i=0 ; i<misListSize;i++)
			misList.get(i).update();
		
		hero.update();
		
		checkCollision();
		checkEnd();		
		loop++;
	}

	/**
	 * Draws in back-to-front order: floor, optional grid, start and goal marks, middle line,
	 * walls, hero, then obstacles. The border comes last so it stays on top. Loop bounds reuse the
	 * sizes cached by the latest update.
	 */
	@Override
	public void render(Canvas canvas) {
		/*******************************************************************************************
		 * 각종 백그라운드 렌더. 
		 * 어차피 여기서 짤 때는 그냥 상관 안하는 것도 있지만,
		 * 이 부분이 겹치면 안되는 건 별로 없고, 먼저 그려지는 것들은 배경이며 나중에 그려지는 것은 앞쪽일테니
		 * 순서는 너무 신경쓰지 않아도 됨
		 *******************************************************************************************/
				
		/** 인게임 백그라운드 *************************************************************************/		
		//그라운드
		canvas.drawRect(GameView.back_rect, 	pt_bg_fill);
		if(grid)
			canvas.drawPath(GameView.path, pt_path);
		//스타트, 엔드
		canvas.drawRect(GameView.start_rect, 	pt_start);
		canvas.drawRect(GameView.end_rect, 		pt_end);
		
		//중간선 그리기
		canvas.drawLine(GameView.back_rect.left, GameView.midLineY, GameView.back_rect.right, GameView.midLineY, pt_bg_stroke_mid);
		
		// Second-floor start outline and goal block, drawn after the first-floor pair so they sit
		// above it.
		canvas.drawRect(start_f2, 	pt_start);
		canvas.drawRect(end_f2, 	pt_end);
		/**********************************************************************************************/
		
		
		//라인 제일 밑에
		for(int i=0 ; i<lineList.size() ; i++)
			lineList.get(i).draw(canvas);
		
		//히어로 그리기
		hero.draw(canvas);
		
		/** 기타등등의 오브젝트들 **********************************************************************/		
		for(int i=0 ; i<maru2ListSize ; i++)
			maru2List.get(i).draw(canvas);
		for(int i=0 ; i<rmaru2ListSize ; i++)
			rmaru2List.get(i).draw(canvas);
		for(int i=0 ; i<amaru2ListSize;i++)
			amaru2List.get(i).draw(canvas);
		for(int i=0 ; i<pmListSize;i++)
			pmList.get(i).draw(canvas);
		for(int i=0 ; i<misListSize;i++)
			misList.get(i).draw(canvas);

		
		//액티브 한 부분을 항상 제일 맨 위에
		canvas.drawRect(GameView.back_rect, 	pt_bg_stroke);
		/**********************************************************************************************/
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Masking strips the pointer index bits so pointer-down and pointer-up events for any
		// finger match the cases below.
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		
		switch(action){
			case MotionEvent.ACTION_DOWN:
				firstTouchX = event.getX(0);
				// Touching the left half of the screen moves the hero left, the right half moves
				// it right. For example, on a 1080-wide screen a touch at x 300 sets speed -3.
				if(firstTouchX < GameView.nWidth/2f) hero.setSpeedX(-HERO_SPEED);
				else hero.setSpeedX(HERO_SPEED);
			break;
			
			case MotionEvent.ACTION_UP:
				// Only the last finger lifting stops the hero; earlier lifts go to
				// ACTION_POINTER_UP.
				hero.setSpeedX(0);
			break;
				
			case MotionEvent.ACTION_POINTER_DOWN: //ACTION_POINTER_DOWN :5
				// Saves the new finger's x in the slot for its index; every index other than 0
				// shares secondTouchX.
				if(event.getActionIndex() == 0)
					firstTouchX = event.getX(0);
				else
					secondTouchX = event.getX(event.getActionIndex());
				// The newest finger always takes over direction, even while another finger is
				// held.
				if(event.getX(event.getActionIndex()) < GameView.nWidth/2f) hero.setSpeedX(-HERO_SPEED);
				else hero.setSpeedX(HERO_SPEED);
			break;
			
			case MotionEvent.ACTION_POINTER_UP: //ACTION_POINTER_UP :6
				// When finger 0 lifts, direction follows the remembered second finger, otherwise
				// the first. For example, with the first finger at 200 and the second at 900 on a
				// 1080-wide screen, lifting the second leaves 200 < 540, so the hero turns left.
				if(event.getActionIndex()==0){
					if(secondTouchX < GameView.nWidth/2f) hero.setSpeedX(-HERO_SPEED);
					else hero.setSpeedX(HERO_SPEED);
				} else{
					if(firstTouchX < GameView.nWidth/2f) hero.setSpeedX(-HERO_SPEED);
					else hero.setSpeedX(HERO_SPEED);
					
				}
			break;
		}
		
		// Always reports the event as consumed.
		return true;
	}

	@Override
	public void destroy() {
		rmaru2List=null;
		amaru2List=null;
		maru2List=null;
		pmList=null;
		misList=null;
		lineList=null;
		dbManager=null;
		hero=null;
		
		pt_bg_stroke_mid=null;
		pt_bg_stroke=null;
		pt_bg_fill=null;
		pt_start=null;
		pt_end=null;
		pt_path=null;
		
		start_f2=null;
		end_f2=null;
	}
	
	/**
	 * Circle-overlap test of the hero against every obstacle and missile. The hero fails on the
	 * first overlap and the remaining checks are skipped.
	 */
	public void checkCollision(){
		//히어로가 부활중일때나, 제일 윗층 점프로 이동했을 경우에는 충돌판정을 하지 않는다.
		if(start_f2.contains(hero.x, hero.y) || GameView.start_rect.contains(hero.x, hero.y) || hero.powerJump) return; 
		
		// Overlap means the centre distance is less than the sum of the radii. For example, radii
		// 10 and 15 with centres 20 apart gives 20 < 25, a hit.
		for(int i=0 ; i<maru2ListSize ; i++){
			rangeX = hero.x-maru2List.get(i).x;
			rangeY = hero.y-maru2List.get(i).y;
			
			float range = FloatMath.sqrt( rangeX*rangeX + rangeY*rangeY );
			
			if(range < hero.radius + maru2List.get(i).radius){
				hero.fail();
				return;
			}
		}
		for(int i=0 ; i<misListSize ; i++){
			rangeX = hero.x-misList.get(i).x;
			rangeY = hero.y-misList.get(i).y;
			
			float range = FloatMath.sqrt( rangeX*rangeX + rangeY*rangeY );
			
			if(range < hero.radius + misList.get(i).radius){
				hero.fail();
				return;
			}
		}
		for(int i=0 ; i<pmListSize ; i++){
			rangeX = hero.x-pmList.get(i).x;
			rangeY = hero.y-pmList.get(i).y;
			
			float range = FloatMath.sqrt( rangeX*rangeX + rangeY*rangeY );
			
			if(range < hero.radius + pmList.get(i).radius){
				hero.fail();
				return;
			}
		}
		for(int i=0 ; i<amaru2ListSize ; i++){
			rangeX = hero.x-amaru2List.get(i).x;
			rangeY = hero.y-amaru2List.get(i).y;
			
			float range = FloatMath.sqrt( rangeX*rangeX + rangeY*rangeY );
			
			if(range < hero.radius + amaru2List.get(i).radius){
				hero.fail();
				return;
			}
		}
		for(int i=0 ; i<rmaru2ListSize ; i++){
			rangeX = hero.x-rmaru2List.get(i).x;
			rangeY = hero.y-rmaru2List.get(i).y;
			
			float range = FloatMath.sqrt( rangeX*rangeX + rangeY*rangeY );
			
			if(range < hero.radius + rmaru2List.get(i).radius){
				hero.fail();
				return;
			}
		}
	}
	
	/**
	 * Goal test for both floors: the first floor's goal triggers the power jump to the upper
	 * floor, and the upper floor's goal completes the stage.
	 */
	public void checkEnd(){
		//second == true일경우, 히어로는 제일 아래 층에 있으므로 
		if(hero.second){
			if(end_f2.contains(hero.x, hero.y)){
				//140스테이지가 마지막 스테이지
				if(stage==140){
					// ++stage increments the field before saving, so clearing stage 140 stores 141
					// and then switches to state 100 with argument 1.
					dbManager.setClear_t(dbManager, ++stage);
					AppManager.getInstance().getGameView().checkChangeState(100, 1);
				}
				else{
					// Records the next stage as unlocked and reloads this state type (44) with it.
					// For example, clearing stage 127 saves 128 and loads stage 128.
					dbManager.setClear_t(dbManager, ++stage);
					AppManager.getInstance().getGameView().checkChangeState(44, stage);
				}
			}
		} else {
			// Reaching the first-floor goal starts the power jump; while powerJump is set,
			// checkCollision skips all hits.
			if(GameView.end_rect.contains(hero.x, hero.y))
				hero.setPowerJump();
		}
	}
		
	/**
	 * Rotates the vector (xx, yy) by an angle in degrees and returns one component, chosen by
	 * returnX. For example, angle 90 with (120, 0) gives x = 0 and y = -120.
	 */
	public float rotateVector(float angle, float xx, float yy, boolean returnX){
		// Applies the matrix [cos sin; -sin cos] after converting degrees to radians; the inits of
		// stages 126 and 129 call it twice per point, once for each coordinate.
		if(returnX)
			return (float)(xx*Math.cos(angle*(Math.PI / 180)) + yy*Math.sin(angle*(Math.PI / 180)));
		else
			return (float)(-xx*Math.sin(angle*(Math.PI / 180)) + yy*Math.cos(angle*(Math.PI / 180)));
	}
	
	/**
	 * Also creates the hero at the first-floor start, so it must run before anything touches hero.
	 * Colour choice 0 gives dark backgrounds with bright balls, 1 gives a light grey background
	 * (235) with darker balls; the palette is picked by stage % 10, so stage 127 uses case 7.
	 */
	public void settingColor(int color){
		switch(color){
			case 0:
				hero = new HeroMaru_SecondFloor(10, false);
				hero.settingColor(200, 200, 200);
				// Hero x is the board's left edge plus half the start rect's width, so it is
				// centred in the start rect only when that rect begins at back_rect.left. Its y is
				// the start rect's top edge.
				hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left)/2f , GameView.start_rect.top);
				switch(stage % 10){
					case 0://red
						bgRed=20;bgGreen=5;bgBlue=5;
						maruRed=200;maruGreen=55;maruBlue=55;
						strokeRed=125;strokeGreen=0;strokeBlue=55;
						break;
					case 1://BLUE
						bgRed=6;bgGreen=4;bgBlue=33;
						maruRed=0;maruGreen=225;maruBlue=255;
						strokeRed=77;strokeGreen=89;strokeBlue=140;
						break;
					case 2://GREEN
						bgRed=15;bgGreen=25;bgBlue=5;
						maruRed=129;maruGreen=250;maruBlue=188;
						strokeRed=65;strokeGreen=125;strokeBlue=96;
						break;
					case 3://PINK
						bgRed=25;bgGreen=15;bgBlue=5;
						maruRed=250;maruGreen=129;maruBlue=188;
						strokeRed=125;strokeGreen=65;strokeBlue=96;
						break;
					case 4://CEGREEN
						bgRed=3;bgGreen=20;bgBlue=20;
						maruRed=0;maruGreen=225;maruBlue=225;
						strokeRed=0;strokeGreen=110;strokeBlue=110;
						break;
					case 5://ORANGE
						bgRed=20;bgGreen=10;bgBlue=3;
						maruRed=225;maruGreen=125;maruBlue=0;
						strokeRed=110;strokeGreen=62;strokeBlue=0;
						break;
					case 6://CE
						bgRed=15;bgGreen=5;bgBlue=25;
						maruRed=129;maruGreen=188;maruBlue=250;
						strokeRed=65;strokeGreen=96;strokeBlue=125;
						break;
					case 7://DEL ORANGE
						bgRed=33;bgGreen=4;bgBlue=6;
						maruRed=255;maruGreen=100;maruBlue=0;
						strokeRed=140;strokeGreen=70;strokeBlue=70;
						break;
					case 8://PPLE
						bgRed=30;bgGreen=3;bgBlue=20;
						maruRed=225;maruGreen=0;maruBlue=125;
						strokeRed=125;strokeGreen=0;strokeBlue=75;
						break;
					case 9://LLLL GREEN
						bgRed=0;bgGreen=23;bgBlue=11;
						maruRed=20;maruGreen=200;maruBlue=0;
						strokeRed=10;strokeGreen=100;strokeBlue=0;
						break;
				}
				break;
			case 1:
				hero = new HeroMaru_SecondFloor(10, false);
				hero.settingColor(155, 0, 0);
				hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left)/2f , GameView.start_rect.top);
				switch(stage % 10){
					case 0://blue
						// Every light palette shares the same 235 grey background; only the ball
						// and stroke colours change with the stage.
						bgRed=235;bgGreen=235;bgBlue=235;
						maruRed=51;maruGreen=51;maruBlue=112;
						strokeRed=102;strokeGreen=102;strokeBlue=225;
						break;
					case 1://lagoon
						bgRed=235;bgGreen=235;bgBlue=235;
						maruRed=0;maruGreen=75;maruBlue=75;
						strokeRed=0;strokeGreen=153;strokeBlue=153;
						break;
					case 2://pink
						bgRed=235;bgGreen=235;bgBlue=235;
						maruRed=102;maruGreen=25;maruBlue=102;
						strokeRed=204;strokeGreen=51;strokeBlue=204;
						break;
					case 3: //yellow
						bgRed=235;bgGreen=235;bgBlue=235;
						maruRed=102;maruGreen=75;maruBlue=25;
						strokeRed=204;strokeGreen=153;strokeBlue=51;
						break;
					case 4://red
						bgRed=235;bgGreen=235;bgBlue=235;
						maruRed=102;maruGreen=51;maruBlue=51;
						strokeRed=204;strokeGreen=102;strokeBlue=102;
						break;
					case 5:// dark red
						bgRed=235;bgGreen=235;bgBlue=235;
						maruRed=75;maruGreen=25;maruBlue=25;
						strokeRed=153;strokeGreen=51;strokeBlue=51;
						break;
					case 6: //site light
						bgRed=235;bgGreen=235;bgBlue=235;
						maruRed=51;maruGreen=75;maruBlue=102;
						strokeRed=102;strokeGreen=153;strokeBlue=204;
						break;
					case 7: //dark yy
						bgRed=235;bgGreen=235;bgBlue=235;
						maruRed=75;maruGreen=75;maruBlue=51;
						strokeRed=153;strokeGreen=153;strokeBlue=102;
						break;
					case 8://dark red yellow
						bgRed=235;bgGreen=235;bgBlue=235;
						maruRed=75;maruGreen=51;maruBlue=0;
						strokeRed=153;strokeGreen=102;strokeBlue=0;
						break;
					case 9: //dark bluegreen
						bgRed=235;bgGreen=235;bgBlue=235;
						maruRed=0;maruGreen=75;maruBlue=51;
						strokeRed=0;strokeGreen=153;strokeBlue=102;
						break;
				}
				break;
		}
	}
	
	
	/**
	 * Configures the faint grid paint drawn in render when grid is on; stroke width scales with
	 * scaleRate_Rect, for example 1.5 gives 3.
	 */
	public void pathSetting(){
		pt_path.setAntiAlias(false);
		pt_path.setStrokeWidth(2f * GameView.scaleRate_Rect);
		pt_path.setStyle(Paint.Style.STROKE);
		pt_path.setColor(Color.rgb(maruRed, maruGreen, maruBlue));
		// setAlpha must follow setColor, because Color.rgb yields a fully opaque colour and
		// setColor replaces the alpha. 35 of 255 leaves the grid roughly 14 percent opaque.
		pt_path.setAlpha(35);
	}
}
