/*
 * Holds two named int constants that code can use in place of the literal values.
 */
package app.resources2;

public final class StringIds {
    public static final int title = 2131886341;
    public static final int subtitle = 2131886772;
}
