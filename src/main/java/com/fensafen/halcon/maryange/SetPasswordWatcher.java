/*
 * Confirms a new password: when the field reaches four characters, it compares the text with the
 * password chosen earlier. On a match it commits the password under KEY_PASSWORD, marks the
 * preference title and reports success. Otherwise it closes the dialog and opens a retry dialog
 * that carries the same password.
 */
package com.fensafen.halcon.maryange;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class SetPasswordWatcher implements TextWatcher {
	final DressUpSetting settings;
	final EditText editText;
	final String password;
	final AlertDialog dialog;

	SetPasswordWatcher(DressUpSetting dressUpSetting, EditText editText, String password, AlertDialog dialog) {
		settings = dressUpSetting;
		this.editText = editText;
		this.password = password;
		this.dialog = dialog;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() == 4) 
		{
		 	if(editText.getText().toString().equals(password))
			{
				// commit writes synchronously, so the password is stored before the success
				// message appears.
				settings.preferences.edit().putString(DressUpSetting.KEY_PASSWORD, password).commit();
				// The suffix is added only while the title has no asterisk, so repeated saves
				// don't stack it. For example, a title "Lock" becomes "Lock      [****]" once.
				if( settings.passwordPreference.getTitle().toString().indexOf("*") == -1 )
				{
					settings.passwordPreference.setTitle( settings.passwordPreference.getTitle() + "      [****]" );
				}
				dialog.dismiss();
				settings.showMessage(R.string.set_pass_complete);
			}else{
				dialog.dismiss();

				settings.showRetryDialog(R.string.set_pass_reject, password);
			}
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
