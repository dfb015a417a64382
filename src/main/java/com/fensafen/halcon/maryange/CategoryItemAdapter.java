/*
 * Draws the thumbnails of one category straight from DressUpActivity's static arrays, with no copy
 * of its own. getCount takes the size from one array and getView the pictures from a second (see
 * getCount), so the two must stay in step. Each row hides the picture whose position equals the
 * category's selected field. A change to a selection or an array shows only when the list redraws
 * its rows, for example after notifyDataSetChanged.
 */
package com.fensafen.halcon.maryange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One adapter per item category. viewType picks DressUpActivity's arrays: 1 head, 2 bag, 3 dress,
 * 4 jacket, 5 pants, 6 shirt, 7 shoes, 9 role. Any other value gives 0 items.
 */
class CategoryItemAdapter extends BaseAdapter {

	/**
	 * Made once from the context and reused for every row.
	 */
	private final LayoutInflater inflater;
	/**
	 * Fixed for the adapter's life; getCount and getView both branch on it, so one adapter never
	 * mixes layouts.
	 */
	private final int viewType;

	public CategoryItemAdapter(Context context, int viewType) {
		this.inflater = LayoutInflater.from(context);
		this.viewType = viewType;
	}

	public int getCount() {
		int count = 0;

		// The count comes from each *DetailImages array (bag: bagMediumImages) while getView
		// indexes the matching *SmallImages array. Each small array needs at least as many
		// entries as its detail array, or drawing a row throws ArrayIndexOutOfBoundsException.
		if (viewType == 1) {
			count = DressUpActivity.headDetailImages.length;
		} else if (viewType == 2) {
			count = DressUpActivity.bagMediumImages.length;
		} else if (viewType == 3) {
			count = DressUpActivity.dressDetailImages.length;
		} else if (viewType == 4) {
			count = DressUpActivity.jacketDetailImages.length;
		} else if (viewType == 5) {
			count = DressUpActivity.pantsDetailImages.length;
		} else if (viewType == 6) {
			count = DressUpActivity.shirtDetailImages.length;
		} else if (viewType == 7) {
			count = DressUpActivity.shoesDetailImages.length;
		} else if (viewType == 9) {
			count = DressUpActivity.characterDrawables01.length;
		}
		
		if (DressUpActivity.buyItem01 != -1 && DressUpActivity.buyItem02 != -1 
				&& DressUpActivity.buyItem03 != -1 && DressUpActivity.buyItem04 != -1) {
			// count is left unchanged
		}
		return count;
	}

	/**
	 * Rows expose no item object or id; getView finds a row's picture by its position alone.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Returns the recycled or new row for the position. Example: in a type 1 adapter with
	 * headSelected 2, row 2 gets headSmallImages[2] set but hidden, while rows 0, 1 and 3 onward
	 * show theirs.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;

		// Each branch inflates its own layout and reuses recycled rows through the ItemViewHolder
		// tag. Type 2 uses bag_item with bagimg; types 1 and 3 to 7 share dress_item with img; type 9
		// uses role_item with roleimg. One adapter keeps a single viewType, so recycled rows always
		// carry the matching holder.
		if (viewType == 1) {
			if (convertView == null) {
				holder = new ItemViewHolder();
				// Inflated without a parent, so the layout_ size attributes on the row's root in
				// XML are not applied.
				convertView = inflater.inflate(R.layout.dress_item, null);
				holder.imageView = (ImageView) convertView.findViewById(R.id.img);

				// The holder on the tag is what lets the else branch skip findViewById for a
				// recycled row.
				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}
			// position runs from 0 to getCount() - 1, so headSmallImages needs at least
			// headDetailImages.length entries.
			holder.imageView.setImageResource(DressUpActivity.headSmallImages[position]);
			// The selected item turns INVISIBLE rather than GONE, so its cell keeps its place and
			// positions still match the arrays. The else branch is needed because a recycled row
			// may still be INVISIBLE from an earlier position.
			if (DressUpActivity.headSelected == position) {
				holder.imageView.setVisibility(View.INVISIBLE);
			} else {
				holder.imageView.setVisibility(View.VISIBLE);
			}

		} else if (viewType == 2) {
			if (convertView == null) {
				holder = new ItemViewHolder();
				convertView = inflater.inflate(R.layout.bag_item, null);
				holder.imageView = (ImageView) convertView.findViewById(R.id.bagimg);

				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}
			// bagSmallImages is indexed by a count that comes from bagMediumImages, not from a
			// detail array.
			holder.imageView.setImageResource(DressUpActivity.bagSmallImages[position]);
			// Same rule for bags: bagSelected is compared with the row position.
			if (DressUpActivity.bagSelected == position) {
				holder.imageView.setVisibility(View.INVISIBLE);
			} else {
				holder.imageView.setVisibility(View.VISIBLE);
			}

		} else if (viewType == 3) {
			if (convertView == null) {
				holder = new ItemViewHolder();
				convertView = inflater.inflate(R.layout.dress_item, null);
				holder.imageView = (ImageView) convertView.findViewById(R.id.img);

				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}
			holder.imageView.setImageResource(DressUpActivity.dressSmallImages[position]);
			// Types 3 to 7 each compare against their own selected index, for example
			// dressSelected for viewType 3.
			if (DressUpActivity.dressSelected == position) {
				holder.imageView.setVisibility(View.INVISIBLE);
			} else {
				holder.imageView.setVisibility(View.VISIBLE);
			}

		} else if (viewType == 4) {
			if (convertView == null) {
				holder = new ItemViewHolder();
				convertView = inflater.inflate(R.layout.dress_item, null);
				holder.imageView = (ImageView) convertView.findViewById(R.id.img);

				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}
			// Same pattern as type 3, with the jacket arrays and jacketSelected.
			holder.imageView.setImageResource(DressUpActivity.jacketSmallImages[position]);
			if (DressUpActivity.jacketSelected == position) {
				holder.imageView.setVisibility(View.INVISIBLE);
			} else {
				holder.imageView.setVisibility(View.VISIBLE);
			}

		} else if (viewType == 5) {
			if (convertView == null) {
				holder = new ItemViewHolder();
				convertView = inflater.inflate(R.layout.dress_item, null);
				holder.imageView = (ImageView) convertView.findViewById(R.id.img);

				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}
			// Same pattern again, with the pants arrays and pantsSelected.
			holder.imageView.setImageResource(DressUpActivity.pantsSmallImages[position]);
			if (DressUpActivity.pantsSelected == position) {
				holder.imageView.setVisibility(View.INVISIBLE);
			} else {
				holder.imageView.setVisibility(View.VISIBLE);
			}

		} else if (viewType == 6) {
			if (convertView == null) {
				holder = new ItemViewHolder();
				convertView = inflater.inflate(R.layout.dress_item, null);
				holder.imageView = (ImageView) convertView.findViewById(R.id.img);

				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}
			// Same pattern again, with the shirt arrays and shirtSelected.
			holder.imageView.setImageResource(DressUpActivity.shirtSmallImages[position]);
			if (DressUpActivity.shirtSelected == position) {
				holder.imageView.setVisibility(View.INVISIBLE);
			} else {
				holder.imageView.setVisibility(View.VISIBLE);
			}

		} else if (viewType == 7) {
			if (convertView == null) {
				holder = new ItemViewHolder();
				convertView = inflater.inflate(R.layout.dress_item, null);
				holder.imageView = (ImageView) convertView.findViewById(R.id.img);

				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}
			// Same pattern again, with the shoes arrays and shoesSelected.
			holder.imageView.setImageResource(DressUpActivity.shoesSmallImages[position]);
			if (DressUpActivity.shoesSelected == position) {
				holder.imageView.setVisibility(View.INVISIBLE);
			} else {
				holder.imageView.setVisibility(View.VISIBLE);
			}

		} else if (viewType == 9) {
			if (convertView == null) {
				holder = new ItemViewHolder();
				convertView = inflater.inflate(R.layout.role_item, null);
				holder.imageView = (ImageView) convertView.findViewById(R.id.roleimg);

				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}
			// Type 9 draws characterSmallDrawables01, while its count came from
			// characterDrawables01; characterSelected picks the hidden row.
			holder.imageView.setImageResource(DressUpActivity.characterSmallDrawables01[position]);
			if (DressUpActivity.characterSelected == position) {
				holder.imageView.setVisibility(View.INVISIBLE);
			} else {
				holder.imageView.setVisibility(View.VISIBLE);
			}

		}

		// For a viewType outside the branches convertView comes back as given, possibly null.
		// getCount is 0 for those types, so the list never asks for such a row.
		return convertView;
	}

}
