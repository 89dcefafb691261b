/*
 * Holds three fixed layout resource ids as compile-time constants.
 */
package app.resources4;

public final class LayoutIds {
	public static final int formatItemLayout = 2131558556;
	public static final int functionLayout = 2131558712;
	public static final int thirdLayoutId = 2131558713;
}
