/*
 * Runs one second-floor stage of the dodge game. The constructor empties the entity lists shared
 * through AppManager, reads the colour scheme and grid choice from the database, records the
 * stage's page, and builds the second-floor start and goal boxes and the paints. init builds the
 * stage's Maru_SecondFloor, RotationMaru_SecondFloor, AccMaru_SecondFloor, PointMaru and Line
 * objects for stages 81 to 120. Each frame, update advances every listed entity and then the hero,
 * tests collisions and tests the goal; render draws from the same lists. Touch input only sets the
 * hero's horizontal speed, and reaching the second-floor goal saves the next stage as cleared and
 * asks GameView for a state change.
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
 * stateNumber is set to 44, the same number checkEnd passes back to checkChangeState to load the
 * next stage in this state.
 */
public class GameState_Se3 extends IState{

	/**
	 * Created in settingColor, and only for colour types 0 and 1.
	 */
	HeroMaru_SecondFloor hero;
	/**
	 * The current stage number, which picks the palette, the page and the init layout; checkEnd
	 * increments it before saving.
	 */
	int stage;
	DBManager db;
	
	/**
	 * These are references to the lists owned by AppManager, not copies. update, render and
	 * checkCollision read entities only through them.
	 */
	List<RotationMaru_SecondFloor> rmaru2List;
	List<AccMaru_SecondFloor> amaru2List; 
	List<Maru_SecondFloor> maru2List;
	List<Line> lineList;
	List<Missile> misList;
	List<PointMaru> pmList;

	/**
	 * Sizes cached by update and reused by render and checkCollision. All three therefore walk the
	 * same entity counts within one frame.
	 */
	int misListSize;
	int rmaru2ListSize, amaru2ListSize, maru2ListSize;
	int pmListSize;
	int loop = 0;
	
	// path setting
	boolean grid;
	
	// next stage clear pos
	RectF start_f2, end_f2;
	
	// basic color
	int r1,g1,b1;
	int r2,g2,b2;
	int r3,g3,b3;
	
	// touch pos
	float fx, lx;
	/**
	 * Only the speed's magnitude; the touch handler picks the sign from the screen half touched.
	 */
	int HERO_SPEED;
	
	Paint pt_bg_stroke_mid, pt_bg_stroke, pt_bg_fill, pt_start, pt_end, pt_path;
	
	/**
	 * Scratch fields for checkCollision's distance test, overwritten for each entity tested.
	 */
	float rangeX, rangeY;
	
	/**
	 * Order matters: stage is stored before settingColor because the palette is chosen from stage
	 * % 10. settingColor must run before the paints are built, because they read r1..r3.
	 */
	public GameState_Se3(int stage) {
		stateNumber = 44;
		
		// The lists are reset before the references are taken, so the new state starts with no
		// entities carried over from the previous one.
		AppManager.getInstance().resetList();
		this.stage = stage;
		
		rmaru2List = AppManager.getInstance().rmaru2List;
		amaru2List = AppManager.getInstance().amaru2List;
		maru2List = AppManager.getInstance().maru2List;
		
		lineList = AppManager.getInstance().lineList;
		misList = AppManager.getInstance().misList;
		pmList = AppManager.getInstance().pmList;
					
		db = AppManager.getInstance().getGameView().sqlDB;

		// basic color setting
		int colorType = db.selectColor(db);
		settingColor(colorType);
		
		// path grid selection
		int graphicType = db.selectGraphic(db);
		
		// Only graphic type 0 turns the grid on; render then draws GameView.path with pt_path.
		if(graphicType == 0) {
			grid = true;
		} else {
			grid = false;
		}
		
		// sql page save
		if(stage >= 1 && stage <= 10) {
			db.setPage_t(db, 1);
		} else if(stage >= 11 && stage <= 20) {
			db.setPage_t(db, 2);
		} else if(stage >= 21 && stage <= 30) {
			db.setPage_t(db, 3);
		} else if(stage >= 31 && stage <= 40) {
			db.setPage_t(db, 4);			
		} else if(stage >= 41 && stage <= 50) {
			db.setPage_t(db, 5);
		} else if(stage >= 51 && stage <= 60) {
			db.setPage_t(db, 6);
		} else if(stage >= 61 && stage <= 70) {
			db.setPage_t(db, 7);
		} else if(stage >= 71 && stage <= 80) {
			db.setPage_t(db, 8);			
		} else if(stage >= 81 && stage <= 90) {
			db.setPage_t(db, 9);
		} else if(stage >= 91 && stage <= 100) {
			db.setPage_t(db, 10);	
		} else if(stage >= 101 && stage <= 110) {
			db.setPage_t(db, 11);
		} else if(stage >= 111 && stage <= 120) {
			db.setPage_t(db, 12);
		} else if(stage >= 121 && stage <= 130) {
			db.setPage_t(db, 13);
		} else if(stage >= 131 && stage <= 140) {
			db.setPage_t(db, 14);	
		}
		
		HERO_SPEED = 3;
		
		start_f2 = new RectF();
		end_f2 = new RectF();
		
		// start_f2 is a square of side 80 * scaleRate_Rect, flush with the right edge of
		// back_rect, with its bottom on midLineY. With a scale of 1.5 it is 120 wide, so left =
		// right - 120.
		start_f2.right = GameView.back_rect.right;
		start_f2.left = start_f2.right - 80.f * GameView.scaleRate_Rect;
		start_f2.bottom = GameView.midLineY;
		start_f2.top = start_f2.bottom - 80.f * GameView.scaleRate_Rect;
		
		// end_f2 is a square half that size (40 * scaleRate_Rect), flush with the left edge of
		// back_rect, also sitting on midLineY; checkEnd tests it once hero.second is set.
		end_f2.left = GameView.back_rect.left;
		end_f2.right = end_f2.left + 40.f * GameView.scaleRate_Rect;
		end_f2.bottom = GameView.midLineY;
		end_f2.top = end_f2.bottom - 40.f * GameView.scaleRate_Rect;
		
		// Background and border strokes, the start outline and the goal fill use palette 2; the
		// background fill uses palette 1. The middle line and the start outline use half the
		// border width.
		pt_bg_stroke_mid = new Paint();
		pt_bg_stroke = new Paint();
		pt_bg_fill = new Paint();
		pt_start = new Paint();
		pt_end = new Paint();
		pt_path = new Paint();
		
		//	middle
		pt_bg_stroke_mid.setAntiAlias(false);
		pt_bg_stroke_mid.setColor(Color.rgb(r2, g2, b2));
		pt_bg_stroke_mid.setStyle(Paint.Style.STROKE);
		pt_bg_stroke_mid.setStrokeWidth(GameView.BACK_STROKE_WIDTH/2.0f);
		
		pt_bg_stroke.setAntiAlias(false);
		pt_bg_stroke.setColor(Color.rgb(r2, g2, b2));
		pt_bg_stroke.setStyle(Paint.Style.STROKE);
		pt_bg_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);
		
		pt_bg_fill.setAntiAlias(false);
		pt_bg_fill.setColor(Color.rgb(r1, g1, b1));
		pt_bg_fill.setStyle(Paint.Style.FILL);
		pt_start.setAntiAlias(false);
		
		pt_start.setColor(Color.rgb(r2, g2, b2));
		pt_start.setStyle(Paint.Style.STROKE);
		pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH/2.0f);
		
		pt_end.setAntiAlias(false);
		pt_end.setColor(Color.rgb(r2, g2, b2));
		pt_end.setStyle(Paint.Style.FILL);
		
		// Called last because it reads r3, which settingColor set above.
		pathSetting();
	}
	
	/**
	 * Builds the entities for the current stage; only stages 81 to 120 have a case, so any other
	 * stage gets none. The switch body is one scope, so variables declared directly in one case (m
	 * in 83, ma in 84, pr and pr2 in 88, l and pt in 101) are reused by later cases, which assign
	 * them before use. Deleting or moving a declaring case stops the later ones from compiling.
	 */
	@Override
	public void init() {
		
		// values carry over to the next iteration when a switch case does not set them
		float sp = 0, sr = 0;
		boolean dummyB = false;
		Maru_SecondFloor dummy;
		
		switch(stage) {
		// star aster like first floor
		case 81:
			// Ten passes build fifteen Maru_SecondFloor: a second group for i 0..4 and one per
			// pass. setStartLoop(i * 20) staggers them over values 0 to 180.
			for(int i = 0; i < 10; i++) {
				if(i < 5) {
					dummy = new Maru_SecondFloor(25-i*2, 6.f-i*0.5f, 0, 600, 250, false, Color.rgb(r3, g3, b3));
					dummy.setGraviry(0.1f, -5.f);
					dummy.setStartLoop(i*20);
					dummy.setIgnoreX();		
					dummy.setFloor();
				}
					
				dummy = new Maru_SecondFloor(25-i, -(6.f-i*0.5f), 0, 200, 50, true, Color.rgb(r3, g3, b3));
				dummy.setGraviry(0.1f, -5.f);
				dummy.setStartLoop(i*20);
				dummy.setIgnoreX();	
				dummy.setFloor();
			}
			break;
		case 82:
			// Two passes, with i * 100 + 1 giving 1 and then 101. Each pass builds a mirrored
			// pair, one going from 21 to -1 along the first coordinate and the other from -1 to
			// 21.
			for(int i = 0; i < 2; i++) {
				PointMaru p = new PointMaru(false, 1, 0, 2, 21, 0, i*100+1, Color.rgb(r3, g3, b3));
				p.MissileSetting(1, 5f, 15, 1, 0, 0, 3, 0);
					p.addPoint(0, 21, 0, 1, 0);
					p.addPoint(0, -1, 0, 200, 0);
				
				p = new PointMaru(false, 1, 0, 2, -1, 0, i*100+1, Color.rgb(r3, g3, b3));
				p.MissileSetting(1, 10f, 15, 1, 0, 0, 3, 0);
				p.addPoint(0, -1, 0, 1, 0);
				p.addPoint(0, 21, 0, 200, 0);
			}
			break;
		case 83:
			// m is reassigned four times and none of these four is configured further, so only the
			// constructor calls matter here. The loop below places nine PointMaru at 2, 4, ... 18.
			Maru_SecondFloor m;
			m = new Maru_SecondFloor(25, -3, 3, 400, 200, true, Color.rgb(r3, g3, b3));
			m = new Maru_SecondFloor(15, -3, -3, 400, 200, false, Color.rgb(r3, g3, b3));
			
			
			m = new Maru_SecondFloor(15, 3, 3, 400, 200, true, Color.rgb(r3, g3, b3));
			m = new Maru_SecondFloor(25, 3, -3, 400, 200, false, Color.rgb(r3, g3, b3));
			
			for(int i = 0; i < 9; i++) {
				PointMaru pt = new PointMaru(false, 1, 10, 2, i*2+2, 0, 1, Color.rgb(r3, g3, b3));
				pt.MissileSetting(1, 5, 5, 1, 0, 0, 2, 0);
					pt.addPoint(10, i*2+2, 0, 80, 10);
					pt.addPoint(10, i*2+2, 0, 10, 5);
			}
			break;
		case 84:
			Maru_SecondFloor ma;
			
			// Six objects share gravity 0.12, with second values stepping from -8 up to -5.5 by
			// 0.5 while the second constructor argument rises from 1.5 to 2.5 by 0.2.
			ma = new Maru_SecondFloor(55, 1.5f, 0, 400, 50, true,Color.rgb(r3, g3, b3));
			ma.setGraviry(0.12f, -8);
			
			ma = new Maru_SecondFloor(35, 1.7f, 0, 200, 50, false, Color.rgb(r3, g3, b3));
			ma.setGraviry(0.12f, -7.5f);
			ma = new Maru_SecondFloor(35, 1.9f, 0, 600, 50, true, Color.rgb(r3, g3, b3));
			ma.setGraviry(0.12f, -7);
			
			ma = new Maru_SecondFloor(15, 2.1f, 0, 120, 50, false, Color.rgb(r3, g3, b3));
			ma.setGraviry(0.12f, -6.5f);
			ma = new Maru_SecondFloor(15, 2.3f, 0, 320, 50, true, Color.rgb(r3, g3, b3));
			ma.setGraviry(0.12f, -6);
			ma = new Maru_SecondFloor(15, 2.5f, 0, 520, 50, false, Color.rgb(r3, g3, b3));
			ma.setGraviry(0.12f, -5.5f);
			break;
		case 85:
			// stay starts at 0, but every pass with i < 5 assigns it, so the zero is never passed
			// on.
			int stay = 0;
			
			for(int i = 0; i < 15; i++) {
				if(i < 5) {
					// Only i 0..3 add this extra PointMaru, at 5.5, 8.5, 11.5 and 14.5 (5.5 + i *
					// 3).
					if(i < 4) {
						PointMaru pt = new PointMaru(false, 1, 0, 2, 5.5f + i*3, 1, 1, Color.rgb(r3, g3, b3));
							pt.addPoint(0, 5.5f + i*3, 1, 20, 50);
							pt.addPoint(20, 5.5f + i*3, 4, 10, 50);
							pt.setLine_Point(5.5f + i*3, 1);
					}
					
					// Gives a symmetric sequence over i 0..4: 41, 21, 1, 21, 41, with the middle
					// one at 1.
					switch(i) {
					case 0:
						stay = 41;
						break;
					case 1:
						stay = 21;
						break;
					case 2:
						stay = 1;
						break;
						
					case 3:
						stay = 21;
						break;
					case 4:
						stay = 41;
						break;
					}
							
					PointMaru pt = new PointMaru(true, 1, 10, 3, i*3+4, 0, stay, Color.rgb(r3, g3, b3));
				
						pt.MissileSetting(1, 3, 2, 1, 0, 0, 2, 0);
					
						pt.addPoint(10, i*3+4, 0, 10, 0);
						pt.addPoint(10, i*3+4, 0, 10, 0);
						pt.addPoint(30, i*3+4, 0, 60, 0);
				}
				
				// All fifteen passes add one Maru_SecondFloor, with start loops 0, 10, ... 140.
				ma = new Maru_SecondFloor(5, 2, 0, 200, 300, true, Color.rgb(r3, g3, b3));
				ma.setGraviry(0.3f, -9);
				ma.setStartLoop(i*10);
				
				ma.setFloor();
			}
			break;
		// zigzag projectile
		case 86:
			// Two passes of a mirrored PointMaru pair along row 5.5, staggered by 1 and 101 as in
			// case 82.
			for(int i = 0; i < 2; i++) {
				PointMaru pt1 = new PointMaru(true, 1, 5, 2, 21, 5.5f, i*100+1, Color.rgb(r3, g3, b3));
				pt1.MissileSetting(1, 3, 18,  1, 0, 0, 2, 0);
					pt1.addPoint(5, 21, 5.5f, 1, 0);
					pt1.addPoint(5, -1, 5.5f, 200, 0);
					
				PointMaru pt2 = new PointMaru(false, 1, 5, 2, -1, 5.5f, i*100+1, Color.rgb(r3, g3, b3));
				pt2.MissileSetting(1, 3, 18, 1, 0, 0, 2, 0);
					pt2.addPoint(5, -1, 5.5f, 1, 0);
					pt2.addPoint(5, 21, 5.5f, 200, 0);
			}
			
			// Four passes of three Maru_SecondFloor at x 200, 400, 600 and 800 (i * 200 + 200).
			// The third one uses gravity 0.5 against 0.1 for the other two.
			for(int i = 0; i < 4; i++) {
				m = new Maru_SecondFloor(5, -3, 0, i*200+200, 50, true, Color.rgb(r3, g3, b3));
					m.setGraviry(0.1f, -5);
					m.setIgnoreX();
					m.setFloor();
					
				m = new Maru_SecondFloor(20, -2, 0, i*200+200, 50, false, Color.rgb(r3, g3, b3));
					m.setGraviry(0.1f, -5);
					m.setIgnoreX();
					m.setFloor();
				m = new Maru_SecondFloor(10, -1, 0, i*200+200, 50, true, Color.rgb(r3, g3, b3));
				m.setGraviry(0.5f, -5);
					m.setIgnoreX();
					m.setFloor();			
			}
			
			break;
		// sword dance stage
		case 87:
			// A single PointMaru at (19, 4) is built first, then eight more on row 5.5 at 3, 5,
			// ... 17.
			PointMaru pmk = new PointMaru(true, 2, 0, 2, 19, 4, 1, Color.rgb(r3, g3, b3));
			pmk.MissileSetting(0, 3, 1,  1, 1, -2, 0, 0);
				pmk.addPoint(0, 19, 4, 4, 4);
				pmk.addPoint(0, 19, 4, 80, 1);
			
			for(int i = 0; i < 9; i++) {
				if(i < 8) {
					PointMaru pm = new PointMaru(true, 2, 0, 2, i*2+3, 5.5f, 1, Color.rgb(r3, g3, b3));
					pm.MissileSetting(0, 3, 1,  1, 1, 0, 1, 0);
					pm.addPoint(0, i*2+3, 5.5f, 2, 2);
					pm.addPoint(0, i*2+3, 5.5f, 150, 0);
				}
				
				// The table sets sr, sp and dummyB for each i from 0 to 8. sp changes sign as
				// dummyB alternates false and true; for example, i = 3 gives sr 9, sp -4, dummyB
				// true. The default branch is not reached.
				switch(i) {
					case 0:
						sr = 8;
						sp = 2.5f;
						dummyB = false;
						break;
					case 1:
						sr = 13;
						sp = -3;
						dummyB = true;
						break;
					case 2:
						sr = 17;
						sp = 3.5f;
						dummyB = false;
						break;
					case 3:
						sr = 9;
						sp = -4;
						dummyB = true;
						break;
					case 4:
						sr = 7;
						sp = 3.5f;
						dummyB = false;
						break;	
					case 5:
						sr = 11;
						sp = -3;
						dummyB = true;
						break;							
					case 6:
						sr = 8;
						sp = 2.5f;
						dummyB = false;
						break;
					case 7:
						sr = 13;
						sp = -2;
						dummyB = true;
						break;
					case 8:
						sr = 9;
						sp = 1.5f;
						dummyB = false;
						break;
						
					default:
						break;
				}
				
				// Nine objects along x 80, 160, ... 720 (i * 80 + 80), each taking the values
				// chosen by the table above.
				dummy = new Maru_SecondFloor(sr, 0, sp, i*80+80, 200, dummyB, Color.rgb(r3, g3, b3));
			}
			break;
			
		// sword dance stage
		case 88:
			// Fifteen PointMaru at 3..17, staggered by i * 10 + 1, from 1 to 141.
			for(int i = 0; i < 15; i++) {
				PointMaru pm = new PointMaru(true, 1, 0, 2, i+3, 1, i*10+1, Color.rgb(r3, g3, b3));
				pm.MissileSetting(1, 2, 1, 1, 0, 0, 2, 0);
					pm.addPoint(0, i+3, 1, 90, 2);
					pm.addPoint(10, i+3, 1, 2, 2);
			}
			
			// pr and pr2 are declared here and reassigned in case 90.
			PointMaru pr = new PointMaru(true, 2, 0, 2, 19, 4, 1, Color.rgb(r3, g3, b3));
			pr.MissileSetting(1, 5, 3,  1, 1, -1, 0, 0);
				pr.addPoint(0, 19, 4, 200, 2);
				pr.addPoint(0, 19, 4, 1, 1);
				
			PointMaru pr2 = new PointMaru(true, 2, 0, 2, 1, 9, 1, Color.rgb(r3, g3, b3));
			pr2.MissileSetting(1, 5, 3,  1, 1, 1, 0, 0);
				pr2.addPoint(0, 1, 9, 200, 2);
				pr2.addPoint(0, 1, 9, 1, 1);
			break;
		// cascade stage
		case 89:			
			for(int i = 0; i < 5; i++) {
				m = new Maru_SecondFloor(8+3*i, 5-0.5f*i, 0, i*40+40, 100, true, Color.rgb(r3, g3, b3));
				m.setReverse(-0.1f, 5.3f);
				m.setStartLoop(i*40);
				m.setIgnoreX();
				m.setFloor();
				
				m = new Maru_SecondFloor(8+3*i, 5-0.5f*i, 0, i*40+40, 300, false, Color.rgb(r3, g3, b3));
				m.setGraviry(0.1f, -5.3f);
				m.setStartLoop(i*40);
				m.setIgnoreX();
				m.setFloor();
			}
			break;
		case 90:
			// Five staggered PointMaru at 8..12. Two passes then each build a pair of four-point
			// movers, three PointMaru, and two Lines whose points repeat those movers' point
			// lists.
			for(int i = 0; i < 5; i++) {
				PointMaru pm = new PointMaru(true, 1, 0, 2, i+8, 1, i*10+1, Color.rgb(r3, g3, b3));
				pm.MissileSetting(1, 2, 1, 1, 0, 0, 2, 0);
					pm.addPoint(0, i+8, 1, 90, 3);
					pm.addPoint(10, i+8, 1, 3, 3);
			}
			
			for(int i = 0; i < 2; i++) {
				pr = new PointMaru(false, 2, 10, 4, i*10+3, -1, 1, Color.rgb(r3, g3, b3));
					
					pr.addPoint(10, i*10+3, -1, 1, 1);
					pr.addPoint(10, i*10+3, 5, 60, 5);
					pr.addPoint(10, i*10+4, 6, 10, 5);
					pr.addPoint(10, i*10+4, 11, 50, 1);
				
				pr2 = new PointMaru(false, 2, 10, 4, i*10+7, -1, 1, Color.rgb(r3, g3, b3));
					pr2.addPoint(10, i*10+7, -1, 1, 1);
					pr2.addPoint(10, i*10+7, 5, 60, 5);
					pr2.addPoint(10, i*10+6, 6, 10, 5);
					pr2.addPoint(10, i*10+6, 11, 50, 1);
				
				// Three per pass, staggered by k * 10 + 1, giving 1, 11 and 21.
				for(int k = 0; k < 3; k++) {
					
					PointMaru pl = new PointMaru(true, 2, 15, 2, i*10+5, -1, k*10+1, Color.rgb(r3, g3, b3));
						pl.addPoint(10, i*10+5, -1, 1, 0);
						pl.addPoint(10, i*10+5, 11, 60, 0);
				}
				
				// The first Line also gets a straight segment at i * 10 + 5 from 0 to 10, the same
				// column the three movers above travel.
				Line l = new Line(4, Color.rgb(r2, g2, b2));
					l.addLine(i*10+5, 0, i*10+5, 10);
					
					l.addPoint(i*10+3, 0);
					l.addPoint(i*10+3, 5);
					l.addPoint(i*10+4, 6);
					l.addPoint(i*10+4, 10);
				
				Line l2 = new Line(4, Color.rgb(r2, g2, b2));
					l2.addPoint(i*10+7, 0);
					l2.addPoint(i*10+7, 5);
					l2.addPoint(i*10+6, 6);
					l2.addPoint(i*10+6, 10);
			}
			break;
		case 91:
			// Two rows of three at 5, 10 and 15 (i * 5 + 5), on rows 5 and 10. The second row is
			// offset by 30 (i * 10 + 31 against i * 10 + 1).
			for(int i = 0; i < 3; i++) {
				PointMaru pm = new PointMaru(false, 1, 5, 2, i*5+5, 5, i*10+1, Color.rgb(r3, g3, b3));
					pm.addPoint(5, i*5+5, 5, 80, 100);
					pm.addPoint(35, i*5+5, 5, 20, 40);
			}
			
			for(int i = 0; i < 3; i++) {
				PointMaru pm = new PointMaru(true, 1, 5, 2, i*5+5, 10, i*10+31, Color.rgb(r3, g3, b3));
					pm.addPoint(5, i*5+5, 10, 80, 100);
					pm.addPoint(35, i*5+5, 10, 20, 40);
			}
			break;
		// cascade top
		case 92:			
			// Nine objects whose first argument falls from 20 to 4 and second rises from 3 to 4.6,
			// placed at x 40..360 with start loops 0..160.
			for(int i = 0; i < 9; i++) {
				m = new Maru_SecondFloor(20 -i*2, 3+i*0.2f, 0, i*40+40, 360, true, Color.rgb(r3, g3, b3));
				m.setReverse(-0.15f, 10);
				m.setStartLoop(i*20);
			}
			break;	
		// rotation accelerator test
		case 93:
			// rotateVector with angle steps of 36 degrees over ten passes gives one full turn of
			// radius 120. For example, i = 1 gives x ≈ 97.1 and y ≈ -70.5, passed as the fourth
			// and fifth arguments.
			for(int i = 0; i < 10; i++) {
				float x = rotateVector(i*36, 120, 0, true);
				float y = rotateVector(i*36, 120, 0, false);
				
				RotationMaru_SecondFloor rm = new RotationMaru_SecondFloor(5, 200, 200, x, y, 2, 100, 1, 100, false, Color.rgb(r3, g3, b3));
				
			}
			
			for(int i = 0; i < 10; i++) {
				float x = rotateVector(i*36, 190, 0, true);
				float y = rotateVector(i*36, 190, 0, false);
				
				RotationMaru_SecondFloor rm = new RotationMaru_SecondFloor(15, 400, 200, x, y, 1, 150, 0.5f, 150, true, Color.rgb(r3, g3, b3));
			}
			
			for(int i = 0; i < 10; i++) {
				float x = rotateVector(i*36, 120, 0, true);
				float y = rotateVector(i*36, 120, 0, false);
				
				RotationMaru_SecondFloor rm = new RotationMaru_SecondFloor(5, 600, 200, x, y, 2, 100, 1, 100, false, Color.rgb(r3, g3, b3));
			}
			
			break;	
		case 94:
			// The first pass sets dummyB false and the other two set it true. Each pass adds four
			// objects at 120 + 40 * l + i * 200, so pass 0 covers 120..240, pass 1 covers 320..440
			// and pass 2 covers 520..640.
			for(int i = 0; i < 3; i++) {
				PointMaru pl = new PointMaru(true, 1, 0, 2, 7 + i*5, 0, 0, Color.rgb(r3, g3, b3));
					pl.MissileSetting(0, 3, 3,1, 0, 0, 3, 0);
					pl.addPoint(0, 7 + i*5, 0, 3, 3);
					pl.addPoint(0, 7 + i*5, 0, 100, 3);
					
					if(i == 0) {
						dummyB = false;
					} else {
						dummyB = true;
					}
					
				// This loop variable l is a separate int; the Line l declared later in case 101
				// does not clash with it.
				for(int l = 0; l < 4; l++) {
					m = new Maru_SecondFloor(10, 0, 0, 120+40*l+i*200, 120, dummyB, Color.rgb(r3, g3, b3));
						m.setStartLoop(i*20);
						m.setGraviry(0.1f, -8.5f);
				}
			}
			break;
		case 95:
			// Four PointMaru at 4, 8, 12 and 16 going from 11 to -1, then a ring of ten built as
			// in case 93 with radius 120.
			for(int i = 0; i < 4; i++) {
				PointMaru pl = new PointMaru(false, 2, 10, 2, i*4+4, 11, 1,Color.rgb(r3, g3, b3));
					pl.MissileSetting(1, 3, 35,1, 0, 0, 3, 0);
					pl.addPoint(10, i*4+4, 11, 1, 0);
					pl.addPoint(10, i*4+4, -1, 200, 0);
			}
			
			for(int i = 0; i < 10; i++) {
				float x = rotateVector(i*36, 120, 0, true);
				float y = rotateVector(i*36, 120, 0, false);
				
				RotationMaru_SecondFloor rm = new RotationMaru_SecondFloor(10, 400, 200, x, y, 0.5f, 300, -3, 50, true, Color.rgb(r3, g3, b3));
			}
			break;
		// carousel stage
		case 96:
			// One PointMaru visits eight points, and the Line below repeats the same eight points.
			// The Line adds the first point again at the end, so the drawn outline closes.
			PointMaru o = new PointMaru(true, 1, 10, 8, 2.5f, 5, 1, Color.rgb(r3, g3, b3));
				o.addPoint(10, 2.5f, 5, 40, 1);
				o.addPoint(10, 5, 2.5f, 40, 20);
				o.addPoint(10, 10, 7.5f, 80, 20);
				o.addPoint(10, 15, 2.5f, 80, 20);
				o.addPoint(10, 17.5f, 5, 40, 1);
				o.addPoint(10, 15, 7.5f, 40, 20);
				o.addPoint(10, 10, 2.5f, 80, 20);
				o.addPoint(10, 5, 7.5f, 80, 20);
			
			Line lin = new Line(9, Color.rgb(r2, g2, b2));	
				lin.addPoint(2.5f, 5);
				lin.addPoint(5, 2.5f);
				lin.addPoint(10, 7.5f);
				lin.addPoint(15, 2.5f);
				lin.addPoint(17.5f, 5);
				lin.addPoint(15, 7.5f);
				lin.addPoint(10, 2.5f);
				lin.addPoint(5, 7.5f);
				lin.addPoint(2.5f, 5);
				
			for(int i = 0; i < 3; i++) {
				PointMaru pm = new PointMaru(false, 1, 5, 2, i*5+5, 5, i*10+1, Color.rgb(r3, g3, b3));
					pm.addPoint(5, i*5+5, 5, 80, 100);
					pm.addPoint(35, i*5+5, 5, 20, 40);
			}
			
			for(int i = 0; i < 3; i++) {
				PointMaru pm = new PointMaru(true, 1, 5, 2, i*5+5, 10, i*10+31, Color.rgb(r3, g3, b3));
					pm.addPoint(5, i*5+5, 10, 80, 100);
					pm.addPoint(35, i*5+5, 10, 20, 40);
			}
			break;
		// curtain stage
		case 97:
			// One object is built on its own, then 2 * 2 * 6 = 24 more. The third argument is (z +
			// 1) * 3 with its sign alternating by i, so it is ±3 for z 0 and ±6 for z 1. The fifth
			// argument is 300 or 100, and x runs 120..320 for k 0 and 480..680 for k 1.
			new Maru_SecondFloor(50, 0, 2, 400, 200, false,Color.rgb(r3, g3, b3));
			for(int z = 0; z < 2; z++) {
				for(int k = 0; k < 2; k++) {
					for(int i = 0; i < 6; i++) {
						Maru_SecondFloor w;
						
						if(i%2 == 0) {
							w = new Maru_SecondFloor(10, 0, (z+1)*3, i*40+120+k*360, 300-z*200, true,Color.rgb(r3, g3, b3));
						} else {
							w = new Maru_SecondFloor(10, 0, (z+1)*-3, i*40+120+k*360, 300-z*200, false,Color.rgb(r3, g3, b3));
						}
						
						w.setFloor();
					}
				}
			}
			break;	
		// molecule stage
		case 98:
			// dummyB is false for i < 8. The first two passes add a pair at x 200 and 600. Every
			// pass adds one object at x 120..680 with start loops 0..280.
			for(int i = 0; i < 15; i++) {
				if(i < 8) {
					dummyB = false;
				} else {
					dummyB = true;
				}
				
				if(i < 2) {
					m = new Maru_SecondFloor(15, -1, 0, i*400+200, 50, true, Color.rgb(r3, g3, b3));
						m.setGraviry(0.5f, -5);
						m.setIgnoreX();
						m.setFloor();
						
					m = new Maru_SecondFloor(15, 1, 0, i*400+200, 250, false, Color.rgb(r3, g3, b3));
						m.setGraviry(0.5f, -5);
						m.setIgnoreX();
						m.setFloor();
				}
				
				m = new Maru_SecondFloor(5, 0, 0, i*40+120, 120, dummyB, Color.rgb(r3, g3, b3));
					m.setStartLoop(i*20);
					m.setGraviry(0.1f, -8);
			}
			break;
		// maru.square
		case 99:
			// Two pairs at x 200 and 600 (i < 2), three objects at x 200, 400 and 600 (i < 3), and
			// five at x 160..640 (i * 120 + 160).
			for(int i = 0; i < 5; i++) {
				if(i < 3) {
					if(i < 2) {
						m = new Maru_SecondFloor(15, -2, 0, i*400+200, 50, false, Color.rgb(r3, g3, b3));
							m.setGraviry(0.5f, -5);
							m.setIgnoreX();
							m.setFloor();
							
						m = new Maru_SecondFloor(15, 2, 0, i*400+200, 450, true, Color.rgb(r3, g3, b3));
							m.setGraviry(0.5f, -5);
							m.setIgnoreX();
							m.setFloor();
					}
					
					m = new Maru_SecondFloor(5, 0, 0, i*200+200, 250, false, Color.rgb(r3, g3, b3));
						m.setGraviry(0.5f, -2);
						m.setFloor();
				}
				
				m = new Maru_SecondFloor(8, 0, 0, i*120+160, 50, true, Color.rgb(r3, g3, b3));
					m.setGraviry(0.5f, -3);
					m.setFloor();
			}
			break;
		// rain stage
		case 100:
			// Eight pairs with x falling from 780 to 500 by 40 while the start loop falls from 80
			// to 10. The upper object of each pair uses setReverse and the lower one setGraviry.
			for(int i = 0; i < 8; i++) {
				m = new Maru_SecondFloor(7+i*2, 5-0.2f*i, 0, 780-i*40, 100, false, Color.rgb(r3, g3, b3));
				m.setGraviry(0.1f, -5.3f);
				m.setStartLoop(80-i*10);
				m.setIgnoreX();
				m.setFloor();
				
				m = new Maru_SecondFloor(7+i*2, 5-0.2f*i, 0, 780-i*40, 300, true, Color.rgb(r3, g3, b3));
				m.setReverse(-0.1f, 5.3f);
				m.setStartLoop(80-i*10);
				m.setIgnoreX();
				m.setFloor();
			}
			break;	
		// monkey
		case 101:	
			// l and pt are declared here and reassigned by cases 102 to 118.
			Line l = new Line(1, Color.rgb(r2, g2, b2));	
				PointMaru pt = new PointMaru(true, 1, 10, 1, 10, 1, 1, Color.rgb(r3, g3, b3));
				pt.addPoint(10, 10, 1, 100, 100);
			for(int i = 0; i < 5; i++) {
				// Five segments fan out from (10, 1) to (4..16, 10). Each PointMaru in the k loop
				// goes from (10, 1) to the same end point (i * 3 + 4, 10).
				l.addLine(10, 1, i*3+4,10);
				
				if(i < 2) {
					PointMaru pm = new PointMaru(true, 1, 5, 2, i*10 + 5, 5, i*30+1, Color.rgb(r3, g3, b3));
						pm.addPoint(5, i*10 +5, 5, 10, 60);
						pm.addPoint(15, i*10 +5, 5, 10, 30);
						
					pm = new PointMaru(false, 1, 5, 2, i*14+3, 5, i*30+1, Color.rgb(r3, g3, b3));
						pm.addPoint(5, i*14+3, 5, 10, 50);
						pm.addPoint(15, i*14+3, 5, 10, 15);					
				}
				
				for(int k = 0; k < 3; k++) {
					PointMaru pl = new PointMaru(true, 2, 3, 2, 10, 1, k * 5+1+i*5, Color.rgb(r3, g3, b3));
					pl.addPoint(3, 10, 1, 1, 1);
					pl.addPoint(3, i*3+4, 10, 60, 1);
				}
			}
			break;
		case 102:
			// Each of the three passes adds a segment, a line-point mover, a pair of
			// RotationMaru_SecondFloor and a second PointMaru at the segment's start (i * 5 + 5,
			// 6).
			l = new Line(1, Color.rgb(r2, g2, b2));	
			for(int i = 0; i < 3; i++) {
				l.addLine(i*5+5, 6, i*5+7, 10);
				PointMaru pm = new PointMaru(true, 1, 10, 2, i*5+5, 2, 1, Color.rgb(r3, g3, b3));
					pm.addPoint(10, i*5+5, 2, 60 -i*20, 40);
					pm.addPoint(10, i*5+5, 4.5f, 30 -i*10, 40);
					pm.setLine_Point(i*5+5, 2);
					
				// Only the first of each RotationMaru_SecondFloor pair gets line = false.
				RotationMaru_SecondFloor rm = new RotationMaru_SecondFloor(20, i*200 + 200, 240, -80, 0, 0.5f, 100, 0.5f, 100, false, Color.rgb(r3, g3, b3));
					rm.line = false;
				RotationMaru_SecondFloor rm2 = new RotationMaru_SecondFloor(10, i*200 + 200, 240, 120, 0, 0.5f, 100, 0.5f, 100, true, Color.rgb(r3, g3, b3));
				
				PointMaru pc = new PointMaru(true, 1, 5, 2, i*5+5, 6, 1, Color.rgb(r3, g3, b3));
					pc.MissileSetting(1, 3, 1, 1, 0, 2, 4, 0);
					pc.addPoint(5, i*5+5, 6, 30, 30);
					pc.addPoint(5, i*5+5, 6, 2, 2);
			}			
			break;
		// King of Carousel
		case 103:
			// This Line uses palette 3, while the other stages draw Lines in palette 2. The nested
			// tests run six RotationMaru_SecondFloor once (i < 1), two Maru_SecondFloor at x 540
			// and 660 (i < 2), and three stubs with movers at 12, 15 and 18 (i < 3). All seven
			// passes add an AccMaru_SecondFloor.
			l = new Line(1, Color.rgb(r3, g3, b3));	
			l.addLine(12, 6, 18, 6);
			for(int i = 0; i < 7; i++) {
				if(i < 3) {
					if(i < 2) {
						if(i < 1) {
							for(int j = 0; j < 6; j++) {
								RotationMaru_SecondFloor rm = new RotationMaru_SecondFloor(15 -j, 600, 100, 85, 0, 0.5f + j * 0.5f, 100, 0.5f + j * 0.5f, 100, false, Color.rgb(r3, g3, b3));
								rm.line = false;
							}
						}
						
						m = new Maru_SecondFloor(5, 0, 0, i*120+540, 350, true,Color.rgb(r3, g3, b3));
							m.setGraviry(0.5f, -4);
					}
				
					l.addLine(i*3+12, 7, i*3+12, 6);
					
					PointMaru pm = new PointMaru(true, 1, 3, 2, i*3+12, 7, i*10+1, Color.rgb(r3, g3, b3));
						pm.addPoint(3, i*3+12, 7, 10, 50);
						pm.addPoint(20, i*3+12, 9, 10, 10);
						pm.setLine_Point(i*3+12, 7);
				}
				
				AccMaru_SecondFloor am = new AccMaru_SecondFloor(8, i*40+120, i*80+40, 0, -1 - i*0.5f, 10, 0, i + 4, i*2 + 50, true, Color.rgb(r3, g3, b3));
			}
			break;
		// misslie bar stage
		case 104:
			// Nine pairs of four-point PointMaru: the top row's first coordinate runs from 18 down
			// to 2 and the bottom row's from 2 up to 18, with staggers 1, 6, ... 41.
			for(int i = 0; i < 9; i++) {
				pt = new PointMaru(true, 1, 0, 4, 18-2*i, 4.5f, i*5+1, Color.rgb(r3, g3, b3));
					pt.addPoint(0, 18-2*i, 4.5f, 1, 1);
					pt.addPoint(20, 18-2*i, 4.5f, 5, 1);

					pt.addPoint(0, 18-2*i, 4.5f, 5+15, 1);
					pt.addPoint(0, 18-2*i, 1, 1, 200);
					
				pt = new PointMaru(false, 1, 0, 4, 2 + i*2, 9.5f, i*5+1, Color.rgb(r3, g3, b3));
					pt.addPoint(0, i*2+2, 9.5f, 1, 1);
					pt.addPoint(20, i*2+2, 9.5f, 5, 1);

					pt.addPoint(0, i*2+2, 9.5f, 5+15, 1);
					pt.addPoint(0, i*2+2, 6, 1, 200);
			}
			break;
		// maru-rikkle stage
		case 105:
			l = new Line(1, Color.rgb(r2, g2, b2));	
			
			// Five objects sharing position (400, 200), with first argument 15..7 and third
			// argument 3..7.
			for(int i = 0; i < 5; i++) {
				m = new Maru_SecondFloor(15 - i*2, 0, 3 + i, 400, 200, true, Color.rgb(r3, g3, b3));
			}
			
			// Each pass draws two three-segment brackets. The PointMaru after each bracket visits
			// that bracket's four corners: the upper one forward, and the two lower ones in
			// reverse, staggered by 1 and 31.
			for(int i = 0; i < 2; i++) {
				l.addLine(3 + i*10, 10, 3 + i*10, 9);
				l.addLine(3 + i*10, 9, 7 + i*10, 9);
				l.addLine(7 + i*10, 9, 7 + i*10, 10); 
				
				PointMaru pl = new PointMaru(true, 2, 3, 4, 3+i*10, 10, 1, Color.rgb(r3, g3, b3));
					pl.addPoint(3, 3+i*10, 10, 1, 0);
					pl.addPoint(3, 3+i*10, 9, 10, 0);
					pl.addPoint(3, 7+i*10, 9, 40, 0);
					pl.addPoint(3, 7+i*10, 10, 10, 0);
					
				l.addLine(3 + i*10, 5, 3+i*10, 4);
				l.addLine(3 + i*10, 4, 7+i*10, 4);
				l.addLine(7 + i*10, 4, 7+i*10, 5);
				
				for(int k = 0; k < 2; k++) {
					pl = new PointMaru(true, 2, 3, 4, 7+i*10, 5, k*30+1, Color.rgb(r3, g3, b3));
						pl.addPoint(3, 7+i*10, 5, 1, 0);
						pl.addPoint(3, 7+i*10, 4, 10, 0);
						pl.addPoint(3, 3+i*10, 4, 40, 0);
						pl.addPoint(3, 3+i*10, 5, 10, 0);
				}
			}
			break;			
		// check point		
		case 106:
			// A grid of 4 * 6 = 24 objects; k < 4 sets dummyB true. Each row i shifts x by 160 and
			// starts 30 loops later.
			for(int i = 0; i < 4; i++) {
				for(int k = 0; k < 6; k++) {
					if(k < 4) {
						dummyB = true;
					} else {
						dummyB = false;
					}
					
					m = new Maru_SecondFloor(3 + k * 0.5f, 0, 0, 40+k*40+i*160, 40+k*40, dummyB, Color.rgb(r3, g3, b3));
						m.setGraviry(0.08f, -7.7f);
						m.setStartLoop(i*30);
						m.setIgnoreX();
				}
			}
			break;
		case 107:
			l = new Line(1, Color.rgb(r2, g2, b2));	
			
			for(int i = 0; i < 3; i++) {
				l.addLine(5+i*5, 10, 5+i*5, 7);
				l.addLine(5+i*5, 7, 7+i*5, 5);				
				l.addLine(7+i*5, 5, 5+i*5, 3);
				l.addLine(5+i*5, 3, 3+i*5, 5);
				
				pt = new PointMaru(true, 1, 3, 2, 5 + i*5, 7, 1, Color.rgb(r3, g3, b3));
					pt.MissileSetting(1, 3, 1, 2, 30, 0, 2, 0);
					pt.addPoint(3, 5+i*5, 7, 20, 20);
					pt.addPoint(3, 5+i*5, 7, 2, 2);
				
				pt = new PointMaru(true, 2, 3, 2, 5 + i*5, 3, i*5+1, Color.rgb(r3, g3, b3));
					pt.addPoint(3, 5+i*5, 3, 1, 0);
					pt.addPoint(3, 5+i*5+2, 5, 30, 0);
				
				pt = new PointMaru(true, 1, 15, 2, 3+i*5, 5, i*5+1, Color.rgb(r3, g3, b3));
					pt.addPoint(15, 3+i*5, 5, 30, 1);
					pt.addPoint(15, 3+i*5, 9.5f, 30, 30);
					pt.setLine_Point(3+i*5, 5);
			}
			break;
		case 108:
			// The segments form a trunk at 10 with two hooks ending at (8, 6) and (12, 6). The two
			// four-point movers follow the hooks, and the last two PointMaru, drawn in palette 2,
			// are placed on the hook ends.
			l = new Line(1, Color.rgb(r2, g2, b2));	
			
			l.addLine(10, 0, 10, 10);
			l.addLine(9, 10, 9, 4);
			l.addLine(9, 4, 8, 4);
			l.addLine(8, 4, 8, 6);
			
			l.addLine(11, 10, 11, 4);
			l.addLine(11, 4, 12, 4);
			l.addLine(12, 4, 12, 6);
			
			pt = new PointMaru(true, 1, 5, 2, 10, 0, 1, Color.rgb(r3, g3, b3));
				pt.MissileSetting(1, 3, 1, 1, 0, 0, 3, 0);
				pt.addPoint(5, 10, 0, 20, 20);
				pt.addPoint(5, 10, 0, 2, 2);
				
			pt = new PointMaru(true, 2, 3, 4, 8, 6, 1, Color.rgb(r3, g3, b3));
				pt.addPoint(3, 8, 6, 1, 9);
				pt.addPoint(10, 8, 4, 20, 0);
				pt.addPoint(10, 9, 4, 10, 0);
				pt.addPoint(10, 9, 11, 35, 0);
			
			pt = new PointMaru(false, 2, 3, 4, 12, 6, 42, Color.rgb(r3, g3, b3));
				pt.addPoint(3, 12, 6, 1, 9);
				pt.addPoint(10, 12, 4, 20, 0);
				pt.addPoint(10, 11, 4, 10, 0);
				pt.addPoint(10, 11, 11, 35, 0); 
			
			pt = new PointMaru(true, 1, 3, 1, 8, 6, 1, Color.rgb(r2, g2, b2));
				pt.addPoint(3, 8, 6, 100, 100);
				
			pt = new PointMaru(true, 1, 3, 1, 12, 6, 1, Color.rgb(r2, g2, b2));
				pt.addPoint(3, 12, 6, 100, 100);
			
			
			// Two sets of four RotationMaru_SecondFloor, at x 200 and 600; dummyB is true only for
			// the first set.
			for(int i = 0; i < 2; i++) {
				for(int k = 0; k < 4; k++) {
					if(i == 0) {
						dummyB = true;
					} else {
						dummyB = false;
					}
					
					RotationMaru_SecondFloor rm = new RotationMaru_SecondFloor(15-k*2, i*400 + 200, 200, 120, 0, 0.5f + k * 0.5f, 100, 0.5f + k * 0.5f, 100, dummyB, Color.rgb(r3, g3, b3));
						rm.line = false;
				}
			}
			
			
			break;
		// battle arena						
		case 109:
			// Two fixed frames, then in each of three passes a triangle of segments with a mover
			// that goes around it, plus a Maru_SecondFloor at x 440, 560 and 680.
			l = new Line(1, Color.rgb(r2, g2, b2));	
			
			l.addLine(3, 1, 7, 1);
			l.addLine(3, 1, 3, 2);
			l.addLine(5, 1, 5, 2);			
			l.addLine(7, 1, 7, 2);
			
			l.addLine(4, 7, 6, 7);
			l.addLine(4, 7, 4, 6);
			l.addLine(6, 7, 6, 6);
			
			for(int i = 0; i < 3; i ++) {
				l.addLine(9+i*3, 9, 11+i*3,6);
				l.addLine(11+i*3, 6, 11+i*3, 9);
				l.addLine(11+i*3, 9, 9+i*3, 9);
				
				m = new Maru_SecondFloor(5, 0, 0, 440+i*120, 160, true, Color.rgb(r3, g3, b3));
					m.setGraviry(0.8f, -4);
					m.setFloor();
				
				pt = new PointMaru(true, 1, 5, 3, 11+i*3, 9, 1+i*10, Color.rgb(r3, g3, b3));
					pt.addPoint(5, 11+i*3, 9, 30, 0);
					pt.addPoint(5, 9+i*3, 9, 20, 0);
					pt.addPoint(5, 11+i*3, 6, 40, 0);
					
				pt = new PointMaru(true, 1, 15, 2, 3+i*2, 2, 1, Color.rgb(r3, g3, b3));
					pt.addPoint(15, 3+i*2, 2, 80, 15);
					pt.addPoint(15, 3+i*2, 4, 10, 50);
					pt.setLine_Point(3+i*2, 2);
					
				if(i < 2) {
					pt = new PointMaru(false, 1, 10, 2, 4+i*2, 6, 1, Color.rgb(r3, g3, b3));
						pt.addPoint(10, 4+i*2, 6, 80, 15);
						pt.addPoint(10, 4+i*2, 4, 10, 50);
						pt.setLine_Point(4+i*2, 6);
				}
			}
			break;
		// Accordion
		case 110:
			l = new Line(1, Color.rgb(r2, g2, b2));	
			
			// Eight passes of two diagonal segments; each PointMaru follows one segment from its
			// start to its end, staggered by 1 + i * 10.
			for(int i = 0; i < 8; i++) {
				l.addLine(2+i*2, 1, 4+i*2, 5);
				l.addLine(2+i*2, 6, 4+i*2, 10);
				
				pt = new PointMaru(true, 2, 3, 2, 2+i*2, 6, 1+i*10, Color.rgb(r3, g3, b3));
					pt.addPoint(3, 2+i*2, 6, 1, 0);
					pt.addPoint(3, 4+i*2, 10, 30, 0);
					
				pt = new PointMaru(true, 2, 3, 2, 2+i*2, 1, 1+i*10, Color.rgb(r3, g3, b3));
					pt.addPoint(3, 2+i*2, 1, 1, 0);
					pt.addPoint(3, 4+i*2, 5, 30, 0);
			}
			break;
		// heaven and earth
		case 111:
			// The second PointMaru starts at (20, 9.8) but its points sit at (20, 4.8).
			pt = new PointMaru(true, 1, 0, 2, 0, 9.8f, 1, Color.rgb(r3, g3, b3));
				pt.MissileSetting(1, 5, 1, 1, 0, 1, 0, 0);
				pt.addPoint(0, 0, 9.8f, 60, 60);
				pt.addPoint(0, 0, 9.8f, 1, 1);
			
			pt = new PointMaru(true, 1, 0, 2, 20, 9.8f, 1, Color.rgb(r3, g3, b3));
				pt.MissileSetting(1, 5, 1, 1, 0, -2, 0, 0);
				pt.addPoint(0, 20, 4.8f, 60, 60);
				pt.addPoint(0, 20, 4.8f, 1, 1);
				
			
			for(int i = 0; i < 8; i++) {
				float v2 = 0;
				
				// v2 is 3 on even passes and 6 on odd ones; it is reset to 0 at the top of each
				// pass.
				if(i%2 == 0) {
					v2 += 3;
				} else {
					v2 += 6;
				}
				
				pt = new PointMaru(true, 1, 0, 2, 3+i*2, 1, 1, Color.rgb(r3, g3, b3));
					pt.MissileSetting(1, 3, 1, 1, 0, 0, v2, 0);
					pt.addPoint(0, 3+i*2, 1, 20, 20);
					pt.addPoint(10, 3+i*2, 1, 2, 2);
			}
			
			break;
		// owl deswine
		case 112:
			// The first two passes add a pair of Maru_SecondFloor at x 300 and 500. Every pass
			// adds two counter-rotating RotationMaru_SecondFloor, and only the second of them gets
			// line = false.
			for(int i = 0; i < 4; i++) {
				if(i < 2) {
					m = new Maru_SecondFloor(20, 3, 0, 300, 180+i*200, true,Color.rgb(r3, g3, b3));
						m.setGraviry(0.08f, -5);
						m.setFloor();
						
					m = new Maru_SecondFloor(10, -3, 0, 500, 180+i*200, false, Color.rgb(r3, g3, b3));
						m.setGraviry(0.08f, -4);
						m.setFloor();
				}
				
				RotationMaru_SecondFloor rm = new RotationMaru_SecondFloor(18 -i*3, 400, 200, 120, 0,  1 + i*0.5f, 100, 1 + i*0.5f, 100, true, Color.rgb(r3, g3, b3));
				rm = new RotationMaru_SecondFloor(18 -i*3, 400, 200, -120, 0,  -1 + -i*0.5f, 100, -1 + -i*0.5f, 100, false, Color.rgb(r3, g3, b3));
				rm.line = false;
			}
			break;
		// cuepid filter
		case 113:
			// A 2 * 4 grid of movers at 11 and at -1. Both the first speed-like argument and the
			// last point argument fall by 5 with k, for example 20 and 30 at k = 0, and 5 and 15
			// at k = 3.
			for(int i = 0; i < 2; i++) {
				for(int k = 0; k < 4; k++) {
					if(i == 0) {
						dummyB = true;
					} else {
						dummyB = false;
					}
					
					pt = new PointMaru(dummyB, 1, 20 - k*5, 2, 3+k*2+i*9, 11, 1+k*10, Color.rgb(r3, g3, b3));
						pt.addPoint(20-k*5, 3+k*2+i*9, 11, 20, 30-k*5);
						pt.addPoint(20-k*5, 3+k*2+i*9, 9, 10, 30-k*5);
						pt.setLine_Point(3+k*2+i*9, 11);
						
					pt = new PointMaru(dummyB, 1, 20 - k*5, 2, 3+k*2+i*9, -1, 1+k*10, Color.rgb(r3, g3, b3));
						pt.addPoint(20-k*5, 3+k*2+i*9, -1, 20, 30-k*5);
						pt.addPoint(20-k*5, 3+k*2+i*9, 4, 10, 30-k*5);
						pt.setLine_Point(3+k*2+i*9, -1	);
				}
			}
			break;
		// mattres stage
		case 114:
			// Eight four-point movers at 3, 5, ... 17, staggered by i * 10 + 1.
			for(int i = 0; i < 8; i++) {
				pt = new PointMaru(true, 2, 4, 4, 3+i*2, -1, i*10+1, Color.rgb(r3, g3, b3));
					pt.MissileSetting(2, 3, 1,  1, 0, 0, 2,0);
					
					pt.addPoint(4, 3+i*2, -1, 1, 1);
					pt.addPoint(4, 3+i*2, 2, 30, 1);
					pt.addPoint(10, 3+i*2, 2, 3, 1);
					pt.addPoint(4, 3+i*2, 11, 45, 1);
			}
			break;
		// rotation stage
		case 115:
			// Four pairs share position (400, 200) with offsets (0, ±(80 + 20i)); only the second
			// of each pair gets line = false.
			for(int i = 0; i < 4; i++) {
				RotationMaru_SecondFloor rm = new RotationMaru_SecondFloor(15-i*2, 400, 200, 0, 80+i*20, 1+i, 360, -1-i, 360, true, Color.rgb(r3, g3, b3));
		
				rm = new RotationMaru_SecondFloor(15-i*2, 400, 200, 0, -80-i*20, 1+i, 360, -1-i, 360, false, Color.rgb(r3, g3, b3));
				rm.line = false;
			}
			break;
		// tord ensurance
		case 116:
			Line l2;
			
			for(int i = 0; i < 9; i++) {
				// Nine pairs with start loops 0..160; the pair members differ only in y (300
				// against 100) and in the sign of two arguments.
				AccMaru_SecondFloor am = new AccMaru_SecondFloor(5, 120, 300, 2, 2, 50, 1, 2, 25, true, Color.rgb(r3, g3, b3));
				am.setStartLoop(i*20);
				am.setFloor();
				
				am = new AccMaru_SecondFloor(5, 120, 300-200, 2, -2, 50, 1, -2, 25, true, Color.rgb(r3, g3, b3));
				am.setStartLoop(i*20);
				am.setFloor();
			}	
			
			l2 = new Line(1, Color.rgb(r2, g2, b2));
			
			l2.addLine(3, 0, 3, 10);
			l2.addLine(4, 0, 4, 5);
			l2.addLine(5, 0, 5, 5);
			
			pt = new PointMaru(true, 2, 5, 2,  3, 0, 1, Color.rgb(r3, g3, b3));
				pt.addPoint(5, 3, 0, 1, 1);
				pt.addPoint(5, 3, 10, 100, 1);
				
			pt = new PointMaru(true, 2, 4, 2,  4, 0, 11, Color.rgb(r3, g3, b3));
				pt.addPoint(4, 4, 0, 1, 1);
				pt.addPoint(4, 4, 5, 50, 1);
				
			pt = new PointMaru(true, 2, 3, 2,  5, 0, 21, Color.rgb(r3, g3, b3));
				pt.addPoint(3, 5, 0, 1, 1);
				pt.addPoint(3, 5, 5, 50, 1);
			
			break;
		// turn aster
		case 117:
			// Each PointMaru calls MissileSetting twice, once with first argument 0 and once with
			// 1.
			for(int i = 0; i < 5; i++) {
				pt = new PointMaru(true, 1, 10, 2, i*3+2, 1, 1, Color.rgb(r3, g3, b3));
					pt.MissileSetting(0, 3, 30, 1, 0, -0f, 2, 0);
					pt.MissileSetting(1, 3, 30, 1, 0, -0f, 2, 0);
					
					pt.addPoint(10, i*3+2, 1, 60, 10);
					pt.addPoint(10, i*3+6, 1, 60, 10);
					
				pt = new PointMaru(false, 1, 5, 2, i*3+6, 1, 1, Color.rgb(r3, g3, b3));
					pt.MissileSetting(0, 3, 30, 1, 0, 0, 2, 0);
					pt.MissileSetting(1, 3, 30, 1, 0, 0, 2, 0);
					
					pt.addPoint(5, i*3+6, 1, 60, 10);
					pt.addPoint(5, i*3+2, 1, 60, 10);
			}
			break;
		// diagonal filter
		case 118:
			l = new Line(1, Color.rgb(r2, g2, b2));	 
			for(int i = 0; i < 4; i++) {
				pt = new PointMaru(true, 1, 0, 2, 2.5f + i*5, 0, 1, Color.rgb(r3, g3, b3));
					pt.MissileSetting(1, 3, 1, 1, 0, 0, 6, 0);
					pt.addPoint(0, 2.5f + i*5, 0, 20, 20);
					pt.addPoint(0, 2.5f + i*5, 0, 3, 3);
					
			}
			
			// Each of the three rectangles has side 2, and the PointMaru built with it visits the
			// same four corners in the same order as the four segments.
			for(int i = 0; i < 3; i++) {
				pt = new PointMaru(true, 1, 5, 4, i*5+4, 9.5f, i*10+1,Color.rgb(r3, g3, b3));
					pt.addPoint(5, i*5+4, 9.5f, 20, 0);
					pt.addPoint(5, i*5+6, 9.5f, 20, 0);
					pt.addPoint(5, i*5+6, 7.5f, 20, 0);
					pt.addPoint(5, i*5+4, 7.5f, 20, 0);
					pt.setLine_Point(i*5+5,6);

				l.addLine(i*5+4, 9.5f, i*5+6, 9.5f);
				l.addLine(i*5+6, 9.5f, i*5+6, 7.5f);		
				l.addLine(i*5+6, 7.5f, i*5+4, 7.5f);
				l.addLine(i*5+4, 7.5f, i*5+4, 9.5f);
			}
			
			for(int i = 0; i < 3; i++) {
				pt = new PointMaru(true, 1, 5, 4, i*5+4, 4.5f, i*10+1,Color.rgb(r3, g3, b3));
					pt.addPoint(5, i*5+4, 4.5f, 20, 0);
					pt.addPoint(5, i*5+6, 4.5f, 20, 0);
					pt.addPoint(5, i*5+6, 2.5f, 20, 0);
					pt.addPoint(5, i*5+4, 2.5f, 20, 0);
					pt.setLine_Point(i*5+5,1);

				l.addLine(i*5+4, 4.5f, i*5+6, 4.5f);
				l.addLine(i*5+6, 4.5f, i*5+6, 2.5f);		
				l.addLine(i*5+6, 2.5f, i*5+4, 2.5f);
				l.addLine(i*5+4, 2.5f, i*5+4, 4.5f);
				
			}
			
			break;
		// aster ensurance
		case 119:
			// rotateVector(i * 20, 0, -160) gives x = -160 sin a and y = -160 cos a, a ring of
			// radius 160 around (200, 200). For i = 0 the object is at (200, 40) with third
			// argument y / 100 = -1.6.
			for(int i = 0; i < 18; i++) {
				float x = rotateVector(i*20, 0, -160, true);
				float y = rotateVector(i*20, 0, -160, false);
				
				m = new Maru_SecondFloor(5, 2, y/100, 200+x, 200+y, true, Color.rgb(r3, g3, b3));
					m.setIgnoreX();
			}
				
			break;
		// little line maze
		case 120:				
			// Nine objects on y 320 at x 80..720 using setReverse, and eight on y 80 at x 120..680
			// using setGraviry; i = 8 adds no lower one.
			for(int i = 0; i < 9; i++) {
				m = new Maru_SecondFloor(5, 0, 0, 80 + i*80, 320, true,Color.rgb(r3, g3, b3));
				m.setReverse(-0.1f, 8);
				
				if(i < 8) {
					m = new Maru_SecondFloor(5, 0, 0, 120 + i*80, 80, false,Color.rgb(r3, g3, b3));
					m.setGraviry(0.1f, -8);
				}
			}
			break;
		}
	}
	
	/**
	 * Each list's size is read once before its loop, so anything appended during the loop is not
	 * updated until the next frame. Those cached sizes also bound render and checkCollision.
	 */
	@Override
	public void update() {
		maru2ListSize = maru2List.size();
		
		for(int i = 0; i < maru2ListSize; i++) {
			maru2List.get(i).update();
		}
		
		rmaru2ListSize = rmaru2List.size();

		for(int i = 0; i < rmaru2ListSize; i++) {
			rmaru2List.get(i).update();
		}
		
		amaru2ListSize = amaru2List.size();

		for(int i = 0; i < amaru2ListSize; i++) {
			amaru2List.get(i).update();
		}
		
		pmListSize = pmList.size();
		
		for(int i = 0; i < pmListSize; i++) {
			pmList.get(i).update();
		}
		
		misListSize = misList.size();
		
		for(int i = 0; i < misListSize; i++) {
			misList.get(i).update();
		}
		
		// The hero moves after all entities and before checkCollision, so the collision test
		// compares this frame's positions.
		hero.update();
		
		// checkEnd still runs in a frame where checkCollision called hero.fail.
		checkCollision();
		checkEnd();
		
		loop++;
	}

	/**
	 * Drawing order gives the layering: background, optional grid, start and goal boxes, middle
	 * line, lines, hero, entities, and the border last.
	 */
	@Override
	public void render(Canvas c) {
		
		// background path
		c.drawRect(GameView.back_rect, pt_bg_fill);
		
		if(grid == true) {
			c.drawPath(GameView.path, pt_path);
		}
		
		// The first-floor start is drawn as an outline and its goal filled, matching the
		// second-floor pair below.
		c.drawRect(GameView.start_rect, pt_start);
		c.drawRect(GameView.end_rect, pt_end);
		c.drawLine(GameView.back_rect.left, GameView.midLineY, GameView.back_rect.right, GameView.midLineY, pt_bg_stroke_mid);
		
		// second stage
		c.drawRect(start_f2, pt_start);
		c.drawRect(end_f2, pt_end);
		
		// draw line
		int ss = lineList.size();
		
		for(int i = 0; i < ss; i++) {
			lineList.get(i).draw(c);
		}
		
		// draw hero
		hero.draw(c);
		
		// below these is monster
		
		for(int i = 0; i < maru2ListSize; i++) {
			// These loops use the counts from the last update; before the first update they are 0,
			// so no entities are drawn.
			maru2List.get(i).draw(c);
		}
		
		for(int i = 0; i < rmaru2ListSize; i++) {
			rmaru2List.get(i).draw(c);
		}
			
		for(int i = 0; i < amaru2ListSize; i++) {
			amaru2List.get(i).draw(c);	
		}
		
		for(int i = 0; i < pmListSize; i++) {
			pmList.get(i).draw(c);			
		}
		
		for(int i = 0; i < misListSize; i++) {
			misList.get(i).draw(c);
		}
		
		// Drawn last so the border covers anything overlapping the play area's edge.
		c.drawRect(GameView.back_rect, pt_bg_stroke);
	}
	
	/**
	 * Only the horizontal position of a touch matters: left of nWidth / 2 moves the hero left at
	 * -HERO_SPEED, otherwise right. With nWidth 800, a touch at x 300 gives speed -3 and one at
	 * 400 gives +3. Move events are ignored, and the method always returns true so the rest of the
	 * gesture is delivered.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// multi touch
		int touchAction = event.getAction();
		// Masking drops the pointer-index bits, so down and up events of second fingers match the
		// POINTER cases.
		int touchCode = touchAction & MotionEvent.ACTION_MASK;
		
		switch (touchCode) {
			case MotionEvent.ACTION_DOWN: 
				
				// fx remembers the first finger for the POINTER_UP case.
				fx = event.getX(0);
				
				if(fx < GameView.nWidth / 2.0f) {
					hero.setSpeedX(-HERO_SPEED);
				} else {
					hero.setSpeedX(HERO_SPEED);
				}
			break;
				
			case MotionEvent.ACTION_UP:
				// ACTION_UP comes when the last finger lifts, so the hero stops.
				hero.setSpeedX(0);
			break;
				
			case MotionEvent.ACTION_POINTER_DOWN:
			    // The new finger is read at its own index. At index 0 (the first finger had
			    // lifted) it is kept as the first finger, otherwise as the second.
			    if(event.getActionIndex() == 0) {
			    	fx = event.getX(0);
			    } else {
			    	lx = event.getX(event.getActionIndex());
			    }
			    
			    if(event.getX(event.getActionIndex()) < GameView.nWidth / 2.0f) {
					hero.setSpeedX(-HERO_SPEED);
				} else {
					hero.setSpeedX(HERO_SPEED);
				}
			break;
				
			case MotionEvent.ACTION_POINTER_UP:
				// When the finger at index 0 lifts, the one left is the second finger stored in
				// lx; otherwise the first finger stored in fx remains. Either way the hero resumes
				// the direction of the finger still down.
				if(event.getActionIndex() == 0) {
					if(lx < GameView.nWidth / 2.0f) {
						hero.setSpeedX(-HERO_SPEED);
					} else {
						hero.setSpeedX(HERO_SPEED);
					}
	        	} else {
	        		if(fx < GameView.nWidth / 2.0f) {
						hero.setSpeedX(-HERO_SPEED);
					} else {
						hero.setSpeedX(HERO_SPEED);
					}
	        	}
			break;
		}
	    
		return true;
	}
	
	/**
	 * No test runs while the hero's centre is inside either start box, or while powerJump is set.
	 * Otherwise each entity is treated as a circle.
	 */
	public void checkCollision() {
		if(start_f2.contains(hero.x, hero.y) || GameView.start_rect.contains(hero.x, hero.y)) {} else {
			// create maru checking
			if(hero.powerJump) return;
			
			for(int i = 0; i < maru2ListSize; i++) {			
				rangeX = hero.x - maru2List.get(i).x;
				rangeY = hero.y - maru2List.get(i).y;
				
				// A hit needs the centre distance to be strictly less than the sum of the radii.
				// With radii 10 and 5, centres 12 apart give 12 < 15, a hit; centres exactly 15
				// apart do not.
				float range = FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY);
					
					if(range < (hero.radius + maru2List.get(i).radius) ) {
						// Returning at the first hit calls fail at most once per frame and skips
						// the remaining lists.
						hero.fail();
						return;
					}
			}
			
			for(int i = 0; i < misListSize; i++) {
				rangeX = hero.x - misList.get(i).x;
				rangeY = hero.y - misList.get(i).y;
					
					
				float range = FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY);
					
					if(range < (hero.radius + misList.get(i).radius) ) {
						hero.fail();
						return;
					}
			}
			
			for(int i = 0; i < pmListSize; i++) {
				rangeX = hero.x - pmList.get(i).x;
				rangeY = hero.y - pmList.get(i).y;
					
					
					float range = FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY);
					
					if(range < (hero.radius + pmList.get(i).radius) ) {
						hero.fail();
						return;
					}
			}
			
			for(int i = 0; i < amaru2ListSize; i++) {
				rangeX = hero.x - amaru2List.get(i).x;
				rangeY = hero.y - amaru2List.get(i).y;
					
					
					float range = FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY);
					
					if(range < (hero.radius + amaru2List.get(i).radius) ) {
						hero.fail();
						return;
					}
			}
			
			for(int i = 0; i < rmaru2ListSize; i++) {
				rangeX = hero.x - rmaru2List.get(i).x;
				rangeY = hero.y - rmaru2List.get(i).y;
					
					
					float range = FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY);
					
					if(range < (hero.radius + rmaru2List.get(i).radius) ) {
						hero.fail();
						return;
					}
			}
		}
	}
	
	// it will check for end of second stage
	public void checkEnd() {
		// Before hero.second is set, only the first-floor goal is tested, and reaching it calls
		// setPowerJump, which also pauses collisions. Afterwards only end_f2 is tested.
		if(hero.second == true) {
			if(end_f2.contains(hero.x, hero.y) == true) {		
				// The stage is incremented before it is saved. For example, clearing stage 85
				// saves 86 and requests state 44 with stage 86. Clearing 140 saves 141 and
				// requests state 100 with argument 1.
				if(stage == 140) {
					stage++;
					db.setClear_t(db, stage);
					AppManager.getInstance().getGameView().checkChangeState(100, 1);
				} else {					
					stage++;
					db.setClear_t(db, stage);
					AppManager.getInstance().getGameView().checkChangeState(44, stage);	
				}
			}
		} else {
			if(GameView.end_rect.contains(hero.x, hero.y) == true) { hero.setPowerJump(); }
		}
	}
	
	// direction of x position vector rotate
	public float rotateVector(float angle, float xx, float yy, boolean returnX) {
		// Rotates the vector (xx, yy) by angle degrees. The y result is negated, so positive angles
		// turn toward negative y. For example, angle 90, xx 120, yy 0 gives x ≈ 0 and y = -120.
		// With xx 0 and yy -160, angle 0 gives (0, -160). Stepping angle by 20 over 18 values
		// traces a full ring of radius 160.
		if(returnX) {	// return x
			return (float)(xx * Math.cos(angle * (Math.PI / 180)) + yy * Math.sin(angle * (Math.PI / 180)));
		} else { // return y
			return (float)(-xx * Math.sin(angle * (Math.PI / 180)) + yy * Math.cos(angle * (Math.PI / 180)));
		}
	}

	/**
	 * Creates the hero and sets the three palettes: r1 for the background fill, r2 for strokes and
	 * lines, r3 for entities and the grid path.
	 */
	public void settingColor(int type) {
		switch (type)
		{
		case 0:
			hero = new HeroMaru_SecondFloor(10, false);
			hero.settingColor(200, 200, 200);
			// The hero starts at back_rect.left plus half of start_rect's width, on start_rect's
			// top edge.
			hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left)/2, GameView.start_rect.top);
			
			// basic color setting
			int randCount = 0;
			// The last digit of the stage picks the palette; for example, stage 87 uses case 7 and
			// stage 90 uses case 0.
			randCount = stage % 10;
			
			switch (randCount)
			{
				case 0:
					r1 = 20; g1 = 5; b1 = 5;
					
					r2 = 125; g2 = 0; b2 = 55;
					
					r3 = 200; g3 = 55; b3 = 55;
					
					
				break;
				
				case 1:
					r1 = 6; g1 = 4; b1 = 33;
					
					r2 = 77; g2 = 89; b2 = 140;
					
					r3 = 0; g3 = 225; b3 = 255;
				break;
				
				case 2:
					r1 = 15; g1 = 25; b1 = 5;
					
					r2 = 65; g2 = 125; b2 = 96;
					
					r3 = 129; g3 = 250; b3 = 188;
				break;
						
				case 3:
					r1 = 25; g1 = 15; b1 = 5;
					
					r2 = 125; g2 = 65; b2 = 96;
					
					r3 = 250; g3 = 129; b3 = 188;
				break;
				
				case 4:
					r1 = 3; g1 = 20; b1 = 20;
					
					r2 = 0; g2 = 110; b2 = 110;
					
					r3 = 0; g3 = 225; b3 = 225;
				break;
				
				case 5: 
					r1 = 20; g1 = 10; b1 = 3;

					r2 = 110; g2 = 62; b2 = 0;
					
					r3 = 225; g3 = 125; b3 = 0;
				break;
				
				case 6:
					r1 = 15; g1 = 5; b1 = 25;
					
					r2 = 65; g2 = 96; b2 = 125;
					
					r3 = 129; g3 = 188; b3 = 250;
				break;
				
				case 7:
					r1 = 33; g1 = 4; b1 = 6;
					
					r2 = 140; g2 = 70; b2 = 70;
					
					r3 = 255; g3 = 100; b3 = 0;
				break;
				
				case 8:
					r1 = 30; g1 = 3; b1 = 20;
					
					r2 = 125; g2 = 0; b2 = 75;
					
					r3 = 225; g3 = 0; b3 = 125;
				break;
						
				case 9:
					r1 = 0; g1 = 23; b1 = 11;
					
					r2 = 10; g2 = 100; b2 = 0;
					
					r3 = 20; g3 = 200; b3 = 0;
				break;
			}
		break;

		// Type 1 keeps the background at grey 235 and gives the hero a red tint, varying only r2
		// and r3 by stage.
		case 1: // black white
			hero = new HeroMaru_SecondFloor(10, false);
			hero.settingColor(155, 0, 0);
			hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left)/2, GameView.start_rect.top);
			
			// basic color setting
			randCount = 0;
			randCount = stage % 10;
			
			switch (randCount)
			{
				case 0:
					r1 = 235; g1 = 235; b1 = 235;
					
					r2 = 102; g2 = 102; b2 = 225;
					
					r3 = 51; g3 = 51; b3 = 112;
					
					
				break;
				
				case 1:
					r1 = 235; g1 = 235; b1 = 235;
					
					r2 = 0; g2 = 153; b2 = 153;
					
					r3 = 0; g3 = 75; b3 = 75;
				break;
				
				case 2:
					r1 = 235; g1 = 235; b1 = 235;
					
					r2 = 204; g2 = 51; b2 = 204;
					
					r3 = 102; g3 = 25; b3 = 102;
				break;
						
				case 3:
					r1 = 235; g1 = 235; b1 = 235;
					
					r2 = 204; g2 = 153; b2 = 51;
					
					r3 = 102; g3 = 75; b3 = 25;
				break;
				
				case 4:
					r1 = 235; g1 = 235; b1 = 235;
					
					r2 = 204; g2 = 102; b2 = 102;
					
					r3 = 102; g3 = 51; b3 = 51;
				break;
				
				case 5: 
					r1 = 235; g1 = 235; b1 = 235;

					r2 = 153; g2 = 51; b2 = 51;
					
					r3 = 75; g3 = 25; b3 = 25;
				break;
				
				case 6:
					r1 = 235; g1 = 235; b1 = 235;
					
					r2 = 102; g2 = 153; b2 = 204;
					
					r3 = 51; g3 = 75; b3 = 102;
				break;
				
				case 7:
					r1 = 235; g1 = 235; b1 = 235;
					
					r2 = 153; g2 = 153; b2 = 102;
					
					r3 = 75; g3 = 75; b3 = 51;
				break;
				
				case 8:
					r1 = 235; g1 = 235; b1 = 235;
					
					r2 = 153; g2 = 102; b2 = 0;
					
					r3 = 75; g3 = 51; b3 = 0;
				break;
						
				case 9:
					r1 = 235; g1 = 235; b1 = 235;
					
					r2 = 0; g2 = 153; b2 = 102;
					
					r3 = 0; g3 = 75; b3 = 51;
				break;
			}
				
		break;

			// Any other type leaves hero unassigned and every colour channel at its default of 0.
			default:
			break;
		}
	}
	// for colorful path
	public void pathSetting() {
		// The grid path is a thin stroke, 2 * scaleRate_Rect wide, in palette 3.
		pt_path.setAntiAlias(false);
		pt_path.setStrokeWidth(2 * GameView.scaleRate_Rect);
		pt_path.setStyle(Paint.Style.STROKE);
		pt_path.setColor(Color.rgb(r3, g3, b3));
	
		// The alpha is set after setColor because Color.rgb carries full alpha, and setColor would
		// overwrite an earlier alpha.
		pt_path.setAlpha(35);	
	}
	
	/**
	 * Drops this state's references, including the shared lists, which remain in AppManager. Any
	 * update, render or touch call after this would dereference null fields.
	 */
	@Override
	public void destroy() {
		rmaru2List = null;
		amaru2List = null; 
		maru2List = null;

		pmList = null;
		misList = null;
		
		lineList = null;
		db = null;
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
