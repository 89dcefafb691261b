/*
 * Builds the collage view of a layout type, sized to the frame it goes in, with the shared array of
 * picked pictures. Each layout type lists its cells as fractions of the collage (left, top, width,
 * height); FOUR_IMAGE_2 is FourImageCollageView, whose cells are resized in builder mode.
 */
package app.collage.factory;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.beldarex.collage_studio_screen.impl.ui.custom_view.views.CollageView;
import com.beldarex.collage_studio_screen.impl.ui.custom_view.views.FourImageCollageView;
import com.beldarex.collage_studio_screen.impl.ui.custom_view.views.GridCollageView;

public final class CollageViewFactory {

    /**
     * Each row of cells is {left, top, width, height} as fractions of the collage, from 0 to 1. In
     * THREE_IMAGE_0 the first cell fills the left half at full height, and the other two split the
     * right half into top and bottom quarters.
     */
    public enum CollageLayoutType {
        TWO_IMAGE_VERTICAL(new float[][]{{0f, 0f, 1f, 0.5f}, {0f, 0.5f, 1f, 0.5f}}),
        TWO_IMAGE_HORIZONTAL(new float[][]{{0f, 0f, 0.5f, 1f}, {0.5f, 0f, 0.5f, 1f}}),
        THREE_IMAGE_0(new float[][]{{0f, 0f, 0.5f, 1f}, {0.5f, 0f, 0.5f, 0.5f}, {0.5f, 0.5f, 0.5f, 0.5f}}),
        THREE_IMAGE_1(new float[][]{{0f, 0f, 1f, 0.5f}, {0f, 0.5f, 0.5f, 0.5f}, {0.5f, 0.5f, 0.5f, 0.5f}}),
        THREE_IMAGE_2(new float[][]{{0f, 0f, 0.5f, 0.5f}, {0f, 0.5f, 0.5f, 0.5f}, {0.5f, 0f, 0.5f, 1f}}),
        THREE_IMAGE_3(new float[][]{{0f, 0f, 0.5f, 0.5f}, {0.5f, 0f, 0.5f, 0.5f}, {0f, 0.5f, 1f, 0.5f}}),
        /**
         * 1f / 3f is float division, so the three cells' edges sit at about 0.3333 and 0.6667 of
         * the collage.
         */
        THREE_IMAGE_HORIZONTAL(new float[][]{{0f, 0f, 1f / 3f, 1f}, {1f / 3f, 0f, 1f / 3f, 1f}, {2f / 3f, 0f, 1f / 3f, 1f}}),
        THREE_IMAGE_VERTICAL(new float[][]{{0f, 0f, 1f, 1f / 3f}, {0f, 1f / 3f, 1f, 1f / 3f}, {0f, 2f / 3f, 1f, 1f / 3f}}),
        FOUR_IMAGE_0(new float[][]{{0f, 0f, 0.5f, 0.5f}, {0.5f, 0f, 0.5f, 0.5f}, {0f, 0.5f, 0.5f, 0.5f}, {0.5f, 0.5f, 0.5f, 0.5f}}),
        FOUR_IMAGE_1(new float[][]{{0f, 0f, 1f, 0.5f}, {0f, 0.5f, 1f / 3f, 0.5f}, {1f / 3f, 0.5f, 1f / 3f, 0.5f}, {2f / 3f, 0.5f, 1f / 3f, 0.5f}}),
        /**
         * These null cells are never read, because create picks FourImageCollageView for this type
         * before cells would be used.
         */
        FOUR_IMAGE_2(null),
        FOUR_IMAGE_3(new float[][]{{0f, 0f, 0.25f, 1f}, {0.25f, 0f, 0.25f, 1f}, {0.5f, 0f, 0.25f, 1f}, {0.75f, 0f, 0.25f, 1f}}),
        FOUR_IMAGE_4(new float[][]{{0f, 0f, 1f, 0.25f}, {0f, 0.25f, 1f, 0.25f}, {0f, 0.5f, 1f, 0.25f}, {0f, 0.75f, 1f, 0.25f}});

        /**
         * It is private, but create can read it directly because the enum is nested in the
         * factory.
         */
        private final float[][] cells;

        CollageLayoutType(float[][] cells) {
            this.cells = cells;
        }
    }

    private final Context context;
    private final AttributeSet attrs;
    private final int width;
    private final int height;
    private final boolean isInteractive;
    /**
     * The constructor keeps the caller's array reference, and create passes that same array to
     * every view it builds.
     */
    private final Uri[] images;

    public CollageViewFactory(Context context, AttributeSet attrs, int width, int height, boolean isInteractive, Uri[] images) {
        this.context = context;
        this.attrs = attrs;
        this.width = width;
        this.height = height;
        this.isInteractive = isInteractive;
        this.images = images;
    }

    /**
     * Builds a new view on each call, and every type except FOUR_IMAGE_2 becomes a GridCollageView
     * given that type's cells.
     */
    public CollageView create(CollageLayoutType type) {
        CollageView view = type == CollageLayoutType.FOUR_IMAGE_2
                ? new FourImageCollageView(context, attrs, 0, 0, isInteractive, images)
                : new GridCollageView(context, attrs, type.cells, isInteractive, images);
        // Every view gets the factory's fixed width and height, whatever its type, and is centred
        // when its parent is a FrameLayout.
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        return view;
    }
}
