/*
 * Contract for an animated image that reports its sizes, frame and loop counts and per-frame
 * timing and info, renders a chosen frame onto a Canvas, and returns a source cropped to a Rect.
 */
package app.image.anim;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface AnimatedImageSource {

    public int getWidth();

    public int getHeight();

    public int getCanvasWidth();

    public int getNumLoops();

    public int getFrameCount();

    public int getFrameDuration(int frameNumber);

    public FrameInfo getFrameInfo(int frameNumber);

    public int getLoopCount();

    public FrameCacheEntry getPreviousFrame();

    public void renderFrame(int frameNumber, Canvas canvas);

    public AnimatedImageSource cropTo(Rect display);
}
