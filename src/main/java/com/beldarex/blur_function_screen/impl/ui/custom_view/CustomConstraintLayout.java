/*
 * Layout that draws its children into an offscreen layer and then erases a shape from that layer
 * with a CLEAR paint, so the chosen square, rectangle, circle or cut area becomes transparent. In
 * "custom" mode it paints textured freehand strokes instead. Touch events either move the shape
 * centre or build strokes, which endStroke commits to layerBitmap and undoStack. layerBitmap and
 * drawCanvas exist only after onSizeChanged, so clearCanvas, undo, redo, endStroke and custom
 * drawing need a laid-out view. exportBitmap replays the same shape at another resolution through
 * drawShape, scaling from the view size.
 */
package com.beldarex.blur_function_screen.impl.ui.custom_view;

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
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.Stack;

import drawing.DrawSnapshot;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomConstraintLayout extends ConstraintLayout {

    /**
     * Committed strokes in drawing order. undo, redo and drawShape's custom case replay this
     * stack, and setTypeOfShape and clearCanvas replace it with an empty one.
     */
    private Stack<DrawSnapshot> undoStack;

    /**
     * Strokes taken off undoStack by redo. startStroke clears it, so a new stroke discards
     * anything waiting here.
     */
    private Stack<DrawSnapshot> redoStack;

    /**
     * Paint for freehand strokes. Its shader is the eraser or fill texture chosen in setIsEraser,
     * and dispatchDraw restyles it as a round-capped stroke on every frame.
     */
    private final Paint brushPaint;

    private final Paint secondaryPaint;

    /**
     * Stroke in progress. dispatchDraw draws it live, and it is written into layerBitmap only when
     * endStroke runs.
     */
    private Path currentPath;

    private boolean isEraser;

    /**
     * Stroke width that custom-mode dispatchDraw reapplies to brushPaint on every frame.
     */
    private float thickness;

    /**
     * Canvas backed by layerBitmap. It is null until onSizeChanged, and every method that
     * dereferences it throws a NullPointerException through checkNotNull before then.
     */
    private Canvas drawCanvas;

    private Bitmap layerBitmap;

    private float lastX;

    private float lastY;

    private BitmapShader eraserShader;

    private BitmapShader fillShader;

    /**
     * Pixel size of the fill texture, recorded by setFillTexture. drawShape needs both values when
     * it exports custom strokes without saveFullSizeBitmap.
     */
    private Integer bitmapHeight;

    private Integer bitmapWidth;

    /**
     * Selects the branch in dispatchDraw, drawShape and onTouchEvent. Values other than rectangle,
     * custom, cut, square and circle add no drawing and ignore touch.
     */
    private String shapeType;

    /**
     * Carries the CLEAR transfer mode while a shape is drawn, so the shape erases layer pixels
     * instead of painting over them.
     */
    private final Paint maskPaint;

    private final Xfermode clearXfermode;

    /**
     * Shape dimensions in view pixels. setShapeSize sets all of them except rectangleWidth, which
     * every rectangle draw overwrites with the view width.
     */
    private int circleRadius;

    /**
     * Shape centre taken from the last touch. Null means the shape is centred in the view or in
     * the export canvas.
     */
    private Float shapeCenterX;

    private Float shapeCenterY;

    private int rectangleWidth;

    private int rectangleHeight;

    private int squareSize;

    /**
     * Depth of the cut shape: its left edge reaches 0.66 of this value and its right edge 0.33, so
     * the default 200 gives 132 and 66 pixels.
     */
    private float cutSize;

    /**
     * Matrix used to draw layerBitmap onto the view in dispatchDraw; it is the identity as
     * constructed.
     */
    private Matrix bitmapMatrix;

    private float scale;

    public static final Companion Companion = new Companion(null);

    public CustomConstraintLayout(Context context, AttributeSet attributeSet) {
        // Passes mask 4, so defStyleAttr becomes 0 while attributeSet is passed through unchanged.
        this(context, attributeSet, 0, 4, null);
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Defaults are a square shape, eraser brush, 50-pixel stroke, and a 500-pixel square and
        // rectangle height. The shape starts centred because shapeCenterX and shapeCenterY stay
        // null.
        this.shapeType = "square";
        this.undoStack = new Stack();
        this.redoStack = new Stack();
        // Flag 1 turns on antialiasing for these paints.
        this.brushPaint = new Paint(1);
        this.secondaryPaint = new Paint(1);
        this.currentPath = new Path();
        this.isEraser = true;
        this.thickness = 50.0f;
        this.circleRadius = 120;
        this.rectangleHeight = 500;
        this.squareSize = 500;
        this.cutSize = 200.0f;
        this.maskPaint = new Paint(1);
        this.clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        this.bitmapMatrix = new Matrix();
        this.scale = 1.0f;
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Draws the current shape onto a canvas of another size; scaleX and scaleY map view coordinates to it.
    private final void drawShape(Canvas canvas, float scaleX, float scaleY, Matrix bitmapMatrix, boolean saveFullSizeBitmap) {
        Path path = new Path();
        // The clearing mode is set here and left in place; only dispatchDraw resets it to null.
        this.maskPaint.setXfermode(this.clearXfermode);
        Matrix matrix = new Matrix();
        path.reset();
        String type = this.shapeType;
        switch (type) {
            case "rectangle": {
                int width = getWidth();
                this.rectangleWidth = width;
                // The rectangle spans the full view width scaled into the target, so a 1080-pixel
                // view exported at 2160 pixels (scaleX 2) gives a 2160-pixel-wide rectangle.
                RectF rectF = new RectF(0.0f, 0.0f, (width * scaleX) + 0.0f, (this.rectangleHeight * scaleX) + 0.0f);
                if (this.shapeCenterX != null && this.shapeCenterY != null) {
                    Float centerX = this.shapeCenterX;
                    Intrinsics.checkNotNull(centerX);
                    float scaledCenterX = centerX.floatValue() * scaleX;
                    int rectWidth = this.rectangleWidth;
                    Float centerY = this.shapeCenterY;
                    Intrinsics.checkNotNull(centerY);
                    // The translation puts the top-left corner so that the rectangle's centre
                    // lands on the scaled touch centre. The translation stays on the canvas for
                    // the rest of the call.
                    canvas.translate(scaledCenterX - ((rectWidth * scaleX) / 2), (centerY.floatValue() * scaleY) - ((this.rectangleHeight * scaleX) / 2));
                } else {
                    // With no touch centre, the rectangle is centred on the target canvas.
                    canvas.translate((canvas.getWidth() / 2) - ((this.rectangleWidth * scaleX) / 2.0f), (canvas.getHeight() / 2) - ((this.rectangleHeight * scaleX) / 2.0f));
                }
                canvas.drawRect(rectF, this.maskPaint);
                return;
            }
            case "custom":
                // Each stored path is transformed in place into target coordinates and its stroke
                // width is scaled by scaleY. Both are restored after drawing, so the view-sized
                // history survives the export. The restore divides by scaleX and scaleY, which
                // undoes bitmapMatrix as exportBitmap builds it.
                for (DrawSnapshot paintedPath : this.undoStack) {
                    paintedPath.getPath().transform(bitmapMatrix);
                    paintedPath.getPaint().setStrokeWidth(paintedPath.getPaint().getStrokeWidth() * scaleY);
                    Matrix shaderMatrix = new Matrix();
                    // With saveFullSizeBitmap the shader gets an identity matrix. Otherwise it
                    // scales by target size over texture size: a 2160-pixel canvas and a 540-pixel
                    // texture give 4, so one copy of the texture covers the export. Either way,
                    // this replaces the local matrix set by setEraserTexture or setFillTexture.
                    if (saveFullSizeBitmap) {
                        shaderMatrix.setScale(1.0f, 1.0f);
                    } else {
                        Integer textureWidth = this.bitmapWidth;
                        Intrinsics.checkNotNull(textureWidth);
                        float shaderScaleX = (float) canvas.getWidth() / textureWidth.intValue();
                        Integer textureHeight = this.bitmapHeight;
                        Intrinsics.checkNotNull(textureHeight);
                        shaderMatrix.setScale(shaderScaleX, (float) canvas.getHeight() / textureHeight.intValue());
                    }
                    // The stroke's paint must carry a shader here, so a texture has to be chosen
                    // through setIsEraser before custom strokes are exported.
                    paintedPath.getPaint().getShader().setLocalMatrix(shaderMatrix);
                    canvas.drawPath(paintedPath.getPath(), paintedPath.getPaint());
                    paintedPath.getPaint().setStrokeWidth((paintedPath.getPaint().getStrokeWidth() * 1) / scaleY);
                    // Scale the stored path back to view coordinates.
                    matrix.setScale((1 * 1.0f) / scaleX, (1 * 1.0f) / scaleY);
                    paintedPath.getPath().transform(matrix);
                }
                return;
            case "cut":
                // The cut is a quadrilateral along the top edge. It is deeper on the left (0.66 of
                // cutSize) than on the right (0.33), and both heights are multiplied by scaleX.
                path.moveTo(0.0f, 0.0f);
                path.lineTo(0.0f, (float) ((this.cutSize * 0.66d) * scaleX));
                path.lineTo(canvas.getWidth(), (float) ((this.cutSize * 0.33d) * scaleX));
                path.lineTo(canvas.getWidth(), 0.0f);
                path.close();
                canvas.drawPath(path, this.maskPaint);
                return;
            case "square": {
                // Both sides use scaleX, so the square keeps equal sides even when scaleX and
                // scaleY differ.
                RectF rectF = new RectF(0.0f, 0.0f, (this.squareSize * scaleX) + 0.0f, (this.squareSize * scaleX) + 0.0f);
                if (this.shapeCenterX != null && this.shapeCenterY != null) {
                    Float centerX = this.shapeCenterX;
                    Intrinsics.checkNotNull(centerX);
                    float scaledCenterX = centerX.floatValue() * scaleX;
                    int size = this.squareSize;
                    Float centerY = this.shapeCenterY;
                    Intrinsics.checkNotNull(centerY);
                    canvas.translate(scaledCenterX - ((size * scaleX) / 2), (centerY.floatValue() * scaleY) - ((this.squareSize * scaleX) / 2));
                } else {
                    canvas.translate((canvas.getWidth() / 2) - ((this.squareSize * scaleX) / 2.0f), (canvas.getHeight() / 2) - ((this.squareSize * scaleX) / 2.0f));
                }
                canvas.drawRect(rectF, this.maskPaint);
                return;
            }
            case "circle":
                if (this.shapeCenterX != null && this.shapeCenterY != null) {
                    Float centerX = this.shapeCenterX;
                    Intrinsics.checkNotNull(centerX);
                    float scaledCenterX = centerX.floatValue() * scaleX;
                    Float centerY = this.shapeCenterY;
                    Intrinsics.checkNotNull(centerY);
                    // The radius scales with scaleX only, so a 120-pixel radius exported at scaleX
                    // 2 becomes 240.
                    path.addCircle(scaledCenterX, centerY.floatValue() * scaleY, this.circleRadius * scaleX, Path.Direction.CW);
                } else {
                    path.addCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, this.circleRadius * scaleX, Path.Direction.CW);
                }
                canvas.drawPath(path, this.maskPaint);
                return;
            default:
                return;
        }
    }

    /**
     * Kotlin default-argument bridge: bit 8 of mask means saveFullSizeBitmap was omitted, and it
     * becomes false. The other arguments are always passed through.
     */
    public static Bitmap exportBitmap$default(CustomConstraintLayout customConstraintLayout, int targetWidth, int targetHeight, Bitmap background, boolean saveFullSizeBitmap, int mask, Object marker) {
        if ((mask & 8) != 0) {
            saveFullSizeBitmap = false;
        }
        return customConstraintLayout.exportBitmap(targetWidth, targetHeight, background, saveFullSizeBitmap);
    }

    /**
     * Moves of less than 4 pixels on both axes are dropped. Otherwise the curve uses the previous
     * point as its control and ends at the midpoint. For example, last (10,10) and touch (20,10)
     * curve to (15,10) and make (20,10) the new last point; endStroke later draws the final
     * segment to it.
     */
    private final void addQuadPoint(float x, float y) {
        if (Math.abs(x - this.lastX) >= 4.0f || Math.abs(y - this.lastY) >= 4.0f) {
            this.currentPath.quadTo(this.lastX, this.lastY, (x + this.lastX) / 2, (y + this.lastY) / 2);
            this.lastX = x;
            this.lastY = y;
        }
    }

    /**
     * Records the touch point as the shape centre. Move events end here, so the shape follows the
     * finger.
     */
    private final void updateShapeCenter(float x, float y) {
        this.shapeCenterX = Float.valueOf(x);
        this.shapeCenterY = Float.valueOf(y);
    }

    /**
     * Records the touch point from a down event as the shape centre, so the shape jumps to where
     * the finger lands.
     */
    private final void setShapeCenter(float x, float y) {
        this.shapeCenterX = Float.valueOf(x);
        this.shapeCenterY = Float.valueOf(y);
    }

    /**
     * Starts a stroke at the touch point and empties redoStack, so strokes set aside by redo can't
     * come back once new drawing starts.
     */
    private final void startStroke(float x, float y) {
        this.currentPath = new Path();
        this.redoStack.clear();
        this.currentPath.reset();
        this.currentPath.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    /**
     * Finishes the stroke at the last accepted point, paints it permanently into layerBitmap and
     * records it with brushPaint for replay. A fresh Path is started so that later moves don't
     * extend the committed one.
     */
    private final void endStroke() {
        this.currentPath.lineTo(this.lastX, this.lastY);
        Canvas canvas = this.drawCanvas;
        Intrinsics.checkNotNull(canvas);
        canvas.drawPath(this.currentPath, this.brushPaint);
        this.undoStack.push(new DrawSnapshot(this.currentPath, this.brushPaint));
        this.currentPath = new Path();
    }

    /**
     * Drops the whole history and wipes layerBitmap with a CLEAR paint. It needs drawCanvas, so it
     * throws before the first onSizeChanged.
     */
    public final void clearCanvas() {
        this.undoStack = new Stack<>();
        this.redoStack = new Stack<>();
        this.currentPath = new Path();
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Canvas canvas = this.drawCanvas;
        Intrinsics.checkNotNull(canvas);
        canvas.drawPaint(paint);
        invalidate();
    }

    /**
     * Draws the background at its own pixel size from the top-left corner, then the current shape
     * scaled from view size to target size. For example, a 1080 by 1920 view exported to 2160 by
     * 3840 gives a scale of 2 on both axes. For non-custom shapes, the CLEAR mask erases that area
     * from the background.
     */
    public final Bitmap exportBitmap(int targetWidth, int targetHeight, Bitmap background, boolean saveFullSizeBitmap) {
        // Bitmap.createBitmap throws on a zero or negative target width or height.
        Bitmap createBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        if (background != null) {
            canvas.drawBitmap(background, 0.0f, 0.0f, (Paint) null);
        }
        Matrix matrix = new Matrix();
        // The view size is the divisor, so an export before layout, when the view is 0 wide or
        // high, divides by zero and yields a non-finite factor.
        float width = (float) targetWidth / getWidth();
        float height = (float) targetHeight / getHeight();
        matrix.setScale(width, height);
        drawShape(canvas, width, height, matrix, saveFullSizeBitmap);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "bitmap");
        return createBitmap;
    }

    /**
     * Moves the newest entry of redoStack back onto undoStack, wipes layerBitmap and replays every
     * stroke in undoStack from oldest to newest. It returns whether redoStack still holds entries;
     * when it is empty, it only reports that.
     */
    public final boolean undo() {
        if (!this.redoStack.empty()) {
            this.undoStack.push(this.redoStack.pop());
            Paint paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            Canvas canvas = this.drawCanvas;
            Intrinsics.checkNotNull(canvas);
            // The layer is cleared first because layerBitmap holds flattened pixels, and only a
            // full replay can add or remove a single stroke.
            canvas.drawPaint(paint);
            Iterator<DrawSnapshot> it = this.undoStack.iterator();
            while (it.hasNext()) {
                DrawSnapshot paintedPath = it.next();
                Canvas layerCanvas = this.drawCanvas;
                Intrinsics.checkNotNull(layerCanvas);
                layerCanvas.drawPath(paintedPath.getPath(), paintedPath.getPaint());
            }
            invalidate();
        }
        return !this.redoStack.empty();
    }

    /**
     * Moves the newest stroke from undoStack to redoStack and repaints layerBitmap from the
     * remaining strokes, so that stroke disappears. It returns whether undoStack still has
     * strokes.
     */
    public final boolean redo() {
        if (!this.undoStack.empty()) {
            this.redoStack.push(this.undoStack.pop());
            Paint paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            Canvas canvas = this.drawCanvas;
            Intrinsics.checkNotNull(canvas);
            canvas.drawPaint(paint);
            Iterator<DrawSnapshot> it = this.undoStack.iterator();
            while (it.hasNext()) {
                DrawSnapshot paintedPath = it.next();
                Canvas layerCanvas = this.drawCanvas;
                Intrinsics.checkNotNull(layerCanvas);
                layerCanvas.drawPath(paintedPath.getPath(), paintedPath.getPaint());
            }
            invalidate();
        }
        return !this.undoStack.empty();
    }

    /**
     * One value drives every shape: 300 gives a 300-pixel square, a 300-pixel rectangle height, a
     * 300-pixel circle radius and a cutSize of 500.
     */
    public final void setShapeSize(int shapeSize) {
        this.squareSize = shapeSize;
        this.rectangleHeight = shapeSize;
        this.circleRadius = shapeSize;
        this.cutSize = shapeSize + 200;
        invalidate();
    }

    /**
     * Stretches the eraser texture so that one copy spans the given area; for example, a 540 by
     * 960 texture on a 1080 by 1920 area scales by 2. REPEAT tiles it beyond that area. The new
     * shader reaches brushPaint only on the next setIsEraser call.
     */
    public final void setEraserTexture(Bitmap textureBitmap, int areaWidth, int areaHeight) {
        Intrinsics.checkNotNullParameter(textureBitmap, "bitmap");
        this.eraserShader = new BitmapShader(textureBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        float width = (float) areaWidth / textureBitmap.getWidth();
        float height = (float) areaHeight / textureBitmap.getHeight();
        matrix.setScale(width, height);
        BitmapShader bitmapShader = this.eraserShader;
        Intrinsics.checkNotNull(bitmapShader);
        bitmapShader.setLocalMatrix(matrix);
    }

    /**
     * Stretches the fill texture the same way. Its pixel size is also kept for drawShape's export
     * scaling.
     */
    public final void setFillTexture(Bitmap bitmap, int areaWidth, int areaHeight) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmapHeight = Integer.valueOf(bitmap.getHeight());
        this.bitmapWidth = Integer.valueOf(bitmap.getWidth());
        this.fillShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        float width = (float) areaWidth / bitmap.getWidth();
        float height = (float) areaHeight / bitmap.getHeight();
        matrix.setScale(width, height);
        BitmapShader bitmapShader = this.fillShader;
        Intrinsics.checkNotNull(bitmapShader);
        bitmapShader.setLocalMatrix(matrix);
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    protected void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Children are drawn into an offscreen layer so that the CLEAR mask below erases only
        // their pixels, not what lies behind the view. restoreToCount then composites the layer.
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null, 31);
        super.dispatchDraw(canvas);
        Path path = new Path();
        this.maskPaint.setXfermode(this.clearXfermode);
        path.reset();
        String type = this.shapeType;
        switch (type) {
            case "rectangle": {
                int width = getWidth();
                this.rectangleWidth = width;
                RectF rectF = new RectF(0.0f, 0.0f, width + 0.0f, this.rectangleHeight + 0.0f);
                if (this.shapeCenterX != null && this.shapeCenterY != null) {
                    Float centerX = this.shapeCenterX;
                    Intrinsics.checkNotNull(centerX);
                    // rectangleWidth / 2 is integer division, so an odd width of 1081 offsets by
                    // 540.
                    float left = centerX.floatValue() - this.rectangleWidth / 2;
                    Float centerY = this.shapeCenterY;
                    Intrinsics.checkNotNull(centerY);
                    // Moving the origin lets rectF, defined at (0,0), end up centred on the touch
                    // point.
                    canvas.translate(left, centerY.floatValue() - this.rectangleHeight / 2);
                } else {
                    canvas.translate((getWidth() / 2) - (this.rectangleWidth / 2.0f), (getHeight() / 2) - (this.rectangleHeight / 2.0f));
                }
                canvas.drawRect(rectF, this.maskPaint);
                break;
            }
            case "custom": {
                // The brush style is reapplied every frame, so the thickness from setThickness is
                // in effect for the live stroke.
                this.brushPaint.setStyle(Paint.Style.STROKE);
                this.brushPaint.setStrokeJoin(Paint.Join.ROUND);
                this.brushPaint.setStrokeCap(Paint.Cap.ROUND);
                this.brushPaint.setStrokeWidth(this.thickness);
                Bitmap bitmap = this.layerBitmap;
                Intrinsics.checkNotNull(bitmap);
                // Committed strokes come from layerBitmap. It is null before onSizeChanged, and
                // checkNotNull turns that into an exception.
                canvas.drawBitmap(bitmap, this.bitmapMatrix, null);
                // The in-progress stroke is drawn over the committed ones without being stored.
                canvas.drawPath(this.currentPath, this.brushPaint);
                break;
            }
            case "square": {
                RectF rectF = new RectF(0.0f, 0.0f, this.squareSize + 0.0f, this.squareSize + 0.0f);
                if (this.shapeCenterX != null && this.shapeCenterY != null) {
                    Float centerX = this.shapeCenterX;
                    Intrinsics.checkNotNull(centerX);
                    float left = centerX.floatValue() - this.squareSize / 2;
                    Float centerY = this.shapeCenterY;
                    Intrinsics.checkNotNull(centerY);
                    canvas.translate(left, centerY.floatValue() - this.squareSize / 2);
                } else {
                    canvas.translate((getWidth() / 2) - (this.squareSize / 2.0f), (getHeight() / 2) - (this.squareSize / 2.0f));
                }
                canvas.drawRect(rectF, this.maskPaint);
                break;
            }
            case "cut":
                path.moveTo(0.0f, 0.0f);
                // Same quadrilateral as in drawShape, in view pixels.
                path.lineTo(0.0f, (float) (this.cutSize * 0.66d));
                path.lineTo(getWidth(), (float) (this.cutSize * 0.33d));
                path.lineTo(getWidth(), 0.0f);
                path.close();
                canvas.drawPath(path, this.maskPaint);
                break;
            case "circle":
                if (this.shapeCenterX != null && this.shapeCenterY != null) {
                    Float centerX = this.shapeCenterX;
                    Intrinsics.checkNotNull(centerX);
                    float centerXValue = centerX.floatValue();
                    Float centerY = this.shapeCenterY;
                    Intrinsics.checkNotNull(centerY);
                    path.addCircle(centerXValue, centerY.floatValue(), this.circleRadius, Path.Direction.CW);
                } else {
                    // getWidth() / 2 is integer division, so a 1081-pixel view puts the centre at
                    // 540.
                    path.addCircle(getWidth() / 2, getHeight() / 2, this.circleRadius, Path.Direction.CW);
                }
                canvas.drawPath(path, this.maskPaint);
                break;
            default:
                break;
        }
        canvas.restoreToCount(saveLayer);
        // Removing the CLEAR mode after the layer is restored leaves maskPaint neutral between
        // frames.
        this.maskPaint.setXfermode(null);
    }

    public final BitmapShader getBitmapShader() {
        // Returns the eraser shader, not whichever shader brushPaint currently uses.
        return this.eraserShader;
    }

    public final boolean getIsEraser() {
        return this.isEraser;
    }

    public final String getType() {
        return this.shapeType;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Each resize allocates a new blank layer bitmap and canvas. Committed stroke pixels are
        // discarded while undoStack keeps the paths, and they reappear only when undo or redo
        // replays them.
        this.layerBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Bitmap bitmap = this.layerBitmap;
        Intrinsics.checkNotNull(bitmap);
        this.drawCanvas = new Canvas(bitmap);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // In custom mode, down (0) starts a stroke, move (2) adds a curve point and up (1) commits
        // it. getAction is compared raw, so other values such as cancel or secondary-pointer
        // actions change nothing but still invalidate.
        if (Intrinsics.areEqual(getType(), "custom")) {
            float x = event.getX();
            float y = event.getY();
            int action = event.getAction();
            if (action == 0) {
                startStroke(x, y);
            } else if (action == 1) {
                endStroke();
            } else if (action == 2) {
                addQuadPoint(x, y);
            }
            invalidate();
        } else if (Intrinsics.areEqual(getType(), "square") || Intrinsics.areEqual(getType(), "circle") || Intrinsics.areEqual(getType(), "rectangle")) {
            float shapeX = event.getX();
            float shapeY = event.getY();
            int shapeAction = event.getAction();
            if (shapeAction == 0) {
                setShapeCenter(shapeX, shapeY);
            } else if (shapeAction == 2) {
                updateShapeCenter(shapeX, shapeY);
            }
            invalidate();
        }
        return true;
    }

    public final void setAlphaPaint(int alpha) {
        // Changes only brushPaint's alpha; dispatchDraw's per-frame restyling leaves it unchanged.
        this.brushPaint.setAlpha(alpha);
    }

    public final void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
        // Swaps brushPaint's shader to the eraser or fill texture. If that texture was never set,
        // the shader becomes null.
        if (isEraser) {
            this.brushPaint.setShader(this.eraserShader);
        } else {
            this.brushPaint.setShader(this.fillShader);
        }
    }

    public final void setThickness(float thickness) {
        // Updates the paint immediately and also the field that dispatchDraw reapplies every
        // frame.
        this.brushPaint.setStrokeWidth(thickness);
        this.thickness = thickness;
    }

    public final void setTypeOfShape(String typeOfShape) {
        Intrinsics.checkNotNullParameter(typeOfShape, "typeOfShape");
        // Switching shape discards the stroke history and the touch centre, so a new shape starts
        // centred. layerBitmap pixels are not wiped here.
        this.shapeType = typeOfShape;
        this.undoStack = new Stack<>();
        this.redoStack = new Stack<>();
        this.currentPath = new Path();
        this.shapeCenterX = null;
        this.shapeCenterY = null;
        invalidate();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
