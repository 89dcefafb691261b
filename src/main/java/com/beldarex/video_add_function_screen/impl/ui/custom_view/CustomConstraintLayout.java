/*
 * The add-photo-to-video screen's layout over the video: it holds the picture the size of the video
 * and the photos laid on it, and renders itself into a bitmap of any size (the video's), scaled
 * from its laid-out size, so the photos land where the user put them.
 */
package com.beldarex.video_add_function_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.extensions.ExtensionsKt;

public final class CustomConstraintLayout extends ConstraintLayout {

    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final Bitmap renderBitmap(int width, int height) {
        return ExtensionsKt.drawScaled(this, width, height);
    }
}
