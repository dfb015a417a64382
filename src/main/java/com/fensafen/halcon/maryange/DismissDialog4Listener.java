/*
 * Dialog button listener that, whatever button is pressed, calls dismissDialog(4) to close the
 * activity's managed dialog with id 4.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class DismissDialog4Listener implements DialogInterface.OnClickListener {

	final DressUpActivity activity;
	
	DismissDialog4Listener(DressUpActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		activity.dismissDialog(4);
	}
};
