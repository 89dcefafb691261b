/*
 * A ConstraintLayout that can render itself into a bitmap of any size. captureBitmap stores width
 * and height scale factors in fields, then calls draw. onDraw applies those factors once and
 * resets them to zero, so ordinary on-screen draws stay unscaled. The fields therefore act as a
 * one-shot hand-off from captureBitmap to the next onDraw.
 */
package com.beldarex.light_fx_effects_function_screen.impl.ui.custom_view;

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

    public CustomConstraintLayout(Context context, AttributeSet attributeSet) {
        // Delegates through the mask constructor with mask 4, which forces defStyleAttr to 0 and
        // keeps the given attributeSet.
        this(context, attributeSet, 0, 4, null);
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Renders the layout into a bitmap of the given size, scaling the content to fit
    public final Bitmap captureBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Maps the view's current size onto the bitmap. For example, a 540x960 view captured at
        // 1080x1920 gives scale 2.0 on both axes.
        this.scaleX = (float) width / getWidth();
        this.scaleY = (float) height / getHeight();
        draw(canvas);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // A scaleX of zero means no capture is pending. scaleY is not checked because the two are
        // always set and cleared together.
        if (!(this.scaleX == 0.0f)) {
            canvas.scale(this.scaleX, this.scaleY);
        }
        super.onDraw(canvas);
        // Both factors are reset after drawing, so a capture's scale applies to one draw pass only
        // and later screen draws use the normal size.
        this.scaleY = 0.0f;
        this.scaleX = 0.0f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
