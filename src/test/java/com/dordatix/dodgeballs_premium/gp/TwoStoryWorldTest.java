/*
 * Checks how AccMaru_SecondFloor balls move and how the two-floor stage reached through
 * Host.go(view, 44, 9) plays: a delayed start, the turn at GameView.midLineY, a hit that sends the
 * hero back to the start, and a clear through the upper floor.
 */
package com.dordatix.dodgeballs_premium.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TwoStoryWorldTest {

	@Test
	public void accMaruSecondFloorWaitsForItsStartLoop() {
		Host.launch();
		AccMaru_SecondFloor ball = new AccMaru_SecondFloor(5, 400, 100, 2, 0, 10, 2, 0, 10, true, 0);
		// With a start loop of 3, four updates leave x at 400, and the fifth moves it by 2 to 402.
		ball.setStartLoop(3);
		for (int i = 0; i < 4; i++)
			ball.update();
		assertEquals(400, ball.x, 0.001f);
		ball.update();
		assertEquals(402, ball.x, 0.001f);
	}

	@Test
	public void aFlooredBallTurnsAtTheMidLineInBothPairs() {
		Host.launch();
		AccMaru_SecondFloor ball = new AccMaru_SecondFloor(5, 400, 190, 0, 4, 3, 0, 1, 3, true, 0);
		// After setFloor, three updates bring y from 190 to midLineY - 5, and the next two give
		// 191 and then 190.
		ball.setFloor();
		ball.update();
		ball.update();
		ball.update();
		assertEquals(GameView.midLineY - 5, ball.y, 0.001f);
		ball.update();
		assertEquals(191, ball.y, 0.001f);
		ball.update();
		assertEquals(190, ball.y, 0.001f);
	}

	@Test
	public void aBallSendsTheHeroBackToTheStart() {
		GameView view = Host.launch();
		GameState_Se1 state = (GameState_Se1) Host.go(view, 44, 9);
		AccMaru_SecondFloor ball = state.amaru2List.get(5);
		state.hero.setPostion_Direct(ball.x, ball.y);
		view.update();
		assertTrue(GameView.start_rect.contains(state.hero.x, state.hero.y));
	}

	@Test
	public void jumpingUpAndReachingTheUpperEndClearsTheStage() {
		GameView view = Host.launch();
		GameState_Se1 state = (GameState_Se1) Host.go(view, 44, 9);
		state.hero.setPostion_Direct(780, 390);
		// Updates at most 100 times, stopping as soon as the hero reaches the upper floor.
		for (int i = 0; i < 100 && !state.hero.second; i++)
			view.update();
		assertTrue(state.hero.second);
		state.hero.setPostion_Direct(20, 190);
		view.update();
		// One update at (20, 190) on the upper floor records stage 10 as cleared, and the next
		// update shows stage 10 in the state.
		assertEquals(1, view.sqlDB.getClear_t(view.sqlDB, 10));
		view.update();
		assertEquals(10, ((GameState_Se1) view.state).stage);
	}

	@Test
	public void everyStageRunsAndDraws() {
		Host.runAllStages(Host.launch(), 44);
	}
}
