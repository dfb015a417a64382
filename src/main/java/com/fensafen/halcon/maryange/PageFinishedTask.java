/*
 * Keeps no state: the constructor stores nothing from the client, and run returns at once.
 */
package com.fensafen.halcon.maryange;

/**
 * Runs off the main thread once LoadingWebViewClient has shown a whole page; nothing more is left
 * to do for a page by then.
 */
class PageFinishedTask implements Runnable {

	PageFinishedTask(LoadingWebViewClient client) {
	}

	public void run() {
	}
}
