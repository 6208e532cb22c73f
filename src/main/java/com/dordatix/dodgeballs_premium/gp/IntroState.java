/*
 * Runs the title screen and its option panel as one game state: the constructor reads the stored
 * grid, color and sound settings from the database and builds the paints and buttons, then
 * update(), render() and onTouchEvent() run each frame. Touches only set flags or toggle isOption;
 * update() applies queued option changes to the database and re-reads them, pulses the title
 * shadow alpha, and steps the shared ball color between a first and a last color. The state field
 * is recomputed from isOption on every update and picks whether render() and touch handling use
 * the title buttons or the option panel.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.List;

public class IntroState extends IState {
	
	// color option 상태값(0 = night, 1 = day)
	int c_option;
	// intro ball
	IntroBall ball;
	// list
	List<IntroBall> iList;
	// Paint
	Paint pt_path, pt_stroke, pt_fill, pt_title,pt_title_shadow,pt_text;
	// color option
	int BG_COLOR_R;			// set background color
	int BG_COLOR_G;
	int BG_COLOR_B;
	int FIRST_COLOR_R;			// first color 
	int FIRST_COLOR_G;
	int FIRST_COLOR_B;
	int LAST_COLOR_R;		// final color
	int LAST_COLOR_G;
	int LAST_COLOR_B;
	int TEXT_COLOR_R;
	int TEXT_COLOR_G;
	int TEXT_COLOR_B;
	int SHADOW_COLOR_R;
	int SHADOW_COLOR_G;
	int SHADOW_COLOR_B;
	int range_R;		// color change range per each case
	int range_G;
	int range_B;
	/**
	 * Current ball color, moved by one range step per update toward the LAST_ or FIRST_ values by
	 * changeColor_ob1().
	 */
	int r,g,b;
	/**
	 * Title shadow opacity from 0 to 255, rising by 13 or falling by 3 each update depending on
	 * plus.
	 */
	int alpha;
	boolean plus;
	/**
	 * Number of updates to hold at the last color (f_to_l) and at the first color (l_to_f) before
	 * the cycle reverses.
	 */
	int f_to_l;
	int l_to_f;
	/**
	 * Loop value at which a hold ends; compared for equality with loop, which update() increments
	 * once per call.
	 */
	int changeLoop;
	int loop;
	/**
	 * 0 draws and handles the title buttons, 1 the option panel.
	 */
	int state;
	boolean grid;
	// pending option changes, applied in update()
	boolean onColorDown, onGridDown, onSoundDown;
	// button option
	ButtonRect credit,name, premium, start, option, option_text, sound, on, off, graphic, high, low, color_1, color_2,ok, style;
	/**
	 * s_on and g_high pick which button of each value pair (on/off, high/low) is drawn; they stay
	 * false unless the stored value is exactly 0.
	 */
	boolean s_on,g_high;
	
	// db
	DBManager db;
	
	public IntroState() {	
		
		stateNumber = 0;
		
		AppManager.getInstance().resetList();
		
		// Every setting read and write below goes through this database handle.
		db = AppManager.getInstance().getGameView().sqlDB;
		
		// A stored graphic value of 0 turns the background grid on; any other value turns it off.
		if(db.selectGraphic(db) == 0)
			grid = true;
		else
			grid = false;
		
		c_option = db.selectColor(db);
		
		int ss = db.selectSound(db);
		
		// The ball list is shared through AppManager; update() and render() walk it every frame.
		iList = AppManager.getInstance().iList;
		
		ball = new IntroBall(700, 100, -1, 1.5f, 60, 60,false);
		
		pt_path =new Paint();
		pt_title_shadow = new Paint();
		
		pt_title = new Paint();
		pt_stroke = new Paint();
		pt_fill = new Paint();
		pt_text = new Paint();
		
		// Must run after all Paint objects exist, because checkColor() and pathSetting() set
		// colors on them; it also loads the palette for the stored color option.
		checkColor();
		
		r = FIRST_COLOR_R;
		g = FIRST_COLOR_G;
		b = FIRST_COLOR_B;
		
		// Speed 1 gives each channel a step of -1, 0 or +1 per update.
		setChangeSpeed(1);
		
		pt_fill.setAntiAlias(false);
	    pt_fill.setColor(Color.rgb(BG_COLOR_R, BG_COLOR_G, BG_COLOR_B));
	    pt_fill.setStyle(Paint.Style.FILL);
	    
	    pt_stroke.setAntiAlias(false);
	    pt_stroke.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
	    pt_stroke.setStyle(Paint.Style.STROKE);
	    pt_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);
	    
	    pt_title.setAntiAlias(true);
	    pt_title.setStyle(Paint.Style.FILL);
	    pt_title.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
	    // Stroke widths are multiplied by scaleRate_Rect so they follow the screen scale.
	    pt_title.setStrokeWidth(5*GameView.scaleRate_Rect);
	    
	    pt_title_shadow.setAntiAlias(true);
	    pt_title_shadow.setStyle(Paint.Style.STROKE);
	    pt_title_shadow.setColor(Color.rgb(SHADOW_COLOR_R, SHADOW_COLOR_G, SHADOW_COLOR_B));
	    pt_title_shadow.setStrokeWidth(10*GameView.scaleRate_Rect);
	    pt_title_shadow.setAlpha(alpha);
	    
	    pt_text.setAntiAlias(true);
	    pt_text.setStyle(Paint.Style.FILL);
	    pt_text.setTextAlign(Paint.Align.CENTER);
	    pt_text.setStrokeWidth(2*GameView.scaleRate_Rect);
	    pt_text.setColor(Color.rgb(TEXT_COLOR_R, TEXT_COLOR_G, TEXT_COLOR_B));
	    
	    // Same cycle start values that checkColor() sets: shadow fully opaque and fading, no hold
	    // pending, loop counter at zero.
	    alpha = 255;
		plus = false;
		f_to_l = 200;
		l_to_f = 200;
		changeLoop = 0;
		loop = 0;
	    status = 0;

	    state = 0;
	    
		credit = new ButtonRect("credit",70,25,140,50,30,true);
		credit.cancelRounding();
		
		name = new ButtonRect("Dodge Balls",400,80,300,70,80,false);
		premium = new ButtonRect("<Premium>",400,150,300,70,40,false);
		start  = new ButtonRect("start",400,230,300,70,60,true);
		option = new ButtonRect("option",400,330,300,70,60,true);
		
		option_text = new ButtonRect("- option -",400,80,300,70,80,false);
		
		sound = new ButtonRect("sound",300,150,200,50,40,true);
		graphic = new ButtonRect("grid", 300,220,200,50,40,true);
		style = new ButtonRect("style",300,290,200,50,40,true);
		
		// Each value pair (on/off, high/low, night/day) is built at the same position so that only
		// the one matching the setting is drawn in the value column.
		on = new ButtonRect("on",550,150,200,50,40,false);
		off = new ButtonRect("off",550,150,200,50,40,false);
		high = new ButtonRect("on  (high)",550,220,200,50,40,false);
		low = new ButtonRect("off (low)",550,220,200,50,40,false);
		color_1 = new ButtonRect("night",550,290,200,50,40,false);
		color_2 = new ButtonRect("day",550,290,220,50,40,false);
		ok = new ButtonRect("ok",400,360,100,50,40,false);
		
		// A stored value other than 0 or 1 leaves s_on at its default false.
		if(ss == 0){
			s_on = true;
		}else if(ss == 1){
			s_on = false;
		}
		
		int gg = db.selectGraphic(db);
		
		if(gg == 0){
			g_high = true;
		}else if(gg == 1){
			g_high = false;
		}
	}
	
	@Override
	public void update() {
		// update List
		
		if(isOption){
			state = 1;
		}else{
			state = 0;
		}
		
		// Option changes queued by onTouchEvent() are applied here: the database toggles the
		// stored value, then the matching check method re-reads it into the flags that render()
		// uses.
		if(onColorDown){
			db.changeColorOption(db);
			// checkColor() also restarts the color cycle and the alpha pulse from their initial
			// values.
			checkColor();
			onColorDown = false;
		}
		if(onGridDown){
			db.changeGraphicOption(db);
			checkGraphic();
			onGridDown = false;
		}
		if(onSoundDown){
			db.changeSoundOption(db);
			checkSound();
			onSoundDown = false;
		}

		// Example: starting at 255 and falling, alpha reaches 0 after 85 updates (255 / 3), then
		// climbs back in 20 updates (13 * 20 = 260, clamped to 255), so the shadow fades slowly
		// and returns quickly.
		if(plus){
			alpha+=13;
			if(alpha >= 255){
				alpha = 255;
				plus = false;
			}
		}else{
			alpha-=3;
			if(alpha <=0){
				alpha = 0;
				plus = true;
			}
		}
		pt_title_shadow.setAlpha(alpha);
		// Advances r, g and b before they are handed to every ball below, so all balls share one
		// color in each frame.
		changeColor_ob1();
		
		for(int i=0; i<iList.size(); i++){
			iList.get(i).update();
			iList.get(i).setColor(r, g, b);
		}
		
		// Incremented after changeColor_ob1(), so a hold deadline set in this frame is reached
		// exactly f_to_l or l_to_f updates later.
		loop++;
	}

	@Override
	public void render(Canvas canvas) {
		// Draw RECT
		
		canvas.drawRect(GameView.back_rect, pt_fill);
		// Draw Path
		if(grid) canvas.drawPath(GameView.path, pt_path);
		
		// Draw order is background fill, optional grid, balls, buttons, and finally the border
		// stroke so it sits on top of everything.
		for(int i=0; i<iList.size(); i++){
			iList.get(i).draw(canvas);
		}
		
		switch(state){
		case 0:
			// Credit passes pt_title as its second paint as well, so unlike the other buttons it
			// gets no fading shadow.
			credit.draw(canvas, pt_title, pt_title, pt_text);
			name.draw(canvas, pt_title, pt_title_shadow, pt_text);
			premium.draw(canvas, pt_title, pt_title_shadow, pt_text);
			option.draw(canvas, pt_title, pt_title_shadow, pt_text);
			start.draw(canvas, pt_title, pt_title_shadow, pt_text);
			
			break;
		case 1:
			option_text.draw(canvas, pt_title, pt_title_shadow, pt_text);
			
			sound.draw(canvas, pt_title, pt_title_shadow, pt_text);
			if(s_on)
				on.draw(canvas, pt_title, pt_title_shadow, pt_text);
			else
				off.draw(canvas, pt_title, pt_title_shadow, pt_text);
			
			graphic.draw(canvas, pt_title, pt_title_shadow, pt_text);
			if(g_high)
				high.draw(canvas, pt_title, pt_title_shadow, pt_text);
			else
				low.draw(canvas, pt_title, pt_title_shadow, pt_text);
			
			style.draw(canvas, pt_title, pt_title_shadow, pt_text);
			// A c_option value other than 0 or 1 draws no style value button.
			switch (c_option) {
			case 0:
				color_1.draw(canvas, pt_title, pt_title_shadow, pt_text);
				break;
			case 1:
				color_2.draw(canvas, pt_title, pt_title_shadow, pt_text);
				break;
			default:
				break;
			}
			
			ok.draw(canvas, pt_title, pt_title_shadow, pt_text);
			
			break;
		default:
			break;
		}
		
		canvas.drawRect(GameView.back_rect, pt_stroke);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// touch Event
		boolean result = false;
		
		int xx = (int) event.getX();
		int yy = (int) event.getY();
		
		int action = event.getAction();
		
		// touch Down
		if(action == MotionEvent.ACTION_DOWN){
			
			// Only ACTION_DOWN is handled, and the first matching button in each if-chain wins.
			switch (state) {
			case 0:
				if(option.isClick(xx, yy)){
					isOption = true;
				}else if(start.isClick(xx, yy)){
					// The result comes from checkChangeState; the option button and the option
					// panel buttons leave it false.
					result = AppManager.getInstance().getGameView().checkChangeState(1, 0);
				}else if(credit.isClick(xx, yy)){
					result = AppManager.getInstance().getGameView().checkChangeState(100, 1);
				}
				break;
			case 1:
				if(ok.isClick(xx, yy)){
					isOption = false;
				}else if(sound.isClick(xx, yy) || on.isClick(xx, yy)){
					onSoundDown = true;
				}else if(graphic.isClick(xx, yy) || high.isClick(xx, yy)){
					onGridDown = true;
				}else if(style.isClick(xx, yy) || color_1.isClick(xx, yy)){
					onColorDown = true;
				}
				break;
			default:
				break;
			}
		}
		return result;
    }
	
	/**
	 * Four-phase cycle driven by status: 0 steps toward LAST_, 2 holds for f_to_l updates, 1 steps
	 * back toward FIRST_, 3 holds for l_to_f updates, then 0 starts again. Each channel is clamped
	 * so it lands exactly on its target even if a step overshoots. Example with the night palette:
	 * R 77→0, G 89→225 and B 140→255 use steps -1, +1 and +1; G needs 136 updates, the longest, so
	 * phase 0 lasts 136 updates.
	 */
	public void changeColor_ob1(){
			// cycle the ball color between first and last color
		switch(status){
		case 0:
			// A channel with range 0 starts equal to its target, so it is never moved.
			if(r != LAST_COLOR_R){
				r+=range_R;
				if(range_R > 0){
					if(r > LAST_COLOR_R)
						r = LAST_COLOR_R;
				}else{
					if(r < LAST_COLOR_R)
						r = LAST_COLOR_R;
				}
			}
			
			if(g != LAST_COLOR_G){
				g+=range_G;
				if(range_G > 0){
					if(g > LAST_COLOR_G)
						g = LAST_COLOR_G;
				}else{
					if(g < LAST_COLOR_G)
						g = LAST_COLOR_G;
				}
			}
			
			if(b != LAST_COLOR_B){
				b+=range_B;
				if(range_B > 0){
					if(b > LAST_COLOR_B)
						b = LAST_COLOR_B;
				}else{
					if(b < LAST_COLOR_B)
						b = LAST_COLOR_B;
				}
			}
			
			// The phase ends only when all three channels have arrived, and the hold deadline is
			// counted from the current loop.
			if(r == LAST_COLOR_R && g == LAST_COLOR_G && b == LAST_COLOR_B){
				status = 2;
				changeLoop = loop + f_to_l;
			}
			break;
		case 1:
			if(r != FIRST_COLOR_R){
				// Subtracting the same range reverses the direction, so the clamp tests are
				// mirrored.
				r-=range_R;
				if(range_R > 0){
					if(r < FIRST_COLOR_R)
						r = FIRST_COLOR_R;
				}else{
					if(r > FIRST_COLOR_R)
						r = FIRST_COLOR_R;
				}
			}
			
			if(g != FIRST_COLOR_G){
				g-=range_G;
				if(range_G > 0){
					if(g < FIRST_COLOR_G)
						g = FIRST_COLOR_G;
				}else{
					if(g > FIRST_COLOR_G)
						g = FIRST_COLOR_G;
				}
			}
			
			if(b != FIRST_COLOR_B){
				b-=range_B;
				if(range_B > 0){
					if(b < FIRST_COLOR_B)
						b = FIRST_COLOR_B;
				}else{
					if(b > FIRST_COLOR_B)
						b = FIRST_COLOR_B;
				}
			}
			
			if(r == FIRST_COLOR_R && g == FIRST_COLOR_G && b == FIRST_COLOR_B){
				status = 3;
				changeLoop = loop + l_to_f;
			}
			break;
		case 2:
			// The equality test depends on loop advancing by exactly one per update.
			if(loop == changeLoop){
				status = 1;
			}
			break;
		case 3:
			if(loop == changeLoop){
				status = 0;
			}
			break;
			
			default:
				break;
		}
		
	}
	
	/**
	 * Turns each channel's difference (last minus first) into its sign, -1, 0 or +1, then
	 * multiplies it by speed; the zero check avoids dividing by zero when first equals last.
	 * Example with the day palette: R 51 - 102 = -51 gives -51 / 51 = -1, and B 112 - 225 also
	 * gives -1.
	 */
	public void setChangeSpeed(int speed){
		if(LAST_COLOR_R - FIRST_COLOR_R == 0){
			range_R =0;
		}else{
			range_R = (LAST_COLOR_R - FIRST_COLOR_R) / Math.abs(LAST_COLOR_R - FIRST_COLOR_R);
		}
		
		if(LAST_COLOR_G - FIRST_COLOR_G == 0){
			range_G =0;
		}else{
			range_G = (LAST_COLOR_G - FIRST_COLOR_G) / Math.abs(LAST_COLOR_G - FIRST_COLOR_G);
		}
		
		if(LAST_COLOR_B - FIRST_COLOR_B == 0){
			range_B =0;
		}else{
			range_B = (LAST_COLOR_B - FIRST_COLOR_B) / Math.abs(LAST_COLOR_B - FIRST_COLOR_B);
		}
		
		range_R *= speed;
		range_G *= speed;
		range_B *= speed;
	}
	
	/**
	 * A stored value of 0 sets both g_high and grid, 1 clears both, and any other value leaves
	 * them unchanged.
	 */
	public void checkGraphic(){
		int gg = db.selectGraphic(db);
		
		if(gg == 0){
			g_high = true;
			grid = true;
		}else if(gg == 1){
			g_high = false;
			grid = false;
		}
	}
	
	/**
	 * A stored value of 0 sets s_on, 1 clears it, and any other value leaves it unchanged.
	 */
	public void checkSound(){
		int ss = db.selectSound(db);
		
		if(ss == 0){
			s_on = true;
		}else if(ss == 1){
			s_on = false;
		}
	}
	
	/**
	 * Loads the palette for the stored color option, restarts the color cycle and alpha pulse, and
	 * pushes the new colors into every paint, including the grid paint via pathSetting(). An
	 * unknown option value skips the switch and keeps the previous palette, but the reset still
	 * happens.
	 */
	public void checkColor(){
		c_option = db.selectColor(db);
		
		switch(c_option){
		case 0:
			BG_COLOR_R = 6;			// set background color
			BG_COLOR_G = 4;
			BG_COLOR_B = 33;
			FIRST_COLOR_R = 77;			// first color 
			FIRST_COLOR_G = 89;
			FIRST_COLOR_B = 140;
			LAST_COLOR_R = 0;		// final color
			LAST_COLOR_G = 225;
			LAST_COLOR_B = 255;
			TEXT_COLOR_R = 0;
			TEXT_COLOR_G = 255;
			TEXT_COLOR_B = 255;
			// The shadow is two thirds of the last color, truncated: for night, 0, 225 and 255
			// give 0, 150 and 170.
			SHADOW_COLOR_R = (int) ((LAST_COLOR_R * 2) /3f);
			SHADOW_COLOR_G = (int) ((LAST_COLOR_G * 2) /3f);
			SHADOW_COLOR_B = (int) ((LAST_COLOR_B * 2) /3f);
			break;
		case 1:
			BG_COLOR_R = 235;			// set background color
			BG_COLOR_G = 235;
			BG_COLOR_B = 235;
			FIRST_COLOR_R = 102;			// first color 
			FIRST_COLOR_G = 102;
			FIRST_COLOR_B = 225;
			LAST_COLOR_R = 51;		// final color
			LAST_COLOR_G = 51;
			LAST_COLOR_B = 112;
			TEXT_COLOR_R = 51;
			TEXT_COLOR_G = 51;
			TEXT_COLOR_B = 112;
			// For day, 51, 51 and 112 give 34, 34 and 74.
			SHADOW_COLOR_R = (int) ((LAST_COLOR_R * 2) /3f);
			SHADOW_COLOR_G = (int) ((LAST_COLOR_G * 2) /3f);
			SHADOW_COLOR_B = (int) ((LAST_COLOR_B * 2) /3f);
			break;
		}
		
		r = FIRST_COLOR_R;
		g = FIRST_COLOR_G;
		b = FIRST_COLOR_B;
		
		setChangeSpeed(1);
		
		alpha = 255;
		plus = false;
		f_to_l = 200;
		l_to_f = 200;
		changeLoop = 0;
		loop = 0;
	    status = 0;
	    
		pt_fill.setColor(Color.rgb(BG_COLOR_R, BG_COLOR_G, BG_COLOR_B));
		pt_stroke.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
		pt_title.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
		pt_title_shadow.setColor(Color.rgb(SHADOW_COLOR_R, SHADOW_COLOR_G, SHADOW_COLOR_B));
		pt_text.setColor(Color.rgb(TEXT_COLOR_R, TEXT_COLOR_G, TEXT_COLOR_B));
		
		
		pathSetting();
	}
	
	/**
	 * The grid paint uses the last color at alpha 35; setAlpha must follow setColor because a
	 * Color.rgb value carries full alpha and would overwrite it.
	 */
	public void pathSetting(){
		pt_path.setAntiAlias(false);
	    pt_path.setStrokeWidth(2*GameView.scaleRate_Rect);
	    pt_path.setStyle(Paint.Style.STROKE);
	    pt_path.setColor(Color.rgb(LAST_COLOR_R, LAST_COLOR_G, LAST_COLOR_B));
	    pt_path.setAlpha(35);
	}
	
	@Override
	public void destroy() {
		
		iList = null;
		db = null;
		
		name = null;
		premium = null;
		start = null;
		option = null;
		credit = null;
		option_text = null;
		style =null;
		color_1 = null;
		color_2 = null;
		sound = null;
		on = null;
		off = null;
		graphic = null;
		high = null;
		low = null;
		ok = null;
		ball = null;
		
		pt_path = null;
		pt_fill = null;
		pt_stroke = null;
		pt_title = null;
		pt_title_shadow = null;
		pt_text = null;
	}

}
