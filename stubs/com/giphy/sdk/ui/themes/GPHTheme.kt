/*
 * Stand-in for the Giphy SDK's ui.themes.GPHTheme (not served).
 */
package com.giphy.sdk.ui.themes

enum class GPHTheme { Dark }
