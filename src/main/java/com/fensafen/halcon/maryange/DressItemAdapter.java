/*
 * Feeds a ListView with one image row per drawable resource id. getView inflates the dress_item
 * layout only for new row views and stores its ImageView in a DressItemHolder kept as the view's
 * tag. Recycled rows only get their image resource swapped.
 */
package com.fensafen.halcon.maryange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class DressItemAdapter extends BaseAdapter {

	final ItemConfDialog owner;
	private int[] resIds = null;
	final private LayoutInflater inflater;

	public DressItemAdapter(ItemConfDialog itemConfDialog, Context context,
			int[] resIds) {
		owner = itemConfDialog;
		inflater = LayoutInflater.from(context);
		this.resIds = resIds;
	}

	@Override
	public int getCount() {
		// A null array yields an empty list instead of a NullPointerException.
		if (resIds != null) {
			return resIds.length;
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DressItemHolder holder;
		// Recycled views already carry their holder in the tag, so inflation and findViewById run
		// only for new rows.
		if (convertView == null) {
			holder = new DressItemHolder(this);
			convertView = inflater.inflate(R.layout.dress_item, null);
			holder.imageView = (ImageView) convertView.findViewById(R.id.img);
			convertView.setTag(holder);
		} else {
			holder = (DressItemHolder) convertView.getTag();
		}
		holder.imageView.setImageResource(resIds[position]);

		return convertView;
	}


}
