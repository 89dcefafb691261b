/*
 * Receives an ExternalTexture and a frame value, optionally with an offset and a length.
 */
package app.callback2;

import glfilter.ExternalTexture;

public interface RenderCallback {
    void onFrame(ExternalTexture texture, int frame);

    void onFrameRegion(ExternalTexture texture, int frame, int offset, int length);
}
