/*
 * A Gallery that gives each child a cover-flow look by turning its image about the Y axis and
 * shifting its depth, according to how far the child sits from the gallery's horizontal centre.
 * Both constructors switch on static transformations, so the framework calls
 * getChildStaticTransformation for each child while drawing. That method works out an angle, and
 * transformChild turns the angle into a matrix through the one shared Camera. centerX is set only
 * in onSizeChanged, so it stays 0 until the view is first sized. release drops the Camera, so it
 * belongs after the gallery stops drawing.
 */
package com.fensafen.halcon.maryange.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;

public class CustomGallery extends Gallery {
	private int				centerX;
	private Camera			camera;
	private int				maxRotationAngle;
	private int				maxZoom;

	// ========================================================================
	// public method
	// ========================================================================
	public CustomGallery(Context context) {
		super(context);

		camera = new Camera();
		// 変形
		maxRotationAngle = 45;
		// The depth shift for a turned child is 100 + maxZoom + 1.5×|angle|, so these defaults
		// give -100 at 0° and -32.5 at 45°.
		maxZoom = -200;

		setStaticTransformationsEnabled(true);
	}

	public CustomGallery(Context context, AttributeSet attrs) {
		super(context, attrs);

		camera = new Camera();

		// 変形
		maxRotationAngle = 45;
		maxZoom = -200;

		setStaticTransformationsEnabled(true);
	}

	public int getMaxRotationAngle() {
		return maxRotationAngle;
	}

	public void setMaxRotationAngle(int maxRotationAngle) {
		this.maxRotationAngle = maxRotationAngle;
	}

	public int getMaxZoom() {
		return maxZoom;
	}

	public void setMaxZoom(int maxZoom) {
		this.maxZoom = maxZoom;
	}

	// ========================================================================
	// protected method
	// ========================================================================
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Centre of the padded content area: a width of 480 with padding 20 and 20 gives
		// (480-40)/2+20 = 240.
		centerX = this.getCenterOfCoverflow();
		super.onSizeChanged(w, h, oldw, oldh);
	}

	@Override
	protected boolean getChildStaticTransformation(View child,
			Transformation t) {

		int childCenter = getViewCenter(child);
		int childWidth = child.getWidth();

		t.clear();
		t.setTransformationType(Transformation.TYPE_MATRIX);

		int rotationAngle = 0;

		// Each child must be a FrameLayout whose child at index 1 is the ImageView to transform;
		// any other shape throws ClassCastException.
		ImageView imageView = ((ImageView) ((FrameLayout)child).getChildAt(1));

		if (imageView.getDrawable() == null) {
			// Returning false tells the framework that no transformation applies, so an item with
			// no drawable is drawn flat.
			return false;
		}

		// 画面の中心かどうか
		if (childCenter == centerX) {
			transformChild(imageView, t, 0);
		} else {
			// 右側か左側化
			rotationAngle = (int) (((float) (centerX - childCenter) / childWidth) * maxRotationAngle);

			// 最大変化幅（比率）の設定
			if (Math.abs(rotationAngle) > maxRotationAngle) {
				// The angle is the child's offset from centre measured in child widths: centerX
				// 240, childCenter 120 and width 200 give (120/200)×45 = 27. At childCenter 0 the
				// result would be 54, which is clamped here to 45. Children left of centre get
				// positive angles.
				rotationAngle = (rotationAngle < 0 ? -maxRotationAngle
						: maxRotationAngle);
			}

			transformChild(imageView, t, rotationAngle);
		}

		return true;
	}
	
    public GalleryAdapter getCustomAdapter() {
        return (GalleryAdapter) this.getAdapter();
    }

	public void release() {
		camera = null;
	}
	
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}
	// ========================================================================
	// private method
	// ========================================================================
	private int getCenterOfCoverflow() {
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / 2
				+ getPaddingLeft();
	}

	private static int getViewCenter(View view) {
		return view.getLeft() + view.getWidth() / 2;
	}

	/**
	 * Transform the Image bitmap by the Angle passed
	 * 
	 * @param imageView
	 *            ImageView the ImageView whose bitmap we want to rotate
	 * @param t
	 *            transformation
	 * @param rotationAngle
	 *            the Angle by which to rotate the Bitmap
	 */
	private void transformChild(ImageView imageView, Transformation t,
			int rotationAngle) {
		// One Camera serves every child, so save and restore keep each child's translate and
		// rotate from adding up on the next child.
		camera.save();
		final Matrix imageMatrix = t.getMatrix();
		
		// Size is taken from the layout params and not from measurement; GalleryAdapter supplies
		// these through itemParams.
		int imageHeight = imageView.getLayoutParams().height;

		int imageWidth = imageView.getLayoutParams().width;
		int rotation = Math.abs(rotationAngle);

		camera.translate(0.0f, 0.0f, 100.0f);

		// As the angle of the view gets less, zoom in
		if (rotation == 0) {
			// At centre, an image taller than its layout height gets the maxZoom shift, and a
			// smaller one gets a fixed -300.
			if (imageView.getDrawable().getIntrinsicHeight() > imageHeight) {
				camera.translate(0.0f, 0.0f, (float)(maxZoom + rotation*1.5));
			} else {
				camera.translate(0.0f, 0.0f, -300.0f);
			}
		} else {
			camera.translate(0.0f, 0.0f, (float)(maxZoom + rotation*1.5));
		}
		camera.rotateY(rotationAngle);
		camera.getMatrix(imageMatrix);
		// The pre- and post-translate by half the size move the pivot from the top-left corner to
		// the image's centre.
		imageMatrix.preTranslate(-(imageWidth / 2), -(imageHeight / 2));
		imageMatrix.postTranslate((imageWidth / 2), (imageHeight / 2));
		camera.restore();
	}
}
