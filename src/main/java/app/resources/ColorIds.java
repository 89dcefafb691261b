/*
 * Two compile-time int constants, copied into callers when those are compiled.
 */
package app.resources;

public final class ColorIds {
	public static final int SELECTED = 2131100385;

	public static final int UNSELECTED = 2131100401;
}
