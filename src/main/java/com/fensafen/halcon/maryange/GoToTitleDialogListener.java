/*
 * Dialog button listener that starts TitleViewActivity and then finishes the owning activity, so
 * Back from the new screen does not return here.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;
import android.content.Intent;

class GoToTitleDialogListener implements DialogInterface.OnClickListener {

	final DressUpActivity activity;

	GoToTitleDialogListener(DressUpActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int whichButton) {
		Intent intent = new Intent(activity.getApplicationContext(),
				TitleViewActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
