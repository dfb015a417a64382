/*
 * Passes a click straight to the ShopActivity it was built with, which does both the sound and the
 * screen change; the listener keeps no other state.
 */
package com.fensafen.halcon.maryange;

import android.view.View;

class ShopPointListener implements View.OnClickListener {

	private final ShopActivity activity; 
	
	ShopPointListener(ShopActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Plays the click effect, then opens the point purchase screen.
	 */
	public void onClick(View v) {
		activity.playEffect(MusicApplication.soundIndex1);
		activity.openPurchasePoint();
    }
	
}
