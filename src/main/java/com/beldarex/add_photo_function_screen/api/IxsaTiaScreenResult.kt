/*
 * What the add-photo screen sends back to the photo studio when it closes with a result: the
 * shared picture has changed, and the studio shows it again.
 */
package com.beldarex.add_photo_function_screen.api

class IxsaTiaScreenResult(val unit: Unit)
