/*
 * The names of the crop screen's aspect ratios.
 */
package app.crop3;

/**
 * Each field holds an Android string resource id, not the title text, so callers must resolve it
 * through Resources or a Context, which picks the translation for the current locale; the final
 * class only carries these static ids.
 */
public final class RatioTitles {
    public static final int custom = R.string.crop_ratio_custom;
    public static final int ig11 = R.string.crop_ratio_ig_1_1;
    public static final int ig45 = R.string.crop_ratio_ig_4_5;
    public static final int insStory = R.string.crop_ratio_ins_story;
    public static final int ratio54 = R.string.crop_ratio_5_4;
    public static final int ratio34 = R.string.crop_ratio_3_4;
    public static final int ratio43 = R.string.crop_ratio_4_3;
    public static final int ratio32 = R.string.crop_ratio_3_2;
    public static final int ratio23 = R.string.crop_ratio_2_3;
    public static final int ratio169 = R.string.crop_ratio_16_9;
    public static final int ratio12 = R.string.crop_ratio_1_2;
}
