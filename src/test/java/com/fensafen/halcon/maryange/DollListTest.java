/*
 * Each test drives real activities. TitleViewActivity's buttons produce Intents, which the helpers
 * feed into Robolectric-built DressUpActivity and DollListActivity instances. Results are checked
 * on screen and by querying the contacts table directly. Before every test, tap-to-wear is turned
 * on and the winter shoes are marked bought, because dressUp taps the shoe row at
 * WINTER_SHOES_BOUGHT and expects that pair there.
 */
package com.fensafen.halcon.maryange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torvolor.ItemImageDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The saved-doll list, each job from the title screen: outfits are saved on the real dress-up
 * screen and the list reads them back from the real database.
 */
@RunWith(RobolectricTestRunner.class)
public class DollListTest {

	/** Position of wintershop_shoes001 among the bought shoes once it is bought. */
	private static final int WINTER_SHOES_BOUGHT = 10;

	private SQLiteDatabase db() {
		// Opens personal_contacts at version 3 through the app's ItemImageDbHelper; each caller
		// closes what it gets.
		return new ItemImageDbHelper(RuntimeEnvironment.getApplication(), "personal_contacts", null, 3).getWritableDatabase();
	}

	@Before
	public void tapToWearWithWinterShoesBought() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean(DressUpSetting.SETTING_KEY_TAP_TO_WEAR, true).commit();
		SQLiteDatabase db = db();
		// Matches the row by its full-size image id, bound as text through the "" + concatenation.
		db.execSQL("update item_data set buy_flag = 1 where item_image_d = ?", new Object[] { "" + R.drawable.wintershop_shoes001 });
		db.close();
	}

	private static Intent next(android.app.Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** From the title: New, wear the winter shoes, then save to the list under name, or go shopping when name is null. */
	private DressUpActivity dressUp(Intent intent, String name) {
		// A null intent means start from a fresh title screen and take the Intent its New button
		// starts. An existing Intent, such as one from a list row, reopens that outfit instead.
		if (intent == null) {
			TitleViewActivity title = Robolectric.buildActivity(TitleViewActivity.class).setup().get();
			title.findViewById(R.id.fromNewBtn).performClick();
			intent = next(title);
		}
		DressUpActivity dressUp = Robolectric.buildActivity(DressUpActivity.class, intent).setup().get();
		// Only a new outfit is dressed and saved. An Intent whose NewPeopleFlg is false or absent
		// gets the screen back untouched, because the default here is false.
		if (!intent.getBooleanExtra("NewPeopleFlg", false)) {
			return dressUp;
		}
		dressUp.findViewById(R.id.item_icon07IV).performClick();
		ListView shoes = (ListView) dressUp.findViewById(R.id.itemList_icon07);
		// Scrolls first so that position 10 has a child view. getChildAt takes an index among the
		// visible children, hence the subtraction: if the first visible position is 6, child 4 is
		// position 10.
		shoes.setSelection(WINTER_SHOES_BOUGHT);
		idle();
		shoes.performItemClick(shoes.getChildAt(WINTER_SHOES_BOUGHT - shoes.getFirstVisiblePosition()), WINTER_SHOES_BOUGHT, 0);
		dressUp.findViewById(R.id.delBtn).performClick();
		// A null name takes the shopping route, which still stores an outfit row. The first test
		// counts two rows after one shop and one save, yet lists only the named one.
		if (name == null) {
			dressUp.findViewById(R.id.shoppingBtn).performClick();
		} else {
			save(dressUp, name);
		}
		return dressUp;
	}

	/** Save to the list, after which the dress-up screen hands over to the list. */
	private static void save(DressUpActivity dressUp, String name) {
		dressUp.findViewById(R.id.recordBtn).performClick();
		((EditText) dressUp.findViewById(R.id.edText)).setText(name);
		dressUp.findViewById(R.id.listSaveBtn).performClick();
		try {
			// Waits 800 ms of wall time before idling, giving the save time to start the list.
			// InterruptedException is rethrown unchecked so the helper needs no throws clause.
			Thread.sleep(800);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
		idle();
		assertEquals(DollListActivity.class.getName(), next(dressUp).getComponent().getClassName());
	}

	/** Continue on a new title screen. */
	private ActivityController<DollListActivity> continueToList() {
		TitleViewActivity title = Robolectric.buildActivity(TitleViewActivity.class).setup().get();
		title.findViewById(R.id.goonBtn).performClick();
		// Builds the list from the Intent the goon button started, and idles so its rows are laid
		// out before callers use getChildAt.
		ActivityController<DollListActivity> list = Robolectric.buildActivity(DollListActivity.class, next(title)).setup();
		idle();
		return list;
	}

	private static ListView listView(DollListActivity list) {
		return (ListView) list.findViewById(R.id.dollListView);
	}

	private static int createdFrom(ImageView view) {
		// Goes back two steps: the row's bitmap was scaled from another bitmap that was decoded
		// from a resource, so the result is that resource id. A drawable not made this way fails
		// the BitmapDrawable cast.
		Bitmap scaled = ((BitmapDrawable) view.getDrawable()).getBitmap();
		return shadowOf(shadowOf(scaled).getCreatedFromBitmap()).getCreatedFromResId();
	}

	private static String column(String sql) {
		SQLiteDatabase db = new ItemImageDbHelper(RuntimeEnvironment.getApplication(), "personal_contacts", null, 3).getReadableDatabase();
		Cursor cursor = db.rawQuery(sql, null);
		// Returns only the first column of the first row as text, or null when the query yields no
		// rows.
		String value = cursor.moveToFirst() ? cursor.getString(0) : null;
		cursor.close();
		db.close();
		return value;
	}

	@Test
	public void continueShowsEachSavedOutfitButNotTheShopOutfit() {
		assertEquals(0, listView(continueToList().get()).getCount());

		dressUp(null, null);
		dressUp(null, "Mary");
		// Two rows are stored, but the list below shows one: the shopping outfit's row is left
		// out.
		assertEquals("2", column("select count(*) from contacts"));

		ListView rows = listView(continueToList().get());
		assertEquals(1, rows.getCount());
		View row = rows.getChildAt(0);
		assertEquals("Mary" + row.getContext().getString(R.string.chan), ((TextView) row.findViewById(R.id.name)).getText().toString());
		assertEquals(column("select createdate from contacts where _id = 0"), ((TextView) row.findViewById(R.id.date)).getText().toString());
		assertEquals(R.drawable.char01_01, createdFrom((ImageView) row.findViewById(R.id.img1)));
		assertTrue(((ImageView) row.findViewById(R.id.img)).getDrawable() != null);
		// saved as its place among all shoes, drawn on the winter layer
		assertEquals("104", column("select shoesflg from contacts where _id = 0"));
		assertEquals(R.drawable.wintershop_shoes001, createdFrom((ImageView) row.findViewById(R.id.imgX8)));
		assertEquals(View.VISIBLE, row.findViewById(R.id.imgX8).getVisibility());
		assertEquals(View.INVISIBLE, row.findViewById(R.id.img8).getVisibility());
		// Only shoes were worn, so this other layer carries no drawable at all.
		assertNull(((ImageView) row.findViewById(R.id.img2)).getDrawable());
	}

	@Test
	public void viewButtonShowsThatDollAlone() {
		dressUp(null, "Mary");
		dressUp(null, "Ann");
		DollListActivity list = continueToList().get();
		assertEquals(2, listView(list).getCount());

		// Child 1 is the second saved doll, Ann; her view button narrows the list to that row
		// alone and hides the button itself.
		listView(list).getChildAt(1).findViewById(R.id.view_btn).performClick();
		idle();
		assertEquals(1, listView(list).getCount());
		View row = listView(list).getChildAt(0);
		assertEquals("Ann" + list.getString(R.string.chan), ((TextView) row.findViewById(R.id.name)).getText().toString());
		assertEquals(View.INVISIBLE, row.findViewById(R.id.view_btn).getVisibility());
		// the doll on view is not opened
		row.performClick();
		assertNull(next(list));
		assertFalse(list.isFinishing());
	}

	@Test
	public void aRowOpensItsOutfitAndASecondSaveUpdatesThatRow() {
		// after the shop's outfit (_id -1) the first saved doll gets _id 0
		dressUp(null, null);
		dressUp(null, "Mary");
		DollListActivity list = continueToList().get();
		listView(list).getChildAt(0).performClick();
		Intent open = next(list);
		assertEquals(DressUpActivity.class.getName(), open.getComponent().getClassName());
		assertFalse(open.getBooleanExtra("NewPeopleFlg", true));
		// -2 as the default tells a missing ID apart from every real _id, including 0 and the
		// shop's -1.
		assertEquals(0, open.getIntExtra("ID", -2));
		assertTrue(list.isFinishing());

		// a touch on the row's middle panel opens it too
		list = continueToList().get();
		long now = SystemClock.uptimeMillis();
		// A bare ACTION_UP at (10, 10) inside middlePanel is enough to open the outfit, with no
		// ACTION_DOWN before it.
		listView(list).getChildAt(0).findViewById(R.id.middlePanel).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
		assertEquals(0, next(list).getIntExtra("ID", -2));

		// Reusing the open Intent reopens doll 0. Because NewPeopleFlg is false, dressUp returns
		// at once, and the name and winter shoes come from the database.
		DressUpActivity dressUp = dressUp(open, null);
		assertEquals("Mary", ((EditText) dressUp.findViewById(R.id.edText)).getText().toString());
		assertEquals(R.drawable.wintershop_shoes001, createdFrom((ImageView) dressUp.findViewById(R.id.addImageViewX7)));
		// Saving an opened doll overwrites its row: the count stays at two, and _id 0 now carries
		// the new name.
		save(dressUp, "Ann");
		assertEquals("2", column("select count(*) from contacts"));
		assertEquals("Ann", column("select peoplename from contacts where _id = 0"));
		assertEquals("104", column("select shoesflg from contacts where _id = 0"));
	}

	@Test
	public void backFromTheListLeavesTheAppWithTheMusicStopped() {
		DollListActivity list = continueToList().get();
		list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(list.isFinishing());
		assertNull(next(list));
		assertTrue(list.stopMusicOnPause);
	}
}
