/*
 * Builds a shop screen from two queries, single items and then sets, into the parallel arrays
 * items and itemTypes. The gallery, the price label and the buttons all index these arrays by the
 * selected gallery position. Confirmation lists pictures in a dialog. Try-on and purchase open
 * another screen with the GalleryItem and its type, unless it is already bought. On return,
 * onRestart either leaves the shop or reloads both arrays so that sold-out states update.
 */
package com.fensafen.halcon.maryange;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.gallery.GalleryItem;
import com.torvolor.ItemImageDbHelper;
import com.fensafen.halcon.maryange.widget.CustomGallery;
import com.fensafen.halcon.maryange.widget.GalleryAdapter;

/**
 * Inside a shop: the items and sets of the shop getShopId() in a cover-flow gallery, the price of
 * the selected one, and buttons to look at it, try it on or buy it.
 */
public class ShopActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {
	/**
	 * The item type of a set, as PurchaseActivity reads it under TYPE_ID_KEY.
	 */
	static final int SET_TYPE = 99;

	/**
	 * Each query method opens a database from it and closes it before returning.
	 */
	ItemImageDbHelper dbHelper;
	View selectLayout;
	Button outOfShopButton, confirmationButton, pointButton;
	TextView priceView;
	CustomGallery gallery;
	GalleryAdapter adapter;
	/**
	 * Parallel with itemTypes: the shop's single items first, then its sets.
	 */
	GalleryItem[] items;
	/**
	 * item_category of each entry of items, or SET_TYPE for a set.
	 */
	int[] itemTypes;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dbHelper = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3);
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.shop);

		// Example: shop 3 gives "shop03_02"; %1$02d pads to two digits and leaves longer ids as
		// they are. getIdentifier returns 0 when no such drawable exists.
		int resId = getResources().getIdentifier("shop" + String.format("%1$02d", getShopId()) + "_02",
				"drawable", getPackageName());
		findViewById(R.id.imageShop).setBackgroundResource(resId);

		selectLayout = findViewById(R.id.selectLayout);
		findViewById(R.id.tryOn).setOnClickListener(this);
		findViewById(R.id.purchase).setOnClickListener(this);
		outOfShopButton = (Button) findViewById(R.id.outOfShop);
		// onRestart triggers this same listener through performClick to leave the shop.
		outOfShopButton.setOnClickListener(new ShopToScreenClickListener(this));
		confirmationButton = (Button) findViewById(R.id.confirmation);
		confirmationButton.setOnClickListener(this);
		pointButton = (Button) findViewById(R.id.pointBtn);
		pointButton.setOnClickListener(new ShopPointListener(this));
		priceView = (TextView) findViewById(R.id.tv_price);

		loadItems();
		adapter = new GalleryAdapter(this,
				getResources().getDimensionPixelSize(R.dimen.shop_item_width),
				getResources().getDimensionPixelSize(R.dimen.shop_item_height),
				getResources().getDimensionPixelSize(R.dimen.shop_soldout_width),
				getResources().getDimensionPixelSize(R.dimen.shop_soldout_height), items);
		adapter.setItems(items);
		gallery = (CustomGallery) findViewById(R.id.gallery);
		gallery.setAdapter(adapter);
		gallery.setOnItemSelectedListener(this);
	}

	/**
	 * Reads the shop's items, then its sets, with their prices and bought state.
	 */
	private void loadItems() {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		String[] shopId = { String.valueOf(getShopId()) };
		// Both selects put the id, the two images, the price and buy_flag in the same five column
		// positions, so the loop reads either cursor with indexes 0 to 4. Only the item query has
		// a sixth column.
		Cursor itemCursor = db.rawQuery("select item_id, item_image_d, item_image_s, item_price, buy_flag,"
				+ " item_category from item_data where shop_id = ? order by item_category, item_number", shopId);
		Cursor setCursor = db.rawQuery("select setitem_id, item_image_d, item_image_s, item_price, buy_flag"
				+ " from setitem_data where shop_id = ? order by item_number", shopId);
		// Example: 6 items and 2 sets give length 8, with entries 6 and 7 typed SET_TYPE.
		items = new GalleryItem[itemCursor.getCount() + setCursor.getCount()];
		itemTypes = new int[items.length];
		int i = 0;
		for (Cursor cursor : new Cursor[] { itemCursor, setCursor }) {
			while (cursor.moveToNext()) {
				items[i] = new GalleryItem(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2),
						cursor.getInt(3), cursor.getInt(4));
				// A reference comparison tells the two cursors apart; i carries over between them,
				// so sets follow items.
				itemTypes[i++] = (cursor == setCursor) ? SET_TYPE : cursor.getInt(5);
			}
			cursor.close();
		}
		db.close();
	}

	/**
	 * The pictures the confirmation dialog lists: a set's items, or the item itself.
	 */
	private int[] getConfirmationImages(int position) {
		// A single item lists only its own picture.
		if (itemTypes[position] != SET_TYPE) {
			return new int[] { items[position].getImageResId() };
		}
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// A set lists the item_image_s of every item_data row with this setitem_id; a set with
		// none gives an empty array.
		Cursor cursor = db.rawQuery("select item_image_s from item_data where setitem_id = ?"
				+ " order by item_category, item_number",
				new String[] { String.valueOf(items[position].getItemId()) });
		int[] resIds = new int[cursor.getCount()];
		while (cursor.moveToNext()) {
			resIds[cursor.getPosition()] = cursor.getInt(0);
		}
		cursor.close();
		db.close();
		return resIds;
	}

	@Override
	public void onClick(View v) {
		// This one position indexes both items and itemTypes for every button.
		int position = gallery.getSelectedItemPosition();
		switch (v.getId()) {
		case R.id.confirmation:
			playEffect(MusicApplication.soundIndex4);
			ItemConfDialog dialog = new ItemConfDialog(this, getConfirmationImages(position));
			dialog.findViewById(R.id.closeButton).setOnClickListener(
					new DialogDismissClickListener(this, dialog));
			// ShopDialogDismissListener undoes these when the dialog closes.
			dialog.setOnDismissListener(new ShopDialogDismissListener(this));
			// The other controls stay off while the dialog is open.
			selectLayout.setVisibility(View.INVISIBLE);
			outOfShopButton.setEnabled(false);
			confirmationButton.setEnabled(false);
			pointButton.setEnabled(false);
			dialog.show();
			break;
		case R.id.tryOn:
			openItem(TryOnActivity.class, position);
			break;
		case R.id.purchase:
			openItem(PurchaseActivity.class, position);
			break;
		}
	}

	/**
	 * Opens the try-on or purchase screen for the item at position. A bought item is not offered
	 * again.
	 */
	private void openItem(Class<?> screen, int position) {
		// A soldOut state of 1 means bought: effect 7 plays and no screen opens.
		if (items[position].getSoldOutState() == 1) {
			playEffect(MusicApplication.soundIndex7);
			return;
		}
		playEffect(MusicApplication.soundIndex4);
		Intent intent = new Intent(getApplicationContext(), screen);
		intent.putExtra(IMAGE_ID_KEY, items[position]);
		// The type lets the next screen tell a set (SET_TYPE) from an item category.
		intent.putExtra(TYPE_ID_KEY, itemTypes[position]);
		startActivity(intent);
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The needPoints format is filled with the price as a string.
		priceView.setText(String.format(getResources().getString(R.string.needPoints),
				String.valueOf(items[position].getPoint())));
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs on every return, so a lock changed in settings takes effect here.
		pointButton.setEnabled(!isSettingH());
	}

	/**
	 * Back from try-on or purchase. The purchase screen writes -1 to the result when it was left
	 * through its out-of-shop button: the shop is then left too. Otherwise the items are read
	 * again, so that a bought one shows sold out.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if (getResult() == -1) {
			// Reset before leaving, so the -1 is not acted on again at the next restart.
			saveResult(0);
			outOfShopButton.performClick();
			return;
		}
		loadItems();
		// The new arrays replace the old ones in the adapter before the redraw.
		adapter.setItems(items);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		adapter.release();
		gallery.release();
	}
}
