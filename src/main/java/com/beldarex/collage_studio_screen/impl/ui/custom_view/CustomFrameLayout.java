/*
 * The frame that holds the collage. createBitmap draws it, with everything in it, into a bitmap of
 * the given size, scaling the drawing to fit; the studio saves the collage this way.
 */
package com.beldarex.collage_studio_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CustomFrameLayout extends FrameLayout {
    public CustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap createBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (getWidth() > 0 && getHeight() > 0) {
            canvas.scale((float) width / getWidth(), (float) height / getHeight());
        }
        draw(canvas);
        return bitmap;
    }
}
