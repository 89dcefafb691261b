/*
 * Drawing target for one frame with size and offsets, clearing, and drawing a bitmap at a
 * position.
 */
package app.image.anim;

import android.graphics.Bitmap;

public interface FrameCanvas {

    public int getWidth();

    public int getHeight();

    public int getOffsetX();

    public int getOffsetY();

    public void clear();

    public void drawBitmap(int x, int y, Bitmap bitmap);
}
