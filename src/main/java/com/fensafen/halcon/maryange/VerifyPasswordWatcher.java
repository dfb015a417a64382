/*
 * Checks a four-character entry against the password stored in preferences. A mismatch shows the
 * set_pass_err message and a match calls onPasswordVerified. The dialog closes in both cases.
 */
package com.fensafen.halcon.maryange;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class VerifyPasswordWatcher implements TextWatcher {
	final DressUpSetting settings;
	final EditText editText;
	final AlertDialog dialog;

	VerifyPasswordWatcher(DressUpSetting dressUpSetting, EditText editText, AlertDialog dialog) {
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
		// Fires when the text length becomes exactly four. The dialog is dismissed right after, so
		// there is no chance to type a fifth character.
		if (s.length() == 4) 
		{
			String password = settings.preferences.getString(DressUpSetting.KEY_PASSWORD, "");
            if (!editText.getText().toString().equals(password) ) 
            {
              settings.showMessage(R.string.set_pass_err);
            } else {
              settings.onPasswordVerified();
            } 
			dialog.dismiss();
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
