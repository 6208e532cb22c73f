/*
 * Turns each known step into touch events, real sleeps, a back press or a dialog button click,
 * then idles the main looper and pauses briefly. Next, holding the surface holder's lock, it
 * prints the state and draws the view into a numbered PNG. Unknown steps print a note and produce
 * no picture.
 */
package com.dordatix.dodgeballs_premium.gp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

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
		GameView view = Host.launch();
		MainActivity activity = Host.controller.get();
		// Called directly, so the view's surface setup runs before any step.
		view.surfaceCreated(view.getHolder());
		File dir = new File("target/play");
		dir.mkdirs();
		Host.trapExit();
		int n = 0;
		try {
			// A property that is empty after trimming splits to one empty string, which the check
			// below skips.
			for (String step : System.getProperty("play", "").trim().split("\\s+")) {
				if (step.isEmpty())
					continue;
				// The text after the first colon is split on commas, so "hold:100,200,500" gives
				// {"100","200","500"}. A step without a colon gets no arguments.
				String[] a = step.contains(":") ? step.substring(step.indexOf(':') + 1).split(",") : new String[0];
				try {
					if (step.startsWith("tap:")) {
						Host.touch(view, MotionEvent.ACTION_DOWN, Float.parseFloat(a[0]), Float.parseFloat(a[1]));
						Host.touch(view, MotionEvent.ACTION_UP, Float.parseFloat(a[0]), Float.parseFloat(a[1]));
					} else if (step.startsWith("hold:")) {
						Host.touch(view, MotionEvent.ACTION_DOWN, Float.parseFloat(a[0]), Float.parseFloat(a[1]));
						// The sleep is on the test thread, so real time passes between the down
						// and up events.
						Thread.sleep(Long.parseLong(a[2]));
						Host.touch(view, MotionEvent.ACTION_UP, Float.parseFloat(a[0]), Float.parseFloat(a[1]));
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
						// Skips the counter and the picture, so file numbers count only steps that
						// ran.
						continue;
					}
					shadowOf(Looper.getMainLooper()).idle();
					// a few frames of the game thread, so the screen shows what the step asked for
					Thread.sleep(50);
				} catch (SecurityException e) {
					// A SecurityException from a step prints its message and ends the run.
					System.out.println(step + " -> " + e.getMessage());
					return;
				}
				n++;
				synchronized (view.getHolder()) {
					IState state = view.state;
					System.out.println(step + " -> " + state.getClass().getSimpleName() + " " + state.stateNumber);
					// 800 by 480 pixels matches the configured 800dp by 480dp screen at mdpi,
					// where one dp is one pixel.
					Bitmap bitmap = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
					view.onDraw(new Canvas(bitmap));
					// "%02d" names files 01.png, 02.png and so on.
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
}
