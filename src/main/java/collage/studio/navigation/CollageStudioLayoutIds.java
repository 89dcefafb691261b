/*
 * Groups fixed integer identifiers under layout-related names so that other code can use them as
 * compile-time constants.
 */
package collage.studio.navigation;

public final class CollageStudioLayoutIds {
    public static final int collageStudioLayout = 2131558458;
    public static final int collageStudioItemLayout = 2131558562;
    public static final int collageStudioGridLayout = 2131558563;
}
