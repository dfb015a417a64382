/*
 * Shows the transition layout and posts ScreenChangesTask 800 ms later on the main thread.
 * waitAndNavigate then picks the next screen from the className extra and always finishes this
 * one.
 */
package com.fensafen.halcon.maryange;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

/**
 * The transition screen between the dress-up screen and the shopping street. It is started with
 * the class name of the screen that is left under "className", waits a moment, then moves on.
 */
public class ScreenChangesControlActivity extends BaseActivity {

	/**
	 * How long the transition screen stays, in ms.
	 */
	private static final int WAIT_MILLIS = 800;

	/**
	 * Made while the activity is built on the main thread, so it posts to the main looper.
	 */
	private final Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.screen_changes);

		handler.postDelayed(new ScreenChangesTask(this), WAIT_MILLIS);
	}

	/**
	 * The dress-up screen goes on to the street, and the street back to the dress-up screen with
	 * the outfit that was saved as row -1 when shopping began. The showcase and the shop go back
	 * to the street, which is still open beneath them.
	 */
	void waitAndNavigate() {
		// A missing extra gives null, which matches neither class and falls through to the last
		// branch.
		String className = getIntent().getStringExtra("className");
		if (DressUpActivity.class.getName().equals(className)) {
			startActivity(new Intent(getApplicationContext(), StreetActivity.class));
		} else if (StreetActivity.class.getName().equals(className)) {
			Intent intent = new Intent(getApplicationContext(), DressUpActivity.class);
			// -1 is the shop's temporary row, the one DollListActivity leaves out of its list.
			intent.putExtra("ID", -1);
			startActivity(intent);
		} else {
			// No screen is started here; the finish below uncovers the screen beneath.
			suppressMusicStop();
		}
		// Runs in every branch, so the transition screen never stays on the back stack.
		finish();
	}
}
