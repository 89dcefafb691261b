/*
 * Defines the regulation function screen's store contract and every value type that flows through
 * it: intents that come in, labels that go out, and the messages that RegulationFunctionReducer
 * folds into RegulationFunctionScreenState. Each of the three families is an abstract base whose
 * nested subtypes all call super(null). Variants without data are single shared objects reached
 * through INSTANCE, with private constructors, so they are compared by identity or equality.
 * Variants with data keep their values in final fields that are set once in the constructor.
 * RegulationFunctionComponentImpl implements this interface by forwarding to a store built from
 * these types.
 */
package color;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;

import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionFormat;
import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionScreenState;

import java.util.List;

import com.zomato.photofilters.geometry.Point;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface RegulationFunctionComponent extends com.arkivanov.mvikotlin.core.store.Store<RegulationFunctionComponent.RegulationFunctionIntent, RegulationFunctionScreenState, RegulationFunctionComponent.RegulationFunctionLabel> {

    /**
     * Inputs the screen passes to the store through accept.
     */
    public static abstract class RegulationFunctionIntent {

        /**
         * Carries everything needed to apply a color filter: the filter, one knot array per color
         * channel, a mode, a context, a size and an on/off flag. The knot arrays are stored by
         * reference and the getters return those same arrays, so changing an array after building
         * the intent changes what the intent holds.
         */
        public static final class ApplyColorFilter extends RegulationFunctionIntent {
            private final int colorFilterMode;
            private final ColorFilter colorFilter;
            private final Context context;
            private final Point[] myBlueKnots;
            private final Point[] myGreenKnots;
            private final Point[] myRedKnots;
            private final boolean isEnabled;

            /**
             * Width and height are stored as given; nothing here checks that they are positive.
             */
            private final int width;

            private final int height;

            /**
             * Parameter order differs from field order: filter, then red, green and blue knots,
             * mode, context, width, height and the flag; calls must follow this list, not the
             * fields.
             */
            public ApplyColorFilter(ColorFilter colorFilter, Point[] myRedKnots, Point[] myGreenKnots, Point[] myBlueKnots, int colorFilterMode, Context context, int width, int height, boolean isEnabled) {
                super(null);
                Intrinsics.checkNotNullParameter(myRedKnots, "myRedKnots");
                Intrinsics.checkNotNullParameter(myGreenKnots, "myGreenKnots");
                Intrinsics.checkNotNullParameter(myBlueKnots, "myBlueKnots");
                Intrinsics.checkNotNullParameter(context, "context");
                // colorFilter is the only reference argument that is not passed to Intrinsics.checkNotNullParameter above.
                this.colorFilter = colorFilter;
                this.myRedKnots = myRedKnots;
                this.myGreenKnots = myGreenKnots;
                this.myBlueKnots = myBlueKnots;
                this.colorFilterMode = colorFilterMode;
                this.context = context;
                this.width = width;
                this.height = height;
                this.isEnabled = isEnabled;
            }

            public final ColorFilter getColorFilter() {
                return this.colorFilter;
            }

            public final Context getContext() {
                return this.context;
            }

            public final Point[] getBlueKnots() {
                return this.myBlueKnots;
            }

            public final Point[] getGreenKnots() {
                return this.myGreenKnots;
            }

            public final Point[] getRedKnots() {
                return this.myRedKnots;
            }

            public final int getWidth() {
                return this.width;
            }

            public final int getHeight() {
                return this.height;
            }

            public final int getColorFilterMode() {
                return this.colorFilterMode;
            }

            public final boolean isEnabled() {
                return this.isEnabled;
            }
        }

        /**
         * Like the other parameterless intents, this one is a single shared object; compare
         * against INSTANCE.
         */
        public static final class Dismiss extends RegulationFunctionIntent {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        public static final class Error extends RegulationFunctionIntent {
            public static final Error INSTANCE = new Error();

            private Error() {
                super(null);
            }
        }

        public static final class Complete extends RegulationFunctionIntent {
            public static final Complete INSTANCE = new Complete();

            private Complete() {
                super(null);
            }
        }

        public static final class Cancel extends RegulationFunctionIntent {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        public static final class ApplyPendingFormat extends RegulationFunctionIntent {
            public static final ApplyPendingFormat INSTANCE = new ApplyPendingFormat();

            private ApplyPendingFormat() {
                super(null);
            }
        }

        /**
         * One of the intents that carry data: a new object is built per bitmap, unlike the shared
         * singleton intents.
         */
        public static final class SetBitmap extends RegulationFunctionIntent {
            private final Bitmap bitmap;

            public SetBitmap(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class SetFormat extends RegulationFunctionIntent {
            private final RegulationFunctionFormat format;

            public SetFormat(RegulationFunctionFormat format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final RegulationFunctionFormat getFormat() {
                return this.format;
            }
        }

        /**
         * mode is a raw int; no range is checked here.
         */
        public static final class SetMode extends RegulationFunctionIntent {
            private final int mode;

            public SetMode(int mode) {
                super(null);
                this.mode = mode;
            }

            public final int getMode() {
                return this.mode;
            }
        }

        /**
         * progress is stored unchecked, so any int passes through, negative or not.
         */
        public static final class SetProgress extends RegulationFunctionIntent {
            private final int progress;

            public SetProgress(int progress) {
                super(null);
                this.progress = progress;
            }

            public final int getProgress() {
                return this.progress;
            }
        }

        public static final class ViewCreated extends RegulationFunctionIntent {
            public static final ViewCreated INSTANCE = new ViewCreated();

            private ViewCreated() {
                super(null);
            }
        }

        /**
         * Private, so building a base instance goes through the marker constructor below.
         */
        private RegulationFunctionIntent() {
        }

        /**
         * Subclasses call this with null; the marker is never read, and the call only forwards to
         * the private constructor.
         */
        public RegulationFunctionIntent(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Outgoing events of the store, the third type argument of this interface.
     */
    public static abstract class RegulationFunctionLabel {

        /**
         * A sub-family for Apply, Cancel, Close and Reset, so an observer can handle all four with
         * one type check.
         */
        public static abstract class RegulationFunctionNavigation extends RegulationFunctionLabel {

            public static final class Apply extends RegulationFunctionNavigation {
                public static final Apply INSTANCE = new Apply();

                private Apply() {
                    super(null);
                }
            }

            public static final class Cancel extends RegulationFunctionNavigation {
                public static final Cancel INSTANCE = new Cancel();

                private Cancel() {
                    super(null);
                }
            }

            public static final class Close extends RegulationFunctionNavigation {
                public static final Close INSTANCE = new Close();

                private Close() {
                    super(null);
                }
            }

            /**
             * This Reset is a label and a separate class from RegulationFunctionIntent.Reset, so
             * the two are never equal.
             */
            public static final class Reset extends RegulationFunctionNavigation {
                public static final Reset INSTANCE = new Reset();

                private Reset() {
                    super(null);
                }
            }

            /**
             * Chains to RegulationFunctionLabel through its marker constructor with null, and the
             * public overload below does the same through this one.
             */
            private RegulationFunctionNavigation() {
                super(null);
            }

            public RegulationFunctionNavigation(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class ShowComplete extends RegulationFunctionLabel {
            public static final ShowComplete INSTANCE = new ShowComplete();

            private ShowComplete() {
                super(null);
            }
        }

        public static final class Dismiss extends RegulationFunctionLabel {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        public static final class ShowAd extends RegulationFunctionLabel {
            public static final ShowAd INSTANCE = new ShowAd();

            private ShowAd() {
                super(null);
            }
        }

        /**
         * The bitmap goes through Intrinsics.checkNotNullParameter here, unlike in ShowBitmapPreview.
         */
        public static final class ShowBitmap extends RegulationFunctionLabel {
            private final Bitmap bitmap;

            public ShowBitmap(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * The only label whose bitmap is not passed to Intrinsics.checkNotNullParameter in its constructor.
         */
        public static final class ShowBitmapPreview extends RegulationFunctionLabel {
            private final Bitmap bitmap;

            public ShowBitmapPreview(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * color is a raw int; this class does not define its encoding.
         */
        public static final class ShowColor extends RegulationFunctionLabel {
            private final int color;

            public ShowColor(int color) {
                super(null);
                this.color = color;
            }

            public final int getColor() {
                return this.color;
            }
        }

        public static final class ShowError extends RegulationFunctionLabel {
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super(null);
            }
        }

        /**
         * formats is kept by reference, so later changes to the passed list show through
         * getFormats().
         */
        public static final class ShowFormats extends RegulationFunctionLabel {
            private final List<RegulationFunctionFormat> formats;

            public ShowFormats(List<RegulationFunctionFormat> formats) {
                super(null);
                Intrinsics.checkNotNullParameter(formats, "formatList");
                this.formats = formats;
            }

            public final List<RegulationFunctionFormat> getFormats() {
                return this.formats;
            }
        }

        public static final class ShowSaving extends RegulationFunctionLabel {
            public static final ShowSaving INSTANCE = new ShowSaving();

            private ShowSaving() {
                super(null);
            }
        }

        /**
         * mode is held as a raw int, like the mode in the SetMode intent.
         */
        public static final class ShowMode extends RegulationFunctionLabel {
            private final int mode;

            public ShowMode(int mode) {
                super(null);
                this.mode = mode;
            }

            public final int getMode() {
                return this.mode;
            }
        }

        /**
         * progress is stored unchecked, as in the SetProgress intent.
         */
        public static final class ShowProgress extends RegulationFunctionLabel {
            private final int progress;

            public ShowProgress(int progress) {
                super(null);
                this.progress = progress;
            }

            public final int getProgress() {
                return this.progress;
            }
        }

        private RegulationFunctionLabel() {
        }

        public RegulationFunctionLabel(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Results that the reducer applies to the state; RegulationFunctionReducer handles SetFormats
     * and throws for any other subtype.
     */
    public static abstract class RegulationFunctionMessage {

        /**
         * The only message here; the reducer turns its list into the state's formats through copy.
         */
        public static final class SetFormats extends RegulationFunctionMessage {
            private final List<RegulationFunctionFormat> formats;

            /**
             * The list is stored by reference and reaches the new state without being copied here.
             */
            public SetFormats(List<RegulationFunctionFormat> formats) {
                super(null);
                Intrinsics.checkNotNullParameter(formats, "format");
                this.formats = formats;
            }

            public final List<RegulationFunctionFormat> getFormats() {
                return this.formats;
            }
        }

        private RegulationFunctionMessage() {
        }

        /**
         * Same marker pattern as the intent base: subclasses pass null and the value is ignored.
         */
        public RegulationFunctionMessage(DefaultConstructorMarker marker) {
            this();
        }
    }
}
