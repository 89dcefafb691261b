/*
 * Image view that shows an overlay picture, loaded from a resource or from a URL through Glide,
 * and blends it over whatever lies beneath. Both loaders reset the shared Paint to SRC_OVER, put
 * the view on a software layer drawn with that Paint, and record whether the image has an alpha
 * channel. applyMode then sets the Paint's blend mode from an OverlayMode and invalidates. The
 * mode field is stored only by setMode, so getMode returns null until setMode has been called.
 */
package com.beldarex.video_overlay_screen.impl.ui.custom_view;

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

import blendmodes.BlendModeValues;

import com.bumptech.glide.Glide;
import com.beldarex.video_overlay_screen.impl.store.OverlayMode;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayView extends AppCompatImageView {

  /**
   * Set from the decoded bitmap in setBitmapResource or from the bitmap Glide loaded; it stays
   * false until an image has loaded.
   */
  private boolean hasAlpha;
  /**
   * Created with flag 1 (Paint.ANTI_ALIAS_FLAG); both loaders pass this same Paint object to
   * setLayerType.
   */
  private Paint paint;
  private OverlayMode mode;

  public OverlayView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public OverlayView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    Intrinsics.checkNotNullParameter(context, "context");
    this.paint = new Paint(1);
  }

  /**
   * Static so the anonymous Glide listener can write the private flag of the enclosing view.
   */
  public static final void setHasAlpha(OverlayView view, boolean hasAlpha) {
    view.hasAlpha = hasAlpha;
  }

  public final OverlayMode getMode() {
    return this.mode;
  }

  public final void setMode(OverlayMode value) {
    Intrinsics.checkNotNullParameter(value, "mode");
    this.mode = value;
  }

  public final void applyMode(OverlayMode mode) {
    Intrinsics.checkNotNullParameter(mode, "mode");
    // Every mode other than NORMAL gets an opaque black background (-16777216 is 0xFF000000),
    // while NORMAL gets a transparent one.
    this.setBackgroundColor(mode.getOverlayMode().getValue() == BlendModeValues.SRC_OVER ? 0 : -16777216);
    // Paint gained BlendMode in API 29; an id not listed below leaves the Paint's previous blend
    // mode in place.
    if (Build.VERSION.SDK_INT >= 29) {
      int overlayModeValue = mode.getOverlayMode().getValue();
      if (overlayModeValue == BlendModeValues.SRC_OVER) {
        this.paint.setBlendMode(BlendMode.SRC_OVER);
      } else if (overlayModeValue == BlendModeValues.MULTIPLY) {
        this.paint.setBlendMode(BlendMode.MULTIPLY);
      } else if (overlayModeValue == BlendModeValues.SCREEN) {
        this.paint.setBlendMode(BlendMode.SCREEN);
      } else if (overlayModeValue == BlendModeValues.LIGHTEN) {
        this.paint.setBlendMode(BlendMode.LIGHTEN);
      } else if (overlayModeValue == BlendModeValues.DARKEN) {
        this.paint.setBlendMode(BlendMode.DARKEN);
      } else if (overlayModeValue == BlendModeValues.OVERLAY) {
        this.paint.setBlendMode(BlendMode.OVERLAY);
      } else if (overlayModeValue == BlendModeValues.PLUS) {
        this.paint.setBlendMode(BlendMode.PLUS);
      } else if (overlayModeValue == BlendModeValues.DIFFERENCE) {
        this.paint.setBlendMode(BlendMode.DIFFERENCE);
      } else if (overlayModeValue == BlendModeValues.HARD_LIGHT) {
        this.paint.setBlendMode(BlendMode.HARD_LIGHT);
      } else if (overlayModeValue == BlendModeValues.EXCLUSION) {
        this.paint.setBlendMode(BlendMode.EXCLUSION);
      } else if (overlayModeValue == BlendModeValues.SOFT_LIGHT) {
        this.paint.setBlendMode(BlendMode.SOFT_LIGHT);
      } else if (overlayModeValue == BlendModeValues.COLOR_BURN) {
        this.paint.setBlendMode(BlendMode.COLOR_BURN);
      } else if (overlayModeValue == BlendModeValues.COLOR_DODGE) {
        this.paint.setBlendMode(BlendMode.COLOR_DODGE);
      }
    } else {
      int modeValue = mode.getOverlayMode().getValue();
      if (modeValue == BlendModeValues.SRC_OVER) {
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
      } else if (modeValue == BlendModeValues.MULTIPLY) {
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
      } else if (modeValue == BlendModeValues.SCREEN) {
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
      } else if (modeValue == BlendModeValues.PLUS) {
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
      }
    }

    // Triggers a redraw so the new background and Paint settings show.
    this.invalidate();
  }

  public final void setBitmapResource(int resourceId) {
    this.setBackgroundColor(0);
    this.paint.setFilterBitmap(true);
    this.paint.setSubpixelText(true);
    // Reset to plain source-over so a mode chosen earlier by applyMode does not carry over to the
    // new image.
    this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), resourceId);
    this.hasAlpha = bitmap.hasAlpha();
    // Layer type 1 is LAYER_TYPE_SOFTWARE, which renders the view into an offscreen layer drawn
    // with this Paint.
    this.setLayerType(1, this.paint);
    this.setImageBitmap(bitmap);
  }

  public final void loadImageUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    this.setBackgroundColor(0);
    this.paint.setFilterBitmap(true);
    this.paint.setSubpixelText(true);
    this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    this.setLayerType(1, this.paint);
    // The listener is typed on Bitmap. When b receives a non-null bitmap it copies that bitmap's
    // hasAlpha onto the view and returns false, while a returns true.
    Glide.with(this.getContext()).asBitmap().load(url).listener(new RequestListener<Bitmap>() {

      @Override
      public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
          com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
        return true;
      }

      @Override
      public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target,
          DataSource dataSource, boolean isFirstResource) {
        if (resource != null) {
          OverlayView.setHasAlpha(OverlayView.this, resource.hasAlpha());
        }
        return false;
      }
    }).into(this);
  }

  /**
   * Same constructor with default arguments as in CustomConstraintLayout: mask bit 2 drops attrs
   * and bit 4 sets defStyle to 0, and the two-argument constructor passes 4.
   */
  public OverlayView(Context context, AttributeSet attrs, int defStyle, int mask,
      DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
  }
}
