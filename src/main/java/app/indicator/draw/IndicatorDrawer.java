/*
 * Contract for painting an indicator: a background inside a rect, and each item centred at a point
 * with a size, colour and stroke.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.indicator.params.ItemSize;

public interface IndicatorDrawer {
  void drawBackground(Canvas canvas, RectF rect);

  void drawItem(Canvas canvas, float centerX, float centerY, ItemSize itemSize, int color,
                float strokeWidth, int strokeColor);
}
