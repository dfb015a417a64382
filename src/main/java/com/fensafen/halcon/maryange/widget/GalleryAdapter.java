/*
 * Supplies CustomGallery with item views for an array of GalleryItem. It caches one inflated view
 * per position in a holder array and ignores convertView. Each getView call decodes the item's
 * image resource again and, for sold-out items, an overlay for the back ImageView. setItems and
 * release clear the images of all cached holders, so views are rebuilt on the next request.
 */
package com.fensafen.halcon.maryange.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gallery.GalleryItem;
import com.fensafen.halcon.maryange.R;

public class GalleryAdapter extends ArrayAdapter {

	private LayoutInflater inflater;
	private FrameLayout.LayoutParams itemParams;
	private FrameLayout.LayoutParams soldOutParams;
	
	private GalleryItem[] items;
	/**
	 * Indexed by position and sized to the item array, so position must be below the length of the
	 * last array given.
	 */
	private ItemViewHolder[] holders;

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

	public GalleryAdapter(Context context, int viewWidth, int viewHeight, int soldOutViewWidth, int soldOutViewHeight, GalleryItem[] items) {
		// The items field is assigned only in setItems. The constructor's array sizes the holder
		// cache, but counts and lookups use whatever setItems last supplied.
		super(context, 0, items);
		this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		this.itemParams = new FrameLayout.LayoutParams(viewWidth, viewHeight);
		this.itemParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

		this.soldOutParams = new FrameLayout.LayoutParams(soldOutViewWidth, soldOutViewHeight);
		this.soldOutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

		holders = new ItemViewHolder[items.length];
	}

    @Override
    public int getCount() {
        return (items != null) ? items.length : 0;
    }

    public GalleryItem getItemAt(int position) {
        return (items!= null) ? items[position] : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are image resource ids, so two items with the same image share an id.
        return (items != null) ? items[position].getImageResId() : position;
    }

    
    @Override
	public final View getView(int position, View convertView, ViewGroup parent) {

		ItemViewHolder holder;
		View view;
    	// A holder is rebuilt when it is missing or when releaseImages has nulled its view.
    	if (holders[position] == null || holders[position].view == null) {
			view = inflater.inflate(R.layout.gallery_item, null);
			holder = holders[position] = new ItemViewHolder(this);
			holder.view = view;
			holder.backImage = (ImageView)view.findViewById(R.id.back);
			holder.image = (ImageView)view.findViewById(R.id.img);
			
			holder.image.setLayoutParams(itemParams);
			holder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			
			holder.backImage.setLayoutParams(soldOutParams);
			holder.backImage.setScaleType(ImageView.ScaleType.FIT_XY);
    	} else {
    		holder = holders[position];
    		view = holder.view;
    	}
    	
		BitmapFactory.Options options = new BitmapFactory.Options();
		// One options object serves both decodes below.
		options.inPurgeable = true;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888; //PNGそのままの色
		Bitmap bitmap = BitmapFactory.decodeResource(parent.getResources(), items[position].getImageResId(), options);
		holder.image.setImageBitmap(bitmap);

		// 1 = 売り切れ
		if (items[position].getSoldOutState() == 1) {
			// Only state 1 sets the overlay. For other states the back image is left as it was, so
			// a cached holder keeps an earlier overlay until releaseImages clears it.
			Bitmap bitmapBack = BitmapFactory.decodeResource(parent.getResources(), R.drawable.soldout, options);
			holder.backImage.setImageBitmap(bitmapBack);
		}
		
		return view;
    }

    public void setItems(GalleryItem[] items) {
    	releaseImages();
    	// Old images are cleared first, then the cache is sized to the new array.
    	holders = new ItemViewHolder[items.length];
    	this.items = items;
    }
    
    public void release() {
    	inflater = null;
    	itemParams = null;
    	soldOutParams = null;
    	items = null;
    	releaseImages();
    }

    public void releaseImages() {
    	if (holders != null) {
	    	for (int i=0; i < holders.length; i++) {
	    		if (holders[i] != null) {
	    			if (holders[i].image != null) {
	    				holders[i].image.setImageDrawable(null);
	    			}

	    			if (holders[i].backImage != null) {
	    				holders[i].backImage.setImageDrawable(null);
	    			}

	    			// Nulling the view makes getView inflate this position again.
	    			holders[i].view = null;
	    		}
	    	}
    	}
    }
}
