/*
 * Caches a row's ImageView so DressItemAdapter can rebind a recycled row without looking the view
 * up again.
 */
package com.fensafen.halcon.maryange;

import android.widget.ImageView;

public final class DressItemHolder {
	public ImageView imageView;
	final DressItemAdapter adapter;

	public DressItemHolder(DressItemAdapter dressItemAdapter) {
		this.adapter = dressItemAdapter;
	}
}
