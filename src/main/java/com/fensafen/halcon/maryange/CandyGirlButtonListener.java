package com.fensafen.halcon.maryange;

import android.view.View;

/** SKELETON (issue 6 replaces it). */
class CandyGirlButtonListener implements View.OnClickListener {
	CandyGirlButtonListener(StreetActivity activity) {}
	public void onClick(View v) {}
}
