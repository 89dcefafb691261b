/*
 * Freehand brush surface that records finger strokes into an offscreen bitmap and displays that
 * bitmap through a transform matrix. A stroke is made by calling startStroke, then continueStroke
 * any number of times, then endStroke, which maps the path into bitmap space, paints it onto
 * bitmapCanvas and stores it. onDraw shows the bitmap together with the unfinished path in
 * previewPaint. undo() and redo() move strokes between strokes and redoHistory and then repaint
 * the bitmap from scratch, while renderBitmap redraws the stored strokes at another size.
 * onSizeChanged must run before drawing or ending a stroke, because it is the only place that
 * creates the bitmap and its canvas.
 */
package com.beldarex.wrinkles_function_screen.impl.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Stack;

import drawing.DrawSnapshot;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BrushDrawingView extends AppCompatImageView {
    public static final Companion Companion = new Companion(null);
    private float brushSize = 40.0f;
    /**
     * strokes holds what is currently painted on the bitmap, and undoHistory is always pushed and
     * popped together with it, so the two stacks keep the same size; redoHistory holds strokes
     * taken off by undo().
     */
    private final Stack<DrawSnapshot> strokes = new Stack<>();
    private final Stack<DrawSnapshot> undoHistory = new Stack<>();
    private final Stack<DrawSnapshot> redoHistory = new Stack<>();

    /**
     * lastX and lastY hold the last accepted touch point: continueStroke uses it as the curve
     * control point, and endStroke uses it as the final line end.
     */
    private float lastY;

    public BrushDrawingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public BrushDrawingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNull(context);
        init();
    }

    public BrushDrawingView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // The bit flags choose defaults: bit 2 drops attributeSet and bit 4 forces style 0. The
        // two-argument constructor passes 4, so it keeps its attributeSet and uses style 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private final void init() {
        initPaints();
    }

    private final void initPaints() {
        // BlurMaskFilter is not applied under hardware acceleration, so the view renders in
        // software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        currentPath = new Path();

        paint.setColor(paintColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(brushSize);
        paint.setAlpha(150); // Semi-transparent
        paint.setMaskFilter(new BlurMaskFilter(5f, BlurMaskFilter.Blur.NORMAL));

        previewPaint.setColor(paintColor);
        previewPaint.setAntiAlias(true);
        previewPaint.setStyle(Paint.Style.STROKE);
        previewPaint.setStrokeJoin(Paint.Join.ROUND);
        previewPaint.setStrokeCap(Paint.Cap.ROUND);
        previewPaint.setStrokeWidth(brushSize);
        previewPaint.setAlpha(80); // More transparent for preview
        previewPaint.setMaskFilter(new BlurMaskFilter(5f, BlurMaskFilter.Blur.NORMAL));
    }

    public final boolean getIsZoom() {
        return this.isZoom;
    }

    /**
     * Scales every stored stroke from the view size to i by i2. For a 1080×1920 view and a 540×960
     * output both factors are 0.5, so a 40 px stroke becomes 20 px; the width follows scaleY only.
     * The path transform and the new width are applied to copies of the stored DrawSnapshot path
     * and paint, and each shader's local matrix is reset to identity.
     */
    public final Bitmap renderBitmap(int i, int i2) {
        Bitmap b = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Matrix matrix = new Matrix();

        float scaleX = (float) i / (float) getWidth();
        float scaleY = (float) i2 / (float) getHeight();

        matrix.setScale(scaleX, scaleY);
        Matrix matrix2 = new Matrix();

        for (DrawSnapshot stroke : this.strokes) {
            Path strokePath = new Path(stroke.getPath());
            strokePath.transform(matrix);

            Paint strokePaint = new Paint(stroke.getPaint());
            if (strokePaint.getShader() != null) {
                strokePaint.getShader().setLocalMatrix(matrix2);
            }

            strokePaint.setStrokeWidth(strokePaint.getStrokeWidth() * scaleY);

            c.drawPath(strokePath, strokePaint);
        }

        return b;
    }

    public final boolean undo() {
        // Moves the newest stroke to redoHistory, then clears the whole bitmap with a CLEAR paint
        // and repaints the remaining strokes, because one stroke cannot be subtracted from the
        // pixels. Returns true while strokes remain.
        if (!this.strokes.empty()) {
            this.redoHistory.push(this.strokes.pop());
            this.undoHistory.pop();

            Paint paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            Canvas canvas = bitmapCanvas;
            Intrinsics.checkNotNull(canvas);
            canvas.drawPaint(paint);

            for (DrawSnapshot stroke : strokes) {
                Canvas canvas2 = bitmapCanvas;
                Intrinsics.checkNotNull(canvas2);
                canvas2.drawPath(stroke.getPath(), stroke.getPaint());
            }

            invalidate();
        }
        return !strokes.empty();
    }

    public final boolean redo() {
        // Restores the stroke most recently taken off by undo() and repaints every stroke. Returns
        // true while more removed strokes are still waiting.
        if (!this.redoHistory.empty()) {
            DrawSnapshot pop = this.redoHistory.pop();
            this.strokes.push(pop);
            this.undoHistory.push(pop);

            Paint paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            Canvas canvas = bitmapCanvas;
            Intrinsics.checkNotNull(canvas);
            canvas.drawPaint(paint);

            for (DrawSnapshot stroke : strokes) {
                Canvas canvas2 = bitmapCanvas;
                Intrinsics.checkNotNull(canvas2);
                canvas2.drawPath(stroke.getPath(), stroke.getPaint());
            }

            invalidate();
        }
        return !redoHistory.empty();
    }

    public final void setBrushSize(int i) {
        // Both paints take the new width at once, but endStroke overwrites paint's width with
        // brushSize divided by zoomScale before it commits a stroke.
        float f = i;
        this.brushSize = f;
        this.paint.setStrokeWidth(f);
        this.previewPaint.setStrokeWidth(f);
    }

    public final void continueStroke(float touchX, float touchY) {
        float abs = Math.abs(touchX - lastX);

        float f2 = Math.abs(touchY - lastY);

        // Moves under 4 px on both axes are skipped. From (100,100), a touch at (103,102) adds
        // nothing, while a touch at (110,104) adds a curve controlled by (100,100) that ends at
        // the midpoint (105,102), and (110,104) becomes the new last point.
        if (abs >= 4 || f2 >= 4) {

            Path path = currentPath;

            Intrinsics.checkNotNull(path);

            path.quadTo(lastX, lastY, (touchX + lastX) / 2, (touchY + lastY) / 2);

            lastX = touchX;

            lastY = touchY;
        }

        invalidate();
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        Bitmap bitmap1 = this.bitmap;
        Intrinsics.checkNotNull(bitmap1);
        // The bitmap holds strokes in bitmap space and transformMatrix maps it onto the view; the
        // unfinished path is drawn without the transform because it is still in view coordinates.
        canvas.drawBitmap(bitmap1, transformMatrix, null);

        Path path = currentPath;

        Intrinsics.checkNotNull(path);

        canvas.drawPath(path, previewPaint);
    }

    @Override // android.view.View
    protected void onSizeChanged(int i, int i2, int i3, int i4) {

        super.onSizeChanged(i, i2, i3, i4);

        // Each size change allocates a new blank bitmap the size of the view, so earlier pixels
        // are dropped until undo() or redo() repaints from the stored strokes.
        this.bitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);

        Bitmap bitmap1 = this.bitmap;

        Intrinsics.checkNotNull(bitmap1);

        this.bitmapCanvas = new Canvas(bitmap1);
    }

    public final void startStroke(float touchX, float touchY) {
        this.currentPath = new Path();
        // Starting a stroke empties redoHistory, so strokes taken off by undo() can no longer be
        // restored.
        this.redoHistory.clear();

        Path path = this.currentPath;

        Intrinsics.checkNotNull(path);

        path.reset();

        Path path2 = this.currentPath;

        Intrinsics.checkNotNull(path2);
        path2.moveTo(touchX, touchY);

        this.lastX = touchX;

        this.lastY = touchY;

        invalidate();
    }

    public final void endStroke() {

        Path path = this.currentPath;

        Intrinsics.checkNotNull(path);

        // Closes the gap between the last curve midpoint and the actual last touch point.
        path.lineTo(this.lastX, this.lastY);

        Matrix matrix = new Matrix();

        // The inverse maps the view-space path into bitmap space, matching the way onDraw displays
        // the bitmap through transformMatrix.
        this.transformMatrix.invert(matrix);

        Path path1 = this.currentPath;

        Intrinsics.checkNotNull(path1);

        path1.transform(matrix);

        // Width and blur shrink with zoomScale: with brushSize 40 and zoomScale 2, the stored
        // width is 20 and the blur radius is 2.5.
        this.paint.setStrokeWidth((this.brushSize * 1) / this.zoomScale);

        this.paint.setMaskFilter(new BlurMaskFilter(5.0f / this.zoomScale, BlurMaskFilter.Blur.NORMAL));

        Canvas canvas = this.bitmapCanvas;

        Intrinsics.checkNotNull(canvas);

        Path path2 = this.currentPath;

        Intrinsics.checkNotNull(path2);

        canvas.drawPath(path2, this.paint);

        Stack<DrawSnapshot> stack = this.strokes;

        Path path3 = this.currentPath;

        Intrinsics.checkNotNull(path3);

        stack.push(new DrawSnapshot(path3, this.paint));

        Stack<DrawSnapshot> stack2 = this.undoHistory;

        Path path4 = this.currentPath;

        Intrinsics.checkNotNull(path4);

        stack2.push(new DrawSnapshot(path4, this.paint));

        // A fresh path is started so that later strokes do not extend the one just stored.
        this.currentPath = new Path();

        invalidate();
    }

    public final void setBrushTexture(Bitmap bitmap, int i, int i2) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Matrix matrix = new Matrix();

        // One texture tile is scaled to span i by i2 pixels: a 256×256 bitmap with i and i2 at 128
        // gets a scale of 0.5 and repeats in both directions.
        matrix.setScale((float) i / bitmap.getWidth(), (float) i2 / bitmap.getHeight());

        bitmapShader.setLocalMatrix(matrix);

        this.paint.setShader(bitmapShader);
    }

    public final void setErasing(boolean z) {

        Paint paint2 = this.paint;


        if (z) {
            // With CLEAR, committed strokes wipe bitmap pixels to transparent instead of painting
            // them. Only paint changes, so the live preview still draws with previewPaint.
            paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint2.setXfermode(null);
        }
    }

    public final void setPaintAlpha(int i) {
        this.paint.setAlpha(i);
    }

    public final void setTransformMatrix(Matrix matrix) {
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        this.transformMatrix = matrix;
        invalidate();
    }

    public final void setZoom(boolean z) {
        if (z) {
            // Entering zoom throws away any unfinished stroke path.
            this.currentPath = new Path();
        }
        this.isZoom = z;
    }

    public final void setZoomScale(float f) {
        this.zoomScale = f;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private Bitmap bitmap;

    private Canvas bitmapCanvas;

    private Path currentPath;

    private final Paint paint = new Paint();

    private final Paint previewPaint = new Paint();

    private float lastX;

    private int paintColor = -65281;

    /**
     * Maps bitmap coordinates to view coordinates for onDraw, and endStroke uses its inverse.
     */
    private Matrix transformMatrix = new Matrix();

    private boolean isZoom;

    /**
     * Divisor for the width and blur of committed strokes. It starts at 1, so strokes keep
     * brushSize until setZoomScale is called.
     */
    private float zoomScale = 1.0f;
}
