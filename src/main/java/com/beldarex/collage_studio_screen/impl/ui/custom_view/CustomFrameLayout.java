/*
 * The frame that holds the collage. createBitmap draws it, with everything in it, into a bitmap of
 * the given size, scaling the drawing to fit; the studio saves the collage this way.
 */
package com.beldarex.collage_studio_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.extensions.ExtensionsKt;

public final class CustomFrameLayout extends FrameLayout {
    public CustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap createBitmap(int width, int height) {
        return ExtensionsKt.drawScaled(this, width, height);
    }
}
