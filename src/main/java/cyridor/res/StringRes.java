/*
 * One string resource id held as a compile-time int constant, inlined wherever it is read.
 */
package cyridor.res;

public final class StringRes {
    public static final int stringId = 2131886341;
}
