/*
 * ConstraintLayout that can render itself into a new bitmap of a requested size.
 * captureScaledBitmap stores the ratio between that size and the view's current size, and onDraw
 * applies the ratio to the canvas before normal drawing.
 */
package com.beldarex.text_function_screen.impl.ui.custom_view;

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

    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i2 drops attributeSet, and bit 4 resets the style to 0. The two-argument
        // constructor passes 4, which keeps attributeSet and uses style 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Bitmap captureScaledBitmap(int width, int height) {
        // Create a bitmap to draw the view onto
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Scale factors from the view size to the bitmap size
        scaleX = ((float) width) / getWidth();
        // For a view 500 pixels wide captured at width 1000, scaleX is 1000/500 = 2.0. The ratio
        // uses the view's current laid-out size.
        scaleY = ((float) height) / getHeight();

        // Render the view onto the bitmap
        draw(canvas);
        scaleX = 0.0f;
        scaleY = 0.0f;
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Apply the scale set by captureScaledBitmap
        if (!(this.scaleX == 0.0f)) {
            // scaleX is 0.0f except while a capture is drawing, so normal drawing is unscaled.
            // After a capture, the ratios are cleared again.
            canvas.scale(this.scaleX, this.scaleY);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

}
