/*
 * Broadcast receiver that sets its SignageDialog's wasLocked flag on each delivery. SignageDialog
 * registers it for ACTION_CLOSE_SYSTEM_DIALOGS.
 */
package com.fensafen.halcon.maryange;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CloseSystemDialogsReceiver extends BroadcastReceiver {

	final SignageDialog dialog; 
	
	public CloseSystemDialogsReceiver(SignageDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		dialog.wasLocked = true;
	}

}
