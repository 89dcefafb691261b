/*
 * Replaces a run of text with an outlined rendering. The span draws the characters twice at the
 * same baseline, first as a stroke in its own color and width, then filled in the paint's color.
 * The setters let a caller change the outline after construction.
 */
package video.text.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class OutlinedTextSpan extends ReplacementSpan {
    private int strokeColor;
    private float strokeWidth;

    public OutlinedTextSpan(int strokeColor, float strokeWidth) {
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    public final void setStrokeColor(int value) {
        strokeColor = value;
    }

    public final void setStrokeWidth(float value) {
        strokeWidth = value;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The incoming color is saved so the fill pass can draw in the text's own color rather
        // than the stroke color.
        int originColor = paint.getColor();
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float baseline = y;
        canvas.drawText(text, start, end, x, baseline, paint);
        paint.setColor(originColor);
        // The style goes back to FILL for the second pass, while the stroke width set above stays
        // on the paint.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, start, end, x, baseline, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        // When the layout asks for line metrics, bottom, top, ascent, descent and leading are copied from
        // the paint so the span keeps the line height of plain text. A null fm skips this step.
        if (!(fm == null || paint.getFontMetricsInt() == null)) {
            fm.bottom = paint.getFontMetricsInt().bottom;
            fm.top = paint.getFontMetricsInt().top;
            fm.ascent = paint.getFontMetricsInt().ascent;
            fm.descent = paint.getFontMetricsInt().descent;
            fm.leading = paint.getFontMetricsInt().leading;
        }
        // The width is the paint's measure of the characters from start up to end minus one,
        // truncated to int. For example, start 2 and end 5 measure three characters, and a width
        // of 42.7 pixels becomes 42.
        return (int) paint.measureText(StringsKt.substring(text.toString(), RangesKt.until(start, end)));
    }
}
