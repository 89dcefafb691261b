/*
 * Holds one fixed drawable resource id as a compile-time constant.
 */
package app.resources4;

public final class DrawableIds {
	public static final int resourceId = 2131231568;
}
