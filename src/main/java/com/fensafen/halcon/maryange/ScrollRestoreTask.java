/*
 * Sets skipNextScroll on the StreetActivity, scrolls to the saved position, then zeroes it; a
 * later run without a new save scrolls to 0,0.
 */
package com.fensafen.halcon.maryange;

class ScrollRestoreTask implements Runnable {

	private final StreetActivity activity;

	ScrollRestoreTask(StreetActivity activity) {
		this.activity = activity;
	}
	
	public void run() {
		activity.skipNextScroll =true;
		activity.scrollView.scrollTo(activity.savedScrollX, activity.savedScrollY);
		activity.savedScrollX = 0;
		activity.savedScrollY = 0;
    }
}
