/*
 * Tells whether a MIME type string is audio or video by passing it, together with the literal
 * "audio" or "video", to g_2.D; Instance holds no state.
 */
package media.mime;

import b60.g_2;

import app.util2.n_2;

public final class MimeTypes {
    public static final MimeTypes Instance = new MimeTypes();

    private MimeTypes() {
    }

    public static final boolean isAudio(String mimeType) {
        n_2.h(mimeType, "mimeType");
        return g_2.D(mimeType, "audio", false, 2, null);
    }

    public static final boolean isVideo(String mimeType) {
        n_2.h(mimeType, "mimeType");
        return g_2.D(mimeType, "video", false, 2, null);
    }
}
