/*
 * What the sticker screen sends back to the photo studio when it closes with a result: the
 * shared picture has changed, and the studio shows it again.
 */
package api

class StickerFunctionScreenResult(val unit: Unit)
