/*
 * Dialog button listener that, whatever button is pressed, calls dismissDialog(6) to close the
 * activity's managed dialog with id 6.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class DismissDialog6Listener implements DialogInterface.OnClickListener {
	final DressUpActivity activity;

	DismissDialog6Listener(DressUpActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		activity.dismissDialog(6);
	}

};
