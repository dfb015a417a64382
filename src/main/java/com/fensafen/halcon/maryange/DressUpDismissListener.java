/*
 * Dialog button handler whose only action is to dismiss the clicked dialog. The settings field is
 * unused here.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class DressUpDismissListener implements DialogInterface.OnClickListener {
	final DressUpSetting settings;

	DressUpDismissListener(DressUpSetting dressUpSetting) {
		settings = dressUpSetting;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
