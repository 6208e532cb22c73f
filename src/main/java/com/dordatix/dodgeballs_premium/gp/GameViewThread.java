/*
 * run() repeats update then draw under the holder's lock while running is true, and sleeps
 * whatever is left of each frame's time. Because the field is volatile, setRunning(false) from
 * another thread ends the loop after the current frame.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Game loop: each frame updates the GameView and draws it on the holder's canvas, at a steady
 * frame rate.
 */
public class GameViewThread extends Thread {
	/**
	 * Integer division gives 16 ms, about 62 frames a second rather than exactly 60.
	 */
	private static final long FRAME_TIME = 1000 / 60;

	private SurfaceHolder surfaceHolder;
	private GameView gameView;
	private volatile boolean running = false;

	public GameViewThread(SurfaceHolder surfaceHolder, GameView gameView) {
		this.surfaceHolder = surfaceHolder;
		this.gameView = gameView;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	@Override
	public void run() {
		Canvas canvas;
		while (running) {
			long start = System.currentTimeMillis();
			canvas = null;
			try {
				canvas = surfaceHolder.lockCanvas();
				synchronized (surfaceHolder) {
					gameView.update();
					if (canvas != null)
						gameView.onDraw(canvas);
				}
			} finally {
				if (canvas != null)
					surfaceHolder.unlockCanvasAndPost(canvas);
			}
			long sleep = FRAME_TIME - (System.currentTimeMillis() - start);
			if (sleep > 0) {
				try {
					sleep(sleep);
				} catch (InterruptedException e) {
				}
			}
		}
	}
}
