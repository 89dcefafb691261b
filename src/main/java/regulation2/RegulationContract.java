/*
 * Declares message types around one entry point, setListener. Each RegulationAction is either a
 * payload-free singleton reached through INSTANCE or a holder of one Bitmap, int or list of
 * RegulationFunctionFormat. RegulationState subclasses form a parallel set of values;
 * ColorSettings bundles three Point arrays, a ColorFilter, a Context and four point settings. Every
 * constructor chain ends at a private no-argument root constructor. Subclasses reach it directly
 * via implicit super() or through the public DefaultConstructorMarker marker constructor, which they call with null.
 */
package regulation2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;

import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionFormat;

import com.zomato.photofilters.geometry.Point;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike OverlayContract, it exposes a setter for actions rather than for states; RegulationState
 * and FormatList are declared alongside, but no method here takes them.
 */
public interface RegulationContract extends ModelConsumer<RegulationContract.FormatList>, Subscribable<RegulationContract.RegulationState> {
    /**
     * Wraps one list of RegulationFunctionFormat, kept by reference after Intrinsics.checkNotNullParameter runs on it, so the
     * caller's later edits show through getFormats.
     */
    final class FormatList {
        private final List<RegulationFunctionFormat> formats;

        public FormatList(List<RegulationFunctionFormat> formats) {
            Intrinsics.checkNotNullParameter(formats, "formats");
            this.formats = formats;
        }

        public List<RegulationFunctionFormat> getFormats() {
            return formats;
        }
    }

    abstract class RegulationState {
        /**
         * Private root constructor, reached through implicit super() by BitmapRegulation,
         * ColorSettings and FormatRegulation, and through the marker constructor by the other
         * states.
         */
        private RegulationState() {}

        // The marker argument is unused; it only selects this constructor.
        public RegulationState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class BitmapRegulation extends RegulationState {
            private final Bitmap bitmap;

            public BitmapRegulation(Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Keeps all nine arguments as given; the three Point arrays are stored by reference, so
         * writing to an array returned by a getter changes this state too.
         */
        public static final class ColorSettings extends RegulationState {
            private final ColorFilter colorFilter;
            private final Context context;
            /**
             * One Point array each for red, green and blue; their lengths are never compared, so
             * they may differ in size or be empty.
             */
            private final Point[] myBlueKnots;
            private final Point[] myGreenKnots;
            private final Point[] myRedKnots;
            private final int pointAssetType;
            private final int pointChannelType;
            private final int pointSectionType;
            private final boolean pointTotalType;

            /**
             * Parameter order differs from field order: colorFilter, the red, green and blue
             * knots, pointAssetType, context, pointSectionType, pointChannelType, pointTotalType.
             * Positional callers must follow this list, and swapping two of the int arguments
             * still compiles.
             */
            public ColorSettings(ColorFilter colorFilter, Point[] myRedKnots, Point[] myGreenKnots, Point[] myBlueKnots, int pointAssetType, Context context, int pointSectionType, int pointChannelType, boolean pointTotalType) {
                // Intrinsics.checkNotNullParameter runs on the three arrays and the context before any field is set;
                // colorFilter and the primitives skip that step, so nothing here rejects a null
                // colorFilter.
                Intrinsics.checkNotNullParameter(myRedKnots, "myRedKnots");
                Intrinsics.checkNotNullParameter(myGreenKnots, "myGreenKnots");
                Intrinsics.checkNotNullParameter(myBlueKnots, "myBlueKnots");
                Intrinsics.checkNotNullParameter(context, "context");
                this.colorFilter = colorFilter;
                this.myRedKnots = myRedKnots;
                this.myGreenKnots = myGreenKnots;
                this.myBlueKnots = myBlueKnots;
                // The three ints take any value; no range or relation between them is checked.
                this.pointAssetType = pointAssetType;
                this.context = context;
                this.pointSectionType = pointSectionType;
                this.pointChannelType = pointChannelType;
                this.pointTotalType = pointTotalType;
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

            public final int getMaxIndex() {
                return this.pointChannelType;
            }

            public final int getMinIndex() {
                return this.pointSectionType;
            }

            public final int getPointCount() {
                return this.pointAssetType;
            }

            public final boolean isEnabled() {
                return this.pointTotalType;
            }
        }

        public static final class EmptyRegulation extends RegulationState {
            /**
             * EmptyRegulation, FailedRegulation, IdleRegulation, ReadyRegulation and
             * StoppedRegulation each exist once through INSTANCE; with private constructors,
             * identity comparison recognises them.
             */
            public static final EmptyRegulation INSTANCE = new EmptyRegulation();

            private EmptyRegulation() {
                super(null);
            }
        }

        public static final class FailedRegulation extends RegulationState {
            public static final FailedRegulation INSTANCE = new FailedRegulation();

            private FailedRegulation() {
                super(null);
            }
        }

        /**
         * Holds one RegulationFunctionFormat that has passed through Intrinsics.checkNotNullParameter; its implicit super()
         * reaches the private root directly.
         */
        public static final class FormatRegulation extends RegulationState {
            private final RegulationFunctionFormat format;

            public FormatRegulation(RegulationFunctionFormat format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final RegulationFunctionFormat getFormat() {
                return this.format;
            }
        }

        public static final class IdleRegulation extends RegulationState {
            public static final IdleRegulation INSTANCE = new IdleRegulation();

            private IdleRegulation() {
                super(null);
            }
        }

        /**
         * Its only subclasses here come through ValueRegulation, so a check for IndexedRegulation
         * matches exactly the two value states.
         */
        public abstract static class IndexedRegulation extends RegulationState {
            private IndexedRegulation() {
                super(null);
            }

            public IndexedRegulation(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class ReadyRegulation extends RegulationState {
            public static final ReadyRegulation INSTANCE = new ReadyRegulation();

            private ReadyRegulation() {
                super(null);
            }
        }

        public static final class StoppedRegulation extends RegulationState {
            public static final StoppedRegulation INSTANCE = new StoppedRegulation();

            private StoppedRegulation() {
                super(null);
            }
        }

        /**
         * FirstValueRegulation and SecondValueRegulation share this type and one int each; only
         * the class says which of the two a value belongs to.
         */
        public abstract static class ValueRegulation extends IndexedRegulation {
            private ValueRegulation() {
                super(null);
            }

            public ValueRegulation(DefaultConstructorMarker marker) {
                this();
            }

            public static final class FirstValueRegulation extends ValueRegulation {
                private final int value;

                public FirstValueRegulation(int value) {
                    // The chain runs ValueRegulation(DefaultConstructorMarker), ValueRegulation(),
                    // IndexedRegulation(DefaultConstructorMarker), IndexedRegulation(), RegulationState(DefaultConstructorMarker),
                    // RegulationState(); the int is stored unchecked.
                    super(null);
                    this.value = value;
                }

                public final int getValue() {
                    return this.value;
                }
            }

            public static final class SecondValueRegulation extends ValueRegulation {
                private final int value;

                public SecondValueRegulation(int value) {
                    super(null);
                    this.value = value;
                }

                public final int getValue() {
                    return this.value;
                }
            }
        }
    }

    abstract class RegulationAction {
        /**
         * Private root for all actions; BitmapAction, FormatListAction, IndexAction, LevelAction,
         * PreviewAction and ValueAction reach it through implicit super(), the singletons through
         * the marker constructor.
         */
        private RegulationAction() {}

        // The marker argument is unused; it only selects this constructor.
        public RegulationAction(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ApplyAction extends RegulationAction {
            /**
             * ApplyAction, CancelAction, ClearAction, ExportAction, RedoAction, ResetAction,
             * SaveAction, ShareAction, StartAction, StopAction and UndoAction are single shared
             * instances, so callers pass INSTANCE rather than constructing one.
             */
            public static final ApplyAction INSTANCE = new ApplyAction();

            private ApplyAction() {
                super(null);
            }
        }

        public static final class BitmapAction extends RegulationAction {
            private final Bitmap bitmap;

            /**
             * Runs Intrinsics.checkNotNullParameter on the bitmap before storing it, which PreviewAction's constructor does
             * not do.
             */
            public BitmapAction(Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class CancelAction extends RegulationAction {
            public static final CancelAction INSTANCE = new CancelAction();

            private CancelAction() {
                super(null);
            }
        }

        public static final class ClearAction extends RegulationAction {
            public static final ClearAction INSTANCE = new ClearAction();

            private ClearAction() {
                super(null);
            }
        }

        public static final class ExportAction extends RegulationAction {
            public static final ExportAction INSTANCE = new ExportAction();

            private ExportAction() {
                super(null);
            }
        }

        public static final class FormatListAction extends RegulationAction {
            private final List<RegulationFunctionFormat> formats;

            /**
             * The list passes through Intrinsics.checkNotNullParameter under the label formatList and is then held by
             * reference, so later edits to the caller's list show through getFormats.
             */
            public FormatListAction(List<RegulationFunctionFormat> formatList) {
                Intrinsics.checkNotNullParameter(formatList, "formatList");
                this.formats = formatList;
            }

            public final List<RegulationFunctionFormat> getFormats() {
                return this.formats;
            }
        }

        public static final class IndexAction extends RegulationAction {
            private final int index;

            /**
             * Any int is stored, negatives included; no bound is checked here.
             */
            public IndexAction(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class LevelAction extends RegulationAction {
            private final int level;

            /**
             * Stored as given with no range check; for example, LevelAction(-5) keeps -5.
             */
            public LevelAction(int level) {
                this.level = level;
            }

            public final int getLevel() {
                return this.level;
            }
        }

        public static final class PreviewAction extends RegulationAction {
            private final Bitmap bitmap;

            /**
             * Stores the argument with no Intrinsics.checkNotNullParameter step, unlike BitmapAction, so a null bitmap passes
             * straight through to getBitmap.
             */
            public PreviewAction(Bitmap bitmap) {
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class RedoAction extends RegulationAction {
            public static final RedoAction INSTANCE = new RedoAction();

            private RedoAction() {
                super(null);
            }
        }

        public static final class ResetAction extends RegulationAction {
            public static final ResetAction INSTANCE = new ResetAction();

            private ResetAction() {
                super(null);
            }
        }

        public static final class SaveAction extends RegulationAction {
            public static final SaveAction INSTANCE = new SaveAction();

            private SaveAction() {
                super(null);
            }
        }

        public static final class ShareAction extends RegulationAction {
            public static final ShareAction INSTANCE = new ShareAction();

            private ShareAction() {
                super(null);
            }
        }

        public static final class StartAction extends RegulationAction {
            /**
             * StartAction and StopAction, like the other singletons, differ only by class; nothing
             * in these types enforces an order between them.
             */
            public static final StartAction INSTANCE = new StartAction();

            private StartAction() {
                super(null);
            }
        }

        public static final class StopAction extends RegulationAction {
            public static final StopAction INSTANCE = new StopAction();

            private StopAction() {
                super(null);
            }
        }

        public static final class UndoAction extends RegulationAction {
            public static final UndoAction INSTANCE = new UndoAction();

            private UndoAction() {
                super(null);
            }
        }

        public static final class ValueAction extends RegulationAction {
            private final int value;

            /**
             * Holds one int with no range check; nothing here links it to FirstValueRegulation or
             * SecondValueRegulation.
             */
            public ValueAction(int value) {
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }
    }

    /**
     * Sole method of the interface; it accepts any RegulationAction subclass, singleton or payload
     * holder, and declares no check on the argument.
     */
    void setListener(RegulationAction regulationAction);
}
