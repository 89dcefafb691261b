/*
 * Fixed int constants identifying the face function and face result layouts.
 */
package app.face;

public final class MitaTroLayouts {
	public static final int mitaTroLayout = 2131558499;
	public static final int faceResultLayout = 2131558536;
}
