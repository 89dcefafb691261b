/*
 * The ids of the video effects screen's layout (layout_video_effects2) that VideoTrackLayoutBinding
 * looks up.
 */
package app.effects;

public final class ViewIds {
    /**
     * The banner slot: VideoEffects2ViewImpl makes it visible and adds the banner view here.
     */
    public static final int container = R.id.effects_banner;
    public static final int backgroundView = R.id.divider;
    /**
     * Both the parent of the effect overlay and the anchor its constraints point at.
     */
    public static final int contentLayout = R.id.effectAnchor;
    public static final int guideline = R.id.guideline;
    public static final int firstIcon = R.id.effects_close;
    public static final int secondIcon = R.id.effects_apply;
    public static final int thirdIcon = R.id.effects_frame;
    public static final int itemsList = R.id.effects_list;
    /**
     * The alpha slider, reset to 255 for each new effect.
     */
    public static final int seekBar = R.id.effects_alpha;
    public static final int secondContainer = R.id.effects_video;
}
