/*
 * Click listener that plays a sound and opens ScreenChangesControlActivity, passing the launching
 * activity's class name as the className extra, then finishes the ShopActivity.
 */
package com.fensafen.halcon.maryange;

import android.content.Intent;
import android.view.View;

class ShopToScreenClickListener implements View.OnClickListener {

	private final ShopActivity activity; 
	
	ShopToScreenClickListener(ShopActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.playEffect(MusicApplication.soundIndex1);
		
		Intent intent = new Intent(activity.getApplicationContext(), ScreenChangesControlActivity.class);
		intent.putExtra("className", activity.getComponentName().getClassName());
		activity.startActivity(intent);
		// Finishing after the launch removes the shop screen from the back stack.
		activity.finish();
    }
}
