/*
 * Builds VideoPlayerWrapper instances around a SimpleExoPlayer player assembled from a DefaultTrackSelector,
 * a custom renderers factory, and the given repeat mode and buffer value. The renderers factory
 * first builds the parent's renderer list. It then swaps the first com.google.android.exoplayer2.video.MediaCodecVideoRenderer renderer for
 * CustomMediaCodecVideoRenderer. That renderer overrides x1 to return true for a fixed set of
 * device products at specific SDK levels, and defers to the parent otherwise.
 */
package app.player;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;

public final class PlayerFactory {

    private final Context context;

    public PlayerFactory(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * defaultMask selects which arguments are replaced by defaults. Bit 1 forces repeatMode to 2
     * and bit 2 forces the buffer value to 2000 ms; for example, mask 3 ignores both passed
     * values. The last parameter is never read.
     */
    public static VideoPlayerWrapper buildPlayerWithDefaults(
            PlayerFactory factory,
            int repeatMode,
            long loadControlBufferForPlaybackMillis,
            int defaultMask,
            Object unused
    ) {
        if ((defaultMask & 1) != 0) {
            repeatMode = 2;
        }

        if ((defaultMask & 2) != 0) {
            loadControlBufferForPlaybackMillis = 2000L;
        }

        return factory.buildPlayer(repeatMode, loadControlBufferForPlaybackMillis);
    }

    /**
     * The Kotlin callers' form with the default buffer value.
     */
    public final VideoPlayerWrapper buildPlayer(int repeatMode) {
        return buildPlayerWithDefaults(this, repeatMode, 0L, 2, null);
    }

    public final VideoPlayerWrapper buildPlayer(
            int repeatMode,
            long loadControlBufferForPlaybackMillis
    ) {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this.context);
        RenderersFactory renderersFactory = this.createRenderersFactory();
        SimpleExoPlayer player = (new SimpleExoPlayer.Builder(
                this.context,
                renderersFactory
        ))
                .setTrackSelector(trackSelector)
                .setLoadControl(new DefaultLoadControl.Builder()
                        .setBufferDurationsMs(DefaultLoadControl.DEFAULT_MIN_BUFFER_MS,
                                DefaultLoadControl.DEFAULT_MAX_BUFFER_MS,
                                (int) loadControlBufferForPlaybackMillis,
                                DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                        .build())
                .build();
        // The repeat mode is set on the built player rather than through the builder.
        player.setRepeatMode(repeatMode);

        Intrinsics.checkNotNullExpressionValue(player, "Builder(context, rf)\n\t\t\t\u2026\trepeatMode = repeat\n\t\t\t}");
        return new VideoPlayerWrapper(player);
    }

    private RenderersFactory createRenderersFactory() {
        DefaultRenderersFactory renderersFactory = new PlayerFactory.PlayerRenderersFactory(this.context);
        renderersFactory.setExtensionRendererMode(0);
        renderersFactory.setEnableDecoderFallback(true);
        return renderersFactory;
    }

    private static final class PlayerRenderersFactory extends DefaultRenderersFactory {

        public PlayerRenderersFactory(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        @Override
        protected void buildVideoRenderers(
                Context context,
                int extensionRendererMode,
                MediaCodecSelector mediaCodecSelector,
                boolean enableDecoderFallback,
                Handler eventHandler,
                VideoRendererEventListener eventListener,
                long allowedVideoJoiningTimeMs,
                ArrayList<Renderer> out
        ) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(mediaCodecSelector, "mediaCodecSelector");
            Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
            Intrinsics.checkNotNullParameter(eventListener, "eventListener");
            Intrinsics.checkNotNullParameter(out, "out");

            super.buildVideoRenderers(
                    context,
                    extensionRendererMode,
                    mediaCodecSelector,
                    enableDecoderFallback,
                    eventHandler,
                    eventListener,
                    allowedVideoJoiningTimeMs,
                    out
            );

            // index of the first video renderer, -1 if there is none
            int index = -1;

            // i advances in step with the iterator, so index ends up as the list position of the
            // first match.
            int i = 0;

            for (Iterator<Renderer> iterator = out.iterator(); iterator.hasNext(); ++i) {
                Renderer renderer = iterator.next();

                // Only the first com.google.android.exoplayer2.video.MediaCodecVideoRenderer instance is replaced. If there is none, index stays -1 and
                // out.set throws IndexOutOfBoundsException, so player building fails.
                if (renderer instanceof com.google.android.exoplayer2.video.MediaCodecVideoRenderer) {
                    index = i;

                    break;
                }
            }

            // The replacement gets the same selector, decoder fallback, handler, listener and joining time the
            // parent used, with 50 as maxDroppedFramesToNotify.
            Renderer customRenderer = new PlayerFactory.CustomMediaCodecVideoRenderer(
                    context,
                    mediaCodecSelector,
                    allowedVideoJoiningTimeMs,
                    enableDecoderFallback,
                    eventHandler,
                    eventListener,
                    50
            );

            // Replacing in place keeps the renderer order the parent produced.
            out.set(index, customRenderer);
        }
    }

    private static final class CustomMediaCodecVideoRenderer extends com.google.android.exoplayer2.video.MediaCodecVideoRenderer {

        public CustomMediaCodecVideoRenderer(
                Context context,
                MediaCodecSelector mediaCodecSelector,
                long allowedJoiningTimeMs,
                boolean enableDecoderFallback,
                Handler eventHandler,
                VideoRendererEventListener eventListener,
                int maxDroppedFramesToNotify
        ) {
            super(
                    context,
                    mediaCodecSelector,
                    allowedJoiningTimeMs,
                    enableDecoderFallback,
                    eventHandler,
                    eventListener,
                    maxDroppedFramesToNotify
            );
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(mediaCodecSelector, "mediaCodecSelector");
        }

        @Override
        protected boolean codecNeedsSetOutputSurfaceWorkaround(String codecName) {
            Intrinsics.checkNotNullParameter(codecName, "name");
            // Returns true only for exact SDK_INT and Build.PRODUCT pairs, for example SDK 27 with
            // montana. A listed product on any other SDK level falls through to the parent's
            // answer.
            if (Build.VERSION.SDK_INT == 28 && Intrinsics.areEqual(Build.PRODUCT, "aljeter")) {
                return true;
            } else if (Build.VERSION.SDK_INT == 27 && Intrinsics.areEqual(Build.PRODUCT, "montana")) {
                return true;
            } else if (Build.VERSION.SDK_INT == 27 && Intrinsics.areEqual(Build.PRODUCT, "cv1s")) {
                return true;
            } else if (Build.VERSION.SDK_INT == 27 && Intrinsics.areEqual(Build.PRODUCT, "cedric")) {
                return true;
            } else if (Build.VERSION.SDK_INT == 26 && Intrinsics.areEqual(Build.PRODUCT, "nora_8917")) {
                return true;
            } else {
                return super.codecNeedsSetOutputSurfaceWorkaround(codecName);
            }
        }
    }
}
