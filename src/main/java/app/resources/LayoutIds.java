/*
 * Four compile-time int constants, inlined into any class that reads them.
 */
package app.resources;

public final class LayoutIds {
	public static final int first = 2131558531;

	public static final int second = 2131558538;

	public static final int third = 2131558539;

	public static final int fourth = 2131558718;
}
