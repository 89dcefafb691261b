/*
 * Writes the bitmap from a BitmapSource into the device's shared Pictures collection as a PNG.
 * savePicture takes the bitmap and calls saveToGallery synchronously. saveToGallery inserts a
 * MediaStore entry on API 29 and above, or creates a file plus a MediaStore row below that, then
 * compresses into whichever stream was opened. Failures of any kind, checked ones included, escape
 * unchecked through sneakyThrow.
 */
package app.gallery4;

import android.Manifest;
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

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ImageSaverImpl implements ImageSaver {

    private final BitmapSource pictureProvider;

    private final Activity activity;

    public ImageSaverImpl(BitmapSource pictureProvider, Activity activity) {
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.pictureProvider = pictureProvider;
        this.activity = activity;
    }

    private final void saveToGallery(Bitmap bitmap) {
        try {
            // The name comes from the wall clock, so a clock of 12345 ms gives 12345.png, and two
            // saves in the same millisecond get the same name.
            String filename = System.currentTimeMillis() + ".png";
            // A mutable holder lets either branch set the stream. It stays null when no stream
            // could be opened.
            Ref.ObjectRef<OutputStream> outputStream = new Ref.ObjectRef<OutputStream>();
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver resolver = activity.getContentResolver();
                // If the resolver is null or insert returns no Uri, the stream stays null and the
                // method returns without writing or reporting anything.
                if (resolver != null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                    Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    outputStream.element = imageUri != null ? resolver.openOutputStream(imageUri) : null;
                }
            } else {
                File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File image = new File(imagesDir, filename);
                // The file is opened before the MediaStore row is inserted, so the row points at a
                // file that already exists. A missing or unwritable directory throws here.
                outputStream.element = new FileOutputStream(image);
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Images.Media.DATA, image.getAbsolutePath());
                activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            }
            OutputStream stream = outputStream.element;
            if (stream != null) {
                Closeable closeable = stream;
                Throwable cause = null;

                try {
                    // PNG is lossless, so the quality value 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Throwable e) {
                    cause = e;
                    throw e;
                } finally {
                    // The stream is closed whether or not compress failed. A failure during close
                    // is attached to cause as suppressed rather than replacing it.
                    CloseableKt.closeFinally(closeable, cause);
                }
            }
        } catch (Throwable t) {
            // Rethrows the throwable unchanged, so checked IO exceptions leave a method that
            // declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean hasStoragePermission() {
        // Only the legacy write permission is checked, whichever save branch will run.
        return activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED;
    }


    @Override
    public Object savePicture(Continuation<? super Unit> continuation) {
        // Throws NullPointerException when the source has no output, before anything is written.
        Bitmap bitmap = pictureProvider.getOutput();
        Intrinsics.checkNotNull(bitmap);
        saveToGallery(bitmap);
        // Returns Unit directly, so the call never suspends and the continuation is never used.
        return Unit.INSTANCE;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
