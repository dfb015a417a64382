package com.fensafen.halcon.maryange;

class ResetFlagRunnable implements Runnable {

	final DressUpActivity activity;
	
	ResetFlagRunnable(DressUpActivity activity) {
		this.activity = activity;
	}

	/**
	 * Always leaves ready false, whatever its value was before.
	 */
	public void run() {
		if (activity.ready) {
			// 何もしない
		}
		activity.ready = false;
	}
};
