/*
 * Lists the crop formats offered to the user, each pairing an icon, a title resource and a
 * width-to-height ratio, for example INS_STORY at 9:16 (taller than wide) and RATIO_16_9 at 16:9.
 */
package app.crop4;

import app.crop3.CropIcons;
import app.crop3.RatioTitles;

public enum AspectRatio
{
    /**
     * CUSTOM is the only entry with 0:0, so a quotient of its two ratio values is undefined and it
     * can only be told apart by identity.
     */
    CUSTOM(CropIcons.icon, RatioTitles.custom, 0, 0),
    IG_1_1(CropIcons.icon, RatioTitles.ig11, 1, 1),
    IG_4_5(CropIcons.icon, RatioTitles.ig45, 4, 5),
    INS_STORY(CropIcons.icon, RatioTitles.insStory, 9, 16),
    RATIO_5_4(CropIcons.icon, RatioTitles.ratio54, 5, 4),
    RATIO_3_4(CropIcons.icon, RatioTitles.ratio34, 3, 4),
    RATIO_4_3(CropIcons.icon, RatioTitles.ratio43, 4, 3),
    RATIO_3_2(CropIcons.icon, RatioTitles.ratio32, 3, 2),
    RATIO_2_3(CropIcons.icon, RatioTitles.ratio23, 2, 3),
    RATIO_16_9(CropIcons.icon, RatioTitles.ratio169, 16, 9),
    RATIO_1_2(CropIcons.icon, RatioTitles.ratio12, 1, 2);

    private final int widthRatio;
    private final int heightRatio;

    private final int group;

    private final int titleRes;

    /**
     * Arguments arrive as group, title, width, height; every constant passes the same icon value
     * in the group slot.
     */
    AspectRatio(int group, int titleRes, int widthRatio, int heightRatio)
    {
        this.group = group;
        this.titleRes = titleRes;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    public final int getWidthRatio()
    {
        return widthRatio;
    }

    public final int getHeightRatio()
    {
        return heightRatio;
    }

    public final int getGroup()
    {
        return group;
    }

    public final int getTitleRes()
    {
        return titleRes;
    }
}
