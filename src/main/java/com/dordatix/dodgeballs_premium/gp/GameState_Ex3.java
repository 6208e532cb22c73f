/*
 * Runs one game stage. The constructor picks the hero and palette from stored settings, records
 * the chapter page and takes the shared lists from AppManager. init builds obstacle layouts,
 * though only stages 81 to 120 have one. Each update advances every object in those lists, tests
 * hits and the goal, then moves the hero, and render draws everything using the list sizes that
 * update captured. Touch input only sets the hero's horizontal speed to minus or plus HERO_SPEED,
 * or zero, while the stage number and the restart flag decide what a hit or reaching the end zone
 * does.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;

/**
 * The cached list sizes written by update are read again by render and checkCollision, so both
 * work on the counts taken during the latest update; before the first update they are 0 and those
 * loops draw or test nothing.
 */
public class GameState_Ex3 extends IState{
	
	/**
	 * One magnitude serves both directions: the touch handlers set the hero's x speed to
	 * -HERO_SPEED for the left half of the screen, +HERO_SPEED for the right half, and 0 on
	 * release.
	 */
	int HERO_SPEED;
	/**
	 * The *ListSize fields are refreshed once per update, loop counts calls to update, and stage
	 * is the current stage number, which checkEnd also advances by one when the goal is reached.
	 */
	int misListSize, pmListSize, canListSize, bhListSize, fmListSize, loop, stage;
	/**
	 * firstFingerX and secondFingerX keep the last known x of the two touches, so steering can
	 * fall back to the remaining finger when one lifts; rangeX and rangeY hold the hero-to-object
	 * offset during each collision test.
	 */
	float firstFingerX, secondFingerX, rangeX, rangeY;
	/**
	 * grid decides whether render draws GameView.path; restart switches a hit from failing the
	 * hero to calling checkChangeState, and init sets it only for stages 102, 111 and 120.
	 */
	boolean grid, restart = false;
	
	/**
	 * The paints are built once in the constructor from the colour fields, so they keep the
	 * palette chosen there for the lifetime of this state.
	 */
	Paint pt_bg_stroke, pt_bg_fill, pt_start, pt_end, pt_path;
	HeroMaru hero;
	
	/**
	 * These fields point at AppManager's own lists rather than copies made here; update and render
	 * iterate them, and destroy only drops these references.
	 */
	List<Missile> misList;
	List<PointMaru> pmList;
	List<Line> lineList;
	List<GroundCannon> canList;
	List<AxisX> bhList;
	
	DBManager db;
	
	/**
	 * Filled by settingColor according to stage % 10; the point colour tints obstacles and the
	 * grid, and the stroke colour tints lines, markers and outlines.
	 */
	int bgFillRed, bgFillGreen, bgFillBlue;
	int strokeRed, strokeGreen, strokeBlue;
	int pointRed, pointGreen, pointBlue;
	
	public GameState_Ex3(int stage){
		// stateNumber is handed back to checkChangeState together with a stage number on a restart
		// hit or after a cleared stage.
		stateNumber = 33;
		// Runs before the list references are read near the end of the constructor.
		AppManager.getInstance().resetList();
		// stage must be set before settingColor, which picks the palette from stage % 10.
		this.stage = stage;
		db = AppManager.getInstance().getGameView().sqlDB;
		// The stored colour setting selects both the hero class and the palette family in
		// settingColor: 0 gives the dark set and 1 the light set.
		int c = db.selectColor(db);
		// Must run before the Paint setup below, which reads the colour fields this call fills.
		settingColor(c);
		
		// A stored graphic setting of 0 turns the grid on; any other value turns it off.
		if(db.selectGraphic(db) == 0){
			this.grid = true;
		}else{
			this.grid = false;
		}
		
		// Each block of ten stages maps to one page, the same as (stage - 1) / 10 + 1 for stages 1
		// to 140; for example stage 87 falls in 81..90 and sets page 9. Stages outside 1..140 set
		// no page.
		if(stage >= 1 && stage <= 10){ db.setPage_e(db, 1);}
		else if(stage >= 11 && stage <= 20){ db.setPage_e(db, 2);}
		else if(stage >= 21 && stage <= 30){ db.setPage_e(db, 3);}
		else if(stage >= 31 && stage <= 40){ db.setPage_e(db, 4);}
		else if(stage >= 41 && stage <= 50){ db.setPage_e(db, 5);}
		else if(stage >= 51 && stage <= 60){ db.setPage_e(db, 6);}
		else if(stage >= 61 && stage <= 70){ db.setPage_e(db, 7);}
		else if(stage >= 71 && stage <= 80){ db.setPage_e(db, 8);}
		else if(stage >= 81 && stage <= 90){ db.setPage_e(db, 9);}
		else if(stage >= 91 && stage <= 100){ db.setPage_e(db, 10);}
		else if(stage >= 101 && stage <= 110){ db.setPage_e(db, 11);}
		else if(stage >= 111 && stage <= 120){ db.setPage_e(db, 12);}
		else if(stage >= 121 && stage <= 130){ db.setPage_e(db, 13);}
		else if(stage >= 131 && stage <= 140){ db.setPage_e(db, 14);}
		
		// Read after resetList, so these references see the lists as that call left them.
		bhList = AppManager.getInstance().bhList;
		pmList = AppManager.getInstance().pmList;
		lineList = AppManager.getInstance().lineList;
		canList = AppManager.getInstance().canList;
		misList = AppManager.getInstance().misList;
		
		HERO_SPEED = 3;
		
		pt_bg_stroke = new Paint();
		pt_bg_fill = new Paint();
		pt_start = new Paint();
		pt_end = new Paint();
		pt_path = new Paint();

		// This back_rect outline is drawn last in render, on top of every object.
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
		// Half of BACK_STROKE_WIDTH, so the start-zone outline is thinner than the border; a width
		// of 4, for example, gives 2.
		pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH/2.0f);
		
		pt_end.setAntiAlias(false);
		pt_end.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
		// The end zone is filled solid in the stroke colour, while the start zone is only
		// outlined.
		pt_end.setStyle(Style.FILL);

		// Called last because it reads the point colour that settingColor set.
		pathSetting();
	}

	/**
	 * Builds the obstacle layout for the current stage by constructing Line, PointMaru and
	 * GroundCannon objects. Nothing here adds to the lists directly; update and render reach
	 * objects only through the AppManager lists.
	 */
	@Override
	public void init() {
		// Shared by the cases below; each case that reads one of them first assigns it in its own
		// inner switch, and every loop index in those switches has an entry.
		int tempStay = 0;
		int tempSpeed = 0;
		
		// Throughout this switch, the fourth PointMaru constructor argument equals the number of
		// addPoint calls made on that object. A Line filled with addPoint gets that count as its
		// first argument, while Line(1) is used with addLine only. Keep these in step when editing
		// a path. Stages outside 81 to 120 match no case and build nothing here.
		switch(stage){
		
    	// One Line holds three horizontal rails plus one triangle per i; for i = 0 the triangle is
    	// (2, 3), (3, 0.5), (4, 9.5), and the first loop's addPoint x and y arguments visit those
    	// same three vertices.
    	case 81: {
			Line l = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			l.addLine(2, 3, 16, 3);
			l.addLine(3, 0.5f, 17, 0.5f);
			l.addLine(4, 9.5f, 18, 9.5f);
			
			for(int i=0; i<8; i++){
				// The last argument i*10+1 gives 1, 11, ..., 71 for the eight objects, the only
				// value besides their x that differs between them.
				PointMaru pm = new PointMaru(true, 1, 0, 4, 2, 3, i*10+1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(0, i*2+2, 3, 15, 0);
				pm.addPoint(10, i*2+2, 3, 15, 0);
				pm.addPoint(10, i*2+3, 0.5f, 40, 0);
				pm.addPoint(10, i*2+4, 9.5f, 15, 0);
			}
			for(int i=0; i<8; i++){
				// Eight single-point objects in the stroke colour sit at each triangle's first
				// vertex (i*2+2, 3).
				PointMaru pm = new PointMaru(true, 1, 3, 1, i*2+2, 3, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				pm.addPoint(3, i*2+2, 3, 1, 0);
				l.addLine(i*2+2, 3, i*2+3, 0.5f);
				l.addLine(i*2+3, 0.5f, i*2+4, 9.5f);
				l.addLine(i*2+4, 9.5f, i*2+2, 3);
			}
		break;
		}
		case 82: {
			// The loop builds two identical Lines, each a two-point horizontal at y 5 plus a
			// vertical at x 10.
			for(int i=0; i<2; i++){
				Line ll = new Line(2, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				ll.addPoint(0, 5);
				ll.addPoint(20, 5);
				ll.addLine(10, 0, 10, 10);
			}
			
			PointMaru pm;
			
			// Each if(true) block always runs and only scopes its statements. The first eight
			// objects start at x 2..9 and step to x + 10; the last eight, filled, start at x
			// 12..19 and step to x - 10. Both groups use the fourth-argument sequence 40, 70, 50,
			// 85, 45, 55, 60, 75 in order.
			if(true){
				pm = new PointMaru(false, 2, 10, 4, 2, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 2, -1, 10, 1);
				pm.addPoint(10, 2, 5, 40, 0);
				pm.addPoint(10, 12, 5, 10, 0);
				pm.addPoint(10, 12, 11, 40, 0);
			}
			if(true){
				pm = new PointMaru(false, 2, 10, 4, 3, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 3, -1, 10, 1);
				pm.addPoint(10, 3, 5, 70, 0);
				pm.addPoint(10, 13, 5, 10, 0);
				pm.addPoint(10, 13, 11, 70, 0);
			}
			if(true){
				pm = new PointMaru(false, 2, 10, 4, 4, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 4, -1, 10, 1);
				pm.addPoint(10, 4, 5, 50, 0);
				pm.addPoint(10, 14, 5, 10, 0);
				pm.addPoint(10, 14, 11, 50, 0);
			}
			if(true){
				pm = new PointMaru(false, 2, 10, 4, 5, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 5, -1, 10, 1);
				pm.addPoint(10, 5, 5, 85, 0);
				pm.addPoint(10, 15, 5, 10, 0);
				pm.addPoint(10, 15, 11, 85, 0);
			}
			if(true){
				pm = new PointMaru(false, 2, 10, 4, 6, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 6, -1, 10, 1);
				pm.addPoint(10, 6, 5, 45, 0);
				pm.addPoint(10, 16, 5, 10, 0);
				pm.addPoint(10, 16, 11, 45, 0);
			}
			if(true){
				pm = new PointMaru(false, 2, 10, 4, 7, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 7, -1, 10, 1);
				pm.addPoint(10, 7, 5, 55, 0);
				pm.addPoint(10, 17, 5, 10, 0);
				pm.addPoint(10, 17, 11, 55, 0);
			}
			if(true){
				pm = new PointMaru(false, 2, 10, 4, 8, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 8, -1, 10, 1);
				pm.addPoint(10, 8, 5, 60, 0);
				pm.addPoint(10, 18, 5, 10, 0);
				pm.addPoint(10, 18, 11, 60, 0);
			}
			if(true){
				pm = new PointMaru(false, 2, 10, 4, 9, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 9, -1, 10, 1);
				pm.addPoint(10, 9, 5, 75, 0);
				pm.addPoint(10, 19, 5, 10, 0);
				pm.addPoint(10, 19, 11, 75, 0);
			}
			if(true){
				pm = new PointMaru(true, 2, 10, 4, 12, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 12, -1, 10, 1);
				pm.addPoint(10, 12, 5, 40, 0);
				pm.addPoint(10, 2, 5, 10, 0);
				pm.addPoint(10, 2, 11, 40, 0);
			}
			if(true){
				pm = new PointMaru(true, 2, 10, 4, 13, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 13, -1, 10, 1);
				pm.addPoint(10, 13, 5, 70, 0);
				pm.addPoint(10, 3, 5, 10, 0);
				pm.addPoint(10, 3, 11, 70, 0);
			}
			if(true){
				pm = new PointMaru(true, 2, 10, 4, 14, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 14, -1, 10, 1);
				pm.addPoint(10, 14, 5, 50, 0);
				pm.addPoint(10, 4, 5, 10, 0);
				pm.addPoint(10, 4, 11, 50, 0);
			}
			if(true){
				pm = new PointMaru(true, 2, 10, 4, 15, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 15, -1, 10, 1);
				pm.addPoint(10, 15, 5, 85, 0);
				pm.addPoint(10, 5, 5, 10, 0);
				pm.addPoint(10, 5, 11, 85, 0);
			}
			if(true){
				pm = new PointMaru(true, 2, 10, 4, 16, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 16, -1, 10, 1);
				pm.addPoint(10, 16, 5, 45, 0);
				pm.addPoint(10, 6, 5, 10, 0);
				pm.addPoint(10, 6, 11, 45, 0);
			}
			if(true){
				pm = new PointMaru(true, 2, 10, 4, 17, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 17, -1, 10, 1);
				pm.addPoint(10, 17, 5, 55, 0);
				pm.addPoint(10, 7, 5, 10, 0);
				pm.addPoint(10, 7, 11, 55, 0);
			}
			if(true){
				pm = new PointMaru(true, 2, 10, 4, 18, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 18, -1, 10, 1);
				pm.addPoint(10, 18, 5, 60, 0);
				pm.addPoint(10, 8, 5, 10, 0);
				pm.addPoint(10, 8, 11, 60, 0);
			}
			if(true){
				pm = new PointMaru(true, 2, 10, 4, 19, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm.addPoint(10, 19, -1, 10, 1);
				pm.addPoint(10, 19, 5, 75, 0);
				pm.addPoint(10, 9, 5, 10, 0);
				pm.addPoint(10, 9, 11, 75, 0);
			}
		break;
		}
		case 83: {
			Line ll = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			
			// There are four columns at x 2.5, 7.5, 12.5 and 17.5, with three objects each; the
			// last constructor argument i*40+1+j*3 gives, for example, 47 for i = 1 and j = 2.
			for(int i=0; i<4; i++){
				for(int j=0; j<3; j++){
					PointMaru pm1 = new PointMaru(false, 2, 10, 2, 2.5f+i*5, -1, i*40+1+j*3, Color.rgb(pointRed, pointGreen, pointBlue));
					pm1.addPoint(10, 2.5f+i*5, -1, 70, 0);
					pm1.addPoint(10, 2.5f+i*5, 11, 70, 0);
				}
				ll.addLine(2.5f+i*5, 0, 2.5f+i*5, 10);
			}
			// Three rectangles span x i*5+4 to i*5+6 and y 1 to 9, with three objects per
			// rectangle whose last argument is j*5+1+i*10 (1, 6 and 11 for i = 0). The inner j
			// loop adds each rectangle's four lines to ll three times.
			for(int i=0; i<3; i++){
				for(int j=0; j<3; j++){
					PointMaru m = new PointMaru(true, 1, 10, 4, i*5+4, 9, j*5+1+i*10, Color.rgb(pointRed, pointGreen, pointBlue));
					m.addPoint(10, i*5+4, 9, 20, 0);
					m.addPoint(10, i*5+4, 1, 40, 0);
					m.addPoint(10, i*5+6, 1, 40, 0);					
					m.addPoint(10, i*5+6, 9, 20, 0);
					ll.addLine(i*5+4, 9, i*5+6, 9);
					ll.addLine(i*5+6, 9, i*5+6, 1);
					ll.addLine(i*5+6, 1, i*5+4, 1);
					ll.addLine(i*5+4, 1, i*5+4, 9);
				}
			}
		break;
		}
		case 84: {
			// Each pass builds seven objects, alternating filled and unfilled, and each traces a
			// four-corner loop from a point on y 3 to y 4 and y 9 and back to y 7. The leftmost
			// runs (7, 3), (4, 4), (4, 9), (7, 7). The three passes differ only in the last
			// constructor argument i*4+1, giving 1, 5 and 9.
			for(int i=0; i<3; i++){
				PointMaru m = new PointMaru(true, 1, 5, 4, 7, 3, i*4+1, Color.rgb(pointRed, pointGreen, pointBlue));
				m.addPoint(5, 7, 3, 19, 0);
				m.addPoint(15, 4, 4, 19, 0);
				m.addPoint(15, 4, 9, 19, 0);
				m.addPoint(5, 7, 7, 19, 0);
				
				PointMaru mm = new PointMaru(false, 1, 5, 4, 8, 3, i*4+1, Color.rgb(pointRed, pointGreen, pointBlue));
				mm.addPoint(5, 8, 3, 17, 0);
				mm.addPoint(15, 6, 4, 17, 0);
				mm.addPoint(15, 6, 9, 17, 0);
				mm.addPoint(5, 8, 7, 17, 0);
				
				PointMaru mmm = new PointMaru(true, 1, 5, 4, 9, 3, i*4+1, Color.rgb(pointRed, pointGreen, pointBlue));
				mmm.addPoint(5, 9, 3, 20, 0);
				mmm.addPoint(15, 8, 4, 20, 0);
				mmm.addPoint(15, 8, 9, 20, 0);
				mmm.addPoint(5, 9, 7, 20, 0);
				
				PointMaru m4 = new PointMaru(false, 1, 5, 4, 10, 3, i*4+1, Color.rgb(pointRed, pointGreen, pointBlue));
				m4.addPoint(5, 10, 3, 16, 0);
				m4.addPoint(15, 10, 4, 16, 0);
				m4.addPoint(15, 10, 9, 16, 0);
				m4.addPoint(5, 10, 7, 16, 0);
				
				PointMaru m5 = new PointMaru(true, 1, 5, 4, 11, 3, i*4+1, Color.rgb(pointRed, pointGreen, pointBlue));
				m5.addPoint(5, 11, 3, 22, 0);
				m5.addPoint(15, 12, 4, 22, 0);
				m5.addPoint(15, 12, 9, 22, 0);
				m5.addPoint(5, 11, 7, 22, 0);
				
				PointMaru m6 = new PointMaru(false, 1, 5, 4, 12, 3, i*4+1, Color.rgb(pointRed, pointGreen, pointBlue));
				m6.addPoint(5, 12, 3, 15, 0);
				m6.addPoint(15, 14, 4, 15, 0);
				m6.addPoint(15, 14, 9, 15, 0);
				m6.addPoint(5, 12, 7, 15, 0);
				
				PointMaru m7 = new PointMaru(true, 1, 5, 4, 13, 3, i*4+1, Color.rgb(pointRed, pointGreen, pointBlue));
				m7.addPoint(5, 13, 3, 18, 0);
				m7.addPoint(15, 16, 4, 18, 0);
				m7.addPoint(15, 16, 9, 18, 0);
				m7.addPoint(5, 13, 7, 18, 0);
			}
			
			// The segments outline those loops, for example 4,9 to 4,4 to 7,3 to 7,7 and back to
			// 4,9 for the leftmost, with rails across the top and bottom.
			Line l = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			l.addLine(4, 9, 16, 9);
			l.addLine(7, 7, 13, 7);
			l.addLine(4, 4, 16, 4);
			l.addLine(7, 3, 13, 3);
			l.addLine(10, 3, 10, 9);
			l.addLine(4, 9, 4, 4);
			l.addLine(4, 4, 7, 3);
			l.addLine(7, 3, 7, 7);
			l.addLine(7, 7, 4, 9);
			l.addLine(6, 9, 6, 4);
			l.addLine(6, 4, 8, 3);
			l.addLine(8, 3, 8, 7);
			l.addLine(8, 7, 6, 9);
			l.addLine(8, 9, 8, 4);
			l.addLine(8, 4, 9, 3);
			l.addLine(9, 3, 9, 7);
			l.addLine(9, 7, 8, 9);
			l.addLine(16, 9, 16, 4);
			l.addLine(16, 4, 13, 3);
			l.addLine(13, 3, 13, 7);
			l.addLine(13, 7, 16, 9);
			l.addLine(14, 9, 14, 4);
			l.addLine(14, 4, 12, 3);
			l.addLine(12, 3, 12, 7);
			l.addLine(12, 7, 14, 9);
			l.addLine(12, 9, 12, 4);
			l.addLine(12, 4, 11, 3);
			l.addLine(11, 3, 11, 7);
			l.addLine(11, 7, 12, 9);
		break;
		}
		case 85: {
			// Fourteen two-point objects each start at (x, -1) for x 3..17 and end at y 11 at a
			// different x, each with its own fourth and fifth addPoint arguments.
			PointMaru mm = new PointMaru(false, 2, 10, 2, 3, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			mm.addPoint(10, 3, -1, 1, 0);
			mm.addPoint(10, 5, 11, 72, 3);
			
			PointMaru mmm = new PointMaru(false, 2, 10, 2, 4, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			mmm.addPoint(10, 4, -1, 1, 0);
			mmm.addPoint(10, 2, 11, 97, 6);
			
			PointMaru m4 = new PointMaru(false, 2, 10, 2, 5, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m4.addPoint(10, 5, -1, 1, 0);
			m4.addPoint(10, 7, 11, 83, 9);
			
			PointMaru m5 = new PointMaru(false, 2, 10, 2, 6, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m5.addPoint(10, 6, -1, 1, 0);
			m5.addPoint(10, 5, 11, 81, 6);
			
			PointMaru m6 = new PointMaru(false, 2, 10, 2, 7, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m6.addPoint(10, 7, -1, 1, 0);
			m6.addPoint(10, 3, 11, 93, 3);
			
			PointMaru m7 = new PointMaru(false, 2, 10, 2, 8, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m7.addPoint(10, 8, -1, 1, 0);
			m7.addPoint(10, 4, 11, 74, 2);
			
			PointMaru m = new PointMaru(false, 2, 10, 2, 9, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m.addPoint(10, 9, -1, 1, 0);
			m.addPoint(10, 11, 11, 62, 4);

			PointMaru m1 = new PointMaru(false, 2, 10, 2, 10, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m1.addPoint(10, 10, -1, 1, 0);
			m1.addPoint(10, 18, 11, 94, 6);
			
			PointMaru m2 = new PointMaru(false, 2, 10, 2, 11, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m2.addPoint(10, 11, -1, 1, 0);
			m2.addPoint(10, 15, 11, 82, 8);
			
			PointMaru m3 = new PointMaru(false, 2, 10, 2, 12, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m3.addPoint(10, 12, -1, 1, 0);
			m3.addPoint(10, 13, 11, 61, 4);
			
			PointMaru m11 = new PointMaru(false, 2, 10, 2, 13, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m11.addPoint(10, 13, -1, 1, 0);
			m11.addPoint(10, 11, 11, 75, 3);
			
			PointMaru m22 = new PointMaru(false, 2, 10, 2, 14, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m22.addPoint(10, 14, -1, 1, 0);
			m22.addPoint(10, 12, 11, 77, 9);
			
			PointMaru m33 = new PointMaru(false, 2, 10, 2, 15, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m33.addPoint(10, 15, -1, 1, 0);
			m33.addPoint(10, 17, 11, 82, 6);
			
			PointMaru m34 = new PointMaru(false, 2, 10, 2, 16, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m34.addPoint(10, 16, -1, 1, 0);
			m34.addPoint(10, 15, 11, 78, 5);
			
			PointMaru m35 = new PointMaru(false, 2, 10, 2, 17, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m35.addPoint(10, 17, -1, 1, 0);
			m35.addPoint(10, 18, 11, 89, 8);
		break;
		}
		case 86: {
			Line ll = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			ll.addLine(10, 1, 16, 7);

			// Even i gives filled objects with last argument 1 and odd i unfilled ones with 50, so
			// the seven alternate. ll gains a fan of segments from (0, 7) to (i+10, i+1) and on to
			// the bottom edge.
			for(int i=0; i<7; i++){
				int tempStay1;
				boolean tempFill;
				if(i % 2 == 0){
					tempStay1 = 1; tempFill = true;
				}
				else{
					tempStay1 = 50; tempFill = false;
				}
				PointMaru pm1 = new PointMaru(tempFill, 2, 0, 3, 0, 3, tempStay1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm1.addPoint(0, 0, 7, 1, 0);
				pm1.addPoint(15, i+10, i+1, 70, 0);
				pm1.addPoint(15, 5.5f+i, i+10, 30, 0);
				ll.addLine(0, 7, i+10, i+1);
				ll.addLine(i+10, i+1, 5.5f+i*1.5f, 10);
			}
		break;
		}
		case 87: {
			Line l = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			// Two full-width rails at y 2 and y 3, which every column's path crosses.
			l.addLine(0, 2, 20, 2);
			l.addLine(0, 3, 20, 3);
			
			// This is a per-column table for x 3..17. For i = 11 the path uses 65, 13 and 52
			// (tempSpeed*5, tempSpeed and tempSpeed*4) and 9 as the final step's last argument,
			// moving through y -1, 2, 3, 4 and 11.
			for(int i=3; i<=17; i++){
				switch(i){
				case 3: tempSpeed = 11; tempStay = 5;break;
				case 4: tempSpeed = 7; tempStay = 4;break;
				case 5: tempSpeed = 12; tempStay = 3;break;
				case 6: tempSpeed = 10; tempStay = 1;break;
				case 7: tempSpeed = 11; tempStay = 2;break;
				case 8: tempSpeed = 9; tempStay = 4;break;
				case 9: tempSpeed = 10; tempStay = 3;break;
				case 10: tempSpeed = 8; tempStay = 6;break;
				case 11: tempSpeed = 13; tempStay = 9;break;
				case 12: tempSpeed = 9; tempStay = 2;break;
				case 13: tempSpeed = 14; tempStay = 3;break;
				case 14: tempSpeed = 8; tempStay = 5;break;
				case 15: tempSpeed = 9; tempStay = 4;break;
				case 16: tempSpeed = 7; tempStay = 7;break;
				case 17: tempSpeed = 8; tempStay = 10;break;
				}
				PointMaru pm1 = new PointMaru(false, 2, 10, 5, i, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pm1.addPoint(10, i, -1, 1, 0);
				pm1.addPoint(0, i, 2, tempSpeed*5, 0);
				pm1.addPoint(0, i, 3, 1, 0);
				pm1.addPoint(10, i, 4, tempSpeed, 0);
				pm1.addPoint(10, i, 11, tempSpeed*4, tempStay);
			}

		break;
		}
		case 88: {
			// A rail at y 1, crossed in opposite directions by two filled objects running -1 to 21
			// and 21 to -1, both with the same MissileSetting.
			Line ll1 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			ll1.addLine(0, 1, 20, 1);
			
			PointMaru pm1 = new PointMaru(true, 1, 10, 2, -1, 1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			pm1.MissileSetting(1, 3, 6, 1, 0, 0, 3, 0);
			pm1.addPoint(10, -1, 1, 1, 0);
			pm1.addPoint(10, 21, 1, 100, 0);
			
			PointMaru pm2 = new PointMaru(true, 1, 10, 2, 21, 1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			pm2.MissileSetting(1, 3, 6, 1, 0, 0, 3, 0);
			pm2.addPoint(10, 21, 1, 1, 0);
			pm2.addPoint(10, -1, 1, 100, 0);
			
			// Twenty points form a closed outline: a zigzag along the top between y 2 and 4, down
			// the right side at x 18 and back along y 9. The last point repeats the first, (2, 3).
			Line l = new Line(20, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			l.addPoint(2, 3);
			l.addPoint(3.5f, 3);
			l.addPoint(4, 2);
			l.addPoint(5, 4);
			l.addPoint(6, 2);
			l.addPoint(7, 4);
			l.addPoint(8, 2);
			l.addPoint(9, 4);
			l.addPoint(10, 2);
			l.addPoint(11, 4);
			l.addPoint(12, 2);
			l.addPoint(13, 4);
			l.addPoint(14, 2);
			l.addPoint(15, 4);
			l.addPoint(16, 2);
			l.addPoint(16.5f, 3);
			l.addPoint(18, 3);
			l.addPoint(18, 9);
			l.addPoint(2, 9);		
			l.addPoint(2, 3);
			
			// pm's 20 addPoint calls visit the same 20 vertices in the same order, so it runs
			// around that outline.
			PointMaru pm = new PointMaru(true, 1, 10, 20, 2, 3, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			pm.addPoint(10, 2, 3, 1, 0);
			pm.addPoint(10, 3.5f, 3, 20, 0);
			pm.addPoint(10, 4, 2, 5, 0);
			pm.addPoint(10, 5, 4, 25, 0);
			pm.addPoint(10, 6, 2, 25, 0);
			pm.addPoint(10, 7, 4, 25, 0);
			pm.addPoint(10, 8, 2, 25, 0);
			pm.addPoint(10, 9, 4, 25, 0);
			pm.addPoint(10, 10, 2, 25, 0);
			pm.addPoint(10, 11, 4, 25, 0);
			pm.addPoint(10, 12, 2, 25, 0);
			pm.addPoint(10, 13, 4, 25, 0);
			pm.addPoint(10, 14, 2, 25, 0);
			pm.addPoint(10, 15, 4, 25, 0);
			pm.addPoint(10, 16, 2, 25, 0);
			pm.addPoint(10, 16.5f, 3, 5, 0);
			pm.addPoint(10, 18, 3, 15, 0);
			pm.addPoint(10, 18, 9, 80, 0);
			pm.addPoint(10, 2, 9, 80*2, 0);
			pm.addPoint(10, 2, 3, 80, 0);
		break;
		}
		case 89: {
			// One object at (10, 2) has two MissileSetting entries, index 0 and index 1, identical
			// except for a last argument of 1 versus -1.
			PointMaru pm3 = new PointMaru(true, 1, 5, 2, 10, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			pm3.MissileSetting(0, 3, 5, 18, 20, 0, 5, 1);
			pm3.MissileSetting(1, 3, 5, 18, 20, 0, 5, -1);
			pm3.addPoint(5, 10, 2, 100+50, 0);
			pm3.addPoint(5, 10, 2, 50, 0);
		break;
		}
		case 90: {
			// Seventeen columns at x 2..18 zigzag down to y 10 in steps of 2, with the first
			// addPoint argument alternating 12 and 3 after the first point. The fourth argument 23
			// - i runs from 23 at x 2 down to 7 at x 18.
			for(int i= 0; i < 17; i++){
				PointMaru m = new PointMaru(true, 2, 0, 6, i+2, 0, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				m.addPoint(0, i+2, 0, 23-(i), 0);
				m.addPoint(12, i+2, 2, 23-(i), 0);
				m.addPoint(3, i+2, 4, 23-(i), 0);
				m.addPoint(12, i+2, 6, 23-(i), 0);
				m.addPoint(3, i+2, 8, 23-(i), 0);
				m.addPoint(12, i+2, 10, 23-(i), 0);
			}
		break;
		}
		//////////////////////*chapter 10////////////////////////
		case 91: {
			// The loop builds two identical Lines, each a fan of seven rays from (10, 2) to y 10
			// at x -2, 2, ..., 22, plus short crossbars at y 4, 6 and 8.
			for(int i=0; i<2; i++){
				Line ll1 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				ll1.addLine(10, 2, -2, 10);
				ll1.addLine(10, 2, 2, 10);
				ll1.addLine(10, 2, 6, 10);
				ll1.addLine(10, 2, 10, 10);
				ll1.addLine(10, 2, 14, 10);
				ll1.addLine(10, 2, 18, 10);
				ll1.addLine(10, 2, 22, 10);
				
				ll1.addLine(7, 4, 8, 4);
				ll1.addLine(9, 4, 10, 4);
				ll1.addLine(11, 4, 12, 4);
				
				ll1.addLine(6, 6, 8, 6);
				ll1.addLine(10, 6, 12, 6);
				ll1.addLine(14, 6, 16, 6);
				
				ll1.addLine(1, 8, 4, 8);
				ll1.addLine(7, 8, 10, 8);
				ll1.addLine(13, 8, 16, 8);
			}
			
			// All eight objects start at the apex (10, 2) and step down the crossbars. Their last
			// constructor arguments are 1, 11, 21 or 31, with 11 and 31 each shared by more than
			// one object.
			PointMaru m = new PointMaru(true, 2, 1, 8, 10, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m.addPoint(1, 10, 2, 1, 0);
			m.addPoint(8, 7, 4, 20, 0);
			m.addPoint(8, 8, 4, 10, 0);
			m.addPoint(16, 6, 6, 20, 0);
			m.addPoint(16, 8, 6, 10, 0);
			m.addPoint(24, 7, 8, 20, 0);
			m.addPoint(24, 10, 8, 10, 0);
			m.addPoint(36, 10, 11, 30, 3);

			PointMaru m1 = new PointMaru(true, 2, 1, 6, 10, 2, 11, Color.rgb(pointRed, pointGreen, pointBlue));
			m1.addPoint(1, 10, 2, 1, 0);
			m1.addPoint(8, 8, 4, 20, 0);
			m1.addPoint(8, 7, 4, 10, 0);
			m1.addPoint(24, 1, 8, 40, 0);
			m1.addPoint(24, 4, 8, 10, 0);
			m1.addPoint(36, 1, 11, 30, 6);

			PointMaru m2 = new PointMaru(true, 2, 1, 8, 10, 2, 21, Color.rgb(pointRed, pointGreen, pointBlue));
			m2.addPoint(1, 10, 2, 1, 0);
			m2.addPoint(8, 9, 4, 20, 0);
			m2.addPoint(8, 10, 4, 10, 0);
			m2.addPoint(16, 10, 6, 20, 0);
			m2.addPoint(16, 12, 6, 10, 0);
			m2.addPoint(24, 13, 8, 20, 0);
			m2.addPoint(24, 16, 8, 10, 0);
			m2.addPoint(36, 19, 11, 30, 9);

			PointMaru m3 = new PointMaru(true, 2, 1, 8, 10, 2, 31, Color.rgb(pointRed, pointGreen, pointBlue));
			m3.addPoint(1, 10, 2, 1, 0);
			m3.addPoint(8, 10, 4, 20, 0);
			m3.addPoint(8, 9, 4, 10, 0);
			m3.addPoint(16, 8, 6, 20, 0);
			m3.addPoint(16, 6, 6, 10, 0);
			m3.addPoint(24, 4, 8, 20, 0);
			m3.addPoint(24, 1, 8, 10, 0);
			m3.addPoint(32, -2, 10, 20, 3);
			
			PointMaru m4 = new PointMaru(true, 2, 1, 6, 10, 2, 11, Color.rgb(pointRed, pointGreen, pointBlue));
			m4.addPoint(1, 10, 2, 1, 0);
			m4.addPoint(8, 11, 4, 20, 0);
			m4.addPoint(8, 12, 4, 10, 0);
			m4.addPoint(16, 14, 6, 20, 0);
			m4.addPoint(16, 16, 6, 10, 0);
			m4.addPoint(32, 22, 10, 40, 6);
			
			PointMaru m5 = new PointMaru(true, 2, 1, 8, 10, 2, 31, Color.rgb(pointRed, pointGreen, pointBlue));
			m5.addPoint(1, 10, 2, 1, 0);
			m5.addPoint(8, 10, 4, 20, 0);
			m5.addPoint(8, 9, 4, 10, 0);
			m5.addPoint(16, 8, 6, 20, 0);
			m5.addPoint(16, 6, 6, 10, 0);
			m5.addPoint(24, 4, 8, 20, 0);
			m5.addPoint(24, 1, 8, 10, 0);
			m5.addPoint(32, -2, 10, 20, 9);
			
			PointMaru m6 = new PointMaru(true, 2, 1, 8, 10, 2, 31, Color.rgb(pointRed, pointGreen, pointBlue));
			m6.addPoint(1, 10, 2, 1, 0);
			m6.addPoint(8, 12, 4, 20, 0);
			m6.addPoint(8, 11, 4, 10, 0);
			m6.addPoint(16, 12, 6, 20, 0);
			m6.addPoint(16, 10, 6, 10, 0);
			m6.addPoint(24, 10, 8, 20, 0);
			m6.addPoint(24, 7, 8, 10, 0);
			m6.addPoint(40, 5, 12, 40, 3);
			
			PointMaru m7 = new PointMaru(true, 2, 1, 6, 10, 2, 11, Color.rgb(pointRed, pointGreen, pointBlue));
			m7.addPoint(1, 10, 2, 1, 0);
			m7.addPoint(16, 16, 6, 40, 0);
			m7.addPoint(16, 14, 6, 10, 0);
			m7.addPoint(24, 16, 8, 20, 0);
			m7.addPoint(24, 13, 8, 10, 0);
			m7.addPoint(40, 15, 12, 40, 6);
		break;
		}
		case 92: {
			// Only the j = 0 pass builds Lines, one closed seven-point outline per i; for i = 0 it
			// runs (2, 1), (1, 1), (1, 3), (3, 3), (3, 9), (2, 9), (2, 1).
			for(int j=0; j<3; j++){
				for(int i=0; i<6; i++){
					if(j==0){
						Line ll2 = new Line(3+4, Color.rgb(strokeRed, strokeGreen, strokeBlue));
						ll2.addPoint(i*3+2, i+1);
						ll2.addPoint(i*3+1, i+1);
						ll2.addPoint(i*3+1, i+3);
						ll2.addPoint(i*3+3, i+3);
						ll2.addPoint(i*3+3, 9);
						ll2.addPoint(i*3+2, 9);
						ll2.addPoint(i*3+2, i+1);
					}

					// Each outline gets three objects with last argument j*5+1 (1, 6, 11), and the
					// first step's fourth argument 32 - i*4 shrinks from 32 at i = 0 to 12 at i =
					// 5.
					PointMaru m = new PointMaru(true, 1, 10, 6, i*3+2, i+1, j*5+1, Color.rgb(pointRed, pointGreen, pointBlue));
					m.addPoint(10, i*3+2, i+1, 32-i*4, 0);
					m.addPoint(10, i*3+1, i+1, 8, 0);
					m.addPoint(10, i*3+1, i+3, 8, 0);
					m.addPoint(10, i*3+3, i+3, 16, 0);
					m.addPoint(10, i*3+3, 9, 24-i*4, 0);
					m.addPoint(10, i*3+2, 9, 8, 0);
					

				}
			}
		break;
		}
		case 93: {
			Line ll3 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			ll3.addLine(0, 2, 20, 2);
			
			// Nine filled objects sit at even x 2..18 and eight unfilled ones at odd x 3..17, with
			// i = 8 skipped; their last arguments are 1 and 23. Each hangs from its own short
			// vertical from y 0 to 2 and carries the same MissileSetting.
			for(int i=0; i<9; i++){
				PointMaru m = new PointMaru(true, 1, 5, 4, i*2+2, 1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				m.MissileSetting(2, 3, 1, 1, 0, 0, 5, 0);
				m.addPoint(5, i*2+2, 1, 20, 0);
				m.addPoint(5, i*2+2, 2, 20, 0);
				m.addPoint(5, i*2+2, 2, 5, 0);
				m.addPoint(5, i*2+2, 2, 1, 0);

				ll3.addLine(i*2+2, 0, i*2+2, 2);
				
				if(i != 8){
					PointMaru m2 = new PointMaru(false, 1, 5, 4, i*2+3, 1, 23, Color.rgb(pointRed, pointGreen, pointBlue));
					m2.MissileSetting(2, 3, 1, 1, 0, 0, 5, 0);
					m2.addPoint(5, i*2+3, 1, 20, 0);
					m2.addPoint(5, i*2+3, 2, 20, 0);
					m2.addPoint(5, i*2+3, 2, 5, 0);
					m2.addPoint(5, i*2+3, 2, 1, 0);
					
					ll3.addLine(i*2+3, 0, i*2+3, 2);
				}
			}
		break;
		}
		case 94: {
			// The first row of ten, filled, starts at x 0, 2, ..., 18 on y 0 and ends one column
			// to the right at y 11; for i = 2 it runs from (4, 0) to (5, 11) with fourth argument
			// 55 and last constructor argument 55.
			for(int i=0; i<10; i++){
				switch (i){
				case 0: tempSpeed = 80; tempStay = 31; break;
				case 1: tempSpeed = 70; tempStay = 42; break;
				case 2: tempSpeed = 55; tempStay = 55; break;
				case 3: tempSpeed = 77; tempStay = 37; break;
				case 4: tempSpeed = 62; tempStay = 21; break;
				case 5: tempSpeed = 68; tempStay = 43; break;
				case 6: tempSpeed = 73; tempStay = 47; break;
				case 7: tempSpeed = 83; tempStay = 59; break;
				case 8: tempSpeed = 59; tempStay = 21; break;
				case 9: tempSpeed = 65; tempStay = 23; break;
				}
				
				PointMaru pp = new PointMaru(true, 1, 2, 2, i*2+0, 0, tempStay, Color.rgb(pointRed, pointGreen, pointBlue));
				pp.addPoint(2, i*2+0, 0, 1, 0);
				pp.addPoint(8, i*2+1, 11, tempSpeed, 0);
			}
			
			// The mirror row, unfilled, starts at x 20 down to 2 and ends one column to the left,
			// using the same speeds and its own smaller last arguments.
			for(int i=0; i<10; i++){
				switch (i){
				case 0: tempSpeed = 80; tempStay = 1; break;
				case 1: tempSpeed = 70; tempStay = 12; break;
				case 2: tempSpeed = 55; tempStay = 15; break;
				case 3: tempSpeed = 77; tempStay = 17; break;
				case 4: tempSpeed = 62; tempStay = 1; break;
				case 5: tempSpeed = 68; tempStay = 23; break;
				case 6: tempSpeed = 73; tempStay = 7; break;
				case 7: tempSpeed = 83; tempStay = 19; break;
				case 8: tempSpeed = 59; tempStay = 1; break;
				case 9: tempSpeed = 65; tempStay = 13; break;
				}

				PointMaru pp = new PointMaru(false, 1, 2, 2, 20-i*2, 0, tempStay, Color.rgb(pointRed, pointGreen, pointBlue));
				pp.addPoint(2, 20-i*2, 0, 1, 0);
				pp.addPoint(8, 19-i*2, 11, tempSpeed, 0);
			}
		break;
		}
		case 95: {
			// The same pair of identical crossed Lines as stage 82.
			for(int i=0; i<2; i++){
				Line ll4 = new Line(2, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				ll4.addPoint(0, 5);
				ll4.addPoint(20, 5);
				ll4.addLine(10, 0, 10, 10);
			}
		
			// Sixteen objects on y 5: filled ones start at x 12..19 and move to x - 10, unfilled
			// ones start at 2..9 and move to x + 10. Each group uses the fourth-argument sequence
			// 40, 70, 50, 85, 45, 55, 60, 75.
			PointMaru pp = new PointMaru(true, 2, 10, 4, 12, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			pp.addPoint(10, 12, 0, 1, 1);
			pp.addPoint(10, 12, 5, 40, 0);
			pp.addPoint(10, 2, 5, 1, 0);
			pp.addPoint(10, 2, 10, 40, 0);
			
			PointMaru ppp = new PointMaru(true, 2, 10, 4, 13, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			ppp.addPoint(10, 13, 0, 1, 1);
			ppp.addPoint(10, 13, 5, 70, 0);
			ppp.addPoint(10, 3, 5, 1, 0);
			ppp.addPoint(10, 3, 10, 70, 0);

			PointMaru m2 = new PointMaru(true, 2, 10, 4, 14, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m2.addPoint(10, 14, 0, 1, 1);
			m2.addPoint(10, 14, 5, 50, 0);
			m2.addPoint(10, 4, 5, 1, 0);
			m2.addPoint(10, 4, 10, 50, 0);
			
			PointMaru m3 = new PointMaru(true, 2, 10, 4, 15, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m3.addPoint(10, 15, 0, 1, 1);
			m3.addPoint(10, 15, 5, 85, 0);
			m3.addPoint(10, 5, 5, 1, 0);
			m3.addPoint(10, 5, 10, 85, 0);
			
			PointMaru m4 = new PointMaru(true, 2, 10, 4, 16, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m4.addPoint(10, 16, 0, 1, 1);
			m4.addPoint(10, 16, 5, 45, 0);
			m4.addPoint(10, 6, 5, 1, 0);
			m4.addPoint(10, 6, 10, 45, 0);
			
			PointMaru m5 = new PointMaru(true, 2, 10, 4, 17, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m5.addPoint(10, 17, 0, 1, 1);
			m5.addPoint(10, 17, 5, 55, 0);
			m5.addPoint(10, 7, 5, 1, 0);
			m5.addPoint(10, 7, 10, 55, 0);
			
			PointMaru m6 = new PointMaru(true, 2, 10, 4, 18, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m6.addPoint(10, 18, 0, 1, 1);
			m6.addPoint(10, 18, 5, 60, 0);
			m6.addPoint(10, 8, 5, 1, 0);
			m6.addPoint(10, 8, 10, 60, 0);
			
			PointMaru m7 = new PointMaru(true, 2, 10, 4, 19, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m7.addPoint(10, 19, 0, 1, 1);
			m7.addPoint(10, 19, 5, 75, 0);
			m7.addPoint(10, 9, 5, 1, 0);
			m7.addPoint(10, 9, 10, 75, 0);
			
			PointMaru m8 = new PointMaru(false, 2, 10, 4, 2, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m8.addPoint(10, 2, 5, 1, 1);
			m8.addPoint(10, 2, 0, 40, 0);
			m8.addPoint(10, 12, 10, 1, 0);
			m8.addPoint(10, 12, 5, 40, 0);
			
			PointMaru m9 = new PointMaru(false, 2, 10, 4, 3, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m9.addPoint(10, 3, 5, 1, 1);
			m9.addPoint(10, 3, 0, 70, 0);
			m9.addPoint(10, 13, 10, 1, 0);
			m9.addPoint(10, 13, 5, 70, 0);
			
			PointMaru m10 = new PointMaru(false, 2, 10, 4, 4, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m10.addPoint(10, 4, 5, 1, 1);
			m10.addPoint(10, 4, 0, 50, 0);
			m10.addPoint(10, 14, 10, 1, 0);
			m10.addPoint(10, 14, 5, 50, 0);
			
			PointMaru m11 = new PointMaru(false, 2, 10, 4, 5, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m11.addPoint(10, 5, 5, 1, 1);
			m11.addPoint(10, 5, 0, 85, 0);
			m11.addPoint(10, 15, 10, 1, 0);
			m11.addPoint(10, 15, 5, 85, 0);
			
			PointMaru m12 = new PointMaru(false, 2, 10, 4, 6, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m12.addPoint(10, 6, 5, 1, 1);
			m12.addPoint(10, 6, 0, 45, 0);
			m12.addPoint(10, 16, 10, 1, 0);
			m12.addPoint(10, 16, 5, 45, 0);

			PointMaru m13 = new PointMaru(false, 2, 10, 4, 7, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m13.addPoint(10, 7, 5, 1, 1);
			m13.addPoint(10, 7, 0, 55, 0);
			m13.addPoint(10, 17, 10, 1, 0);
			m13.addPoint(10, 17, 5, 55, 0);

			PointMaru m14 = new PointMaru(false, 2, 10, 4, 8, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m14.addPoint(10, 8, 5, 1, 1);
			m14.addPoint(10, 8, 0, 60, 0);
			m14.addPoint(10, 18, 10, 1, 0);
			m14.addPoint(10, 18, 5, 60, 0);

			PointMaru m15 = new PointMaru(false, 2, 10, 4, 9, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m15.addPoint(10, 9, 5, 1, 1);
			m15.addPoint(10, 9, 0, 75, 0);
			m15.addPoint(10, 19, 10, 1, 0);
			m15.addPoint(10, 19, 5, 75, 0);
		break;
		}
		case 96: {
			Line l1 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			l1.addLine(6, 5, 14, 5);
			
			// Nine objects, for i from -4 to 4, start on the top edge at x 10 + i*2.5 (0 for i =
			// -4, 20 for i = 4). Each meets the bar from (6, 5) to (14, 5) at x i + 10, then
			// reaches the bottom edge at its starting x; l1 draws both legs of each path.
			for(int i=-4; i<=4; i++){
				switch(i){
				case 0:
					tempSpeed = 19;
					tempStay = 13;
					break;
					
				case -1:
					tempSpeed = 33;
					tempStay = 16;
					break;
					
				case 1:
					tempSpeed = 22;
					tempStay = 8;
					break;
				case -2:
					tempSpeed = 27;
					tempStay = 6;
					break;
				case 2:
					tempSpeed = 28;
					tempStay = 5;
					break;
				case -3:
					tempSpeed = 25;
					tempStay = 11;
					break;
				case 3:
					tempSpeed = 31;
					tempStay = 10;
					break;
				case -4:
					tempSpeed = 30;
					tempStay = 4;
					break;
				case 4:
					tempSpeed = 24;
					tempStay = 2;
					break;
				}
				
				PointMaru m = new PointMaru(true, 2, 10, 3, 10+i*2.5f, 0, tempStay, Color.rgb(pointRed, pointGreen, pointBlue));
				m.addPoint(10, 10+i*2.5f, 0, 1, 0);
				m.addPoint(5, i+10, 5, tempSpeed, 0);
				m.addPoint(10, 10+i*2.5f, 10, tempSpeed, 0);
				
				l1.addLine(10+i*2.5f, 0, i+10, 5);
				l1.addLine(10+i*2.5f, 10, i+10, 5);
			}
		break;
		}
		case 97: {
			// i above 8 makes the last eight of the seventeen filled. Each object moves between x
			// i+2 and its mirror 18-i on y 2, so i = 0 swings between 2 and 18 while i = 8 stays
			// at 10; the fourth argument is 40-i.
			for(int i=0; i < 17; i++){
				boolean tempFill = false;
				if(i > 8) tempFill = true;
				
				PointMaru m = new PointMaru(tempFill, 1, 3, 6, i+2, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				m.MissileSetting(1, 3, 2, 1, 0, 0, 5, 0);
				m.MissileSetting(4, 3, 2, 1, 0, 0, 5, 0);
				m.addPoint(3, i+2, 2, 40-i, 0);
				m.addPoint(12, i+2, 2, 6, 0);
				m.addPoint(3, i+2, 2, 6, 0);
				m.addPoint(3, (18-i), 2, 40-i, 0);
				m.addPoint(12, (18-i), 2, 6, 0);
				m.addPoint(3, (18-i), 2, 6, 0);
			}
		break;
		}
		case 98: {
			// Two diagonal streams of 22 objects each are released by last argument i*15+1 (1 up
			// to 316). The first drifts left from x 22-i to 18-i, the second right from i-2 to
			// i+2, both from y -1 to 11.
			for(int i=0; i<22; i++){
				PointMaru m33 = new PointMaru(true, 2, 5, 2, 22-i, -1, i*15+1, Color.rgb(pointRed, pointGreen, pointBlue));
				m33.addPoint(5, 22-i, -1, 1, 0);
				m33.addPoint(5, 18-i, 11, 100, 0);
			}
			for(int i=0; i<22; i++){
				PointMaru m33 = new PointMaru(false, 2, 5, 2, i-2, -1, i*15+1, Color.rgb(pointRed, pointGreen, pointBlue));
				m33.addPoint(5, i-2, -1, 1, 0);
				m33.addPoint(5, i+2, 11, 100, 0);
			}
		break;
		}
		case 99: {
			GroundCannon c;
			
			// Seven cannons spaced 120 apart from x 40 to 760, each given a pair of addAngle calls
			// of equal size and opposite sign.
			c = new GroundCannon(2, 40, 40, 10, 15, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
			c.misSetting(0, 40, 15, 4, 0);
			c.addAngle(1.0f, 60, 1);
			c.addAngle(-1.0f, 60, 1);
			
			c = new GroundCannon(2, 160, 40, 10, 15, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
			c.misSetting(0, 40, 17, 4, 0);
			c.addAngle(2, 30, 1);
			c.addAngle(-2, 30, 1);
			
			c = new GroundCannon(2, 280, 40, 10, 15, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
			c.misSetting(0, 40, 16, 4, 0);
			c.addAngle(1.5f, 45, 1);
			c.addAngle(-1.5f, 45, 1);
			
			c = new GroundCannon(2, 400, 40, 10, 15, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
			c.misSetting(0, 40, 18, 4, 0);
			c.addAngle(1.2f, 50, 1);
			c.addAngle(-1.2f, 50, 1);
			
			c = new GroundCannon(2, 520, 40, 10, 15, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
			c.misSetting(0, 40, 17, 4, 0);
			c.addAngle(3, 20, 1);
			c.addAngle(-3, 20, 1);
			
			c = new GroundCannon(2, 640, 40, 10, 15, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
			c.misSetting(0, 40, 16, 4, 0);
			c.addAngle(5, 12, 1);
			c.addAngle(-5, 12, 1);
			
			c = new GroundCannon(2, 760, 40, 10, 15, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
			c.misSetting(0, 40, 15, 4, 0);
			c.addAngle(0.5f, 120, 1);
			c.addAngle(-0.5f, 120, 1);
		break;
		}
		case 100: {
			// Triangle (5, 5), (11, 5), (15, 1).
			Line l2 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			l2.addLine(5, 5, 11, 5);
			l2.addLine(11, 5, 15, 1);
			l2.addLine(15, 1, 5, 5);
			
			// p and p2 both sit at (10.5, 4).
			PointMaru p = new PointMaru(false, 2, 27, 1, 10.5f, 4, 3, Color.rgb(pointRed, pointGreen, pointBlue));
			p.addPoint(27, 10.5f, 4, 10, 10);
			
			PointMaru p2 = new PointMaru(true, 2, 10, 2, 10.5f, 4, 3, Color.rgb(pointRed, pointGreen, pointBlue));
			p2.MissileSetting(0, 5, 3, 18, 20, 3, 3, 0.7f);
			p2.addPoint(10, 10.5f, 4, 2, 10);
			p2.addPoint(10, 10.5f, 4, 10, 100);
			
			// The three cannons are identical except for misSetting's last argument i*60: 0, 60
			// and 120.
			for(int i=0; i<3; i++){
				GroundCannon c = new GroundCannon(1, 60*7, 160, 27, 0, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
				c.setOnlyCannon();
				c.misSetting(0, 5, 7, 3, i*60);
				c.addAngle(2, 90, 0);
				c.set3Rad(6, 0, 0);	
			}
		break;
		}
		case 101: {
			Line l3 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			
			// Eight objects on y 1 at addPoint x 3, 5, ..., 17, each with a MissileSetting.
			for(int i=0; i<8; i++){
				PointMaru p = new PointMaru(true, 1, 0, 2, i+3, 1, i*10+1, Color.rgb(pointRed, pointGreen, pointBlue));
				p.MissileSetting(1, 2, 1, 1, 0,0,2,0);
				p.addPoint(0, i*2+3, 1, 90, 2);
				p.addPoint(10, i*2+3, 1, 2, 2);
			}
			// Each diagonal runs from (i*2+4, 0) to (i*2+14, 10), the line y = x - (i*2+4). p2's
			// points (i*2+3, -1), (i*2+9, 5) and (i*2+15, 11) all lie on it, so p2 follows the
			// diagonal past both ends, and p sits at its midpoint (i*2+9, 5).
			for(int i=0; i<4; i++){
				l3.addLine(i*2+4, 0, i*2+14, 10);
				
				PointMaru p = new PointMaru(true, 1, 4, 1, i*2+9, 5, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				p.addPoint(4, i*2+9, 5, 1, 1);
				
				PointMaru p2 = new PointMaru(false, 2, 7, 4, i*2+3, -1, i*15+1, Color.rgb(pointRed, pointGreen, pointBlue));
				p2.addPoint(7, i*2+3, -1, 1, 1);
				p2.addPoint(7, i*2+9, 5, 50, 1);
				p2.addPoint(14, i*2+9, 5, 10, 1);
				p2.addPoint(14, i*2+15, 11, 25, 1);
			}
		break;
		}
		case 102: {
			// A hit in this stage calls checkChangeState instead of failing the hero; see
			// checkCollision.
			this.restart = true;
			
			// Two objects sit on y 0 near the left and right edges, at x 0.3 and 19.7, each with
			// two MissileSetting entries and a second point at x 5 and 15.
			PointMaru mm1 = new PointMaru(true, 1, 0, 2, 0.3f, 0, 80, Color.rgb(pointRed, pointGreen, pointBlue));
			mm1.MissileSetting(0, 3, 3, 1, 1, 0, 7, 0);
			mm1.MissileSetting(1, 3, 3, 1, 0, 0, 7, 0);
			mm1.addPoint(0, 0.3f, 0, 100, 100);
			mm1.addPoint(0, 5, 0, 100, 1000);
			
			PointMaru mm11 = new PointMaru(true, 1, 0, 2, 19.7f, 0, 80, Color.rgb(pointRed, pointGreen, pointBlue));
			mm11.MissileSetting(0, 3, 3, 1, 0, 0, 7, 0);
			mm11.MissileSetting(1, 3, 3, 1, 0, 0, 7, 0);
			mm11.addPoint(0, 19.7f, 0, 100, 100);
			mm11.addPoint(0, 15, 0, 100, 1000);
			
			// Nine falling objects at x 6..14 share the last argument 350; their fourth argument
			// is tempSpeed*12, for example 144 for i = 7.
			for(int i=0; i<9; i++){
				switch (i){
				case 0: tempSpeed = 10; break;
				case 1: tempSpeed = 5; break;
				case 2: tempSpeed = 8; break;
				case 3: tempSpeed = 9; break;
				case 4: tempSpeed = 11; break;
				case 5: tempSpeed = 7; break;
				case 6: tempSpeed = 6; break;
				case 7: tempSpeed = 12; break;
				case 8: tempSpeed = 4; break;
				}
				PointMaru m = new PointMaru(true, 2, 10, 2, i+6, -1, 350, Color.rgb(pointRed, pointGreen, pointBlue));
				m.addPoint(10, i+6, -1, 1, 0);
				m.addPoint(10, i+6, 11, tempSpeed*12, 0);
			}
		break;
		}
		case 103: {
			Line l4 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
			
			// Two objects at (3, 2) and (17, 2), the apexes of the two fans built below.
			PointMaru m = new PointMaru(true, 1, 8, 2, 3, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m.addPoint(8, 3, 2, 10, 1);
			m.addPoint(20, 3, 2, 30, 1);
			
			PointMaru m2 = new PointMaru(true, 1, 8, 2, 17, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
			m2.addPoint(8, 17, 2, 10, 1);
			m2.addPoint(20, 17, 2, 30, 1);
			
			// Each pass adds a ray from each apex to the bottom edge, at x 3, 6, 9, 12 from the
			// left apex and 17, 14, 11, 8 from the right. An object runs down each ray with fourth
			// argument 41, 44, 47, 50.
			for(int i=0; i<4; i++){
				l4.addLine(17, 2, 17-i*3, 10);
				l4.addLine(3, 2, 3+i*3, 10);
				
				PointMaru p = new PointMaru(true, 2, 3, 2, 17, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				p.addPoint(3, 17, 2, 1, 0);
				p.addPoint(3, 17-i*3, 10, 40+1+i*3, 0);
				
				PointMaru p2 = new PointMaru(true, 2, 3, 2, 3, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				p2.addPoint(3, 3, 2, 1, 0);
				p2.addPoint(3, 3+i*3, 10, 40+1+i*3, 0);
			}
		break;
		}
			case 104: {
				Line ll5 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				// setLine_Point gets the object's first point (5, 5).
				PointMaru pp2 = new PointMaru(false, 1, 25, 2, 5, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				pp2.addPoint(25, 5, 5, 80, 1);
				pp2.addPoint(25, 5, 9, 10, 20);
				pp2.setLine_Point(5, 5);
				
				// For each i, pl traces an L from the left edge along y 7+i and then up x 7+i. Two
				// pl2 trace a longer L along y 2+i and then down x 16+i, with last arguments
				// 1+j*60+i*10 (1 and 61 for i = 0), and ppp rises from y 11 to 8 at x 10, 12 or
				// 14.
				for(int i=0; i<3; i++){
					ll5.addLine(0, 7+i, 7+i, 7+i);
					ll5.addLine(7+i, 7+i, 7+i, 0);
					
					ll5.addLine(0, 2+i, 16+i, 2+i);
					ll5.addLine(16+i, 2+i, 16+i, 10);
					
					PointMaru ppp = new PointMaru(false, 1, 10, 2, 10+i*2, 11, i*15+1, Color.rgb(pointRed, pointGreen, pointBlue));
					ppp.addPoint(10, 10+i*2, 11, 20, 10);
					ppp.addPoint(10, 10+i*2, 8, 10, 10);
					
					PointMaru pl = new PointMaru(true, 2, 10, 3, -1, 7+i, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					pl.addPoint(10, -1, 7+i, 1, 0);
					pl.addPoint(10, 7+i, 7+i, 80+i*10, 0);
					pl.addPoint(10, 7+i, -1, 80+i*10, 0);
					
					for(int j=0; j<2; j++){
						PointMaru pl2 = new PointMaru(true, 2, 10, 3, -1, 2+i, 1+j*60+i*10, Color.rgb(pointRed, pointGreen, pointBlue));
						pl2.addPoint(10,-1, 2+i, 1, 0);
						pl2.addPoint(10, 16+i, 2+i, 80+j*15+i*10, 0);
						pl2.addPoint(10, 16+i, 11, 40+j*15+i*10, 0);
					}
				}
			break;
			}
			case 105: {
				Line ll6 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				// Three identical units at x 5, 10 and 15. Within one unit the three ppp differ
				// only in 25 - j*5 (25, 20, 15), and the last argument 1+i*30 staggers the units.
				for(int i=0; i<3; i++){
					PointMaru pp2 = new PointMaru(true, 1, 25, 1, i*5+5, 3, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					pp2.addPoint(20, i*5+5, 3, 200, 200);
					
					for(int j=0; j<3; j++){
						PointMaru ppp = new PointMaru(false, 2, 8, 5, i*5+5, 3, 1+i*30, Color.rgb(pointRed, pointGreen, pointBlue));
						ppp.addPoint(8, i*5+5, 3, 25-(j*5), 25-(j*5));
						ppp.addPoint(8, i*5+5+3, 1, 25-(j*5), 25-(j*5));
						ppp.addPoint(8, i*5+5, 5, 25-(j*5), 25-(j*5));
						ppp.addPoint(20, i*5+5, 5, 25-(j*5), 1);
						ppp.addPoint(20, i*5+5, 11, 25-(j*5), 25-(j*5));
					}
					
					// p and p4, in the stroke colour, mark the unit's corners (i*5+8, 1) and
					// (i*5+5, 5), while p2 and p3 hang from points set with setLine_Point.
					PointMaru p = new PointMaru(false, 1, 15, 1, i*5+5+3, 1, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
					p.addPoint(15, i*5+5+3, 1, 200, 200);
					
					PointMaru p2 = new PointMaru(true, 1, 12, 2, i*5+5+3, 1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					p2.addPoint(12, i*5+5+3, 1, 90-i*21, 0);
					p2.addPoint(12, i*5+5+3, 10, 30-i*7, 0);
					p2.setLine_Point(i*5+5+3, 1);
					
					PointMaru p3 = new PointMaru(true, 1, 6, 2, i*5+4, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					p3.addPoint(6, i*5+4, 5, 40-i*4, 0);
					p3.addPoint(6, i*5+4, 9, 20-i*2, 0);
					p3.setLine_Point(i*5+4, 5);
					
					PointMaru p4 = new PointMaru(true, 1, 5, 1, i*5+5, 5, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
					p4.addPoint(5, i*5+5, 5, 200, 200);
					
					ll6.addLine(i*5+5, 3, i*5+5+3, 1);
					ll6.addLine(i*5+5+3, 1, i*5+5, 5);
					ll6.addLine(i*5+5, 5, i*5+5, 10);
					ll6.addLine(i*5+5-1, 5, i*5+5, 5);
				}
			break;
			}
			case 106: {
				// Five objects at x 2, 5, 8, 11 and 14 on y 2 each move 4 to the right; even i is
				// filled, odd i unfilled, and all carry two identical MissileSetting entries.
				for(int i=0; i<5; i++){
					boolean tempFill;
					if(i % 2 == 0) tempFill = true;
					else tempFill = false;
					
					PointMaru pm = new PointMaru(tempFill, 1, 10, 2, i*3+2, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					pm.MissileSetting(0, 3, 14, 1, 0,0,3,0);
					pm.MissileSetting(1, 3, 14, 1, 0,0,3,0);
					pm.addPoint(10, i*3+2, 2, 30, 10);
					pm.addPoint(10, i*3+6, 2, 30, 10);
				}
				break;
			}
				
			case 107: {
				Line ll7 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				// Each group i has a bar from x 3+i*5 to 7+i*5 on y 2 with an object hanging from
				// each end. It also has three full-height columns at x 4+j+i*5, each with a
				// falling object whose fourth argument is 60 - j*5.
				for(int i=0; i<3; i++){
					ll7.addLine(3+i*5, 2, 7+i*5, 2);
					
					PointMaru pm = new PointMaru(false, 1, 15, 2, 3+i*5, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					pm.addPoint(15, 3+i*5, 2, 80-i*10, 10);
					pm.addPoint(15, 3+i*5, 9, 80-i*10, 10);
					pm.setLine_Point(3+i*5, 2);
					
					PointMaru pm2 = new PointMaru(false, 1, 15, 2, 7+i*5, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					pm2.addPoint(15, 7+i*5, 2, 70-i*10, 10);
					pm2.addPoint(15, 7+i*5, 9, 70-i*10, 10);
					pm2.setLine_Point(7+i*5, 2);
					
					for(int j=0; j<3; j++){
						ll7.addLine(4+j+i*5, 0, 4+j+i*5, 10);
						
						PointMaru p = new PointMaru(true, 2, 10, 2, 4+j+i*5, 0, 1, Color.rgb(pointRed, pointGreen, pointBlue));
						p.addPoint(10, 4+j+i*5, 0, 1, 1);
						p.addPoint(10, 4+j+i*5, 10, 60-j*5, 1);
					}
				}
				break;
			}
				
				
			case 108: {
				Line ll8 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				// Eleven segments form a branching shape rooted at (10, 5), with a trunk down to
				// (10, 10).
				ll8.addLine(10, 5, 8, 3);
				ll8.addLine(8, 3, 7, 6);
				ll8.addLine(10, 5, 5, 4);
				ll8.addLine(5, 4, 6, 2);
				ll8.addLine(5, 4, 3, 5);
				ll8.addLine(10, 5, 12, 3);
				ll8.addLine(12, 3, 13, 6);
				ll8.addLine(10, 5, 15, 4);
				ll8.addLine(15, 4, 14, 2);
				ll8.addLine(15, 4, 17, 5);
				ll8.addLine(10, 5, 10, 10);
				
				// There is one object per shape vertex, eleven in all, each dropping straight to y
				// 9 with setLine_Point at its vertex. The six left-hand ones use the point colour
				// unfilled, the five right-hand ones the stroke colour filled.
				PointMaru p = new PointMaru(false, 1, 15, 2, 10, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				p.addPoint(15, 10, 5, 75, 0);
				p.addPoint(15, 10, 9, 50, 0);
				p.setLine_Point(10, 5);
				
				PointMaru p2 = new PointMaru(false, 1, 15, 2, 8, 3, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				p2.addPoint(15, 8, 3, 60, 0);
				p2.addPoint(15, 8, 9, 20, 0);
				p2.setLine_Point(8, 3);
				
				PointMaru p3 = new PointMaru(false, 1, 15, 2, 6, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				p3.addPoint(15, 6, 2, 90, 0);
				p3.addPoint(15, 6, 9, 30, 0);
				p3.setLine_Point(6, 2);
				
				PointMaru p4 = new PointMaru(false, 1, 15, 2, 5, 4, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				p4.addPoint(15, 5, 4, 75, 0);
				p4.addPoint(15, 5, 9, 40, 0);
				p4.setLine_Point(5, 4);
				
				PointMaru p5 = new PointMaru(false, 1, 15, 2, 3, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				p5.addPoint(15, 3, 5, 80, 0);
				p5.addPoint(15, 3, 9, 50, 0);
				p5.setLine_Point(3, 5);
				
				PointMaru p6 = new PointMaru(false, 1, 15, 2, 7, 6, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				p6.addPoint(15, 7, 6, 60, 0);
				p6.addPoint(15, 7, 9, 30, 0);
				p6.setLine_Point(7, 6);
				
				PointMaru p7 = new PointMaru(true, 1, 15, 2, 12, 3, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				p7.addPoint(15, 12, 3, 60, 0);
				p7.addPoint(15, 12, 9, 20, 0);
				p7.setLine_Point(12, 3);
				
				PointMaru p8 = new PointMaru(true, 1, 15, 2, 14, 2, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				p8.addPoint(15, 14, 2, 90, 0);
				p8.addPoint(15, 14, 9, 30, 0);
				p8.setLine_Point(14, 2);
				
				PointMaru p9 = new PointMaru(true, 1, 15, 2, 15, 4, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				p9.addPoint(15, 15, 4, 75, 0);
				p9.addPoint(15, 15, 9, 40, 0);
				p9.setLine_Point(15, 4);
				
				PointMaru p10 = new PointMaru(true, 1, 15, 2, 17, 5, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				p10.addPoint(15, 17, 5, 80, 0);
				p10.addPoint(15, 17, 9, 50, 0);
				p10.setLine_Point(17, 5);
				
				PointMaru p11 = new PointMaru(true, 1, 15, 2, 13, 6, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				p11.addPoint(15, 13, 6, 60, 0);
				p11.addPoint(15, 13, 9, 30, 0);
				p11.setLine_Point(13, 6);
			break;
			}
			
			case 109: {
				Line ll9 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

				// Three identical units use the base c = 5+i*5, giving x 5, 10 and 15. In each,
				// ppp and p3 repeat their point and carry a MissileSetting, while p walks the
				// unit's outline from (c-1, 3) to the bottom.
				for(int i=0; i<3; i++){
					ll9.addLine(5+i*5, 10, 5+i*5, 5);
					ll9.addLine(5+i*5+1, 5, 5+i*5-1, 5);
					ll9.addLine(5+i*5-1, 5, 5+i*5-1, 3);
					ll9.addLine(5+i*5-1, 3, 5+i*5-3, 5);
					ll9.addLine(5+i*5-3, 5, 5+i*5-1, 10);
					
					ll9.addLine(5+i*5+1, 4, 5+i*5+1, 6);
					ll9.addLine(5+i*5-2, 10, 5+i*5+1, 4);
					
					PointMaru p = new PointMaru(false, 2, 0, 4, 5+i*5-1, 3, 1, Color.rgb(strokeRed, pointGreen, pointBlue));
					p.addPoint(0, 5+i*5-1, 3, 1, 1);
					p.addPoint(10, 5+i*5-1, 3, 20-i*2, 1);
					p.addPoint(10, 5+i*5-3, 5, 20-i*2, 1);
					p.addPoint(3, 5+i*5-1, 10, 40-i*2, 1);
					
					PointMaru pp = new PointMaru(true, 1, 5, 2, 5+i*5+1, 6, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					pp.addPoint(5, 5+i*5+1, 6, 40-10*i, 10);
					pp.addPoint(5, 5+i*5+1, 9, 40-10*i, 10);
					pp.setLine_Point(5+i*5+1, 6);
					
					PointMaru ppp = new PointMaru(false, 1, 15, 2, 5+i*5+1, 4, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					ppp.MissileSetting(1, 3, 5, 1, 0, -1, 2, 0);
					ppp.addPoint(15, 5+i*5+1, 4, 30, 30);
					ppp.addPoint(15, 5+i*5+1, 4, 10, 10);
					
					PointMaru p2 = new PointMaru(true, 1, 10, 1, 5+i*5-1, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					p2.addPoint(10, 5+i*5-1, 5, 10, 10);
					
					PointMaru p3 = new PointMaru(false, 1, 5, 2, 5+i*5, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					p3.MissileSetting(1, 3, 1, 1, 0, 0, 2, 0);
					p3.addPoint(5, 5+i*5, 5, 20, 20);
					p3.addPoint(5, 5+i*5, 5, 2, 2);
					
					PointMaru p4 = new PointMaru(true, 1, 5, 1, 5+i*5-1, 3, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					p4.addPoint(5, 5+i*5-1, 3, 10, 10);
				}
				break;
			}
				
			case 110: {
				Line ll10 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				// Six columns at x 3..18 in steps of 3, each with a falling object pm and a
				// stroke-coloured marker pm3 at mid-height y 5.
				for(int i=0; i<6; i++){
					ll10.addLine(3+i*3, 0, 3+i*3, 10);
					
					PointMaru pm = new PointMaru(true, 2, 10, 4, 3+i*3, -1, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					pm.addPoint(10, 3+i*3, -1, 1, 0);
					pm.addPoint(10, 3+i*3, 5, 50-i*5, 0);
					pm.addPoint(15, 3+i*3, 5, 10, 0);
					pm.addPoint(15, 3+i*3, 11, 50-i*5, 0);
					
					// Only five gaps lie between six columns, so i = 5 adds no hanging object; the
					// gap centres are 4.5, 7.5, ..., 16.5.
					if(i < 5){
						PointMaru pm2 = new PointMaru(false, 1, 10, 2, 3+1.5f+i*3, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
						pm2.addPoint(10, 3+1.5f+i*3, 5, 30-i*3, 0);
						pm2.addPoint(10, 3+1.5f+i*3, 9.5f, 30-i*3, 0);
						pm2.setLine_Point(3+1.5f+i*3, 5);
					}
					
					PointMaru pm3 = new PointMaru(true, 1, 5, 1, 3+i*3, 5, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
					pm3.addPoint(5, 3+i*3, 5, 100, 100);
				}
			break;
			}
				
			case 111: {
				// Same layout as stage 102, with a different speed table and unfilled fallers
				// using 15 in place of 10.
				this.restart = true;
				
				PointMaru m3 = new PointMaru(true, 1, 0, 2, 0.3f, 0, 80, Color.rgb(pointRed, pointGreen, pointBlue));
				m3.MissileSetting(0, 3, 3, 1, 1, 0, 7, 0);
				m3.MissileSetting(1, 3, 3, 1, 0, 0, 7, 0);
				m3.addPoint(0, 0.3f, 0, 100, 100);
				m3.addPoint(0, 5, 0, 100, 1000);
				
				PointMaru m33 = new PointMaru(true, 1, 0, 2, 19.7f, 0, 80, Color.rgb(pointRed, pointGreen, pointBlue));
				m33.MissileSetting(0, 3, 3, 1, 0, 0, 7, 0);
				m33.MissileSetting(1, 3, 3, 1, 0, 0, 7, 0);
				m33.addPoint(0, 19.7f, 0, 100, 100);
				m33.addPoint(0, 15, 0, 100, 1000);
				
				for(int i=0; i<9; i++){
					switch (i){
					case 0: tempSpeed = 8; break;	
					case 1: tempSpeed = 12; break;	
					case 2: tempSpeed = 7; break;	
					case 3: tempSpeed = 11; break;	
					case 4: tempSpeed = 6; break;	
					case 5: tempSpeed = 10; break;	
					case 6: tempSpeed = 5; break;	
					case 7: tempSpeed = 9; break;	
					case 8: tempSpeed = 4; break;	
					}
					PointMaru m = new PointMaru(false, 2, 15, 2, i+6, -1, 350, Color.rgb(pointRed, pointGreen, pointBlue));
					m.addPoint(15, i+6, -1, 1, 0);
					m.addPoint(15, i+6, 11, tempSpeed*12, 0);
				}
			break;
			}
			
			case 112: {
				Line ll11 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				ll11.addLine(2, 2, 18, 2);
				
				// Nine columns at x 2..18 run from y 2 to 8, each splitting into two legs down to
				// the bottom. p descends the column, then takes the right leg for even i and the
				// left leg for odd i.
				for(int i=0; i<9; i++){
					ll11.addLine(2+i*2, 2, 2+i*2, 8);
					ll11.addLine(2+i*2, 8, 2+i*2+2, 10);
					ll11.addLine(2+i*2, 8, 2+i*2-2, 10);
					
					PointMaru p = new PointMaru(true, 2, 0, 4, 2+i*2, 2, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					p.addPoint(0, 2+i*2, 2, 1, 1);
					p.addPoint(10, 2+i*2, 2, 10, 1);
					p.addPoint(10, 2+i*2, 8, 50, 1);
					
					if(i%2 == 0)
						p.addPoint(3, 2+i*2+2, 10, 20, 1);
					else
						p.addPoint(3, 2+i*2-2, 10, 20, 1);

					// Four extra hangers, at x 5, 9, 13 and 17, with last arguments 1, 11, 21 and
					// 31.
					if(i < 4){
						p = new PointMaru(false, 1, 20, 2, 5+i*4, 1, 1+i*10, Color.rgb(pointRed, pointGreen, pointBlue));
						p.addPoint(20, 5+i*4, 1, 100, 1);
						p.addPoint(20, 5+i*4, 9, 25, 1);
						p.setLine_Point(5+i*4, 1);
					}
				}
			break;
			}
			
			case 113: {
				Line ll12 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				// Four units, each with a slanted bar from (3+i*4, 4+i) to (6+i*4, 3+i) with an
				// object hanging from each end, a vertical at x 4+i*4, and a cannon at x 160+i*160
				// (160, 320, 480, 640).
				for(int i=0; i<4; i++){
					ll12.addLine(3+i*4, 4+i, 6+i*4, 3+i);

					ll12.addLine(4+i*4, 1, 4+i*4, 10);
					
					GroundCannon cc = new GroundCannon(1, 160+i*160, 40, 0, 25, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
					cc.misSetting(25, 3, 1, 3, 1);
					
					PointMaru p = new PointMaru(false, 1, 10, 2, 3+i*4, 4+i, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					p.addPoint(10, 3+i*4, 4+i, 80-i*10, 0);
					p.addPoint(10, 3+i*4, 9.5f, 40-i*5, 0);
					p.setLine_Point(3+i*4, 4+i);
					
					PointMaru p2 = new PointMaru(true, 1, 10, 2, 6+i*4, 3+i, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					p2.addPoint(10, 6+i*4, 3+i, 90-i*10, 0);
					p2.addPoint(10, 6+i*4, 9.5f, 45-i*5, 0);
					p2.setLine_Point(6+i*4, 3+i);
				}
			break;
			}
			
			case 114: {
				Line ll13 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				// Two passes of six. The j = 0 pass is unfilled, uses 15 and last argument 1; the
				// j = 1 pass is filled, uses 10 and last argument 31, and is shifted 3 right. Each
				// object falls along its post to y 8-i, then leaves with tempRad as its first
				// addPoint argument.
				for(int j=0; j<2; j++)
					for(int i=0; i<6; i++){
						ll13.addLine(4+i*2+j*3, 8-i, 4+i*2+j*3, 6-i);
						
						boolean tempFill;
						float tempRad;
						
						if(j==0){
							tempFill = false;
							tempRad = 15;
						}
						else{
							tempFill = true;
							tempRad = 10;
							
							ll13.addLine(4+i*2, 8-i, 4+i*2+3, 8-i);
						}
						
						PointMaru p = new PointMaru(tempFill, 2, 5, 5, 4+i*2+j*3, -1 , 1+j*30, Color.rgb(pointRed, pointGreen, pointBlue));
						p.addPoint(5, 4+i*2+j*3, -1, 1, 0);
						p.addPoint(5, 4+i*2+j*3, 6-i, 60-i*10, 0);
						p.addPoint(5, 4+i*2+j*3, 8-i, 10, 0);
						p.addPoint(tempRad, 4+i*2+j*3, 8-i, 10, 0);
						p.addPoint(tempRad, 4+i*2+j*3, 11, 15+i*5, 0);
						
						// A stroke-coloured marker at each post's lower end (x, 8-i).
						PointMaru p2 = new PointMaru(true, 1, 3, 1, 4+i*2+j*3, 8-i, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
						p2.addPoint(3, 4+i*2+j*3, 8-i, 100, 100);
					}
			break;
			}
			
			case 115: {
				Line ll14 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				// Two units at x 6 and 14 each have three rungs on each side of a vertical. Each
				// rung's outer end holds an object that repeats its point and carries a
				// MissileSetting, filled on the left side and unfilled on the right.
				for(int j=0; j<2; j++){
					ll14.addLine(6+j*8, 1, 6+j*8, 10);
					
					for(int i=0; i<3; i++){
						ll14.addLine(3+i+j*8, 1+i, 6+j*8, 1+i);
						ll14.addLine(7+i+j*8, 3+i, 6+j*8, 3+i);
						
						PointMaru p = new PointMaru(true, 1, 5, 2, 3+i+j*8, 1+i, 1, Color.rgb(pointRed, pointGreen, pointBlue));
						p.MissileSetting(1, 3, 1, 1, 0, 0, 3, 0);
						p.addPoint(5, 3+i+j*8, 1+i, 30, 1);
						p.addPoint(5, 3+i+j*8, 1+i, 2, 1);
						
						PointMaru p2 = new PointMaru(false, 1, 5, 2, 7+i+j*8, 3+i, 1, Color.rgb(pointRed, pointGreen, pointBlue));
						p2.MissileSetting(1, 3, 1, 1, 0, 0, 3, 0);
						p2.addPoint(5, 7+i+j*8, 3+i, 30, 1);
						p2.addPoint(5, 7+i+j*8, 3+i, 2, 1);
					}
				}
			break;
			}
			
			case 116: {
				Line ll15 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				// cc and cc2 are built alike except for the sign of the fourth argument (25 and
				// -25) and of each addAngle; only cc calls setOnlyCannon.
				GroundCannon cc = new GroundCannon(4, 400, 5, 25, 0, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
				cc.misSetting(0, 1, 5, 3, 0);
				cc.setOnlyCannon();
				cc.addAngle(2, 90, 1);
				cc.addAngle(-2, 90, 1);
				cc.addAngle(4, 45, 1);
				cc.addAngle(-4, 45, 1);
				
				GroundCannon cc2 = new GroundCannon(4, 400, 5, -25, 0, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
				cc2.misSetting(0, 1, 5, 3, 0);
				cc2.addAngle(-2, 90, 1);
				cc2.addAngle(2, 90, 1);
				cc2.addAngle(-4, 45, 1);
				cc2.addAngle(4, 45, 1);
				
				// Five travellers are released by last argument 1+i*10 (1 to 41) along a ten-point
				// route on y 9, with two raised steps to y 6 at x 4..6 and 14..16.
				for(int i=0; i<5; i++){
					PointMaru p2 = new PointMaru(true, 2, 10, 10, -1, 9, 1+i*10, Color.rgb(pointRed, pointGreen, pointBlue));
					p2.addPoint(10, -1, 9, 1, 0);
					
					p2.addPoint(10, 4, 9, 40, 0);
					p2.addPoint(10, 4, 6, 30, 0);
					
					p2.addPoint(10, 6, 6, 20, 0);
					p2.addPoint(10, 6, 9, 30, 0);
					
					p2.addPoint(10, 14, 9, 50, 0);
					p2.addPoint(10, 14, 6, 30, 0);
					
					p2.addPoint(10, 16, 6, 20, 0);
					p2.addPoint(10, 16, 9, 30, 0);
					
					p2.addPoint(10, 21, 9, 40, 0);
					
					// Drawn once, at i = 0; j = 1 repeats the step shape 10 to the right, so the
					// Line matches the route.
					if(i == 0){
						for(int j=0; j<2; j++){
							ll15.addLine(0+j*10, 9, 4+j*10, 9);
							
							ll15.addLine(4+j*10, 9, 4+j*10, 6);
							ll15.addLine(4+j*10, 6, 6+j*10, 6);
							ll15.addLine(6+j*10, 6, 6+j*10, 9);
							ll15.addLine(6+j*10, 9, 10+j*10, 9);
						}
					}
				}
			break;
			}
			
			case 117: {
				Line ll16 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				// Three units at x 5, 10 and 15. p and p5 repeat their point with MissileSetting
				// entries whose sixth arguments are -0.3 and 0.3, and p2 and p4 are
				// stroke-coloured markers. p3 walks from (x-1, 2) down the unit's line to y 11,
				// and p6 hangs from (x+3, 7).
				for(int i=0; i<3; i++){
					ll16.addLine(5+i*5, 2, 5+i*5, 10);
					
					ll16.addLine(5+i*5-1, 2, 5+i*5, 2);
					ll16.addLine(5+i*5-2, 3, 5+i*5, 3);

					ll16.addLine(5+i*5, 4, 5+i*5+2, 4);
					ll16.addLine(5+i*5, 4, 5+i*5+2, 4);
					ll16.addLine(5+i*5+2, 4, 5+i*5+2, 6);
					ll16.addLine(5+i*5+2, 6, 5+i*5, 6);
					
					ll16.addLine(5+i*5, 5, 5+i*5+3, 5);
					ll16.addLine(5+i*5+3, 5, 5+i*5+3, 7);
					
					PointMaru p = new PointMaru(true, 1, 4, 2, 5+i*5-2, 3, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					p.MissileSetting(1, 3, 1, 1, 0, -0.3f, 3, 0);
					p.addPoint(4, 5+i*5-2, 3, 1*60, 1);
					p.addPoint(4, 5+i*5-2, 3, 1, 1);
					
					PointMaru p2 = new PointMaru(true, 1, 5, 1, 5+i*5-1, 2, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
					p2.addPoint(5, 5+i*5-1, 2, 100, 100);
					
					PointMaru p3 = new PointMaru(false, 2, 0, 6, 5+i*5-1, 2, 1+i*20, Color.rgb(pointRed, pointGreen, pointBlue));
					p3.addPoint(0, 5+i*5-1, 2, 10, 0);
					p3.addPoint(10, 5+i*5-1, 2, 10, 0);
					p3.addPoint(10, 5+i*5, 2, 40, 0);
					p3.addPoint(10, 5+i*5, 6, 40, 0);
					p3.addPoint(20, 5+i*5, 6, 10, 0);
					p3.addPoint(20, 5+i*5, 11, 25, 0);
					
					PointMaru p4 = new PointMaru(true, 1, 6, 1, 5+i*5, 6, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
					p4.addPoint(6,5+i*5, 6, 100, 100);
					
					PointMaru p5 = new PointMaru(true, 1, 7, 2, 8+i*5, 5, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					p5.MissileSetting(1, 3, 1, 1, 0,0.3f,3,0);
					p5.addPoint(7, 8+i*5, 5, 70, 1);
					p5.addPoint(7, 8+i*5, 5, 1, 1);
					
					PointMaru p6 = new PointMaru(true, 1, 8, 2, 8+i*5, 7, 1, Color.rgb(pointRed, pointGreen, pointBlue));
					p6.addPoint(8, 8+i*5, 7, 30, 0);
					p6.addPoint(8, 8+i*5, 9.5f, 10, 0);
					p6.setLine_Point(8+i*5, 7);
				}
			break;
			}
			
			case 118: {
				// Nine cannons at x 80 to 720 in steps of 80, all configured alike.
				for(int i=0; i<9; i++){
					GroundCannon c = new GroundCannon(2, i*80+80, 80, 9, 12, Color.rgb(pointRed, pointGreen, pointBlue), Color.rgb(strokeRed, strokeGreen, strokeBlue));
					c.misSetting(30, 2, 2, 5, 0);
					c.addAngle(0.5f, 120, 3);
					c.addAngle(-0.5f, 120, 3);
				}
			break;
			}
			
			case 119: {
				Line ll17 = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
				
				// Six stepped bars run from (2+i*2, 1+i) to (6+i*2, 1+i). Each carries an object
				// moving along it and two stroke-coloured markers; p2 and p3 share their
				// constructor arguments and differ only in their point, one at each end.
				for(int i=0; i<6; i++){
					ll17.addLine(2+i*2, 1+i, 6+i*2, 1+i);
					
					PointMaru p = new PointMaru(true, 1, 8, 2, 2+i*2, 1+i, 1+i*3, Color.rgb(pointRed, pointGreen, pointBlue));
					p.MissileSetting(1, 3, 15, 1, 0,0,5,0);
					p.addPoint(8, 2+i*2, 1+i, 30, 10);
					p.addPoint(8, 6+i*2, 1+i, 60, 10);
					
					PointMaru p2 = new PointMaru(true, 1, 4, 1, 2+i*2, 1+i, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
					p2.addPoint(4, 2+i*2, 1+i, 100, 100);
					
					PointMaru p3 = new PointMaru(true, 1, 4, 1, 2+i*2, 1+i, 1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
					p3.addPoint(4, 6+i*2, 1+i, 100, 100);
					
					// Two extra hangers at x 17 and 18, with last arguments 11 and 1.
					if(i < 2){
						p = new PointMaru(false, 1, 15, 2, 17+i, 3, 11-i*10, Color.rgb(pointRed, pointGreen, pointBlue));
						p.addPoint(15, 17+i, 3, 40, 10);
						p.addPoint(15, 17+i, 9, 20, 10);
						p.setLine_Point(17+i, 3);
					}
				}
			break;
			}
			
			case 120: {
				// Same edge-object pattern as stage 102, with 5 in place of 7 in MissileSetting,
				// end points at x 6 and 14, no fallers, and one object repeating its point at
				// (19.8, 9.8).
				this.restart = true;
				
				PointMaru m2 = new PointMaru(true, 1, 0, 2, 0.3f, 0, 80, Color.rgb(pointRed, pointGreen, pointBlue));
				m2.MissileSetting(0, 3, 3, 1, 1, 0, 5, 0);
				m2.MissileSetting(1, 3, 3, 1, 0, 0, 5, 0);
				m2.addPoint(0, 0.3f, 0, 100, 100);
				m2.addPoint(0, 6, 0, 100, 1000);
				
				PointMaru m22 = new PointMaru(true, 1, 0, 2, 19.7f, 0, 80, Color.rgb(pointRed, pointGreen, pointBlue));
				m22.MissileSetting(0, 3, 3, 1, 0, 0, 5, 0);
				m22.MissileSetting(1, 3, 3, 1, 0, 0, 5, 0);
				m22.addPoint(0, 19.7f, 0, 100, 100);
				m22.addPoint(0, 14, 0, 100, 1000);
				
				PointMaru missile = new PointMaru(true, 1, 0, 2, 19.8f, 9.8f, 1, Color.rgb(pointRed, pointGreen, pointBlue));
				missile.MissileSetting(1, 3, 1, 1, 0, -1, 0, 0);
				missile.addPoint(0, 19.8f, 9.8f, 80, 80);
				missile.addPoint(0, 19.8f, 9.8f, 1, 1);
			break;
			}
		}
	}
	
	/**
	 * Advances the lists in a fixed order (bhList, pmList, canList, misList), then tests hits and
	 * the goal, then moves the hero, so both tests use the hero position from before this frame's
	 * hero update.
	 */
	@Override
	public void update() {
		
		// Each size is read once before its loop, so anything appended during the loop waits for
		// the next frame; the stored value is also what render and checkCollision use.
		bhListSize = bhList.size();
		
		for(int i=0; i<bhListSize; i++){
			bhList.get(i).update();
		}
		
		pmListSize = pmList.size();
		
		for(int i=0; i<pmListSize; i++){
			pmList.get(i).update();
		}
		
		canListSize = canList.size();
		
		for(int i=0; i<canListSize; i++){
			canList.get(i).update();
		}
		
		misListSize = misList.size();
		
		for(int i=0; i<misListSize; i++){
			misList.get(i).update();
		}

		// checkEnd runs after checkCollision even when a hit has already called fail, so a frame
		// can report both.
		checkCollision();
		checkEnd();
		
		hero.update();
		
		// Counts frames.
		loop++;
	}

	/**
	 * Draws back to front: background fill, optional grid, start outline, end fill, bhList, lines,
	 * hero, cannons, PointMaru objects, missiles, then the border stroke. Cannons and obstacles
	 * therefore cover the hero.
	 */
	@Override
	public void render(Canvas canvas) {
		canvas.drawRect(GameView.back_rect, pt_bg_fill);
		
		if(grid)
			canvas.drawPath(GameView.path, pt_path);
		
		canvas.drawRect(GameView.start_rect, pt_start);
		canvas.drawRect(GameView.end_rect, pt_end);
		
		// Uses the sizes cached by update, while the lineList loop reads the live size.
		for(int i=0; i<bhListSize; i++){
			bhList.get(i).draw(canvas);
		}
		
		for(int i=0; i<lineList.size(); i++){
			lineList.get(i).draw(canvas);
		}
		
		hero.draw(canvas);
		
		for(int i=0; i<canListSize; i++){
			canList.get(i).draw(canvas);
		}
		
		for(int i=0; i<pmListSize; i++){
			pmList.get(i).draw(canvas);
		}

		for(int i=0; i<misListSize; i++){
			misList.get(i).draw(canvas);
		}
		
		// The border is drawn last so no object covers it.
		canvas.drawRect(GameView.back_rect, pt_bg_stroke);
	}
	
	/**
	 * Steering is horizontal only: a touch with x below nWidth / 2 sets the speed to -HERO_SPEED,
	 * otherwise +HERO_SPEED. For nWidth 800, a touch at 300 gives -3 and one at 400 gives +3.
	 * Every event returns true.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// ACTION_MASK strips the pointer index bits from getAction, so the second-finger events
		// match ACTION_POINTER_DOWN and ACTION_POINTER_UP below.
		int action = event.getAction() & MotionEvent.ACTION_MASK;   // 멀티터치를 위한 트릭
		
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// The x of pointer 0 is saved so that a later ACTION_POINTER_UP can return steering to
			// it.
			firstFingerX = event.getX(0);

			if(firstFingerX < GameView.nWidth/2f){
				hero.setSpeedX(-HERO_SPEED);
			}else{
				hero.setSpeedX(HERO_SPEED);
			}
			break;

		case MotionEvent.ACTION_UP:
			// The last finger lifting stops the hero regardless of side.
			hero.setSpeedX(0);
			break;

		case MotionEvent.ACTION_POINTER_DOWN:
			// The newest touch takes over steering, read at its own index. At index 0 (the first
			// finger had lifted) its x is kept as the first finger's, otherwise as the second's.
			if(event.getActionIndex() == 0) {
				firstFingerX = event.getX(0);
			} else {
				secondFingerX = event.getX(event.getActionIndex());
			}
			
			// Direction follows whichever pointer just went down, read at its own index.
			if(event.getX(event.getActionIndex()) < GameView.nWidth/2f){
				hero.setSpeedX(-HERO_SPEED);
			}else{
				hero.setSpeedX(HERO_SPEED);
			}
			break;
			
		// If pointer 0 lifted, steering follows
		// the stored second finger; otherwise it returns to the first finger's stored x.
		case MotionEvent.ACTION_POINTER_UP:
			if(event.getActionIndex() == 0){
				if(secondFingerX < GameView.nWidth/2f){
					hero.setSpeedX(-HERO_SPEED);
				}else{
					hero.setSpeedX(HERO_SPEED);
				}
			}else{
				if(firstFingerX < GameView.nWidth/2f){
					hero.setSpeedX(-HERO_SPEED);
				}else{
					hero.setSpeedX(HERO_SPEED);
				}
			}
			break;
		}
			
		return true;
	}
	
	/**
	 * Runs a circle test between the hero and every missile and PointMaru, using the list sizes
	 * cached by update; no test runs while the hero's centre is inside start_rect.
	 */
	public void checkCollision(){
		if(!GameView.start_rect.contains(hero.x, hero.y)){
			Missile on = null;
			PointMaru on2 = null;
			
			for(int i=0; i < misListSize; i++){
				on = misList.get(i);
				rangeX = hero.x - on.x;
				rangeY = hero.y - on.y;
				
				// For example, with the hero at (100, 100) and an object at (103, 104), the
				// offsets are -3 and -4, the squares 9 + 16 = 25, and the distance 5; that is a
				// hit if the two radii add up to more than 5.
				float distance = (rangeX * rangeX) + (rangeY * rangeY);
				distance = FloatMath.sqrt(distance);
				
				// Strictly less, so circles that exactly touch do not count as a hit.
				if(distance < hero.radius + on.radius){
					// Without restart, the first hit fails the hero and ends the scan. With
					// restart, checkChangeState gets this state and stage and the scan continues,
					// so several hits in one frame each make that call.
					if(!restart){
						hero.fail();
						return;
					}
					AppManager.getInstance().getGameView().checkChangeState(stateNumber, stage);
				}
			}
			// The same distance test, applied to every PointMaru object.
			for(int i=0; i < pmListSize; i++){
				on2 = pmList.get(i);
				rangeX = hero.x - on2.x;
				rangeY = hero.y - on2.y;
				
				float distance = (rangeX * rangeX) + (rangeY * rangeY);
				distance = FloatMath.sqrt(distance);
				
				if(distance < hero.radius + on2.radius){
					if(!restart){
						hero.fail();
						return;
					}
					AppManager.getInstance().getGameView().checkChangeState(stateNumber, stage);
				}
			}
		}
	}
	
	/**
	 * Fires when the hero's centre lies inside end_rect. The pre-increment writes the next stage
	 * both into the field and to setClear_e; for stage 87 it records 88 and requests state 33 with
	 * stage 88.
	 */
	public void checkEnd(){
		if(GameView.end_rect.contains(hero.x, hero.y)){
			// The final stage records 141 and requests state 100 with argument 1, instead of
			// another stage of this state.
			if(stage == 140){
				db.setClear_e(db, ++stage);
				AppManager.getInstance().getGameView().checkChangeState(100, 1);
			}else{
				db.setClear_e(db, ++stage);
				AppManager.getInstance().getGameView().checkChangeState(stateNumber, stage);
			}
		}
	}
	
	/**
	 * Rotates the vector (x, y) by angle degrees. For example, angle 90 with (1, 0) gives x ≈ 0
	 * and y = -1.
	 */
	public float rotateVector(float angle, float  x, float  y, boolean returnX){
		// returnX chooses which rotated component to return. For angle 90 and (0, 1), cos is about
		// 0 and sin is 1, so the x form gives about 1 and the y form about 0.
		if(returnX){
			return (float) (x * Math.cos(angle * (Math.PI / 180)) +
					y * Math.sin(angle * (Math.PI / 180)));
		}else{
			return (float) (-x * Math.sin(angle * (Math.PI / 180)) +
					y * Math.cos(angle * (Math.PI / 180)));
		}
	}
	
	/**
	 * Creates the hero and fills the nine colour fields. Only 0 and 1 are handled; any other value
	 * leaves hero null and every colour at 0. The palette index is stage % 10, so stages 81, 91
	 * and 101 share a palette.
	 */
	public void settingColor(int color){
		switch(color){
		case 0: //maru
			hero = new HeroMaru(10);
			hero.settingColor(200, 200, 200);
			// The start x is back_rect.left plus half the start zone's width, and the y is
			// start_rect.top. With back_rect.left 0 and a start_rect 100 wide, x is 50, which is
			// the start zone's centre only when start_rect.left equals back_rect.left.
			hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left)/2, GameView.start_rect.top);
			
			
			// For example stage 90 gives 0 and stage 87 gives 7.
			int cc = stage % 10;
			switch(cc){
			// In this dark set, each background channel stays at or below 33 while the point
			// colour is the brightest of the three.
			case 0:
				bgFillRed = 20;		bgFillGreen = 5;	bgFillBlue = 5;
				strokeRed = 125;	strokeGreen = 0;	strokeBlue = 55;
				pointRed = 200;		pointGreen = 55;	pointBlue = 55;
			break;
			case 1:
				bgFillRed = 6;			bgFillGreen = 4;		bgFillBlue = 33;
				strokeRed = 77;		strokeGreen = 89;		strokeBlue = 140;
				pointRed = 0;			pointGreen = 225;	pointBlue = 255;
			break;
			case 2:
				bgFillRed = 15;			bgFillGreen = 25;	bgFillBlue = 5;
				strokeRed = 65;			strokeGreen = 125;	strokeBlue = 96;
				pointRed = 129;	pointGreen = 250;		pointBlue = 188;
			break;
			case 3:
				bgFillRed = 25;			bgFillGreen = 15;	bgFillBlue = 5;
				strokeRed = 125;		strokeGreen = 65;	strokeBlue = 96;
				pointRed = 250;	pointGreen = 129;		pointBlue = 188;
			break;
			case 4:
				bgFillRed = 3;		bgFillGreen = 20;		bgFillBlue = 20;
				strokeRed = 0;	strokeGreen = 110;		strokeBlue = 110;
				pointRed = 0;	 	pointGreen = 225;		pointBlue = 225;

			break;
			case 5:
				bgFillRed = 20;	bgFillGreen = 10;		bgFillBlue = 3;
				strokeRed = 110;		strokeGreen = 62;	strokeBlue = 0;
				pointRed = 225;	pointGreen = 125;		pointBlue = 0;
			break;
			case 6:
				bgFillRed = 15;			bgFillGreen = 5;	bgFillBlue = 25;
				strokeRed = 65;		strokeGreen = 96;	strokeBlue = 125;
				pointRed = 129;	 pointGreen = 188;		pointBlue = 250;
			break;
			case 7:
				bgFillRed = 33;			bgFillGreen = 4;		bgFillBlue = 6;
				strokeRed = 140;		strokeGreen = 70;	strokeBlue = 70;
				pointRed = 255;	pointGreen = 100;		pointBlue = 0;
			break;
			case 8:
				bgFillRed = 30;			bgFillGreen = 3;		bgFillBlue = 20;
				strokeRed = 125;		strokeGreen = 0;	strokeBlue = 75;
				pointRed = 225;	pointGreen = 0;		pointBlue = 125;
			break;
			case 9:
				bgFillRed = 0;				bgFillGreen = 23;	bgFillBlue = 11;
				strokeRed = 10;		strokeGreen = 100;	strokeBlue = 0;
				pointRed = 20;	pointGreen = 200;		pointBlue = 0;
			break;
			}
		break;
		case 1: //second
			// In the light set, every palette has a 235 grey background, and each point colour is
			// about half the stroke colour, for example stroke 204, 51, 204 with point 102, 25,
			// 102.
			hero = new HeroMaru_SecondFloor(10, false);
			hero.settingColor(155, 0, 0);
			hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left)/2, GameView.start_rect.top);
			
			int cccc = stage % 10;
			switch(cccc){
			case 0:
				bgFillRed = 235;			bgFillGreen = 235;		bgFillBlue = 235;
				strokeRed = 102;			strokeGreen = 102;		strokeBlue = 225;
				pointRed = 51;				pointGreen = 51;		pointBlue = 112;
			break;
			case 1:
				bgFillRed = 235;			bgFillGreen = 235;	bgFillBlue = 235;
				strokeRed = 0;				strokeGreen = 153;		strokeBlue = 153;
				pointRed = 0;				pointGreen = 75;	pointBlue = 75;
			break;
			case 2:
				bgFillRed = 235;			bgFillGreen = 235;	bgFillBlue = 235;
				strokeRed = 204;			strokeGreen = 51;	strokeBlue = 204;
				pointRed = 102;				pointGreen = 25;	pointBlue = 102;
			break;
			case 3:
				bgFillRed = 235;			bgFillGreen = 235;	bgFillBlue = 235;
				strokeRed = 204;			strokeGreen = 153;	strokeBlue = 51;
				pointRed = 102;				pointGreen = 75;	pointBlue = 25;
			break;
			case 4:
				bgFillRed = 235;			bgFillGreen = 235;	bgFillBlue = 235;
				strokeRed = 204;			strokeGreen = 102;		strokeBlue = 102;
				pointRed = 102;				pointGreen = 51;	pointBlue = 51;
			break;
			case 5:
				bgFillRed = 235;			bgFillGreen = 235;	bgFillBlue = 235;
				strokeRed = 153;			strokeGreen = 51;	strokeBlue = 51;
				pointRed = 75;				pointGreen = 25;		pointBlue = 25;
			break;
			case 6:
				bgFillRed = 235;			bgFillGreen = 235;	bgFillBlue = 235;
				strokeRed = 102;			strokeGreen = 153;		strokeBlue = 204;
				pointRed = 51;				pointGreen = 75;	pointBlue = 102;
			break;
			case 7:
				bgFillRed = 235;			bgFillGreen = 235;	bgFillBlue = 235;
				strokeRed = 153;			strokeGreen = 153;	strokeBlue = 102;
				pointRed = 75;				pointGreen = 75;		pointBlue = 51;
			break;
			case 8:
				bgFillRed = 235;			bgFillGreen = 235;	bgFillBlue = 235;
				strokeRed = 153;			strokeGreen = 102;	strokeBlue = 0;
				pointRed = 75;				pointGreen = 51;	pointBlue = 0;
			break;
			case 9:
				bgFillRed = 235;			bgFillGreen = 235;	bgFillBlue = 235;
				strokeRed = 0;				strokeGreen = 153;		strokeBlue = 102;
				pointRed = 0;				pointGreen = 75;	pointBlue = 51;
			break;
			}
		break;
		}
	}
	
	/**
	 * Sets up the grid paint: stroke width 2 * scaleRate_Rect (3 for a rate of 1.5) in the point
	 * colour at alpha 35 of 255, so the grid shows faintly. It reads the colour fields, so it must
	 * run after settingColor.
	 */
	public void pathSetting(){
		pt_path.setAntiAlias(false);
		pt_path.setStrokeWidth(2 * GameView.scaleRate_Rect);
		pt_path.setStyle(Style.STROKE);
		pt_path.setColor(Color.rgb(pointRed, pointGreen, pointBlue));
		pt_path.setAlpha(35);
	}
	
	/**
	 * Drops this state's references only; the lists themselves stay with AppManager, and this
	 * class's constructor calls resetList before reading them again.
	 */
	@Override
	public void destroy(){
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
