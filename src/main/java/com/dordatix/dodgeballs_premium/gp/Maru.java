/*
 * A ball that moves in a straight line and bounces off the edges of GameView.back_rect, with
 * optional gravity pulling on its vertical speed. The constructor multiplies radius, speeds,
 * stroke width and gravity by GameView.scaleRate_Rect, places the start point relative to the
 * top-left of back_rect, and adds the ball to AppManager's maruList. Each update moves the ball,
 * then clamps and reflects it at the walls, and counts a loop. Gravity is applied only on updates
 * where no top or bottom wall was hit. draw paints the ball and, if asked, a faint guide line to
 * the top or left edge.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Maru {
	Paint paint=new Paint();
	
	float x,y;
	float speedX,speedY;
	float radius;
	float gravity;
	float startY;
	int loop;
	int line;
	//0 : no line, 1 : to TOP,  2 : to LEFT
	public Maru(float r,float speedX,float speedY,float startX,float startY,boolean fill,int line,int sw,float g) {
		radius = GameView.scaleRate_Rect*r;
		this.speedX = GameView.scaleRate_Rect*speedX;
		this.speedY = GameView.scaleRate_Rect*speedY;

		
		this.x = GameView.back_rect.left+GameView.scaleRate_Rect*startX;
		this.y = GameView.back_rect.top+GameView.scaleRate_Rect*startY;
	
		gravity = GameView.scaleRate_Rect*g;
		this.line = line;
		// The scaled spawn height becomes a ceiling for gravity balls (see checkingGravity).
		this.startY = this.y;
		
		if(fill==true)
		{
			paint.setStyle(Paint.Style.FILL);
		}
		else
		{
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(sw*GameView.scaleRate_Rect);
		}
		paint.setAntiAlias(true);
		
		loop = 0;
		AppManager.getInstance().maruList.add(this);
	}
	public void update()
	{
		setMyPosition();
		checkArea();
		loop++;
	}
	public void setMyPosition()
	{
		x+=speedX;
		y+=speedY;	
	}
	public void draw(Canvas c)
	{
		c.drawCircle(x, y, radius, paint);
		
		if(line != 0)
		{
			// The same paint draws the ball on the next frame, so its alpha is saved here and
			// restored after the guide line is drawn.
			int a = paint.getAlpha();
			paint.setAlpha(70);
			switch(line)
			{
			case 1:
				c.drawLine(x, y-radius, x, GameView.back_rect.top, paint);
				break;
			case 2:
				c.drawLine(x-radius, y, GameView.back_rect.left, y, paint);
				break;
			}
			paint.setAlpha(a);
		}
	}
	public void checkingGravity()
	{
		// Example with gravity 1 and speedY 0: the speed grows 1, 2, 3… until the bottom bounce
		// flips it negative, and it then shrinks each update. If the ball rises past startY it is
		// snapped back there with zero speed and falls again.
		if(gravity!=0)
		{
			speedY += gravity;
			if(y<startY)
			{
				y = startY;
				speedY = 0;
			}
		}
	}
	public void checkArea()
	{
		// Each axis is handled on its own, so a corner hit reflects both speeds. Clamping to the
		// edge before flipping keeps the ball from staying outside and flipping again on the next
		// update.
		if(x-radius<GameView.back_rect.left)
		{
			x = GameView.back_rect.left+radius;
			speedX*=-1;
		}
		else if(x+radius>GameView.back_rect.right)
		{
			x = GameView.back_rect.right-radius;
			speedX*=-1;
		}
	
		if(y-radius<GameView.back_rect.top)
		{
			y = GameView.back_rect.top + radius;
			speedY*=-1;
		}
		else if(y+radius>GameView.back_rect.bottom)
		{
			y = GameView.back_rect.bottom - radius;
			speedY*=-1;
		}
		else
		{
			checkingGravity();
		}
	}
	public void setColor(int red,int green,int blue)
	{
		paint.setColor(Color.rgb(red, green, blue));
	}
}
