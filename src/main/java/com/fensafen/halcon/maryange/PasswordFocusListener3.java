/*
 * Keeps the dialog's keyboard visible by setting SOFT_INPUT_STATE_ALWAYS_VISIBLE on every focus
 * change of the watched view, whether focus was gained or lost.
 */
package com.fensafen.halcon.maryange;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

class PasswordFocusListener3 implements View.OnFocusChangeListener {
	final DressUpSetting settings;
	final AlertDialog dialog;

	PasswordFocusListener3(DressUpSetting dressUpSetting, AlertDialog dialog) {
		settings = dressUpSetting;
		this.dialog = dialog;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}
}
