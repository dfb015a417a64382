/*
 * Click listener that plays a sound effect and asks the ShowcaseActivity to open the point
 * purchase screen.
 */
package com.fensafen.halcon.maryange;

import android.view.View;

class ShowcasePointListener implements View.OnClickListener {

	private final ShowcaseActivity activity; 
	
	ShowcasePointListener(ShowcaseActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.playEffect(MusicApplication.soundIndex4);
		activity.openPurchasePoint();
    }
	
}
