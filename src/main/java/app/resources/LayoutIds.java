/*
 * Four compile-time int constants, inlined into any class that reads them.
 */
package app.resources;

public final class LayoutIds {
	public static final int FILTER_CATEGORY = 2131558531;

	public static final int filterItem = 2131558538;

	public static final int firstFilterItem = 2131558539;

	public static final int VIDEO_GRPH_FILTERS = 2131558718;
}
