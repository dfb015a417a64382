/*
 * A LinearLayout that builds an icon ImageView followed by a TextView from its PointView styled
 * attributes. Each time the window gains focus it shows a point count read through
 * ItemImageDbHelper. In edit mode it skips the background drawable, the shadow and the database
 * read. Only the attribute constructor calls init, so the context-only constructor adds no
 * children and leaves textView null.
 */
package com.fensafen.halcon.maryange.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvolor.ItemImageDbHelper;
import com.fensafen.halcon.maryange.R;

public class PointView extends LinearLayout {

	private TextView	textView;
	private ImageView	imageView;

	public PointView(Context context) {
		super(context);
		textView = null;
		imageView = null;
	}

	public PointView(Context context, AttributeSet attrs) {
		super(context, attrs);

		textView = null;
		imageView = null;
		
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		
		// Unset attributes fall back to a 20×20 pixel icon, 10 pixel text, black text and a white
		// shadow. All reads must come before a.recycle().
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PointView); 
		
		/*
		 * ImageView
		 *
		 */
		imageView = new ImageView(context);
		LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(context, attrs);
		
		layout.width = a.getDimensionPixelSize(R.styleable.PointView_iconWidth, 20);
		layout.height = a.getDimensionPixelSize(R.styleable.PointView_iconHeight, 20);
		imageView.setLayoutParams(layout);
		
		if (isInEditMode() == false) {
			imageView.setBackgroundResource(R.drawable.wallet);
		}
		
		addView(imageView);
		
		/*
		 * TextView
		 *
		 */
		textView = new TextView(context);
		LinearLayout.LayoutParams text_margin = new LinearLayout.LayoutParams(context, attrs);
		
		text_margin.topMargin = a.getDimensionPixelSize(R.styleable.PointView_pointTextTop, 0);
		text_margin.leftMargin = a.getDimensionPixelSize(R.styleable.PointView_pointTextLeft, 0);

		textView.setLayoutParams(text_margin);

		// Size is set in pixels because the attribute is resolved with getDimensionPixelSize.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(R.styleable.PointView_pointTextSize, 10));
		textView.setTextColor(a.getColor(R.styleable.PointView_pointTextColor, Color.BLACK));

		if (isInEditMode() == false) {
			// 影
			textView.setShadowLayer(2.0f, 2.0f, 2.0f, a.getColor(R.styleable.PointView_pointShadowColor, Color.WHITE));
		}
		a.recycle();
		
		addView(textView);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Refreshing on focus gain shows the count as it stands whenever this window comes back to
		// the front.
		if(hasFocus) {
			if (isInEditMode() == false) {
				updateCount();
			}
		}
	}

	public void updateCount() {
		// A new helper is created on every update, and the text shows whatever getShopPoint
		// returns at that moment.
		ItemImageDbHelper db = new ItemImageDbHelper(getContext(), "personal_contacts", null, 3);
		textView.setText(String.valueOf(db.getShopPoint()));
	}
}
