/*
 * Dialog button listener that, whatever button is pressed, calls dismissDialog(3) to close the
 * activity's managed dialog with id 3.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class DismissDialog3Listener implements DialogInterface.OnClickListener {

	final DressUpActivity activity;
	
	DismissDialog3Listener(DressUpActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		activity.dismissDialog(3);
	}
};
