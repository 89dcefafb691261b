/*
 * Saves the current output bitmap of a BitmapSource as a PNG in the shared Pictures collection.
 * save reads the output, requires it to be non-null and writes it synchronously before returning
 * Unit, so it never suspends. On API 29 and later the image is inserted through MediaStore under a
 * relative path. On older versions a file is written straight to the public Pictures directory and
 * its path is then registered with MediaStore. Any failure, including I/O exceptions, is rethrown
 * unchecked.
 */
package app.gallery2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import kotlin.coroutines.Continuation;
import app.image.BitmapSource;

import kotlin.Unit;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreSaver implements GallerySaver {
    private final Activity activity;
    private final BitmapSource pictureProvider;

    public MediaStoreSaver(BitmapSource bitmapSource, Activity activity) {
        Intrinsics.checkNotNullParameter(bitmapSource, "pictureProvider");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.pictureProvider = bitmapSource;
        this.activity = activity;
    }

    @Override // app.gallery2.GallerySaver
    public boolean hasPermission() {
        // The result 0 is PackageManager.PERMISSION_GRANTED.
        return this.activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    @Override // app.gallery2.GallerySaver
    public Object save(Continuation<? super Unit> continuation) {
        Bitmap output = this.pictureProvider.getOutput();
        // Throws if the provider has no output bitmap yet.
        Intrinsics.checkNotNull(output);
        saveBitmap(output);
        return Unit.INSTANCE;
    }

    private final void saveBitmap(Bitmap bitmap) {
        try {
            // The file name is the current time in milliseconds followed by .png.
            String str = System.currentTimeMillis() + ".png";
            // Holds whichever stream either branch opens, so the shared write step below can use
            // it.
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = this.activity.getContentResolver();
                // If the resolver is null or the insert returns null, the stream stays null and
                // the write below is skipped without an error.
                if (contentResolver != null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", str);
                    contentValues.put("mime_type", "image/png");
                    // Places the new entry under Pictures in shared storage.
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                    Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    objectRef.element = insert == null ? null : contentResolver.openOutputStream(insert);
                }
            } else {
                String str2 = Environment.DIRECTORY_PICTURES;
                File file = new File(Environment.getExternalStoragePublicDirectory(str2), str);
                objectRef.element = new FileOutputStream(file);
                ContentValues contentValues2 = new ContentValues();
                // Registers the file's absolute path in MediaStore so it shows up in the gallery.
                contentValues2.put("_data", file.getAbsolutePath());
                this.activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2);
            }
            Closeable closeable = (OutputStream) objectRef.element;
            if (closeable != null) {
                try {
                    OutputStream outputStream = (OutputStream) closeable;
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                } catch (Throwable th) {
                    // Closes the stream and attaches any close failure to the original throwable
                    // before rethrowing it.
                    CloseableKt.closeFinally(closeable, th);
                    throw th;
                }
                CloseableKt.closeFinally(closeable, null);
            }
        } catch (Throwable throwable) {
            // Rethrows as unchecked, so the method needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
