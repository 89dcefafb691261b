/*
 * Holds one named int constant that code can use in place of the literal value.
 */
package app.resources2;

public final class AnimIds {
    public static final int elreToFunctionLayout = 2131558721;
}
