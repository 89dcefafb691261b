/*
 * Copies the file at the provider's path into the shared Movies directory under a timestamped
 * name. It then broadcasts a media-scanner request so gallery apps can see the copy. saveVideo
 * does all the work on the calling thread: it builds the target name, streams the bytes through
 * copyStream, closes both streams and hands the new path to scanMediaFile. The activity serves
 * both the permission query and the broadcast.
 */
package app.video;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import app.media2.SdkVersion;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import mediaprovider.MediaProvider;

/***
 Copies the video of a media provider into the public Movies directory.
 */
public final class GalleryVideoSaver implements VideoSaver{
    private final MediaProvider videoProvider;
    private final Activity activity;

    /***
     Creates a saver for the video of the given provider.
     @param videoProvider to save.
     @param activity to communicate with.
     */
    public GalleryVideoSaver(final MediaProvider videoProvider, final Activity activity){
        super();

        Intrinsics.checkNotNullParameter(videoProvider, "videoProvider");
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.videoProvider = videoProvider;
        this.activity = activity;
    }

    /***
     Transfers the contents from the input stream to the output stream.
     @param input stream to transfer from.
     @param output stream to transfer to.
     @throws IOException if encountered an exception.
     */
    private void copyStream(InputStream input, OutputStream output) throws IOException{
        // Only bytesRead bytes are written on each pass because the last read usually fills part
        // of the buffer; a 2500-byte file goes through as 1024, 1024 and 452 bytes before read
        // returns -1.
        final byte[] buffer = new byte[1024];
        int bytesRead;

        while ((bytesRead = input.read(buffer)) != -1){
            output.write(buffer, 0, bytesRead);
        }
    }

    /***
     Checks if the user has permission to store files external to the application.
     @return true if the SDK check passes or the permission is granted, false otherwise
     */
    @Override
    public boolean hasStoragePermission(){
        // When SdkVersion.isAndroid13OrAbove reports true, no runtime check is made and true is
        // returned outright.
        if (SdkVersion.isAndroid13OrAbove()){
            return true;
        }

        final boolean hasPermission =
                activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        return hasPermission;
    }

    /***
     Copies this media provider's video to the public Movies directory and scans it.
     @return {@link Unit#INSTANCE}
     */
    @Override
    public Object saveVideo(final Continuation<? super Unit> continuation){
        // The continuation is never used, so the copy finishes before the method returns and the
        // result is always Unit.INSTANCE.
        try {
            final String inputPath = videoProvider.getPath();
            Intrinsics.checkNotNull(inputPath);
            // The value this returns is placed after a dot at the end of the new file name.
            final String extension = StringsKt.substringAfterLast(new File(inputPath).getName(),".", "");
            // Seconds are the finest unit, so two saves within the same second build the same
            // name, and the second FileOutputStream truncates and overwrites the first copy.
            final String dateTime = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            final String outputPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                            .toString() + File.separator;

            final String fileName = outputPath + "VID_" + dateTime + "." + extension;

            File outputFile = new File(fileName);
            outputFile.createNewFile();

            try (InputStream input = new FileInputStream(inputPath);
                 OutputStream output = new FileOutputStream(fileName)) {
                copyStream(input, output);

                output.flush();
            }

            scanMediaFile(fileName);

            return Unit.INSTANCE;
        }catch(Throwable helper) {
            // The type parameter of sneakyThrow is inferred as RuntimeException here, which lets
            // checked exceptions such as IOException leave a method that declares none; the throw
            // keyword tells the compiler that control ends here.
            throw sneakyThrow(helper);
        }
    }

    /***
     Scans a media file at the specified path.
     @param path of the media file
     */
    @Override
    public void scanMediaFile(final String path){
        Intrinsics.checkNotNullParameter(path, "path");
        final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        final Uri uri = Uri.fromFile(new File(path));
        intent.setData(uri);

        activity.sendBroadcast(intent);
    }

    /***
     Rethrows the throwable without declaring it as checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is,
        // without wrapping.
        throw (T) thrown;
    }
}
