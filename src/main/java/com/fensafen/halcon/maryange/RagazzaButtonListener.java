/*
 * Used for both street signboards, through CandyGirlButtonListener too; each shows the one
 * signageDialog of the StreetActivity it was given.
 */
package com.fensafen.halcon.maryange;

import android.view.View;

/**
 * A signboard on the street: plays effect 4, then shows the signboard's dialog.
 */
class RagazzaButtonListener implements View.OnClickListener {

	private final StreetActivity activity;

	RagazzaButtonListener(StreetActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.playEffect(MusicApplication.soundIndex4);
		activity.signageDialog.show();
	}
}
