/*
 * Stand-in for the Giphy SDK's ui.themes.GridType (not served).
 */
package com.giphy.sdk.ui.themes

enum class GridType { waterfall }
