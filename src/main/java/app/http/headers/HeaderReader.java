/*
 * Reads header lines from the source until the first empty line, passes each non-empty line to a
 * u_2.a_2 builder and returns the builder's f() result. Every line read is charged against one
 * character budget that the whole reader shares.
 */
package app.http.headers;

import j60.u_2;

import java.io.IOException;

import okio.g_2;

import app.util2.h_2;
import app.util2.n_2;

public final class HeaderReader {
    public static final Companion Companion = new Companion(null);
    private final g_2 source;
    // Remaining number of characters that header lines may still use.
    private long remaining;

    /**
     * The budget starts at 262144, which is 256 × 1024, and is never reset, so every readHeaders
     * call on one reader draws from the same total.
     */
    public HeaderReader(g_2 source) {
        n_2.h(source, "source");
        this.source = source;
        this.remaining = 262144;
    }

    public final u_2 readHeaders() throws IOException {
        u_2.a_2 builder = new u_2.a_2();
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

        public Companion(h_2 marker) {
            this();
        }
    }

    public final String readLine() throws IOException {
        String line = this.source.R(this.remaining);
        this.remaining -= line.length();
        return line;
    }
}
