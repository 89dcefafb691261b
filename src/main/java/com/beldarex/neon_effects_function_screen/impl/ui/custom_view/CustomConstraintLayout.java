/*
 * A ConstraintLayout that can render itself into an offscreen bitmap of a chosen size:
 * renderToBitmap paints a source bitmap as the background, then draws the layout over it, scaled
 * from the view's size to the target size for that one draw pass.
 */
package com.beldarex.neon_effects_function_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CustomConstraintLayout extends ConstraintLayout {
    /** Zero means no scaled render is pending. */
    private float scaleX = 0f;
    private float scaleY = 0f;

    public CustomConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final Bitmap renderToBitmap(int width, int height, Bitmap background) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(background, 0f, 0f, paint);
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
