package com.dordatix.dodgeballs_premium.gp;

import android.util.FloatMath;

/**
 * Ring of num AccMarus: the offset (sx, sy) turned i*angle degrees about (standX, standY), each
 * ball moving along its own offset at f_speed for f_loop frames, then at l_speed for l_loop. The
 * balls move and draw through amaruList; with line 3 their lines go to the ring's centre.
 */
public class BigCircle {
	AccMaru[] maru;

	public BigCircle(float radius, int num, float angle, float standX, float standY, float sx,
			float sy, float f_speed, int f_loop, float l_speed, int l_loop, boolean fill, int line) {
		maru = new AccMaru[num];
		// (sx, sy) must not be (0, 0), or the speeds divide by zero.
		float length = FloatMath.sqrt(sx * sx + sy * sy);
		for (int i = 0; i < num; i++) {
			// Ball i sits at (sx, sy) turned by i*angle. With y pointing down this runs
			// counter-clockwise: (100, 0) at 90 degrees lands at (0, -100), above the centre.
			float tx = (float) (sx * Math.cos(i * angle * (Math.PI / 180)) + sy
					* Math.sin(i * angle * (Math.PI / 180)));
			float ty = (float) (-sx * Math.sin(i * angle * (Math.PI / 180)) + sy
					* Math.cos(i * angle * (Math.PI / 180)));
			// Speed is along the unit offset, so positive speeds move outward.
			maru[i] = new AccMaru(radius, standX + tx, standY + ty, tx / length * f_speed, ty
					/ length * f_speed, f_loop, tx / length * l_speed, ty / length * l_speed,
					l_loop, fill, line);
			maru[i].setLine_byScale(standX, standY);
		}
		AppManager.getInstance().cList.add(this);
	}

	/**
	 * The balls are already moved through amaruList, so nothing moves here.
	 */
	public void update() {
	}

	public void setLine_byScale(float a, float b) {
		for (int i = 0; i < maru.length; i++)
			maru[i].setLine_byScale(a, b);
	}
}
