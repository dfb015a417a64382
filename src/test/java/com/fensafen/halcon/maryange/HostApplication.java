package com.fensafen.halcon.maryange;

import android.provider.Settings;

import org.robolectric.shadows.ShadowMediaPlayer;

import pointserver.PointServer;

/**
 * The real application, run under Robolectric. The host is set up as a device is before the
 * application starts: its media player knows the length of every sound, and the system click
 * sound setting holds a device's default. Unless a test has pointed the app at a points server,
 * it gets an empty one on this machine, so no run reaches the code's own server.
 */
public class HostApplication extends MusicApplication {

	@Override
	public void onCreate() {
		if (System.getProperty("points.server") == null) {
			try {
				System.setProperty("points.server", new PointServer().url());
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		}
		Settings.System.putInt(getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, 1);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		super.onCreate();
	}
}
