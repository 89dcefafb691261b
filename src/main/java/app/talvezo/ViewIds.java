/*
 * Exposes the video-join screen's root view resource id as one constant.
 */
package app.talvezo;

public final class ViewIds {
    public static final int resId = app.talvezo.R.id.talveZoFunctionScreen;
}
