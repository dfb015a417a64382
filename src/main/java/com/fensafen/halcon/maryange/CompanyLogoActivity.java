/*
 * Shows the logo screen and starts SplashTimer on a background thread, with a SplashHost that
 * points back to this activity. showNextScreen may be called from that thread. It then hands
 * itself to the main thread, where the flag lets the move to the title screen happen once.
 */
package com.fensafen.halcon.maryange;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

/**
 * The launcher: shows the company logo, then hands over to the title screen once SplashTimer's
 * wait is over.
 */
public class CompanyLogoActivity extends Activity {

	/**
	 * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Read and written only on the main thread, after the looper check, so it needs no lock.
	 */
	private boolean nextScreenShown = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.company_logo);

		SplashHost host = new SplashHost();
		host.activity = this;
		new Thread(new SplashTimer(host)).start();
	}

	/**
	 * Opens the title screen once and leaves the logo. A call from another thread is handed to the
	 * main thread through CompanyLogoRunnable.
	 */
	void showNextScreen() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			handler.post(new CompanyLogoRunnable(this));
			return;
		}
		if (nextScreenShown) {
			return;
		}
		nextScreenShown = true;
		startActivity(new Intent(getApplicationContext(), TitleViewActivity.class));
		// finish takes the logo off the back stack, so Back on the title screen does not return to
		// it.
		finish();
	}
}
