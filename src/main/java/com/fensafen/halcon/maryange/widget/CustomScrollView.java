/*
 * A HorizontalScrollView that passes every scroll change to one optional ScrollViewListener,
 * together with itself and the new and old offsets, after the superclass has handled it.
 */
package com.fensafen.halcon.maryange.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.fensafen.halcon.maryange.ScrollViewListener;

/**
 * ＳｃｒｏｌｌＶｉｅｗのスクロール時に呼ばれるイベントを追加したクラスです。
 */
public class CustomScrollView extends HorizontalScrollView {

	private ScrollViewListener scrollListener	= null;

	/**
	 * コンストラクタ
	 * @param _context
	 */
	public CustomScrollView(final Context _context) {
		super(_context);
	}

	/**
	 * コンストラクタ
	 * @param _context
	 */
	public CustomScrollView(final Context _context, final AttributeSet _attrs) {
		super(_context, _attrs);
	}

	/**
	 * コンストラクタ
	 * @param _context
	 */
	public CustomScrollView(final Context _context, final AttributeSet _attrs, final int _defStyle) {
		super(_context, _attrs, _defStyle);
	}

	/**
	 * スクロール時に呼ばれるイベントのリスナーを設定します。
	 * このｉｎｔｅｒｆａｃｅを継承して設定してください。
	 * @param _scrollListener
	 */
	public void setScrollViewListener(ScrollViewListener _scrollListener) {
		// Only one listener is held: setting another replaces it, and null stops forwarding.
		scrollListener = _scrollListener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// The null check lets the view scroll normally before any listener is set.
		if (scrollListener != null) {
			scrollListener.onScrollChanged(this, l, t, oldl, oldt);
		}
	}

}
