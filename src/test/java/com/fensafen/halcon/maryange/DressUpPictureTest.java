/*
 * One test dresses a new doll through DressUpTest's static helpers. It first saves a picture with
 * storage removed, to get the warning dialog. It then saves with storage mounted, capturing the
 * output stream of the inserted image in memory. The JPEG written there is decoded and sampled at
 * points where layers overlap, and each sample is compared with the pixel of the live layer view
 * it should come from. NATIVE graphics mode gives real pixels for both.
 */
package com.fensafen.halcon.maryange;

import static com.fensafen.halcon.maryange.DressUpTest.buy;
import static com.fensafen.halcon.maryange.DressUpTest.hold;
import static com.fensafen.halcon.maryange.DressUpTest.idle;
import static com.fensafen.halcon.maryange.DressUpTest.row;
import static com.fensafen.halcon.maryange.DressUpTest.tap;
import static com.fensafen.halcon.maryange.DressUpTest.tapMode;
import static com.fensafen.halcon.maryange.DressUpTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Saving a picture of the outfit: real pixels, so the stacking of the layers can be seen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class DressUpPictureTest {

	/**
	 * Reads from the layer's own bitmap, so x and y are that bitmap's pixels, not screen pixels.
	 */
	static int pixel(DressUpActivity a, int id, int x, int y) {
		return ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap().getPixel(x, y);
	}

	static void assertNear(int expected, int actual) {
		// Ignores alpha and sums the absolute red, green and blue differences; a total below 40
		// counts as a match, which absorbs JPEG loss. For example, ff102030 against ff152a30
		// differs by 5 + 10 + 0 = 15 and passes.
		assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected),
				Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
				+ Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
	}

	static String message() {
		// Reads the newest alert's message, then presses its positive button and idles so the
		// dialog is gone before the next step.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String text = shadowOf(dialog).getMessage().toString();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		return text;
	}

	@Test
	public void savingAPictureStacksTheWornLayersIntoTheGallery() {
		// shirt 2020 is a girls' suit shirt: it goes under the trousers
		buy(2, 20);
		tapMode(true);
		DressUpTest screens = new DressUpTest();
		DressUpActivity a = screens.openNew();
		// Row 10 is the shirt bought above, after the ten shirts that come bought; trousers row 0
		// goes with it.
		tap(a, R.id.item_icon02IV, R.id.itemList_icon02, 10);
		tap(a, R.id.item_icon03IV, R.id.itemList_icon03, 0);
		// another shirt held and let go away from the doll changes nothing worn
		tapMode(false);
		ListView list = (ListView) a.findViewById(R.id.itemList_icon02);
		hold(list, row(a, R.id.item_icon02IV, R.id.itemList_icon02, 0));
		touch(list, MotionEvent.ACTION_MOVE, 460, 700);
		touch(list, MotionEvent.ACTION_UP, 460, 700);
		// Closes the shirt list before the record panel is opened.
		a.findViewById(R.id.delBtn).performClick();

		a.findViewById(R.id.recordBtn).performClick();
		// With storage removed, the picture save shows the warning text instead of writing.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		a.findViewById(R.id.pictureSaveBtn).performClick();
		assertEquals(a.getString(R.string.warningInfo), message());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowContentResolver resolver = shadowOf(a.getContentResolver());
		// The stream is registered for the Uri that the picture's insert is expected to produce,
		// so the JPEG the screen writes lands in jpeg.
		resolver.setNextDatabaseIdForInserts(0);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), jpeg);
		a.findViewById(R.id.pictureSaveBtn).performClick();
		assertEquals(a.getString(R.string.confirmInfo), message());
		assertEquals(View.INVISIBLE, a.findViewById(R.id.recordLayout).getVisibility());
		assertEquals("image/jpeg", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));

		Bitmap picture = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
		// The picture size is asserted as fixed numbers, so a layout change at the w480dp-h800dp
		// qualifiers shows up here.
		assertEquals(480, picture.getWidth());
		assertEquals(740, picture.getHeight());
		// the doll stands at y 170; shirt and trousers overlap at (160, 315) of her layers
		assertNear(pixel(a, R.id.addImageView3, 160, 315), picture.getPixel(160, 485));
		// The same 170 offset applies on y only: layer (160, 315) is picture (160, 485) since 315
		// + 170 = 485, and layer (70, 250) is picture (70, 420).
		assertNear(pixel(a, R.id.addImageViewX2, 70, 250), picture.getPixel(70, 420));
		// The background is sampled at the same coordinates in both, so it fills the picture from
		// its top-left corner.
		assertNear(pixel(a, R.id.backgroundPic, 400, 100), picture.getPixel(400, 100));
		// Called by hand because closeScreens is an @After of DressUpTest and does not run for
		// this class.
		screens.closeScreens();
	}
}
