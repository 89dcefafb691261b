/*
 * Draws indicator items and the background as rounded rectangles with an optional outline, reusing
 * one fill Paint, one stroke-style Paint and one RectF across calls. Item geometry comes from a
 * RoundedRectSize passed with each call. The background reads the same kind of size, plus a stroke
 * colour and width, from the params' RoundedRectStyle.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.indicator.params.IndicatorParams;
import app.indicator.params.ItemSize;
import app.indicator.params.Style;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedRectIndicatorDrawer implements IndicatorDrawer {
  private final RectF bounds;
  private final Paint fillPaint;
  private final IndicatorParams params;
  /**
   * Set to STROKE once here; its colour and width are set just before each outline is drawn.
   */
  private final Paint strokePaint;

  public RoundedRectIndicatorDrawer(IndicatorParams indicatorParams) {
    Intrinsics.checkNotNullParameter(indicatorParams, "params");
    this.params = indicatorParams;
    this.fillPaint = new Paint();
    Paint paint = new Paint();
    paint.setStyle(Paint.Style.STROKE);
    this.strokePaint = paint;
    this.bounds = new RectF();
  }

  @Override
  public void drawItem(Canvas canvas, float f, float f2, ItemSize itemSize, int i, float f3,
                       int i2) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    Intrinsics.checkNotNullParameter(itemSize, "itemSize");
    // The caller must pass a RoundedRectSize, or the cast throws.
    ItemSize.RoundedRectSize roundedRectSize = (ItemSize.RoundedRectSize) itemSize;
    this.fillPaint.setColor(i);
    // Edges are rounded up to whole pixels: centre 10 with width 5 gives left ceil(7.5)=8 and
    // right ceil(12.5)=13.
    this.bounds.left = (float) Math.ceil((double) (f - (roundedRectSize.getWidth() / 2.0f)));
    this.bounds.top = (float) Math.ceil((double) (f2 - (roundedRectSize.getHeight() / 2.0f)));
    this.bounds.right = (float) Math.ceil((double) (f + (roundedRectSize.getWidth() / 2.0f)));
    this.bounds.bottom = (float) Math.ceil((double) (f2 + (roundedRectSize.getHeight() / 2.0f)));
    // A stroke is centred on its path, so insetting by half its width keeps the outline inside the
    // rounded-up box: width 2 turns 8..13 into 9..12. The fill also uses the inset box, even when
    // no outline is drawn afterwards.
    if (f3 > 0.0f) {
      float f4 = f3 / 2.0f;
      this.bounds.left += f4;
      this.bounds.top += f4;
      this.bounds.right -= f4;
      RectF rectF = this.bounds;
      rectF.bottom -= f4;
    }
    canvas.drawRoundRect(this.bounds, roundedRectSize.getRadius(), roundedRectSize.getRadius(), this.fillPaint);
    // The outline is drawn only when both the colour and the width are non-zero.
    if (i2 != 0 && f3 != 0.0f) {
      this.strokePaint.setColor(i2);
      this.strokePaint.setStrokeWidth(f3);
      canvas.drawRoundRect(this.bounds, roundedRectSize.getRadius(), roundedRectSize.getRadius(), this.strokePaint);
    }
  }

  @Override
  public void drawBackground(Canvas canvas, RectF rectF) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    Intrinsics.checkNotNullParameter(rectF, "rect");
    // The cast assumes the params hold a RoundedRectStyle, which the factory ensures whenever it
    // chooses this drawer.
    Style.RoundedRectStyle roundedRectStyle = (Style.RoundedRectStyle) this.params.getStyle();
    ItemSize.RoundedRectSize roundedRectSize = roundedRectStyle.getItemSize();
    this.fillPaint.setColor(this.params.getStyle().getColor());
    canvas.drawRoundRect(rectF, roundedRectSize.getRadius(), roundedRectSize.getRadius(), this.fillPaint);
    if (roundedRectStyle.getStrokeColor() != 0 && roundedRectStyle.getStrokeWidth() != 0.0f) {
      this.strokePaint.setColor(roundedRectStyle.getStrokeColor());
      this.strokePaint.setStrokeWidth(roundedRectStyle.getStrokeWidth());
      canvas.drawRoundRect(rectF, roundedRectSize.getRadius(), roundedRectSize.getRadius(), this.strokePaint);
    }
  }
}
