/*
 * Stand-in for the Giphy SDK's core.models.Media (com.giphy.sdk:ui is not served): one GIF of a
 * search result, by its Giphy id and title.
 */
package com.giphy.sdk.core.models

class Media(val id: String, val title: String?)
