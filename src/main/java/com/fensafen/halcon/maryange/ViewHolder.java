/*
 * Bundles a saved-doll row's image layers, text fields and button with the owning
 * DollListActivity. Only the activity is final, so every view field is null until it is set.
 */
package com.fensafen.halcon.maryange;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one save_list_item row. The adapter fills every field right after inflating.
 */
class ViewHolder {
	final DollListActivity activity;
	ImageView background;
	ImageView body;
	ImageView head;
	ImageView shirt;
	ImageView suitShirt;
	ImageView winterShirt;
	ImageView pants;
	ImageView winterPants;
	ImageView bag;
	ImageView dress;
	ImageView jacket;
	ImageView shoes;
	ImageView winterShoes;
	TextView date;
	TextView name;
	TextView webStatus;
	Button viewButton;

	ViewHolder(DollListActivity activity) {
		this.activity = activity;
	}
}
