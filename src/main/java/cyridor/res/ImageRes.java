/*
 * Two image resource ids held as compile-time int constants, inlined wherever they are read.
 */
package cyridor.res;

public final class ImageRes {
    public static final int iconId = 2131231262;

    public static final int iconAltId = 2131231990;
}
