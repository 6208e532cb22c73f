package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class RotationMaru  {
	Paint paint=new Paint();
	
	float x,y;
	float standX,standY;
	float startX,startY;
	float xx,yy;
	float radius;
	float angle,f_angle,l_angle;
	float lineX,lineY;
	int next;
	int f_loop,l_loop;
	int state;
	int loop;
	int line;
	int alpha;
	
	public RotationMaru(float r,float standX,float standY,float startX,float startY,float f_angle
			,int f_loop, float l_angle, int l_loop,boolean fill,int line) 
	{
		this.f_angle = f_angle;
		this.l_angle = l_angle;
		angle = this.f_angle;
		this.standX = GameView.back_rect.left + GameView.scaleRate_Rect*standX;
		this.standY = GameView.back_rect.top+GameView.scaleRate_Rect*standY;
		
		lineX=this.standX;
		lineY=this.standY;
		
		this.startX = GameView.scaleRate_Rect*startX;
		this.startY = GameView.scaleRate_Rect*startY;

		radius = GameView.scaleRate_Rect*r;

		x=this.standX+this.startX;
		y=this.standY+this.startY;
		
		this.line = line;
		
		this.f_loop = f_loop;
		this.l_loop = l_loop;
		
		// The first switch to l_angle happens at loop f_loop. state 1 means f_angle is in use.
		next = f_loop;
		state = 1;
		
		if(fill==true)
		{
			paint.setStyle(Paint.Style.FILL);
		}
		else
		{
			paint.setStyle(Paint.Style.STROKE);
		}
		paint.setStrokeWidth(2*GameView.scaleRate_Rect);
		paint.setAntiAlias(true);
		
		loop = 0;
		//stadX,Y, r, startX,Y / start=>standard point.
		AppManager.getInstance().rmaruList.add(this);
	}
	public void update()
	{
		// The angle changes before the move, so a switched step already applies in this update.
		changeAngle();
		setMyPosition();
		loop++;
	}
	public void setMyPosition()
	{
		//x,y만 유지하면 된다.
		xx=startX;
		yy=startY;
		startX = (float)(xx*Math.cos(angle*(Math.PI/180.0f))+yy*Math.sin(angle*(Math.PI/180.0f)));
		startY = (float)(-xx*Math.sin(angle*(Math.PI/180.0f))+yy*Math.cos(angle*(Math.PI/180.0f)));
		x=standX+startX;
		y=standY+startY;
	}
	
	public void draw(Canvas c)
	{
		c.drawCircle(x, y, radius, paint);
		if(line!=0)
		{
			alpha = paint.getAlpha();
			paint.setAlpha(70);
			switch(line)
			{
			case 1:
				c.drawLine(x, y-radius, x, GameView.back_rect.top, paint);
				break;
			case 2:
				c.drawLine(x-radius, y, GameView.back_rect.left, y, paint);
				break;
			case 3:
				c.drawLine(x, y, lineX, lineY, paint);
				break;
			}
			paint.setAlpha(alpha);
		}
	}
	
	public void changeAngle()
	{
		// Example with f_loop 60 and l_loop 30: f_angle is used for loops 0 to 59, l_angle from
		// loop 60 to 89, and f_angle again from loop 90 to 149.
		if(loop==next)
		{
			switch(state)
			{
			case 1:
				angle=l_angle;
				next = loop+l_loop;
				state = 2;
				break;
			case 2:
				angle=f_angle;
				next=loop+f_loop;
				state = 1;
				break;
			}
		}
	}
	
	public void setColor(int red,int green,int blue)
	{
		paint.setColor(Color.rgb(red, green, blue));
	}
	public void setLine_byScale(float a,float b)
	{
		lineX = GameView.back_rect.left+GameView.scaleRate_Rect*a;
		lineY = GameView.back_rect.top+GameView.scaleRate_Rect*b;
	}
	public void setLine(float a,float b)
	{
		lineX = a;
		lineY = b;
	}
}
