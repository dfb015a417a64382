package com.fensafen.halcon.maryange;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** SKELETON (issue 4 replaces it). */
class ViewHolder {
	ImageView background, body, item2, shirt, suitShirt, winterShirt, pants, winterPants, item5, item6, item7, shoes, winterShoes;
	TextView date, name, webStatus;
	Button viewButton;
	ViewHolder(DollListActivity activity) {}
}
