/*
 * Whether the video studio's function list still has to play its one scroll from the end to the
 * start: the list is laid out from its end while this is set, and the studio clears it after the
 * scroll.
 */
package scroll

object ScrollFlags {

    @JvmField
    var isPending: Boolean = true
}
