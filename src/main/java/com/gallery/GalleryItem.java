package com.gallery;

import java.io.Serializable;

/** SKELETON (issue 6 replaces it). */
public class GalleryItem implements Serializable {
	public int getImageResId() { return 0; }
	public int getImageId() { return 0; }
	public int getSoldOutState() { return 0; }
	public int getPoint() { return 0; }
	public int getItemId() { return 0; }
}
