package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Faint vertical axis in layout units, with a point that runs down it each frame and starts over
 * at its top after passing its end.
 */
public class AxisX {
	Paint pt_line, pt_point;
	float x;
	float top, bottom;
	float py;
	float speed;
	float radius;

	public AxisX(float length, float x, float y, int lineColor, int pointColor) {
		this.x = GameView.back_rect.left + GameView.scaleRate_Rect * x;
		top = GameView.back_rect.top + GameView.scaleRate_Rect * y;
		bottom = top + GameView.scaleRate_Rect * length;
		py = top;
		// One layout unit a frame, with a point of radius 3 units.
		speed = 1.0f * GameView.scaleRate_Rect;
		radius = 3.0f * GameView.scaleRate_Rect;

		pt_line = new Paint();
		pt_line.setAntiAlias(true);
		pt_line.setStyle(Paint.Style.STROKE);
		pt_line.setStrokeWidth(2.0f * GameView.scaleRate_Rect);
		pt_line.setColor(lineColor);
		// This comes after setColor, which would otherwise reset the alpha.
		pt_line.setAlpha(70);

		pt_point = new Paint();
		pt_point.setAntiAlias(true);
		pt_point.setStyle(Paint.Style.FILL);
		pt_point.setColor(pointColor);

		AppManager.getInstance().bhList.add(this);
	}

	/**
	 * Spans the whole height of the play area.
	 */
	public void setAll() {
		// Also restarts the point at the new top.
		top = GameView.back_rect.top;
		bottom = GameView.back_rect.bottom;
		py = top;
	}

	public void update() {
		py += speed;
		// The test is strict, so py rests on bottom for one frame. Length 10 from y 50 gives 60
		// after ten updates and 50 after eleven. The wrap drops any overshoot.
		if (py > bottom)
			py = top;
	}

	public void draw(Canvas canvas) {
		canvas.drawLine(x, top, x, bottom, pt_line);
		canvas.drawCircle(x, py, radius, pt_point);
	}
}
