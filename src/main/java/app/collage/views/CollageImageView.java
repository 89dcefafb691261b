/*
 * A cell of a collage: an image view whose corners are rounded by the collage's corner radius.
 */
package app.collage.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

public final class CollageImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public CollageImageView(Context context) {
        super(context);
    }

    /**
     * Invalidating makes the next onDraw clip with the new radius.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of zero (the default) or below skips clipping, so the cell draws as a plain
        // rectangle.
        if (cornerRadius > 0f) {
            // The rectangle and path are rebuilt from the current size on every draw, so a resized
            // cell keeps its rounded corners at its new edges.
            bounds.set(0f, 0f, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
