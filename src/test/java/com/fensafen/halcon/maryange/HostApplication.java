/*
 * Prepares the host before the real start-up: it decides which points server address the
 * "points.server" property holds, switches the system click sound setting on, and gives every
 * media source a fixed length. Then it hands over to the application's own onCreate.
 */
package com.fensafen.halcon.maryange;

import android.provider.Settings;

import org.robolectric.shadows.ShadowMediaPlayer;

import pointserver.PointServer;

/**
 * The real application, run under Robolectric. The host is set up as a device is before the
 * application starts: its media player knows the length of every sound, and the system click
 * sound setting holds a device's default. Unless a test has pointed the app at a points server of
 * its own, each start gets a new, empty one on this machine, as a fresh install finds nothing
 * stored, and no run reaches the code's own server.
 */
public class HostApplication extends MusicApplication {

	private static PointServer server;

	@Override
	public void onCreate() {
		String setting = System.getProperty("points.server");
		// A new server is made only when no address is set, or when the address is one this class
		// made earlier. The static field lets a later start stop that earlier server. An address a
		// test set for its own server is kept.
		if (setting == null || server != null && setting.equals(server.url())) {
			try {
				if (server != null) {
					server.stop();
				}
				server = new PointServer();
				System.setProperty("points.server", server.url());
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		}
		Settings.System.putInt(getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, 1);
		// Each source reports a length of 1000 ms and a preparation delay of 0.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		super.onCreate();
	}
}
