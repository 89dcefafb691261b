/*
 * The picture that the photo jobs share (AppModule registers it as BitmapSource): the full-size
 * output that a save writes, and the thumbnail that the screens show and edit. The start screen
 * puts a picked photo in (setOverlay: the output, recycleBitmap: the thumbnail, setName: its
 * path); a function screen that applies its work draws its layer over both (mergeBitmaps over the
 * output, mergeBitmapsInBackground over the thumbnail), or replaces them (crop; a screen that
 * hands over only its finished picture, setOverlay, replaces both). The merges run on the
 * caller's thread and do not suspend.
 */
package overlay.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.image.BitmapSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EffectOverlayImpl implements BitmapSource {
    private volatile Bitmap output;
    private volatile Bitmap thumbnail;
    private volatile String name;

    @Override
    public Object mergeBitmapsInBackground(Bitmap bitmap, Bitmap bitmap2, Continuation<? super Unit> continuation) {
        thumbnail = merge(bitmap, bitmap2);
        return Unit.INSTANCE;
    }

    @Override
    public Object mergeBitmaps(Bitmap bitmap, Bitmap bitmap2, Continuation<? super Unit> continuation) {
        output = merge(bitmap, bitmap2);
        return Unit.INSTANCE;
    }

    /** A new bitmap of base's size: base, then layer stretched over all of it. */
    private static Bitmap merge(Bitmap layer, Bitmap base) {
        Bitmap merged = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(base, 0f, 0f, paint);
        canvas.drawBitmap(layer, null, new Rect(0, 0, base.getWidth(), base.getHeight()), paint);
        return merged;
    }

    @Override
    public Bitmap getOutput() {
        return output;
    }

    @Override
    public Bitmap getThumbnail() {
        return thumbnail;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        thumbnail = bitmap;
    }

    @Override
    public void setName(String str) {
        name = str;
    }

    @Override
    public void setOverlay(Bitmap bitmap) {
        output = bitmap;
        thumbnail = bitmap;
    }
}
