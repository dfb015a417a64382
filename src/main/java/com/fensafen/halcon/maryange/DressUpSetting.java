package com.fensafen.halcon.maryange;

import android.content.SharedPreferences;
import android.preference.Preference;
import android.preference.PreferenceActivity;

/** SKELETON (issue 5 replaces it): the settings screen. */
public class DressUpSetting extends PreferenceActivity {
	static final String SETTING_KEY_H = "SETTING_KEY_H";
	static final String SETTING_KEY_I = "SETTING_KEY_I";
	static final String SETTING_KEY_J = "SETTING_KEY_J";
	static final String SETTING_KEY_K = "SETTING_KEY_K";
	static final String SOUND_EFFECTS_KEY = "SOUND_EFFECTS_KEY";
	static final String KEY_SOUND_EFFECT = SOUND_EFFECTS_KEY;
	static final String KEY_PASSWORD = "KEY_PASSWORD";
	SharedPreferences preferences;
	Preference passwordPreference;
	void showMessage(int resId) {}
	void showConfirmDialog(String firstEntry) {}
	void showRetryDialog(int resId, String firstEntry) {}
	void onPasswordVerified() {}
	void onPasswordRetyped() {}
}
