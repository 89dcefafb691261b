/*
 * Icons of the collage templates, one per layout of cells.
 */
package collage.studio.navigation;

/**
 * Each of the 13 fields is a drawable id from this package's R class, and each field name follows
 * its drawable's resource name.
 */
public final class CollageStudioResources {
    /**
     * The two-image icons come in only two variants, vertical and horizontal.
     */
    public static final int twoImageVertical = R.drawable.collage_layout_two_image_vertical;
    public static final int twoImageHorizontal = R.drawable.collage_layout_two_image_horizontal;
    /**
     * There are six three-image icons: numbered 0 to 3, then horizontal and vertical. The numbers
     * only tell same-count icons apart.
     */
    public static final int threeImage0 = R.drawable.collage_layout_three_image_0;
    public static final int threeImage1 = R.drawable.collage_layout_three_image_1;
    public static final int threeImage2 = R.drawable.collage_layout_three_image_2;
    public static final int threeImage3 = R.drawable.collage_layout_three_image_3;
    public static final int threeImageHorizontal = R.drawable.collage_layout_three_image_horizontal;
    public static final int threeImageVertical = R.drawable.collage_layout_three_image_vertical;
    /**
     * There are five four-image icons, numbered 0 to 4, with no horizontal or vertical variant.
     */
    public static final int fourImage0 = R.drawable.collage_layout_four_image_0;
    public static final int fourImage1 = R.drawable.collage_layout_four_image_1;
    public static final int fourImage2 = R.drawable.collage_layout_four_image_2;
    public static final int fourImage3 = R.drawable.collage_layout_four_image_3;
    public static final int fourImage4 = R.drawable.collage_layout_four_image_4;
}
