/*
 * Names the view ids of the video paint screen's layout, as PaintScreenBinding looks them up.
 */
package video.dorlera.navigation;

import com.superlight.photo.editor.R;

/**
 * Each field copies one id from the generated R.id class. A lookup by the field reaches the same
 * view as a lookup by that resource id.
 */
public final class PaintScreenIds {
    /**
     * The field name is what callers use. The resource it points at keeps the layout's own name,
     * so canvasFrame resolves to talveFenBanner.
     */
    public static final int canvasFrame = R.id.talveFenBanner;
    public static final int brushView = R.id.talveFenBrush;
    public static final int colorBar = R.id.talveFenColor;
    public static final int divider = R.id.talveFenDivider;
    public static final int guideline = R.id.talveFenGuideline;
    public static final int undoButton = R.id.talveFenThicknessIcon;
    public static final int redoButton = R.id.talveFenTransparencyIcon;
    public static final int eraseButton = R.id.talveFenApply;
    public static final int clearButton = R.id.talveFenColorIcon;
    public static final int saveButton = R.id.talveFenBrushMode;
    public static final int closeButton = R.id.talveFenClose;
    public static final int previewIcon = R.id.talveFenEraserMode;
    public static final int strokeIcon = R.id.talveFenRedo;
    public static final int colorIcon = R.id.talveFenUndo;
    public static final int sizeSeekBar = R.id.talveFenThickness;
    public static final int opacitySeekBar = R.id.talveFenTransparency;
    /**
     * Like the fields above, the last three are plain int ids and carry no view type. The caller's
     * lookup decides what class each view is read as.
     */
    public static final int bottomFrame = R.id.talveFenVideo;
    public static final int drawingContainer = R.id.talveFenDrawingArea;
    public static final int imageViewBackground = R.id.talveFenFrame;
}
