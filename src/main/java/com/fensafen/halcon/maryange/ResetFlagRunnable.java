package com.fensafen.halcon.maryange;

class ResetFlagRunnable implements Runnable {

	final DressUpActivity activity;
	
	ResetFlagRunnable(DressUpActivity activity) {
		this.activity = activity;
	}

	/**
	 * Always leaves processing false, whatever its value was before.
	 */
	public void run() {
		if (activity.processing) {
			// 何もしない
		}
		activity.processing = false;
	}
};
