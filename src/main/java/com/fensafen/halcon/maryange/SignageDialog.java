/*
 * Dialog that hides itself briefly after the device leaves keyguard, then shows itself again.
 * onCreate registers a receiver for ACTION_CLOSE_SYSTEM_DIALOGS that sets wasLocked. Each focus
 * change checks that flag against the current keyguard state; if a lock has just ended, it hides
 * the decor view and schedules a reveal 700 ms later. unregisterCloseReceiver detaches the
 * receiver only if onCreate registered it.
 */
package com.fensafen.halcon.maryange;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

public class SignageDialog extends Dialog {

	/**
	 * Set by CloseSystemDialogsReceiver and by any focus change seen under keyguard; it is
	 * package-visible so the receiver can write it.
	 */
	boolean wasLocked = false;
	private boolean registered = false;
	private final CloseSystemDialogsReceiver closeSystemDialogsReceiver =
			new CloseSystemDialogsReceiver(this);
	private final Handler handler = new Handler();
	private final Runnable revealRunnable = new SignageDialogRevealRunnable(this);
	
	public SignageDialog(Context context) {
		super(context, R.style.Theme_ShopDialog);
		
		int layoutId = R.layout.signage_dialog;
		setContentView(layoutId);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		getContext().registerReceiver(closeSystemDialogsReceiver, intentFilter);
		registered = true;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		KeyguardManager keyguardManager = (KeyguardManager) getContext()
				.getSystemService(Context.KEYGUARD_SERVICE);
		boolean inKeyguardMode = keyguardManager.inKeyguardRestrictedInputMode();

		if (wasLocked && !inKeyguardMode) {
			// hide briefly, then show the dialog again after a delay
			getWindow().getDecorView().setVisibility(View.INVISIBLE);
			handler.postDelayed(revealRunnable, 700);
		}

		// Storing the current state makes the hide-and-reveal run once per exit from keyguard
		// rather than on every focus change.
		wasLocked = inKeyguardMode;
		super.onWindowFocusChanged(hasFocus);
	}
	
	public void unregisterCloseReceiver() {
		// Without this guard, unregisterReceiver would throw IllegalArgumentException if onCreate
		// never ran.
		if (registered) {
			getContext().unregisterReceiver(closeSystemDialogsReceiver);
		}
	}
}
