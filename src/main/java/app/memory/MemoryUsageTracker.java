/*
 * Keeps three byte counters for buffers, cache and disk, which grow by repeated add calls, plus
 * base and peak figures that each call overwrites. The total adds the three counters to the larger
 * of base and peak. reset zeroes all five so the next measurement starts from nothing. The add
 * methods do no bounds checks, so a negative argument lowers a counter.
 */
package app.memory;

public final class MemoryUsageTracker {
    private long bufferBytes;
    private long cacheBytes;
    private long diskBytes;
    private long baseBytes;
    private long peakBytes;

    public void addDiskBytes(long bytes) {
        diskBytes += bytes;
    }

    public void addCacheBytes(long bytes) {
        cacheBytes += bytes;
    }

    public void addBufferBytes(long bytes) {
        bufferBytes += bytes;
    }

    public void setBaseBytes(long bytes) {
        baseBytes = bytes;
    }

    public long getDiskBytes() {
        return diskBytes;
    }

    public long getCacheBytes() {
        return cacheBytes;
    }

    public long getBufferBytes() {
        return bufferBytes;
    }

    // Only the larger of the base and peak values counts toward the total.
    public long getTotalBytes() {
        // For example, base 100, peak 250, buffer 10, cache 20 and disk 5 give 250 + 35 = 285.
        return Math.max(baseBytes, peakBytes) + bufferBytes + cacheBytes + diskBytes;
    }

    public void setPeakBytes(long bytes) {
        peakBytes = bytes;
    }

    public void reset() {
        bufferBytes = 0L;
        cacheBytes = 0L;
        diskBytes = 0L;
        baseBytes = 0L;
        peakBytes = 0L;
    }
}
