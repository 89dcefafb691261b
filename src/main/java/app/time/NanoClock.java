/*
 * Time-source contract exposing a single nowNanos reading as a long.
 */
package app.time;

import app.util.d_2;

public interface NanoClock {
    @d_2
    long nowNanos();
}
