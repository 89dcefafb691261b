/*
 * Holds one int constant, screenLayout, assigned once in a static initializer.
 */
package app.videoaudio.navigation;

public final class VideoAudioLayoutIds {
    static {
        screenLayout = 2131558711;
    }

    public static final int screenLayout;
}
