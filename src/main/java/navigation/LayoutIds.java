/*
 * Holds two layout resource ids, each assigned once in the static initializer.
 */
package navigation;

public final class LayoutIds {
    public static final int textFunctionLayout;
    public static final int textFunctionItemLayout;

    static {
        textFunctionLayout = 2131558501;
        textFunctionItemLayout = 2131558703;
    }
}
