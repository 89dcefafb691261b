/*
 * The sample pictures that the start screen's lists scroll through.
 */
package startscreen;

import com.superlight.photo.editor.R;

/**
 * Fourteen compile-time drawable ids, kept as constants so callers can build the picture list
 * without touching R directly.
 */
public final class StartScreenMenuIds {
    /**
     * The numbering matches the resource names one to one: menuItemN is start_sample_N, for N from
     * 1 to 14.
     */
    public static final int menuItem1 = R.drawable.start_sample_1;
    public static final int menuItem2 = R.drawable.start_sample_2;
    public static final int menuItem3 = R.drawable.start_sample_3;
    public static final int menuItem4 = R.drawable.start_sample_4;
    public static final int menuItem5 = R.drawable.start_sample_5;
    public static final int menuItem6 = R.drawable.start_sample_6;
    public static final int menuItem7 = R.drawable.start_sample_7;
    public static final int menuItem8 = R.drawable.start_sample_8;
    public static final int menuItem9 = R.drawable.start_sample_9;
    public static final int menuItem10 = R.drawable.start_sample_10;
    public static final int menuItem11 = R.drawable.start_sample_11;
    public static final int menuItem12 = R.drawable.start_sample_12;
    public static final int menuItem13 = R.drawable.start_sample_13;
    public static final int menuItem14 = R.drawable.start_sample_14;

    /**
     * The private constructor means the class only holds constants and cannot be instantiated from
     * outside.
     */
    private StartScreenMenuIds() {
    }
}
