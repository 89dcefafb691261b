/*
 * Defines the overlay screen's store contract together with the values that flow through it.
 * OverlayIntent subtypes carry requests in, and OverlayEffect subtypes are the outputs passed to
 * render. Cases without arguments are singletons reached through INSTANCE. Cases with data are
 * immutable holders whose constructors reject null object arguments through
 * Intrinsics.checkNotNullParameter. ParamIntent forms a second level under OverlayIntent that
 * groups the index, confirm and cancel requests, and OverlayFormats only stores a list of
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

public interface OverlayStore extends ModelConsumer, Subscribable {

    /**
     * Receives one effect at a time; callers pass the shared INSTANCE for effects without a
     * payload and a new object for those carrying a mode, index, layer, list or alpha.
     */
    void render(OverlayEffect effect);

    /**
     * Root of every effect case; it holds no state, so code handling an effect tells cases apart
     * by subclass and reads data only through the subclass getters.
     */
    abstract class OverlayEffect {
        /**
         * Does the actual superclass call; the public marker overload is the entry point
         * subclasses use.
         */
        private OverlayEffect() {
        }

        // The marker argument is unused; subclasses pass null.
        public OverlayEffect(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ApplyEffect extends OverlayEffect {
            /**
             * Created once when the class initializes; because the constructor is private, this is
             * the only ApplyEffect in the shown code, so every use refers to the same object.
             */
            public static final OverlayEffect.ApplyEffect INSTANCE = new OverlayEffect.ApplyEffect();

            private ApplyEffect() {
                super(null);
            }
        }

        public static final class ShowSuccessEffect extends OverlayEffect {
            public static final OverlayEffect.ShowSuccessEffect INSTANCE = new OverlayEffect.ShowSuccessEffect();

            private ShowSuccessEffect() {
                super(null);
            }
        }

        public static final class ShowErrorEffect extends OverlayEffect {
            public static final OverlayEffect.ShowErrorEffect INSTANCE = new OverlayEffect.ShowErrorEffect();

            private ShowErrorEffect() {
                super(null);
            }
        }

        public static final class CloseEffect extends OverlayEffect {
            public static final OverlayEffect.CloseEffect INSTANCE = new OverlayEffect.CloseEffect();

            private CloseEffect() {
                super(null);
            }
        }

        public static final class ShowPreviewEffect extends OverlayEffect {
            public static final OverlayEffect.ShowPreviewEffect INSTANCE = new OverlayEffect.ShowPreviewEffect();

            private ShowPreviewEffect() {
                super(null);
            }
        }

        public static final class HidePreviewEffect extends OverlayEffect {
            public static final OverlayEffect.HidePreviewEffect INSTANCE = new OverlayEffect.HidePreviewEffect();

            private HidePreviewEffect() {
                super(null);
            }
        }

        public static final class ResetEffect extends OverlayEffect {
            public static final OverlayEffect.ResetEffect INSTANCE = new OverlayEffect.ResetEffect();

            private ResetEffect() {
                super(null);
            }
        }

        public static final class HideEffect extends OverlayEffect {
            public static final OverlayEffect.HideEffect INSTANCE = new OverlayEffect.HideEffect();

            private HideEffect() {
                super(null);
            }
        }

        public static final class ShowLoaderEffect extends OverlayEffect {
            public static final OverlayEffect.ShowLoaderEffect INSTANCE = new OverlayEffect.ShowLoaderEffect();

            private ShowLoaderEffect() {
                super(null);
            }
        }

        public static final class ShowProgressEffect extends OverlayEffect {
            public static final OverlayEffect.ShowProgressEffect INSTANCE = new OverlayEffect.ShowProgressEffect();

            private ShowProgressEffect() {
                super(null);
            }
        }

        public static final class ShowPickerEffect extends OverlayEffect {
            public static final OverlayEffect.ShowPickerEffect INSTANCE = new OverlayEffect.ShowPickerEffect();

            private ShowPickerEffect() {
                super(null);
            }
        }

        public static final class ClearEffect extends OverlayEffect {
            public static final OverlayEffect.ClearEffect INSTANCE = new OverlayEffect.ClearEffect();

            private ClearEffect() {
                super(null);
            }
        }

        /**
         * Follows the same singleton pattern as the cases above and carries nothing.
         */
        public static final class NoopEffect extends OverlayEffect {
            public static final OverlayEffect.NoopEffect INSTANCE = new OverlayEffect.NoopEffect();

            private NoopEffect() {
                super(null);
            }
        }

        public static final class ShowModeEffect extends OverlayEffect {
            /**
             * Set once in the constructor; there is no setter.
             */
            private final OverlayMode overlayMode;

            public ShowModeEffect(OverlayMode overlayMode) {
                super(null);
                // Rejects a null mode before it is stored, so getOverlayMode never returns null.
                Intrinsics.checkNotNullParameter(overlayMode, "format");
                this.overlayMode = overlayMode;
            }

            public final OverlayMode getOverlayMode() {
                return overlayMode;
            }
        }

        public static final class ShowModesEffect extends OverlayEffect {
            /**
             * The list reference is kept as passed, so later changes the caller makes to that list
             * show through getOverlayMode.
             */
            private final List<OverlayMode> overlayMode;

            public ShowModesEffect(List<OverlayMode> overlayMode) {
                super(null);
                Intrinsics.checkNotNullParameter(overlayMode, "overlayMode");
                this.overlayMode = overlayMode;
            }

            public final List<OverlayMode> getOverlayMode() {
                return overlayMode;
            }
        }

        public static final class ShowIndexEffect extends OverlayEffect {
            private final int index;

            /**
             * No range check is made; any int, negatives included, is stored as given.
             */
            public ShowIndexEffect(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return index;
            }
        }

        public static final class ShowFormatEffect extends OverlayEffect {
            private final OverlayLayer format;

            /**
             * Throws on a null layer, so getFormat always returns a non-null OverlayLayer.
             */
            public ShowFormatEffect(OverlayLayer format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayLayer getFormat() {
                return format;
            }
        }

        public static final class ShowFormatsEffect extends OverlayEffect {
            private final List<OverlayLayer> format;

            /**
             * Only the list reference is checked; null elements inside the list are not rejected.
             */
            public ShowFormatsEffect(List<OverlayLayer> format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final List<OverlayLayer> getFormat() {
                return format;
            }
        }

        public static final class SetAlphaEffect extends OverlayEffect {
            private final float alpha;

            /**
             * Stored unchecked, so values outside 0 to 1, and NaN, pass through unchanged.
             */
            public SetAlphaEffect(float alpha) {
                super(null);
                this.alpha = alpha;
            }

            public final float getAlpha() {
                return alpha;
            }
        }
    }

    final class OverlayFormats {
        private final List<Integer> formats;

        public OverlayFormats(List<Integer> formats) {
            Intrinsics.checkNotNullParameter(formats, "formats");
            this.formats = formats;
        }
    }

    /**
     * Root of the intent hierarchy; like OverlayEffect it has no fields, and each subtype is
     * either a singleton or carries its own immutable payload.
     */
    abstract class OverlayIntent {
        private OverlayIntent() {
        }

        // The marker argument is unused; subclasses pass null.
        public OverlayIntent(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ModeIntent extends OverlayIntent {
            private final OverlayMode format;

            /**
             * Rejects a null mode; note that getFormat here returns an OverlayMode, unlike
             * FormatIntent, whose format is an OverlayLayer.
             */
            public ModeIntent(OverlayMode format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayMode getFormat() {
                return format;
            }
        }

        public static final class DrawIntent extends OverlayIntent {
            private final Bitmap drawOverlayBitmap;
            private final Context context;
            private final float opacity;
            private final OverlayMode overlayMode;

            /**
             * Only the bitmap and the context are null-checked. Opacity is taken as given and
             * overlayMode may be null, so consumers of getOverlayMode must handle that case.
             */
            public DrawIntent(Bitmap drawOverlayBitmap, Context context, float opacity, OverlayMode overlayMode) {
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

        public static final class CurrentModeIntent extends OverlayIntent {
            private OverlayMode overlayMode;

            public final OverlayMode getOverlayMode() {
                return overlayMode;
            }

            protected CurrentModeIntent() {
                super(null);
            }
        }

        /**
         * Extends ParamIntent rather than OverlayIntent directly, so code matching on ParamIntent
         * also receives index changes; the index is stored without bounds checks.
         */
        public static final class IndexIntent extends ParamIntent {
            private final int index;

            public IndexIntent(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return index;
            }
        }

        public static final class FormatIntent extends OverlayIntent {
            private final OverlayLayer format;

            public FormatIntent(OverlayLayer format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayLayer getFormat() {
                return format;
            }
        }

        public static final class ResetIntent extends OverlayIntent {
            /**
             * Singleton reset request; unlike ConfirmIntent and CancelIntent, it sits directly
             * under OverlayIntent rather than under ParamIntent.
             */
            public static final OverlayIntent.ResetIntent INSTANCE = new OverlayIntent.ResetIntent();

            private ResetIntent() {
                super(null);
            }
        }

        /**
         * Abstract grouping of IndexIntent, ConfirmIntent and CancelIntent. Its private
         * no-argument constructor passes null to OverlayIntent's marker constructor, and
         * subclasses enter through the public overload.
         */
        public abstract static class ParamIntent extends OverlayIntent {
            private ParamIntent() {
                super(null);
            }

            // The marker argument is unused; subclasses pass null.
            public ParamIntent(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class ConfirmIntent extends ParamIntent {
            /**
             * Shared confirm request; it has no payload, so one object serves every use.
             */
            public static final OverlayIntent.ConfirmIntent INSTANCE = new OverlayIntent.ConfirmIntent();

            private ConfirmIntent() {
                super(null);
            }
        }

        public static final class CancelIntent extends ParamIntent {
            /**
             * Shared cancel request, created once when the class initializes.
             */
            public static final OverlayIntent.CancelIntent INSTANCE = new OverlayIntent.CancelIntent();

            private CancelIntent() {
                super(null);
            }
        }
    }

}
