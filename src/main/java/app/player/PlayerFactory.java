/*
 * Builds VideoPlayerWrapper instances around a t1_2 player assembled from a DefaultTrackSelector,
 * a custom renderers factory, and the given repeat mode and buffer value. The renderers factory
 * first builds the parent's renderer list. It then swaps the first qv.f_2 renderer for
 * CustomMediaCodecVideoRenderer. That renderer overrides x1 to return true for a fixed set of
 * device products at specific SDK levels, and defers to the parent otherwise.
 */
package app.player;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import cu.m_2;
import cu.o1_2;
import cu.r1_2;
import cu.t1_2;

import java.util.ArrayList;
import java.util.Iterator;

import qv.x_2;

import app.util2.n_2;

import tu.o_2;

public final class PlayerFactory {

    private final Context context;

    public PlayerFactory(final Context context) {
        super();
        n_2.h(context, "context");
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

    public final VideoPlayerWrapper buildPlayer(
            int repeatMode,
            long loadControlBufferForPlaybackMillis
    ) {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this.context);
        r1_2 renderersFactory = this.createRenderersFactory();
        t1_2 player = (new t1_2.b_2(
                this.context,
                renderersFactory
        ))
                .B(trackSelector)
                .A(loadControlBufferForPlaybackMillis)
                .z();
        // The repeat mode is set on the built player rather than through the builder.
        player.z(repeatMode);

        n_2.g(player, "Builder(context, rf)\n\t\t\t\u2026\trepeatMode = repeat\n\t\t\t}");
        return new VideoPlayerWrapper(player);
    }

    private r1_2 createRenderersFactory() {
        m_2 renderersFactory = new PlayerFactory.PlayerRenderersFactory(this.context);
        renderersFactory.j(0);
        renderersFactory.i(true);
        return renderersFactory;
    }

    private static final class PlayerRenderersFactory extends m_2 {

        public PlayerRenderersFactory(Context context) {
            super(context);
            n_2.h(context, "context");
        }

        @Override
        protected void h(
                Context context,
                int extensionRendererMode,
                o_2 mediaCodecSelector,
                boolean enableDecoderFallback,
                Handler eventHandler,
                x_2 eventListener,
                long allowedVideoJoiningTimeMs,
                ArrayList<o1_2> out
        ) {
            n_2.h(context, "context");
            n_2.h(mediaCodecSelector, "mediaCodecSelector");
            n_2.h(eventHandler, "eventHandler");
            n_2.h(eventListener, "eventListener");
            n_2.h(out, "out");

            super.h(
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

            for (Iterator<o1_2> iterator = out.iterator(); iterator.hasNext(); ++i) {
                o1_2 renderer = (o1_2) iterator.next();

                // Only the first qv.f_2 instance is replaced. If there is none, index stays -1 and
                // out.set throws IndexOutOfBoundsException, so player building fails.
                if (renderer instanceof qv.f_2) {
                    index = i;

                    break;
                }
            }

            // The replacement gets the same selector, handler, listener and joining time the
            // parent used, with 50 as maxDroppedFramesToNotify.
            o1_2 customRenderer = new PlayerFactory.CustomMediaCodecVideoRenderer(
                    context,
                    mediaCodecSelector,
                    allowedVideoJoiningTimeMs,
                    eventHandler,
                    eventListener,
                    50
            );

            // Replacing in place keeps the renderer order the parent produced.
            out.set(index, (o1_2) customRenderer);
        }
    }

    private static final class CustomMediaCodecVideoRenderer extends qv.f_2 {

        public CustomMediaCodecVideoRenderer(
                Context context,
                o_2 mediaCodecSelector,
                long allowedJoiningTimeMs,
                Handler eventHandler,
                x_2 eventListener,
                int maxDroppedFramesToNotify
        ) {
            super(
                    context,
                    mediaCodecSelector,
                    allowedJoiningTimeMs,
                    eventHandler,
                    eventListener,
                    maxDroppedFramesToNotify
            );
            n_2.h(context, "context");
            n_2.h(mediaCodecSelector, "mediaCodecSelector");
        }

        @Override
        protected boolean x1(String codecName) {
            n_2.h(codecName, "name");
            // Returns true only for exact SDK_INT and Build.PRODUCT pairs, for example SDK 27 with
            // montana. A listed product on any other SDK level falls through to the parent's
            // answer.
            if (Build.VERSION.SDK_INT == 28 && n_2.c(Build.PRODUCT, "aljeter")) {
                return true;
            } else if (Build.VERSION.SDK_INT == 27 && n_2.c(Build.PRODUCT, "montana")) {
                return true;
            } else if (Build.VERSION.SDK_INT == 27 && n_2.c(Build.PRODUCT, "cv1s")) {
                return true;
            } else if (Build.VERSION.SDK_INT == 27 && n_2.c(Build.PRODUCT, "cedric")) {
                return true;
            } else if (Build.VERSION.SDK_INT == 26 && n_2.c(Build.PRODUCT, "nora_8917")) {
                return true;
            } else {
                return super.x1(codecName);
            }
        }
    }
}
