/*
 * When a shop dialog is dismissed, plays a sound, shows the ShopActivity's select layout, and
 * re-enables its leave and confirmation buttons. The point button is enabled only when isSettingH
 * returns false.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;
import android.view.View;

class ShopDialogDismissListener implements DialogInterface.OnDismissListener {

	private final ShopActivity activity; 
	
	ShopDialogDismissListener(ShopActivity activity) {
		this.activity = activity;
	}
	
	public void onDismiss(DialogInterface dialog) {
    	activity.playEffect(MusicApplication.soundIndex7);
    	activity.selectLayout.setVisibility(View.VISIBLE);
    	activity.outOfShopButton.setEnabled(true);
    	activity.confirmationButton.setEnabled(true);
    	
    	activity.pointButton.setEnabled(!activity.isSettingH());
    }
	
}
