/*
 * Draws indicator items and the indicator background as filled circles, using one Paint and one
 * RectF that every call reuses and overwrites. Items take their radius from a CircleSize. The
 * background takes its colour from the params' style.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.indicator.params.IndicatorParams;
import app.indicator.params.ItemSize;

import kotlin.jvm.internal.Intrinsics;

public final class CircleIndicatorDrawer implements IndicatorDrawer {
  private final RectF bounds;
  private final Paint fillPaint;
  private final IndicatorParams params;

  public CircleIndicatorDrawer(IndicatorParams indicatorParams) {
    Intrinsics.checkNotNullParameter(indicatorParams, "params");
    this.params = indicatorParams;
    this.fillPaint = new Paint();
    this.bounds = new RectF();
  }

  @Override
  public void drawItem(Canvas canvas, float f, float f2, ItemSize itemSize, int i, float f3,
                       int i2) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    Intrinsics.checkNotNullParameter(itemSize, "itemSize");
    // Throws ClassCastException unless the caller passes a CircleSize.
    ItemSize.CircleSize circleSize = (ItemSize.CircleSize) itemSize;
    this.fillPaint.setColor(i);
    // The box around the centre only yields that centre again: radius 4 at (10, 20) gives corners
    // 6,16 and 14,24, whose centre is (10, 20).
    this.bounds.left = f - circleSize.getRadius();
    this.bounds.top = f2 - circleSize.getRadius();
    this.bounds.right = f + circleSize.getRadius();
    this.bounds.bottom = f2 + circleSize.getRadius();
    canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), circleSize.getRadius(), this.fillPaint);
  }

  @Override
  public void drawBackground(Canvas canvas, RectF rectF) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    Intrinsics.checkNotNullParameter(rectF, "rect");
    this.fillPaint.setColor(this.params.getStyle().getColor());
    // The radius is half the rect's width, so a 40 by 10 rect gives a circle of radius 20 that
    // reaches beyond the rect vertically.
    canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2, this.fillPaint);
  }
}
