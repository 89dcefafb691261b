/*
 * Holds the video_join_screen_add_video string resource id as one constant, and the message shown
 * when the join fails.
 */
package app.talvezo;

public final class StringIds {
    public static final int resId = app.talvezo.R.string.video_join_screen_add_video;

    public static final int something_wrong = app.talvezo.R.string.something_wrong;
}
