/*
 * View ids of the collage studio's layout, as CollageStudioBinding looks them up.
 */
package collage.studio.navigation;

/**
 * All 25 fields are view ids from this package's R class. Each field has the same name as its id,
 * so a lookup through a field gets the view whose id has that name.
 */
public final class ViewIds {
    public static final int backgroundFrame = R.id.backgroundFrame;
    public static final int customFrame = R.id.customFrame;
    public static final int overlayFrame = R.id.overlayFrame;
    public static final int colorPicker = R.id.colorPicker;
    public static final int frameLayout = R.id.frameLayout;
    public static final int guideline = R.id.guideline;
    public static final int collageContainerParent = R.id.collageContainerParent;
    /**
     * The image ids run from imageOne to imageSix, while the text ids below stop at textFour.
     * There are two more image ids than text ids.
     */
    public static final int imageOne = R.id.imageOne;
    public static final int imageTwo = R.id.imageTwo;
    public static final int imageThree = R.id.imageThree;
    public static final int imageFour = R.id.imageFour;
    public static final int imageFive = R.id.imageFive;
    public static final int imageSix = R.id.imageSix;
    /**
     * The save action has two separate ids: this image and textViewSaveCollage further down. A
     * lookup of either finds a different view.
     */
    public static final int imageViewSaveCollage = R.id.imageViewSaveCollage;
    public static final int firstList = R.id.firstList;
    public static final int secondList = R.id.secondList;
    /**
     * The three slider ids are for width, corner and blur. Each needs its own id so that the three
     * sliders can be found apart.
     */
    public static final int seekBarWidth = R.id.seekBarWidth;
    public static final int seekBarCorner = R.id.seekBarCorner;
    public static final int seekBarBlur = R.id.seekBarBlur;
    public static final int textOne = R.id.textOne;
    public static final int textTwo = R.id.textTwo;
    public static final int textThree = R.id.textThree;
    public static final int textFour = R.id.textFour;
    public static final int textViewSaveCollage = R.id.textViewSaveCollage;
    public static final int separator = R.id.separator;
}
