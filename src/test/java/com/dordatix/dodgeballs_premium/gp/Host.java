package com.dordatix.dodgeballs_premium.gp;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.security.Permission;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part for the tests: MainActivity on an 800x480 display with media info for
 * MediaPlayer, and frames driven the way GameViewThread drives them.
 */
final class Host {
	static ActivityController<MainActivity> controller;

	static GameView launch() {
		// Without media info, ShadowMediaPlayer rejects the data source the game's music sets.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		// Each call builds a fresh activity. AppManager is one per process, so getGameView answers
		// the newest view.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		return AppManager.getInstance().getGameView();
	}

	static void frames(GameView view, int n) {
		for (int i = 0; i < n; i++)
			view.update();
	}

	/** Asks for a state the way the screens do and lets the next frame install it. */
	static IState go(GameView view, int dest, int stage) {
		view.checkChangeState(dest, stage);
		view.update();
		return view.state;
	}

	static void touch(GameView view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		// Sent through the root view, so it reaches the game view the way a real touch would.
		view.getRootView().dispatchTouchEvent(event);
		event.recycle();
	}

	/** One event of several fingers at y 200: ids[i] at xs[i], index is the finger that acts. */
	static void fingers(GameView view, int action, int index, int[] ids, float[] xs) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[ids.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
		for (int i = 0; i < ids.length; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = ids[i];
			props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = 200;
		}
		long now = SystemClock.uptimeMillis();
		// The pointer index goes in the action's upper bits. For a plain ACTION_DOWN, index 0
		// leaves the action unchanged.
		int masked = action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		// metaState and buttonState are 0, x and y precision are 1, and deviceId, edgeFlags,
		// source and flags are 0.
		MotionEvent event = MotionEvent.obtain(now, now, masked, ids.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		view.getRootView().dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(GameView view, float x, float y) {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
		// The frame after the touch installs any state the touch asked for.
		view.update();
	}

	/** Turns System.exit into a SecurityException "exit N", so the JVM stays up. */
	static void trapExit() {
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			// Allowing every other check lets the caller put things back with
			// setSecurityManager(null).
			@Override
			public void checkPermission(Permission perm) {
			}
		});
	}

	static boolean musicPlaying(GameView view) throws Exception {
		// back_music is private to SoundManager, hence reflection.
		Field f = SoundManager.class.getDeclaredField("back_music");
		f.setAccessible(true);
		return ((android.media.MediaPlayer) f.get(view.sm)).isPlaying();
	}

	/** Runs every stage of a world for some frames and draws it. */
	static void runAllStages(GameView view, int world) {
		Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
		for (int stage = 1; stage <= 140; stage++) {
			IState state = go(view, world, stage);
			assertEquals("stage " + stage, world, state.stateNumber);
			// Each stage gets 300 frames, with draws on frames 0, 60, 120, 180 and 240 onto a
			// canvas the display's size.
			for (int f = 0; f < 300; f++) {
				view.update();
				if (f % 60 == 0)
					view.onDraw(canvas);
			}
		}
	}
}
