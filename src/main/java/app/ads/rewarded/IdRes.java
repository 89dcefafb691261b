/*
 * Holds one fixed int resource identifier, assigned once in the static initializer.
 */
package app.ads.rewarded;

public final class IdRes {
    public static final int value;

    static {
        value = 2131362738;
    }
}
