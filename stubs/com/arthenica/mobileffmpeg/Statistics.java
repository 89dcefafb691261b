/*
 * Stand-in for mobile-ffmpeg's Statistics (com.arthenica:mobile-ffmpeg, not served): one progress report
 * of a running command, read from the "time=" field of FFmpeg's progress line.
 */
package com.arthenica.mobileffmpeg;

public class Statistics {

    private final int time;

    Statistics(int time) {
        this.time = time;
    }

    /** Position reached in the output, in milliseconds. */
    public int getTime() {
        return time;
    }
}
