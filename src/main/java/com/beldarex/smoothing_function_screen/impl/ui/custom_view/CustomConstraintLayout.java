/*
 * Constraint layout that can render itself into an off-screen bitmap of any size. captureBitmap
 * stores width and height scale factors in scaleX and scaleY and then calls draw. The resulting
 * onDraw applies that scale to the canvas and then clears both fields. Only the draw started by
 * captureBitmap is therefore scaled, and ordinary on-screen draws see zero and draw unscaled.
 */
package com.beldarex.smoothing_function_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomConstraintLayout extends ConstraintLayout {
    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: bit 2 of the mask replaces attributeSet with null, and bit 4
        // replaces the style with 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private float scaleX;
    private float scaleY;

    // Draws the layout into a bitmap of the given size, scaling the content to fit
    public final Bitmap captureBitmap(int i, int i2) {
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Needs a laid-out view with non-zero size; for a 1080 by 1920 view captured at 540 by
        // 960, both factors are 0.5.
        this.scaleX = ((float) i) / ((float) getWidth());
        this.scaleY = ((float) i2) / ((float) getHeight());
        draw(canvas);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "bitmap");
        return createBitmap;
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Zero means no capture is in progress. Only scaleX is tested, so scaleY is applied
        // whenever scaleX is non-zero.
        if (!(this.scaleX == 0.0f)) {
            canvas.scale(this.scaleX, this.scaleY);
        }
        super.onDraw(canvas);
        this.scaleX = 0.0f;
        this.scaleY = 0.0f;
    }

    @Override
    protected void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
    }
}
