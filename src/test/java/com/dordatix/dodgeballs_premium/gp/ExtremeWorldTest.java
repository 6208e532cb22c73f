/*
 * Each test starts the activity through Host, builds objects in layout units or moves to world 33
 * with Host.go, and steps frames by calling update() directly, so all timing is counted in frames.
 */
package com.dordatix.dodgeballs_premium.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtremeWorldTest {

	@Test
	public void theAxisPointRunsDownAndStartsOver() {
		Host.launch();
		AxisX axis = new AxisX(10, 100, 50, 0, 0);
		assertTrue(AppManager.getInstance().bhList.contains(axis));
		for (int i = 0; i < 10; i++)
			axis.update();
		// Top is 50 and length 10, so the end is 60; after ten one-unit steps the point sits
		// exactly at 60, which is not past the end.
		assertEquals(60, axis.py, 0.001f);
		// The eleventh step reaches 61, past the end, so the point starts over at 50.
		axis.update();
		assertEquals(50, axis.py, 0.001f);
	}

	@Test
	public void setAllSpansThePlayArea() {
		Host.launch();
		AxisX axis = new AxisX(100, 400, 0, 0, 0);
		axis.setAll();
		assertEquals(GameView.back_rect.top, axis.top, 0.001f);
		assertEquals(GameView.back_rect.bottom, axis.bottom, 0.001f);
	}

	@Test
	public void aZeroStaySkipsOnlyItsOwnPause() {
		Host.launch();
		PointMaru ball = new PointMaru(true, 1, 10, 2, 0, 0, 10, 0);
		ball.addPoint_Direct(10, 100, 100, 5, 0);
		ball.addPoint_Direct(10, 200, 100, 5, 20);
		GroundCannon cannon = new GroundCannon(2, 400, 200, 0, -20, 0, 0);
		cannon.addAngle(10, 5, 0);
		cannon.addAngle(-10, 5, 3);
		for (int i = 0; i < 16; i++)
			ball.update();
		assertEquals(200, ball.x, 0.01f);
		for (int i = 0; i < 6; i++)
			cannon.update();
		assertEquals(0, cannon.angle, 0);
	}

	@Test
	public void aMissileSendsTheHeroBackToTheStart() {
		GameView view = Host.launch();
		GameState_Ex1 state = (GameState_Ex1) Host.go(view, 33, 13);
		Missile missile = null;
		// Waits up to 300 frames for a live missile between y 100 and 300, then puts the hero
		// where that missile will be after adding sx and sy, so the next update meets it.
		for (int i = 0; i < 300 && missile == null; i++) {
			view.update();
			for (Missile m : state.misList)
				if (!m.destroyed && m.y > 100 && m.y < 300)
					missile = m;
		}
		assertNotNull(missile);
		state.hero.setPostion_Direct(missile.x + missile.sx, missile.y + missile.sy);
		view.update();
		assertTrue(GameView.start_rect.contains(state.hero.x, state.hero.y));
	}

	@Test
	public void reachingTheEndClearsTheStageAndLoadsTheNext() {
		GameView view = Host.launch();
		GameState_Ex1 state = (GameState_Ex1) Host.go(view, 33, 13);
		state.hero.setPostion_Direct(780, 390);
		view.update();
		// Clearing stage 13 is stored under level 14, the stage that is running after the
		// following frame.
		assertEquals(1, view.sqlDB.getClear_e(view.sqlDB, 14));
		view.update();
		assertEquals(14, ((GameState_Ex1) view.state).stage);
	}

	@Test
	public void everyStageRunsAndDraws() {
		Host.runAllStages(Host.launch(), 33);
	}
}
