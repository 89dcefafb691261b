/*
 * The three channel values (0..100) of the video adjustment screen's RGB adjustment.
 */
package app.pellanix

data class FilterProgress(
    val red: Int,
    val green: Int,
    val blue: Int,
)
