/*
 * Whether the video studio was entered from the start screen's video button.
 */
package entry;

public final class VideoEntryPoint {
    private static volatile boolean enabled;

    private VideoEntryPoint() {
    }

    public static void setEnabled(boolean enabled) {
        VideoEntryPoint.enabled = enabled;
    }
}
