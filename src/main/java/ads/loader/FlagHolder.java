/*
 * Immutable holder for one boolean flag, set once in the constructor and only read afterwards.
 */
package ads.loader;

public final class FlagHolder {
    private final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
