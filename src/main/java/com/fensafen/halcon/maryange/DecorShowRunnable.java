package com.fensafen.halcon.maryange;

/**
 * Shows the dialog decor again after the unlock delay.
 */
class DecorShowRunnable implements Runnable {
	final ItemConfDialog dialog;

	DecorShowRunnable(ItemConfDialog popupDialog) {
		dialog = popupDialog;
	}

	@Override
	public void run() {
		// 0 is View.VISIBLE. invalidate forces the view to redraw.
		dialog.getWindow().getDecorView().setVisibility(0);
		dialog.getWindow().getDecorView().invalidate();
	}
}
