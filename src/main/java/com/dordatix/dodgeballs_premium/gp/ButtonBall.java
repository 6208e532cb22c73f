/*
 * A round stage-select button. Its position is given in background units and mapped to screen
 * space. Its cleared flag is read from the stage table picked by mode, once at construction and
 * again on each checkClear. update advances a frame counter and pulses the outline's alpha once
 * the counter reaches startLoop. draw paints the outline, the body and the stage number, and
 * isClick accepts touches inside the circle only on cleared buttons.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.util.FloatMath;

public class ButtonBall
{
	/**
	 * Field initializers run before the constructor body, so the game view and its sqlDB are
	 * looked up as soon as the button is built.
	 */
	DBManager db = AppManager.getInstance().getGameView().sqlDB;
	float x,y,radius;
	Paint ball = new Paint();
	Paint line = new Paint();
	Paint text = new Paint();
	int alpha;
	boolean alphaPlus;
	int startLoop;
	int loop;
	int mode;
	int stage;
	boolean clear;
	int c_option;
	public ButtonBall(int stage, float x,float y,float radius,int startLoop,int c_option, int mode, int colorBall, int colorText, int colorLine)
	{
		this.startLoop=startLoop;
		this.mode=mode;
		this.stage=stage;
		// Screen position is the background origin plus the scaled offset; for example, left 40,
		// scale 2 and x 100 give 240.
		this.x=GameView.back_rect.left+x*GameView.scaleRate_Rect;
		this.y=GameView.back_rect.top+y*GameView.scaleRate_Rect;
		this.radius=radius*GameView.scaleRate_Rect;
		this.c_option=c_option;
		// Modes 0, 1 and 2 read Stage, Stage_e and Stage_t. Any nonzero flag counts as cleared,
		// and any other mode leaves clear false.
		switch(mode)
		{
			case 0 : if(db.getClear(db, stage)==0)
						clear=false;
					 else
						clear=true;
				break;
			case 1: if(db.getClear_e(db, stage)==0)
				clear=false;
			else
				clear=true;
				break;
			case 2: if(db.getClear_t(db, stage)==0)
				clear=false;
			else
				clear=true;
				break;
		}
		alphaPlus=true;
		alpha=0;
		ball.setColor(colorBall);
		text.setColor(colorText);
		line.setColor(colorLine);
		ball.setAntiAlias(true);
		ball.setStyle(Style.FILL);
		this.text.setAntiAlias(true);
		this.text.setStyle(Style.FILL);
		text.setTextSize(2*this.radius/3);
		text.setTextAlign(Align.CENTER);
		this.line.setAntiAlias(true);
		
		
		line.setStrokeWidth(10*GameView.scaleRate_Rect);
		line.setStyle(Style.STROKE);
		line.setAlpha(alpha);
	}
	public void update()
	{
		if(loop>=startLoop)
		{
			changeAlpha();
		}
		loop++;
		
	}
	public void checkClear()
	{
		switch(mode)
		{
			case 0 : if(db.getClear(db, stage)==0)
						clear=false;
					 else
						clear=true;
				break;
			case 1: if(db.getClear_e(db, stage)==0)
				clear=false;
			else
				clear=true;
				break;
			case 2: if(db.getClear_t(db, stage)==0)
				clear=false;
			else
				clear=true;
				break;
		}
	}
	/**
	 * Alpha rises by 10 per call and clamps at 255, then falls by 5 per call until it drops below
	 * 0 and clamps there. Starting from 0, that is 26 calls up and 52 down, after which startLoop
	 * moves 50 frames past loop, so update pauses the pulse.
	 */
	public void changeAlpha()
	{
		if(alphaPlus)
		{
			alpha+=10;
			if(alpha>255)
			{
				alpha=255;
				alphaPlus=false;
			}
			line.setAlpha(alpha);
		}
		else
		{
			alpha-=5;
			if(alpha<0)
			{
				alpha=0;
				alphaPlus=true;
				startLoop=loop+50;
			}
			line.setAlpha(alpha);
		}
	}
	public void draw(Canvas c)
	{
		c.drawCircle(x, y, radius, line);
		if(clear)
			c.drawCircle(x, y, radius, ball);
		else
		{
			// An uncleared body is greyed according to c_option (0 darker, 1 lighter, any other
			// value keeps the ball colour). The original colour is restored so the next draw
			// starts from it.
			int originColor=ball.getColor();
			switch(c_option)
			{
				case 0: ball.setColor(Color.rgb(100, 100, 100));
						break;
				case 1:ball.setColor(Color.rgb(150, 150, 150));
						break;
			}
			c.drawCircle(x, y, radius, ball);
			ball.setColor(originColor);
		}
		c.drawText(Integer.toString(stage), x, y, text);
	}
	public boolean isClick(float x,float y)
	{
		float r;
		boolean check=false;
		if(clear)
		{
			r=FloatMath.sqrt((this.x-x)*(this.x-x)+(this.y-y)*(this.y-y));
			if(r<=radius)
			{
				check=true;
				AppManager.getInstance().getGameView().sm.play(1, 1);
			}
		}
		return check;
	}
}
