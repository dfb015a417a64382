package com.fensafen.halcon.maryange;

/** SKELETON (issue 6 replaces it). */
public class StyleAttrs {
	public static final int[] PointView = {};
}
