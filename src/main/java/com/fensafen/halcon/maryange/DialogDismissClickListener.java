/*
 * Click listener that dismisses the ItemConfDialog it was built with, whichever view is clicked.
 */
package com.fensafen.halcon.maryange;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

	private final ShopActivity activity; 
	private final ItemConfDialog dialog;
	
	DialogDismissClickListener(ShopActivity activity, ItemConfDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		dialog.dismiss();
    }
	
}
