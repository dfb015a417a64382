/*
 * Click handler that closes InterpretActivity by calling its finish().
 */
package com.fensafen.halcon.maryange;

import android.view.View;

class InterpretCloseListener implements View.OnClickListener {
	final InterpretActivity activity;

	InterpretCloseListener(InterpretActivity context) {
		this.activity = context;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
