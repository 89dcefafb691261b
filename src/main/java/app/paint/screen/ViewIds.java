/*
 * Names the view ids of the paint screen's layout, as DorleRaBinding looks them up.
 */
package app.paint.screen;

import app.R;

/**
 * Holds sixteen paint-screen view ids as int constants, each taken from a dorleRa id in app.R. A
 * constant's name and its id's name can differ, as with redoButton, which holds
 * dorleRaThicknessIcon, and fillButton, which holds dorleRaRedo.
 */
public final class ViewIds {
    public static final int brushContainer = R.id.dorleRaBanner;
    public static final int brushDrawingView = R.id.dorleRaBrush;
    public static final int colorSeekBar = R.id.dorleRaColor;
    public static final int dividerView = R.id.dorleRaDivider;
    public static final int guideline = R.id.dorleRaGuideline;
    public static final int imageViewBackground = R.id.dorleRaPhoto;
    /**
     * Go by the id when wiring these buttons: eraseButton holds dorleRaSave and clearButton holds
     * dorleRaUndo.
     */
    public static final int redoButton = R.id.dorleRaThicknessIcon;
    public static final int eraseButton = R.id.dorleRaSave;
    public static final int colorPickerButton = R.id.dorleRaTransparencyIcon;
    public static final int brushSizeIcon = R.id.dorleRaBrushMode;
    public static final int opacityIcon = R.id.dorleRaClose;
    public static final int shapeButton = R.id.dorleRaEraserMode;
    public static final int fillButton = R.id.dorleRaRedo;
    public static final int clearButton = R.id.dorleRaUndo;
    public static final int seekBarThickness = R.id.dorleRaThickness;
    public static final int seekBarTransparency = R.id.dorleRaTransparency;
}
