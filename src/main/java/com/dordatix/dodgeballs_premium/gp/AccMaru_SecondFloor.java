package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * AccMaru's two velocities taken in turn, with Maru_SecondFloor's conventions: a fixed colour, a
 * start loop to wait for, and an optional floor that keeps it above or below GameView.midLineY.
 */
public class AccMaru_SecondFloor {
	Paint paint = new Paint();
	float x, y;
	float radius;
	float speedX, speedY;
	float f_speedX, f_speedY;
	float l_speedX, l_speedY;
	int f_loop, l_loop;
	int next;
	int state = 1;
	// frames moved so far; the pairs switch on these, so a late start keeps the same pattern
	int moved = 0;
	int loop = 0;
	int floor = 0;
	int startLoop = 0;

	/**
	 * Building one adds it to amaru2List. The colour is fixed here rather than set later.
	 */
	public AccMaru_SecondFloor(float r, float sx, float sy, float f_speedX, float f_speedY,
			int f_loop, float l_speedX, float l_speedY, int l_loop, boolean fill, int color) {
		radius = GameView.scaleRate_Rect * r;
		x = GameView.back_rect.left + GameView.scaleRate_Rect * sx;
		y = GameView.back_rect.top + GameView.scaleRate_Rect * sy;
		this.f_speedX = GameView.scaleRate_Rect * f_speedX;
		this.f_speedY = GameView.scaleRate_Rect * f_speedY;
		this.l_speedX = GameView.scaleRate_Rect * l_speedX;
		this.l_speedY = GameView.scaleRate_Rect * l_speedY;
		speedX = this.f_speedX;
		speedY = this.f_speedY;
		this.f_loop = f_loop;
		this.l_loop = l_loop;
		next = f_loop;

		if (fill) {
			paint.setStyle(Paint.Style.FILL);
		} else {
			paint.setStyle(Paint.Style.STROKE);
		}
		paint.setAntiAlias(true);
		paint.setColor(color);
		paint.setStrokeWidth(2.5f * GameView.scaleRate_Rect);

		AppManager.getInstance().amaru2List.add(this);
	}

	public void update() {
		// The test is strict. With startLoop 0 the ball waits one frame, and with startLoop n it
		// first moves on update n+2.
		if (loop > startLoop) {
			changeSpeed();
			x += speedX;
			y += speedY;
			checkArea();
			moved++;
		}
		loop++;
	}

	public void draw(Canvas c) {
		c.drawCircle(x, y, radius, paint);
	}

	public void changeSpeed() {
		if (moved == next) {
			switch (state) {
			case 1:
				speedX = l_speedX;
				speedY = l_speedY;
				next = moved + l_loop;
				state = 2;
				break;
			case 2:
				speedX = f_speedX;
				speedY = f_speedY;
				next = moved + f_loop;
				state = 1;
				break;
			}
		}
	}

	public void setStartLoop(int v) {
		startLoop = v;
	}

	/**
	 * Floor 2 is above midLineY, floor 1 below, and 0 means the whole area.
	 */
	public void setFloor() {
		// This uses the current y, so call it after the ball is placed. A y exactly on midLineY
		// counts as floor 1.
		if (y < GameView.midLineY) {
			floor = 2;
		} else {
			floor = 1;
		}
	}

	public void checkArea() {
		float top = GameView.back_rect.top;
		float bottom = GameView.back_rect.bottom;
		// Only top or bottom is moved to midLineY; the sides always keep the full width.
		if (floor == 1)
			top = GameView.midLineY;
		else if (floor == 2)
			bottom = GameView.midLineY;

		if (x - radius < GameView.back_rect.left) {
			x = GameView.back_rect.left + radius;
			turnX();
		} else if (x + radius > GameView.back_rect.right) {
			x = GameView.back_rect.right - radius;
			turnX();
		}

		if (y - radius < top) {
			y = top + radius;
			turnY();
		} else if (y + radius > bottom) {
			y = bottom - radius;
			turnY();
		}
	}

	public void turnX() {
		speedX *= -1;
		f_speedX *= -1;
		l_speedX *= -1;
	}

	public void turnY() {
		speedY *= -1;
		f_speedY *= -1;
		l_speedY *= -1;
	}
}
