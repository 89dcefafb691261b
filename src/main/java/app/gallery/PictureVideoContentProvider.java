/*
 * Queries the MediaStore files table for rows with either of two media_type values and a MIME type
 * from the restrictions list, newest first, and turns each row into a StorageMedia with folder id,
 * folder name and duration. On Android 8 and above, the selection and sort go in a Bundle of query
 * arguments. On older versions, they go as plain selection and sort-order strings. Column names
 * and the volume name are static constants shared by the query and the row reading, so both always
 * refer to the same columns.
 */
package app.gallery;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia;

import app.media2.SdkVersion;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import resourceids.StringIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PictureVideoContentProvider {

    private static final ConstructorMarker markerInstance = new ConstructorMarker(null);

    @Deprecated
    private static final String volumeName;

    @Deprecated
    private static final String bucketIdColumn;

    @Deprecated
    private static final String bucketNameColumn;

    @Deprecated
    private static final String durationColumn;

    private final Context context;

    private final GalleryRestrictionsController restrictions;

    private final String unknownFolderName;

    private final Uri filesUri;

    static {
        // In each check both branches give the same string, so these constants do not depend on
        // the SDK version.
        boolean sdkVersionCheck = SdkVersion.isAndroid10OrAbove();
        volumeName = sdkVersionCheck ? "external" : "external";
        sdkVersionCheck = SdkVersion.isAndroid10OrAbove();
        bucketIdColumn = sdkVersionCheck ? "bucket_id" : "bucket_id";
        sdkVersionCheck = SdkVersion.isAndroid10OrAbove();
        bucketNameColumn = sdkVersionCheck ? "bucket_display_name" : "bucket_display_name";
        sdkVersionCheck = SdkVersion.isAndroid10OrAbove();
        durationColumn = sdkVersionCheck ? "duration" : "duration";
    }

    public PictureVideoContentProvider(Context context,
                                       GalleryRestrictionsController galleryRestrictionsController) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(galleryRestrictionsController, "galleryRestrictionsController");
        this.context = context;
        this.restrictions = galleryRestrictionsController;
        // Used as the folder name for rows whose bucket name is null.
        String string = context.getString(StringIds.gallery_unknown_folder);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.gallery_unknown_folder)");
        this.unknownFolderName = string;
        // The files table covers all media kinds on the volume, which is why the query also
        // filters on media_type.
        Uri contentUri = MediaStore.Files.getContentUri(volumeName);
        this.filesUri = contentUri;
    }

    private final Cursor queryMedia() {
        // Column order here does not matter, because loadMedia looks every index up by name.
        String[] projection = new String[]{
                "_id",
                "_display_name",
                "date_modified",
                "mime_type",
                "_data",
                durationColumn,
                bucketIdColumn,
                bucketNameColumn
        };
        String[] fileType = new String[]{"3"};
        String[] imageType = new String[]{"1"};
        // The joined text has one "?" for each MIME type, so ["image/jpg", "image/jpeg",
        // "image/png"] gives "mime_type IN (?,?,?)".
        List mimeTypeList = restrictions.getMimeTypes();
        // One placeholder per allowed MIME type.
        String mimeTypeSelectionPart = "mime_type IN ("
                + CollectionsKt.joinToString(mimeTypeList,",",
                "", "", -1, "...", QuestionMarkTransform.INSTANCE)
                + ")";

        // With three image types the selection has five placeholders: two for media_type and three
        // for the MIME types.
        String selection = "((media_type = ?) OR (media_type = ?)) AND ("
                + mimeTypeSelectionPart + ")";

        // Arguments must follow the placeholder order: "3" and "1" for the two media_type
        // placeholders, then each MIME type, for example ["3", "1", "image/jpg", "image/jpeg",
        // "image/png"].
        String[] selectionArgs = kotlin.collections.ArraysKt.plus(
                kotlin.collections.ArraysKt.plus(fileType, imageType),
                mimeTypeList);

        // Android 8 introduced the Bundle-based ContentResolver.query overload, so older versions
        // take the string-based path.
        return SdkVersion.isAndroid8OrAbove() ?
                queryWithBundle(projection, selection, selectionArgs) :
                queryLegacy(projection, selection, selectionArgs);
    }

    private final Cursor queryWithBundle(String[] projection,
                                         String selection,
                                         String[] selectionArgs) {
        Bundle queryArgs = new Bundle();
        // Both paths sort on date_modified; the legacy path states the descending order directly
        // in its sort string.
        queryArgs.putStringArray("android:query-arg-sort-columns",
                new String[]{"date_modified"});
        queryArgs.putInt("android:query-arg-sort-direction", 1);
        queryArgs.putString("android:query-arg-sql-selection", selection);
        queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);

        // The ContentResolver query overload that takes a Bundle; it may return null, which
        // loadMedia treats as an empty result.
        return context.getContentResolver().query(filesUri, projection, queryArgs, null);
    }

    private final Cursor queryLegacy(String[] projection,
                                     String selection,
                                     String[] selectionArgs) {
        String sortOrder = "date_modified DESC";
        return context.getContentResolver().query(filesUri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * Returns rows in cursor order; unlike the audio path there is no re-sort, so newest-first
     * depends on the query's sort arguments. A null cursor gives an empty list.
     */
    public final List<StorageMedia> loadMedia() {
        ArrayList<StorageMedia> mediaList = new ArrayList<>();
        Cursor cursor = queryMedia();
        if (cursor != null) {
            Throwable throwable = null;
            try {
                int idIndex = cursor.getColumnIndexOrThrow("_id");
                int dateModifiedIndex = cursor.getColumnIndexOrThrow("date_modified");
                int mimeTypeIndex = cursor.getColumnIndexOrThrow("mime_type");
                int pathIndex = cursor.getColumnIndexOrThrow("_data");
                // Every projected column is required here; a missing one makes
                // getColumnIndexOrThrow throw before any row is read.
                int durationIndex = cursor.getColumnIndexOrThrow(durationColumn);
                int folderIdIndex = cursor.getColumnIndexOrThrow(bucketIdColumn);
                int folderNameIndex = cursor.getColumnIndexOrThrow(bucketNameColumn);
                while (true) {
                    boolean moveToNext = cursor.moveToNext();
                    if (!moveToNext) {
                        break;
                    }
                    long id = cursor.getLong(idIndex);
                    int folderId = cursor.getInt(folderIdIndex);
                    String folderName = cursor.getString(folderNameIndex);
                    // A null bucket name is replaced by the localized unknown-folder name, so
                    // every item has a non-null folder name.
                    if (folderName == null) {
                        folderName = unknownFolderName;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(folderName,
                                "cursor.getString(directo\u2026umn) ?: unknownFolderName");
                    }
                    // Seconds become milliseconds, matching the audio path, so dates from both
                    // providers compare directly.
                    long dateModified = TimeUnit.SECONDS.toMillis(cursor.getLong(dateModifiedIndex));
                    Uri contentFilesUri = ContentUris.withAppendedId(filesUri, id);
                    Intrinsics.checkNotNullExpressionValue(contentFilesUri, "withAppendedId(contentFilesUri, id)");
                    String mime = cursor.getString(mimeTypeIndex);
                    String path = cursor.getString(pathIndex);
                    long duration = cursor.getLong(durationIndex);
                    Integer folderIdValue = folderId;
                    Intrinsics.checkNotNullExpressionValue(mime, "mime");
                    Long durationValue = duration;
                    Intrinsics.checkNotNullExpressionValue(path, "path");
                    // Unlike the audio path, the title is null while folder id, folder name and
                    // duration are filled in.
                    mediaList.add(new StorageMedia(id,
                            folderIdValue,
                            folderName,
                            mime,
                            durationValue,
                            dateModified,
                            contentFilesUri,
                            path,
                            null));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable exception) {
                throwable = exception;
                throw exception;
            } finally {
                // As in the audio path, the cursor and any thrown error go to kotlin.io.CloseableKt.closeFinally on both
                // normal and failing exit.
                kotlin.io.CloseableKt.closeFinally(cursor, throwable);
            }
        }
        return mediaList;
    }

    private static final class ConstructorMarker {

        private ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
