/*
 * Stand-in for the Giphy SDK's ui.GPHContentType (not served): the kind of content picked.
 */
package com.giphy.sdk.ui

enum class GPHContentType { gif }
