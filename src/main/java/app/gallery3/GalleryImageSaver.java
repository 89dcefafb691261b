/*
 * Writes a bitmap as a PNG into the shared Pictures collection and reports whether saving is
 * permitted. saveBitmap delegates to saveToGallery, which branches on API level: API 29 and newer
 * insert a MediaStore row with a relative path, and older versions write a file directly and then
 * record it in MediaStore. It then compresses into whichever stream it obtained. Any failure is
 * rethrown unchanged through sneakyThrow, so checked IO exceptions reach the caller undeclared.
 */
package app.gallery3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.media2.SdkVersion;

/**
 * Image saver gallery impl
 */
public final class GalleryImageSaver implements ImageSaver {

    private final Activity activity;

    public GalleryImageSaver(Activity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The file name comes from the current time in milliseconds, so two saves in the same
     * millisecond get the same name.
     */
    private final void saveToGallery(final Bitmap bitmap) {
        try {
            String imageFileName = System.currentTimeMillis() + ".png";
            // A Kotlin ObjectRef holds the stream so both branches can assign it. If the resolver
            // or the inserted URI is null, it stays null; then nothing is written and no error is
            // raised.
            ObjectRef outputStream = new ObjectRef();
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver resolver = this.activity.getContentResolver();
                if (resolver != null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", imageFileName);
                    contentValues.put("mime_type", "image/png");
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                    Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    outputStream.element = imageUri != null ? resolver.openOutputStream(imageUri) : null;
                }
            } else {
                File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File image = new File(imagesDir, imageFileName);
                // The file is opened before the MediaStore row is inserted, and the row only
                // records the file's absolute path in the _data column.
                outputStream.element = new FileOutputStream(image);
                ContentValues contentValues = new ContentValues();
                contentValues.put("_data", image.getAbsolutePath());
                this.activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            }

            OutputStream stream = (OutputStream) outputStream.element;
            if (stream != null) {
                Throwable cause = null;
                try {
                    // PNG is lossless, so the quality argument of 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Throwable e) {
                    cause = e;
                    throw e;
                } finally {
                    // closeFinally always closes the stream. If compress threw, any close failure
                    // is attached to that throwable instead of replacing it.
                    CloseableKt.closeFinally(stream, cause);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean canSave() {
        if (SdkVersion.isAndroid13OrAbove()) {
            return true;
        } else {
            // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when granted, so
            // this yields true only in that case.
            return this.activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0 ? false : true;
        }
    }

    @Override
    public Object saveBitmap(Bitmap bitmap, Continuation<? super Unit> continuation) {
        // Runs synchronously on the caller's thread and never suspends, so the continuation is not
        // touched and Unit.INSTANCE is returned directly.
        this.saveToGallery(bitmap);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
