/*
 * Holds two int constants, titleText and descriptionText, assigned in a static initializer.
 */
package app.videoaudio.navigation;

public final class VideoAudioStringIds {
    static {
        titleText = 2131886341;
        descriptionText = 2131886829;
    }

    public static final int titleText;
    public static final int descriptionText;
}
