/*
 * One overlay texture offered in the overlay list: a bundled picture (thumbnail, a drawable id) or
 * a remote one (previewImage, its address); the list loads the address when there is one, else the
 * drawable. isLoading and isFailed (both false at first) follow the row's image request.
 */
package video.overlay

data class OverlayLayer @JvmOverloads constructor(
    val thumbnail: Int?,
    val previewImage: String?,
    var isLoading: Boolean = false,
    var isFailed: Boolean = false,
)
