/*
 * Holds a row's ImageView once looked up, so recycled rows skip findViewById.
 */
package com.fensafen.halcon.maryange;

import android.widget.ImageView;

public final  class ItemViewHolder { 
	public ImageView imageView; 
}
