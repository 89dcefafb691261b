/*
 * One media file read from the device's media store: its row id, its folder (bucket) id and name
 * (null for audio, which is not listed by folder), MIME type, duration in milliseconds (video),
 * modification time in milliseconds, content uri, file path and title (audio).
 */
package com.beldarex.gallery_screen.impl.gallery.data

import android.net.Uri

data class StorageMedia(
    val id: Long,
    val folderId: Int?,
    val folderName: String?,
    val mimeType: String,
    val duration: Long?,
    val dateModified: Long,
    val uri: Uri,
    val path: String,
    val title: String?,
) {
    val isAudio: Boolean
        get() = mimeType.startsWith("audio/")

    /** An item outside any folder (audio): the gallery then offers no folders. */
    val isRestricted: Boolean
        get() = folderId == null
}
