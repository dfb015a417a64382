/*
 * Runnable that calls showNextScreen on its CompanyLogoActivity when run.
 */
package com.fensafen.halcon.maryange;

class CompanyLogoRunnable implements Runnable {

	private final CompanyLogoActivity activity;
	
	CompanyLogoRunnable(CompanyLogoActivity activity){ this.activity = activity; }
	
	public void run() {
		activity.showNextScreen();
	}
}
