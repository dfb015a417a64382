/*
 * Posted by ItemConfDialog after an unlock to make the dialog's hidden decor view visible again
 * and redraw it.
 */
package com.fensafen.halcon.maryange;

import android.view.View;

class DecorShowRunnable implements Runnable {
	final ItemConfDialog dialog;

	DecorShowRunnable(ItemConfDialog popupDialog) {
		dialog = popupDialog;
	}

	@Override
	public void run() {
		// invalidate forces the view to redraw.
		dialog.getWindow().getDecorView().setVisibility(View.VISIBLE);
		dialog.getWindow().getDecorView().invalidate();
	}
}
