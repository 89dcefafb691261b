/*
 * Groups fixed integer identifiers under style-related names. Because they are static final ints,
 * the compiler inlines them wherever they are referenced.
 */
package collage.studio.navigation;

public final class CollageStudioStyleIds {
    public static final int collageStudioStyleTitle = 2131886253;
    public static final int collageStudioStyleButton = 2131886321;
    public static final int collageStudioStyleDialog = 2131886405;
    public static final int collageStudioStyleToolbar = 2131886406;
}
