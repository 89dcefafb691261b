/*
 * What the collage studio reports when it closes (it carries no data).
 */
package com.beldarex.collage_studio_screen.api

data class CollageStudioScreenResult(val result: Unit)
