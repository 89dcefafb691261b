/*
 * Holds the merge module's graph_merge_screen string resource id as a constant.
 */
package app.merge;

public final class StringRes {

    public static final int resId;

    static {
        resId = com.beldarex.video_merge_function_screen.R.string.graph_merge_screen;
    }
}
