/*
 * Stand-in for the GL video filter of the app's vendored video module (not in the tree). OpenGL ES
 * can't draw under Robolectric, so a filter here draws nothing: it describes its effect as an
 * ffmpeg video filter, which the renderer stand-in (app.media.render.VideoRender) applies.
 */
package glfilter

open class ExternalTexture {
    /** The ffmpeg video filter doing what this filter's shader does; null for none. */
    open fun toFfmpeg(): String? = null
}
