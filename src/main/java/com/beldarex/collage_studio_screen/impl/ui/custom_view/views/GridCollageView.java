/*
 * A collage layout whose cells are fixed fractions of the collage (left, top, width, height, each
 * from 0 to 1), as its CollageLayoutType gives them. Cells are tapped to pick their pictures;
 * they are not resized.
 */
package com.beldarex.collage_studio_screen.impl.ui.custom_view.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import app.collage.views.CollageImageView;
import app.margins.Margins;

import kotlin.Unit;

public final class GridCollageView extends CollageView implements View.OnTouchListener {
    /**
     * Each row is one cell given as {left, top, width, height}, fractions of the collage's size;
     * the number of rows is the cell count passed to the superclass.
     */
    private final float[][] cells;

    public GridCollageView(Context context, AttributeSet attrs, float[][] cells, boolean isInteractive, Uri[] images) {
        super(context, attrs, cells.length, 0, 0, isInteractive, images);
        this.cells = cells;
        // Cells can only be laid out once the view has a size, so setup waits for a global layout
        // with a non-zero height and then removes the listener so that it runs only once.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getHeight() > 0) {
                    measureLayout();
                    initImageRects();
                    // initImageRects runs first so the cache is filled when setupImageViews lays
                    // out the new cells; the update inside initImageRects finds no views yet on
                    // this first pass.
                    setupImageViews();
                    for (CollageImageView imageView : getImageViews()) {
                        imageView.setOnTouchListener(GridCollageView.this);
                    }
                    applyInteractive(isInteractive);
                    // Setting this last means any later size change re-runs initImageRects from
                    // onSizeChanged, so the cells follow the new size.
                    setLayoutInflated(true);
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    protected void initImageRects() {
        for (int i = 0; i < cells.length; i++) {
            float[] cell = cells[i];
            // The cell's entries are passed as width, height, left, top. For example, cell {0.5,
            // 0, 0.5, 1} in a 1000 x 800 frame gives width 500, height 800, left 500 and top 0.
            getImageSizeAndPosCache()[i] = new Margins(cell[2] * getLayoutWidth(), cell[3] * getLayoutHeight(), cell[0] * getLayoutWidth(), cell[1] * getLayoutHeight());
        }
        updateImagePositions();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The resize callback does nothing, so an edge drag in builder mode changes no cell; it
        // still marks the touch as moved, so no click follows. A touch that does not move reaches
        // the image click listener.
        return handleTouch(view, event, (index, x, y) -> Unit.INSTANCE);
    }
}
