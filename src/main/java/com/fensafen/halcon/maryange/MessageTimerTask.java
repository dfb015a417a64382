package com.fensafen.halcon.maryange;

import android.os.Message;

import java.util.TimerTask;

class MessageTimerTask extends TimerTask {

	final DressUpActivity activity;

	MessageTimerTask(DressUpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {

		// Runs on the timer thread, so hiding goes through popupHandler. Clearing the flag sends
		// one message per request.
		if (DressUpActivity.hidePopupRequested) {
			Message msg = new Message();
			msg.what = 1;
			activity.popupHandler.sendMessage(msg);
			DressUpActivity.hidePopupRequested = false;
		}
	}
}
