package com.fensafen.halcon.maryange;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Marks the dialog as locked on every CLOSE_SYSTEM_DIALOGS broadcast.
 */
public class SystemDialogReceiver extends BroadcastReceiver {

	final ItemConfDialog dialog;

	public SystemDialogReceiver(ItemConfDialog popupDialog) {
		dialog = popupDialog;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The next focus change compares this with the real lock state.
		dialog.wasLocked = true;
	}
}
