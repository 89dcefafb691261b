/*
 * Declares the contract of the overlay screen store: callers send Intent2 values in, read
 * VideoOverlayScreenState as state, and observe Label values as outputs. Each intent and label is
 * a nested subclass, so a consumer tells them apart by type. Cases without data are singletons
 * held in a public instance field and can be compared by identity. Cases with data keep final
 * fields set once in the constructor, and most object fields are null-checked there. Output is the
 * action type of OverlayBootstrapper.
 */
package video.overlay;

import android.content.Context;
import android.graphics.Bitmap;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.beldarex.video_overlay_screen.impl.store.OverlayMode;
import com.beldarex.video_overlay_screen.impl.store.VideoOverlayScreenState;

import java.util.List;

public interface VideoOverlayStore extends Store<VideoOverlayStore.Intent2, VideoOverlayScreenState, VideoOverlayStore.Label> {

    abstract class Intent2 {
        private Intent2() {
        }

        /**
         * Every nested intent calls super(null), which lands here and runs the private
         * constructor; the marker argument is ignored.
         */
        public /* synthetic */ Intent2(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final class SetOverlayIndex extends Intent2 {
            /**
             * Copied as given with no range check, so a negative index reaches the store
             * unchanged.
             */
            private final int index;

            public SetOverlayIndex(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class RemoveOverlay extends Intent2 {
            /**
             * This is the sole instance, because the private constructor stops anyone from
             * creating a second one, so intent == RemoveOverlay.instance is a valid test. The same
             * holds for the other field-less intents below.
             */
            public static final RemoveOverlay instance = new RemoveOverlay();

            private RemoveOverlay() {
                super(null);
            }
        }

        public static final class ConfirmOverlay extends Intent2 {
            public static final ConfirmOverlay instance = new ConfirmOverlay();

            private ConfirmOverlay() {
                super(null);
            }
        }

        /**
         * ConfirmOverlay, CancelOverlay, ResetOverlay and ApplyOverlay carry no data, so only
         * their type tells them apart.
         */
        public static final class CancelOverlay extends Intent2 {
            public static final CancelOverlay instance = new CancelOverlay();

            private CancelOverlay() {
                super(null);
            }
        }

        public static final class ResetOverlay extends Intent2 {
            public static final ResetOverlay instance = new ResetOverlay();

            private ResetOverlay() {
                super(null);
            }
        }

        public static final class ApplyOverlay extends Intent2 {
            public static final ApplyOverlay instance = new ApplyOverlay();

            private ApplyOverlay() {
                super(null);
            }
        }

        public static final class SetOverlayFormat extends Intent2 {
            /**
             * Never null, because the constructor rejects a null format with the Kotlin parameter
             * check.
             */
            private final OverlayMode format;

            public SetOverlayFormat(OverlayMode format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayMode getFormat() {
                return this.format;
            }
        }

        /**
         * Bundles what one draw request needs: the bitmap, an Android Context, an opacity and a
         * mode.
         */
        public static final class DrawOverlay extends Intent2 {
            private final Bitmap bitmap;
            private final Context context;
            /**
             * Stored as given with no clamping, so any float, including NaN, is kept.
             */
            private final float opacity;
            /**
             * Unlike the bitmap and context, this field is not null-checked, so getOverlayMode()
             * may return null.
             */
            private final OverlayMode overlayMode;

            public DrawOverlay(Bitmap drawOverlayBitmap, Context context, float opacity, OverlayMode overlayMode) {
                super(null);
                Intrinsics.checkNotNullParameter(drawOverlayBitmap, "drawOverlayBitmap");
                Intrinsics.checkNotNullParameter(context, "context");
                this.bitmap = drawOverlayBitmap;
                this.context = context;
                this.opacity = opacity;
                this.overlayMode = overlayMode;
            }

            public final Context getContext() {
                return this.context;
            }

            public final float getOpacity() {
                return this.opacity;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final OverlayMode getOverlayMode() {
                return this.overlayMode;
            }
        }

        public static final class SetOverlayMode extends Intent2 {
            /**
             * Non-null, like SetOverlayFormat's field. Both intents carry an OverlayMode, so a
             * consumer tells the two requests apart only by intent type.
             */
            private final OverlayMode mode;

            public SetOverlayMode(OverlayMode mode) {
                super(null);
                Intrinsics.checkNotNullParameter(mode, "mode");
                this.mode = mode;
            }

            public final OverlayMode getMode() {
                return this.mode;
            }
        }

        public static final class SetBlendMode extends Intent2 {
            /**
             * Typed as OverlayLayer, the same type that FormatSelected and FormatsLoaded carry; a
             * null argument is rejected.
             */
            private final OverlayLayer blendMode;

            public SetBlendMode(OverlayLayer blendMode) {
                super(null);
                Intrinsics.checkNotNullParameter(blendMode, "format");
                this.blendMode = blendMode;
            }

            public final OverlayLayer getBlendMode() {
                return this.blendMode;
            }
        }
    }

    /**
     * Labels are the outputs the store publishes. Each subclass passes null to the marker
     * constructor below, exactly as intents do.
     */
    abstract class Label {

        private Label() {
        }

        public /* synthetic */ Label(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Closed, Empty, Error, Loading and Idle are likewise single instances, so they can be
         * compared with == or instanceof.
         */
        public static final class Closed extends Label {
            public static final Closed instance = new Closed();

            private Closed() {
                super(null);
            }
        }

        public static final class Empty extends Label {
            public static final Empty instance = new Empty();

            private Empty() {
                super(null);
            }
        }

        public static final class Error extends Label {
            /**
             * Inside Label and its subclasses the simple name Error means this class, so code
             * there must spell out java.lang.Error to reach the JDK type.
             */
            public static final Error instance = new Error();

            private Error() {
                super(null);
            }
        }

        public static final class Loading extends Label {
            public static final Loading instance = new Loading();

            private Loading() {
                super(null);
            }
        }

        public static final class FormatChanged extends Label {
            private final OverlayMode format;

            public FormatChanged(OverlayMode format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayMode getFormat() {
                return this.format;
            }
        }

        public static final class OpacityChanged extends Label {
            /**
             * Any float is accepted and no range is enforced.
             */
            private final float opacity;

            public OpacityChanged(float opacity) {
                super(null);
                this.opacity = opacity;
            }

            public final float getOpacity() {
                return this.opacity;
            }
        }

        public static final class Idle extends Label {
            public static final Idle instance = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class IndexSelected extends Label {
            /**
             * Carries the int as given, with no bounds check.
             */
            private final int index;

            public IndexSelected(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class ModesLoaded extends Label {
            /**
             * Stores the given list reference without copying it. A null list is rejected, while
             * an empty one is accepted.
             */
            private final List<OverlayMode> overlayModes;

            public ModesLoaded(List<OverlayMode> overlayModes) {
                super(null);
                Intrinsics.checkNotNullParameter(overlayModes, "overlayMode");
                this.overlayModes = overlayModes;
            }

            public final List<OverlayMode> getOverlayModes() {
                return this.overlayModes;
            }
        }

        public static final class ModeSelected extends Label {
            private final OverlayMode mode;

            public ModeSelected(OverlayMode mode) {
                super(null);
                Intrinsics.checkNotNullParameter(mode, "mode");
                this.mode = mode;
            }
        }

        public static final class FormatSelected extends Label {
            /**
             * Non-null OverlayLayer, matching the element type of FormatsLoaded.
             */
            private final OverlayLayer format;

            public FormatSelected(OverlayLayer format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayLayer getFormat() {
                return this.format;
            }
        }

        public static final class FormatsLoaded extends Label {
            /**
             * Same rule as ModesLoaded: the reference is kept as passed and only null is refused.
             */
            private final List<OverlayLayer> formats;

            public FormatsLoaded(List<OverlayLayer> formats) {
                super(null);
                Intrinsics.checkNotNullParameter(formats, "format");
                this.formats = formats;
            }

            public final List<OverlayLayer> getFormats() {
                return this.formats;
            }
        }

        /**
         * Adds a second level under Label with three data-less singletons, so a consumer can match
         * Action first and then the exact case.
         */
        public static abstract class Action extends Label {

            private Action() {
            }

            public /* synthetic */ Action(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public static final class ActionFirst extends Action {
                public static final ActionFirst instance = new ActionFirst();

                private ActionFirst() {
                    super(null);
                }
            }

            public static final class ActionSecond extends Action {
                public static final ActionSecond instance = new ActionSecond();

                private ActionSecond() {
                    super(null);
                }
            }

            public static final class ActionThird extends Action {
                public static final ActionThird instance = new ActionThird();

                private ActionThird() {
                    super(null);
                }
            }
        }
    }

    /**
     * Used as the action type of OverlayBootstrapper.
     */
    abstract class Output {
        private Output() {
        }
    }
}
