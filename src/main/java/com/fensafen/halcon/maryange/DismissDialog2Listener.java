/*
 * Dialog button listener that, whatever button is pressed, calls dismissDialog(2) to close the
 * activity's managed dialog with id 2.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class DismissDialog2Listener implements DialogInterface.OnClickListener {

	final DressUpActivity activity;

	DismissDialog2Listener(DressUpActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		activity.dismissDialog(2);
	}

};
