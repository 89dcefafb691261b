/*
 * The second photo of a double exposure, drawn over the first with the chosen blend mode. setBitmap
 * shows the photo at the size of the picture below it; setMode switches the paint's blend mode
 * (all seventeen modes from Android Q, four PorterDuff modes before it) and redraws. The view draws
 * through a software layer with that paint, so the blend applies against what lies beneath.
 */
package com.beldarex.double_exposure_function_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.beldarex.double_exposure_function_screen.impl.store.OverlayMode;

public final class OverlayView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setFilterBitmap(true);
    }

    public final void setBitmap(Bitmap bitmap, int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
        setScaleType(ScaleType.CENTER_CROP);
        setImageBitmap(bitmap);
        setLayerType(LAYER_TYPE_SOFTWARE, paint);
    }

    public final void setMode(OverlayMode mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.setBlendMode(blendMode(mode));
        } else {
            paint.setXfermode(new PorterDuffXfermode(porterDuffMode(mode)));
        }
        setLayerType(LAYER_TYPE_SOFTWARE, paint);
        invalidate();
    }

    private static BlendMode blendMode(OverlayMode mode) {
        switch (mode.getOverlayMode()) {
            case MULTIPLY: return BlendMode.MULTIPLY;
            case SCREEN: return BlendMode.SCREEN;
            case LIGHTEN: return BlendMode.LIGHTEN;
            case DARKEN: return BlendMode.DARKEN;
            case OVERLAY: return BlendMode.OVERLAY;
            case ADD: return BlendMode.PLUS;
            case DIFFERENCE: return BlendMode.DIFFERENCE;
            case HARD_LIGHT: return BlendMode.HARD_LIGHT;
            case SOFT_LIGHT: return BlendMode.SOFT_LIGHT;
            case LUMINOSITY: return BlendMode.LUMINOSITY;
            case EXCLUSION: return BlendMode.EXCLUSION;
            case MODULATE: return BlendMode.MODULATE;
            case HUE: return BlendMode.HUE;
            case COLOR_BURN: return BlendMode.COLOR_BURN;
            case COLOR_DODGE: return BlendMode.COLOR_DODGE;
            case SATURATION: return BlendMode.SATURATION;
            default: return BlendMode.SRC_OVER;
        }
    }

    private static PorterDuff.Mode porterDuffMode(OverlayMode mode) {
        switch (mode.getOverlayMode()) {
            case MULTIPLY: return PorterDuff.Mode.MULTIPLY;
            case SCREEN: return PorterDuff.Mode.SCREEN;
            case ADD: return PorterDuff.Mode.ADD;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
