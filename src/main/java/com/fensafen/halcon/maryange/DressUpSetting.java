/*
 * Backs the settings screen with listeners on three preferences and a chain of password dialogs. A
 * new password goes through a new-password dialog and then a confirm dialog that carries the first
 * entry, with a retry path back to confirm. A password that is already set must be retyped before
 * it is changed or cleared, and verified before the purchase lock can be unchecked. The text
 * watchers and button listeners given to each dialog call back into the show* and on* methods
 * here.
 */
package com.fensafen.halcon.maryange;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.torvolor.ItemImageDbHelper;

/**
 * The settings screen, opened from the options menu of every screen. The check boxes live in the
 * default preferences that BaseActivity reads; the music switch is also written to the
 * musiccontroller table that MusicApplication reads. A 4-digit password, once set, is asked for
 * before the purchase lock is turned off and before the password is changed or cleared.
 */
public class DressUpSetting extends PreferenceActivity implements
		Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener,
		DialogInterface.OnClickListener {

	// 購入ロック: 各画面のポイント購入ボタンを無効にする
	static final String SETTING_KEY_H = "purchase_lock";
	// 着せ替え画面でタップしたアイテムを着せる
	static final String SETTING_KEY_TAP_TO_WEAR = "tap_to_wear";
	// ショップの扉からまずショーケースを開く
	static final String SETTING_KEY_SHOP_FRONT = "shop_front";
	// BGM: musiccontroller.musicstatus にも書き込む
	static final String SETTING_KEY_MUSIC = "music";
	// One setting: on, the game plays its own effects and the system click sound is muted while
	// the app is in front; off, no effect plays and the system click sound is left as it was.
	static final String SOUND_EFFECTS_KEY = "sound_effect";
	// The password itself, a plain String ("" when none is set).
	static final String KEY_PASSWORD = "password";

	/**
	 * The default shared preferences, the same store the check boxes save into, so the password is
	 * read from beside them.
	 */
	SharedPreferences preferences;
	/**
	 * Its title carries a [****] suffix while a password is set.
	 */
	Preference passwordPreference;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.setting);
		preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		passwordPreference = findPreference("password_setting");
		passwordPreference.setOnPreferenceClickListener(this);
		findPreference(SETTING_KEY_H).setOnPreferenceChangeListener(this);
		findPreference(SETTING_KEY_MUSIC).setOnPreferenceChangeListener(this);
		// The suffix is added only here; the clear path in onClick sets the title back to its
		// resource, which drops it.
		if (hasPassword()) {
			passwordPreference.setTitle(passwordPreference.getTitle() + "      [****]");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with onPause: sound effects are enabled only while this screen is in front.
		MusicApplication application = (MusicApplication) getApplication();
		application.toggleMusic();
		application.setSoundEffectsEnabled(true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MusicApplication application = (MusicApplication) getApplication();
		// Closing the screen returns to the screen that opened it, whose onResume applies the
		// music setting; leaving the app from here stops the music as BaseActivity does.
		if (!isFinishing())
			application.pauseMusic();
		application.setSoundEffectsEnabled(false);
	}

	private boolean hasPassword() {
		// A missing key and an empty string both count as no password.
		return preferences.getString(KEY_PASSWORD, "").length() != 0;
	}

	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// The cast holds because this listener is registered only on the lock and music check
		// boxes, whose values are Boolean.
		boolean on = ((Boolean) newValue).booleanValue();
		if (SETTING_KEY_MUSIC.equals(preference.getKey())) {
			ItemImageDbHelper dbHelper = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3);
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("musicstatus", on ? "1" : "0");
			// A null where clause updates every row of musiccontroller; the value is stored as the
			// text "1" or "0".
			db.update("musiccontroller", values, null, null);
			db.close();
			return true;
		}
		// The purchase lock goes off only after the password is verified, if one is set.
		if (!on && hasPassword()) {
			showVerifyDialog();
			// Returning false leaves the check box on; onPasswordVerified unchecks it later if the
			// entry matches.
			return false;
		}
		// Turning the lock on, or off with no password set, passes straight through and the check
		// box stores the value.
		return true;
	}

	public boolean onPreferenceClick(Preference preference) {
		// With a password set it must be retyped first; without one, the new-password dialog opens
		// at once.
		if (hasPassword()) {
			showRetypeDialog();
		} else {
			showNewPasswordDialog();
		}
		return true;
	}

	/**
	 * A dialog around the 4-character EditText of R.layout.password_dialog.
	 */
	private AlertDialog createPasswordDialog(int messageId, View view, DialogInterface.OnClickListener closeListener) {
		// Only a negative button: the entry is checked as it is typed, by the watcher attached
		// afterwards, so the dialog has no OK button.
		return new AlertDialog.Builder(this)
				.setTitle(R.string.pref_password_title)
				.setMessage(messageId)
				.setView(view)
				.setNegativeButton(R.string.set_pass_close, closeListener)
				.create();
	}

	void showNewPasswordDialog() {
		View view = getLayoutInflater().inflate(R.layout.password_dialog, null);
		EditText editText = (EditText) view.findViewById(R.id.passwordEdit);
		AlertDialog dialog = createPasswordDialog(R.string.set_pass_new, view, new DressUpCloseListener(this));
		// The watcher and the focus listener are given this dialog so they can act on it.
		editText.addTextChangedListener(new ConfirmPasswordWatcher(this, editText, dialog));
		editText.setOnFocusChangeListener(new PasswordFocusListener(this, dialog));
		dialog.show();
	}

	void showConfirmDialog(String firstEntry) {
		View view = getLayoutInflater().inflate(R.layout.password_dialog, null);
		EditText editText = (EditText) view.findViewById(R.id.passwordEdit);
		AlertDialog dialog = createPasswordDialog(R.string.set_pass_confirm, view, new DressUpCloseListener(this));
		// The first entry travels with the watcher; the dialog itself keeps no copy of it.
		editText.addTextChangedListener(new SetPasswordWatcher(this, editText, firstEntry, dialog));
		editText.setOnFocusChangeListener(new PasswordFocusListener2(this, dialog));
		dialog.show();
	}

	void showVerifyDialog() {
		View view = getLayoutInflater().inflate(R.layout.password_dialog, null);
		EditText editText = (EditText) view.findViewById(R.id.passwordEdit);
		// The verify and retype dialogs close through DressUpDismissListener, and the new and
		// confirm dialogs through DressUpCloseListener.
		AlertDialog dialog = createPasswordDialog(R.string.set_pass_verify, view, new DressUpDismissListener(this));
		editText.addTextChangedListener(new VerifyPasswordWatcher(this, editText, dialog));
		editText.setOnFocusChangeListener(new PasswordFocusListener3(this, dialog));
		dialog.show();
	}

	void showRetypeDialog() {
		View view = getLayoutInflater().inflate(R.layout.password_dialog, null);
		EditText editText = (EditText) view.findViewById(R.id.passwordEdit);
		AlertDialog dialog = createPasswordDialog(R.string.set_pass_retype, view, new DressUpDismissListener(this));
		editText.addTextChangedListener(new RetypePasswordWatcher(this, editText, dialog));
		editText.setOnFocusChangeListener(new PasswordFocusListener4(this, dialog));
		dialog.show();
	}

	void showMessage(int resId) {
		new AlertDialog.Builder(this)
				.setMessage(resId)
				.setPositiveButton(R.string.ok, new DressUpOkListener(this))
				.show();
	}

	/**
	 * Retry opens the confirm dialog again against the same first entry.
	 */
	void showRetryDialog(int resId, String firstEntry) {
		// Retry keeps firstEntry through DressUpConfirmListener, so the second entry is compared
		// with the same first one again.
		new AlertDialog.Builder(this)
				.setMessage(resId)
				.setPositiveButton(R.string.set_pass_retry, new DressUpConfirmListener(this, firstEntry))
				.setNegativeButton(R.string.set_pass_cancel, new DressUpCancelListener(this))
				.show();
	}

	void onPasswordVerified() {
		((CheckBoxPreference) findPreference(SETTING_KEY_H)).setChecked(false);
	}

	void onPasswordRetyped() {
		// This activity handles Change and Clear in onClick; Cancel has its own listener.
		new AlertDialog.Builder(this)
				.setMessage(R.string.set_pass_change_or_clear)
				.setPositiveButton(R.string.set_pass_change, this)
				.setNeutralButton(R.string.set_pass_clear, this)
				.setNegativeButton(R.string.set_pass_cancel, new DressUpCancelListener(this))
				.show();
	}

	/**
	 * The buttons of the change-or-clear dialog that follows a retyped password.
	 */
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			// Change runs the same new-password dialogs as a first setup.
			showNewPasswordDialog();
		} else {
			// Any other button reaching this listener is Clear. commit writes at once, so
			// hasPassword is false from here on.
			preferences.edit().remove(KEY_PASSWORD).commit();
			passwordPreference.setTitle(R.string.pref_password_title);
			showMessage(R.string.set_pass_cleared);
		}
	}
}
