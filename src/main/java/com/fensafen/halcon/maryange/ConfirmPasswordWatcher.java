/*
 * Watches a password field and, once it holds four characters, passes the typed text to
 * DressUpSetting.showConfirmDialog and dismisses the dialog that holds the field. The other
 * TextWatcher callbacks do nothing.
 */
package com.fensafen.halcon.maryange;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class ConfirmPasswordWatcher implements TextWatcher {
	final DressUpSetting settings;
	final EditText editText;
	final AlertDialog dialog;

	ConfirmPasswordWatcher(DressUpSetting dressUpSetting, EditText editText, AlertDialog dialog) {
		settings = dressUpSetting;
		this.editText = editText;
		this.dialog = dialog;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Only a length of exactly four triggers the hand-off. Shorter input leaves the dialog
		// open while the user keeps typing.
		if (s.length() == 4) 
		{
			settings.showConfirmDialog(editText.getText().toString());
			dialog.dismiss();
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
