/*
 * Defines the overlay screen's store contract together with the values that flow through it.
 * UiEvent subtypes carry requests in, and Event subtypes are the outputs passed to
 * render. Cases without arguments are singletons reached through INSTANCE. Cases with data are
 * immutable holders whose constructors reject null object arguments through
 * Intrinsics.checkNotNullParameter. Instant forms a second level under UiEvent that
 * groups the index, confirm and cancel requests, and State only stores a list of
 * integers.
 */
package app.overlay.store;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.beldarex.video_overlay_screen.impl.store.OverlayMode;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;

import video.overlay.OverlayLayer;

public interface OverlayStore extends ModelConsumer<OverlayStore.State>, Subscribable<OverlayStore.UiEvent> {

    /**
     * Receives one effect at a time; callers pass the shared INSTANCE for effects without a
     * payload and a new object for those carrying a mode, index, layer, list or alpha.
     */
    void render(Event effect);

    /**
     * Root of every effect case; it holds no state, so code handling an effect tells cases apart
     * by subclass and reads data only through the subclass getters.
     */
    abstract class Event {
        /**
         * Does the actual superclass call; the public marker overload is the entry point
         * subclasses use.
         */
        private Event() {
        }

        // The marker argument is unused; subclasses pass null.
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Bind extends Event {
            /**
             * Created once when the class initializes; because the constructor is private, this is
             * the only Bind in the shown code, so every use refers to the same object.
             */
            public static final Event.Bind INSTANCE = new Event.Bind();

            private Bind() {
                super(null);
            }
        }

        public static final class Reset extends Event {
            public static final Event.Reset INSTANCE = new Event.Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class ShowOriginalVideo extends Event {
            public static final Event.ShowOriginalVideo INSTANCE = new Event.ShowOriginalVideo();

            private ShowOriginalVideo() {
                super(null);
            }
        }

        public static final class Destroy extends Event {
            public static final Event.Destroy INSTANCE = new Event.Destroy();

            private Destroy() {
                super(null);
            }
        }

        public static final class Initialize extends Event {
            public static final Event.Initialize INSTANCE = new Event.Initialize();

            private Initialize() {
                super(null);
            }
        }

        public static final class HideOriginalVideo extends Event {
            public static final Event.HideOriginalVideo INSTANCE = new Event.HideOriginalVideo();

            private HideOriginalVideo() {
                super(null);
            }
        }

        public static final class Load extends Event {
            public static final Event.Load INSTANCE = new Event.Load();

            private Load() {
                super(null);
            }
        }

        public static final class ShowControls extends Event {
            public static final Event.ShowControls INSTANCE = new Event.ShowControls();

            private ShowControls() {
                super(null);
            }
        }

        public static final class ShowAdInterstitial extends Event {
            public static final Event.ShowAdInterstitial INSTANCE = new Event.ShowAdInterstitial();

            private ShowAdInterstitial() {
                super(null);
            }
        }

        public static final class ParamsContainer extends Event {
            public static final Event.ParamsContainer INSTANCE = new Event.ParamsContainer();

            private ParamsContainer() {
                super(null);
            }
        }

        public static final class Navigate extends Event {
            public static final Event.Navigate INSTANCE = new Event.Navigate();

            private Navigate() {
                super(null);
            }
        }

        public static final class Pause extends Event {
            public static final Event.Pause INSTANCE = new Event.Pause();

            private Pause() {
                super(null);
            }
        }

        /**
         * Follows the same singleton pattern as the cases above and carries nothing.
         */
        public static final class PauseVideo extends Event {
            public static final Event.PauseVideo INSTANCE = new Event.PauseVideo();

            private PauseVideo() {
                super(null);
            }
        }

        public static final class ModeOverlay extends Event {
            /**
             * Set once in the constructor; there is no setter.
             */
            private final OverlayMode overlayMode;

            public ModeOverlay(OverlayMode overlayMode) {
                super(null);
                // Rejects a null mode before it is stored, so getOverlayMode never returns null.
                Intrinsics.checkNotNullParameter(overlayMode, "format");
                this.overlayMode = overlayMode;
            }

            public final OverlayMode getOverlayMode() {
                return overlayMode;
            }
        }

        public static final class SaveEffectsMode extends Event {
            /**
             * The list reference is kept as passed, so later changes the caller makes to that list
             * show through getOverlayMode.
             */
            private final List<OverlayMode> overlayMode;

            public SaveEffectsMode(List<OverlayMode> overlayMode) {
                super(null);
                Intrinsics.checkNotNullParameter(overlayMode, "overlayMode");
                this.overlayMode = overlayMode;
            }

            public final List<OverlayMode> getOverlayMode() {
                return overlayMode;
            }
        }

        public static final class AlphaLayer extends Event {
            private final int index;

            /**
             * No range check is made; any int, negatives included, is stored as given.
             */
            public AlphaLayer(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return index;
            }
        }

        public static final class Overlay extends Event {
            private final OverlayLayer format;

            /**
             * Throws on a null layer, so getFormat always returns a non-null OverlayLayer.
             */
            public Overlay(OverlayLayer format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayLayer getFormat() {
                return format;
            }
        }

        public static final class EffectsFormats extends Event {
            private final List<OverlayLayer> format;

            /**
             * Only the list reference is checked; null elements inside the list are not rejected.
             */
            public EffectsFormats(List<OverlayLayer> format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final List<OverlayLayer> getFormat() {
                return format;
            }
        }

        public static final class Progress extends Event {
            private final float alpha;

            /**
             * Stored unchecked, so values outside 0 to 1, and NaN, pass through unchanged.
             */
            public Progress(float alpha) {
                super(null);
                this.alpha = alpha;
            }

            public final float getAlpha() {
                return alpha;
            }
        }
    }

    final class State {
        private final List<Integer> formats;

        public State(List<Integer> formats) {
            Intrinsics.checkNotNullParameter(formats, "formats");
            this.formats = formats;
        }
    }

    /**
     * Root of the intent hierarchy; like Event it has no fields, and each subtype is
     * either a singleton or carries its own immutable payload.
     */
    abstract class UiEvent {
        private UiEvent() {
        }

        // The marker argument is unused; subclasses pass null.
        public UiEvent(DefaultConstructorMarker marker) {
            this();
        }

        public static final class FormatSelected extends UiEvent {
            private final OverlayMode format;

            /**
             * Rejects a null mode; note that getFormat here returns an OverlayMode, unlike
             * BlendModeSelected, whose format is an OverlayLayer.
             */
            public FormatSelected(OverlayMode format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayMode getFormat() {
                return format;
            }
        }

        public static final class DrawClick extends UiEvent {
            private final Bitmap drawOverlayBitmap;
            private final Context context;
            private final float opacity;
            private final OverlayMode overlayMode;

            /**
             * Only the bitmap and the context are null-checked. Opacity is taken as given and
             * overlayMode may be null, so consumers of getOverlayMode must handle that case.
             */
            public DrawClick(Bitmap drawOverlayBitmap, Context context, float opacity, OverlayMode overlayMode) {
                super(null);
                Intrinsics.checkNotNullParameter(drawOverlayBitmap, "drawOverlayBitmap");
                Intrinsics.checkNotNullParameter(context, "context");
                this.drawOverlayBitmap = drawOverlayBitmap;
                this.context = context;
                this.opacity = opacity;
                this.overlayMode = overlayMode;
            }

            public final Context getContext() {
                return context;
            }

            public final float getOpacity() {
                return opacity;
            }

            public final Bitmap getDrawOverlayBitmap() {
                return drawOverlayBitmap;
            }

            public final OverlayMode getOverlayMode() {
                return overlayMode;
            }
        }

        public static final class ModeSelected extends UiEvent {
            private final OverlayMode mode;

            public final OverlayMode getMode() {
                return mode;
            }

            public ModeSelected(OverlayMode mode) {
                super(null);
                Intrinsics.checkNotNullParameter(mode, "mode");
                this.mode = mode;
            }
        }

        /**
         * Extends Instant rather than UiEvent directly, so code matching on Instant
         * also receives index changes; the index is stored without bounds checks.
         */
        public static final class IndexSelected extends Instant {
            private final int index;

            public IndexSelected(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return index;
            }
        }

        public static final class BlendModeSelected extends UiEvent {
            private final OverlayLayer format;

            public BlendModeSelected(OverlayLayer format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayLayer getFormat() {
                return format;
            }
        }

        public static final class ResetClick extends UiEvent {
            /**
             * Singleton reset request; unlike ApplyClick and RemoveClick, it sits directly
             * under UiEvent rather than under Instant.
             */
            public static final UiEvent.ResetClick INSTANCE = new UiEvent.ResetClick();

            private ResetClick() {
                super(null);
            }
        }

        /**
         * Abstract grouping of IndexSelected, ApplyClick and RemoveClick. Its private
         * no-argument constructor passes null to UiEvent's marker constructor, and
         * subclasses enter through the public overload.
         */
        public abstract static class Instant extends UiEvent {
            private Instant() {
                super(null);
            }

            // The marker argument is unused; subclasses pass null.
            public Instant(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class ApplyClick extends Instant {
            /**
             * Shared confirm request; it has no payload, so one object serves every use.
             */
            public static final UiEvent.ApplyClick INSTANCE = new UiEvent.ApplyClick();

            private ApplyClick() {
                super(null);
            }
        }

        public static final class RemoveClick extends Instant {
            /**
             * Shared cancel request, created once when the class initializes.
             */
            public static final UiEvent.RemoveClick INSTANCE = new UiEvent.RemoveClick();

            private RemoveClick() {
                super(null);
            }
        }
    }

}
