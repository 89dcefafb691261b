/*
 * Exposes the screen's layout resource id as a single constant.
 */
package launcher;

public final class LayoutIds {

    public static final int layoutId = R.layout.activity_dralanex;
}
