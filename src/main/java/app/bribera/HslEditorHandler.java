/*
 * Defines the message types for an HSL colour-editing screen. These are a handler contract that
 * accepts render states, a holder for a list of HSLColorRange values, a family of HslAction
 * commands and a family of HslRenderState results. Command and state kinds without data are single
 * shared instances, so a plain identity check can tell them apart. Kinds with data keep their
 * values in fields set once in the constructor, and reference arguments are null-checked there.
 * Arrays, lists and bitmaps are kept as the caller's own references, so changes the caller makes
 * later show through the getters.
 */
package app.bribera;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.edit.hsl_function_screen.impl.store.HSLColorRange;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;

/**
 * Whatever implements this receives every HslRenderState through handle. It also takes on the
 * ModelConsumer and Subscribable contracts.
 */
public interface HslEditorHandler extends ModelConsumer<HslEditorHandler.HslRangesState>, Subscribable<HslEditorHandler.HslAction> {
    /**
     * Called with one state value per update. A handler usually tells the kind apart with
     * instanceof, or with == against an INSTANCE for the data-free kinds.
     */
    void handle(HslRenderState state);

    /**
     * Wraps the list of colour ranges in one immutable holder, so the list can be handed around as
     * a single value.
     */
    final class HslRangesState {
        private final List<HSLColorRange> hslRanges;

        /**
         * Throws at once on a null list, so getHslRanges never returns null. The list itself is
         * stored by reference, and so is its length, which may be zero.
         */
        public HslRangesState(List<HSLColorRange> hslList) {
            Intrinsics.checkNotNullParameter(hslList, "hslList");
            hslRanges = hslList;
        }

        public final List<HSLColorRange> getHslRanges() {
            return hslRanges;
        }
    }

    /**
     * Root of every command type. Subclasses pass through the public marker constructor, because
     * the no-argument one is private.
     */
    abstract class HslAction {
        /**
         * Does nothing itself. It is only reachable from the marker overload below.
         */
        private HslAction() {}

        // Subclasses pass a null marker to reach the private constructor.
        public HslAction(DefaultConstructorMarker marker) {
            // The marker is never read. It only gives the public constructor a signature distinct
            // from the private one.
            this();
        }

        public static final class UndoAction extends HslAction {
            public static final UndoAction INSTANCE;

            static {
                // The instance is built once, when the class is first initialised. With the
                // constructor private, INSTANCE is the only UndoAction, so == against it is enough
                // to recognise an undo.
                UndoAction undoAction = new UndoAction();
                INSTANCE = undoAction;
            }

            private UndoAction() {
                super(null);
            }
        }

        /**
         * Single shared instance, built the same way as UndoAction. Compare with == against
         * INSTANCE.
         */
        public static final class RedoAction extends HslAction {
            public static final RedoAction INSTANCE;

            static {
                RedoAction redoAction = new RedoAction();
                INSTANCE = redoAction;
            }

            private RedoAction() {
                super(null);
            }
        }

        /**
         * Another data-free command with one eagerly created INSTANCE and a private constructor.
         */
        public static final class ApplyAction extends HslAction {
            public static final ApplyAction INSTANCE;

            static {
                ApplyAction applyAction = new ApplyAction();
                INSTANCE = applyAction;
            }

            private ApplyAction() {
                super(null);
            }
        }

        /**
         * Data-free command. Only INSTANCE exists because the constructor is private.
         */
        public static final class CancelAction extends HslAction {
            public static final CancelAction INSTANCE;

            static {
                CancelAction cancelAction = new CancelAction();
                INSTANCE = cancelAction;
            }

            private CancelAction() {
                super(null);
            }
        }

        /**
         * Single shared instance, like the other data-free commands above.
         */
        public static final class SaveAction extends HslAction {
            public static final SaveAction INSTANCE;

            static {
                SaveAction saveAction = new SaveAction();
                INSTANCE = saveAction;
            }

            private SaveAction() {
                super(null);
            }
        }

        /**
         * Data-free command held as one static INSTANCE.
         */
        public static final class ResetAction extends HslAction {
            public static final ResetAction INSTANCE;

            static {
                ResetAction resetAction = new ResetAction();
                INSTANCE = resetAction;
            }

            private ResetAction() {
                super(null);
            }
        }

        /**
         * Data-free command with a single INSTANCE created at class initialisation.
         */
        public static final class ClearAction extends HslAction {
            public static final ClearAction INSTANCE;

            static {
                ClearAction clearAction = new ClearAction();
                INSTANCE = clearAction;
            }

            private ClearAction() {
                super(null);
            }
        }

        /**
         * Last of the data-free commands. Same one-instance scheme as UndoAction.
         */
        public static final class ExportAction extends HslAction {
            public static final ExportAction INSTANCE;

            static {
                ExportAction exportAction = new ExportAction();
                INSTANCE = exportAction;
            }

            private ExportAction() {
                super(null);
            }
        }

        /**
         * Unlike the data-free commands, it has no shared INSTANCE and a protected no-argument
         * constructor. Each construction therefore gives a distinct object, and these must be
         * matched by type, not by identity.
         */
        public static final class PreviewAction extends HslAction {
            private Bitmap bitmap;

            /**
             * Returns whatever the bitmap field holds. The shown constructor gives it no value.
             */
            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            protected PreviewAction() {
                super(null);
            }
        }

        /**
         * Groups the colour-changing commands. An instanceof ColorAction test matches
         * PixelDiffAction subclasses as well as FilteredBitmapAction and HueRangeAction.
         */
        public static abstract class ColorAction extends HslAction {
            /**
             * Chains to HslAction(null), which reaches HslAction's private constructor.
             */
            private ColorAction() {
                super(null);
            }

            public ColorAction(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * A subgroup of ColorAction. Construction runs PixelDiffAction to ColorAction(null) to
         * ColorAction's private constructor to HslAction(null), and each marker is ignored along
         * the way.
         */
        public static abstract class PixelDiffAction extends ColorAction {
            private PixelDiffAction() {
                super(null);
            }

            public PixelDiffAction(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Carries two ints as given. Nothing checks that start is at most end or that either
             * is non-negative, so PixelRangeAction(20, 10) is kept as start 20, end 10.
             */
            public static final class PixelRangeAction extends PixelDiffAction {
                private final int end;
                private final int start;

                public PixelRangeAction(int start, int end) {
                    super(null);
                    this.start = start;
                    this.end = end;
                }

                public final int getEnd() {
                    return this.end;
                }

                public final int getStart() {
                    return this.start;
                }
            }

            /**
             * Pairs an int index with an array of doubles. Only the array is null-checked, and the
             * index is not bounds-checked against it.
             */
            public static final class DiffAction extends PixelDiffAction {
                private final double[] differencePixels;
                private final int index;

                public DiffAction(int index, double[] differencePixels) {
                    super(null);
                    // Runs before any field is assigned, so a null array throws and no half-built
                    // DiffAction ever exists.
                    Intrinsics.checkNotNullParameter(differencePixels, "differencePixels");
                    this.index = index;
                    // Stores the caller's array itself. Writes to that array after construction
                    // are visible through getDifferencePixels.
                    this.differencePixels = differencePixels;
                }

                public final double[] getDifferencePixels() {
                    return this.differencePixels;
                }

                public final int getIndex() {
                    return this.index;
                }
            }

            /**
             * Stores the rotation int exactly as passed, with no normalisation or range check.
             * Negative values and values past any full turn are kept as they are.
             */
            public static final class RotateAction extends PixelDiffAction {
                private final int rotation;

                public RotateAction(int rotation) {
                    super(null);
                    this.rotation = rotation;
                }

                public final int getRotation() {
                    return this.rotation;
                }
            }

            /**
             * Holds a raw int scale with no validation. Zero and negative values are accepted.
             */
            public static final class ScaleAction extends PixelDiffAction {
                private final int scale;

                public ScaleAction(int scale) {
                    super(null);
                    this.scale = scale;
                }

                public final int getScale() {
                    return this.scale;
                }
            }
        }

        /**
         * Bundles a bitmap with size, offset and an optional filter. Only the bitmap is required
         * to be non-null.
         */
        public static final class FilterApplyAction extends HslAction {
            private final Bitmap bitmap;
            private final ColorFilter filter;
            private final int height;
            private final int offset;
            private final int width;

            /**
             * width, height and offset are stored unchecked. Filter may be null because, unlike
             * bitmap, it has no null check.
             */
            public FilterApplyAction(Bitmap bitmap, int width, int height, int offset, ColorFilter filter) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
                this.width = width;
                this.height = height;
                this.offset = offset;
                // A null filter is kept as null, so readers of getFilter must allow for it.
                this.filter = filter;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final ColorFilter getFilter() {
                return this.filter;
            }

            public final int getWidth() {
                return this.width;
            }

            public final int getHeight() {
                return this.height;
            }

            public final int getOffset() {
                return this.offset;
            }
        }

        /**
         * A direct ColorAction, not a PixelDiffAction, so it is matched by an instanceof
         * ColorAction test but not by an instanceof PixelDiffAction test.
         */
        public static final class FilteredBitmapAction extends ColorAction {
            private final Bitmap bitmap;
            private final ColorFilter filter;

            /**
             * Bitmap is checked non-null. Filter is optional and kept as given.
             */
            public FilteredBitmapAction(Bitmap bitmap, ColorFilter filter) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
                this.filter = filter;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final ColorFilter getFilter() {
                return this.filter;
            }
        }

        /**
         * Names which range slot changes and its new value. The constructor takes the range first
         * and the index second.
         */
        public static final class RangeEditAction extends HslAction {
            private final int index;
            private final HSLColorRange range;

            public RangeEditAction(HSLColorRange hslColorRange, int index) {
                super(null);
                // A null range throws here. The index is stored without any bounds check.
                Intrinsics.checkNotNullParameter(hslColorRange, "hslColorRange");
                this.range = hslColorRange;
                this.index = index;
            }

            public final HSLColorRange getRange() {
                return this.range;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Start and end have getters only. No constructor parameter or setter assigns them, so
         * both read as their int default, 0.
         */
        public static final class SelectionAction extends HslAction {
            private int end;
            private int start;

            public final int getStart() {
                return this.start;
            }

            public final int getEnd() {
                return this.end;
            }

            /**
             * Protected and taking no arguments, so every construction gives a new object with no
             * shared INSTANCE.
             */
            protected SelectionAction() {
                super(null);
            }
        }

        /**
         * The constructor order is width then height. SizeAction(1080, 720), for example, gives
         * getWidth 1080 and getHeight 720.
         */
        public static final class SizeAction extends HslAction {
            private final int height;
            private final int width;

            public SizeAction(int width, int height) {
                super(null);
                this.width = width;
                this.height = height;
            }

            public final int getWidth() {
                return this.width;
            }

            public final int getHeight() {
                return this.height;
            }
        }

        /**
         * A ColorAction carrying a range and an int amount. Only the range is null-checked, and
         * the amount may be any int, including negative.
         */
        public static final class HueRangeAction extends ColorAction {
            private final int amount;
            private final HSLColorRange range;

            public HueRangeAction(HSLColorRange hslColorRange, int amount) {
                super(null);
                Intrinsics.checkNotNullParameter(hslColorRange, "hslColorRange");
                this.range = hslColorRange;
                this.amount = amount;
            }

            public final int getAmount() {
                return this.amount;
            }

            public final HSLColorRange getRange() {
                return this.range;
            }
        }
    }

    /**
     * Root of the values passed to HslEditorHandler.handle. It uses the same
     * private-constructor-plus-marker pattern as HslAction.
     */
    abstract class HslRenderState {
        private HslRenderState() {}

        public HslRenderState(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Data-free state with one eagerly built INSTANCE. Match it with ==.
         */
        public static final class IdleState extends HslRenderState {
            public static final IdleState INSTANCE;

            static {
                IdleState idleState = new IdleState();
                INSTANCE = idleState;
            }

            private IdleState() {
                super(null);
            }
        }

        /**
         * Single shared instance, created on first use of the class.
         */
        public static final class LoadingState extends HslRenderState {
            public static final LoadingState INSTANCE;

            static {
                LoadingState loadingState = new LoadingState();
                INSTANCE = loadingState;
            }

            private LoadingState() {
                super(null);
            }
        }

        /**
         * The only data-free state with no INSTANCE. Its protected constructor means separate
         * objects can exist, so recognise it with instanceof rather than ==.
         */
        public static final class EmptyState extends HslRenderState {
            protected EmptyState() {
                super(null);
            }
        }

        /**
         * Single shared instance like IdleState.
         */
        public static final class ReadyState extends HslRenderState {
            public static final ReadyState INSTANCE;

            static {
                ReadyState readyState = new ReadyState();
                INSTANCE = readyState;
            }

            private ReadyState() {
                super(null);
            }
        }

        /**
         * Data-free state with one INSTANCE.
         */
        public static final class SavedState extends HslRenderState {
            public static final SavedState INSTANCE;

            static {
                SavedState savedState = new SavedState();
                INSTANCE = savedState;
            }

            private SavedState() {
                super(null);
            }
        }

        /**
         * Carries no error detail. There is only INSTANCE, so any failure reaches the handler as
         * this same value.
         */
        public static final class ErrorState extends HslRenderState {
            public static final ErrorState INSTANCE;

            static {
                ErrorState errorState = new ErrorState();
                INSTANCE = errorState;
            }

            private ErrorState() {
                super(null);
            }
        }

        /**
         * One shared INSTANCE, private constructor.
         */
        public static final class ProcessingState extends HslRenderState {
            public static final ProcessingState INSTANCE;

            static {
                ProcessingState processingState = new ProcessingState();
                INSTANCE = processingState;
            }

            private ProcessingState() {
                super(null);
            }
        }

        /**
         * Data-free state matched by identity.
         */
        public static final class PausedState extends HslRenderState {
            public static final PausedState INSTANCE;

            static {
                PausedState pausedState = new PausedState();
                INSTANCE = pausedState;
            }

            private PausedState() {
                super(null);
            }
        }

        /**
         * Single INSTANCE created at class initialisation.
         */
        public static final class CompletedState extends HslRenderState {
            public static final CompletedState INSTANCE;

            static {
                CompletedState completedState = new CompletedState();
                INSTANCE = completedState;
            }

            private CompletedState() {
                super(null);
            }
        }

        /**
         * Data-free state with one INSTANCE.
         */
        public static final class CancelledState extends HslRenderState {
            public static final CancelledState INSTANCE;

            static {
                CancelledState cancelledState = new CancelledState();
                INSTANCE = cancelledState;
            }

            private CancelledState() {
                super(null);
            }
        }

        /**
         * Single shared instance, compare with ==.
         */
        public static final class DisabledState extends HslRenderState {
            public static final DisabledState INSTANCE;

            static {
                DisabledState disabledState = new DisabledState();
                INSTANCE = disabledState;
            }

            private DisabledState() {
                super(null);
            }
        }

        /**
         * Last of the data-free states, held as one INSTANCE.
         */
        public static final class StoppedState extends HslRenderState {
            public static final StoppedState INSTANCE;

            static {
                StoppedState stoppedState = new StoppedState();
                INSTANCE = stoppedState;
            }

            private StoppedState() {
                super(null);
            }
        }

        /**
         * Carries one bitmap, null-checked in the constructor and kept by reference.
         */
        public static final class PreviewBitmapState extends HslRenderState {
            private final Bitmap bitmap;

            public PreviewBitmapState(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Pairs a bitmap with the difference array. Both are null-checked before either field is
         * set, so a null in either argument leaves no partly filled state.
         */
        public static final class DiffBitmapState extends HslRenderState {
            private final Bitmap bitmap;
            private final double[] differencePixels;

            /**
             * The parameter is named destBitmap but is exposed through getBitmap. The array is
             * stored as passed, not copied.
             */
            public DiffBitmapState(Bitmap destBitmap, double[] differencePixels) {
                super(null);
                Intrinsics.checkNotNullParameter(destBitmap, "destBitmap");
                Intrinsics.checkNotNullParameter(differencePixels, "differencePixels");
                this.bitmap = destBitmap;
                this.differencePixels = differencePixels;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final double[] getDifferencePixels() {
                return this.differencePixels;
            }
        }

        /**
         * Carries a full replacement list of ranges. The list is null-checked and kept as the
         * caller's reference, and an empty list is allowed.
         */
        public static final class UpdatedRangesState extends HslRenderState {
            private final List<HSLColorRange> ranges;

            public UpdatedRangesState(List<HSLColorRange> updatedList) {
                super(null);
                Intrinsics.checkNotNullParameter(updatedList, "updatedList");
                this.ranges = updatedList;
            }

            public final List<HSLColorRange> getRanges() {
                return this.ranges;
            }
        }

        /**
         * Carries one range, checked non-null. It has no index, unlike RangeEditAction.
         */
        public static final class RangeUpdatedState extends HslRenderState {
            private final HSLColorRange range;

            public RangeUpdatedState(HSLColorRange hslColorRange) {
                super(null);
                Intrinsics.checkNotNullParameter(hslColorRange, "hslColorRange");
                this.range = hslColorRange;
            }

            public final HSLColorRange getRange() {
                return this.range;
            }
        }

        /**
         * Two ints kept exactly as passed, with no order check. RangeSelectedState(5, 2) reports
         * start 5 and end 2.
         */
        public static final class RangeSelectedState extends HslRenderState {
            private final int end;
            private final int start;

            public RangeSelectedState(int start, int end) {
                super(null);
                this.start = start;
                this.end = end;
            }

            public final int getEnd() {
                return this.end;
            }

            public final int getStart() {
                return this.start;
            }
        }

        /**
         * Stores any int with no clamp to a range.
         */
        public static final class ProgressState extends HslRenderState {
            private final int progress;

            public ProgressState(int progress) {
                super(null);
                this.progress = progress;
            }

            public final int getProgress() {
                return this.progress;
            }
        }

        /**
         * Same fields and checks as DiffBitmapState but a separate type, so an instanceof test for
         * one never matches the other.
         */
        public static final class DiffPreviewState extends HslRenderState {
            private final Bitmap bitmap;
            private final double[] differencePixels;

            public DiffPreviewState(Bitmap destBitmap, double[] differencePixels) {
                super(null);
                Intrinsics.checkNotNullParameter(destBitmap, "destBitmap");
                Intrinsics.checkNotNullParameter(differencePixels, "differencePixels");
                this.bitmap = destBitmap;
                this.differencePixels = differencePixels;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final double[] getDifferencePixels() {
                return this.differencePixels;
            }
        }

        /**
         * A single int index with no bounds check.
         */
        public static final class IndexState extends HslRenderState {
            private final int index;

            public IndexState(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Stores the opacity int as given, without clamping.
         */
        public static final class OpacityState extends HslRenderState {
            private final int opacity;

            public OpacityState(int opacity) {
                super(null);
                this.opacity = opacity;
            }

            public final int getOpacity() {
                return this.opacity;
            }
        }

        /**
         * Holds the bitmap passed in as originalBitmap, null-checked and kept by reference. Other
         * holders of that bitmap can still change it.
         */
        public static final class OriginalBitmapState extends HslRenderState {
            private final Bitmap bitmap;

            public OriginalBitmapState(Bitmap originalBitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                this.bitmap = originalBitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }
    }
}
