/*
 * Dialog button handler that only dismisses the dialog it was clicked in. The stored
 * DressUpSetting is not used here.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class DressUpCancelListener implements DialogInterface.OnClickListener {
	final DressUpSetting settings;

	DressUpCancelListener(DressUpSetting dressUpSetting) {
		settings = dressUpSetting;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
