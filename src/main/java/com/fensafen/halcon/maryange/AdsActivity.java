/*
 * Hosts ad pages and closes itself when a page fails.
 */
package com.fensafen.halcon.maryange;

import android.app.Activity;

/**
 * Hosts the ad pages that LoadingWebViewClient loads; a page that fails to load closes it.
 */
public class AdsActivity extends Activity {

	void handleLoadError() {
		finish();
	}
}
