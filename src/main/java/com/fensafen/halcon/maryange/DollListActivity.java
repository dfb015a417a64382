package com.fensafen.halcon.maryange;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

/** SKELETON (issue 4 replaces it): the saved-doll list. */
public class DollListActivity extends BaseActivity {
	static int[] item2Drawables, shirtDrawables, pantsDrawables, item5Drawables, item6Drawables, item7Drawables, shoesDrawables;
	List<SavedDoll> dollList = new ArrayList<SavedDoll>();
	int selectedId = -1;
	DollListAdapter listAdapter;
	int bitmapWidth, bitmapHeight;
	boolean viewButtonHidden;
	void selectDoll(int id) {}
	void loadDollList() {}
	void prepareListItem() {}
}
