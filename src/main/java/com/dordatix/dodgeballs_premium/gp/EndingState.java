/*
 * Runs the ending screen: it draws the board from GameView's shared static rectangles, places a
 * hero in the start zone, and for stage 1 shows a block of credit lines. GameView.update forwards
 * to update and GameView.onDraw forwards to render. update moves the hero and checks whether it
 * has reached the end zone, which sends the game back to the intro. Touches only steer the hero
 * sideways: the left half of the screen moves it left, the right half moves it right, and lifting
 * the last finger stops it.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

public class EndingState extends IState {
	
	int stage;
	HeroMaru hero;
	int BG_COLOR_R,BG_COLOR_G,BG_COLOR_B;
	int FIRST_COLOR_R,FIRST_COLOR_G,FIRST_COLOR_B;
	int LAST_COLOR_R,LAST_COLOR_G,LAST_COLOR_B;
	int HERO_SPEED;
	int loop;
	Paint pt_bg_fill,pt_bg_stroke,pt_start,pt_end,pt_text;
	float fx,lx; // first / second pointer x
	ButtonRect produced;
	ButtonRect designed;
	ButtonRect bgm;
	ButtonRect no1;
	ButtonRect no2;
	ButtonRect no3;
	ButtonRect no4;
	ButtonRect no5;
	ButtonRect thx;
	DBManager db;
	
	public EndingState(int stage){
		// GameView.checkChange builds an EndingState for this same destination code.
		stateNumber = 100; // ending state
		AppManager.getInstance().resetList();
		
		this.stage = stage;
		HERO_SPEED = 3;
		
		pt_bg_fill = new Paint();
		pt_bg_stroke = new Paint();
		pt_start = new Paint();
		pt_end = new Paint();
        pt_text = new Paint();
        pt_text.setAntiAlias(true);
        pt_text.setStyle(Paint.Style.FILL);
        pt_text.setTextAlign(Paint.Align.CENTER);
        pt_text.setStrokeWidth(GameView.scaleRate_Rect*2);
        pt_text.setColor(Color.rgb(0,255,255));
		///////////////////////////////////////////////////////////
        status = 0;
       
        BG_COLOR_R = 6;
        BG_COLOR_G = 4;
        BG_COLOR_B = 33;
        
        FIRST_COLOR_R = 77;
        FIRST_COLOR_G = 89;
        FIRST_COLOR_B = 140;
        
        hero = new HeroMaru(10.f);
        hero.settingColor(200,200,200);
        hero.bound = -3.f;
        
        
		pt_bg_fill.setAntiAlias(false);
		pt_bg_fill.setColor(Color.rgb(BG_COLOR_R,BG_COLOR_G,BG_COLOR_B));
		pt_bg_fill.setStyle(Paint.Style.FILL);
		pt_start.setAntiAlias(false);
		pt_start.setColor(Color.rgb(FIRST_COLOR_R,FIRST_COLOR_G,FIRST_COLOR_B));
		pt_start.setStyle(Paint.Style.STROKE);
		pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH/2.f);
		pt_end.setAntiAlias(false);
		pt_end.setColor(Color.rgb(FIRST_COLOR_R,FIRST_COLOR_G,FIRST_COLOR_B));
		pt_end.setStyle(Paint.Style.FILL);
		pt_bg_stroke.setAntiAlias(false);
		pt_bg_stroke.setColor(Color.rgb(FIRST_COLOR_R,FIRST_COLOR_G,FIRST_COLOR_B));
		pt_bg_stroke.setStyle(Paint.Style.STROKE);
		pt_bg_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);
		// Centres the hero horizontally in the start zone, because start_rect shares back_rect's
		// left edge, and puts it on that zone's top edge; at scale 1.5 the zone is 120 px wide, so
		// x is back_rect.left + 60.
		hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left)/2.f, GameView.start_rect.top);
		
		////////////////////////////////////////////////////////////////////
		switch (stage){
		case 1:
			// Every line is placed at x 400, with rows stepping down by 35 from y 50 to 295; the
			// closing line leaves a wider gap and uses size 30 instead of 20.
			produced = new ButtonRect("Produced by j.d.p",400.f,50.f,0.f,0.f,20.f,false);
			designed = new ButtonRect("Designed by ana , ben , carla",400.f,85.f,0.f,0.f,20.f,false);
			bgm = new ButtonRect("- BGM -",400.f,120.f,0.f,0.f,20.f,false);
			no1 = new ButtonRect("Technical Progress - Lev Marin",400.f,155.f,0.f,0.f,20.f,false);
			no2 = new ButtonRect("Robot World - Omar Saleh",400.f,190.f,0.f,0.f,20.f,false);
			no3 = new ButtonRect("Nano Dance - Omar Saleh",400.f,225.f,0.f,0.f,20.f,false);
			no4 = new ButtonRect("Digital Crysis - Omar Saleh",400.f,260.f,0.f,0.f,20.f,false);
			no5 = new ButtonRect("Spaceport - Nick Stone",400.f,295.f,0.f,0.f,20.f,false);
			thx = new ButtonRect("Thank you",400.f,370.f,0.f,0.f,30.f,false);
			break;
		case 2:
			break;
		case 3:
			break;
		}
	}
	@Override
	public void update() {
		// The end test runs before the hero moves, so it uses the position from the previous tick.
		checkEnd();
        hero.update();
        loop++;
	}

	@Override
	public void render(Canvas canvas) {
		canvas.drawRect(GameView.back_rect,pt_bg_fill);
		canvas.drawRect(GameView.start_rect, pt_start);
		canvas.drawRect(GameView.end_rect, pt_end);
		canvas.drawRect(GameView.back_rect,pt_bg_stroke);
		switch (stage){
		case 1:
			produced.draw(canvas, pt_text);
			designed.draw(canvas, pt_text);
			bgm.draw(canvas, pt_text);
			no1.draw(canvas, pt_text);
			no2.draw(canvas, pt_text);
			no3.draw(canvas, pt_text);
			no4.draw(canvas, pt_text);
			no5.draw(canvas, pt_text);
			thx.draw(canvas, pt_text);
			break;
		case 2:
			break;
		case 3:
			break;
		}
		hero.draw(canvas);
		// The border is drawn again after the hero so it covers any part of the hero lying across
		// the board edge.
		canvas.drawRect(GameView.back_rect,pt_bg_stroke);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Masking removes the pointer-index bits, so presses and releases of a second finger match
		// the POINTER cases.
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		

		switch (action){
		case MotionEvent.ACTION_DOWN:
			fx = (int) event.getX(0);
			if(fx < GameView.nWidth/2.f)
			hero.setSpeedX(-HERO_SPEED);
			else
			hero.setSpeedX(HERO_SPEED);
			break;
		// A new finger records its x into fx or lx and takes over the direction, so the latest
		// press wins.
		case MotionEvent.ACTION_POINTER_DOWN:
			if(event.getActionIndex() == 0)
				fx = (int) event.getX(0);
			else
				lx = (int) event.getX(event.getActionIndex());
			if((int) event.getX(event.getActionIndex()) < GameView.nWidth/2.f)
			hero.setSpeedX(-HERO_SPEED);
			else
			hero.setSpeedX(HERO_SPEED);
			break;
		case MotionEvent.ACTION_UP:
			hero.setSpeedX(0.f);
			break;
		// When one of two fingers lifts, the direction goes back to the finger still down. Lifting
		// index 0 uses lx, and any other index uses fx; e.g. with fx on the left and lx on the
		// right, lifting index 1 makes the hero move left again.
		case MotionEvent.ACTION_POINTER_UP:
			int index = event.getActionIndex();
			if(index == 0){
				if(lx < GameView.nWidth/2.f)
				hero.setSpeedX(-HERO_SPEED);
				else
				hero.setSpeedX(HERO_SPEED);
			}
			else{
				if(fx < GameView.nWidth/2.f)
				hero.setSpeedX(-HERO_SPEED);
				else
				hero.setSpeedX(HERO_SPEED);
			}
			break;
		}
		
		return true;
	}
	
	public void checkEnd(){
		// Both coordinates are truncated to int before the test. A hit requests destination 0, and
		// GameView switches to IntroState as soon as this update returns.
		if (GameView.end_rect.contains((int)hero.x, (int)hero.y)){
			AppManager.getInstance().getGameView().checkChangeState(0, 0);
		}
	}

	/**
	 * Rotates (xx, yy) by angle degrees using the same matrix as GroundCannon.setMyPosition; e.g.
	 * (10, 0) at 90 gives (0, -10), straight up on screen.
	 */
	public float[] rotateVector(float angle,float xx, float yy){
		float[] temp = new float[2];
		temp[0] = (float)(xx*Math.cos(angle*(Math.PI/180)) + yy*Math.sin(angle*(Math.PI/180)));
		temp[1] = (float)(-xx*Math.sin(angle*(Math.PI/180)) + yy*Math.cos(angle*(Math.PI/180)));
		
		return temp;
	}
	@Override
	public void destroy() {
		produced = null;
		designed = null;
		bgm = null;
		no1 = null;
		no2 = null;
		no3 = null;
		no4 = null;
		no5 = null;
		thx = null;
		db = null;
		hero = null;
		pt_bg_fill = null;
		pt_bg_stroke = null;
		pt_start = null;
		pt_end = null;
		pt_text = null;
	}
}
