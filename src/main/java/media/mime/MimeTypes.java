/*
 * Tells whether a MIME type string is audio or video by passing it, together with the literal
 * "audio" or "video", to StringsKt.startsWith$default; Instance holds no state.
 */
package media.mime;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MimeTypes {
    public static final MimeTypes Instance = new MimeTypes();

    private MimeTypes() {
    }

    public static final boolean isAudio(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        return StringsKt.startsWith(mimeType,"audio", false);
    }

    public static final boolean isVideo(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        return StringsKt.startsWith(mimeType,"video", false);
    }
}
