/*
 * Dialog button handler that reopens the confirm dialog of DressUpSetting with the password
 * captured when this listener was built. It does not dismiss the clicked dialog itself.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class DressUpConfirmListener implements DialogInterface.OnClickListener {
	final DressUpSetting settings;
	final String password;

	DressUpConfirmListener(DressUpSetting dressUpSetting, String password) {
		settings = dressUpSetting;
		this.password = password;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		settings.showConfirmDialog(password);
	}
}
