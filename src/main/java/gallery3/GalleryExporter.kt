/*
 * Declares a storage-permission check and a Kotlin suspend-style gallery save.
 */
package gallery3

interface GalleryExporter {
    fun hasStoragePermission(): Boolean

    suspend fun saveToGallery()
}
