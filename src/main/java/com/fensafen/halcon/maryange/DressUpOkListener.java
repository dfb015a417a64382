/*
 * Dialog button handler that dismisses the clicked dialog and does nothing else with
 * DressUpSetting.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class DressUpOkListener implements DialogInterface.OnClickListener {
	final DressUpSetting settings;

	DressUpOkListener(DressUpSetting dressUpSetting) {
		settings = dressUpSetting;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		dialog.dismiss();
	}
}
