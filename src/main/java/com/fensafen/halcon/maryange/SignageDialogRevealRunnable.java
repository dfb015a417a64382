/*
 * Makes the SignageDialog's decor view visible again and invalidates it to force a redraw, undoing
 * the hide done in onWindowFocusChanged.
 */
package com.fensafen.halcon.maryange;

import android.view.View;

class SignageDialogRevealRunnable implements Runnable {

	private final SignageDialog dialog;
	
	SignageDialogRevealRunnable(SignageDialog dialog) {
		this.dialog = dialog;
	}
	
	public void run() {
		dialog.getWindow().getDecorView().setVisibility(View.VISIBLE);
		dialog.getWindow().getDecorView().invalidate();
	}
}
