/*
 * Drives the menus the way a player does: Host.tap sends a down and an up at screen coordinates
 * and then runs one frame, so each tap's change is visible right after it. Some tests launch again
 * to check what the database keeps, and the exit test traps System.exit so the JVM stays up.
 */
package com.dordatix.dodgeballs_premium.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MenuTest {

	@Test
	public void optionsToggleSoundGridAndStyleAndKeepThem() throws Exception {
		GameView view = Host.launch();
		// On the intro this point opens the option screen; the next three taps each change one
		// option, which the second launch must show kept.
		Host.tap(view, 400, 330);
		assertTrue(view.state.isOption);
		Host.tap(view, 300, 150);
		Host.tap(view, 300, 220);
		Host.tap(view, 300, 290);
		assertEquals(1, view.sqlDB.selectSound(view.sqlDB));
		assertFalse(view.sm.sound);
		assertFalse(Host.musicPlaying(view));
		Host.tap(view, 400, 360);
		assertFalse(view.state.isOption);

		// A fresh launch reads the options back from the database: sound off, grid on and option
		// colour 1.
		GameView again = Host.launch();
		IntroState intro = (IntroState) again.state;
		assertFalse(again.sm.sound);
		assertTrue(intro.grid);
		assertEquals(1, intro.c_option);
		Host.tap(again, 400, 330);
		Host.tap(again, 300, 150);
		assertTrue(again.sm.sound);
		assertTrue(Host.musicPlaying(again));
	}

	@Test
	public void creditsEndWhenTheHeroReachesTheEndSquare() {
		GameView view = Host.launch();
		Host.tap(view, 70, 25);
		assertTrue(view.state instanceof EndingState);
		// The finger stays down with no up event, and frames run, at most 400, until the credits
		// hand over to the intro.
		Host.touch(view, MotionEvent.ACTION_DOWN, 700, 200);
		for (int i = 0; i < 400 && view.state instanceof EndingState; i++)
			view.update();
		assertTrue(view.state instanceof IntroState);
	}

	@Test
	public void eachWorldBoxOpensItsStageSelect() {
		GameView view = Host.launch();
		int[] boxX = { 140, 400, 660 };
		for (int mode = 0; mode < 3; mode++) {
			Host.go(view, 1, 0);
			Host.tap(view, boxX[mode], 200);
			assertEquals(2, view.state.stateNumber);
			assertEquals(mode, ((StageState) view.state).mode);
		}
	}

	@Test
	public void stageSelectPagesStopAtBothEnds() {
		GameView view = Host.launch();
		StageState select = (StageState) Host.go(view, 2, 0);
		// Previous on page 1 leaves page 1; fifteen nexts stop at the last page, 14.
		Host.tap(view, 250, 80);
		assertEquals(1, select.page);
		for (int i = 0; i < 15; i++)
			Host.tap(view, 550, 80);
		assertEquals(14, select.page);
		// Ten buttons a page, so page p starts at stage (p-1)*10+1: page 14 shows 131 to 140, page
		// 13 starts at 121.
		assertEquals(131, select.button[0].stage);
		assertEquals(140, select.button[9].stage);
		Host.tap(view, 250, 80);
		assertEquals(13, select.page);
		assertEquals(121, select.button[0].stage);
	}

	@Test
	public void onlyClearedStagesStartTheirWorld() {
		GameView view = Host.launch();
		int[] world = { 22, 33, 44 };
		for (int mode = 0; mode < 3; mode++) {
			Host.go(view, 2 + mode, 0);
			// On a fresh database the first point starts nothing and the stage select stays; the
			// second opens that mode's world.
			Host.tap(view, 170, 305);
			assertEquals(2, view.state.stateNumber);
			Host.tap(view, 100, 205);
			assertEquals(world[mode], view.state.stateNumber);
		}
	}

	@Test
	public void theLastPlayedPageIsShownNextTime() {
		GameView view = Host.launch();
		Host.go(view, 22, 25);
		// The page shown is (stage-1)/10+1 in integer division: stage 25 gives 3, 45 gives 5, 140
		// gives 14.
		assertEquals(3, ((StageState) Host.go(view, 2, 0)).page);
		Host.go(view, 33, 45);
		assertEquals(5, ((StageState) Host.go(view, 3, 0)).page);
		Host.go(view, 44, 140);
		StageState select = (StageState) Host.go(view, 4, 0);
		assertEquals(14, select.page);
		assertEquals(131, select.button[0].stage);
	}

	@Test
	public void backKeyGoesUpOneScreenAndAsksBeforeExit() {
		GameView view = Host.launch();
		MainActivity activity = Host.controller.get();
		// destination, stage, state reached by back, stage select mode (-1 none)
		int[][] steps = { { 1, 0, 0, -1 }, { 2, 0, 1, -1 }, { 22, 1, 2, 0 }, { 33, 1, 2, 1 }, { 44, 1, 2, 2 },
				{ 100, 1, 0, -1 } };
		// Each row installs a screen, presses back and runs one frame: world select returns to the
		// intro, stage select to world select, each world to the stage select of its own mode, the
		// ending to the intro.
		for (int[] step : steps) {
			Host.go(view, step[0], step[1]);
			activity.onBackPressed();
			view.update();
			assertEquals(step[2], view.state.stateNumber);
			if (step[3] >= 0)
				assertEquals(step[3], ((StageState) view.state).mode);
		}

		// Back on the open option screen only closes it, with no exit dialog.
		Host.tap(view, 400, 330);
		activity.onBackPressed();
		view.update();
		assertFalse(view.state.isOption);
		assertNull(ShadowAlertDialog.getLatestDialog());

		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// The negative button only dismisses the dialog; the intro stays.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(view.state instanceof IntroState);

		activity.onBackPressed();
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Installed only around the positive click; finally removes it so later tests exit and run
		// normally.
		Host.trapExit();
		try {
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			fail("no exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		// After exit the manager no longer holds the view and GameView's play area is cleared.
		assertNull(AppManager.getInstance().getGameView());
		assertNull(GameView.back_rect);
	}

	@Test
	public void pauseAndResumeStopAndStartMusicAndWakeLock() throws Exception {
		GameView view = Host.launch();
		// The wake lock is held while running; pause releases it and stops music, resume takes
		// both back.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		Host.controller.pause();
		assertFalse(Host.musicPlaying(view));
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		Host.controller.resume();
		assertTrue(Host.musicPlaying(view));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void upgradeFromVersion3KeepsProgressAndAddsLevels() {
		// Builds the version-3 layout by hand: an option row plus three stage tables of 100 levels
		// each, with 100, 40 and 1 levels cleared.
		SQLiteDatabase old = RuntimeEnvironment.getApplication().openOrCreateDatabase(DBManager.DB_NAME, 0, null);
		old.execSQL("CREATE TABLE option( _id INTEGER PRIMARY KEY AUTOINCREMENT,sound INTEGER , graphic INTEGER , color INTEGER , page INTEGER , page_e INTEGER , page_t INTEGER);");
		old.execSQL("INSERT INTO option VALUES (null,1,0,1,9,9,9);");
		String[] tables = { "Stage", "Stage_e", "Stage_t" };
		int[] cleared = { 100, 40, 1 };
		for (int t = 0; t < 3; t++) {
			old.execSQL("CREATE TABLE " + tables[t] + "(level INTEGER PRIMARY KEY AUTOINCREMENT,clear INTEGER);");
			for (int level = 1; level <= 100; level++) {
				ContentValues row = new ContentValues();
				row.put("clear", level <= cleared[t] ? 1 : 0);
				old.insert(tables[t], null, row);
			}
		}
		old.setVersion(3);
		old.close();

		GameView view = Host.launch();
		DBManager db = view.sqlDB;
		// Level 101 is marked only in the table whose level 100 was cleared; the others gain it
		// uncleared.
		assertEquals(1, db.getClear(db, 100));
		assertEquals(1, db.getClear(db, 101));
		assertEquals(0, db.getClear(db, 102));
		assertEquals(1, db.getClear_e(db, 40));
		assertEquals(0, db.getClear_e(db, 41));
		assertEquals(0, db.getClear_e(db, 101));
		assertEquals(1, db.getClear_t(db, 1));
		assertEquals(0, db.getClear_t(db, 2));
		for (String table : tables) {
			Cursor c = db.getReadableDatabase().rawQuery("SELECT COUNT(*), MAX(level) FROM " + table, null);
			c.moveToFirst();
			// Count and maximum both 141 on a primary key means levels 1 to 141 with no gaps.
			assertEquals(141, c.getInt(0));
			assertEquals(141, c.getInt(1));
			c.close();
		}
		// Every expected option differs from the old row, so the options are not carried over.
		assertEquals(0, db.selectSound(db));
		assertEquals(1, db.selectGraphic(db));
		assertEquals(0, db.selectColor(db));
		assertEquals(1, db.getPage(db));
	}

	@Test
	public void aSetterOnAFreshHelperSavesAndCloses() {
		DBManager db = new DBManager(RuntimeEnvironment.getApplication());
		db.setPage(db, 7);
		assertEquals(7, db.getPage(db));
	}

	@Test
	public void goMarketOpensTheStorePage() {
		GameView view = Host.launch();
		// Expects a view intent for the app's own store page.
		view.goMarket();
		Intent intent = shadowOf(Host.controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.dordatix.dodgeballs_premium.gp", intent.getDataString());
	}
}
