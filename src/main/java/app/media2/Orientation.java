/*
 * Enumerates the orientation choices, with NONE as its own distinct option.
 */
package app.media2;

public enum Orientation {
	HORIZONTAL,
	VERTICAL,
	NONE
}
