/*
 * Hosts child views and overlays either freehand strokes or a draggable, pinch-scalable vector
 * shape, both painted with a bitmap shader so that they reveal an image. In the "custom" type,
 * touch input builds quadratic paths that go onto the strokes stack, and undoneStrokes feeds redo.
 * In the "square" type, one-finger drags set deltas that dispatchDraw applies to the shape's
 * paths, while two-finger pinches resize the shape through ScaleListener and scaleBy. The render
 * and crop methods reuse this state off screen: they redraw strokes or shape paths scaled by
 * output size over view size, and cut a baseSize square around the last dragged centre.
 * renderCustom records the view size that renderSquare and cropFromScaledOriginal later divide by,
 * so it has to run before them.
 */
package com.beldarex.circuit_function_screen.impl.ui.custom_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import drawing.DrawSnapshot;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CircuitLayout extends ConstraintLayout {
    public static final Companion Companion = new Companion(null);
    private boolean aiRemoveBackground;
    private String backgroundMode;
    /**
     * Side length in view pixels of the square the vector shape is fitted into; scaleBy sets it to
     * scaledSize rounded to int.
     */
    private int baseSize;
    private float scaledSize;
    private float brushScale;
    /**
     * Last mode other than "background". While type is "background", this still says "custom" or
     * "square", and drawStrokes and renderSquare branch on it rather than on type.
     */
    private String circuitMode;
    private Path currentPath;
    /**
     * Movement since the previous drag event, set by dragLayers and applied once in dispatchDraw to
     * the shape paths, offset and pivot; null while no drag step is pending.
     */
    private Float deltaX;
    private Float deltaY;
    private boolean eraseMode;
    /**
     * Shape centre in view coordinates after the last applied drag; while null, the crop methods
     * centre on the bitmap instead.
     */
    private Float fixedX;
    private Float fixedY;
    private float lastX;
    private float lastY;
    private List<VectorShape.VectorPath> layerList;
    private final Paint layerPaint;
    private boolean myBackgroundTransparentMode;
    /**
     * Set after a pinch or a lift, so that the next move only records its position in prevX/prevY
     * instead of jumping from a stale point.
     */
    private boolean needsReset;
    private Integer overlayColor;
    private final Paint overlayPaint;
    /**
     * Centre of the shape in view coordinates. fitLayers sets it to the view centre when not
     * pinching, and recentres the scaled shape on it while pinching.
     */
    private Float pivotX;
    private Float pivotY;
    private Float prevX;
    private Float prevY;
    private final ScaleGestureDetector scaleDetector;
    /**
     * Output size over view size for the capture methods; while it is non-zero, onDraw scales the
     * canvas by it.
     */
    private float scaleRatioX;
    private float scaleRatioY;
    private List<VectorShape.VectorPath> shapeLayers;
    private final Xfermode srcOverMode;
    /**
     * Kept in step with strokes: endStroke and redo push to both stacks, and undo pops both.
     */
    private Stack<DrawSnapshot> strokeLog;
    private final Paint strokePaint;
    /**
     * Strokes currently shown. undo moves the top one to undoneStrokes, and startStroke empties
     * undoneStrokes so that redo cannot bring back strokes from before the new one.
     */
    private Stack<DrawSnapshot> strokes;
    private float strokeWidth;
    private Float offsetX;
    private Float offsetY;
    /**
     * True while two pointers are down. It freezes dragging and makes fitLayers centre on the
     * pivot instead of the view.
     */
    private boolean isPinching;
    private RectF viewportRect;
    private String type;
    private Stack<DrawSnapshot> undoneStrokes;
    /**
     * View size captured by renderCustom and used by renderSquare and cropFromScaledOriginal; zero
     * until renderCustom has run.
     */
    private float viewHeight;
    private float viewWidth;

    public CircuitLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    /**
     * Defaults are eraser on, a 50 px brush, a 300 px shape square and the "custom" type.
     * strokePaint gets no style or transfer mode until setEraserMode runs.
     */
    public CircuitLayout(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        this.myBackgroundTransparentMode = true;
        this.scaleDetector = new ScaleGestureDetector(context, (ScaleGestureDetector.OnScaleGestureListener) new ScaleListener());
        this.viewportRect = new RectF();
        this.type = "custom";
        this.strokes = new Stack<>();
        this.strokeLog = new Stack<>();
        this.undoneStrokes = new Stack<>();
        this.strokePaint = new Paint(1);
        this.currentPath = new Path();
        this.eraseMode = true;
        this.strokeWidth = 50.0f;
        this.overlayPaint = new Paint(1);
        this.layerPaint = new Paint(1);
        this.baseSize = 300;
        this.scaledSize = this.baseSize;
        this.circuitMode = "custom";
        this.layerList = new ArrayList();
        this.srcOverMode = new android.graphics.PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
        this.backgroundMode = "clean";
    }

    public CircuitLayout(Context context, AttributeSet attr, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // When the 2 bit of mask is set, attr is replaced by null; when the 4 bit is set,
        // defStyleAttr is replaced by 0. marker is not read.
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Copies the pixels inside rect into a new bitmap of the rect's size with the source config.
     * Corners may come in either order because width and height use absolute differences, but an
     * empty rect makes createBitmap throw.
     */
    private final Bitmap cropBitmap(Bitmap originalBitmap, Rect rect) {
        Bitmap createBitmap = Bitmap.createBitmap(Math.abs(rect.left - rect.right), Math.abs(rect.top - rect.bottom), originalBitmap.getConfig());
        new Canvas(createBitmap).drawBitmap(originalBitmap, rect, new Rect(0, 0, createBitmap.getWidth(), createBitmap.getHeight()), (Paint) null);
        return createBitmap;
    }

    /**
     * Draws the strokes (circuitMode "custom") or the shape paths ("square") into an export
     * canvas. Each path is transformed in place by matrix, drawn, and then mapped back by the
     * inverse scale; other modes draw nothing. Only the vertical ratio scales stroke width, so
     * with ratios 2 and 2 a 50 px stroke is drawn 100 px wide and then reset to 50.
     */
    private final void drawStrokes(Canvas canvas, float scaleRatioX, float scaleRatioY, Matrix matrix) {
        Path path = new Path();
        this.overlayPaint.setXfermode(this.srcOverMode);
        path.reset();
        Matrix matrix2 = new Matrix();
        String str = this.circuitMode;
        if (Intrinsics.areEqual(str, "custom")) {
            for (DrawSnapshot strokePath : this.strokes) {
                strokePath.getPath().transform(matrix);
                strokePath.getPaint().setStrokeWidth(strokePath.getPaint().getStrokeWidth() * scaleRatioY);
                canvas.drawPath(strokePath.getPath(), strokePath.getPaint());
                // Dividing by the same ratio restores the width the paint uses on screen.
                strokePath.getPaint().setStrokeWidth((strokePath.getPaint().getStrokeWidth() * 1) / scaleRatioY);
                // Undo the export scaling so the stored path keeps view coordinates
                matrix2.setScale(1 / scaleRatioX, 1 / scaleRatioY);
                strokePath.getPath().transform(matrix2);
            }
            return;
        }
        if (Intrinsics.areEqual(str, "square")) {
            List<VectorShape.VectorPath> list = this.shapeLayers;
            Intrinsics.checkNotNull(list);
            for (VectorShape.VectorPath vectorPath : list) {
                vectorPath.transformedPath.transform(matrix);
                // layerPaint carries the unscaled shader that setTileShader installed just before
                // this call.
                canvas.drawPath(vectorPath.transformedPath, this.layerPaint);
                matrix2.setScale(1 / scaleRatioX, 1 / scaleRatioY);
                vectorPath.transformedPath.transform(matrix2);
            }
        }
    }

    /**
     * Maps the viewport rectangle onto a baseSize by baseSize2 box at the origin, keeping aspect
     * ratio and centring. It then translates the box so its centre sits on the pivot while
     * pinching, or on the view centre otherwise. Because transformPath always starts from the
     * untransformed path data, refitting after scaleBy does not compound earlier fits. Example: a
     * 1080x1920 view with baseSize 300 gives offset (390, 810) and pivot (540, 960).
     */
    private final void fitLayers(List<VectorShape.VectorPath> paths, int baseSize, int baseSize2) {
        Matrix matrix = new Matrix();
        Region region = new Region(0, 0, baseSize, baseSize2);
        matrix.setRectToRect(this.viewportRect, new RectF(0.0f, 0.0f, baseSize, baseSize2), Matrix.ScaleToFit.CENTER);
        for (VectorShape.VectorPath vectorPath : paths) {
            vectorPath.transformPath(matrix, region);
        }
        for (VectorShape.VectorPath vectorPath2 : paths) {
            Matrix matrix2 = new Matrix();
            // The pinching branch relies on pivotX and pivotY having been set by an earlier fit
            // that was not pinching.
            if (this.isPinching) {
                Float f = this.pivotX;
                Intrinsics.checkNotNull(f);
                float fFloatValue = f.floatValue() - (this.baseSize / 2.0f);
                Float f2 = this.pivotY;
                Intrinsics.checkNotNull(f2);
                matrix2.setTranslate(fFloatValue, f2.floatValue() - (this.baseSize / 2.0f));
                vectorPath2.transformedPath.transform(matrix2);
            } else {
                // Halves of the view size use integer division, so a 1081 px width centres on 540.
                matrix2.setTranslate((getWidth() / 2) - (this.baseSize / 2.0f), (getHeight() / 2) - (this.baseSize / 2.0f));
                vectorPath2.transformedPath.transform(matrix2);
                this.offsetX = Float.valueOf((getWidth() / 2) - (this.baseSize / 2.0f));
                this.offsetY = Float.valueOf((getHeight() / 2) - (this.baseSize / 2.0f));
                this.pivotX = Float.valueOf(getWidth() / 2);
                this.pivotY = Float.valueOf(getHeight() / 2);
            }
        }
    }

    /**
     * Moves under 4 px on both axes are ignored. Otherwise the path curves from the last point,
     * used as the control point, to the midpoint with the new point, which smooths the line.
     * Example: last point (10,10) and event (20,10) add a curve ending at (15,10).
     */
    private final void extendStroke(float eventX, float eventY) {
        float fAbs = Math.abs(eventX - this.lastX);
        float fAbs2 = Math.abs(eventY - this.lastY);
        if (fAbs >= 4.0f || fAbs2 >= 4.0f) {
            this.currentPath.quadTo(this.lastX, this.lastY, (eventX + this.lastX) / 2, (eventY + this.lastY) / 2);
            this.lastX = eventX;
            this.lastY = eventY;
        }
    }

    /**
     * Moves are ignored while pinching. The first move after needsReset only records its position,
     * so the drag resumes from there. Otherwise the step since prevX/prevY is stored for
     * dispatchDraw and a redraw is requested.
     */
    private final void dragLayers(float eventX, float eventY) {
        if (this.isPinching || this.needsReset) {
            if (this.needsReset) {
                this.prevX = Float.valueOf(eventX);
                this.prevY = Float.valueOf(eventY);
                this.needsReset = false;
                return;
            }
            return;
        }
        Float f = this.prevX;
        Intrinsics.checkNotNull(f);
        this.deltaX = Float.valueOf(eventX - f.floatValue());
        Float f2 = this.prevY;
        Intrinsics.checkNotNull(f2);
        this.deltaY = Float.valueOf(eventY - f2.floatValue());
        this.prevX = Float.valueOf(eventX);
        this.prevY = Float.valueOf(eventY);
        invalidate();
    }

    /**
     * prevX and prevY must be set here before dragLayers reads them; a touch that lands during a
     * pinch is not recorded.
     */
    private final void recordTouch(float eventX, float eventY) {
        if (this.isPinching) {
            return;
        }
        this.prevX = Float.valueOf(eventX);
        this.prevY = Float.valueOf(eventY);
    }

    /**
     * Starting a stroke discards the redo history, then begins a fresh path at the touch point.
     */
    private final void startStroke(float eventX, float eventY) {
        this.undoneStrokes.clear();
        this.currentPath.reset();
        this.currentPath.moveTo(eventX, eventY);
        this.lastX = eventX;
        this.lastY = eventY;
    }

    /**
     * Finishes the path at the last accepted point, which the midpoint curves stop short of, and
     * pushes the stroke to both stacks. A new Path object is created so that the next
     * startStroke's reset does not wipe the stored stroke.
     */
    private final void endStroke() {
        this.currentPath.lineTo(this.lastX, this.lastY);
        this.strokes.push(new DrawSnapshot(this.currentPath, this.strokePaint));
        this.strokeLog.push(new DrawSnapshot(this.currentPath, this.strokePaint));
        this.currentPath = new Path();
    }

    /**
     * Swaps in an unscaled repeating shader on layerPaint and on every stroke's paint, so that in
     * the export the pattern lines up with originalBitmap drawn unscaled at the origin.
     */
    private final void setTileShader(Bitmap originalBitmap) {
        BitmapShader bitmapShader = new BitmapShader(originalBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        this.layerPaint.setShader(bitmapShader);
        Iterator<DrawSnapshot> it = this.strokes.iterator();
        while (it.hasNext()) {
            it.next().getPaint().setShader(bitmapShader);
        }
    }

    private void restoreShader(Shader shader) {
        this.layerPaint.setShader(shader);
        for (DrawSnapshot snapshot : this.strokes) {
            snapshot.getPaint().setShader(shader);
        }
    }

    /**
     * Cuts a square around the shape centre from a full-size bitmap. baseSize and the centre are
     * scaled by bitmap size over the current view size, and fixedX/fixedY replace the bitmap
     * centre when set. Example: a 2160x3840 bitmap on a 1080x1920 view gives ratio 2 and a 600 px
     * side; with no fixed point the rect runs from (780, 1620) to (1380, 2220), and with fixedX
     * 600 the left edge is 900.
     */
    public final Bitmap cropFromOriginal(Bitmap originalBitmap) {
        float fFloatValue;
        float fFloatValue2;
        Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
        float width = (float) originalBitmap.getWidth() / getWidth();
        float height = (float) originalBitmap.getHeight() / getHeight();
        if (this.fixedX == null) {
            fFloatValue = (originalBitmap.getWidth() / 2) - ((this.baseSize * width) / 2.0f);
            fFloatValue2 = (originalBitmap.getHeight() / 2) - ((this.baseSize * height) / 2.0f);
        } else {
            Float f = this.fixedX;
            Intrinsics.checkNotNull(f);
            fFloatValue = (f.floatValue() * width) - ((this.baseSize * width) / 2.0f);
            Float f2 = this.fixedY;
            Intrinsics.checkNotNull(f2);
            fFloatValue2 = (f2.floatValue() * height) - ((this.baseSize * height) / 2.0f);
        }
        return cropBitmap(originalBitmap, new Rect((int) fFloatValue, (int) fFloatValue2, (int) ((this.baseSize * width) + fFloatValue), (int) ((this.baseSize * height) + fFloatValue2)));
    }

    /**
     * Same crop, but the ratios use the view size saved by renderCustom, so the result matches
     * renders made at that size even if the view has since changed.
     */
    public final Bitmap cropFromScaledOriginal(Bitmap originalBitmap) {
        float fFloatValue;
        float fFloatValue2;
        Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
        float width = originalBitmap.getWidth() / this.viewWidth;
        float height = originalBitmap.getHeight() / this.viewHeight;
        if (this.fixedX == null) {
            fFloatValue = (originalBitmap.getWidth() / 2) - ((this.baseSize * width) / 2.0f);
            fFloatValue2 = (originalBitmap.getHeight() / 2) - ((this.baseSize * height) / 2.0f);
        } else {
            Float f = this.fixedX;
            Intrinsics.checkNotNull(f);
            fFloatValue = (f.floatValue() * width) - ((this.baseSize * width) / 2.0f);
            Float f2 = this.fixedY;
            Intrinsics.checkNotNull(f2);
            fFloatValue2 = (f2.floatValue() * height) - ((this.baseSize * height) / 2.0f);
        }
        return cropBitmap(originalBitmap, new Rect((int) fFloatValue, (int) fFloatValue2, (int) ((this.baseSize * width) + fFloatValue), (int) ((this.baseSize * height) + fFloatValue2)));
    }

    /**
     * Runs the normal draw pass into an offscreen bitmap; scaleRatioX/Y make onDraw stretch the
     * view content to the requested size, and they are cleared again once the bitmap is drawn.
     */
    public final Bitmap captureView(int screenWidth, int screenHeight) {
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        this.scaleRatioX = (float) screenWidth / getWidth();
        this.scaleRatioY = (float) screenHeight / getHeight();
        draw(canvas);
        this.scaleRatioX = 0.0f;
        this.scaleRatioY = 0.0f;
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "bitmap");
        return bitmapCreateBitmap;
    }

    /**
     * Draws the background (currentBitmap when AI background removal is on, otherwise
     * originalBitmap) unscaled at the origin, then draws strokes or shape paths over it with
     * paints reshaded to originalBitmap. It also stores the current view size for renderSquare and
     * cropFromScaledOriginal.
     */
    public final Bitmap renderCustom(int screenWidth, int screenHeight, Bitmap originalBitmap, Bitmap currentBitmap) {
        Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
        Intrinsics.checkNotNullParameter(currentBitmap, "currentBitmap");
        this.viewHeight = getHeight();
        this.viewWidth = getWidth();
        Shader screenShader = this.layerPaint.getShader();
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // This branches on type while drawStrokes branches on circuitMode. In the "background"
        // type the bitmap and shader steps are skipped, but strokes or the shape are still drawn.
        if (Intrinsics.areEqual(getType(), "custom")) {
            if (getAIRemoveBackground()) {
                canvas.drawBitmap(currentBitmap, 0.0f, 0.0f, (Paint) null);
            } else {
                canvas.drawBitmap(originalBitmap, 0.0f, 0.0f, (Paint) null);
            }
            setTileShader(originalBitmap);
        } else if (Intrinsics.areEqual(getType(), "square")) {
            setTileShader(originalBitmap);
        }
        Matrix matrix = new Matrix();
        // Example: a 2160 px output from a 1080 px wide view scales the paths by 2.
        float f = (float) screenWidth / getWidth();
        float f2 = (float) screenHeight / getHeight();
        matrix.setScale(f, f2);
        drawStrokes(canvas, f, f2, matrix);
        restoreShader(screenShader);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "bitmap");
        return bitmapCreateBitmap;
    }

    /**
     * Fills the output with color at full opacity, then draws the view over it at output scale, so
     * transparent regions show the colour. overlayPaint keeps this colour until the next
     * dispatchDraw resets it.
     */
    public final Bitmap renderWithBackgroundColor(int screenWidth, int screenHeight, int color) {
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        this.overlayColor = Integer.valueOf(color);
        this.overlayPaint.setColor(this.overlayColor.intValue());
        this.overlayPaint.setAlpha(255);
        canvas.drawPaint(this.overlayPaint);
        this.scaleRatioX = (float) screenWidth / getWidth();
        this.scaleRatioY = (float) screenHeight / getHeight();
        draw(canvas);
        this.scaleRatioX = 0.0f;
        this.scaleRatioY = 0.0f;
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "bitmap");
        return bitmapCreateBitmap;
    }

    /**
     * Like renderCustom, but it branches on circuitMode and divides by the view size saved by
     * renderCustom, so renderCustom must have run first or the ratios become infinite.
     */
    public final Bitmap renderSquare(int screenWidth, int screenHeight, Bitmap originalBitmap, Bitmap currentBitmap) {
        Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Shader screenShader = this.layerPaint.getShader();
        if (Intrinsics.areEqual(getCircuitMode(), "custom")) {
            if (this.aiRemoveBackground) {
                Intrinsics.checkNotNull(currentBitmap);
                canvas.drawBitmap(currentBitmap, 0.0f, 0.0f, (Paint) null);
            } else {
                canvas.drawBitmap(originalBitmap, 0.0f, 0.0f, (Paint) null);
            }
            setTileShader(originalBitmap);
        } else if (Intrinsics.areEqual(getCircuitMode(), "square")) {
            setTileShader(originalBitmap);
        }
        Matrix matrix = new Matrix();
        float f = screenWidth / this.viewWidth;
        float f2 = screenHeight / this.viewHeight;
        matrix.setScale(f, f2);
        drawStrokes(canvas, f, f2, matrix);
        restoreShader(screenShader);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "bitmap");
        return bitmapCreateBitmap;
    }

    /**
     * Sets strokePaint up as a round-capped brush of strokeWidth. When enabled, it uses CLEAR with
     * no shader, so strokes wipe pixels in the layer saved by dispatchDraw, child views included.
     * When disabled, the bitmap shader applied first makes strokes paint the image back in.
     */
    public final void setEraserMode(boolean enabled, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        applyBitmapShader(bitmap, getWidth(), getHeight());
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.eraseMode = enabled;
        if (enabled) {
            this.strokePaint.setXfermode(new android.graphics.PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            this.strokePaint.setShader(null);
        } else {
            this.strokePaint.setXfermode(null);
        }
    }

    /**
     * Moves the most recently undone stroke back onto strokes and strokeLog; returns whether more
     * strokes remain to redo.
     */
    public final boolean redo() {
        if (!this.undoneStrokes.empty()) {
            DrawSnapshot strokePathPop = this.undoneStrokes.pop();
            this.strokes.push(strokePathPop);
            this.strokeLog.push(strokePathPop);
            invalidate();
        }
        return !this.undoneStrokes.empty();
    }

    /**
     * Moves the top stroke to undoneStrokes and drops the top strokeLog entry; returns whether any
     * strokes remain to undo.
     */
    public final boolean undo() {
        if (!this.strokes.empty()) {
            this.undoneStrokes.push(this.strokes.pop());
            this.strokeLog.pop();
            invalidate();
        }
        return !this.strokes.empty();
    }

    /**
     * "background" changes only type, leaving circuitMode as it was, so the exports still know
     * whether strokes or a shape are active. Only "custom" and "background" redraw here; the
     * square shape redraws through loadVectorShape and scaleBy.
     */
    public final void setMode(String mode, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.type = mode;
        if (!Intrinsics.areEqual(mode, "background")) {
            this.circuitMode = mode;
        }
        applyBitmapShader(bitmap, getWidth(), getHeight());
        if (Intrinsics.areEqual(this.type, "custom") || Intrinsics.areEqual(this.type, "background")) {
            invalidate();
        }
    }

    public final void setBrushScale(float brushScale) {
        this.brushScale = brushScale;
    }

    /**
     * Builds a repeating shader whose local matrix stretches bitmap to screenWidth by
     * screenHeight, and sets it on strokePaint, layerPaint and every existing stroke's paint.
     * Example: a 540x960 bitmap on a 1080x1920 view gets scale 2, so one copy of the image covers
     * the view.
     */
    public final void applyBitmapShader(Bitmap bitmap, int screenWidth, int screenHeight) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        matrix.setScale((float) screenWidth / bitmap.getWidth(), (float) screenHeight / bitmap.getHeight());
        bitmapShader.setLocalMatrix(matrix);
        this.strokePaint.setShader(bitmapShader);
        this.layerPaint.setShader(bitmapShader);
        Iterator<DrawSnapshot> it = this.strokes.iterator();
        while (it.hasNext()) {
            it.next().getPaint().setShader(bitmapShader);
        }
    }

    public final void loadVectorShape(int shapeId) {
        // layerPaint fills the shape; its stroke settings only take effect if its style changes.
        this.layerPaint.setStyle(Paint.Style.FILL);
        this.layerPaint.setStrokeJoin(Paint.Join.ROUND);
        this.layerPaint.setStrokeCap(Paint.Cap.ROUND);
        this.layerPaint.setStrokeWidth(this.strokeWidth);
        VectorShape vectorShape = new VectorShape(getContext(), shapeId);
        RectF viewportRect = vectorShape.getViewportRect();
        Intrinsics.checkNotNullExpressionValue(viewportRect, "vectorShape.viewportRect");
        // fitLayers maps from this.viewportRect, so the new rectangle has to be stored before the
        // fit.
        this.viewportRect = viewportRect;
        List<VectorShape.VectorPath> paths = vectorShape.getPaths();
        Intrinsics.checkNotNullExpressionValue(paths, "layers");
        fitLayers(paths, this.baseSize, this.baseSize);
        this.shapeLayers = paths;
        invalidate();
    }

    /**
     * Multiplies the exact shape side by factor, rounds it to int for baseSize, and refits the
     * paths around the current pivot. Example: 300 x 1.1 gives 330, while 300 x 1.001 keeps 300.3
     * in scaledSize so that later steps can carry it further.
     */
    public final void scaleBy(float factor) {
        this.scaledSize = this.scaledSize * factor;
        this.baseSize = Math.round(this.scaledSize);
        List<VectorShape.VectorPath> list = this.shapeLayers;
        if (list != null) {
            Intrinsics.checkNotNull(list);
            fitLayers(list, this.baseSize, this.baseSize);
        }
        invalidate();
    }

    /**
     * Updates both the stored width, which setEraserMode and loadVectorShape read, and the live
     * brush width.
     */
    public final void setStrokeWidth3(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.strokePaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Everything is drawn into an offscreen layer so that CLEAR eraser strokes remove pixels,
     * child views included, only within this layer before it is composited back. In the square
     * type, a pending drag is first applied to the paths, offset, pivot and crop centre. Then a
     * translucent dark overlay covers the children, and the shape is drawn with the image shader.
     * In the custom type, the stored strokes and the stroke in progress are drawn over the
     * children.
     */
    @Override // android.view.ViewGroup
    @SuppressLint("DrawAllocation")
    protected void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int iSaveLayer = canvas.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null, 31);
        super.dispatchDraw(canvas);
        Path path = new Path();
        this.overlayPaint.setXfermode(this.srcOverMode);
        // Colour and alpha are set on every draw, replacing any colour left by
        // renderWithBackgroundColor.
        this.overlayPaint.setColor(-16777216);
        this.overlayPaint.setAlpha(200);
        path.reset();
        String str = this.type;
        if (Intrinsics.areEqual(str, "square")) {
            if (this.deltaX != null && this.deltaY != null && !this.isPinching) {
                List<VectorShape.VectorPath> list = this.shapeLayers;
                Intrinsics.checkNotNull(list);
                for (VectorShape.VectorPath vectorPath : list) {
                    Path path2 = vectorPath.transformedPath;
                    Float f = this.deltaX;
                    Intrinsics.checkNotNull(f);
                    float fFloatValue = f.floatValue();
                    Float f2 = this.deltaY;
                    Intrinsics.checkNotNull(f2);
                    path2.offset(fFloatValue, f2.floatValue());
                }
                Float f3 = this.offsetX;
                Intrinsics.checkNotNull(f3);
                float fFloatValue2 = f3.floatValue();
                Float f4 = this.deltaX;
                Intrinsics.checkNotNull(f4);
                this.offsetX = Float.valueOf(fFloatValue2 + f4.floatValue());
                Float f5 = this.offsetY;
                Intrinsics.checkNotNull(f5);
                float fFloatValue3 = f5.floatValue();
                Float f6 = this.deltaY;
                Intrinsics.checkNotNull(f6);
                this.offsetY = Float.valueOf(fFloatValue3 + f6.floatValue());
                Float f7 = this.pivotX;
                Intrinsics.checkNotNull(f7);
                float fFloatValue4 = f7.floatValue();
                Float f8 = this.deltaX;
                Intrinsics.checkNotNull(f8);
                this.pivotX = Float.valueOf(fFloatValue4 + f8.floatValue());
                Float f9 = this.pivotY;
                Intrinsics.checkNotNull(f9);
                float fFloatValue5 = f9.floatValue();
                Float f10 = this.deltaY;
                Intrinsics.checkNotNull(f10);
                Float fValueOf = Float.valueOf(fFloatValue5 + f10.floatValue());
                this.pivotY = fValueOf;
                // The crop methods read this dragged centre through fixedX and fixedY.
                this.fixedX = this.pivotX;
                this.fixedY = fValueOf;
                this.deltaX = null;
                this.deltaY = null;
            }
            canvas.drawPaint(this.overlayPaint);
            List<VectorShape.VectorPath> list2 = this.shapeLayers;
            Intrinsics.checkNotNull(list2);
            Iterator<VectorShape.VectorPath> it = list2.iterator();
            while (it.hasNext()) {
                canvas.drawPath(it.next().transformedPath, this.layerPaint);
            }
        } else if (Intrinsics.areEqual(str, "custom")) {
            Iterator<DrawSnapshot> it2 = this.strokes.iterator();
            while (it2.hasNext()) {
                DrawSnapshot next = it2.next();
                canvas.drawPath(next.getPath(), next.getPaint());
            }
            canvas.drawPath(this.currentPath, this.strokePaint);
        }
        canvas.restoreToCount(iSaveLayer);
    }

    public final boolean getAIRemoveBackground() {
        return this.aiRemoveBackground;
    }

    public final String getBackgroundMode() {
        return this.backgroundMode;
    }

    public final String getCircuitMode() {
        return this.circuitMode;
    }

    public final boolean getMyBackgroundTransparentMode() {
        return this.myBackgroundTransparentMode;
    }

    public final String getType() {
        return this.type;
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        // Applies the export scale set by captureView or renderWithBackgroundColor; zero means no
        // export scale has been set.
        if (!(this.scaleRatioX == 0.0f) && canvas != null) {
            canvas.scale(this.scaleRatioX, this.scaleRatioY);
        }
        super.onDraw(canvas);
    }

    /**
     * In the custom type, action codes 0, 2 and 1 go to startStroke, extendStroke and endStroke,
     * and every event triggers a redraw. The square type handles at most two pointers: two feed
     * the scale detector and block dragging, one drags. Events with three or more pointers do
     * nothing, though every event is reported as consumed.
     */
    @Override // android.view.View
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(getType(), "custom")) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                case 0:
                    startStroke(x, y);
                    break;
                case 1:
                    endStroke();
                    break;
                case 2:
                    extendStroke(x, y);
                    break;
            }
            invalidate();
        } else if (Intrinsics.areEqual(getType(), "square") && event.getPointerCount() < 3) {
            // With two pointers the detector may call scaleBy through ScaleListener. Actions 6 and
            // 1 end the pinch and set needsReset, so the remaining finger re-anchors instead of
            // jumping.
            if (event.getPointerCount() == 2) {
                this.needsReset = true;
                this.isPinching = true;
                this.scaleDetector.onTouchEvent(event);
                if (event.getAction() == 6) {
                    this.isPinching = false;
                    this.needsReset = true;
                }
                if (event.getAction() != 1) {
                    return true;
                }
                this.isPinching = false;
                this.needsReset = true;
            } else {
                this.isPinching = false;
                float x2 = event.getX();
                float y2 = event.getY();
                switch (event.getAction()) {
                    case 0:
                        recordTouch(x2, y2);
                        break;
                    case 1:
                        this.isPinching = false;
                        this.needsReset = true;
                        break;
                    case 2:
                        dragLayers(x2, y2);
                        break;
                    case 5:
                        this.isPinching = true;
                        break;
                    case 6:
                        this.isPinching = false;
                        this.needsReset = true;
                        break;
                }
            }
        }
        return true;
    }

    public final void setAIRemoveBackground(boolean aiRemoveBackground) {
        this.aiRemoveBackground = aiRemoveBackground;
    }

    public final void setBackgroundMode(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.backgroundMode = type;
    }

    public final void setMyBackgroundTransparentMode(boolean myBackgroundTransparentMode) {
        this.myBackgroundTransparentMode = myBackgroundTransparentMode;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public ScaleListener() {
        }

        /**
         * Clamps each pinch step's factor to the range 0.1 to 10 before passing it to scaleBy, so
         * a single step changes the shape size by at most tenfold.
         */
        @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
        public boolean onScale(ScaleGestureDetector detector) {
            Intrinsics.checkNotNullParameter(detector, "detector");
            float fC = Math.max(0.1f, Math.min(detector.getScaleFactor(), 10.0f));
            CircuitLayout.this.scaleBy(fC);
            return true;
        }
    }
}
