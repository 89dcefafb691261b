/*
 * Copies the samples of one audio track from a MediaExtractor to a SampleWriter without decoding
 * them, one sample per processNextSample call. The constructor gives the track's format to the
 * writer and allocates one reusable direct buffer sized to the format's maximum input size. When
 * the extractor runs out of samples, a single empty sample flagged end-of-stream is written and
 * the reader reports finished. A sample from another track makes it return false without reading
 * or advancing, so the extractor stays on that sample.
 */
package app.media.render;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class AudioTrackReader implements TrackSource {

    private final SampleWriter.TrackType TRACK_TYPE = SampleWriter.TrackType.AUDIO;

    private final MediaExtractor extractor;
    private final int trackIndex;
    private final SampleWriter sampleWriter;
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private MediaFormat format;
    private int maxInputSize;
    private ByteBuffer buffer;
    private boolean sawInputEos;
    private long lastPresentationTimeUs;

    AudioTrackReader(MediaExtractor extractor, int trackIndex, SampleWriter sampleWriter) {
        this.extractor = extractor;
        this.trackIndex = trackIndex;
        this.sampleWriter = sampleWriter;

        format = extractor.getTrackFormat(trackIndex);
        sampleWriter.setOutputFormat(TRACK_TYPE, format);

        // getInteger fails if the format has no KEY_MAX_INPUT_SIZE; the buffer must hold the
        // largest sample readSampleData can write.
        maxInputSize = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
        buffer = ByteBuffer.allocateDirect(maxInputSize).order(ByteOrder.nativeOrder());
    }

    @Override
    public boolean isFinished() {
        return sawInputEos;
    }

    @Override
    public void prepare() {
    }

    @Override
    @SuppressLint("Assert")
    public boolean processNextSample() {
        if (sawInputEos) {
            return false;
        }

        int sampleTrackIndex = extractor.getSampleTrackIndex();
        if (sampleTrackIndex < 0) {
            // End of input: write an empty end-of-stream sample
            ((Buffer) buffer).clear();
            // Size 0, time 0 and only the end-of-stream flag; sawInputEos then makes every later
            // call return false at once.
            bufferInfo.set(0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            sampleWriter.writeSampleData(TRACK_TYPE, buffer, bufferInfo);
            sawInputEos = true;
            return true;
        } else if (sampleTrackIndex == trackIndex){
            ((Buffer) buffer).clear();
            int sampleSize = extractor.readSampleData(buffer, 0);
            // The extractor's sync flag is converted to the codec key-frame flag carried in
            // BufferInfo.
            boolean isKeyFrame = (extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_SYNC_FRAME) != 0;
            int flags = isKeyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
            bufferInfo.set(0, sampleSize, extractor.getSampleTime(), flags);
            sampleWriter.writeSampleData(TRACK_TYPE, buffer, bufferInfo);
            // Only real samples update this value; the end-of-stream sample keeps the last real
            // timestamp.
            lastPresentationTimeUs = bufferInfo.presentationTimeUs;
            // Advancing only after the write means the next call reads the following sample.
            extractor.advance();
            return true;
        } else {
            // The current sample belongs to another track: nothing is read and the extractor is
            // not moved.
            return false;
        }
    }

    @Override
    public long getLastPresentationTimeUs() {
        return lastPresentationTimeUs;
    }

    @Override
    public void release() {
    }
}
