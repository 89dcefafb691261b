/*
 * Holds two named int constants that code can use in place of the literal values.
 */
package app.resources2;

public final class DrawableIds {
    public static final int first = 2131231119;
    public static final int second = 2131231126;
}
