/*
 * Holds the merge module's activity_video_editor layout resource id as a constant.
 */
package app.merge;

public final class LayoutRes {

    public static final int layoutId;

    static {
        layoutId = com.beldarex.video_merge_function_screen.R.layout.activity_video_editor;
    }
}
