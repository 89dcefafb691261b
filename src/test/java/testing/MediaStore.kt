/*
 * The device's media store for the tests (Robolectric has none): an SQLite table of media rows
 * under the "media" authority, queried with the app's own selections and sort, rows inserted by
 * the app's savers get a file in the cache to write into. addMedia puts a test file in, as the
 * camera or a download would.
 */
package testing

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

open class FakeMediaStore : ContentProvider() {

    private val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
        execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, date_modified INTEGER, mime_type TEXT, " +
                "_data TEXT, duration INTEGER, bucket_id INTEGER, bucket_display_name TEXT, media_type INTEGER, " +
                "title TEXT, relative_path TEXT)"
        )
    }

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val audio = uri.path.orEmpty().contains("/audio/")
        val where = listOfNotNull(selection?.let { "($it)" }, if (audio) "media_type = 2" else null).joinToString(" AND ")
        return db.query("files", projection, where.ifEmpty { null }, args, null, null, sort)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        val path = uri.path.orEmpty()
        row.put("media_type", if (path.contains("/audio/")) 2 else if (path.contains("/video/")) 3 else 1)
        if (!row.containsKey("_data")) {
            row.put("_data", File(context!!.cacheDir, "media-" + System.nanoTime() + "-" + row.getAsString("_display_name")).path)
        }
        return ContentUris.withAppendedId(uri, db.insert("files", null, row))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = db.rawQuery("SELECT _data FROM files WHERE _id = ?", arrayOf(uri.lastPathSegment)).use { c ->
            check(c.moveToFirst()) { "no media row for $uri" }
            c.getString(0)
        }
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    /** Media rows whose mime type starts with the prefix, newest first: (display name, path). */
    fun saved(mimePrefix: String): List<Pair<String?, String>> =
        db.rawQuery("SELECT _display_name, _data FROM files WHERE mime_type LIKE ? ORDER BY _id DESC", arrayOf("$mimePrefix%")).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList()
        }

    /** Adds a file as the media store would list it, in the named folder (bucket). */
    fun addMedia(file: File, mimeType: String, folder: String, durationMillis: Long = 0, title: String? = null): Uri {
        val uri = when {
            mimeType.startsWith("audio/") -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            mimeType.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        return insert(uri, ContentValues().apply {
            put("_display_name", file.name)
            put("date_modified", file.lastModified() / 1000)
            put("mime_type", mimeType)
            put("_data", file.path)
            put("duration", durationMillis)
            put("bucket_id", folder.hashCode())
            put("bucket_display_name", folder)
            put("title", title ?: file.nameWithoutExtension)
        })
    }

    companion object {
        fun install(): FakeMediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
    }
}
