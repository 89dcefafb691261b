/*
 * A ConstraintLayout that can render itself into an offscreen bitmap of a chosen size. scaleBitmap
 * paints a source bitmap as the background and stores factors mapping the view's current size onto
 * the target size. It then draws the view into that bitmap, and onDraw applies those factors once
 * and clears them, so only that single draw pass is scaled.
 */
package com.beldarex.motion_effects_function_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomConstraintLayout extends ConstraintLayout {

    /**
     * A value of zero means no scale is pending, and onDraw tests only scaleX for this.
     */
    private float scaleX = 0f;
    private float scaleY = 0f;

    public CustomConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask drops the attribute set and bit 4 forces a defStyleAttr of 0; the
        // two-argument constructor passes 4.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public final Bitmap scaleBitmap(int width, int height, Bitmap originalBitmap) {
        Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
        Paint paint = new Paint(1);
        paint.setFilterBitmap(true);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(originalBitmap, 0.0f, 0.0f, paint);
        // Each factor is target size divided by view size. For example, a 540x960 view rendered to
        // 1080x1920 gives 2.0 on both axes.
        scaleX = width / (float) getWidth();
        scaleY = height / (float) getHeight();
        draw(canvas);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (!(scaleX == 0.0f)) {
            canvas.scale(scaleX, scaleY);
        }
        super.onDraw(canvas);
        // Clearing the factors after drawing keeps every later on-screen draw at normal scale.
        scaleY = 0.0f;
        scaleX = 0.0f;
    }
}
