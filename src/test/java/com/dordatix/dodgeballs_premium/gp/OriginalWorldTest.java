/*
 * Checks world 22's moving balls against their own arithmetic, then hero collisions, stage clears,
 * the last stage and two-finger steering, all through full frames of the game.
 */
package com.dordatix.dodgeballs_premium.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OriginalWorldTest {

	@Test
	public void accMaruSwitchesPairsAndKeepsAWallTurnAcrossTheSwitch() {
		Host.launch();
		AccMaru ball = new AccMaru(5, 400, 200, 2, 0, 3, -1, 0, 2, true, 0);
		// First pair +2 on loops 0 to 2 gives 406; second pair -1 on loops 3 and 4 gives 404; at
		// loop 5 the first pair returns and gives 406.
		for (int i = 0; i < 3; i++)
			ball.update();
		assertEquals(406, ball.x, 0.001f);
		ball.update();
		ball.update();
		assertEquals(404, ball.x, 0.001f);
		ball.update();
		assertEquals(406, ball.x, 0.001f);

		// heading left into the wall on the first pair; after the turn the second pair heads right
		AccMaru wall = new AccMaru(5, 8, 100, -4, 0, 2, -1, 0, 10, true, 0);
		// From 8 the first step reaches 4, is clamped to 5, one radius off the left edge, and
		// every speed turns; so 9 comes from +4, then 10 from the second pair, now +1.
		wall.update();
		assertEquals(5, wall.x, 0.001f);
		wall.update();
		assertEquals(9, wall.x, 0.001f);
		wall.update();
		assertEquals(10, wall.x, 0.001f);
	}

	@Test
	public void bigCircleBuildsAnOutwardRingAndPointsItsLines() {
		Host.launch();
		BigCircle ring = new BigCircle(5, 4, 90, 400, 200, 100, 0, 2, 10, 1, 10, true, 3);
		assertTrue(AppManager.getInstance().cList.contains(ring));
		assertEquals(4, AppManager.getInstance().amaruList.size());
		// Offset (100, 0) turned by 0, 90, 180 and 270 degrees with BigCircle's signs puts balls
		// right of, above, left of and below the centre, each moving 2 along its own offset.
		float[][] at = { { 500, 200 }, { 400, 100 }, { 300, 200 }, { 400, 300 } };
		float[][] step = { { 2, 0 }, { 0, -2 }, { -2, 0 }, { 0, 2 } };
		for (int i = 0; i < 4; i++) {
			AccMaru ball = AppManager.getInstance().amaruList.get(i);
			assertEquals(at[i][0], ball.x, 0.01f);
			assertEquals(at[i][1], ball.y, 0.01f);
			assertEquals(400, ball.lineX, 0.01f);
			assertEquals(200, ball.lineY, 0.01f);
			// ring.update() leaves the ball where it is; only the ball's own update moves it.
			ring.update();
			assertEquals(at[i][0], ball.x, 0.01f);
			ball.update();
			assertEquals(at[i][0] + step[i][0], ball.x, 0.01f);
			assertEquals(at[i][1] + step[i][1], ball.y, 0.01f);
		}
		ring.setLine_byScale(550, 50);
		for (AccMaru ball : AppManager.getInstance().amaruList) {
			assertEquals(550, ball.lineX, 0.01f);
			assertEquals(50, ball.lineY, 0.01f);
		}
	}

	@Test
	public void aBallSendsTheHeroBackToTheStart() {
		GameView view = Host.launch();
		GameState_Or1 state = (GameState_Or1) Host.go(view, 22, 4);
		AccMaru ball = state.amaruList.get(0);
		// Putting the hero on a ball's centre makes the next frame send it into start_rect.
		state.hero.setPostion_Direct(ball.x, ball.y);
		view.update();
		assertTrue(GameView.start_rect.contains(state.hero.x, state.hero.y));
	}

	@Test
	public void reachingTheEndClearsTheStageAndLoadsTheNext() {
		GameView view = Host.launch();
		GameState_Or1 state = (GameState_Or1) Host.go(view, 22, 4);
		assertEquals(0, view.sqlDB.getClear(view.sqlDB, 5));
		state.hero.setPostion_Direct(780, 390);
		view.update();
		// Two frames: the clear is stored under level 5, and stage 5 is then running.
		view.update();
		assertEquals(1, view.sqlDB.getClear(view.sqlDB, 5));
		assertEquals(5, ((GameState_Or1) view.state).stage);
	}

	@Test
	public void clearingStage140GoesToTheEnding() {
		GameView view = Host.launch();
		GameState_Or4 state = (GameState_Or4) Host.go(view, 22, 140);
		state.hero.setPostion_Direct(780, 390);
		view.update();
		view.update();
		assertEquals(1, view.sqlDB.getClear(view.sqlDB, 141));
		assertTrue(view.state instanceof EndingState);
	}

	@Test
	public void aNewFingerAtIndex0SteersAndIsKeptAsTheFirst() {
		GameView view = Host.launch();
		GameState_Or3 state = (GameState_Or3) Host.go(view, 22, 81);
		int[] both = { 0, 1 };
		Host.fingers(view, MotionEvent.ACTION_DOWN, 0, new int[] { 0 }, new float[] { 700 });
		Host.fingers(view, MotionEvent.ACTION_POINTER_DOWN, 1, both, new float[] { 700, 650 });
		Host.fingers(view, MotionEvent.ACTION_POINTER_UP, 0, both, new float[] { 700, 650 });
		// The remaining finger at 650 keeps speedX at 3, as the finger at 700 gave.
		assertEquals(3, state.hero.speedX, 0);
		// the finger at 650 is still down; a new one on the left takes the free id 0
		Host.fingers(view, MotionEvent.ACTION_POINTER_DOWN, 0, both, new float[] { 100, 650 });
		assertEquals(-3, state.hero.speedX, 0);
		Host.fingers(view, MotionEvent.ACTION_POINTER_UP, 1, both, new float[] { 100, 650 });
		// Lifting the finger at 650 leaves the new finger steering, so speedX stays -3.
		assertEquals(-3, state.hero.speedX, 0);
	}

	@Test
	public void everyStageRunsAndDraws() {
		// Each of 140 stages runs 300 frames and draws every 60th, from frame 0.
		Host.runAllStages(Host.launch(), 22);
	}
}
