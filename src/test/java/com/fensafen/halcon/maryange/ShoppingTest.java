/*
 * Drives the game's shopping paths from the dress-up screen onward, through the transition screen,
 * the street, shop fronts, shops, try-on and purchase, and checks the database on disk and the
 * default preferences. Each screen is built from the intent the screen before it last started, so
 * every step needs the previous click to have started exactly that screen. The helpers chain this
 * way: newDoll, then street, then shop and select, then next for each later screen. Tests share
 * state with the screens through static fields, the "personal_contacts" database and the default
 * preferences, which they read and write directly.
 */
package com.fensafen.halcon.maryange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torvolor.ItemImageDbHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shopping jobs, each from the dress-up screen's shopping button, through the real screens
 * and the real database.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {

	/**
	 * Runs the tasks already queued on the main looper without moving its clock on, so delayed
	 * posts stay pending until idleFor is used.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Builds the screen that from started last, as the system would, and checks its class. */
	private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent from the shadow's queue, so each started
		// screen can be taken only once; if nothing was started, the null fails on the next line
		// as an exception, not as an assertion.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup takes the screen through create, start and resume before the looper is drained, so
		// the returned screen is fully showing.
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		idle();
		return controller;
	}

	/** Lets the transition screen move on; returns it. */
	private static ScreenChangesControlActivity transition(Activity from, String fromClass) {
		ActivityController<ScreenChangesControlActivity> c = next(from, ScreenChangesControlActivity.class);
		// The transition screen is given the leaving screen's class name in className; this checks
		// that it names the caller.
		assertEquals(fromClass, c.getIntent().getStringExtra("className"));
		// One second of looper time lets the transition screen's delayed step run; by then it must
		// have finished itself and, when a next screen follows, started it for the caller's
		// next().
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(c.get().isFinishing());
		return c.get();
	}

	/**
	 * NewPeopleFlg true opens the dress-up screen for a new doll, as the title's new-game button
	 * does in StartTest.
	 */
	private static DressUpActivity newDoll() {
		return Robolectric.buildActivity(DressUpActivity.class,
				new Intent().putExtra("NewPeopleFlg", true)).setup().get();
	}

	/** The dress-up screen goes shopping and reaches the street, which gets the focus. */
	private static ActivityController<StreetActivity> street(DressUpActivity dressUp) {
		dressUp.findViewById(R.id.shoppingBtn).performClick();
		ActivityController<StreetActivity> street = next(
				transition(dressUp, DressUpActivity.class.getName()), StreetActivity.class);
		// setup gives no window focus, so it is sent explicitly before the looper is drained and
		// the street's views are read.
		street.windowFocusChanged(true);
		idle();
		return street;
	}

	private static ActivityController<ShopActivity> shop(int door) {
		// Every call starts from a fresh dress-up screen and street, so shops opened by several
		// calls in one test share only the database and static fields.
		StreetActivity street = street(newDoll()).get();
		street.findViewById(door).performClick();
		return next(street, ShopActivity.class);
	}

	/** Selects the shop's entry for the item or set with that id; returns its position. */
	private static int select(ShopActivity shop, int itemId) {
		for (int i = 0; i < shop.items.length; i++) {
			if (shop.items[i].getItemId() == itemId) {
				// The idle lets posted selection work run before the shop's fields, such as its
				// price text, are read.
				shop.gallery.setSelection(i);
				idle();
				return i;
			}
		}
		// An id the shop does not offer fails the test with that id as the message.
		throw new AssertionError(itemId);
	}

	private static SQLiteDatabase db() {
		// Opens the same file name and version the screens use here, so writes through this handle
		// are what they read; each call opens a new handle that the caller must close.
		return new ItemImageDbHelper(RuntimeEnvironment.getApplication(), "personal_contacts", null, 3)
				.getWritableDatabase();
	}

	private static int number(String sql) {
		SQLiteDatabase db = db();
		Cursor c = db.rawQuery(sql, null);
		// moveToFirst's result is not checked, so a query that returns no rows makes getInt throw
		// instead of returning a number.
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		db.close();
		return n;
	}

	private static void setting(String key, boolean on) {
		// commit writes synchronously, so a screen created or resumed after this returns already
		// sees the value.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean(key, on).commit();
	}

	private static void assertOpensPointPurchase(Activity screen) {
		// Every screen with a point button must start the point-purchase screen from it; the
		// intent is taken from the queue and that screen is not built.
		screen.findViewById(R.id.pointBtn).performClick();
		assertEquals(PurchasePointActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	/** The resource a bitmap on screen was decoded from, through the scaled copy made of it. */
	private static int resourceOf(ImageView view) {
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		// getCreatedFromBitmap is null when the bitmap on screen was decoded directly, not scaled;
		// either way the resource id is read from the decoded bitmap's shadow.
		Bitmap decoded = shadowOf(shown).getCreatedFromBitmap();
		return shadowOf(decoded == null ? shown : decoded).getCreatedFromResId();
	}

	@Test
	public void shoppingPassesTheTransitionToTheStreetAndBackToTheSameOutfit() {
		DressUpActivity dressUp = newDoll();
		// headSelected is static, so setting it before leaving and reading it after coming back
		// shows the outfit survives with no dress-up screen kept alive.
		DressUpActivity.headSelected = 1;
		StreetActivity street = street(dressUp).get();
		// The dress-up screen finishes once shopping starts, so the way back must build a new one.
		assertTrue(dressUp.isFinishing());

		street.findViewById(R.id.backBtn).performClick();
		assertTrue(street.isFinishing());
		ActivityController<DressUpActivity> back = next(
				transition(street, StreetActivity.class.getName()), DressUpActivity.class);
		// The default 0 differs from the expected -1, so this also proves the extra was put on the
		// intent.
		assertEquals(-1, back.getIntent().getIntExtra("ID", 0));
		assertEquals(1, DressUpActivity.headSelected);
	}

	@Test
	public void scrollingTheStreetWalksTheDollAndTheDogAndTheScrollComesBack() {
		ActivityController<StreetActivity> controller = street(newDoll());
		StreetActivity street = controller.get();
		assertNotNull(street.backgroundImages[14].getDrawable());
		assertSame(street.dollFrames[0][0], ((BitmapDrawable) street.dollImage.getDrawable()).getBitmap());

		// Scrolling right from 0 to 100 moves both the doll and the dog to frame 1 of row 0;
		// scrolling back left to 40 moves both to row 1, frame 0.
		street.scrollView.scrollTo(100, 0);
		assertSame(street.dollFrames[0][1], ((BitmapDrawable) street.dollImage.getDrawable()).getBitmap());
		assertSame(street.dogFrames[0][1], ((BitmapDrawable) street.dogImage.getDrawable()).getBitmap());
		street.scrollView.scrollTo(40, 0);
		assertSame(street.dollFrames[1][0], ((BitmapDrawable) street.dollImage.getDrawable()).getBitmap());
		assertSame(street.dogFrames[1][0], ((BitmapDrawable) street.dogImage.getDrawable()).getBitmap());
		// After the leftward scroll the dog's left margin has the size of dog_marginRight.
		assertEquals(street.getResources().getDimensionPixelSize(R.dimen.dog_marginRight),
				((FrameLayout.LayoutParams) street.dogImage.getLayoutParams()).leftMargin);

		// back from a shop the street is where it was (content taller than the screen: no y drift)
		street.scrollView.getChildAt(0).getLayoutParams().height = 2000;
		street.scrollView.requestLayout();
		idle();
		// Stopping the street lets go of its background pictures, as the empty slot 0 shows;
		// restarting with focus must load them again and keep the scroll at (40, 0).
		controller.pause().stop();
		assertNull(street.backgroundImages[0].getDrawable());
		controller.restart().start().resume().windowFocusChanged(true);
		idle();
		assertEquals(40, street.scrollView.getScrollX());
		assertEquals(0, street.scrollView.getScrollY());
		assertNotNull(street.backgroundImages[0].getDrawable());
	}

	@Test
	public void doorsTheShopListAndTheShopFrontsOpenShopsAndSignboardsShowTheirDialog() {
		ActivityController<StreetActivity> controller = street(newDoll());
		StreetActivity street = controller.get();
		assertOpensPointPurchase(street);

		street.findViewById(R.id.entrance_candygirl).performClick();
		// The candygirl entrance opens a signboard dialog, not a shop.
		assertTrue(ShadowDialog.getLatestDialog() instanceof SignageDialog);
		assertTrue(street.signageDialog.isShowing());
		street.signageDialog.dismiss();

		street.findViewById(R.id.entrance4).performClick();
		// A door's number reaches the shop screen as its shop id: entrance4 gives shop 4.
		assertEquals(4, next(street, ShopActivity.class).get().getShopId());

		street.findViewById(R.id.listBtn).performClick();
		assertTrue(street.shopDialog.isShowing());
		// The shop list's fifth button opens shop 5 and closes the list on the way.
		street.shopDialog.findViewById(R.id.shopButton5).performClick();
		assertEquals(5, next(street, ShopActivity.class).get().getShopId());
		assertFalse(street.shopDialog.isShowing());

		// with the shop fronts switched on, a door opens the shop front first
		setting(DressUpSetting.SETTING_KEY_SHOP_FRONT, true);
		street.findViewById(R.id.entrance2).performClick();
		ShowcaseActivity showcase = next(street, ShowcaseActivity.class).get();
		assertEquals(2, showcase.getShopId());
		assertOpensPointPurchase(showcase);
		showcase.findViewById(R.id.imageShop1).performClick();
		// Tapping the first picture on the shop front shows the ll_shop panel.
		assertEquals(View.VISIBLE, showcase.findViewById(R.id.ll_shop).getVisibility());
		showcase.findViewById(R.id.entranceShop).performClick();
		assertEquals(2, next(showcase, ShopActivity.class).get().getShopId());

		// the shop front's BACK leaves the street for the dress-up screen
		street.findViewById(R.id.entrance3).performClick();
		// The intent is kept and the screen built by hand, not through next(), so the same intent
		// object can be handed back to the street as a result below.
		Intent toShowcase = shadowOf(street).getNextStartedActivity();
		showcase = Robolectric.buildActivity(ShowcaseActivity.class, toShowcase).setup().get();
		showcase.findViewById(R.id.backBtn).performClick();
		assertTrue(showcase.isFinishing());
		// Robolectric does not pass the result back by itself; given RESULT_CANCELED for that
		// request, the street must start the transition toward the dress-up screen.
		shadowOf(street).receiveResult(toShowcase, Activity.RESULT_CANCELED, null);
		next(transition(street, StreetActivity.class.getName()), DressUpActivity.class);
		assertEquals(0, street.getResult());
	}

	@Test
	public void theShopShowsItsItemsAndSetsWithPointsSoldOutMarkedAndASetsItems() {
		ShopActivity shop = shop(R.id.entrance2).get();
		assertOpensPointPurchase(shop);
		// shop 2: six bags and twenty sets
		assertEquals(26, shop.gallery.getAdapter().getCount());
		// The first entry is bag 4015 at 20 points.
		assertEquals(4015, shop.items[0].getItemId());
		assertEquals(20, shop.items[0].getPoint());
		// Index 25 is the last of the 26 entries, one of the sets by the order above, and its type
		// is 99.
		assertEquals(99, shop.itemTypes[25]);
		int set = select(shop, 2001);
		assertEquals(60, shop.items[set].getPoint());
		// The price text is needPoints formatted with the price as a string, here "60".
		assertEquals(String.format(shop.getString(R.string.needPoints), "60"),
				shop.priceView.getText().toString());

		// the confirmation dialog lists the set's five items; closing it restores the buttons
		shop.confirmationButton.performClick();
		// While the dialog is up the selection layout is hidden and leaving the shop is turned
		// off.
		assertEquals(View.INVISIBLE, shop.selectLayout.getVisibility());
		assertFalse(shop.outOfShopButton.isEnabled());
		Dialog dialog = ShadowDialog.getLatestDialog();
		ListView list = (ListView) dialog.findViewById(R.id.itemList);
		assertEquals(5, list.getAdapter().getCount());
		dialog.findViewById(R.id.closeButton).performClick();
		// Closing is followed by an idle so the shop can restore its buttons before they are
		// checked.
		idle();
		assertEquals(View.VISIBLE, shop.selectLayout.getVisibility());
		assertTrue(shop.outOfShopButton.isEnabled());
		assertTrue(shop.confirmationButton.isEnabled());
		assertTrue(shop.pointButton.isEnabled());

		// shop 1's bought items carry the sold-out plate, the others none
		ShopActivity shop1 = shop(R.id.entrance1).get();
		// In the seeded database 4010 counts as bought and 4011 does not, as their cells show.
		int bought = select(shop1, 4010), open = select(shop1, 4011);
		ViewGroup cell = (ViewGroup) shop1.adapter.getView(bought, null, shop1.gallery);
		// Child 0 of a cell is the sold-out plate, empty for an item not bought; child 1 is the
		// item's picture.
		assertNotNull(((ImageView) cell.getChildAt(0)).getDrawable());
		assertNotNull(((ImageView) cell.getChildAt(1)).getDrawable());
		cell = (ViewGroup) shop1.adapter.getView(open, null, shop1.gallery);
		assertNull(((ImageView) cell.getChildAt(0)).getDrawable());
		// pictures let go while the gallery still shows are built again
		shop1.adapter.releaseImages();
		// After releaseImages, asking for the same cell again must still build it.
		assertNotNull(shop1.adapter.getView(bought, null, shop1.gallery));
	}

	@Test
	public void tryingOnShowsTheDollWearingTheItemAndAHandbagSwitchesHerPose() {
		ShopActivity shop = shop(R.id.entrance1).get();
		select(shop, 4012);
		shop.findViewById(R.id.tryOn).performClick();
		TryOnActivity tryOn = next(shop, TryOnActivity.class).get();
		assertOpensPointPurchase(tryOn);
		// For an item that is not a handbag the doll is shown in pose char01_01.
		assertEquals(R.drawable.char01_01, resourceOf(tryOn.girlImage));
		assertEquals(0x7f02005e, resourceOf(tryOn.tryItemImage));
		Drawable background = tryOn.shopImage.getBackground();
		// The try-on backdrop is shop 1's own picture, read from the background drawable's shadow.
		assertEquals(R.drawable.shop01_03, shadowOf(background).getCreatedFromResId());
		ViewGroup stage = (ViewGroup) tryOn.girlImage.getParent();
		// Later children draw on top, so the item's higher index puts it over the doll.
		assertTrue(stage.indexOfChild(tryOn.tryItemImage) > stage.indexOfChild(tryOn.girlImage));

		// 4011 is a handbag: she holds it in the _04 pose, in front of it
		select(shop, 4011);
		shop.findViewById(R.id.tryOn).performClick();
		tryOn = next(shop, TryOnActivity.class).get();
		assertEquals(R.drawable.char01_04, resourceOf(tryOn.girlImage));
		stage = (ViewGroup) tryOn.girlImage.getParent();
		// For the handbag the order is reversed: the doll is drawn in front of the item.
		assertTrue(stage.indexOfChild(tryOn.tryItemImage) < stage.indexOfChild(tryOn.girlImage));
	}

	@Test
	public void buyingASetAfterTryingItOnMarksItBoughtAndTheDressUpListsItsItems() {
		ActivityController<ShopActivity> controller = shop(R.id.entrance2);
		ShopActivity shop = controller.get();
		select(shop, 2001);
		shop.findViewById(R.id.tryOn).performClick();
		TryOnActivity tryOn = next(shop, TryOnActivity.class).get();
		// The shop is stopped as the system would when try-on covers it; it is restarted after the
		// purchase.
		controller.pause().stop();
		tryOn.findViewById(R.id.purchase).performClick();
		// Try-on finishes when it opens the purchase screen, so leaving the purchase screen goes
		// back to the shop.
		assertTrue(tryOn.isFinishing());
		PurchaseActivity purchase = next(tryOn, PurchaseActivity.class).get();
		assertOpensPointPurchase(purchase);
		purchase.findViewById(R.id.purchase).performClick();

		// The set's own flag and all five of its items are marked bought.
		assertEquals(1, number("select buy_flag from setitem_data where setitem_id=2001"));
		assertEquals(5, number("select count(*) from item_data where setitem_id=2001 and buy_flag=1"));
		// The seeded 500 points less the set's 60 leave 440.
		assertEquals(440, number("select shop_point from shop_point_info"));
		assertEquals(String.format(purchase.getString(R.string.remainingPoints), 440),
				purchase.messageView2.getText().toString());
		// Child 1 of the point view holds the balance as text.
		assertEquals("440", ((TextView) purchase.pointView.getChildAt(1)).getText().toString());
		assertEquals(View.INVISIBLE, purchase.purchaseButton.getVisibility());

		// back in the shop the set is sold out and is not offered again
		purchase.findViewById(R.id.backBtn).performClick();
		// The shop resumes with the database changed beneath it and must show the set as sold out.
		controller.restart().start().resume();
		idle();
		int set = select(shop, 2001);
		assertEquals(1, shop.items[set].getSoldOutState());
		shop.findViewById(R.id.purchase).performClick();
		// Choosing to buy a sold-out set starts no screen.
		assertNull(shadowOf(shop).getNextStartedActivity());

		// and the dress-up screen lists its head item
		int head = number("select item_image_d from item_data where setitem_id=2001 and item_category=1");
		// A new dress-up screen fills the static headDetailImages as it is created, so this shows
		// whether the bought set's head picture is now listed.
		newDoll();
		boolean listed = false;
		for (int image : DressUpActivity.headDetailImages) {
			listed |= image == head;
		}
		assertTrue(listed);
	}

	@Test
	public void tooFewPointsOfferThePointPurchaseAndBoughtPointsCountOnReturn() {
		SQLiteDatabase db = db();
		// 30 points are too few for set 2003, so buying it must offer the point purchase instead.
		db.execSQL("update shop_point_info set shop_point = 30");
		db.close();
		ShopActivity shop = shop(R.id.entrance2).get();
		select(shop, 2003);
		shop.findViewById(R.id.purchase).performClick();
		ActivityController<PurchaseActivity> controller = next(shop, PurchaseActivity.class);
		PurchaseActivity purchase = controller.get();

		purchase.findViewById(R.id.purchase).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Accepting the offer opens the point-purchase screen and buys nothing.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(PurchasePointActivity.class.getName(),
				shadowOf(purchase).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, number("select buy_flag from setitem_data where setitem_id=2003"));

		// the point purchase adds 100 points; back here they count
		controller.pause().stop();
		// The points are added while the purchase screen is stopped; on resume it must read the
		// balance again: 30 + 100 = 130.
		new ItemImageDbHelper(purchase, "personal_contacts", null, 3).addPurchasePoints(100, "order-1");
		controller.restart().start().resume();
		// The balance is passed to havePoints padded to six characters, here three spaces before
		// 130.
		assertEquals(String.format(purchase.getString(R.string.havePoints), "   130"),
				purchase.messageView2.getText().toString());
		purchase.findViewById(R.id.purchase).performClick();
		assertEquals(1, number("select buy_flag from setitem_data where setitem_id=2003"));
		// 130 points less the set's price leave 70, so set 2003 cost 60.
		assertEquals(70, number("select shop_point from shop_point_info"));

		// with point purchase locked the dialog only closes
		setting(DressUpSetting.SETTING_KEY_H, true);
		db = db();
		db.execSQL("update shop_point_info set shop_point = 10");
		db.close();
		// Bag 4015 costs 20 points, more than the 10 left, so the dialog comes up again.
		select(shop, 4015);
		shop.findViewById(R.id.purchase).performClick();
		purchase = next(shop, PurchaseActivity.class).get();
		// With the lock on, the purchase screen's point button is turned off.
		assertFalse(purchase.pointButton.isEnabled());
		purchase.findViewById(R.id.purchase).performClick();
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
	}

	@Test
	public void leavingTheShopReturnsToTheStreetAlsoFromThePurchaseScreen() {
		StreetActivity street = street(newDoll()).get();
		street.findViewById(R.id.entrance1).performClick();
		// Built by hand from the kept intent, so the same intent can be returned to the street as
		// a result below.
		Intent toShop = shadowOf(street).getNextStartedActivity();
		ActivityController<ShopActivity> controller = Robolectric.buildActivity(ShopActivity.class, toShop).setup();
		ShopActivity shop = controller.get();

		// back from a purchase the shop stays
		select(shop, 4012);
		shop.findViewById(R.id.purchase).performClick();
		controller.pause().stop();
		next(shop, PurchaseActivity.class).get().findViewById(R.id.backBtn).performClick();
		controller.restart().start().resume();
		// Backing out of a purchase returns to a shop that is still open.
		assertFalse(shop.isFinishing());

		// leaving from the purchase screen opened through try-on leaves the shop too
		shop.findViewById(R.id.tryOn).performClick();
		TryOnActivity tryOn = next(shop, TryOnActivity.class).get();
		controller.pause().stop();
		tryOn.findViewById(R.id.purchaseBtn).performClick();
		// The request to leave reaches the shop only when it resumes, and the shop finishes then.
		next(tryOn, PurchaseActivity.class).get().findViewById(R.id.outOfShop).performClick();
		controller.restart().start().resume();
		assertTrue(shop.isFinishing());
		ScreenChangesControlActivity transition = transition(shop, ShopActivity.class.getName());
		// A transition that leaves the shop starts no screen of its own; the street below is
		// uncovered instead.
		assertNull(shadowOf(transition).getNextStartedActivity());

		// the street beneath takes the shop's end as a plain return
		shadowOf(street).receiveResult(toShop, Activity.RESULT_CANCELED, null);
		// A cancelled result from the shop starts nothing and keeps the street open, unlike the
		// shop front's BACK.
		assertNull(shadowOf(street).getNextStartedActivity());
		assertFalse(street.isFinishing());

		// the shop's own button takes the same way
		street.findViewById(R.id.entrance1).performClick();
		shop = next(street, ShopActivity.class).get();
		shop.outOfShopButton.performClick();
		assertTrue(shop.isFinishing());
		// The shop's own leave button ends the same way, with a transition that starts nothing.
		assertNull(shadowOf(transition(shop, ShopActivity.class.getName())).getNextStartedActivity());
	}
}
