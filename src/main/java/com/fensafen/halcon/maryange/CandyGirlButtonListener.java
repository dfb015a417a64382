/*
 * Adds nothing to RagazzaButtonListener; it only passes the street activity up.
 */
package com.fensafen.halcon.maryange;

/**
 * The other signboard on the street: does what RagazzaButtonListener does.
 */
class CandyGirlButtonListener extends RagazzaButtonListener {

	CandyGirlButtonListener(StreetActivity activity) {
		super(activity);
	}
}
