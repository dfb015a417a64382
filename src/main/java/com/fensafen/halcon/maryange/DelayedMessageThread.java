/*
 * On its own thread, sends code 0 to the given handler, sleeps delay milliseconds (500 unless
 * changed), then sends 4, 1 and 3 back to back; an interrupted sleep is printed and the sends go
 * on.
 */
package com.fensafen.halcon.maryange;

import android.os.Handler;

import java.lang.ref.WeakReference;

class DelayedMessageThread extends Thread {

	final DressUpActivity activity;
	int delay = 500;
	private WeakReference handlerRef;

	public DelayedMessageThread(DressUpActivity activity, Handler handler) {
		this.activity = activity;
		handlerRef = new WeakReference(handler);
	}

	public void run() {
		Handler handler = (Handler) handlerRef.get();

		handler.sendEmptyMessage(0);

		try {
			Thread.sleep(delay);
		} catch (Exception e) {
			e.printStackTrace();
		}

		handler.sendEmptyMessage(4);
		handler.sendEmptyMessage(1);

		handler.sendEmptyMessage(3);
	}
}
