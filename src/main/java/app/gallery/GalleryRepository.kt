/*
 * Loads device media once through the loader and keeps it in memory, then derives folder views
 * from that list. getFolders puts an "all media" folder with id 0 first, then one folder per
 * folderId, and caches the result. getMediaForFolder treats that same id 0 as "everything".
 * Neither cache is ever cleared.
 */
package app.gallery

import app.resources6.StringResolver
import com.beldarex.gallery_screen.impl.folder.StorageFolder
import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia
import resourceids.StringIds

internal class GalleryRepository(
    private val contentProvider: GalleryMediaLoader,
    private val resourcesProvider: StringResolver,
) : GalleryDataSource {

    private var media: List<StorageMedia>? = null
    private var folders: List<StorageFolder>? = null

    override suspend fun getMediaForFolder(folderId: Int): List<StorageMedia> {
        val allMedia = getAllMedia()

        // Folder id 0 stands for all media
        return if (folderId == 0)
            allMedia
        else
            allMedia.filter { it.folderId == folderId }
    }

    override suspend fun getFolders(): List<StorageFolder> {
        val current = folders
        if (current != null) return current
        val allMedia = getAllMedia()
        // When any item is restricted, no folders are offered and nothing is cached, so this check
        // runs again on the next call.
        if (allMedia.any { it.isRestricted }) return emptyList()

        // With no media the elvis return leaves early with an empty list, before first() below
        // could throw.
        val initial = listOf(
            StorageFolder(
                id = 0,
                name = allMedia.firstOrNull()
                    ?.let { resourcesProvider(StringIds.allMediaFolderName) }
                    ?: return emptyList(),
                imageUri = allMedia.first().uri,
                imagesCount = allMedia.size,
            )
        )

        // Every item needs a non-null folderId and folderName. For example, items in folders 3, 3
        // and 5 give [0 (3 items), 3 (2), 5 (1)].
        val folders = allMedia
            .groupBy { it.folderId }
            .map { (key, values) ->
                StorageFolder(
                    id = key!!,
                    name = values.first().folderName!!,
                    imageUri = values.first().uri,
                    imagesCount = values.size,
                )
            }
            .let(initial::plus)

        this.folders = folders
        return folders
    }

    /**
     * Whatever the first load returns is kept, even an empty list, so the loader is not called
     * again.
     */
    override suspend fun getAllMedia(): List<StorageMedia> =
        media ?: contentProvider.loadMedia().also { media = it }
}
