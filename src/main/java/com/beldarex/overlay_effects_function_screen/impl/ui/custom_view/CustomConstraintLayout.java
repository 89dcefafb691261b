/*
 * A ConstraintLayout that can draw itself into a bitmap of any size. captureBitmap records the
 * ratio between the requested size and the laid-out size, then draws. onDraw applies that ratio to
 * the canvas once and then clears it, so ordinary on-screen draws are unscaled.
 */
package com.beldarex.overlay_effects_function_screen.impl.ui.custom_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomConstraintLayout extends ConstraintLayout {

    private float scaleX;
    private float scaleY;


    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Bit 2 of the mask drops the attributes, bit 4 the default style attribute.
    public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final Bitmap captureBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Example: a 540 by 960 layout rendered at 1080 by 1920 gives a scale of 2.0 on both axes.
        // The view needs a non-zero laid-out size before this is called.
        scaleX = (float) width / getWidth();
        scaleY = (float) height / getHeight();
        draw(canvas);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    // The scale is set only while rendering into a bitmap and is reset after each draw.
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Zero means no bitmap render is pending. Only scaleX is tested because captureBitmap
        // always sets both values together.
        if(scaleX != 0.0f) {
            canvas.scale(this.scaleX, this.scaleY);
        }
        super.onDraw(canvas);
        this.scaleX = 0.0f;
        this.scaleY = 0.0f;
    }
}
