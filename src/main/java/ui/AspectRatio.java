/*
 * Lists crop proportions, each with a title resource, an icon resource and a width-by-height pair;
 * the constructor takes them in that order and the getters return them unchanged. Every constant
 * passes the same DrawableIds.resourceId as its title, so only the icon and the pair tell the
 * constants apart.
 */
package ui;

import app.resources4.DrawableIds;
import resources.RatioDrawables;

public enum AspectRatio {

    /**
     * CUSTOM is the only entry with 0 by 0, so it names no fixed proportion.
     */
    CUSTOM(DrawableIds.resourceId, RatioDrawables.CUSTOM, 0, 0),
    IG_1_1(DrawableIds.resourceId, RatioDrawables.IG_1_1, 1, 1),
    IG_4_5(DrawableIds.resourceId, RatioDrawables.IG_4_5, 4, 5),
    /**
     * Width comes before height, so INS_STORY is 9 wide by 16 tall, a width of 9/16 = 0.5625 of
     * its height.
     */
    INS_STORY(DrawableIds.resourceId, RatioDrawables.INS_STORY, 9, 16),
    RATIO_5_4(DrawableIds.resourceId, RatioDrawables.RATIO_5_4, 5, 4),
    RATIO_3_4(DrawableIds.resourceId, RatioDrawables.RATIO_3_4, 3, 4),
    RATIO_4_3(DrawableIds.resourceId, RatioDrawables.RATIO_4_3, 4, 3),
    RATIO_3_2(DrawableIds.resourceId, RatioDrawables.RATIO_3_2, 3, 2),
    RATIO_2_3(DrawableIds.resourceId, RatioDrawables.RATIO_2_3, 2, 3),
    RATIO_16_9(DrawableIds.resourceId, RatioDrawables.RATIO_16_9, 16, 9),
    RATIO_1_2(DrawableIds.resourceId, RatioDrawables.RATIO_1_2, 1, 2);


    private final int width;
    private final int height;
    private final int titleRes;
    private final int iconRes;

    AspectRatio(int titleRes, int iconRes, int width, int height) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getIconRes() {
        return iconRes;
    }
}
