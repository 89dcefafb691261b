package app.gallery2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.coroutines2.Continuation;
import app.image.BitmapSource;

import f50.c0_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import q50.b_2;

import app.util2.e0_2;
import app.util2.n_2;

public final class MediaStoreSaver implements GallerySaver {
    private final Activity activity;
    private final BitmapSource pictureProvider;

    public MediaStoreSaver(BitmapSource bitmapSource, Activity activity) {
        n_2.h(bitmapSource, "pictureProvider");
        n_2.h(activity, "activity");
        this.pictureProvider = bitmapSource;
        this.activity = activity;
    }

    @Override // app.gallery2.GallerySaver
    public boolean hasPermission() {
        return this.activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    @Override // app.gallery2.GallerySaver
    public Object save(Continuation<? super c0_2> continuation) {
        Bitmap output = this.pictureProvider.getOutput();
        n_2.e(output);
        saveBitmap(output);
        return c0_2.a;
    }

    private final void saveBitmap(Bitmap bitmap) {
        try {
            String str = System.currentTimeMillis() + ".png";
            e0_2 objectRef = new e0_2();
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = this.activity.getContentResolver();
                if (contentResolver != null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", str);
                    contentValues.put("mime_type", "image/png");
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                    Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    objectRef.b = insert == null ? null : contentResolver.openOutputStream(insert);
                }
            } else {
                String str2 = Environment.DIRECTORY_PICTURES;
                File file = new File(Environment.getExternalStoragePublicDirectory(str2), str);
                objectRef.b = new FileOutputStream(file);
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("_data", file.getAbsolutePath());
                this.activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2);
            }
            Closeable closeable = (OutputStream) objectRef.b;
            if (closeable != null) {
                try {
                    OutputStream outputStream = (OutputStream) closeable;
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                } catch (Throwable th) {
                    b_2.a(closeable, th);
                    throw th;
                }
                b_2.a(closeable, null);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
