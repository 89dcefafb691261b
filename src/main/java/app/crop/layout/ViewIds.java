/*
 * View ids of the HSL screen's layout (hsl_function_layout) and its two panels, under the names
 * BribeRaBinding, ColorPanelBinding and SliderPanelBinding look them up by.
 */
package app.crop.layout;

import com.superlight.photo.editor.R;

/**
 * Field names do not follow the ids they hold (previewImage is hslBackground and regulationImage
 * is hslPicture), so when changing the layout, match by the right-hand R.id.
 */
public final class ViewIds {
    public static final int frame = R.id.hslFrame;
    public static final int colorPanel = R.id.hslColorPanel;
    public static final int previewImage = R.id.hslBackground;
    public static final int regulationImage = R.id.hslPicture;
    public static final int sliderPanel = R.id.hslPaintPanel;

    /**
     * The numbered icons follow the layout's controls in field order: iconOne to iconFive are
     * undo, mask toggle, eraser, export and compare.
     */
    public static final int hueBar = R.id.hslHueBar;
    public static final int iconOne = R.id.hslUndo;
    public static final int iconTwo = R.id.hslMaskToggle;
    public static final int iconThree = R.id.hslEraser;
    public static final int iconFour = R.id.hslExport;
    public static final int iconFive = R.id.hslCompare;
    public static final int secondaryBar = R.id.hslBaseColorBar;
    public static final int recyclerList = R.id.hslColorList;
    public static final int thirdBar = R.id.hslIntensityBar;
    public static final int seekBar = R.id.hslIntensity;
    /**
     * labelOne and labelTwo are the RGB and HSV compare controls, and labelThree to labelSix are
     * the hue, saturation, lightness and intensity labels.
     */
    public static final int labelOne = R.id.hslCompareRgb;
    public static final int labelTwo = R.id.hslCompareHsv;
    public static final int labelThree = R.id.hslHueLabel;
    public static final int labelFour = R.id.hslSaturationLabel;
    public static final int labelFive = R.id.hslLightnessLabel;
    public static final int labelSix = R.id.hslIntensityLabel;

    /**
     * This group uses hslPaint ids, the same prefix as the slider panel's own id.
     */
    public static final int sliderGuideline = R.id.hslPaintGuideline;
    public static final int sliderIconOne = R.id.hslPaintReset;
    public static final int sliderIconTwo = R.id.hslPaintEyedropper;
    public static final int sliderIconThree = R.id.hslPaintPicker;
    public static final int sliderIconFour = R.id.hslPaintThicknessIcon;
    public static final int sliderIconFive = R.id.hslPaintSprayIcon;
    public static final int sliderIconSix = R.id.hslPaintClose;
    public static final int sliderSeekBarOne = R.id.hslPaintThickness;
    public static final int sliderSeekBarTwo = R.id.hslPaintSpray;

    /**
     * The constructor is private so the class is never instantiated, and it only carries static
     * ids.
     */
    private ViewIds() {
    }
}
