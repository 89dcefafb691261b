/*
 * Stand-in for the page indicator's style (see IndicatorParams): the background colour, and for
 * rounded rectangles the item size and the outline.
 */
package app.indicator.params

sealed class Style {
    abstract val color: Int

    class CircleStyle(override val color: Int) : Style()

    class RoundedRectStyle(
        override val color: Int,
        val itemSize: ItemSize.RoundedRectSize,
        val strokeWidth: Float,
        val strokeColor: Int
    ) : Style()
}
