/*
 * Covers the app's start: the database seeded when the application is created, the logo's timed
 * hand-over to the title, the title's two buttons, the ad page's loading dialog and Back on the
 * title. Each test builds its screens with Robolectric and runs the main looper itself where
 * posted work matters.
 */
package com.fensafen.halcon.maryange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.torvolor.ItemImageDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private static int count(SQLiteDatabase db, String sql) {
		// Reads column 0 of the first row and leaves the database open for the caller; a query
		// with no rows makes getInt throw.
		Cursor c = db.rawQuery(sql, null);
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		return n;
	}

	@Test
	public void applicationStartSeedsTheDatabaseOnce() {
		// Robolectric creates the application before each test, so its seeding has already run
		// here.
		MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
		SQLiteDatabase db = new ItemImageDbHelper(app, "personal_contacts", null, 3).getReadableDatabase();
		// 420 rows from onCreate, 85 from insertWinterItems; 70 sets and 10 winter sets
		assertEquals(505, count(db, "select count(*) from item_data"));
		assertEquals(80, count(db, "select count(*) from setitem_data"));
		// count reads any single int, here the starting balance of 500 points.
		assertEquals(500, count(db, "select shop_point from shop_point_info"));
		// Seventy items start out bought.
		assertEquals(70, count(db, "select count(*) from item_data where buy_flag=1"));
		db.close();
		// The default 0 would show the flag never set; it must be 1 after seeding.
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("winterUpdateFlag", 0));
	}

	@Test
	public void logoHandsOverToTheTitleOnce() throws Exception {
		ActivityController<CompanyLogoActivity> logo = Robolectric.buildActivity(CompanyLogoActivity.class).setup();
		// Waits 4.5 seconds of real time, then runs what the main looper has queued; only after
		// both is the title's intent expected.
		Thread.sleep(4500);
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(logo.get()).getNextStartedActivity();
		assertEquals(TitleViewActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(logo.get().isFinishing());
		// SplashTimer and CompanyLogoRunnable both end in showNextScreen: only the first opens the title
		logo.get().showNextScreen();
		assertEquals(null, shadowOf(logo.get()).getNextStartedActivity());
	}

	@Test
	public void titleButtonsOpenTheDressUpScreenAndTheList() {
		TitleViewActivity title = Robolectric.buildActivity(TitleViewActivity.class).setup().get();
		title.findViewById(R.id.fromNewBtn).performClick();
		Intent next = shadowOf(title).getNextStartedActivity();
		assertEquals(DressUpActivity.class.getName(), next.getComponent().getClassName());
		// The new-game button opens the dress-up screen with NewPeopleFlg set and closes the
		// title.
		assertTrue(next.getBooleanExtra("NewPeopleFlg", false));
		assertTrue(title.isFinishing());

		title = Robolectric.buildActivity(TitleViewActivity.class).setup().get();
		title.findViewById(R.id.goonBtn).performClick();
		assertEquals(DollListActivity.class.getName(), shadowOf(title).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void anAdPageThatRedirectsLeavesNoLoadingDialogOnceLoaded() {
		AdsActivity ads = Robolectric.buildActivity(AdsActivity.class).setup().get();
		WebView page = new WebView(ads);
		LoadingWebViewClient client = new LoadingWebViewClient(ads);
		// Two page starts before a single finish act as a redirect: every dialog shown for a start
		// must be closed by that one finish.
		client.onPageStarted(page, "http://ads.example/", null);
		client.onPageStarted(page, "http://ads.example/landing", null);
		client.onPageFinished(page, "http://ads.example/landing");
		// getShownDialogs keeps every dialog ever shown, so each one is checked, not only the
		// latest.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void backOnTheTitleLeavesWithTheMusicStopped() {
		ActivityController<TitleViewActivity> controller = Robolectric.buildActivity(TitleViewActivity.class).setup();
		TitleViewActivity title = controller.get();
		// one Back in five shows the cut-in ad instead of leaving
		for (int i = 0; i < 20 && !title.isFinishing(); i++) {
			title.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			title.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		}
		assertTrue(title.isFinishing());
		// Leaving by Back must also set stopMusicOnPause.
		assertTrue(title.stopMusicOnPause);
	}
}
