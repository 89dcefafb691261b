/*
 * Exposes one fixed integer constant, ICON, for use as a resource identifier.
 */
package app.effects;

public final class EffectsIcons {

    public static final int PLACEHOLDER = 2131232428;
}
