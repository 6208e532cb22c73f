/*
 * Decorative balls bounce inside GameView.back_rect and split when they hit an edge. Each
 * constructor adds the ball to AppManager's iList. Each update grows a fading ring, moves the ball
 * and reflects it off the edges. A ball larger than CUTRAD that bounces removes itself from the
 * list and creates two smaller balls, whose velocities are rotated by the same random angle in
 * opposite directions.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

public class IntroBall {

	float x, y, radius, standRadius, speedX, speedY;
	float s_radius;
	float nextRadius;
	
	float CUTRAD;
	int loop;
	
	int alpha, s_alpha;
	
	boolean knockDown;
	
	Random rand;
	
	Paint pt_ball, pt_shadow;
	
	IntroBall ball;
	
	public IntroBall(float x, float y, float speedX, float speedY, float radius, float standRad, boolean direct)
	{
		rand = new Random();
		pt_ball = new Paint();
		pt_shadow = new Paint();
		
		if(direct)
		{
			this.x = x;
			this.y = y;
			this.radius = radius;
			this.speedX = speedX;
			this.speedY = speedY;
		}
		else
		{
			// When direct is false, the coordinates are offsets from back_rect's top-left corner
			// in unscaled units; split children pass direct true with values already in screen
			// units.
			this.x = GameView.back_rect.left + (GameView.scaleRate_Rect * x);
			this.y = GameView.back_rect.top + (GameView.scaleRate_Rect * y);
			this.radius = GameView.scaleRate_Rect * radius;
			this.speedX = GameView.scaleRate_Rect * speedX;
			this.speedY = GameView.scaleRate_Rect * speedY;
		}
		
		// Always scaled, even when direct is true.
		standRadius = GameView.scaleRate_Rect * standRad;
		
		s_radius = this.radius;
		
		CUTRAD = 15.0f * GameView.scaleRate_Rect;
		
		// Opacity grows with size relative to standRadius. For example, a radius of 30 against 60
		// gives 155 + 50 = 205, and any radius at least standRadius is capped at 255.
		alpha = (int) (155.0f +  100.0f* (this.radius / standRadius));
		if(alpha > 255) 
			alpha = 255;
		
		s_alpha = 200;
		
		pt_ball.setStyle(Paint.Style.FILL);
		pt_ball.setAntiAlias(true);
		pt_ball.setAlpha(alpha);
		
		pt_shadow.setStyle(Paint.Style.STROKE);
		pt_shadow.setAntiAlias(true);
		pt_shadow.setAlpha(s_alpha);
		pt_shadow.setStrokeWidth(2.0f * GameView.scaleRate_Rect);
		
		knockDown = false;
		
		// Fixed once at construction, 8 to 12 scaled units smaller than this ball. For example, a
		// radius of 40 with a roll of 2 gives 30 at scale 1.
		nextRadius = this.radius - (rand.nextInt(5)+8) * GameView.scaleRate_Rect; 
		
		AppManager.getInstance().iList.add(this);
		
	}
	
	public void update()
	{
		// Larger balls pulse faster: a radius of 30 against 60 grows the ring 0.25 per frame, and
		// the alpha resets after 41 frames (200 - 205 = -5).
		s_radius += 0.5f * (radius/standRadius);
		s_alpha -= 5;
		
		if(s_alpha < 0)
		{
			s_alpha = 200;
			s_radius = radius;
		}
		
		setMyPosition();
		
		checkArea();
		
		loop++;
	}
	
	public void draw(Canvas canvas)
	{
		canvas.drawCircle(x, y, radius, pt_ball);
		canvas.drawCircle(x, y, s_radius, pt_shadow);
	}
	
	public void setMyPosition()
	{
		x += speedX;
		y += speedY;
	}
	
	public void checkArea()
	{
		if(x - radius < GameView.back_rect.left)
		{
			x = GameView.back_rect.left + radius;
			speedX *= -1.0f;
			separate();
		}
		else if(x + radius > GameView.back_rect.right)
		{
			x = GameView.back_rect.right - radius;
			speedX *= -1.0f;
			separate();
		}
		
		if(y - radius < GameView.back_rect.top)
		{
			y = GameView.back_rect.top + radius;
			speedY *= -1.0f;	
			separate();
		}
		else if(y + radius > GameView.back_rect.bottom)
		{
			y = GameView.back_rect.bottom - radius;
			speedY *= -1.0f;
			separate();
		}
	}
	public void separate()
	{
		// A ball that hits a side and the top or bottom in one frame splits only once.
		if(radius <= CUTRAD || knockDown)
		{}
		else
		{
			knockDown = true;
			// A random whole angle from 15 to 24 degrees.
			int angle = rand.nextInt(10) + 15;
			
			float sx = rotateVector(angle, speedX, speedY, true);
			float sy = rotateVector(angle, speedX, speedY, false);
			
			float ssx = rotateVector(-angle, speedX, speedY, true);
			float ssy = rotateVector(-angle, speedX, speedY, false);
			
			// Both children register themselves in iList through the constructor; the field keeps
			// a reference only to the last one.
			ball = new IntroBall(x, y, sx, sy, nextRadius, 60.0f, true);
			ball = new IntroBall(x, y, ssx, ssy, nextRadius, 60.0f, true);
			
			AppManager.getInstance().iList.remove(this);
		}
	}
	
	public void setColor(int r, int g, int b)
	{
		pt_ball.setColor(Color.rgb(r, g, b));
		pt_ball.setAlpha(alpha);
		
		pt_shadow.setColor(Color.rgb(r, g, b));
		pt_shadow.setAlpha(s_alpha);
	}
	
	/**
	 * Returns one component of (xx, yy) rotated by angle degrees. For example, (1, 0) rotated by
	 * 90 gives x 0 and y -1.
	 */
	public float rotateVector(float angle, float xx, float yy, boolean returnX)
	{
		if(returnX)
		{
			return (float) (( xx * Math.cos(angle * (Math.PI / 180d)) + yy * Math.sin(angle * (Math.PI / 180d)) ));
		}
		else
		{
			return (float) ((-xx * Math.sin(angle * (Math.PI / 180d)) + (yy) * Math.cos(angle * (Math.PI / 180d))) );
		}
	}
}
