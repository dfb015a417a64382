package com.fensafen.halcon.maryange;

/**
 * Waits 4.3 seconds, then advances. An interrupt only shortens the wait.
 */
class SplashTimer implements Runnable {

	private final SplashHost host;
	
	SplashTimer(SplashHost host){ this.host = host; }
	
	public void run() {
		// wait before moving on to the next screen
		try {
			Thread.currentThread().sleep(4300);
		} catch (InterruptedException e) {
		}
		
		host.activity.showNextScreen();
    }
}
