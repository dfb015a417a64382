/*
 * Lists the saved outfits from the contacts table of the personal_contacts database. onCreate
 * first fills static drawable tables that map a saved position to a picture. It then reads the
 * outfits into dollList as SavedDoll rows and hands both to a DollListAdapter. selectDoll and
 * viewButtonHidden change what the next loadDollList reads and how rows are built.
 */
package com.fensafen.halcon.maryange;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ListView;

import com.torvolor.ItemImageDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of saved outfits, opened by Continue on the title screen. A row opens its outfit on
 * the dress-up screen. Its view button shows that doll alone in the list.
 */
public class DollListActivity extends BaseActivity {

	/**
	 * Drawables by saved position, one table per category (head, shirt, pants, bag, dress, jacket,
	 * shoes): entry i is the item_image_d of the i-th item of the category in item_number order,
	 * bought or not, which is how the dress-up screen stores a worn item.
	 */
	static int[] headDrawables;
	static int[] shirtDrawables;
	static int[] pantsDrawables;
	static int[] bagDrawables;
	static int[] dressDrawables;
	static int[] jacketDrawables;
	static int[] shoesDrawables;

	/** Value of selectedId while no doll is selected. -1 is the shop's temporary row, never listed. */
	private static final int NO_DOLL = -1;

	/**
	 * Filled only by loadDollList, which appends to it and never clears it.
	 */
	List<SavedDoll> dollList = new ArrayList<SavedDoll>();
	/** The doll shown alone after its view button; a tap on its row opens nothing. */
	int selectedId = NO_DOLL;
	DollListAdapter listAdapter;
	/** Size of the doll and item layers of a row. */
	int bitmapWidth;
	int bitmapHeight;
	/** When true the rows are built without their view button. */
	boolean viewButtonHidden = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.doll_list);

		// The tables are loaded before the adapter exists, so they are filled by the time rows are
		// first drawn.
		loadDrawableTables();
		loadDollList();

		listAdapter = new DollListAdapter(this, this);
		ListView listView = (ListView) findViewById(R.id.dollListView);
		listView.setAdapter(listAdapter);
	}

	/**
	 * Fills the static drawable tables from item_data.
	 */
	private void loadDrawableTables() {
		// Opened and closed within this call; the finally closes it even when a query throws.
		SQLiteDatabase db = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3)
		.getReadableDatabase();
		try {
			headDrawables = loadDrawables(db, 1);
			shirtDrawables = loadDrawables(db, 2);
			pantsDrawables = loadDrawables(db, 3);
			bagDrawables = loadDrawables(db, 4);
			dressDrawables = loadDrawables(db, 5);
			jacketDrawables = loadDrawables(db, 6);
			shoesDrawables = loadDrawables(db, 7);
		} finally {
			db.close();
		}
	}

	/**
	 * Example: if category 4 has three rows, the result has length 3 and index 0 holds the
	 * item_image_d of the lowest item_number. A category with no rows gives an empty array.
	 * Ordering by item_category changes nothing, since the where clause fixes it.
	 */
	private static int[] loadDrawables(SQLiteDatabase db, int category) {
		Cursor cursor = db.rawQuery("select item_image_d from item_data where item_category = ? order by item_category,item_number",
				new String[] { "" + category });
		int[] drawables = new int[cursor.getCount()];
		while (cursor.moveToNext()) {
			// getPosition is 0-based and moveToNext visits rows in query order, so index i gets
			// the i-th row.
			drawables[cursor.getPosition()] = cursor.getInt(0);
		}
		cursor.close();
		return drawables;
	}

	/**
	 * Shows the doll with this id alone in the list, without view buttons.
	 */
	void selectDoll(int id) {
		// Only the fields change here. The list shows the one doll only after loadDollList runs
		// again, and that call appends to dollList.
		selectedId = id;
		viewButtonHidden = true;
	}

	/**
	 * Adds the saved outfits to dollList in the order they were saved, or only the selected one.
	 * The shop's temporary outfit (_id -1) is left out.
	 */
	void loadDollList() {
		SQLiteDatabase db = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3)
		.getReadableDatabase();
		try {
			Cursor cursor;
			// With no selection every saved outfit is read; otherwise at most the one row with
			// that _id matches.
			if (selectedId == NO_DOLL) {
				cursor = db.rawQuery("select * from contacts where _id <> ? order by _id", new String[] { "" + NO_DOLL });
			} else {
				cursor = db.rawQuery("select * from contacts where _id = ?", new String[] { "" + selectedId });
			}
			while (cursor.moveToNext()) {
				dollList.add(new SavedDoll(cursor));
			}
			cursor.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			db.close();
		}
	}

	/**
	 * Called before each row is built: the layers are scaled to the doll size of a row, which
	 * fits the 150x225 row background.
	 */
	void prepareListItem() {
		// Pixel sizes come from the dimension resources through getDimensionPixelSize, so they
		// follow the screen density.
		bitmapWidth = getResources().getDimensionPixelSize(R.dimen.LIST_GIRL_WIDTH);
		bitmapHeight = getResources().getDimensionPixelSize(R.dimen.LIST_GIRL_HEIGHT);
	}

	/**
	 * Back leaves the app, as on the title screen, so the music stops with this screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The default handling runs first and its result is returned unchanged; the music call is
		// only added for Back.
		boolean handled = super.onKeyDown(keyCode, event);
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.allowMusicStop();
		}
		return handled;
	}
}
