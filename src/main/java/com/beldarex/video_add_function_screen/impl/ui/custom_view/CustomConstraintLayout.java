/*
 * The add-photo-to-video screen's layout over the video: it holds the picture the size of the video
 * and the photos laid on it, and renders itself into a bitmap of any size (the video's), scaled
 * from its laid-out size, so the photos land where the user put them.
 */
package com.beldarex.video_add_function_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CustomConstraintLayout extends ConstraintLayout {

    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final Bitmap renderBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale((float) width / getWidth(), (float) height / getHeight());
        draw(canvas);
        return bitmap;
    }
}
