/*
 * ConstraintLayout that can render itself into an offscreen bitmap of any size. captureBitmap
 * stores x and y scale factors and then draws. onDraw applies those factors to the canvas and
 * resets them to zero, so only that one capture pass is scaled and ordinary on-screen draws are
 * not.
 */
package com.beldarex.video_overlay_screen.impl.ui.custom_view;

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

  public CustomConstraintLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  /**
   * Constructor with default arguments: bit 2 of mask replaces attrs with null, and bit 4 replaces
   * defStyle with 0. The two-argument constructor passes mask 4, so it ends up with defStyle 0.
   */
  public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyle, int mask,
      DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
  }

  public final Bitmap captureBitmap(int width, int height) {
    // ARGB_8888 keeps an alpha channel, so any area the layout does not paint stays transparent in
    // the result.
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // Each factor is the requested size divided by the laid-out size; a 540x960 layout captured at
    // 1080x1920 gives 2.0 on both axes.
    this.scaleX = (float) width / (float) this.getWidth();
    this.scaleY = (float) height / (float) this.getHeight();
    this.draw(canvas);
    Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
    return bitmap;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    // the scale is only set while captureBitmap draws into its own canvas
    if (!(this.scaleX == (float) 0)) {
      canvas.scale(this.scaleX, this.scaleY);
    }

    super.onDraw(canvas);
    this.scaleX = (float) 0;
    this.scaleY = (float) 0;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
  }
}
