/*
 * What the text screen sends back to the photo studio when it closes with a result: the
 * shared picture has changed, and the studio shows it again.
 */
package com.beldarex.text_function_screen.api

class TextFunctionScreenResult(val unit: Unit)
