/*
 * Wraps another Drawable and draws it scaled by separate horizontal and vertical factors,
 * reporting intrinsic sizes scaled the same way. Drawing, alpha, colour filter and opacity go
 * straight to the child. The Animatable calls are forwarded only when the child is itself
 * Animatable; otherwise they do nothing or report not running.
 */
package app.drawable.scale;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ScaledDrawable extends Drawable implements Animatable {
  private final Drawable child;
  private final float scaleX;
  private final float scaleY;

  /**
   * Uniform scale: the same factor is used on both axes.
   */
  public ScaledDrawable(Drawable child, float scale) {
    this(child, scale, scale);
  }

  public ScaledDrawable(Drawable child, float scaleX, float scaleY) {
    super();
    Intrinsics.checkNotNullParameter(child, "child");
    this.child = child;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  @Override
  public void draw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    // Saving first and restoring to this count in finally undoes the scale even if the child's
    // draw throws, so later drawing on the canvas is unaffected.
    int save = canvas.save();
    try {
      // Scales about the canvas origin, not about the centre of the child's bounds.
      canvas.scale(scaleX, scaleY);
      child.draw(canvas);
    } finally {
      canvas.restoreToCount(save);
    }
  }

  @Override
  public int getIntrinsicHeight() {
    // -1 means no intrinsic size and is passed through unscaled. Otherwise the size is scaled and
    // rounded: height 25 with scaleY 0.5 gives 12.5, which rounds to 13.
    if (child.getIntrinsicHeight() == -1) {
      return -1;
    }
    return MathKt.roundToInt(((float) child.getIntrinsicHeight()) * scaleY);
  }

  @Override
  public int getIntrinsicWidth() {
    if (child.getIntrinsicWidth() == -1) {
      return -1;
    }
    return MathKt.roundToInt(((float) child.getIntrinsicWidth()) * scaleX);
  }

  @Override
  public int getOpacity() {
    return child.getOpacity();
  }

  @Override
  public boolean isRunning() {
    Drawable drawable = child;
    return (drawable instanceof Animatable) && ((Animatable) drawable).isRunning();
  }

  @Override
  public void setAlpha(int alpha) {
    child.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    child.setColorFilter(colorFilter);
  }

  @Override
  public void start() {
    Drawable drawable = child;
    if (drawable instanceof Animatable) {
      ((Animatable) drawable).start();
    }
  }

  @Override
  public void stop() {
    Drawable drawable = child;
    if (drawable instanceof Animatable) {
      ((Animatable) drawable).stop();
    }
  }
}
