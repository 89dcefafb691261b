/*
 * Stand-in for the CircularProgressIndicator widget (antonkozyriatskyi, not served): a ring whose
 * arc shows current/max, with the adapter's text in the middle.
 */
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {

    public interface ProgressTextAdapter {
        String formatText(double currentProgress);
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private double progress;
    private double maxProgress = 100.0;
    private ProgressTextAdapter textAdapter = value -> String.valueOf((int) value);

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    /**
     * The attributes are only passed on to View: ring and text styling are fixed here, while the
     * library widget reads its own styled attributes such as colours and stroke width.
     */
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8 * density);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        arcPaint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * density);
        textPaint.setColor(Color.BLACK);
    }

    public void setProgress(double current, double max) {
        this.maxProgress = max;
        this.progress = Math.max(0, Math.min(current, max));
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    public void setProgressTextAdapter(ProgressTextAdapter adapter) {
        this.textAdapter = adapter;
        invalidate();
    }

    public String getProgressText() {
        return textAdapter.formatText(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        bounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawOval(bounds, ringPaint);
        canvas.drawArc(bounds, -90f, (float) (360.0 * progress / maxProgress), false, arcPaint);
        canvas.drawText(getProgressText(), bounds.centerX(), bounds.centerY() - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }
}
