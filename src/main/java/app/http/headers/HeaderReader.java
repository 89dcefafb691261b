/*
 * Reads header lines from the source until the first empty line, passes each non-empty line to a
 * Headers.Builder builder and returns the builder's f() result. Every line read is charged against one
 * character budget that the whole reader shares.
 */
package app.http.headers;

import okhttp3.Headers;

import java.io.IOException;

import okio.BufferedSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderReader {
    public static final Companion Companion = new Companion(null);
    private final BufferedSource source;
    // Remaining number of characters that header lines may still use.
    private long remaining;

    /**
     * The budget starts at 262144, which is 256 × 1024, and is never reset, so every readHeaders
     * call on one reader draws from the same total.
     */
    public HeaderReader(BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.remaining = 262144;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = readLine();
            // An empty line gives 1 here and ends the loop; for example, a 20-character line gives
            // 0 and is added to the builder.
            if ((line.length() == 0 ? (char) 1 : (char) 0) != 0) {
                return builder.f();
            }
            builder.c(line);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String readLine() throws IOException {
        String line = this.source.R(this.remaining);
        this.remaining -= line.length();
        return line;
    }
}
