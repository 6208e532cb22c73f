/*
 * Positions, radius and speeds arrive in layout units and are turned into screen pixels once, in
 * the constructor, with back_rect's corner as origin; the ball then adds itself to amaruList. Each
 * update() first picks the velocity pair for the current loop count, then moves, then clamps and
 * bounces, and only then counts the frame. draw() paints the ball and, by line mode, a faint guide
 * line with the same paint.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Ball that moves at the first velocity pair for f_loop frames, then at the second pair for l_loop
 * frames, in turn, and bounces inside GameView.back_rect. A wall hit turns that axis round in both
 * pairs, so the next switch keeps the new direction.
 */
public class AccMaru {
	Paint paint = new Paint();

	float x, y;
	float radius;
	float speedX, speedY;
	float f_speedX, f_speedY;
	float l_speedX, l_speedY;
	float lineX, lineY;
	int f_loop, l_loop;
	int next;
	int state;
	int loop;
	//0 : no line, 1 : to TOP,  2 : to LEFT, 3 : to (lineX, lineY)
	int line;

	public AccMaru(float r, float x, float y, float f_speedX, float f_speedY, int f_loop,
			float l_speedX, float l_speedY, int l_loop, boolean fill, int line) {
		radius = GameView.scaleRate_Rect * r;
		this.x = GameView.back_rect.left + GameView.scaleRate_Rect * x;
		this.y = GameView.back_rect.top + GameView.scaleRate_Rect * y;
		this.f_speedX = GameView.scaleRate_Rect * f_speedX;
		this.f_speedY = GameView.scaleRate_Rect * f_speedY;
		this.l_speedX = GameView.scaleRate_Rect * l_speedX;
		this.l_speedY = GameView.scaleRate_Rect * l_speedY;
		speedX = this.f_speedX;
		speedY = this.f_speedY;
		this.f_loop = f_loop;
		this.l_loop = l_loop;
		next = f_loop;
		state = 1;
		this.line = line;
		lineX = this.x;
		lineY = this.y;

		if (fill) {
			paint.setStyle(Paint.Style.FILL);
		} else {
			paint.setStyle(Paint.Style.STROKE);
		}
		// Set for both styles, since drawLine in draw() uses this width even when the ball itself
		// is filled.
		paint.setStrokeWidth(3 * GameView.scaleRate_Rect);
		paint.setAntiAlias(true);

		loop = 0;
		AppManager.getInstance().amaruList.add(this);
	}

	public void update() {
		changeSpeed();
		setMyPosition();
		checkArea();
		loop++;
	}

	public void setMyPosition() {
		x += speedX;
		y += speedY;
	}

	public void changeSpeed() {
		// With f_loop 3 and l_loop 2, loops 0 to 2 use the first pair, 3 and 4 the second, and the
		// first returns at 5. A later phase of length 0 sets next to the current loop, which
		// update() then passes, so no further switch happens.
		if (loop == next) {
			switch (state) {
			case 1:
				speedX = l_speedX;
				speedY = l_speedY;
				next = loop + l_loop;
				state = 2;
				break;
			case 2:
				speedX = f_speedX;
				speedY = f_speedY;
				next = loop + f_loop;
				state = 1;
				break;
			}
		}
	}

	public void checkArea() {
		// Each axis is checked on its own, so a corner hit clamps and turns both.
		if (x - radius < GameView.back_rect.left) {
			x = GameView.back_rect.left + radius;
			turnX();
		} else if (x + radius > GameView.back_rect.right) {
			x = GameView.back_rect.right - radius;
			turnX();
		}

		if (y - radius < GameView.back_rect.top) {
			y = GameView.back_rect.top + radius;
			turnY();
		} else if (y + radius > GameView.back_rect.bottom) {
			y = GameView.back_rect.bottom - radius;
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

	public void draw(Canvas c) {
		c.drawCircle(x, y, radius, paint);
		if (line != 0) {
			// Alpha 70 is for the line only; the saved value is put back so the circle keeps its
			// own alpha next frame.
			int a = paint.getAlpha();
			paint.setAlpha(70);
			switch (line) {
			case 1:
				c.drawLine(x, y - radius, x, GameView.back_rect.top, paint);
				break;
			case 2:
				c.drawLine(x - radius, y, GameView.back_rect.left, y, paint);
				break;
			case 3:
				c.drawLine(x, y, lineX, lineY, paint);
				break;
			}
			paint.setAlpha(a);
		}
	}

	public void setColor(int red, int green, int blue) {
		paint.setColor(Color.rgb(red, green, blue));
	}

	public void setLine_byScale(float a, float b) {
		lineX = GameView.back_rect.left + GameView.scaleRate_Rect * a;
		lineY = GameView.back_rect.top + GameView.scaleRate_Rect * b;
	}
}
