/*
 * Handler that hides the activity's tipView on code 1, then drops any further queued code-1
 * messages, so repeated hide requests collapse into one.
 */
package com.fensafen.halcon.maryange;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class HideViewHandler extends Handler {

	final DressUpActivity activity;

	HideViewHandler(DressUpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			activity.tipView.setVisibility(View.INVISIBLE);
			break;
		}
		removeMessages(1);
		super.handleMessage(msg);
	}
}
