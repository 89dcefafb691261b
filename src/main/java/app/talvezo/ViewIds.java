/*
 * Exposes the video-join screen's root view resource id as one constant, and the screen's layout.
 */
package app.talvezo;

public final class ViewIds {
    public static final int resId = app.talvezo.R.id.talveZoFunctionScreen;

    public static final int fragmentLayout = app.talvezo.R.layout.fragment_video_join;
}
