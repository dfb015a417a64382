package com.fensafen.halcon.maryange;

import android.provider.Settings;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The real application, run under Robolectric. The host is set up as a device is before the
 * application starts: its media player knows the length of every sound, and the system click
 * sound setting holds a device's default.
 */
public class HostApplication extends MusicApplication {

	@Override
	public void onCreate() {
		Settings.System.putInt(getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, 1);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		super.onCreate();
	}
}
