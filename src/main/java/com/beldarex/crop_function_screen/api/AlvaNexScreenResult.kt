/*
 * What the crop screen sends back to the photo studio when it closes with a result: the
 * shared picture has changed, and the studio shows it again.
 */
package com.beldarex.crop_function_screen.api

class AlvaNexScreenResult(val unit: Unit)
