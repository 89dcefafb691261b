/*
 * The view ids of the overlay list's and the blend mode list's rows.
 */
package app.videooverlay;

public final class ViewIds {
    public static final int imageViewFilter = R.id.imageViewFilter;
    public static final int textViewMivaZoMode = R.id.textViewMivaZoMode;
    public static final int progressBar = R.id.progressBar;
}
