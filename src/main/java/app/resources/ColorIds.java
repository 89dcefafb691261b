/*
 * Two compile-time int constants, copied into callers when those are compiled.
 */
package app.resources;

public final class ColorIds {
	public static final int first = 2131100385;

	public static final int second = 2131100401;
}
