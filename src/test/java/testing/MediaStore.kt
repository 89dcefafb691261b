/*
 * The device's media store in the tests is Robolectric's FakeMediaProvider, which Robolectric
 * installs for "media" before each test: the app's savers insert rows and write their files
 * through it. addMedia puts a test file in, as the camera or a download would; savedMedia lists
 * what was saved.
 */
package testing

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Adds [file] to the media store in the named folder (bucket). */
fun addMedia(file: File, mimeType: String, folder: String, durationMillis: Long = 0): Uri {
    val (collection, mediaType) = when {
        mimeType.startsWith("audio/") -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI to MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
        mimeType.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI to MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI to MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
    }
    val resolver = RuntimeEnvironment.getApplication().contentResolver
    val uri = resolver.insert(collection, ContentValues().apply { put("mime_type", mimeType) })!!
    // FakeMediaProvider names a file of its own and leaves the columns the device's media scanner
    // fills empty: the row is pointed at the file and given them.
    resolver.update(uri, ContentValues().apply {
        put("_data", file.path)
        put("_display_name", file.name)
        put("date_modified", file.lastModified() / 1000)
        put("media_type", mediaType)
        put("duration", durationMillis)
        put("bucket_id", folder.hashCode())
        put("bucket_display_name", folder)
    }, null, null)
    return uri
}

/** Media rows whose mime type starts with the prefix, newest first: (display name, path). */
fun savedMedia(mimePrefix: String): List<Pair<String?, String>> =
    RuntimeEnvironment.getApplication().contentResolver.query(
        MediaStore.Files.getContentUri("external"), arrayOf("_display_name", "_data"), "mime_type LIKE ?", arrayOf("$mimePrefix%"), "_id DESC"
    )!!.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
