/*
 * Stand-in for the Giphy SDK's ui.GPHSettings (not served): the picker's grid and theme, which
 * the plain picker stand-in does not use.
 */
package com.giphy.sdk.ui

import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType

@Suppress("UNUSED_PARAMETER")
class GPHSettings(gridType: GridType, theme: GPHTheme)
