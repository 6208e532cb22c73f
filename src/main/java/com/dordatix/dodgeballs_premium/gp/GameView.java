/*
 * Hosts the game on a SurfaceView. At construction it measures the display and fits a 5:3 board
 * laid out in 800 units. It publishes the board, start-zone and end-zone rectangles and the scale
 * factors as static fields that states and game objects read. It holds the current IState and
 * forwards update, render and touch to it. A state asks for a switch through checkChangeState,
 * which only records the request; update carries the switch out. A GameViewThread is started when
 * the surface appears and joined when the surface goes away.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

public class GameView extends SurfaceView implements SurfaceHolder.Callback{
	
	public static Path path;
	
	/**
	 * Both scale rates come out as the board width divided by 800, since shifting back_rect never
	 * changes its width; exit sets them back to zero.
	 */
	public static float BACK_STROKE_WIDTH,scaleRate_Device,scaleRate_Rect; //BACK_STROKE_WIDTH : 줄의 두께
	public static RectF back_rect,start_rect,end_rect;  //back_rect : 배경 사각형, start_rect : 시작 구간, end_rect : 끝 구간
	public static float nHeight,nWidth,midLineY;
	Path erase_path;
	Paint eraser;
	public IState state;
	float stand_axis;
	float my_width,my_height;
	float EMPTY_HEIGHT;
	float START_SIZE, END_SIZE;
	GameViewThread gameThread;
	public Context context;
	
	
	SoundManager sm;
	
	/**
	 * Stays false from a switch request until the new state is installed, so touches in between do
	 * not reach the old state.
	 */
	boolean touchAble = false;
	boolean change = false;
	int stage = 0; int dest = 0;
	
	public DBManager sqlDB;
	
	public GameView(Context context) {
		super(context);
		path = new Path();
		this.context = context;
		getHolder().addCallback(this);
		setFocusable(true);
		
		sqlDB = new DBManager(context);

		//Setting game_view's size and transform!
		
		back_rect = new RectF();
		start_rect = new RectF();
		end_rect = new RectF();
	    erase_path = new Path();
		eraser = new Paint();
		///////////////////////////////////////////////////////////////////////////////////
		//  소리설정 디비로 처리함!!!!!
		/////////////////////////////////////////////////////////////////////////////////////
		
		 
		sm = new SoundManager();
		sm.init(context);
		// A value of 1 turns sound off and 0 turns it on; any other value keeps the setting left
		// by init.
		int toggle = sqlDB.selectSound(sqlDB);
		if(toggle == 1)
			sm.sound = false;
		else if (toggle == 0)
			sm.sound = true;
		sm.addSound(1, R.raw.click);
		sm.changeState_sound();
		
		
		nXY(context);
		// Fits a 5:3 area. E.g. on a 1280x720 screen, 720 x 1.667 = 1200 < 1280, so height is the
		// limit, which gives a 1200x720 area, scale 1.5 and a 120 px empty strip.
		if(nHeight * 1.6666666f > nWidth){ //기기의 폭이 더 좁을 때!!!
			stand_axis = nWidth;
			my_width = nWidth;
			my_height = my_width *0.6f;
		}else{ //기기의 높이가 더 좁을 때!!!!
			stand_axis = nHeight;
			my_height = nHeight;
			my_width = my_height * (1.6666666f);
		}
		
		scaleRate_Device = my_width/800.f;
		EMPTY_HEIGHT = 80.f*scaleRate_Device;
		
		back_rect.left = nWidth/2.f - my_width/2.f;
		back_rect.right = nWidth/2.f + my_width/2.f;
		back_rect.top = nHeight/2.f - my_height/2.f;
		// Only the bottom loses EMPTY_HEIGHT, so the board sits above centre; in the 1280x720
		// example it spans x 40 to 1240 and y 0 to 600.
		back_rect.bottom = nHeight/2.f + my_height/2.f - EMPTY_HEIGHT;
		
		scaleRate_Rect = (back_rect.right - back_rect.left)/800.f; 
	
		midLineY = back_rect.top + (back_rect.bottom - back_rect.top)/2.f;
		
		eraser.setColor(Color.BLACK);
		eraser.setStyle(Paint.Style.FILL);
		eraser.setStrokeWidth(1.f*scaleRate_Rect);
		
		BACK_STROKE_WIDTH = 7.f*scaleRate_Rect;
		START_SIZE = 80.f*scaleRate_Rect;
		END_SIZE = 40.f*scaleRate_Rect;
		
		// These shifts move the board back onto the screen without resizing it.
		if(back_rect.left < 0){
			float temp = 0 - back_rect.left;
			back_rect.left += temp;
			back_rect.right += temp;
		}
		
		if(back_rect.top < 0){
			float temp = 0 - back_rect.top;
			back_rect.top += temp;
			back_rect.bottom += temp;
		}
		
		// The start zone is a square in the bottom-left corner and the end zone a smaller square
		// in the bottom-right: 120 px and 60 px at scale 1.5.
		start_rect.left = back_rect.left;
		start_rect.right = start_rect.left + START_SIZE;
		start_rect.bottom = back_rect.bottom;
		start_rect.top = start_rect.bottom - START_SIZE;
		end_rect.right = back_rect.right;
		end_rect.left = end_rect.right - END_SIZE;
		end_rect.bottom = back_rect.bottom;
		end_rect.top = end_rect.bottom - END_SIZE;
		

		// Four strips cover everything outside back_rect. Left and right span the full screen
		// height, while top and bottom span only the board width, so the corners are not covered
		// twice.
		RectF left = new RectF();
		RectF right = new RectF();
		RectF top = new RectF();
		RectF bottom = new RectF();
		
		left.left = 0.f;
		left.right = back_rect.left;
		left.top = 0.f;
		left.bottom = GameView.nHeight;
		
		right.left = back_rect.right;
		right.right = GameView.nWidth;
		right.top = 0.f;
		right.bottom = GameView.nHeight;
		
		top.left = back_rect.left;
		top.right = back_rect.right;
		top.top = 0.f;
		top.bottom = back_rect.top;
		
		bottom.left = back_rect.left;
		bottom.right = back_rect.right;
		bottom.top = back_rect.bottom;
		bottom.bottom = GameView.nHeight;
		
		erase_path.addRect(left, Path.Direction.CW);
		erase_path.addRect(right, Path.Direction.CW);
		erase_path.addRect(top, Path.Direction.CW);
		erase_path.addRect(bottom, Path.Direction.CW);
		// Must run after back_rect is in its final place, because the grid lines are taken from
		// its edges.
		setPath();
		
		// Registered before any state is created, because states reach this view through
		// AppManager, as EndingState.checkEnd does.
		AppManager.getInstance().setGameView(this);
		AppManager.getInstance().setResources(getResources());
		
		gameThread = new GameViewThread(getHolder(),this);
		
		changeGameState(new IntroState());
	}
	
	public void update(){
		state.update();
		if(change){
			// change에 따른 다른 처리....
			checkChange();
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return touchAble ? state.onTouchEvent(event) : false;
		
	}
	
	@Override
	protected void onDraw(Canvas canvas){
		state.render(canvas);
		// Painted after the state, so anything drawn past the board edges is blacked out.
		canvas.drawPath(erase_path, eraser);

	}
	
	
	/**
	 * When a state calls this from its own update, it is replaced in that same tick, because
	 * update runs checkChange right after the state's update.
	 */
	public boolean checkChangeState(int _dest,int _stage){
		touchAble = false;
		dest = _dest; // 데스트 뭘로 가
		stage = _stage; // 현재스테이지
		change = true;
		
		return false;
	}
	
	

	// change에 따른 다른 처리들!!!!
	public void checkChange(){
		// For 22, 33 and 44 the stage picks the class in bands of 40; e.g. dest 33 with stage 57
		// builds GameState_Ex2. A stage above 160 matches no branch, so the current state stays.
		switch(dest){
		case 0: // intro
			changeGameState(new IntroState());
			break;
		case 1: // world select
			changeGameState(new WorldSelect());
			break;
		case 2:
			changeGameState(new StageState(0));
			break;
		case 3:
			changeGameState(new StageState(1));
			break;
		case 4:
			changeGameState(new StageState(2));
			break;
			
		case 22:
			if(stage <= 40)
				changeGameState(new GameState_Or1(stage));
			else if(stage > 40 && stage <= 80)
				changeGameState(new GameState_Or2(stage));
			else if(stage > 80 && stage <= 120)
				changeGameState(new GameState_Or3(stage));
			else if(stage > 120 && stage <= 160)
				changeGameState(new GameState_Or4(stage));
			break;
		case 33:
			if(stage <= 40)
				changeGameState(new GameState_Ex1(stage));
			else if(stage > 40 && stage <= 80)
				changeGameState(new GameState_Ex2(stage));
			else if(stage > 80 && stage <= 120)
				changeGameState(new GameState_Ex3(stage));
			else if(stage > 120 && stage <= 160)
				changeGameState(new GameState_Ex4(stage));
			break;
		case 44:
			if(stage <= 40)
				changeGameState(new GameState_Se1(stage));
			else if(stage > 40 && stage <= 80)
				changeGameState(new GameState_Se2(stage));
			else if(stage > 80 && stage <= 120)
				changeGameState(new GameState_Se3(stage));
			else if(stage > 120 && stage <= 160)
				changeGameState(new GameState_Se4(stage));
			break;
			
			
		case 100: // ending
			changeGameState(new EndingState(stage));
			break;
		default:
			changeGameState(new IntroState());
			break;
		}
		change = false;
	}
	
	
	/**
	 * The old state is destroyed before the new one is initialised and published, and touch is
	 * turned on only once the new state is in place.
	 */
	private boolean changeGameState(IState _state)
	{
		// 원래 state 지우기
		if(state != null){
			state.destroy();
		}
		
		// state 체인지 만들기
		_state.init();
		state = _state;
		touchAble = true;
		return false;
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// 게임 진입!!! 게임 시작 쓰레드 시작!!
		if(gameThread == null)
	    	gameThread = new GameViewThread(getHolder(),this);
		// surfaceDestroyed clears the thread, so a fresh one is built on recreation; a Java Thread
		// can be started only once.
		gameThread.setRunning(true);
		gameThread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if(gameThread != null){
			
			boolean retry = true;
			gameThread.setRunning(false);
			// Keeps joining despite interrupts, so this returns only after the thread has ended.
			while(retry){
				try{
					gameThread.join();
					retry = false;
				}catch(InterruptedException e){}
			}
			gameThread = null;
		}
	}
	
	public void setPath(){
		float temp = 40.f*scaleRate_Rect;
		// Grid lines are 40 layout units apart, which gives 19 vertical lines inside the 800-wide
		// board and 9 horizontal ones.
		for(int i=1;i<20;i++){
			path.moveTo(back_rect.left + i*temp, back_rect.top);
			path.lineTo(back_rect.left + i*temp, back_rect.bottom);
		}

		for(int i=1;i<10;i++){
			path.moveTo(back_rect.left, back_rect.top + i*temp);
			path.lineTo(back_rect.right, back_rect.top + i*temp);
		}

	}
	
	public void nXY(Context context){
		DisplayMetrics  disp = new DisplayMetrics();
		((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(disp);
		nWidth = disp.widthPixels;
		nHeight = disp.heightPixels;
	}
	
	public void exit(){
		
		// Stops the game thread first, then releases the managers and clears the static layout
		// fields.
		surfaceDestroyed(getHolder());
		
		AppManager.getInstance().onDestroyed();
		sm.onDestroyed();
		
		path.reset();
		path = null;
		back_rect = null;
		start_rect = null;
		end_rect = null;
		erase_path = null;
		sm = null;
		eraser = null;
		state = null;
		sqlDB = null;
		BACK_STROKE_WIDTH = 0.f;
		scaleRate_Device = 0.f;
		scaleRate_Rect = 0.f;
		nHeight = 0.f;
		nWidth = 0.f;
		midLineY = 0.f;
		
	}
	
	
	public void goMarket() {
		goAndroidMarket("com.dordatix.dodgeballs_premium.gp");
	}
	
	/**
	 * Returns false when no activity can handle the market URI.
	 */
	public boolean goAndroidMarket(String package_name) {
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id="+ package_name));
		try{
			context.startActivity(intent);
		}catch(ActivityNotFoundException e){
			return false;
		}
		return true;
	}
}
