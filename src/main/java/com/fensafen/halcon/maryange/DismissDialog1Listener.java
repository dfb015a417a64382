/*
 * Dialog button listener that, whatever button is pressed, calls dismissDialog(1) to close the
 * activity's managed dialog with id 1.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class DismissDialog1Listener implements DialogInterface.OnClickListener {

	final DressUpActivity activity;

	DismissDialog1Listener(DressUpActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		activity.dismissDialog(1);
	}

}
