/*
 * Dialog button listener whose click handler does nothing, whichever button is pressed.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class EmptyDialogListener implements DialogInterface.OnClickListener {

	final DressUpActivity activity;

	EmptyDialogListener(DressUpActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		// None
	}
}
