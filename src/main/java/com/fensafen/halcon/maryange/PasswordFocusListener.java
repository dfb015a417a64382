/*
 * On any focus change of the watched view, gained or lost, it sets the dialog's soft input mode to
 * always visible so the keyboard stays up for password entry.
 */
package com.fensafen.halcon.maryange;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

class PasswordFocusListener implements View.OnFocusChangeListener {
	final DressUpSetting settings;
	final AlertDialog dialog;

	PasswordFocusListener(DressUpSetting dressUpSetting, AlertDialog dialog) {
		settings = dressUpSetting;
		this.dialog = dialog;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}
}
