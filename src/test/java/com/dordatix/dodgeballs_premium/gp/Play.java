package com.dordatix.dodgeballs_premium.gp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: runs MainActivity in Robolectric as a phone runs it and plays the steps of
 * -Dplay="..." (tap:x,y hold:x,y,ms wait:ms back yes no), printing the state and writing the
 * screen to target/play/NN.png after each step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

	@Test
	public void play() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		GameView view = AppManager.getInstance().getGameView();
		view.surfaceCreated(view.getHolder());
		File dir = new File("target/play");
		dir.mkdirs();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		int n = 0;
		try {
			for (String step : System.getProperty("play", "").trim().split("\\s+")) {
				if (step.isEmpty())
					continue;
				String[] a = step.contains(":") ? step.substring(step.indexOf(':') + 1).split(",") : new String[0];
				try {
					if (step.startsWith("tap:")) {
						touch(view, MotionEvent.ACTION_DOWN, a);
						touch(view, MotionEvent.ACTION_UP, a);
					} else if (step.startsWith("hold:")) {
						touch(view, MotionEvent.ACTION_DOWN, a);
						Thread.sleep(Long.parseLong(a[2]));
						touch(view, MotionEvent.ACTION_UP, a);
					} else if (step.startsWith("wait:")) {
						Thread.sleep(Long.parseLong(a[0]));
					} else if (step.equals("back")) {
						activity.onBackPressed();
					} else if (step.equals("yes") || step.equals("no")) {
						AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
						dialog.getButton(step.equals("yes") ? DialogInterface.BUTTON_POSITIVE
								: DialogInterface.BUTTON_NEGATIVE).performClick();
					} else {
						System.out.println(step + " -> unknown step");
						continue;
					}
					shadowOf(Looper.getMainLooper()).idle();
				} catch (SecurityException e) {
					System.out.println(step + " -> " + e.getMessage());
					return;
				}
				n++;
				synchronized (view.getHolder()) {
					IState state = view.state;
					System.out.println(step + " -> " + state.getClass().getSimpleName() + " " + state.stateNumber);
					Bitmap bitmap = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
					view.onDraw(new Canvas(bitmap));
					try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d.png", n)))) {
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
					}
				}
			}
		} finally {
			System.setSecurityManager(null);
			if (GameView.back_rect != null)
				view.surfaceDestroyed(view.getHolder());
		}
	}

	private static void touch(GameView view, int action, String[] a) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, Float.parseFloat(a[0]), Float.parseFloat(a[1]), 0);
		view.getRootView().dispatchTouchEvent(event);
		event.recycle();
	}
}
