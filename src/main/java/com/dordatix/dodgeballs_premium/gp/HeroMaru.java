/*
 * A player ball falls under gravity, bounces off the bottom of GameView.back_rect at a fixed
 * upward speed and is held inside its left and right edges, while a ring around it grows and fades
 * as a pulse. Each update advances the ring, moves the ball by its speed, clamps it with checkArea
 * and only then adds gravity. Sizes and speeds are multiplied by GameView.scaleRate_Rect, so
 * callers pass unscaled values.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class HeroMaru {

	float x, y;	
	float speedX, speedY;
	float radius;
	float gravity;
	float bound;
	
	float s_radius;
	int s_alpha;
	
	Paint pt_ball, pt_shadow;

	float ex, ey;
	
	public HeroMaru(float rad)
	{		
		radius = rad * GameView.scaleRate_Rect;
		// Upward speed set on each floor hit, in unscaled units, because setSpeedY multiplies it
		// by scaleRate_Rect.
		bound = -6.0f;
		
		s_radius = radius;
		
		pt_ball = new Paint();
		pt_shadow = new Paint();
		
		x = 0.0f;
		y = 0.0f;
		speedX = 0.0f;
		speedY = 0.0f;
		
		gravity = 0.5f * GameView.scaleRate_Rect;
		
		s_alpha = 255;
		
		pt_ball.setStyle(Paint.Style.FILL);
		pt_ball.setAntiAlias(true);
		
		pt_shadow.setStyle(Paint.Style.STROKE);
		pt_shadow.setAntiAlias(true);
		pt_shadow.setAlpha(s_alpha);
	}
	
	public void update()
	{			
		s_radius += 0.3f;
		// With alpha falling 5 per frame from 255, it drops below zero on frame 52 (255 - 260 =
		// -5), and the ring restarts at the ball's radius.
		s_alpha -= 5;
		
		if(s_alpha < 0)
		{
			s_alpha = 255;
			s_radius = radius;
		}
		
		pt_shadow.setAlpha(s_alpha);
		
		x += speedX;
		y += speedY;
		
		checkArea();
		
		// Gravity is added after the bounce, so a hit that sets speedY to -6 times scale leaves
		// -5.5 times scale for the next move.
		speedY += gravity;
	}
	
	public void draw(Canvas canvas)
	{
		canvas.drawCircle(x, y, radius, pt_ball);
		canvas.drawCircle(x, y, s_radius, pt_shadow);
	}
	
	public void settingColor(int r, int g, int b)
	{
		pt_ball.setColor(Color.rgb(r, g, b));
		pt_shadow.setColor(Color.rgb(r, g, b));
	}
	
	public void checkArea()
	{
		if(y + radius > GameView.back_rect.bottom)
		{
			y = GameView.back_rect.bottom - radius;	
			setSpeedY(bound);
		}
		
		if(x - radius < GameView.back_rect.left)
			x = GameView.back_rect.left + radius;
		else if(x + radius > GameView.back_rect.right)
			x = GameView.back_rect.right - radius;
	}
	
	public void fail()
	{
		// Horizontal speed is left unchanged; only the position and vertical speed reset.
		setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left) / 2.0f, GameView.start_rect.top);
		setSpeedY(0.0f);
	}
	
	/**
	 * Scales the coordinates but adds no back_rect offset, unlike setPostion_Direct, which takes
	 * screen coordinates as they are.
	 */
	public void setPosition_usingScale(float x, float y)
	{
		this.x = x * GameView.scaleRate_Rect;
		this.y = y * GameView.scaleRate_Rect;
	}
	
	public void setPostion_Direct(float x, float y) {
		this.x = x;
		this.y = y;
	}
	
	public void setSpeedX(float sx)
	{
		speedX = sx * GameView.scaleRate_Rect;
	}
	public void setSpeedY(float sy)
	{
		speedY = sy * GameView.scaleRate_Rect;
	}

}
