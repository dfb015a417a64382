/*
 * Holds one gallery position's inflated view and its back and front ImageViews, along with the
 * adapter that created it.
 */
package com.fensafen.halcon.maryange.widget;

import android.view.View;
import android.widget.ImageView;

public final class ItemViewHolder {
	final GalleryAdapter adapter;
	public View view;
	public ImageView backImage;
	public ImageView image;
	
	public ItemViewHolder(GalleryAdapter adapter) {
		this.adapter	= adapter;
	}
}
