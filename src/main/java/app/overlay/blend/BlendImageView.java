/*
 * Hands a bitmap, loaded from a resource or a URL, to the inherited setImageBitmap and scales the
 * view uniformly from a source size that the caller passes in. The view's layer is composited
 * through a Paint that carries a chosen blend mode. The setImage methods store the size and reset
 * the paint to SCREEN, and setOverlayMode then swaps in the mode for an OverlayMode. onSizeChanged
 * turns the stored size into a scale and installs the paint on a software layer. All three share
 * the paint and size fields, and the scale is recomputed only when the view's size changes.
 */
package app.overlay.blend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.fenrovel.OverlayBlendIds;

import com.bumptech.glide.Glide;
import com.beldarex.light_fx_effects_function_screen.impl.store.OverlayMode;

import com.bumptech.glide.request.RequestListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BlendImageView extends AppCompatImageView {

    /**
     * Shared by every method: once onSizeChanged passes it to setLayerType, the platform applies
     * its transfer mode when compositing the layer, which decides how the image blends with what
     * lies below.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Source dimensions in pixels as given by the caller, never read from the bitmap; both stay 0
     * until a setImage method runs, so an earlier onSizeChanged gets ratios of 0 and a scale of 0.
     */
    private int sourceWidth;
    private int sourceHeight;
    /**
     * Whether the last delivered bitmap has an alpha channel; for a URL it changes only when the
     * load callback receives a non-null bitmap, so until then it keeps the previous image's value.
     */
    private boolean hasAlpha;

    public BlendImageView(Context context, AttributeSet attr) {
        this(context, attr, 0, 4, null);
    }

    public BlendImageView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Bits 2 and 4 of the mask select the default attribute set and style.
    public BlendImageView(Context context, AttributeSet attr, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final void setOverlayMode(OverlayMode value) {
        Intrinsics.checkNotNullParameter(value, "mode");
        // On API 29 (Q) and above the paint takes a BlendMode, covering seventeen ids; below that
        // only normal, multiply, screen and add have a PorterDuff counterpart, so any other id
        // leaves the paint's previous mode in place.
        int sdkInt = Build.VERSION.SDK_INT;
        int mode = value.getMode().getBlendId();
        if (sdkInt >= Build.VERSION_CODES.Q) {
            if (mode == OverlayBlendIds.normal) {
                this.paint.setBlendMode(BlendMode.SRC_OVER);
            } else if (mode == OverlayBlendIds.multiply) {
                this.paint.setBlendMode(BlendMode.MULTIPLY);
            } else if (mode == OverlayBlendIds.screen) {
                this.paint.setBlendMode(BlendMode.SCREEN);
            } else if (mode == OverlayBlendIds.lighten) {
                this.paint.setBlendMode(BlendMode.LIGHTEN);
            } else if (mode == OverlayBlendIds.darken) {
                this.paint.setBlendMode(BlendMode.DARKEN);
            } else if (mode == OverlayBlendIds.overlay) {
                this.paint.setBlendMode(BlendMode.OVERLAY);
            } else if (mode == OverlayBlendIds.add) {
                // The add id maps to PLUS here but to PorterDuff ADD on older releases.
                this.paint.setBlendMode(BlendMode.PLUS);
            } else if (mode == OverlayBlendIds.difference) {
                this.paint.setBlendMode(BlendMode.DIFFERENCE);
            } else if (mode == OverlayBlendIds.hardLight) {
                this.paint.setBlendMode(BlendMode.HARD_LIGHT);
            } else if (mode == OverlayBlendIds.exclusion) {
                this.paint.setBlendMode(BlendMode.EXCLUSION);
            } else if (mode == OverlayBlendIds.luminosity) {
                this.paint.setBlendMode(BlendMode.LUMINOSITY);
            } else if (mode == OverlayBlendIds.softLight) {
                this.paint.setBlendMode(BlendMode.SOFT_LIGHT);
            } else if (mode == OverlayBlendIds.modulate) {
                this.paint.setBlendMode(BlendMode.MODULATE);
            } else if (mode == OverlayBlendIds.hue) {
                this.paint.setBlendMode(BlendMode.HUE);
            } else if (mode == OverlayBlendIds.colorBurn) {
                this.paint.setBlendMode(BlendMode.COLOR_BURN);
            } else if (mode == OverlayBlendIds.colorDodge) {
                this.paint.setBlendMode(BlendMode.COLOR_DODGE);
            } else if (mode == OverlayBlendIds.saturation) {
                this.paint.setBlendMode(BlendMode.SATURATION);
            }
        } else if (mode == OverlayBlendIds.normal) {
            this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        } else if (mode == OverlayBlendIds.multiply) {
            this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        } else if (mode == OverlayBlendIds.screen) {
            this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        } else if (mode == OverlayBlendIds.add) {
            this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        }
        // Runs even when no branch matched, so the view redraws with the unchanged paint.
        invalidate();
    }

    public final void setImageResource(int bitmapId, int width, int height) {
        this.sourceWidth = width;
        this.sourceHeight = height;
        this.paint.setFilterBitmap(true);
        this.paint.setSubpixelText(true);
        // Any mode set earlier by setOverlayMode is replaced by SCREEN here, so setOverlayMode has
        // to be called after this method for another mode to take effect.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        // Decodes on the calling thread at the resource's full size; the later scale comes from
        // width and height, not from this bitmap's dimensions.
        Bitmap bitmapForSetImage = BitmapFactory.decodeResource(getResources(), bitmapId);
        this.hasAlpha = bitmapForSetImage.hasAlpha();
        setImageBitmap(bitmapForSetImage);
    }

    public final void setImageUrl(String url, int width, int height) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.sourceWidth = width;
        this.sourceHeight = height;
        this.paint.setFilterBitmap(true);
        this.paint.setSubpixelText(true);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        // The URL goes into the com.bumptech.glide request chain with a listener and targets this
        // view; the first callback returns true, and the second records hasAlpha and returns
        // false.
        Glide.with(getContext()).asBitmap().load(url).listener(new RequestListener<Bitmap>() {

            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean z) {
                return true;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, com.bumptech.glide.load.DataSource dataSource, boolean z) {
                if (resource != null) {
                    BlendImageView.this.hasAlpha = resource.hasAlpha();
                }
                return false;
            }

        }).into(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        Float cappedHeightRatio;
        super.onSizeChanged(w, h, oldw, oldh);
        // Any Throwable inside this block is caught and dropped, leaving whatever scale or layer
        // type was already set when it was thrown.
        try {
            // The hardware layer is set first and the software layer with the paint last, so the
            // layer that remains composites through the paint's blend mode.
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // Ratios above 3.4 fall back to 3.4; the larger ratio scales both axes.
            Float widthRatio = Float.valueOf(this.sourceWidth / (float) getWidth());
            // Written as a negated <= so that NaN (0/0 when source and view size are both 0) and
            // Infinity (a view size of 0) also take the 3.4 fallback.
            if (!(((double) widthRatio.floatValue()) <= 3.4d)) {
                widthRatio = null;
            }
            float scaleX = widthRatio != null ? widthRatio.floatValue() : 3.4f;
            Float heightRatio = Float.valueOf(this.sourceHeight / (float) getHeight());
            if (!(((double) heightRatio.floatValue()) <= 3.4d)) {
                cappedHeightRatio = null;
            } else {
                cappedHeightRatio = heightRatio;
            }
            float scaleY = cappedHeightRatio != null ? cappedHeightRatio.floatValue() : 3.4f;
            // For a 1080x1920 source in a 540x600 view the ratios are 2.0 and 3.2, so both axes
            // scale by 3.2; a 1080-wide source in a 270-wide view gives 4.0, which drops to 3.4.
            if (scaleX >= scaleY) {
                setScaleX(scaleX);
                setScaleY(scaleX);
            } else {
                setScaleX(scaleY);
                setScaleY(scaleY);
            }
            invalidate();
            setLayerType(View.LAYER_TYPE_SOFTWARE, this.paint);
        } catch (Throwable ignored) {
        }
    }
}
