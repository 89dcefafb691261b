/*
 * Custom view that records finger strokes as paths and keeps them for display, undo/redo and
 * export at other sizes. A touch down starts currentPath, moves extend it with smoothed quadratic
 * segments, and lift-off draws it into bitmapCanvas and pushes a snapshot onto both strokes and
 * snapshotStrokes, which move in lockstep. Undone snapshots wait in undoneStrokes until redo or a
 * new stroke. One shared paint carries the current color, width, alpha and blend mode, and each
 * snapshot is built from it when its stroke ends. onSizeChanged must run before the first stroke
 * ends, since endStroke draws into bitmapCanvas.
 */
package com.beldarex.paint_function_screen.impl.ui.custom_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Stack;

import drawing.DrawSnapshot;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BrushDrawingView extends View {
    public static final Companion Companion = new Companion(null);
    private Canvas bitmapCanvas;
    private float brushWidth = 50.0f;
    private int alpha = 255;
    private Path currentPath;
    private final Stack<DrawSnapshot> strokes = new Stack<>();
    private final Stack<DrawSnapshot> snapshotStrokes = new Stack<>();
    /**
     * Strokes removed by undo, newest on top; startStroke empties it, so drawing a new stroke ends
     * the redo history.
     */
    private final Stack<DrawSnapshot> undoneStrokes = new Stack<>();
    private float lastX = 0;
    private float lastY = 0;
    private final Paint paint = new Paint();
    /**
     * -1 is 0xFFFFFFFF as an ARGB int, so the brush starts opaque white.
     */
    private int color = -1;

    public BrushDrawingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public BrushDrawingView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        setVisibility(VISIBLE);
        init();
    }

    public BrushDrawingView(Context context, AttributeSet attributeSet, int style, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask swaps attributeSet for null and bit 4 swaps style for 0; the two-argument
        // constructor passes 4, keeping the attributes and using style 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : style);
    }

    private final void init() {
        // A hardware layer gives the view its own offscreen buffer, so CLEAR eraser strokes remove
        // only this view's pixels rather than punching through to what lies beneath.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        configurePaint();
    }

    private final void configurePaint() {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Swapping in a new empty path means any call made mid-stroke, as setEraser(false) does,
        // drops the stroke being drawn.
        this.currentPath = new Path();
        this.paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(brushWidth);
        paint.setAlpha(alpha);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }

    private final void addSmoothPoint(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // Moves under 4 px on both axes are ignored and lastX/lastY stay put, so small jitters
        // build up until one axis reaches 4.
        if (dx >= 4 || dy >= 4) {
            Path path = currentPath;
            Intrinsics.checkNotNull(path);
            // The previous point is the control and the midpoint is the end: from last (10,10) to
            // (12,20), dy is 10, so quadTo(10,10,11,15) is added and last becomes (12,20).
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
        }
    }

    private final void startStroke(float x, float y) {
        undoneStrokes.clear();
        Path path = currentPath;
        Intrinsics.checkNotNull(path);
        path.reset();

        Path path2 = currentPath;
        Intrinsics.checkNotNull(path2);
        path2.moveTo(x, y);

        lastX = x;
        lastY = y;
    }

    private final void endStroke() {
        Path path = currentPath;
        Intrinsics.checkNotNull(path);
        // The smoothed path stops at the last midpoint; this line closes the gap to the last
        // accepted point.
        path.lineTo(lastX, lastY);

        Canvas canvas = bitmapCanvas;
        Intrinsics.checkNotNull(canvas);
        Path path2 = currentPath;
        Intrinsics.checkNotNull(path2);
        canvas.drawPath(path2, paint);

        Stack<DrawSnapshot> stack = strokes;
        Path path3 = currentPath;
        Intrinsics.checkNotNull(path3);
        stack.push(new DrawSnapshot(path3, paint));

        Stack<DrawSnapshot> snapshotStrokes2 = snapshotStrokes;
        Path path4 = currentPath;
        Intrinsics.checkNotNull(path4);
        snapshotStrokes2.push(new DrawSnapshot(path4, paint));

        // A fresh Path means the next startStroke resets a new object, not the one just handed to
        // both snapshots.
        currentPath = new Path();
    }

    public final Bitmap renderStrokes(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        // Maps view coordinates onto the target size, but stroke width scales by the vertical
        // factor only: a 1000x500 view rendered at 2000x1500 gives scales 2 and 3, and a 50 px
        // brush becomes 150.
        float scaleX = width / (float) getWidth();
        float scaleY = height / (float) getHeight();
        matrix.setScale(scaleX, scaleY);
        for (DrawSnapshot snapshot : strokes) {
            Path scaledPath = new Path();
            snapshot.getPath().transform(matrix, scaledPath);
            Paint strokePaint = new Paint(snapshot.getPaint());
            strokePaint.setStrokeWidth(strokePaint.getStrokeWidth() * scaleY);
            canvas.drawPath(scaledPath, strokePaint);
        }
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    public final Bitmap renderSnapshots(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        float scaleX = width / (float) getWidth();
        float scaleY = height / (float) getHeight();
        matrix.setScale(scaleX, scaleY);
        // Uses the same scaling as renderStrokes but walks snapshotStrokes.
        for (DrawSnapshot snapshot : snapshotStrokes) {
            Path scaledPath = new Path();
            snapshot.getPath().transform(matrix, scaledPath);
            Paint strokePaint = new Paint(snapshot.getPaint());
            strokePaint.setStrokeWidth(strokePaint.getStrokeWidth() * scaleY);
            canvas.drawPath(scaledPath, strokePaint);
        }
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    public final void setEraser(boolean state) {
        if (state) {
            // CLEAR makes each stroke wipe pixels to transparent; the width is reapplied from
            // brushWidth.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(brushWidth);
        } else {
            // configurePaint rebuilds the normal brush from the stored color, brushWidth and
            // alpha, with SRC_OVER blending.
            configurePaint();
        }
    }

    public final boolean redo() {
        if (!undoneStrokes.empty()) {
            DrawSnapshot pop = undoneStrokes.pop();
            strokes.push(pop);
            snapshotStrokes.push(pop);
            invalidate();
        }
        // Reports whether further redo remains, not whether this call did anything: with one
        // undone stroke, it redoes that stroke and returns false.
        return !undoneStrokes.empty();
    }

    public final boolean undo() {
        if (!strokes.empty()) {
            undoneStrokes.push(strokes.pop());
            // Both stacks are pushed and popped together, so snapshotStrokes is non-empty whenever
            // strokes is.
            snapshotStrokes.pop();
            invalidate();
        }
        // Returns true only while another undo is still possible.
        return !strokes.empty();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        for (DrawSnapshot snapshot : strokes) {
            // Stored strokes are drawn with their own paints, and then the live path is drawn on
            // top with the current paint.
            canvas.drawPath(snapshot.getPath(), snapshot.getPaint());
        }
        Path path = currentPath;
        Intrinsics.checkNotNull(path);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Each resize allocates a new bitmap at the new size, and earlier bitmapCanvas content is
        // not carried over.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // Only down, up and move are handled; other actions still invalidate and return true, so
        // the view keeps receiving the whole gesture.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(x, y);
                break;
            case MotionEvent.ACTION_UP:
                endStroke();
                break;
            case MotionEvent.ACTION_MOVE:
                addSmoothPoint(x, y);
                break;
        }
        invalidate();
        return true;
    }

    public final void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }

    public final void setStrokeAlpha(float value) {
        // The float is truncated, so 127.9 becomes 127; Paint alpha spans 0 to 255.
        this.alpha = (int) value;
        this.paint.setAlpha((int) value);
    }

    public final void setWidth(float width) {
        this.brushWidth = width;
        // Changes the shared paint at once, so the new width also applies to the stroke in
        // progress, which onDraw renders with paint.
        paint.setStrokeWidth(width);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
