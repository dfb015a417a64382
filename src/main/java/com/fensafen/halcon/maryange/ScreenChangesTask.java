/*
 * Runnable that calls waitAndNavigate on its ScreenChangesControlActivity when run.
 */
package com.fensafen.halcon.maryange;

class ScreenChangesTask implements Runnable {

	private final ScreenChangesControlActivity activity;
	
	ScreenChangesTask(ScreenChangesControlActivity activity) {
		this.activity = activity;
	}
	
	public void run() {
    	activity.waitAndNavigate();
    }
}
