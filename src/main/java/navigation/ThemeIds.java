/*
 * Holds one theme resource id as a compile-time constant.
 */
package navigation;

public final class ThemeIds {
    public static final int theme = 2131886410;
}
