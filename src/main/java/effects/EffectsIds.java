/*
 * The ids in the video effects screen's list item (layout_video_effects2_item).
 */
package effects;

import com.superlight.photo.editor.R;

public final class EffectsIds {
    public static final int FILTER_IMAGE_VIEW = R.id.effects_item_image;
    public static final int PROGRESS_BAR = R.id.effects_item_progress;
}
