/*
 * Holds four fixed int ids, for a title, subtitle, icon and button, written as literals.
 */
package editor.zalveren;

public final class ResourceIds {
    public static final int titleRes = 2131558552;

    public static final int subtitleRes = 2131558553;

    public static final int iconRes = 2131558560;

    public static final int buttonRes = 2131558690;
}
