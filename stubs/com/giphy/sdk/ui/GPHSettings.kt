/*
 * Stand-in for the Giphy SDK's ui.GPHSettings (not served): the picker's grid and theme.
 */
package com.giphy.sdk.ui

import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType

class GPHSettings(val gridType: GridType, val theme: GPHTheme)
