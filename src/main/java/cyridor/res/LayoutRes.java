/*
 * One layout resource id held as a compile-time int constant, inlined wherever it is read.
 */
package cyridor.res;

public final class LayoutRes {
    public static final int layoutId = 2131558722;
}
