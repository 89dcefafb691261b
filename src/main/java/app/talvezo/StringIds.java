/*
 * Holds the video_join_screen_add_video string resource id as one constant.
 */
package app.talvezo;

public final class StringIds {
    public static final int resId = app.talvezo.R.string.video_join_screen_add_video;
}
