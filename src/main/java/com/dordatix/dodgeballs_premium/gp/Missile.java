/*
 * A filled circle projectile that moves at a constant velocity and is marked destroyed once it is
 * wholly outside GameView.back_rect. After that it neither moves nor draws. Only the radius is
 * scaled by scaleRate_Rect. Start point and speed are taken as pixel values. Each new instance
 * adds itself to AppManager's misList. reUse revives a destroyed entry so that list works as a
 * pool (PointMaru.launchingMissile uses it), keeping the paint colour set at construction.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Missile {
	Paint paint = new Paint();
	float x,y;
	float sx,sy;
	float radius;
	boolean destroyed;
	public Missile(float r,float startX,float startY,float speedX,float speedY,int color) {
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
		
		radius = GameView.scaleRate_Rect*r;
		sx = speedX;
		sy = speedY;
		x = startX;
		y = startY;
		
		destroyed = false;
		AppManager.getInstance().misList.add(this);
	}
	
	public void update() {
		if(!destroyed)
		{
			this.update_position();
			this.checkArea();
		}
		
	}
	
	public void update_position() {
		x+=sx;
		y+=sy;
	}
	
	public void checkArea() {
		// The circle's far edge is tested against the board, so a missile touching the border
		// stays alive until it has fully left.
		if(x+radius<GameView.back_rect.left)
		{
			destroyed = true;
		}
		else if(x-radius>GameView.back_rect.right)
		{
			destroyed = true;
		}
		
		if(y+radius<GameView.back_rect.top)
		{
			destroyed =true;
		}
		else if(y-radius>GameView.back_rect.bottom)
		{
			destroyed = true;
		}
	}
	public void draw(Canvas c) {
		if(!destroyed)
		{
			c.drawCircle(x,y, radius, paint);
		}
	}
	
	/**
	 * Returns this so a caller can chain on the revived missile. The radius is scaled here just as
	 * in the constructor.
	 */
	public Missile reUse(float radius,float startX,float startY,float speedX,float speedY) {
		this.radius = GameView.scaleRate_Rect*radius;
		this.sx = speedX;
		this.sy = speedY;
		this.x = startX;
		this.y = startY;
		destroyed = false;
		
		return this;
	}
}
