/*
 * Holds two compile-time int constants that callers inline when compiled.
 */
package app.resources;

public final class IconIds {
	public static final int favoriteOn = 2131231738;

	public static final int favoriteOff = 2131231739;
}
