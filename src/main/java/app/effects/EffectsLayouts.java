/*
 * Exposes two fixed integer constants, MAIN and ITEM, for use as resource identifiers.
 */
package app.effects;

public final class EffectsLayouts {

    public static final int FUNCTION_FRAGMENT = 2131558557;
    public static final int FUNCTION_FORMAT_ITEM = 2131558716;
}
