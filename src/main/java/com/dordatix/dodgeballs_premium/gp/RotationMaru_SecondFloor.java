/*
 * Moves a circle around a fixed pivot in screen space and draws it with an optional faint line
 * back to that pivot. On each update its offset from the pivot turns by an angle that switches
 * between two values on a timed schedule. The constructor scales every input into screen
 * coordinates and adds the object to AppManager's rmaru2List. update then advances the schedule,
 * rotates the offset and counts the frame.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;

public class RotationMaru_SecondFloor {

	boolean line = true;
	int f_loop;
	int l_loop;
	float f_angle;
	float l_angle;
	float angle;
	float standX;
	float standY;
	float startX;
	float startY;
	float x;
	float y;
	float radius;
	int state;
	int loop;
	int next;
	float tx, ty;
	Paint pt_line = new Paint();
	Paint pt = new Paint();

	public RotationMaru_SecondFloor(float _radius, float _standX,float _standY, float _startX, float _startY,
			float _f_angle,int _f_loop, float _l_angle, int _l_loop, boolean _fill, int _color) {

		f_angle = _f_angle;
		l_angle = _l_angle;
		angle = _f_angle;
		// The pivot is placed inside GameView.back_rect, but the start offset and radius are only
		// scaled, because they stay relative to the pivot.
		standX = GameView.back_rect.left + GameView.scaleRate_Rect*_standX;
		standY = GameView.back_rect.top + GameView.scaleRate_Rect*_standY;
		startX = GameView.scaleRate_Rect * _startX;
		startY = GameView.scaleRate_Rect * _startY;
		radius = GameView.scaleRate_Rect * _radius;
		this.x = standX + startX;
		this.y = standY + startY;
		this.f_loop = _f_loop;
		this.l_loop = _l_loop;
		this.next = _f_loop;
		this.state = 1;

		if (_fill)
			pt.setStyle(Paint.Style.FILL);
		else
			pt.setStyle(Paint.Style.STROKE);
		pt.setAntiAlias(true);
		pt.setStrokeWidth(GameView.scaleRate_Rect * 2);
		pt.setColor(_color);

		pt_line.setAntiAlias(true);
		pt_line.setStyle(Paint.Style.STROKE);
		pt_line.setStrokeWidth(GameView.scaleRate_Rect * 2);
		pt_line.setColor(_color);
		// An alpha of 70 out of 255 keeps the pivot line faint compared with the circle.
		pt_line.setAlpha(70);

		this.loop = 0;

		AppManager.getInstance().rmaru2List.add(this);
	}

	public void update() {

		changeAngle();
		setMyPosition();

		loop++;
	}

	public void setMyPosition() {

		// The old offset is copied first because startX is overwritten before startY is computed.
		// The rotation adds up over calls, so angle is the number of degrees turned per update,
		// not an absolute heading.
		tx = this.startX;
		ty = this.startY;
		startX = (float) (tx * Math.cos(angle * (Math.PI / 180)) + ty
				* Math.sin(angle * (Math.PI / 180)));
		startY = (float) (-tx * Math.sin(angle * (Math.PI / 180)) + ty
				* Math.cos(angle * (Math.PI / 180)));
		x = standX + startX;
		y = standY + startY;

	}

	public void draw(Canvas canvas) {
		canvas.drawCircle(x, y, radius, pt);
		if (line)
			canvas.drawLine(x, y, standX, standY, pt_line);
	}

	public void changeAngle() {

		// The angle switches only when loop exactly equals next. For example, with f_loop 30 and
		// l_loop 20, updates 0 to 29 turn by f_angle, updates 30 to 49 by l_angle, and from 50 it
		// is f_angle again.
		if (loop == next) {
			switch (state) {

			case 1:
				this.angle = this.l_angle;
				this.next = loop + l_loop;
				state = 2;
				break;
			case 2:
				this.angle = this.f_angle;
				this.next = loop + f_loop;
				state = 1;
				break;
			}

		}
	}
}
