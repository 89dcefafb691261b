/*
 * Holds one int constant, layoutId, for other code to reference.
 */
package app.addphoto;

public final class ScreenIds {
    public static final int layoutId = 2131558429;
}
