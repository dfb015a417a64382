/*
 * The tests share static helpers, which DressUpPictureTest also uses. They open screens, reach
 * list rows, and fake taps, long presses and drags with raw MotionEvents, idling the main looper
 * after each step so posted work runs. Every DressUpActivity opened through open, or added by
 * hand, is recorded in opened so that closeScreens can take it through pause, stop and destroy
 * after each test. Purchases and the tap-to-wear preference are set before a screen opens, and
 * checks read both the views and the contacts table.
 */
package com.fensafen.halcon.maryange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.torvolor.ItemImageDbHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The dress-up screen, each job run from the title screen's New button as a new user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class DressUpTest {

	/**
	 * Only controllers added here are torn down; screens built straight from
	 * Robolectric.buildActivity, such as the title screens, are not.
	 */
	private final List<ActivityController<DressUpActivity>> opened = new ArrayList<ActivityController<DressUpActivity>>();

	@After
	public void closeScreens() {
		// stops each screen's heartbeat thread and hint timer
		for (ActivityController<DressUpActivity> c : opened) {
			c.pause().stop().destroy();
		}
	}

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	static void idle() {
		// Advances the looper clock 100 ms instead of only running tasks already due, so short
		// postDelayed steps fire too. Longer timers need a bigger idleFor or a real sleep.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static SQLiteDatabase db() {
		return new ItemImageDbHelper(app(), "personal_contacts", null, 3).getWritableDatabase();
	}

	static void buy(int category, int number) {
		SQLiteDatabase db = db();
		// Marks one item bought by category and number; it silently matches no row if that pair
		// does not exist.
		db.execSQL("update item_data set buy_flag=1 where item_category=? and item_number=?", new Object[] { category, number });
		db.close();
	}

	/** The tap-to-wear setting: tap an item to put it on. */
	static void tapMode(boolean on) {
		PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean(DressUpSetting.SETTING_KEY_TAP_TO_WEAR, on).commit();
	}

	DressUpActivity open(Intent intent) {
		// setup runs create through resume and visible; the controller is kept so closeScreens can
		// end it, and the idle lets posted start-up work finish.
		ActivityController<DressUpActivity> c = Robolectric.buildActivity(DressUpActivity.class, intent).setup();
		opened.add(c);
		idle();
		return c.get();
	}

	DressUpActivity openNew() {
		TitleViewActivity title = Robolectric.buildActivity(TitleViewActivity.class).setup().get();
		title.findViewById(R.id.fromNewBtn).performClick();
		// Uses the Intent the title's New button really started, not a hand-made one, so its
		// extras match a new user's.
		return open(shadowOf(title).getNextStartedActivity());
	}

	/** Opens the list behind a button and brings the row at position into view. */
	static View row(Activity a, int button, int list, int position) {
		a.findViewById(button).performClick();
		idle();
		ListView l = (ListView) a.findViewById(list);
		l.setSelection(position);
		idle();
		// getChildAt takes an index among the laid-out children, so the position is offset by the
		// first visible one. A row still off screen after setSelection gives null.
		return l.getChildAt(position - l.getFirstVisiblePosition());
	}

	/** Tap mode: taps the row and closes the list. */
	static void tap(Activity a, int button, int list, int position) {
		// performItemClick with the row's view, its position and id 0 stands for a tap on that
		// row. delBtn then closes the list.
		View row = row(a, button, list, position);
		((ListView) a.findViewById(list)).performItemClick(row, position, 0);
		a.findViewById(R.id.delBtn).performClick();
	}

	static void touch(View v, int action, int x, int y) {
		// Down time and event time are both 0. The position is taken in the coordinates of the
		// view that receives the event.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		idle();
	}

	/** Picks a worn item up from the doll at (x, y) and lets it go at (toX, toY). */
	static void dragOnDoll(Activity a, int x, int y, int toX, int toY) {
		// Down, move and up all go to backgroundPic in its own coordinates; a drag with the same
		// start and end still goes through the move step.
		View bg = a.findViewById(R.id.backgroundPic);
		touch(bg, MotionEvent.ACTION_DOWN, x, y);
		touch(bg, MotionEvent.ACTION_MOVE, toX, toY);
		touch(bg, MotionEvent.ACTION_UP, toX, toY);
	}

	/** Touches the list on the row and holds the finger there: a long press. */
	static void hold(ListView list, View row) {
		// The touch lands at x 60, 20 px below the row's top, in list coordinates. Idling a full
		// second passes the long-press timeout, so the press becomes a hold.
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 60, row.getTop() + 20, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static int visibility(Activity a, int id) {
		return a.findViewById(id).getVisibility();
	}

	static String image(Activity a, int id) {
		// Returns Robolectric's description of the bitmap, which names its source resource. Tests
		// match "drawable/name " with the trailing space so that, for example, main_background01
		// does not also match main_background010.
		return shadowOf(((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap()).getDescription();
	}

	static String girlId() {
		// Reads the stored GIRL_ID, which names the doll and her pose, such as char01_04.
		return app().getSharedPreferences("MaryAnge", Context.MODE_PRIVATE).getString("GIRL_ID", "");
	}

	static boolean undoDimmed(Activity a) {
		// The undo button counts as dimmed when its background has a colour filter; a screen with
		// nothing to undo has one.
		return a.findViewById(R.id.backPic).getBackground().getColorFilter() != null;
	}

	/** The item list of each category, 1 to 7. */
	static final int[] LISTS = { R.id.itemList_icon01, R.id.itemList_icon02, R.id.itemList_icon03, R.id.itemList_icon04,
		R.id.itemList_icon05, R.id.itemList_icon06, R.id.itemList_icon07 };

	@Test
	public void aNewOutfitStartsWithTheFirstDollAndListsTheBoughtItems() {
		// ten items of each category come bought; one more pair of shoes
		buy(7, 105);
		// A one-element array lets the anonymous callback count creations; a count of 1 proves
		// that New opens exactly one dress-up screen.
		final int[] created = { 0 };
		((Application) app()).registerActivityLifecycleCallbacks(new EmptyCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle state) {
				if (activity instanceof DressUpActivity) created[0]++;
			}
		});
		DressUpActivity a = openNew();
		assertEquals(1, created[0]);

		// the first doll, in her _01 pose or its blink frame _02
		assertTrue(image(a, R.id.girlPic).matches("(?s).*char01_0[12].*"));
		assertTrue(image(a, R.id.backgroundPic).contains("drawable/main_background01 "));
		assertEquals("char01_01", girlId());
		// A fresh outfit has nothing to undo yet.
		assertTrue(undoDimmed(a));
		SQLiteDatabase db = db();
		for (int category = 1; category <= 7; category++) {
			Cursor c = db.rawQuery("select count(*) from item_data where buy_flag=1 and item_category=" + category, null);
			c.moveToFirst();
			// Category 7 has one more because buy(7, 105) ran first. Each list's adapter count
			// must equal its bought count, so the lists hold bought items only.
			assertEquals(category == 7 ? 11 : 10, c.getInt(0));
			assertEquals(c.getInt(0), ((ListView) a.findViewById(LISTS[category - 1])).getAdapter().getCount());
			c.close();
		}
		db.close();
	}

	@Test
	public void aWardrobeOpensAloneShowsItsItemsAndCloses() {
		DressUpActivity a = openNew();
		View first = row(a, R.id.item_icon02IV, R.id.itemList_icon02, 0);
		assertEquals(View.VISIBLE, visibility(a, R.id.itemList_icon02));
		assertEquals(View.INVISIBLE, visibility(a, R.id.item_icon03IV));
		assertEquals(View.INVISIBLE, visibility(a, R.id.shoppingBtn));
		// Row 0 of the shirt list shows item2001's _s thumbnail.
		assertEquals(R.drawable.item2001_s, shadowOf(((ImageView) first.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
		// only one list at a time
		a.findViewById(R.id.item_icon03IV).performClick();
		assertEquals(View.INVISIBLE, visibility(a, R.id.itemList_icon03));

		// delBtn closes the open list and brings the hidden buttons back.
		a.findViewById(R.id.delBtn).performClick();
		assertEquals(View.INVISIBLE, visibility(a, R.id.itemList_icon02));
		assertEquals(View.VISIBLE, visibility(a, R.id.item_icon03IV));
		assertEquals(View.VISIBLE, visibility(a, R.id.shoppingBtn));
	}

	/** A finger on the screen at (x, y): the event goes through the window. */
	static void finger(Activity a, int action, int x, int y) {
		a.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		idle();
	}

	/** Long-presses the row on the screen, then moves the finger to (x, y) and lets go there. */
	static void dragRowTo(Activity a, View row, int x, int y) {
		// getLocationInWindow gives the row's corner in window coordinates, which is what
		// Activity.dispatchTouchEvent takes; hold instead uses list coordinates.
		int[] at = new int[2];
		row.getLocationInWindow(at);
		finger(a, MotionEvent.ACTION_DOWN, at[0] + 60, at[1] + 20);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		finger(a, MotionEvent.ACTION_MOVE, x, y);
		View preview = a.findViewById(R.id.addImageViewTemp);
		// the held item follows the finger
		assertTrue(preview.getLeft() <= x && x < preview.getRight() && preview.getTop() <= y && y < preview.getBottom());
		finger(a, MotionEvent.ACTION_UP, x, y);
	}

	@Test
	public void anItemHeldAndDraggedOntoTheDollIsPutOn() {
		DressUpActivity a = openNew();
		// hat 1006 let go over the list: nothing is put on
		dragRowTo(a, row(a, R.id.item_icon01IV, R.id.itemList_icon01, 5), 440, 300);
		assertNull(((ImageView) a.findViewById(R.id.addImageView1)).getDrawable());

		// let go over the doll's head, it is worn
		dragRowTo(a, row(a, R.id.item_icon01IV, R.id.itemList_icon01, 5), 150, 230);
		assertEquals(View.VISIBLE, visibility(a, R.id.addImageView1));
		assertTrue(image(a, R.id.addImageView1).contains("drawable/item1006_d "));
		// The drop counts as a change, so undo is no longer dimmed; one undo then takes the hat
		// off again.
		assertFalse(undoDimmed(a));
		a.findViewById(R.id.delBtn).performClick();
		a.findViewById(R.id.backPic).performClick();
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageView1));
	}

	@Test
	public void theItemAdapterOfTypeNineDrawsTheDolls() {
		// Calls getView directly with a null convertView and a bare ListView parent, so no screen
		// is needed. A type 9 row at position 1 shows characterSmallDrawables01[1].
		View row = new CategoryItemAdapter(app(), 9).getView(1, null, new ListView(app()));
		ImageView doll = (ImageView) row.findViewById(R.id.roleimg);
		assertEquals(DressUpActivity.characterSmallDrawables01[1], shadowOf(doll.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tapModePutsOnADressTakesOffShirtAndTrousersAHandbagSwitchesThePose() {
		tapMode(true);
		DressUpActivity a = openNew();
		// With tap mode on, tishi starts hidden, unlike theHintHidesAfterFiveSeconds, where it is
		// shown at first.
		assertEquals(View.INVISIBLE, visibility(a, R.id.tishi));
		tap(a, R.id.item_icon02IV, R.id.itemList_icon02, 0);
		tap(a, R.id.item_icon03IV, R.id.itemList_icon03, 0);
		assertEquals(View.VISIBLE, visibility(a, R.id.addImageView2));
		assertEquals(View.VISIBLE, visibility(a, R.id.addImageView3));

		// Category 5 row 0 is a dress: wearing it hides the shirt layer 2 and the trousers layer
		// 3.
		tap(a, R.id.item_icon05IV, R.id.itemList_icon05, 0);
		assertEquals(View.VISIBLE, visibility(a, R.id.addImageView5));
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageView2));
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageView3));

		// item 4003 is a handbag: the doll holds it in her _04 pose (_05 is its blink frame)
		tap(a, R.id.item_icon04IV, R.id.itemList_icon04, 2);
		assertEquals(View.VISIBLE, visibility(a, R.id.addImageView4));
		assertEquals("char01_04", girlId());
		assertTrue(image(a, R.id.girlPic).matches("(?s).*char01_0[45].*"));
		// Row 0 of the bags puts the pose back to _01.
		tap(a, R.id.item_icon04IV, R.id.itemList_icon04, 0);
		assertEquals("char01_01", girlId());
	}

	@Test
	public void theDollAndTheBackgroundChangeAndAHandbagKeepsItsPose() {
		tapMode(true);
		DressUpActivity a = openNew();
		// Doll row 2 gives char03 and background row 3 gives main_background04; each name's number
		// is the row plus one.
		tap(a, R.id.charChangePic, R.id.itemlist_role_icon, 2);
		assertEquals("char03_01", girlId());
		tap(a, R.id.bg_changePic, R.id.itemList_background_icon01, 3);
		assertTrue(image(a, R.id.backgroundPic).contains("drawable/main_background04 "));

		tap(a, R.id.item_icon04IV, R.id.itemList_icon04, 2);
		assertEquals("char03_04", girlId());
		// Changing the doll while the handbag is worn keeps pose _04 on the new doll: row 4 gives
		// char05_04.
		tap(a, R.id.charChangePic, R.id.itemlist_role_icon, 4);
		assertTrue(image(a, R.id.girlPic).matches("(?s).*char05_0[45].*"));
		assertEquals("char05_04", girlId());
	}

	/** Exactly the one layer that putting the item on shows. */
	static void assertOneLayerEach(Activity a) {
		// Only the base layers 2, 3 and 7 show; the X and XX layers of the same categories must
		// stay hidden, so that a worn item never appears twice.
		assertEquals(View.VISIBLE, visibility(a, R.id.addImageView2));
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageViewX2));
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageViewXX2));
		assertEquals(View.VISIBLE, visibility(a, R.id.addImageView3));
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageViewX3));
		assertEquals(View.VISIBLE, visibility(a, R.id.addImageView7));
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageViewX7));
	}

	@Test
	public void anItemDraggedAwayComesOffAndOneLetGoOnTheDollStays() {
		tapMode(true);
		DressUpActivity a = openNew();
		tap(a, R.id.item_icon02IV, R.id.itemList_icon02, 0);
		tap(a, R.id.item_icon03IV, R.id.itemList_icon03, 0);
		tap(a, R.id.item_icon07IV, R.id.itemList_icon07, 0);
		// picked up and let go where they were: shirt, trousers, shoes
		dragOnDoll(a, 150, 400, 150, 400);
		dragOnDoll(a, 200, 600, 200, 600);
		dragOnDoll(a, 200, 700, 200, 700);
		assertOneLayerEach(a);

		// Moved 200 px sideways off the doll, the shirt comes off while the trousers stay.
		dragOnDoll(a, 150, 400, 350, 400);
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageView2));
		assertEquals(View.VISIBLE, visibility(a, R.id.addImageView3));

		// a bag dropped off the doll comes back with one undo
		tap(a, R.id.item_icon04IV, R.id.itemList_icon04, 0);
		dragOnDoll(a, 200, 490, 420, 490);
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageView4));
		a.findViewById(R.id.backPic).performClick();
		assertEquals(View.VISIBLE, visibility(a, R.id.addImageView4));
	}

	@Test
	public void undoTakesBackOneChangeAtATime() {
		tapMode(true);
		DressUpActivity a = openNew();
		tap(a, R.id.item_icon02IV, R.id.itemList_icon02, 0);
		tap(a, R.id.item_icon03IV, R.id.itemList_icon03, 0);
		tap(a, R.id.item_icon07IV, R.id.itemList_icon07, 0);
		tap(a, R.id.item_icon01IV, R.id.itemList_icon01, 0);
		View undo = a.findViewById(R.id.backPic);

		// Undo goes back in the reverse order of the taps: the hat, then the shoes, then the
		// trousers, then the shirt. After the last undo nothing is left, and undo dims again.
		undo.performClick();
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageView1));
		assertOneLayerEach(a);
		undo.performClick();
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageView7));
		undo.performClick();
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageView3));
		assertEquals(View.VISIBLE, visibility(a, R.id.addImageView2));
		// One change, the shirt, can still be undone here.
		assertFalse(undoDimmed(a));
		undo.performClick();
		assertEquals(View.INVISIBLE, visibility(a, R.id.addImageView2));
		assertTrue(undoDimmed(a));
	}

	@Test
	public void theFullScreenPreviewTogglesTheLayout() {
		DressUpActivity a = openNew();
		View toggle = a.findViewById(R.id.allDisplayPic);
		toggle.performClick();
		// The toggle's background resource tells the two states apart: reduce while enlarged, and
		// expand when back to normal, where the doll is 311 wide at y 170.
		assertEquals(R.drawable.reduce, shadowOf(toggle.getBackground()).getCreatedFromResId());
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) a.findViewById(R.id.girlPic).getLayoutParams();
		assertEquals(400, lp.width);
		assertEquals(32, lp.x);
		assertEquals(View.INVISIBLE, visibility(a, R.id.item_icon01IV));
		assertEquals(View.INVISIBLE, visibility(a, R.id.backPic));

		toggle.performClick();
		assertEquals(R.drawable.expand, shadowOf(toggle.getBackground()).getCreatedFromResId());
		lp = (AbsoluteLayout.LayoutParams) a.findViewById(R.id.girlPic).getLayoutParams();
		assertEquals(311, lp.width);
		assertEquals(170, lp.y);
		assertEquals(View.VISIBLE, visibility(a, R.id.item_icon01IV));
	}

	/** The record panel's list save; returns the screen that it opens. */
	static Intent saveToList(DressUpActivity a, String name) throws Exception {
		// Same steps as DollListTest.save, but it also checks that the record panel closed and the
		// screen is finishing, and returns the started Intent.
		a.findViewById(R.id.recordBtn).performClick();
		((EditText) a.findViewById(R.id.edText)).setText(name);
		a.findViewById(R.id.listSaveBtn).performClick();
		// 800 ms of wall time before idling, since idle only moves the looper clock by 100 ms.
		Thread.sleep(800);
		idle();
		assertEquals(View.INVISIBLE, visibility(a, R.id.recordLayout));
		assertTrue(a.isFinishing());
		return shadowOf(a).getNextStartedActivity();
	}

	static Cursor rows(SQLiteDatabase db) {
		// Columns by index: 0 _id, 1 peoplename, 2 shirtflg, 3 pantsflg, 4 character. The cursor
		// is already on the first row, and callers must close it.
		Cursor c = db.rawQuery("select _id, peoplename, shirtflg, pantsflg, character from contacts", null);
		c.moveToFirst();
		return c;
	}

	@Test
	public void savingToTheListInsertsANewOutfitUpdatesAnOpenOneAndOpensTheList() throws Exception {
		tapMode(true);
		DressUpActivity a = openNew();
		tap(a, R.id.item_icon02IV, R.id.itemList_icon02, 1);
		Intent list = saveToList(a, "Anna");
		assertEquals(DollListActivity.class.getName(), list.getComponent().getClassName());
		SQLiteDatabase db = db();
		Cursor c = rows(db);
		assertEquals(1, c.getCount());
		int id = c.getInt(0);
		assertEquals("Anna", c.getString(1));
		// shirtflg 1 matches shirt row 1 while all ten first shirts are bought; pantsflg -1 means
		// no trousers.
		assertEquals(1, c.getInt(2));
		assertEquals(-1, c.getInt(3));
		assertEquals("char01_01", c.getString(4));
		c.close();

		// a list row opens the outfit as ItemClickListener does
		a = open(new Intent(app(), DressUpActivity.class).putExtra("NewPeopleFlg", false).putExtra("ID", id));
		assertEquals("Anna", ((EditText) a.findViewById(R.id.edText)).getText().toString());
		assertTrue(image(a, R.id.addImageView2).contains("drawable/item2002_d "));
		tap(a, R.id.item_icon03IV, R.id.itemList_icon03, 0);
		list = saveToList(a, "Bella");
		assertEquals(DollListActivity.class.getName(), list.getComponent().getClassName());
		c = rows(db);
		// Still one row with the same _id: saving an opened outfit updates it, and pantsflg is now
		// 0, from trousers row 0.
		assertEquals(1, c.getCount());
		assertEquals(id, c.getInt(0));
		assertEquals("Bella", c.getString(1));
		assertEquals(0, c.getInt(3));
		c.close();
		db.close();
	}

	@Test
	public void anOutfitSavedWithTheFirstBoughtShirtKeepsThatShirtWhenTheCategorysFirstIsNotBought() throws Exception {
		SQLiteDatabase db = db();
		// Unbuying 2001 shifts the shirt list by one, so list row 0 now holds 2002 while its place
		// among all shirts stays 1; the reopened doll must still wear 2002.
		db.execSQL("update item_data set buy_flag=0 where item_id=2001");
		tapMode(true);
		DressUpActivity a = openNew();
		tap(a, R.id.item_icon02IV, R.id.itemList_icon02, 0);
		saveToList(a, "Anna");
		Cursor c = rows(db);
		// shirt 2002 stands second among all shirts
		assertEquals(1, c.getInt(2));
		a = open(new Intent(app(), DressUpActivity.class).putExtra("NewPeopleFlg", false).putExtra("ID", c.getInt(0)));
		c.close();
		db.close();
		assertTrue(image(a, R.id.addImageView2).contains("drawable/item2002_d "));
	}

	/** Lets the help page's smooth scroll run to its end, as the frames drawn meanwhile do. */
	static int scrolled(InterpretActivity h) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		h.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
		return h.findViewById(R.id.ScrollView).getScrollY();
	}

	@Test
	public void helpOpensFromTheButtonAndCloses() {
		DressUpActivity a = openNew();
		a.findViewById(R.id.explainBtn).performClick();
		Intent help = shadowOf(a).getNextStartedActivity();
		assertEquals(InterpretActivity.class.getName(), help.getComponent().getClassName());
		InterpretActivity h = Robolectric.buildActivity(InterpretActivity.class, help).setup().get();
		idle();
		View text = h.findViewById(R.id.saveAdultTextView);
		h.findViewById(R.id.saveAdultButton).performClick();
		// The target text starts below the 800 px screen, so reaching it needs a real scroll; the
		// expected scrollY is its top minus its height.
		assertTrue(text.getTop() > 800);
		assertEquals(text.getTop() - text.getHeight(), scrolled(h));
		h.findViewById(R.id.backButton04).performClick();
		assertEquals(0, scrolled(h));
		h.findViewById(R.id.settingDataTransitionButton).performClick();
		// The text sits inside settingLinearLayout, so its offset in the scroll view is the two
		// tops added together.
		assertEquals(h.findViewById(R.id.settingDataTransitionTextView).getTop() + h.findViewById(R.id.settingLinearLayout).getTop(), scrolled(h));

		h.findViewById(R.id.returnExplainBtn).performClick();
		assertTrue(h.isFinishing());
	}

	@Test
	public void backAsksFirstAndOkGoesToTheTitle() {
		DressUpActivity a = openNew();
		// Only the ACTION_DOWN of back is sent, and the confirm dialog appears on it.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(a.isFinishing());

		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(TitleViewActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	/** Waits for the doll to show the frame; the blink comes every 20 s. */
	static boolean showsFrame(Activity a, String frame) throws Exception {
		// 2500 rounds of 10 ms real sleep give about 25 s of wall time, longer than the 20 s
		// between blinks; the idle in each round runs whatever has been posted meanwhile.
		for (int i = 0; i < 2500; i++) {
			idle();
			if (image(a, R.id.girlPic).contains("drawable/" + frame + " ")) return true;
			Thread.sleep(10);
		}
		return false;
	}

	@Test
	public void theDollBlinks() throws Exception {
		TitleViewActivity title = Robolectric.buildActivity(TitleViewActivity.class).setup().get();
		title.findViewById(R.id.fromNewBtn).performClick();
		// the first blink comes as the screen resumes
		ActivityController<DressUpActivity> c = Robolectric.buildActivity(DressUpActivity.class, shadowOf(title).getNextStartedActivity());
		opened.add(c);
		// Stepped by hand up to resume, without the visible step that setup adds. The blink frame
		// _02 must appear, then _01 again.
		DressUpActivity a = c.create().start().postCreate(null).resume().get();
		assertTrue(showsFrame(a, "char01_02"));
		assertTrue(showsFrame(a, "char01_01"));
	}

	@Test
	public void theHintHidesAfterFiveSeconds() throws Exception {
		DressUpActivity a = openNew();
		assertEquals(View.VISIBLE, visibility(a, R.id.tishi));
		// Real time, not looper time: the hint still shows after 3 s and is gone after 5.5 s in
		// all, so the hide lands between the two.
		Thread.sleep(3000);
		idle();
		assertEquals(View.VISIBLE, visibility(a, R.id.tishi));
		Thread.sleep(2500);
		idle();
		assertEquals(View.INVISIBLE, visibility(a, R.id.tishi));
	}

	@Test
	public void theAppsButtonOpensTheSdkOffers() {
		DressUpActivity a = openNew();
		final List<net.dravivan.cloud.sdk.v> asked = new ArrayList<net.dravivan.cloud.sdk.v>();
		// Replaces the screen's adClient with a subclass whose a method records each argument and
		// returns itself, so the test sees exactly what the button asks for.
		a.adClient = new net.dravivan.cloud.sdk.n(a) {
			@Override
			public net.dravivan.cloud.sdk.n a(net.dravivan.cloud.sdk.v feature) {
				asked.add(feature);
				return this;
			}
		};
		a.findViewById(R.id.appcBtn).performClick();
		assertEquals(1, asked.size());
		assertEquals(net.dravivan.cloud.sdk.n.dl, asked.get(0));
	}

	@Test
	public void draggingBag012UsesItsOwnGrip() {
		// buy(4, 12) adds one bag, which lands at list row 10 after the ten bags that come bought.
		buy(4, 12);
		DressUpActivity a = openNew();
		ListView list = (ListView) a.findViewById(R.id.itemList_icon04);
		View row = row(a, R.id.item_icon04IV, R.id.itemList_icon04, 10);
		hold(list, row);
		touch(list, MotionEvent.ACTION_MOVE, 300, 500);
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) a.findViewById(R.id.addImageViewTemp).getLayoutParams();
		// The held image's top is the finger's y minus this bag's own grip offset: with the move
		// at y 500, lp.y is 500 - BAG12_DRUG_LAYOUT_Y.
		assertEquals(500 - a.getResources().getDimensionPixelSize(R.dimen.BAG12_DRUG_LAYOUT_Y), lp.y);
	}

	/**
	 * Empty implementations of every callback, so a test overrides only the one it needs.
	 */
	static class EmptyCallbacks implements Application.ActivityLifecycleCallbacks {
		public void onActivityCreated(Activity activity, Bundle state) {}
		public void onActivityStarted(Activity activity) {}
		public void onActivityResumed(Activity activity) {}
		public void onActivityPaused(Activity activity) {}
		public void onActivityStopped(Activity activity) {}
		public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
		public void onActivityDestroyed(Activity activity) {}
	}
}
