/*
 * Holds two constant integer layout identifiers for the regulation screen code.
 */
package regulation.function.screen;

public final class LayoutIds {
    public static final int regulationLayoutId = 2131558549;

    public static final int regulationFooterLayoutId = 2131558681;
}
