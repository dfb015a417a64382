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

		// Runs on the timer thread, so hiding goes through tipHideHandler. Clearing the flag sends
		// one message per request.
		if (DressUpActivity.active) {
			Message msg = new Message();
			msg.what = 1;
			activity.tipHideHandler.sendMessage(msg);
			DressUpActivity.active = false;
		}
	}
}
