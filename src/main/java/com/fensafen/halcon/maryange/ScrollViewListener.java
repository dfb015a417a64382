/*
 * Callback taking a CustomScrollView with its new and old x and y scroll positions.
 */
package com.fensafen.halcon.maryange;

import com.fensafen.halcon.maryange.widget.CustomScrollView;

public interface ScrollViewListener {
    public void onScrollChanged(CustomScrollView scrollView,
            int x, int y, int oldx, int oldy);
}
