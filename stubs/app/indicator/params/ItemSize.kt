/*
 * Stand-in for the size of one page indicator item (see IndicatorParams): a circle's radius, or a
 * rounded rectangle's width, height and corner radius.
 */
package app.indicator.params

sealed class ItemSize {
    class CircleSize(val radius: Float) : ItemSize()

    class RoundedRectSize(val width: Float, val height: Float, val radius: Float) : ItemSize()
}
