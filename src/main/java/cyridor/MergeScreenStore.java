/*
 * Defines the closed vocabulary of the merge screen's store, all typed against
 * CyriDorFunctionScreenState. Callers send intents in, messages carry progress into the
 * reducer, and effects go out to observers. Each family is an abstract class with a private
 * constructor plus a marker constructor that nested subclasses reach with a null argument. Cases
 * with no data are singletons exposed as INSTANCE, and cases with data hold one final value read
 * through a getter. No equals or hashCode is defined anywhere, so two objects of the same class
 * with the same value are still unequal.
 */
package cyridor;

import android.content.Context;
import android.graphics.Bitmap;

import com.beldarex.video_merge_function_screen.impl.store.CyriDorFunctionScreenState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type arguments fix the order intent, state, effect, and StoreWrapper forwards accept,
 * getState and the two observer registrations for these same types.
 */
public interface MergeScreenStore extends com.arkivanov.mvikotlin.core.store.Store<MergeScreenStore.Intent2, CyriDorFunctionScreenState, MergeScreenStore.Effect> {

    /**
     * Outputs delivered to effect observers through StoreWrapper.c, kept apart from the state
     * returned by getState.
     */
    abstract class Effect {
        /**
         * The private no-argument constructor does the work, and the public marker constructor
         * only delegates to it and never reads the marker.
         */
        private Effect() {
        }

        public Effect(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Singleton with no payload, so consumers can match it by identity or by instanceof.
         */
        public static final class Completed extends Effect {
            public static final Completed INSTANCE = new Completed();

            private Completed() {
                super(null);
            }
        }

        public static final class Cancelled extends Effect {
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
                super(null);
            }
        }

        public static final class Stopped extends Effect {
            public static final Stopped INSTANCE = new Stopped();

            private Stopped() {
                super(null);
            }
        }

        public static final class Paused extends Effect {
            public static final Paused INSTANCE = new Paused();

            private Paused() {
                super(null);
            }
        }

        /**
         * Carries a flag instead of being two singletons, so one class covers turning loading both
         * on and off, and each send makes a new object.
         */
        public static final class ShowLoading extends Effect {
            private final boolean loading;

            public ShowLoading(boolean loading) {
                super(null);
                this.loading = loading;
            }

            public final boolean getLoading() {
                return this.loading;
            }
        }

        /**
         * Same on/off pattern as ShowLoading, applied to saving.
         */
        public static final class ShowSaving extends Effect {
            private final boolean saving;

            public ShowSaving(boolean saving) {
                super(null);
                this.saving = saving;
            }

            public final boolean getSaving() {
                return this.saving;
            }
        }

        /**
         * Effects never reach MergeScreenReducer, which only takes Message2, so this value does
         * not change the state by itself and has no range check.
         */
        public static final class Progress extends Effect {
            private final float progress;

            public Progress(float progress) {
                super(null);
                this.progress = progress;
            }

            public final float getProgress() {
                return this.progress;
            }
        }

        /**
         * No null check, unlike OverlayBitmap, so a null bitmap is accepted and returned by
         * getBitmap.
         */
        public static final class ShowBitmap extends Effect {
            private final Bitmap bitmap;

            public ShowBitmap(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class OverlayBitmap extends Effect {
            private final Bitmap overlayBitmap;

            public OverlayBitmap(Bitmap bitmap) {
                super(null);
                // Throws on a null bitmap, and the message names bitmapFromOverlayVideo as the
                // parameter rather than overlayBitmap.
                Intrinsics.checkNotNullParameter(bitmap, "bitmapFromOverlayVideo");
                this.overlayBitmap = bitmap;
            }

            public final Bitmap getOverlayBitmap() {
                return this.overlayBitmap;
            }
        }

        public static final class Started extends Effect {
            public static final Started INSTANCE = new Started();

            private Started() {
                super(null);
            }
        }

        public static final class Hidden extends Effect {
            public static final Hidden INSTANCE = new Hidden();

            private Hidden() {
                super(null);
            }
        }

        public static final class Shown extends Effect {
            public static final Shown INSTANCE = new Shown();

            private Shown() {
                super(null);
            }
        }

        public static final class OpenVideo extends Effect {
            private final String uri;

            public OpenVideo(String uri) {
                super(null);
                // The uri is kept as a String and checked only for null, so a malformed uri is
                // still accepted.
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        public static final class Closed extends Effect {
            public static final Closed INSTANCE = new Closed();

            private Closed() {
                super(null);
            }
        }

        /**
         * Groups the three export singletons under one abstract subtype, so a consumer can test
         * instanceof ExportStatus before matching ExportFailed, ExportRunning or ExportIdle.
         */
        public abstract static class ExportStatus extends Effect {
            private ExportStatus() {
                super(null);
            }

            /**
             * The super(null) calls in the subclasses select this overload by its single argument.
             */
            public ExportStatus(DefaultConstructorMarker marker) {
                this();
            }

            public static final class ExportFailed extends ExportStatus {
                public static final ExportFailed INSTANCE = new ExportFailed();

                private ExportFailed() {
                    super(null);
                }
            }

            public static final class ExportRunning extends ExportStatus {
                public static final ExportRunning INSTANCE = new ExportRunning();

                private ExportRunning() {
                    super(null);
                }
            }

            public static final class ExportIdle extends ExportStatus {
                public static final ExportIdle INSTANCE = new ExportIdle();

                private ExportIdle() {
                    super(null);
                }
            }
        }

        public static final class Finished extends Effect {
            public static final Finished INSTANCE = new Finished();

            private Finished() {
                super(null);
            }
        }
    }

    /**
     * Internal messages consumed by MergeScreenReducer, where ProgressMessage is the only subclass
     * and anything else makes the reducer throw NoWhenBranchMatchedException.
     */
    abstract class Message2 {
        private Message2() {
        }

        public Message2(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ProgressMessage extends Message2 {
            private final float progress;

            /**
             * The progress float is not clamped here or in the reducer, so whatever the sender
             * computes becomes the state's progress.
             */
            public ProgressMessage(float progress) {
                super(null);
                this.progress = progress;
            }

            public final float getProgress() {
                return this.progress;
            }
        }

    }

    /**
     * User actions sent into the store through accept, where most are payload-free singletons and
     * the toggles, StartMerge, PickUri and SetPosition carry values.
     */
    abstract class Intent2 {
        private Intent2() {
        }

        public Intent2(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Refresh extends Intent2 {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
                super(null);
            }
        }

        public static final class Retry extends Intent2 {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super(null);
            }
        }

        public static final class Done extends Intent2 {
            public static final Done INSTANCE = new Done();

            private Done() {
                super(null);
            }
        }

        public static final class Save extends Intent2 {
            public static final Save INSTANCE = new Save();

            private Save() {
                super(null);
            }
        }

        public static final class Share extends Intent2 {
            public static final Share INSTANCE = new Share();

            private Share() {
                super(null);
            }
        }

        public static final class Close extends Intent2 {
            public static final Close INSTANCE = new Close();

            private Close() {
                super(null);
            }
        }

        public static final class Preview extends Intent2 {
            public static final Preview INSTANCE = new Preview();

            private Preview() {
                super(null);
            }
        }

        public static final class Cancel extends Intent2 {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        public static final class Dismiss extends Intent2 {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        /**
         * Carries the target value rather than a toggle, so sending it twice with true repeats the
         * same request.
         */
        public static final class SetWatermarkEnabled extends Intent2 {
            private final boolean watermarkEnabled;

            public SetWatermarkEnabled(boolean watermarkEnabled) {
                super(null);
                this.watermarkEnabled = watermarkEnabled;
            }

            public final boolean getWatermarkEnabled() {
                return this.watermarkEnabled;
            }
        }

        public static final class SetSoundEnabled extends Intent2 {
            private final boolean soundEnabled;

            public SetSoundEnabled(boolean soundEnabled) {
                super(null);
                this.soundEnabled = soundEnabled;
            }

            public final boolean getSoundEnabled() {
                return this.soundEnabled;
            }
        }

        /**
         * Bundles every input of one merge run: the source uris, a Context, placement offsets and
         * scale, an int quality, and audio and watermark switches.
         */
        public static final class StartMerge extends Intent2 {
            /**
             * Holds whatever Context the caller passes for as long as this intent object is
             * referenced.
             */
            private final Context context;
            private final float offsetX;
            private final float offsetY;
            /**
             * Quality, scale and the offsets have no range check, so any value is stored as given.
             */
            private final int quality;
            private final float scale;
            /**
             * Stored by reference and not copied, so later changes to the caller's list show
             * through getUris.
             */
            private final List<String> uris;
            private final boolean withAudio;
            private final boolean withWatermark;

            public StartMerge(List<String> uris, Context context, float offsetX, float offsetY, float scale, int quality, boolean withAudio, boolean withWatermark) {
                super(null);
                // Only uris and context are null-checked, with the caller-side names listUri and
                // requireContext in the message, and an empty list still passes.
                Intrinsics.checkNotNullParameter(uris, "listUri");
                Intrinsics.checkNotNullParameter(context, "requireContext");
                this.uris = uris;
                this.context = context;
                this.offsetX = offsetX;
                this.offsetY = offsetY;
                this.scale = scale;
                this.quality = quality;
                this.withAudio = withAudio;
                this.withWatermark = withWatermark;
            }

            public final List<String> getUris() {
                return this.uris;
            }

            public final Context getContext() {
                return this.context;
            }

            public final float getScale() {
                return this.scale;
            }

            public final int getQuality() {
                return this.quality;
            }

            public final float getOffsetX() {
                return this.offsetX;
            }

            public final float getOffsetY() {
                return this.offsetY;
            }

            public final boolean getWithAudio() {
                return this.withAudio;
            }

            public final boolean getWithWatermark() {
                return this.withWatermark;
            }
        }

        public static final class PickUri extends Intent2 {
            private final String uri;

            public PickUri(String uri) {
                super(null);
                // Same null-only check as OpenVideo.
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        /**
         * The position is an unchecked int, so negative or out-of-range values reach the store
         * unchanged.
         */
        public static final class SetPosition extends Intent2 {
            private final int position;

            public SetPosition(int position) {
                super(null);
                this.position = position;
            }

            public final int getPosition() {
                return this.position;
            }
        }
    }
}
