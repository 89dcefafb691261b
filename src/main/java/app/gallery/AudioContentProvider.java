/*
 * Reads every row of the external MediaStore audio table and turns each row into a StorageMedia
 * with its id, MIME type, modification time in milliseconds, content URI, file path and title. A
 * null cursor gives an empty list. The finished list is then ordered with AudioDateComparator.
 */
package app.gallery;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class AudioContentProvider {

    private final Context context;

    private final Uri audioUri;

    public AudioContentProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        this.audioUri = uri;
    }

    private final Cursor queryAudio() {
        // A null projection, selection and sort order ask for all columns of all rows in the
        // provider's default order, which is why the result is sorted afterwards.
        return this.context.getContentResolver().query(this.audioUri, null, null, null, null, null);
    }

    public final List<StorageMedia> loadAudioMedia() {
        String title;
        Cursor media = this.queryAudio();
        List<StorageMedia> mediaList = new ArrayList<>();
        if (media != null) {
            Throwable throwable = null;
            try {
                // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws
                // IllegalArgumentException if a column is absent.
                int idIndex = media.getColumnIndexOrThrow("_id");
                int dateModifiedIndex = media.getColumnIndexOrThrow("date_modified");
                int mimeTypeIndex = media.getColumnIndexOrThrow("mime_type");
                int pathIndex = media.getColumnIndexOrThrow("_data");
                // Unlike the other columns, title is looked up with getColumnIndex, which returns
                // -1 instead of throwing when the column is absent.
                int titleIndex = media.getColumnIndex("title");
                while (true) {
                    boolean moveToNext = media.moveToNext();
                    if (!moveToNext) {
                        break;
                    }
                    long id = media.getLong(idIndex);
                    // date_modified is stored in seconds, so for example 1,700,000,000 becomes
                    // 1,700,000,000,000 milliseconds.
                    long dateModified = TimeUnit.SECONDS.toMillis(media.getLong(dateModifiedIndex));
                    // Builds the item URI by appending the row id to the audio table URI, so id 42
                    // gives that URI followed by "/42".
                    Uri contentFilesUri = ContentUris.withAppendedId(this.audioUri, id);
                    Intrinsics.checkNotNullExpressionValue(contentFilesUri, "withAppendedId(contentFilesUri, id)");
                    String mime = media.getString(mimeTypeIndex);
                    String path = media.getString(pathIndex);
                    title = media.getString(titleIndex);
                    Intrinsics.checkNotNullExpressionValue(title, "cursor.getString(titleColumn)");
                    Intrinsics.checkNotNullExpressionValue(mime, "mime");
                    Intrinsics.checkNotNullExpressionValue(path, "path");
                    // Audio rows have no folder id, folder name or duration, so null is passed for
                    // those fields.
                    mediaList.add(new StorageMedia(id, null, null, mime, null, dateModified, contentFilesUri,
                            path, title));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable exception) {
                throwable = exception;
                // The error is stored before it is rethrown so the finally block passes it to
                // kotlin.io.CloseableKt.closeFinally together with the cursor.
                throw exception;
            } finally {
                kotlin.io.CloseableKt.closeFinally(media, throwable);
            }
        }
        // Newest first.
        return CollectionsKt.sortedWith(mediaList, new AudioDateComparator<>());
    }
}
