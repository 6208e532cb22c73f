package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * One screen of the game. GameView calls init() once when the state is installed, then update()
 * and render() every frame, and destroy() when the next state replaces it.
 */
public abstract class IState {
	// 0 intro, 1 world select, 2 stage select, 22/33/44 game worlds, 100 ending
	public int stateNumber;
	public int status;
	// intro only: the option screen is shown
	public boolean isOption;

	/**
	 * Optional. The default does nothing.
	 */
	public void init() {
	}

	public abstract void update();

	public abstract void render(Canvas canvas);

	public abstract boolean onTouchEvent(MotionEvent event);

	public abstract void destroy();
}
