/*
 * Click listener that plays a sound effect and asks the StreetActivity to open the point purchase
 * screen.
 */
package com.fensafen.halcon.maryange;

import android.view.View;

class StreetPointListener implements View.OnClickListener {

	private final StreetActivity activity; 
	
	StreetPointListener(StreetActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.playEffect(MusicApplication.soundIndex4);
		activity.openPurchasePoint();
    }
	
}
