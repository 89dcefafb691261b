/*
 * Lays out children like a ConstraintLayout and can render its current content into a new bitmap
 * of any output size. captureScaledBitmap stores x and y scale factors and draws into a canvas
 * backed by that bitmap. onDraw applies the factors and then clears them.
 */
package com.beldarex.video_stickers_function_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CustomConstraintLayout extends ConstraintLayout {

    private float scaleX, scaleY;

    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final Bitmap captureScaledBitmap(int widthOutput, int heightOutput) {
        Bitmap bitmap = Bitmap.createBitmap(widthOutput, heightOutput, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The factors map the view's size onto the output; for example, a 540x960 view captured at
        // 1080x1920 gives 2.0 on both axes. The view must already be laid out with a nonzero width
        // and height.
        scaleX = (float) widthOutput / (float) getWidth();
        scaleY = (float) heightOutput / (float) getHeight();
        draw(canvas);

        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The scale set by captureScaledBitmap applies to a single draw pass only
        if (scaleX != 0.0f) {
            canvas.scale(scaleX, scaleY);
        }
        super.onDraw(canvas);
        scaleY = 0.0f;
        scaleX = 0.0f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
