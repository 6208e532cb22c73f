/*
 * Checks the first screen after launch, and that a start tap reaches world select when frames come
 * from the game loop thread instead of from the test.
 */
package com.dordatix.dodgeballs_premium.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LaunchTest {

	@Test
	public void launchShowsIntroWithMusic() throws Exception {
		GameView view = Host.launch();
		Host.frames(view, 5);
		assertTrue(view.state instanceof IntroState);
		assertEquals(0, view.state.stateNumber);
		assertTrue(view.sm.sound);
		assertTrue(Host.musicPlaying(view));
	}

	@Test
	public void gameThreadTakesStartTapToWorldSelect() throws Exception {
		GameView view = Host.launch();
		view.surfaceCreated(view.getHolder());
		try {
			Host.touch(view, MotionEvent.ACTION_DOWN, 400, 230);
			Host.touch(view, MotionEvent.ACTION_UP, 400, 230);
			// The state changes on the loop thread, so the test polls every 20 ms for up to five
			// seconds.
			long end = System.currentTimeMillis() + 5000;
			while (!(view.state instanceof WorldSelect) && System.currentTimeMillis() < end)
				Thread.sleep(20);
			assertTrue(view.state instanceof WorldSelect);
			assertEquals(1, view.state.stateNumber);
		} finally {
			// In finally so the surface is torn down even when an assertion fails.
			view.surfaceDestroyed(view.getHolder());
		}
	}
}
