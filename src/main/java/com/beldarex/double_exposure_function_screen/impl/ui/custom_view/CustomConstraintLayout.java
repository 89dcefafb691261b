/*
 * A ConstraintLayout that renders itself into a bitmap of a chosen size, its content scaled from
 * the view's size to that size for the one draw pass.
 */
package com.beldarex.double_exposure_function_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CustomConstraintLayout extends ConstraintLayout {
    /** Zero means no scaled render is pending. */
    private float scaleX = 0f;
    private float scaleY = 0f;

    public CustomConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final Bitmap createBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scaleX = width / (float) getWidth();
        scaleY = height / (float) getHeight();
        draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (scaleX != 0f) {
            canvas.scale(scaleX, scaleY);
        }
        super.onDraw(canvas);
        scaleX = 0f;
        scaleY = 0f;
    }
}
