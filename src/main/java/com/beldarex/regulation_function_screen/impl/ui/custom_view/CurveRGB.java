/*
 * Custom view where the user drags one middle control point to shape the tone curve of a single
 * colour channel inside a square 255 dp wide, and where each move re-filters a copy of the source
 * bitmap. Each channel has two knot sets: the curve-knot arrays feed the filter while dragging,
 * and the plain arrays take the same point only after the filtered bitmap has reached the
 * listener; the getters expose the plain arrays. setMyBitmap and setOnChangerBitmap must be called
 * before any drag or reset; otherwise the filtering step throws, the exception is caught, and
 * nothing is delivered. selectedColor decides which channel a drag edits and the colour the curve
 * is drawn in.
 */
package com.beldarex.regulation_function_screen.impl.ui.custom_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import regulation2.BitmapLoadListener;

import com.zomato.photofilters.geometry.Point;

import com.zomato.photofilters.imageprocessors.Filter;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import com.zomato.photofilters.imageprocessors.subfilters.ToneCurveSubFilter;

public final class CurveRGB extends View
{
    /**
     * This bitmap is never changed; every filtering pass works on a fresh mutable ARGB_8888 copy,
     * so repeated drags do not stack.
     */
    private Bitmap sourceBitmap;
    private BitmapLoadListener changeBitmap;
    private final Paint borderPaint;
    private final Paint curvePaint;
    private final Path curvePath;
    /**
     * Position of the dragged point in view pixels; -1 in both means no point, and onDraw then
     * draws a plain diagonal.
     */
    private      float touchX;
    private      float touchY;
    /**
     * selectedColor holds one of the three values the channel setters use: -65536 for red,
     * -16711936 for green, -16776961 for blue.
     */
    private      int   paintColor;
    private      int   selectedColor;
    // Knots committed after the filtered bitmap was delivered
    private final Point[] redKnots;
    private final Point[] greenKnots;
    private final Point[] blueKnots;
    // Knots being edited while dragging
    private final Point[] redCurveKnots;
    private final Point[] greenCurveKnots;
    private final Point[] blueCurveKnots;


    /**
     * density converts between curve space, 0 to 255, and view pixels. This initializer runs after
     * super() and before the constructor body that uses it.
     */
    private DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

    public CurveRGB(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so edges are smoothed.
        borderPaint = new Paint(1);
        curvePaint = new Paint(1);
        curvePath = new Path();
        touchX = -1.0F;
        touchY = -1.0F;
        paintColor = -65536;
        selectedColor = -65536;
        redKnots = new Point[3];
        greenKnots = new Point[3];
        blueKnots = new Point[3];
        redCurveKnots = new Point[3];
        greenCurveKnots = new Point[3];
        blueCurveKnots = new Point[3];

        Intrinsics.checkNotNullParameter(context, "context");
        // Every knot array starts as the identity curve (0,0), (127.5,127.5), (255,255), so the
        // output equals the input until a drag happens.
        redKnots[0] = new Point(0.0F, 0.0F);
        redKnots[1] = new Point(127.5F, 127.5F);
        redKnots[2] = new Point(255.0F, 255.0F);
        greenKnots[0] = new Point(0.0F, 0.0F);
        greenKnots[1] = new Point(127.5F, 127.5F);
        greenKnots[2] = new Point(255.0F, 255.0F);
        blueKnots[0] = new Point(0.0F, 0.0F);
        blueKnots[1] = new Point(127.5F, 127.5F);
        blueKnots[2] = new Point(255.0F, 255.0F);
        redCurveKnots[0] = new Point(0.0F, 0.0F);
        redCurveKnots[1] = new Point(127.5F, 127.5F);
        redCurveKnots[2] = new Point(255.0F, 255.0F);
        greenCurveKnots[0] = new Point(0.0F, 0.0F);
        greenCurveKnots[1] = new Point(127.5F, 127.5F);
        greenCurveKnots[2] = new Point(255.0F, 255.0F);
        blueCurveKnots[0] = new Point(0.0F, 0.0F);
        blueCurveKnots[1] = new Point(127.5F, 127.5F);
        blueCurveKnots[2] = new Point(255.0F, 255.0F);

        borderPaint.setColor(-1);
        borderPaint.setAlpha(150);
        borderPaint.setStrokeWidth(displayMetrics.density * 6.0F);
        borderPaint.setStyle(Paint.Style.STROKE);
        curvePaint.setColor(paintColor);
        curvePaint.setStrokeWidth(displayMetrics.density * 2.0F);
        curvePaint.setStyle(Paint.Style.STROKE);

    }


    private final void moveCurvePoint(float x, float y) {
        // The accepted range is in pixels. Example: at density 2 it is 0 to 510, so a touch at
        // (200, 100) is accepted and stored as the knot (100, 205); y is flipped, so a higher
        // touch gives a brighter output.
        ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, displayMetrics.density * 255.0F);
        if (range.contains(x) && range.contains(y)) {
            this.touchX = x;
            this.touchY = y;
            int color = this.selectedColor;
            // If selectedColor matches none of the three values, no knot changes, but the filter
            // below still runs.
            if (color == -16776961) {
                this.blueCurveKnots[1] = new Point(x / displayMetrics.density, 255.0F - y / displayMetrics.density);
            }else if (color == -16711936) {
                this.greenCurveKnots[1] = new Point(x / displayMetrics.density, 255.0F - y / displayMetrics.density);
            }else if (color == -65536) {
                this.redCurveKnots[1] = new Point(x / displayMetrics.density, 255.0F - y / displayMetrics.density);
            }


            // A new filter is built on every move from all three curve-knot arrays, so the other
            // channels keep their last dragged shape.
            Filter curveBuilder = new Filter();
            curveBuilder.addSubFilter(new ToneCurveSubFilter(null, this.redCurveKnots, this.greenCurveKnots, this.blueCurveKnots));
            try {
                Bitmap source = this.sourceBitmap;
                if (source == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bitmap");
                    source = null;
                }
                Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
                curveBuilder.processFilter(bitmap);
                BitmapLoadListener listener = this.changeBitmap;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changeBitmap");
                    listener = null;
                }
                Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap2");
                listener.onBitmapLoaded(bitmap);
                // The plain knots change only after the listener returns normally; if the copy,
                // the filter or the listener throws, only the curve-knot array holds the new
                // point.
                int channel = this.selectedColor;
                if (channel == -16776961) {
                    this.blueKnots[1] = new Point(x / this.displayMetrics.density, 255.0F - y / this.displayMetrics.density);
                } else if (channel == -16711936) {
                    this.greenKnots[1] = new Point(x / this.displayMetrics.density, 255.0F - y / this.displayMetrics.density);
                } else if (channel == -65536) {
                    this.redKnots[1] = new Point(x / this.displayMetrics.density, 255.0F - y / this.displayMetrics.density);
                }
            } catch (Exception ignored) {
            }
        }

    }

    private final void onTouchDown(float x, float y) {
    }

    private final void onTouchUp() {
    }

    /**
     * Resets all six arrays to the identity curve by replacing their elements, so arrays already
     * handed out by the getters see the reset. It then delivers an identity-filtered copy and
     * clears the drawn point.
     */
    public final void resetCurve() {
        Point[] palka = this.redKnots;
        palka[0] = new Point(0.0F, 0.0F);
        palka[1] = new Point(127.5F, 127.5F);
        palka[2] = new Point(255.0F, 255.0F);
        palka = this.greenKnots;
        palka[0] = new Point(0.0F, 0.0F);
        palka[1] = new Point(127.5F, 127.5F);
        palka[2] = new Point(255.0F, 255.0F);
        palka = this.blueKnots;
        palka[0] = new Point(0.0F, 0.0F);
        palka[1] = new Point(127.5F, 127.5F);
        palka[2] = new Point(255.0F, 255.0F);
        palka = this.redCurveKnots;
        palka[0] = new Point(0.0F, 0.0F);
        palka[1] = new Point(127.5F, 127.5F);
        palka[2] = new Point(255.0F, 255.0F);
        palka = this.greenCurveKnots;
        palka[0] = new Point(0.0F, 0.0F);
        palka[1] = new Point(127.5F, 127.5F);
        palka[2] = new Point(255.0F, 255.0F);
        palka = this.blueCurveKnots;
        palka[0] = new Point(0.0F, 0.0F);
        palka[1] = new Point(127.5F, 127.5F);
        palka[2] = new Point(255.0F, 255.0F);
        Filter curveBuilder = new Filter();
        // Built from the plain knots, which were set to the identity curve just above.
        curveBuilder.addSubFilter(new ToneCurveSubFilter(null, this.redKnots, this.greenKnots, this.blueKnots));
        try {
            Bitmap source = this.sourceBitmap;
            if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bitmap");
                source = null;
            }
            Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
            curveBuilder.processFilter(bitmap);
            BitmapLoadListener listener = this.changeBitmap;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("changeBitmap");
                listener = null;
            }
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap2");
            listener.onBitmapLoaded(bitmap);
        } catch (Exception ignored) {
        }

        this.touchX = -1.0F;
        this.touchY = -1.0F;
        this.invalidate();
    }


    /**
     * Switching channels only changes the colour and clears the drawn point; all knots stay, so
     * the earlier channel's curve remains in effect even though its marker is no longer shown.
     */
    public final void setBlueChannel() {
        this.paintColor = -16776961;
        this.curvePaint.setColor(-16776961);
        this.selectedColor = -16776961;
        this.touchX = -1.0F;
        this.touchY = -1.0F;
        this.invalidate();
    }

    public final void setGreenChannel() {
        this.paintColor = -16711936;
        this.curvePaint.setColor(-16711936);
        this.selectedColor = -16711936;
        this.touchX = -1.0F;
        this.touchY = -1.0F;
        this.invalidate();
    }

    public final void setRedChannel() {
        this.paintColor = -65536;
        this.curvePaint.setColor(-65536);
        this.selectedColor = -65536;
        this.touchX = -1.0F;
        this.touchY = -1.0F;
        this.invalidate();
    }

    /**
     * These getters return the live arrays, and later drags or resets replace elements in them in
     * place.
     */
    public final Point[] getMyBlueKnots() {
        return this.blueKnots;
    }

    public final Point[] getMyGreenKnots() {
        return this.greenKnots;
    }

    public final Point[] getMyRedKnots() {
        return this.redKnots;
    }




    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Clipping to the 255 dp square keeps the path and the thick border inside the curve area.
        canvas.clipRect(0.0F, 0.0F, this.displayMetrics.density * 255.0F, this.displayMetrics.density * 255.0F);
        this.curvePath.reset();
        // The path runs from bottom-left (0, 255 dp) to top-right; both cubic control points sit
        // at the touch, so the curve bends toward it.
        this.curvePath.moveTo(0.0F, this.displayMetrics.density * 255.0F);
        if (this.touchX >= 0.0F && this.touchY >= 0.0F) {
            this.curvePath.cubicTo(this.touchX, this.touchY, this.touchX, this.touchY, this.displayMetrics.density * 255.0F, 0.0F);
            canvas.drawCircle(this.touchX, this.touchY, this.displayMetrics.density * 5.0F, this.curvePaint);
        } else {
            // With no touch point, the path holds only its starting point, so the straight
            // diagonal drawn here is the only visible line.
            canvas.drawLine(0.0F, this.displayMetrics.density * 255.0F, this.displayMetrics.density * 255.0F, 0.0F, this.curvePaint);
        }

        canvas.drawPath(this.curvePath, this.curvePaint);
        canvas.drawRect(0.0F, 0.0F, this.displayMetrics.density * 255.0F, this.displayMetrics.density * 255.0F, this.borderPaint);

    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float x = event.getX();
        float y = event.getY();
        // Actions 0, 1 and 2 are MotionEvent.ACTION_DOWN, ACTION_UP and ACTION_MOVE; only a move
        // changes the curve, and every event still triggers a redraw.
        switch (event.getAction()) {
            case 0:
                this.onTouchDown(x, y);
                break;
            case 1:
                this.onTouchUp();
                break;
            case 2:
                this.moveCurvePoint(x, y);
        }

        this.invalidate();
        // Returning true consumes the gesture, so move events keep arriving after the down event.
        return true;
    }

    public final void setMyBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.sourceBitmap = bitmap;
    }

    public final void setOnChangerBitmap(BitmapLoadListener onChangeBitmap) {
        Intrinsics.checkNotNullParameter(onChangeBitmap, "onChangeBitmap");
        this.changeBitmap = onChangeBitmap;
    }
}
