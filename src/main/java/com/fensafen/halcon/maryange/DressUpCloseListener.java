/*
 * Dialog button handler that just dismisses the clicked dialog. Its DressUpSetting reference is
 * kept but never read.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class DressUpCloseListener implements DialogInterface.OnClickListener {
	final DressUpSetting settings;

	DressUpCloseListener(DressUpSetting dressUpSetting) {
		settings = dressUpSetting;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
	}
}
