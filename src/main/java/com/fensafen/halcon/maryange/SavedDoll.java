package com.fensafen.halcon.maryange;

/** SKELETON (issue 4 replaces it): one saved outfit. */
class SavedDoll {
	int getId() { return 0; }
	String getCharaCode() { return null; }
	String getName() { return null; }
	String getDate() { return null; }
	String getItem2() { return null; }
	String getShirt() { return null; }
	String getPants() { return null; }
	String getItem5() { return null; }
	String getItem6() { return null; }
	String getItem7() { return null; }
	String getShoes() { return null; }
}
