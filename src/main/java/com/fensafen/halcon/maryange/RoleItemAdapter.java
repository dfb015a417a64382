/*
 * Adapter that lists small icons from DressUpActivity.characterSmallDrawables01 when built with
 * viewType 9, one row per entry of characterDrawables01; any other viewType gives an empty list.
 * Rows are inflated from role_item once and reused through an ItemViewHolder kept in the view tag.
 * The icon at DressUpActivity.characterSelected is made invisible rather than dropped, so list
 * positions keep matching character indexes.
 */
package com.fensafen.halcon.maryange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class RoleItemAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private int viewType = 0;	// 1 : dress, 2 : bag...
	
	
	public RoleItemAdapter(Context context, int viewType) {
		this.inflater = LayoutInflater.from(context);
		this.viewType = viewType;
	}

	public int getCount() {
		int count = 0;
		
		// The count comes from characterDrawables01 while icons come from
		// characterSmallDrawables01, so characterSmallDrawables01 must be at least as long.
		if (viewType == 9) {
			count = DressUpActivity.characterDrawables01.length;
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
			convertView = inflater.inflate(R.layout.role_item, null);
			holder.imageView = (ImageView) convertView.findViewById(R.id.roleimg);

			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder) convertView.getTag();
		}
		
		if (viewType == 9) {
			holder.imageView.setImageResource(DressUpActivity.characterSmallDrawables01[position]);
			// The else branch is needed because a recycled row may have been hidden for an earlier
			// selection; without it that row would stay blank.
			if (DressUpActivity.characterSelected == position) {
				holder.imageView.setVisibility(View.INVISIBLE);
			} else {
				holder.imageView.setVisibility(View.VISIBLE);
			}
		}

		return convertView;
	}

}
