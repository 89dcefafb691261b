/*
 * Contract for a decoded animated image giving dimensions, frame and loop counts, per-frame info
 * and canvases, transparency, bitmap config, background color and color table; getFrameInfo,
 * getFrame and getColorTable may return null.
 */
package app.image.anim;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface AnimatedImage {

    public int getWidth();

    public int getHeight();

    public int getFrameCount();

    public int getLoopCount();

    @Nullable
    public FrameInfo getFrameInfo(int frameNumber);

    @Nullable
    public FrameCanvas getFrame(int frameNumber);

    public boolean isTransparent();

    public Bitmap.Config getBitmapConfig();

    public int getBackgroundColor();

    @Nullable
    public int[] getColorTable();
}
