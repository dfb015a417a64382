package com.fensafen.halcon.maryange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Adapter for back items. Only viewType 8 has content; any other type yields an empty list.
 */
class BackItemAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private int viewType = 0;	// 1 : dress, 2 : bag...
	
	
	public BackItemAdapter(Context context, int viewType) {
		this.inflater = LayoutInflater.from(context);
		this.viewType = viewType;
	}

	public int getCount() {
		int count = 0;
		
		// The count comes from backgroundDrawables, but icons are read from
		// backgroundSmallDrawables, which must therefore be at least as long.
		if (viewType == 8) {
			count = DressUpActivity.backgroundDrawables.length;
		}
		return count;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;

		if (convertView == null) {
			holder = new ItemViewHolder();
			convertView = inflater.inflate(R.layout.back_item, null);
			holder.imageView = (ImageView) convertView.findViewById(R.id.backimg);

			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder) convertView.getTag();
		}
		
		if (viewType == 8) {
			holder.imageView.setImageResource(DressUpActivity.backgroundSmallDrawables[position]);
			// The selected item is hidden, not removed, so positions stay aligned with
			// backgroundSmallDrawables.
			// The else branch resets recycled views.
			if (DressUpActivity.backgroundSelected == position) {
				holder.imageView.setVisibility(View.INVISIBLE);
			} else {
				holder.imageView.setVisibility(View.VISIBLE);
			}
		}

		return convertView;
	}

}
