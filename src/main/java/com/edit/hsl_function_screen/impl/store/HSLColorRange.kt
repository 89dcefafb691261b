/*
 * One colour range of the HSL screen: its name, whether it is the chosen one, the hues it spans
 * (from startColor over centerColor to endColor) and its place in the list.
 */
package com.edit.hsl_function_screen.impl.store

import androidx.annotation.StringRes

data class HSLColorRange(
    @StringRes val nameRes: Int,
    val isSelected: Boolean,
    val startColor: Int,
    val endColor: Int,
    val centerColor: Int,
    val index: Int,
)
