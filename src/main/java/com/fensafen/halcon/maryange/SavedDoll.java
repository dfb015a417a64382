/*
 * Holds one row of the contacts table, read once from a cursor and only read afterwards through
 * its getters. Item values stay strings. For example headflg "2" means index 2 of
 * DollListActivity.headDrawables, and "-1" means no head item is worn.
 */
package com.fensafen.halcon.maryange;

import android.database.Cursor;

/**
 * One saved outfit, a row of the contacts table. The item values are positions among all items
 * of their category in item_number order, as text; "-1" means nothing of that category is worn.
 */
class SavedDoll {
	private int id;
	private String charaCode;
	private String name;
	private String date;
	private String head;
	private String shirt;
	private String pants;
	private String bag;
	private String dress;
	private String jacket;
	private String shoes;

	/**
	 * Reads the current row of a cursor over contacts that holds the columns named below.
	 */
	SavedDoll(Cursor cursor) {
		// The cursor must be on a row. getColumnIndex returns -1 for a column the cursor lacks, so
		// every column named here must be selected, as select * does.
		this.id = cursor.getInt(cursor.getColumnIndex("_id"));
		this.charaCode = cursor.getString(cursor.getColumnIndex("character"));
		this.name = cursor.getString(cursor.getColumnIndex("peoplename"));
		this.date = cursor.getString(cursor.getColumnIndex("createdate"));
		this.head = cursor.getString(cursor.getColumnIndex("headflg"));
		this.shirt = cursor.getString(cursor.getColumnIndex("shirtflg"));
		this.pants = cursor.getString(cursor.getColumnIndex("pantsflg"));
		this.bag = cursor.getString(cursor.getColumnIndex("bagflg"));
		this.dress = cursor.getString(cursor.getColumnIndex("dressflg"));
		this.jacket = cursor.getString(cursor.getColumnIndex("jacketflg"));
		this.shoes = cursor.getString(cursor.getColumnIndex("shoesflg"));
	}

	int getId() {
		return id;
	}

	String getCharaCode() {
		return charaCode;
	}

	String getName() {
		return name;
	}

	String getDate() {
		return date;
	}

	String getHead() {
		return head;
	}

	String getShirt() {
		return shirt;
	}

	String getPants() {
		return pants;
	}

	String getBag() {
		return bag;
	}

	String getDress() {
		return dress;
	}

	String getJacket() {
		return jacket;
	}

	String getShoes() {
		return shoes;
	}
}
