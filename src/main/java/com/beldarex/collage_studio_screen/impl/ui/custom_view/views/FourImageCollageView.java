/*
 * Lays out four images in two columns, with images 0 and 2 stacked on the left and images 1 and 3
 * on the right, and lets the user drag inner edges to resize them. Each image's rectangle lives in
 * getImageSizeAndPosCache(). On touch, handleTouch gets a ResizeImageAtRef callback that leads
 * back to resizeImage. That method picks the per-image routine, which changes the dragged image
 * within minDimension bounds and rewrites the neighbours so the four still tile the layout. Setup
 * waits for the first layout with a real height.
 */
package com.beldarex.collage_studio_screen.impl.ui.custom_view.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import app.margins.Margins;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.collage.views.CollageImageView;

public final class FourImageCollageView extends CollageView implements View.OnTouchListener {

    public static final Companion Companion = new Companion(null);

    public FourImageCollageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, boolean isInteractive, Uri[] images) {
        super(context, attrs, 4, defStyleAttr, defStyleRes, isInteractive, images);

        Intrinsics.checkNotNullParameter(context, "context");

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A zero height means the view isn't sized yet; the listener stays registered and
                // tries again on the next pass.
                if (getHeight() > 0) {
                    measureLayout();
                    initImageRects();
                    setupImageViews();
                    initTouchListeners(FourImageCollageView.this);
                    applyInteractive(isInteractive);
                    setLayoutInflated(true);
                    // Removing the listener makes this run once, so later layout passes never call
                    // initImageRects again and discard sizes the user dragged.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Image 0 is the top-left tile, so only its right and bottom edges are inner, and x and y are
     * added directly. The proposed size is checked, not the current one: with layout width 900,
     * minDimension 100 and width 450, x = 30 gives 480, inside [100, 800], and is applied. x = 400
     * gives 850, which leaves the width unchanged while y may still apply.
     */
    private final void resizeImage0(float x, float y) {
        boolean containWithinXRange = getMinDimension() <= (getImageSizeAndPosCache()[0].getWidth() + x) &&
                (getImageSizeAndPosCache()[0].getWidth() + x) <= getLayoutWidth() - getMinDimension();

        boolean containWithinYRange = getMinDimension() <= (getImageSizeAndPosCache()[0].getHeight() + y) &&
                (getImageSizeAndPosCache()[0].getHeight() + y) <= getLayoutHeight() - getMinDimension();

        var edge = getTouchedImageEdge();
        // Switching on a null enum throws NullPointerException, hence the test. Unlike the other
        // three routines there is no return here, so the realignment below still runs from image
        // 0's current size.
        if (edge == null) {
            Log.d("CollageView4Image2", "resizeImage0: invalid edge");
        } else {
            switch (edge) {
                case TOP_RIGHT_CORNER:
                // The top of image 0 is the outer border, so this corner only moves the right
                // edge.
                case RIGHT_SIDE:
                    if (containWithinXRange) {
                        getImageSizeAndPosCache()[0].setWidth(getImageSizeAndPosCache()[0].getWidth() + x);
                    }
                    break;
                case BOTTOM_RIGHT_CORNER:
                    if (containWithinXRange)
                        getImageSizeAndPosCache()[0].setWidth(getImageSizeAndPosCache()[0].getWidth() + x);
                    if (containWithinYRange)
                        getImageSizeAndPosCache()[0].setHeight(getImageSizeAndPosCache()[0].getHeight() + y);

                    break;
                case BOTTOM_SIDE:
                case BOTTOM_LEFT_CORNER:
                    if (containWithinYRange)
                        getImageSizeAndPosCache()[0].setHeight(getImageSizeAndPosCache()[0].getHeight() + y);

                    break;
                // Outer edges return before the realignment, so nothing moves.
                case TOP_LEFT_CORNER:
                case LEFT_SIDE:
                default:
                    return;
            }
        }

        // Set other images based on first image position
        getImageSizeAndPosCache()[1].setWidth(getLayoutWidth() - getImageSizeAndPosCache()[0].getWidth());
        getImageSizeAndPosCache()[1].setLeft(getImageSizeAndPosCache()[0].getWidth());

        // Image 2 shares image 0's column width and fills the height below it.
        getImageSizeAndPosCache()[2].setWidth(getImageSizeAndPosCache()[0].getWidth());
        getImageSizeAndPosCache()[2].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[0].getHeight());
        getImageSizeAndPosCache()[2].setTop(getImageSizeAndPosCache()[0].getHeight());

        // The right column copies image 1's width and left, so images 1 and 3 keep one vertical
        // divider. Their heights stay, since each column's horizontal divider moves on its own.
        getImageSizeAndPosCache()[3].setWidth(getImageSizeAndPosCache()[1].getWidth());
        getImageSizeAndPosCache()[3].setLeft(getImageSizeAndPosCache()[1].getLeft());

        updateImagePositions();
    }

    /**
     * Image 1 is top-right, with inner edges on the left and bottom. A positive x drags the left
     * edge rightward, so it is subtracted: width 450 with x = 30 becomes 420. The upper bound
     * keeps image 0, which gets the rest, at least minDimension wide.
     */
    private final void resizeImage1(float x, float y) {
        boolean containWithinXRange = getMinDimension() <= (getImageSizeAndPosCache()[1].getWidth() - x) &&
                (getImageSizeAndPosCache()[1].getWidth() - x) <= getLayoutWidth() - getMinDimension();

        boolean containWithinYRange = getMinDimension() <= (getImageSizeAndPosCache()[1].getHeight() + y) &&
                (getImageSizeAndPosCache()[1].getHeight() + y) <= getLayoutHeight() - getMinDimension();

        var edge = getTouchedImageEdge();
        if (edge == null) {
            Log.d("CollageView4Image2", "resizeImage1: invalid edge");
            return;
        }
        switch (edge) {
            case BOTTOM_RIGHT_CORNER:
            case BOTTOM_SIDE:
                if (containWithinYRange)
                    getImageSizeAndPosCache()[1].setHeight(getImageSizeAndPosCache()[1].getHeight() + y);

                break;
            case TOP_LEFT_CORNER:
            case LEFT_SIDE:
                if (containWithinXRange)
                    getImageSizeAndPosCache()[1].setWidth(getImageSizeAndPosCache()[1].getWidth() - x);

                break;
            case BOTTOM_LEFT_CORNER:
                if (containWithinXRange)
                    getImageSizeAndPosCache()[1].setWidth(getImageSizeAndPosCache()[1].getWidth() - x);
                if (containWithinYRange)
                    getImageSizeAndPosCache()[1].setHeight(getImageSizeAndPosCache()[1].getHeight() + y);
                break;
            case TOP_RIGHT_CORNER:
            case RIGHT_SIDE:
            default:
                return;
        }

        // Set other images based on second image position
        getImageSizeAndPosCache()[1].setLeft(getLayoutWidth() - getImageSizeAndPosCache()[1].getWidth());

        // The left above was recomputed so the right edge stays on the border. Image 0 then takes
        // the rest: layout 900 and width 420 give left 480 and image 0 width 480.
        getImageSizeAndPosCache()[0].setWidth(getLayoutWidth() - getImageSizeAndPosCache()[1].getWidth());

        getImageSizeAndPosCache()[2].setWidth(getImageSizeAndPosCache()[0].getWidth());

        getImageSizeAndPosCache()[3].setWidth(getImageSizeAndPosCache()[1].getWidth());
        // Image 3 sits below image 1, so its top follows image 1's height. Image 2 keeps its
        // height and top.
        getImageSizeAndPosCache()[3].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[1].getHeight());
        getImageSizeAndPosCache()[3].setLeft(getImageSizeAndPosCache()[1].getLeft());
        getImageSizeAndPosCache()[3].setTop(getImageSizeAndPosCache()[1].getHeight());

        updateImagePositions();
    }

    /**
     * Image 2 is bottom-left, with inner edges on the right and top. y is subtracted because
     * dragging the top edge down shrinks it. Its top is then recomputed so its bottom stays on the
     * layout's bottom border.
     */
    private final void resizeImage2(float x, float y) {
        boolean containWithinXRange =
                getMinDimension() <= (getImageSizeAndPosCache()[2].getWidth() +
                        x) && (getImageSizeAndPosCache()[2].getWidth() +
                        x) <= getLayoutWidth() - getMinDimension();

        boolean containWithinYRange = getMinDimension() <= (getImageSizeAndPosCache()[2].getHeight() - y) &&
                (getImageSizeAndPosCache()[2].getHeight() - y) <= getLayoutHeight() - getMinDimension();

        ImageEdge edge = getTouchedImageEdge();
        if (edge == null) {
            Log.d("CollageView4Image2", "resizeImage2: invalid edge");
            return;
        }
        switch (edge) {
            case BOTTOM_RIGHT_CORNER:
            case RIGHT_SIDE:
                if (containWithinXRange)
                    getImageSizeAndPosCache()[2].setWidth(getImageSizeAndPosCache()[2].getWidth() + x);
                break;
            case TOP_LEFT_CORNER:
            case TOP_SIDE:
                if (containWithinYRange)
                    getImageSizeAndPosCache()[2].setHeight(getImageSizeAndPosCache()[2].getHeight() - y);

                break;
            case TOP_RIGHT_CORNER:
                if (containWithinXRange)
                    getImageSizeAndPosCache()[2].setWidth(getImageSizeAndPosCache()[2].getWidth() + x);
                if (containWithinYRange)
                    getImageSizeAndPosCache()[2].setHeight(getImageSizeAndPosCache()[2].getHeight() - y);
                break;
            case BOTTOM_LEFT_CORNER:
            case LEFT_SIDE:
            default:
                return;
        }

        // Set other images based on third image position
        getImageSizeAndPosCache()[2].setTop(getLayoutHeight() - getImageSizeAndPosCache()[2].getHeight());

        // Image 0 takes the height left above image 2: layout height 900 and image 2 height 250
        // leave 650.
        getImageSizeAndPosCache()[0].setWidth(getImageSizeAndPosCache()[2].getWidth());
        getImageSizeAndPosCache()[0].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[2].getHeight());

        getImageSizeAndPosCache()[1].setWidth(getLayoutWidth() - getImageSizeAndPosCache()[2].getWidth());
        getImageSizeAndPosCache()[1].setLeft(getImageSizeAndPosCache()[2].getWidth());

        getImageSizeAndPosCache()[3].setWidth(getImageSizeAndPosCache()[1].getWidth());
        getImageSizeAndPosCache()[3].setLeft(getImageSizeAndPosCache()[1].getLeft());

        updateImagePositions();
    }

    /**
     * Image 3 is bottom-right, so its inner edges are the top and left and both deltas are
     * subtracted. Left and top are recomputed afterwards to pin it to the bottom-right corner.
     */
    private final void resizeImage3(float x, float y) {
        boolean containWithinXRange =
                getMinDimension() <= (getImageSizeAndPosCache()[3].getWidth() -
                        x) && (getImageSizeAndPosCache()[3].getWidth() -
                        x) <= getLayoutWidth() - getMinDimension();

        boolean containWithinYRange =
                getMinDimension() <= (getImageSizeAndPosCache()[3].getHeight() -
                        y) && (getImageSizeAndPosCache()[3].getHeight() -
                        y) <= getLayoutHeight() - getMinDimension();

        var edge = getTouchedImageEdge();
        if (edge == null) {
            Log.d("CollageView4Image2", "resizeImage3: invalid edge");
            return;
        }
        switch (edge) {
            case BOTTOM_LEFT_CORNER:
            case LEFT_SIDE:
                if (containWithinXRange)
                    getImageSizeAndPosCache()[3].setWidth(getImageSizeAndPosCache()[3].getWidth() - x);

                break;
            case TOP_LEFT_CORNER:
                if (containWithinXRange)
                    getImageSizeAndPosCache()[3].setWidth(getImageSizeAndPosCache()[3].getWidth() - x);
                if (containWithinYRange)
                    getImageSizeAndPosCache()[3].setHeight(getImageSizeAndPosCache()[3].getHeight() - y);
                break;
            case TOP_RIGHT_CORNER:
                if (containWithinYRange)
                    getImageSizeAndPosCache()[3].setHeight(getImageSizeAndPosCache()[3].getHeight() - y);

                break;
            case TOP_SIDE:
                if (containWithinYRange)
                    getImageSizeAndPosCache()[3].setHeight(getImageSizeAndPosCache()[3].getHeight() - y);

                break;
            case BOTTOM_RIGHT_CORNER:
            case RIGHT_SIDE:
            default:
                return;
        }

        // Set other images based on fourth image position
        getImageSizeAndPosCache()[3].setLeft(getLayoutWidth() - getImageSizeAndPosCache()[3].getWidth());
        getImageSizeAndPosCache()[3].setTop(getLayoutHeight() - getImageSizeAndPosCache()[3].getHeight());

        getImageSizeAndPosCache()[0].setWidth(getLayoutWidth() - getImageSizeAndPosCache()[3].getWidth());

        // Image 1 sits above image 3 in the same column, taking its width, left and the height
        // above it.
        getImageSizeAndPosCache()[1].setWidth(getImageSizeAndPosCache()[3].getWidth());
        getImageSizeAndPosCache()[1].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[3].getHeight());
        getImageSizeAndPosCache()[1].setLeft(getImageSizeAndPosCache()[3].getLeft());

        getImageSizeAndPosCache()[2].setWidth(getImageSizeAndPosCache()[0].getWidth());

        updateImagePositions();
    }

    /**
     * The index follows initImageRects' order; anything outside 0 to 3 is only logged.
     */
    private final void resizeImage(int index, float x, float y) {
        switch (index) {
            case 0:
                resizeImage0(x, y);
                break;
            case 1:
                resizeImage1(x, y);
                break;
            case 2:
                resizeImage2(x, y);
                break;
            case 3:
                resizeImage3(x, y);
                break;
            default:
                Log.d("CollageView4Image2", "resizeImage: invalid index");
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");

        // A new callback wraps this view on every event, leading handleTouch's (index, x, y) calls
        // to resizeImageAt.
        ResizeImageAtRef ref = new ResizeImageAtRef(this);

        return handleTouch(v, event, ref);
    }

    // Rects are (width, height, left, top): left column splits 2/3 over 1/3, right column 1/3 over 2/3
    @Override
    protected void initImageRects() {
        // With a 900 x 900 layout, image 0 is 450 x 600 at (0, 0), image 1 is 450 x 300 at (450,
        // 0), image 2 is 450 x 300 at (0, 600) and image 3 is 450 x 600 at (450, 300).
        getImageSizeAndPosCache()[0] = new Margins(getLayoutWidth() / 2f, (2f * getLayoutHeight()) / 3f, 0f, 0f);
        getImageSizeAndPosCache()[1] = new Margins(getLayoutWidth() / 2f, getLayoutHeight()/ 3f, getLayoutWidth()/ 2f, 0f);
        getImageSizeAndPosCache()[2] = new Margins(getLayoutWidth() / 2f, getLayoutHeight()/ 3f, 0f, (2f * getLayoutHeight()) / 3f);
        getImageSizeAndPosCache()[3] = new Margins(getLayoutWidth() / 2f, (2f * getLayoutHeight()) / 3f, getLayoutWidth() / 2f, getLayoutHeight() / 3f);

        updateImagePositions();
    }

    private final void attachTouchListeners() {
        for (CollageImageView imageView : getImageViews()) {
            imageView.setOnTouchListener(this);
        }
    }

    /**
     * Static bridge that lets the constructor's listener reach the private attachTouchListeners.
     */
    public static final void initTouchListeners(FourImageCollageView fourImageCollageView) {
        fourImageCollageView.attachTouchListeners();
    }

    /**
     * ResizeImageAtRef calls this public static method, so resizeImage can stay private.
     */
    public static final void resizeImageAt(FourImageCollageView fourImageCollageView, int index, float x, float y) {
        fourImageCollageView.resizeImage(index, x, y);
    }

    // Companion object equivalent
    public static final class Companion {
        private Companion() {}

        /**
         * The marker argument is ignored; this overload only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
