/*
 * State of the HSL screen's store: the colour ranges the user picks from.
 */
package com.edit.hsl_function_screen.impl.store

data class DorteMexScreenState(
    val colorRanges: List<HSLColorRange> = emptyList(),
)
