package com.fensafen.halcon.maryange;

/**
 * Attribute arrays read by the app's own views.
 */
public class StyleAttrs {
	/**
	 * Read by index in PointView: 0 icon width, 1 icon height, 2 text size, 3 text colour, 4
	 * shadow colour, 5 text top margin, 6 text left margin (res/values/attrs_shop.xml).
	 */
	public static final int[] PointView = R.styleable.PointView;
}
