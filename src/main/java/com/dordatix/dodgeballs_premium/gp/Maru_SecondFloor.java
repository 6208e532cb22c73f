/*
 * A bouncing ball whose vertical limits depend on floor: 0 uses all of back_rect, 1 the band from
 * GameView.midLineY to the bottom, 2 the band from the top to midLineY. Setters called after
 * construction change the behaviour: setFloor picks the band from the current y, setIgnoreX turns
 * horizontal bouncing into wrap-around, setGraviry and setReverse add a per-update acceleration
 * and a fixed bounce speed, and setStartLoop holds the ball still for a while. The ball adds
 * itself to AppManager's maru2List, and update counts loops whether or not it moves.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Maru_SecondFloor {
	Paint paint = new Paint();
	float x,y;
	float speedX,speedY;
	float radius;
	int loop = 0;
	int floor = 0;
	int startLoop = 0;
	boolean ignoreX = false;
	boolean reverse = false;
	boolean gravity = false;
	float boundSpeed = 0;
	float gravSpeed = 0;
	public Maru_SecondFloor(float r,float speedX,float speedY,float sx,float sy,boolean fill,int color) {
		radius = GameView.scaleRate_Rect*r;
		this.speedX = GameView.scaleRate_Rect*speedX;
		this.speedY = GameView.scaleRate_Rect*speedY;
		x = GameView.back_rect.left+GameView.scaleRate_Rect*sx;
		y = GameView.back_rect.top+GameView.scaleRate_Rect*sy;
		
		if(fill)
		{
			paint.setStyle(Paint.Style.FILL);
		}
		else
		{
			paint.setStyle(Paint.Style.STROKE);
		}
		paint.setAntiAlias(true);
		paint.setColor(color);
		paint.setStrokeWidth(2.5f*GameView.scaleRate_Rect);
		
		
		AppManager.getInstance().maru2List.add(this);
	}
	public void update()
	{
		// The test is strict, so with startLoop 30 the ball stays put while loop runs 0 to 30 (31
		// calls) and first moves on the 32nd call. With the default 0 it also waits one call.
		if(loop>startLoop)
		{
			setMyPosition();
			checkArea();
		}
		
		loop++;
	}
	public void draw(Canvas c)
	{
		c.drawCircle(x, y, radius, paint);
	}
	public void setMyPosition()
	{
		// Gravity is added to the speed before the move, so the new speed takes effect in the same
		// update.
		if(gravity)
		{
			speedY+=gravSpeed;
		}
		x+=speedX;
		y+=speedY;
	}
	public void setIgnoreX()
	{
		ignoreX = true;
	}
	public void setFloor()
	{
		// This reads the current y, so it must be called after the position is final. A y exactly
		// on midLineY counts as floor 1.
		if(y<GameView.midLineY)
		{
			floor = 2;
		}
		else
		{
			floor = 1;
		}
	}
	public void setReverse(float gS,float bS)
	{
		// Reverse mode also turns gravity on. At the top wall speedY is set to boundSpeed, and at
		// the bottom wall it is only reflected.
		reverse = true;
		gravity = true;
		gravSpeed = GameView.scaleRate_Rect*gS;
		boundSpeed = GameView.scaleRate_Rect*bS;
	}
	public void setGraviry(float gS,float bS)
	{
		// boundSpeed is assigned as given when the ball hits the bottom, so every bounce starts at
		// the same speed no matter how fast it fell. Its sign sets the direction after the bounce.
		gravity = true;
		gravSpeed = GameView.scaleRate_Rect*gS;
		boundSpeed = GameView.scaleRate_Rect*bS;
		
	}
	public void setStartLoop(int v)
	{
		startLoop = v;
	}
	public void checkArea()
	{
		if(ignoreX)
		{
			// The ball must be wholly past one side (x+radius < left) before it reappears just
			// outside the other side, so it slides back in. Its speed is left as it was.
			if(x+radius<GameView.back_rect.left)
			{
				x = GameView.back_rect.right + radius;
			}
			else if(x-radius>GameView.back_rect.right)
			{
				x = GameView.back_rect.left - radius;
			}
		}
		else
		{
			if(x-radius<GameView.back_rect.left)
			{
				x = GameView.back_rect.left + radius;
				speedX*= -1;
			}
			else if(x+radius>GameView.back_rect.right)
			{
				x = GameView.back_rect.right - radius;
				speedX*=-1;
			}
		}
		
		// A floor value other than 0, 1 or 2 leaves y without any limit.
		switch(floor)
		{
		case 0:
			if(y-radius<GameView.back_rect.top)
			{
				y = GameView.back_rect.top+radius;
				if(reverse)
				{
					speedY = boundSpeed;
				}
				else
				{
					speedY*=-1;
				}
			}
			else if(y+radius>GameView.back_rect.bottom)
			{
				y = GameView.back_rect.bottom - radius;
				if(gravity)
				{
					if(reverse)
					{
						speedY*=-1;
					}
					else
					{
						speedY = boundSpeed;
					}
				}
				else
				{
					speedY*=-1;
				}
			}
			break;
		case 1:
			if(y-radius<GameView.midLineY)
			{
				y = GameView.midLineY+radius;
				
				if(reverse)
				{
					speedY = boundSpeed;
				}
				else
				{
					speedY*=-1;
				}
			}
			else if(y+radius>GameView.back_rect.bottom)
			{
				y = GameView.back_rect.bottom - radius;
				if(gravity)
				{
					if(reverse)
					{
						speedY*=-1;
					}
					else
					{
						speedY = boundSpeed;
					}
				}
				else
				{
					speedY*=-1;
				}
			}
			break;
		case 2:
			if(y-radius<GameView.back_rect.top)
			{
				y = GameView.back_rect.top+radius;
				
				if(reverse)
				{
					speedY = boundSpeed;
				}
				else
				{
					speedY*=-1;
				}
			}
			else if(y+radius>GameView.midLineY)
			{
				y = GameView.midLineY - radius;
				if(gravity)
				{
					if(reverse)
					{
						speedY*=-1;
					}
					else
					{
						speedY = boundSpeed;
					}
				}
				else
				{
					speedY*=-1;
				}
			}
			break;
		}
	}
}
