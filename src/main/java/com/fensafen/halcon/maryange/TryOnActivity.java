/*
 * Full-screen try-on screen that draws the chosen gallery item over a girl image, both scaled to
 * half-screen size, on a shop-specific background. The item and shop type come from the launching
 * intent. For shop type 4, the girl pose depends on a handle_flag row in the item database, and
 * that flag also decides view stacking. Buttons lead to point purchase, item purchase through
 * PurchaseActivity, or back.
 */
package com.fensafen.halcon.maryange;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallery.GalleryItem;
import com.torvolor.ItemImageDbHelper;

public class TryOnActivity extends BaseActivity implements
		View.OnClickListener {
	ItemImageDbHelper dbHelper;
	/**
	 * Overwritten in onCreate by the half-screen dimension resources before any bitmap is scaled.
	 */
	public int itemWidth = 311;// 衣装の幅
	public int itemHeight = 554;// 衣装の高さ
	GalleryItem item = null;
	/**
	 * -1 when the intent carries no TYPE_ID_KEY; only the value 4 triggers the database lookup.
	 */
	int shopType = -1;
	/**
	 * Stays -1 unless getGirlImageId finds a handle_flag row; the value 1 changes the stacking
	 * order in onCreate.
	 */
	int handleFlag = -1;

	Button goBackButton = null;
	Button purchaseButton2 = null;
	Button pointButton = null;
	Button purchaseButton = null;
	Button backButton = null;
	ImageView shopImage = null;
	ImageView girlImage = null;
	ImageView tryItemImage = null;
	LinearLayout shopLayout = null;

	// SDK
	private net.dravivan.cloud.sdk.n cloudSdk;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Opened with the name personal_contacts and schema version 3. It is queried only in
		// getGirlImageId.
		dbHelper = new ItemImageDbHelper(getApplicationContext(),
				"personal_contacts", null, 3);
		// requestWindowFeature has to be called before setContentView, which follows below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		Intent intent = getIntent();
		// The launching intent must carry IMAGE_ID_KEY, because item.getImageId() is called without
		// a null check.
		item = (GalleryItem) intent.getSerializableExtra(IMAGE_ID_KEY);
		shopType = intent.getIntExtra(TYPE_ID_KEY, -1);

		itemWidth = getResources().getDimensionPixelSize(
				R.dimen.GIRL_WIDTH_HALF_SCREEN);
		itemHeight = getResources().getDimensionPixelSize(
				R.dimen.GIRL_HEIGHT_HALF_SCREEN);

		setContentView(R.layout.tryon);

		// SDK
		cloudSdk = new net.dravivan.cloud.sdk.n(this).a();

		shopLayout = (LinearLayout) findViewById(R.id.ll_shop);

		// Builds the drawable name from a two-digit shop id, e.g. shop id 7 gives shop07_03.
		// getIdentifier returns 0 if no such drawable exists.
		int shopImageId = getResources().getIdentifier(
				"shop" + String.format("%1$02d", Integer.valueOf(getShopId())) + "_03",
				"drawable", getPackageName());
		shopImage = (ImageView) findViewById(R.id.imageShop3);
		shopImage.setBackgroundResource(shopImageId);
		shopImage.setOnClickListener(this);

		// only girl and item are scaled
		girlImage = (ImageView) findViewById(R.id.girlPic);
		// getGirlImageId runs inside this call, before the handleFlag check below, so the flag
		// already reflects the database.
		girlImage.setImageBitmap(scaleBitmap(getGirlImageId(), itemWidth, itemHeight));

		// With flag 1, the girl view is brought to the front of its parent and then the shop
		// layout to the front of its own.
		if (handleFlag == 1) {
			girlImage.bringToFront();
			shopLayout.bringToFront();
		}

		// The item view gets the same size as its scaled bitmap and is centred in its FrameLayout
		// parent.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				itemWidth, itemHeight);
		layoutParams.gravity = Gravity.CENTER;
		tryItemImage = (ImageView) findViewById(R.id.tryItem);
		tryItemImage.setLayoutParams(layoutParams);
		tryItemImage.setImageBitmap(scaleBitmap(item.getImageId(), itemWidth, itemHeight));

		pointButton = (Button) findViewById(R.id.pointBtn);
		pointButton.setOnClickListener(this);

		goBackButton = (Button) findViewById(R.id.goBack);
		goBackButton.setOnClickListener(this);

		backButton = (Button) findViewById(R.id.backBtn);
		backButton.setOnClickListener(this);

		purchaseButton = (Button) findViewById(R.id.purchase);
		purchaseButton.setOnClickListener(this);

		purchaseButton2 = (Button) findViewById(R.id.purchaseBtn);
		purchaseButton2.setOnClickListener(this);

		saveResult(1);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pointBtn:
			playEffect(MusicApplication.soundIndex1);
			openPurchasePoint();
			break;
		case R.id.goBack:
			playEffect(MusicApplication.soundIndex7);
			finish();
			break;
		case R.id.backBtn:
			playEffect(MusicApplication.soundIndex7);
			finish();
			break;
		case R.id.purchase:
			playEffect(MusicApplication.soundIndex4);
			startPurchase();
			break;
		case R.id.imageShop3:
			// Tapping the shop image only reveals the shop layout; nothing here hides it again.
			if (shopLayout.getVisibility() == View.INVISIBLE) {
				shopLayout.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.purchaseBtn:
			playEffect(MusicApplication.soundIndex4);
			startPurchase();
			break;
		default:
			break;
		}
	}

	private void startPurchase() {
		// Reuses the launching intent, so any other extras it carried travel on to
		// PurchaseActivity along with the item and type.
		Intent intent = getIntent();
		intent.setClassName(getPackageName(), PurchaseActivity.class.getName());
		intent.putExtra(IMAGE_ID_KEY, item);
		intent.putExtra(TYPE_ID_KEY, shopType);
		startActivityForResult(intent, 0);

		// Closes this screen right after the launch; the finish override below also calls
		// cloudSdk.b().
		finish();
	}

	private int getGirlImageId() {
		String girlIdValue = getGirlId();
		Log.d("girlId", girlIdValue);
		// Default pose suffix; for shop type 4, a handle_flag of 1 switches it to _04.
		String key = "_01";
		if (shopType == 4) {
			// Get data base.
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			try {
				// get item handle flag.
				// if 1, add key = _04; otherwise _01.
				Cursor handleFlagCursor = db.rawQuery(
						"select handle_flag from item_data where item_id="
								+ item.getItemId(), null);
				handleFlagCursor.moveToFirst();

				// With no matching row, the count check skips both getInt calls, so key stays _01
				// and handleFlag stays -1.
				if (handleFlagCursor.getCount() != 0) {
					if (handleFlagCursor.getInt(0) == 1) {
						key = "_04";
					} else {
						key = "_01";
					}
					handleFlag = handleFlagCursor.getInt(0);
				}
				handleFlagCursor.close();

				// db close.
				db.close();

			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Keeps the first six characters of the girl id and appends the suffix, e.g. an id
		// beginning girl01 with flag 1 gives girl01_04.
		return getResources().getIdentifier(
				girlIdValue.substring(0, 6) + key, "drawable", getPackageName());
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Re-evaluated on every start, so the point button follows the current isSettingH value
		// after returning from another screen.
		pointButton.setEnabled(!isSettingH());
	}

	@Override
	public void finish() {
		super.finish();
		// Runs after super.finish on every close path, including the one in startPurchase.
		cloudSdk.b();
	}
}
