/*
 * Click listener that plays a sound and disables the clicked view. It then opens
 * ScreenChangesControlActivity with the StreetActivity's class name as the className extra and
 * finishes the StreetActivity.
 */
package com.fensafen.halcon.maryange;

import android.content.Intent;
import android.view.View;

class StreetBackListener implements View.OnClickListener {
	
	private final StreetActivity activity;
	
	StreetBackListener(StreetActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.playEffect(MusicApplication.soundIndex4);
		// Disabling the view before navigating stops repeated taps from starting more transitions
		// before finish takes effect.
		v.setEnabled(false);
		
		Intent intent = new Intent(activity.getApplicationContext(), ScreenChangesControlActivity.class);
		intent.putExtra("className", activity.getComponentName().getClassName());
		activity.startActivity(intent);
		activity.finish();
    }
}
