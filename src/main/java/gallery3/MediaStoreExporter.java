/*
 * Saves the picture held by a BitmapSource as a PNG in the shared Pictures collection.
 * saveToGallery takes the bitmap and hands it to writePng. On API 29 and above writePng inserts a
 * MediaStore row; below that it writes the file directly and then registers a row.
 * hasStoragePermission is separate and is not consulted before saving.
 */
package gallery3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.image.BitmapSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreExporter implements GalleryExporter {
    private final BitmapSource pictureProvider;
    private final Activity activity;

    public MediaStoreExporter(BitmapSource pictureProvider, Activity activity) {
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.pictureProvider = pictureProvider;
        this.activity = activity;
    }

    /**
     * The name is the clock value in milliseconds plus ".png", so a clock value of 12345 gives
     * 12345.png; two saves in the same millisecond produce the same name.
     */
    private final void writePng(Bitmap bitmap) throws IOException {
        String fileName = System.currentTimeMillis() + ".png";

        OutputStream os;
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver resolver = activity.getContentResolver();
            if (resolver == null) return;

            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

            // The row is created first and its Uri supplies the stream; if insert yields null, os
            // stays null and the bitmap is skipped without an error.
            android.net.Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            os = (uri != null) ? resolver.openOutputStream(uri) : null;

        } else {
            //noinspection deprecation
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File output = new File(dir, fileName);
            os = new FileOutputStream(output);

            ContentValues values = new ContentValues();
            values.put("_data", output.getAbsolutePath());
            // Here the row only records the file path under "_data", and it is inserted before the
            // bitmap is written below.
            activity. getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        if (os != null) {
            // try-with-resources closes the stream even if compress throws.
            try (OutputStream out = os) {
                // PNG is lossless, so compress ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    @Override
    public boolean hasStoragePermission() {
        return activity.checkSelfPermission(
                "android.permission.WRITE_EXTERNAL_STORAGE"
        ) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Object saveToGallery(Continuation<? super Unit> continuation) {
        // A null bitmap makes checkNotNull throw before any file or row is created.
        Bitmap bitmap = pictureProvider.getOutput();
        Intrinsics.checkNotNull(bitmap);
        try {
            // The write runs on the calling thread and the continuation is never used, so this
            // call never suspends and returns only once the write has ended.
            writePng(bitmap);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
