/*
 * Drives the real point, purchase and title screens under Robolectric, then checks the results in
 * the app's database, on screen and in toasts. Each test gets its own empty points server through
 * the "points.server" property, and the app gets a fixed device id. Backups made during a test can
 * then be read back from that server, and restores read what backUp stored there. Balances are
 * checked against the 500 points a fresh database starts with.
 */
package com.fensafen.halcon.maryange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.TextView;

import billing.BillingHelper;

import com.gallery.GalleryItem;
import com.torvolor.ItemImageDbHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pointserver.PointServer;

/** Buying points, and backing points up to the points server and restoring them. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
	/**
	 * The telephony shadow hands this id to the app. Backups are stored and looked up on the
	 * server by it.
	 */
	static final String DEVICE = "353918051234563";
	PointServer server;
	/**
	 * The value the property had before this test. tearDown puts it back, or clears the property
	 * if it was unset.
	 */
	String setting;
	Context app;

	/** Item 1093 of shop 6 (not bought in the seed) at a given price, as a shop hands it on. */
	static GalleryItem shopItem(int point) {
		// Only the price varies. At 900 the item costs more than the 500-point seed, and at 200
		// buying it leaves 500 - 200 = 300.
		return new GalleryItem(1093, 2130839094, 2130839095, point, 0);
	}

	@Before
	public void setUp() throws Exception {
		server = new PointServer();
		setting = System.getProperty("points.server");
		// HostApplication keeps any address it did not set itself, so later starts of the app
		// within this test still use this server.
		System.setProperty("points.server", server.url());
		app = RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(DEVICE);
	}

	@After
	public void tearDown() {
		if (setting == null) {
			System.clearProperty("points.server");
		} else {
			System.setProperty("points.server", setting);
		}
		// The server is stopped only after the property no longer points at it.
		server.stop();
	}

	private static String query(String sql) {
		// Opens the app's own database by name and version on every call and closes it afterwards,
		// so each query sees what the app has written.
		SQLiteDatabase db = new ItemImageDbHelper(RuntimeEnvironment.getApplication(), "personal_contacts", null, 3).getReadableDatabase();
		Cursor c = db.rawQuery(sql, null);
		StringBuilder s = new StringBuilder();
		// Each row's first column is followed by '#'. One row of 500 gives "500#", and no rows
		// give an empty string.
		while (c.moveToNext()) {
			s.append(c.getString(0)).append('#');
		}
		c.close();
		db.close();
		return s.toString();
	}

	private static void idle() {
		// Runs the tasks posted to the main looper, so work started by a click, a dialog button or
		// a callback is finished before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private PurchasePointActivity openFromTheStreet() {
		// the doll chosen on the dress-up screen, which leads to the street
		app.getSharedPreferences("MaryAnge", Context.MODE_PRIVATE).edit().putString("GIRL_ID", "char01_01").commit();
		StreetActivity street = Robolectric.buildActivity(StreetActivity.class).setup().get();
		street.findViewById(R.id.pointBtn).performClick();
		Intent next = shadowOf(street).getNextStartedActivity();
		assertEquals(PurchasePointActivity.class.getName(), next.getComponent().getClassName());
		// The point screen is built from the intent the street started, so anything the street put
		// into it reaches the screen.
		return Robolectric.buildActivity(PurchasePointActivity.class, next).setup().get();
	}

	private static String text(PurchasePointActivity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void pointScreenOpensFromTheStreetAndThePurchaseScreenWithItsBuyButtonsReady() {
		PurchasePointActivity screen = openFromTheStreet();
		assertEquals("500", text(screen, R.id.nowPoint));
		for (int id : new int[] { R.id.buyPoint1, R.id.buyPoint2, R.id.buyPoint3, R.id.buyPoint4, R.id.buyPoint5 }) {
			assertTrue(screen.findViewById(id).isEnabled());
		}
		assertFalse(screen.progressDialog.isShowing());

		// the purchase screen's point button, and its "not enough points" dialog
		Intent intent = new Intent(app, PurchaseActivity.class).putExtra(BaseActivity.IMAGE_ID_KEY, shopItem(900));
		PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
		purchase.findViewById(R.id.pointBtn).performClick();
		assertEquals(PurchasePointActivity.class.getName(), shadowOf(purchase).getNextStartedActivity().getComponent().getClassName());
		purchase.findViewById(R.id.purchase).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(PurchasePointActivity.class.getName(), shadowOf(purchase).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withoutANetworkThePointScreenSaysSoAndCloses() {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the point screen shows its no-network dialog as soon as it is
		// set up, with the buy buttons disabled.
		shadowOf(cm).setActiveNetworkInfo(null);
		PurchasePointActivity screen = Robolectric.buildActivity(PurchasePointActivity.class).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(app.getString(R.string.point_no_network), shadowOf(dialog).getMessage().toString());
		assertFalse(screen.buyButton1.isEnabled());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aPurchaseThroughTheStandInEndsUnpaid() {
		PurchasePointActivity screen = openFromTheStreet();
		screen.buyButton2.performClick();
		idle();
		// The balance stays at the 500 seed in both the database and the view. The button is
		// enabled again for another try.
		assertEquals("500#", query("select shop_point from shop_point_info"));
		assertEquals("500", text(screen, R.id.nowPoint));
		assertEquals("Not paid: 300 points", text(screen, R.id.pointStatus));
		assertEquals("Error purchasing: No payment was made.", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.buyButton2.isEnabled());
	}

	@Test
	public void aPaidPurchaseAddsItsPointsOncePerOrderId() {
		PurchasePointActivity screen = openFromTheStreet();
		// The next purchase is reported as paid under order GPA.1. buyButton2 is worth 300 points,
		// so 500 becomes 800.
		BillingHelper.payNextPurchase("GPA.1");
		screen.buyButton2.performClick();
		idle();
		assertEquals("800", text(screen, R.id.nowPoint));
		assertEquals("", text(screen, R.id.pointStatus));
		assertEquals("You bought 300 points.", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.buyButton1.isEnabled());

		// the same order again adds nothing; another order adds its points
		BillingHelper.payNextPurchase("GPA.1");
		screen.buyButton2.performClick();
		idle();
		assertEquals("800", text(screen, R.id.nowPoint));
		BillingHelper.payNextPurchase("GPA.2");
		// buyButton4 adds 1000 points: 800 + 1000 shows as "1,800" with a grouping separator,
		// while the database keeps the plain 1800.
		screen.buyButton4.performClick();
		idle();
		assertEquals("1,800", text(screen, R.id.nowPoint));
		assertEquals("1800#", query("select shop_point from shop_point_info"));
	}

	@Test
	public void buyingAnItemWithPointsBacksUpTheBalanceAndTheBoughtItems() {
		Intent intent = new Intent(app, PurchaseActivity.class).putExtra(BaseActivity.IMAGE_ID_KEY, shopItem(200));
		PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
		// The backup is checked without idling, so the upload has already reached the server when
		// the click returns.
		purchase.findViewById(R.id.purchase).performClick();
		String items = query("select item_id from item_data where buy_flag=1 order by item_id");
		assertTrue(items.contains("1093#"));
		// The stored backup is the balance, then the bought item ids, then the bought set ids,
		// joined by commas. Each id is followed by '#'. It is found under the device id followed
		// by "0S".
		assertEquals("300," + items + "," + query("select setitem_id from setitem_data where buy_flag=1 order by setitem_id"),
				server.backup(DEVICE + "0S"));
	}

	/** Backs up this device's balance, bought items and sets, as an earlier install did. */
	private void backUp(String... updates) {
		// A separate database keeps the app's own "personal_contacts" at its seed until a restore
		// fills it. Because it is opened by name, changes from an earlier call in the same test
		// are still there.
		ItemImageDbHelper earlier = new ItemImageDbHelper(app, "earlier_install", null, 3);
		SQLiteDatabase db = earlier.getWritableDatabase();
		for (String update : updates) {
			db.execSQL(update);
		}
		// Sends the balance and bought rows of this database to the server the property points at,
		// under this device id.
		earlier.uploadPoints(db, DEVICE);
		db.close();
	}

	@Test
	public void aFreshInstallRestoresThePointsAndBoughtItemsOfThisDevice() {
		backUp("update shop_point_info set shop_point=1234", "update item_data set buy_flag=1 where item_id=2015",
				"update setitem_data set buy_flag=1 where setitem_id=3001");
		// Starting the title screen is what runs the restore.
		Robolectric.buildActivity(TitleViewActivity.class).setup();
		assertEquals("1234#", query("select shop_point from shop_point_info"));
		assertEquals("71#", query("select count(*) from item_data where buy_flag=1"));
		assertEquals("1#", query("select buy_flag from item_data where item_id=2015"));
		assertEquals("3001#", query("select setitem_id from setitem_data where buy_flag=1"));
	}

	@Test
	public void aRestoreThatCannotReachTheServerIsTriedAgainAtTheNextStart() throws Exception {
		backUp("update shop_point_info set shop_point=1234");
		// The address of a server that is stopped at once, so the restore at the next start finds
		// nothing listening and the 500 seed stays.
		PointServer down = new PointServer();
		System.setProperty("points.server", down.url());
		down.stop();
		Robolectric.buildActivity(TitleViewActivity.class).setup();
		assertEquals("500#", query("select shop_point from shop_point_info"));

		// With a live server again, the next start retries and 1234 arrives, so a failed restore
		// is not recorded as done.
		System.setProperty("points.server", server.url());
		Robolectric.buildActivity(TitleViewActivity.class).setup();
		assertEquals("1234#", query("select shop_point from shop_point_info"));
	}

	@Test
	public void withNothingStoredTheSeedStaysAndTheRestoreIsNotTriedAgain() {
		// The first start finds the server empty, and that empty result counts as done. The 1234
		// backup made afterwards is not fetched at the next start.
		Robolectric.buildActivity(TitleViewActivity.class).setup();
		backUp("update shop_point_info set shop_point=1234");
		Robolectric.buildActivity(TitleViewActivity.class).setup();
		assertEquals("500#", query("select shop_point from shop_point_info"));

		// on a fresh install, a backup of points with no bought items still gives the points back
		app.deleteDatabase("personal_contacts");
		backUp("update shop_point_info set shop_point=700", "update item_data set buy_flag=0");
		Robolectric.buildActivity(TitleViewActivity.class).setup();
		assertEquals("700#", query("select shop_point from shop_point_info"));
	}
}
