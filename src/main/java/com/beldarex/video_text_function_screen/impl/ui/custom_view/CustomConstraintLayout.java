/*
 * Renders its own contents into a bitmap of any requested size. It draws itself onto a bitmap
 * canvas with a scale that maps the view's laid-out size onto the target size.
 */
package com.beldarex.video_text_function_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CustomConstraintLayout extends ConstraintLayout {
    private float scaleX;
    private float scaleY;

    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * The scale factors are set before draw so that onDraw picks them up; for a view 540 wide and
     * a requested width of 1080, scaleX becomes 2.0 and the content fills the bitmap.
     */
    public final Bitmap createScaledBitmap(int width, int height) {
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(createBitmap);
        this.scaleX = (float) width / getWidth();
        this.scaleY = (float) height / getHeight();
        draw(canvas);
        this.scaleX = 0.0f;
        this.scaleY = 0.0f;
        return createBitmap;
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        float f = this.scaleX;
        // scaleX is 0 outside createScaledBitmap, so ordinary draws are left
        // unscaled.
        if (!(f == 0.0f)) {
            canvas.scale(f, this.scaleY);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
