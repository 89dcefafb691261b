/*
 * An image view that shows an overlay texture and blends it with whatever is drawn beneath it.
 * setTexture loads the texture, records its source size and sets SCREEN as the starting mode.
 * onSizeChanged scales the view by the larger source-to-view ratio and composes the view through a
 * software layer that uses the shared paint. setOverlayMode then sets a new blend mode on that
 * paint. setTexture should run before layout, because onSizeChanged reads the source size.
 */
package com.beldarex.overlay_effects_function_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.beldarex.overlay_effects_function_screen.impl.store.OverlayMode;

import blendmodes.BlendModeValues;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayView extends AppCompatImageView {
    /**
     * This paint is handed to the view's layer in onSizeChanged, so its transfer or blend mode
     * decides how the overlay combines with the content below.
     */
    private Paint paint;
    private int sourceWidth;
    private int sourceHeight;

    public OverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }


    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    // Bit 2 of the mask drops the attributes, bit 4 the default style attribute.
    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setOverlayMode(OverlayMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");

        // From Android Q the paint takes a BlendMode, and seventeen modes are mapped here. Older
        // versions only have PorterDuff modes, and only four of those are mapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int mode2 = mode.getOverlayMode().getValue();

            // A value with no matching branch leaves the paint's current mode unchanged, though
            // the view is still invalidated.
            if (mode2 == BlendModeValues.SRC_OVER) {
                paint.setBlendMode(BlendMode.SRC_OVER);
            } else if (mode2 == BlendModeValues.MULTIPLY) {
                paint.setBlendMode(BlendMode.MULTIPLY);
            } else if (mode2 == BlendModeValues.SCREEN) {
                paint.setBlendMode(BlendMode.SCREEN);
            } else if (mode2 == BlendModeValues.LIGHTEN) {
                paint.setBlendMode(BlendMode.LIGHTEN);
            } else if (mode2 == BlendModeValues.DARKEN) {
                paint.setBlendMode(BlendMode.DARKEN);
            } else if (mode2 == BlendModeValues.OVERLAY) {
                paint.setBlendMode(BlendMode.OVERLAY);
            } else if (mode2 == BlendModeValues.PLUS) {
                paint.setBlendMode(BlendMode.PLUS);
            } else if (mode2 == BlendModeValues.DIFFERENCE) {
                paint.setBlendMode(BlendMode.DIFFERENCE);
            } else if (mode2 == BlendModeValues.HARD_LIGHT) {
                paint.setBlendMode(BlendMode.HARD_LIGHT);
            } else if (mode2 == BlendModeValues.EXCLUSION) {
                paint.setBlendMode(BlendMode.EXCLUSION);
            } else if (mode2 == BlendModeValues.LUMINOSITY) {
                paint.setBlendMode(BlendMode.LUMINOSITY);
            } else if (mode2 == BlendModeValues.SOFT_LIGHT) {
                paint.setBlendMode(BlendMode.SOFT_LIGHT);
            } else if (mode2 == BlendModeValues.MODULATE) {
                paint.setBlendMode(BlendMode.MODULATE);
            } else if (mode2 == BlendModeValues.HUE) {
                paint.setBlendMode(BlendMode.HUE);
            } else if (mode2 == BlendModeValues.COLOR_BURN) {
                paint.setBlendMode(BlendMode.COLOR_BURN);
            } else if (mode2 == BlendModeValues.COLOR_DODGE) {
                paint.setBlendMode(BlendMode.COLOR_DODGE);
            } else if (mode2 == BlendModeValues.SATURATION) {
                paint.setBlendMode(BlendMode.SATURATION);
            }
        } else {
            int mode4 = mode.getOverlayMode().getValue();
            if (mode4 == BlendModeValues.SRC_OVER) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            } else if (mode4 == BlendModeValues.MULTIPLY) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
            } else if (mode4 == BlendModeValues.SCREEN) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
            } else if (mode4 == BlendModeValues.PLUS) {
                // PLUS maps to PorterDuff ADD, which sums source and destination.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
            }
        }
        invalidate();
    }


    public final void setTexture(int resId, int width, int height) {
        sourceWidth = width;
        sourceHeight = height;
        // Filtering smooths the bitmap when onSizeChanged scales the view up.
        paint.setFilterBitmap(true);
        paint.setSubpixelText(true);
        // SCREEN stays in use until setOverlayMode picks another mode.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(getResources(), resId);
        setImageBitmap(bitmapDecodeResource);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 2 is View.LAYER_TYPE_HARDWARE and the 1 below is LAYER_TYPE_SOFTWARE. The final call
        // leaves a software layer composed with paint.
        setLayerType(2, null);
        float scaleX = (float)sourceWidth / getWidth();
        float scaleY = (float)sourceHeight / getHeight();
        // The larger ratio is used on both axes so the aspect ratio holds. Example: a 1080 by 1920
        // source in a 540 by 1280 view gives 2.0 and 1.5, so both axes scale by 2.0. Before
        // setTexture both sizes are 0, which gives a scale of 0.
        if(scaleX >= scaleY) {
            setScaleX(scaleX);
            setScaleY(scaleX);
        } else {
            setScaleX(scaleY);
            setScaleY(scaleY);
        }
        invalidate();
        setLayerType(1, paint);
    }
}
