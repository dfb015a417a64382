package com.fensafen.halcon.maryange;

import android.view.View;

/** SKELETON (issue 6 replaces it). */
class RagazzaButtonListener implements View.OnClickListener {
	RagazzaButtonListener(StreetActivity activity) {}
	public void onClick(View v) {}
}
