/*
 * Base of the collage layouts: a frame holding one CollageImageView per cell. Each cell's size
 * and position (width, height, left, top) are kept in imageSizeAndPosCache and laid out with the
 * border thickness as the gap between cells; the frame's background (the border colour, or a
 * picture) shows in the gaps. A subclass fills the cache in initImageRects. In builder mode a
 * cell touched near an edge is resized by dragging (the subclass moves its neighbours); otherwise
 * a tap on a cell goes to the image click listener. The picked pictures are kept in the shared
 * images array, one slot per cell.
 */
package com.beldarex.collage_studio_screen.impl.ui.custom_view.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.collage.views.CollageImageView;
import app.margins.Margins;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class CollageView extends FrameLayout {

    /** The part of a cell where a touch started, which decides the direction of a resize. */
    public enum ImageEdge {
        TOP_LEFT_CORNER, TOP_RIGHT_CORNER, BOTTOM_LEFT_CORNER, BOTTOM_RIGHT_CORNER,
        LEFT_SIDE, RIGHT_SIDE, TOP_SIDE, BOTTOM_SIDE
    }

    private static final int EMPTY_CELL_COLOR = Color.rgb(189, 189, 189);
    private static final int MAX_IMAGE_SIZE = 1440;

    private final int imageCount;
    private final Uri[] images;
    private final Margins[] imageSizeAndPosCache;
    private final List<CollageImageView> imageViews = new ArrayList<>();
    private float layoutWidth;
    private float layoutHeight;
    private float minDimension;
    private boolean layoutInflated;
    private boolean modeBuilder;
    private boolean backgroundDrawable;
    private int cornerBorder;
    private int thicknessBorder;
    private int borderColorr = Color.WHITE;
    private Bitmap backgroundBitmap;
    private View.OnClickListener imageClickListener;
    private ImageEdge touchedImageEdge;
    private float lastTouchX;
    private float lastTouchY;
    private boolean touchMoved;

    protected CollageView(Context context, AttributeSet attrs, int imageCount, int defStyleAttr, int defStyleRes, boolean isInteractive, Uri[] images) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.imageCount = imageCount;
        this.images = images != null ? images : new Uri[imageCount];
        this.imageSizeAndPosCache = new Margins[imageCount];
        setBackgroundColor(borderColorr);
    }

    /** Fills imageSizeAndPosCache with each cell's size and position in the measured layout. */
    protected abstract void initImageRects();

    protected void measureLayout() {
        layoutWidth = getWidth();
        layoutHeight = getHeight();
        minDimension = Math.min(layoutWidth, layoutHeight) / 10f;
    }

    /** Creates the cells, shows the pictures already picked for them, and lays them out. */
    protected void setupImageViews() {
        removeAllViews();
        imageViews.clear();
        for (int i = 0; i < imageCount; i++) {
            CollageImageView imageView = new CollageImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(EMPTY_CELL_COLOR);
            imageView.setCornerRadius(cornerBorder);
            if (i < images.length && images[i] != null) {
                showImage(imageView, images[i]);
            }
            imageView.setOnClickListener(this::onImageClicked);
            addView(imageView, new LayoutParams(0, 0));
            imageViews.add(imageView);
        }
        updateImagePositions();
    }

    protected void updateImagePositions() {
        float halfBorder = thicknessBorder / 2f;
        for (int i = 0; i < imageViews.size(); i++) {
            Margins cell = imageSizeAndPosCache[i];
            if (cell == null) {
                continue;
            }
            CollageImageView imageView = imageViews.get(i);
            LayoutParams params = (LayoutParams) imageView.getLayoutParams();
            params.width = Math.max(0, Math.round(cell.getWidth() - thicknessBorder));
            params.height = Math.max(0, Math.round(cell.getHeight() - thicknessBorder));
            params.leftMargin = Math.round(cell.getLeft() + halfBorder);
            params.topMargin = Math.round(cell.getTop() + halfBorder);
            imageView.setLayoutParams(params);
        }
    }

    protected void applyInteractive(boolean isInteractive) {
        for (CollageImageView imageView : imageViews) {
            imageView.setClickable(isInteractive);
            imageView.setEnabled(isInteractive);
        }
    }

    /**
     * Handles a touch on a cell: in builder mode a drag that starts near an edge resizes the cell
     * through resize(index, dx, dy); a touch that does not move is a click on the cell.
     */
    protected boolean handleTouch(View view, MotionEvent event, Function3<? super Integer, ? super Float, ? super Float, Unit> resize) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                touchMoved = false;
                touchedImageEdge = modeBuilder ? findEdge(view, event.getX(), event.getY()) : null;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastTouchX;
                float dy = event.getRawY() - lastTouchY;
                if (touchedImageEdge != null && (dx != 0f || dy != 0f)) {
                    resize.invoke(indexOfChild(view), dx, dy);
                    touchMoved = true;
                }
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (!touchMoved) {
                    view.performClick();
                }
                touchedImageEdge = null;
                break;
            default:
                break;
        }
        return true;
    }

    private ImageEdge findEdge(View view, float x, float y) {
        float reach = Math.max(minDimension / 2f, 1f);
        boolean left = x < reach;
        boolean right = x > view.getWidth() - reach;
        boolean top = y < reach;
        boolean bottom = y > view.getHeight() - reach;
        if (top && left) return ImageEdge.TOP_LEFT_CORNER;
        if (top && right) return ImageEdge.TOP_RIGHT_CORNER;
        if (bottom && left) return ImageEdge.BOTTOM_LEFT_CORNER;
        if (bottom && right) return ImageEdge.BOTTOM_RIGHT_CORNER;
        if (left) return ImageEdge.LEFT_SIDE;
        if (right) return ImageEdge.RIGHT_SIDE;
        if (top) return ImageEdge.TOP_SIDE;
        if (bottom) return ImageEdge.BOTTOM_SIDE;
        return null;
    }

    private void onImageClicked(View view) {
        if (imageClickListener != null) {
            imageClickListener.onClick(view);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (layoutInflated && width > 0 && height > 0) {
            measureLayout();
            initImageRects();
        }
    }

    /** Shows the picture in the cell at index and keeps it for the cell. */
    public final void setImageAt(int index, Uri uri) {
        if (index < images.length) {
            images[index] = uri;
        }
        if (index < imageViews.size()) {
            showImage(imageViews.get(index), uri);
        }
    }

    /** Decodes the picture, at most MAX_IMAGE_SIZE pixels on its longer side, into the cell. */
    private void showImage(CollageImageView imageView, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_IMAGE_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        imageView.setImageBitmap(decode(uri, options));
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) {
        try (InputStream stream = getContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** Resizes the collage to width / height = ratio, as large as the size it was created with. */
    public final void setAspectRatio(float ratio) {
        LayoutParams params = (LayoutParams) getLayoutParams();
        View parent = (View) getParent();
        float maxWidth = parent != null && parent.getWidth() > 0 ? parent.getWidth() : getWidth();
        float maxHeight = parent != null && parent.getHeight() > 0 ? parent.getHeight() : getHeight();
        if (maxWidth <= 0f || maxHeight <= 0f || ratio <= 0f) {
            return;
        }
        if (maxWidth / maxHeight > ratio) {
            params.height = Math.round(maxHeight);
            params.width = Math.round(maxHeight * ratio);
        } else {
            params.width = Math.round(maxWidth);
            params.height = Math.round(maxWidth / ratio);
        }
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);
    }

    public final void setImageClickListener(View.OnClickListener listener) {
        this.imageClickListener = listener;
    }

    public final void setBorderColor(int color) {
        this.borderColorr = color;
        if (!backgroundDrawable) {
            setBackgroundColor(color);
        }
    }

    public final int getBorderColorr() {
        return borderColorr;
    }

    /** Sets the gap between the cells and lays them out again. */
    public final void setThicknessBorder(int thickness) {
        this.thicknessBorder = thickness;
        updateImagePositions();
    }

    /** Sets the gap between the cells for the next layout. */
    public final void setThicknessBorderValue(int thickness) {
        this.thicknessBorder = thickness;
    }

    public final int getThicknessBorder() {
        return thicknessBorder;
    }

    public final int getCornerBorder() {
        return cornerBorder;
    }

    public final void setCornerBorder(int cornerBorder) {
        this.cornerBorder = cornerBorder;
        for (CollageImageView imageView : imageViews) {
            imageView.setCornerRadius(cornerBorder);
        }
    }

    public final boolean isModeBuilder() {
        return modeBuilder;
    }

    public final void setModeBuilder(boolean modeBuilder) {
        this.modeBuilder = modeBuilder;
    }

    /** Whether the background is a picture rather than the border colour. */
    public final boolean isBackgroundDrawable() {
        return backgroundDrawable;
    }

    public final void setBackgroundDrawable(boolean backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public final Bitmap getBackgroundBitmap() {
        return backgroundBitmap;
    }

    public final void setBackgroundBitmap(Bitmap backgroundBitmap) {
        this.backgroundBitmap = backgroundBitmap;
    }

    protected final Margins[] getImageSizeAndPosCache() {
        return imageSizeAndPosCache;
    }

    protected final List<CollageImageView> getImageViews() {
        return imageViews;
    }

    protected final float getLayoutWidth() {
        return layoutWidth;
    }

    protected final float getLayoutHeight() {
        return layoutHeight;
    }

    protected final float getMinDimension() {
        return minDimension;
    }

    protected final ImageEdge getTouchedImageEdge() {
        return touchedImageEdge;
    }

    protected final void setLayoutInflated(boolean layoutInflated) {
        this.layoutInflated = layoutInflated;
    }
}
