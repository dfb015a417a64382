/*
 * An immutable value: all five fields are final, the constructor sets each one once, and there are
 * only getters, so a shared instance cannot change. soldOutState is the raw flag, and callers
 * compare it themselves because there is no boolean accessor.
 */
package com.gallery;

import java.io.Serializable;

/**
 * One item or set offered in a shop, as the shop's gallery, try-on and purchase screens use it.
 */
public class GalleryItem implements Serializable {

	/**
	 * Fixed so that Java serialization does not derive an id from the class shape; if the fields
	 * change while this stays the same, older streams may not read back.
	 */
	private static final long serialVersionUID = 1L;

	private final int itemId;
	private final int imageId;
	private final int imageResId;
	private final int point;
	private final int soldOutState;

	/**
	 * @param itemId item_id, or setitem_id for a set
	 * @param imageId item_image_d, the full-size picture laid over the doll
	 * @param imageResId item_image_s, the thumbnail
	 * @param point item_price
	 * @param soldOutState buy_flag, 1 when already bought
	 */
	public GalleryItem(int itemId, int imageId, int imageResId, int point, int soldOutState) {
		this.itemId = itemId;
		this.imageId = imageId;
		this.imageResId = imageResId;
		this.point = point;
		this.soldOutState = soldOutState;
	}

	public int getItemId() {
		return itemId;
	}

	public int getImageId() {
		return imageId;
	}

	public int getImageResId() {
		return imageResId;
	}

	public int getPoint() {
		return point;
	}

	public int getSoldOutState() {
		return soldOutState;
	}
}
