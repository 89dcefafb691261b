/*
 * Defines the messages for a smoothing screen. Callers send SmoothingAction objects through
 * dispatch, and SmoothingEvent objects describe what the screen is doing, from idle, through
 * progress, to a finished pair of bitmaps. Both hierarchies are closed because their private
 * constructors can only be reached by classes nested inside them, so a handler that checks every
 * listed subclass covers all cases. Actions and events that carry no data are single shared
 * instances held in an instance field, so they can be compared by identity; the rest carry values
 * fixed at construction.
 */
package app.photo.smoothing;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public interface SmoothingContract extends mvi.ModelConsumer<SmoothingContract.SmoothingLevel>, mvi.Subscribable<SmoothingContract.SmoothingEvent> {

    /**
     * Takes any of the SmoothingAction variants declared below.
     */
    void dispatch(SmoothingAction action);

   /**
    * Wraps an int with no range check, so the value is stored exactly as given.
    */
   final class SmoothingLevel {
        private final int value;
                public SmoothingLevel(int value) {
            this.value = value;
        }
    }

    abstract class SmoothingEvent {
        private SmoothingEvent() {}

        /**
         * ProcessingState adds no data of its own and only groups the progress events, so a
         * handler can catch every in-flight state with one type test.
         */
        public abstract static class ProcessingState extends SmoothingEvent {
            private ProcessingState() {
                super();
            }
        }

        public abstract static class ProgressState extends ProcessingState {
            private ProgressState() {
                super();
            }

            /**
             * The progress value is stored raw, neither clamped nor validated, so a receiver must
             * not assume a 0 to 100 range.
             */
            public final static class Progress extends ProgressState {
                private final int progress;
                       public Progress(int value) {
                    super();
                    this.progress = value;                }

                       public final int getProgress() {
                    return this.progress;
                }
            }
        }

        public final static class Idle extends SmoothingEvent {
            public static final Idle instance = new Idle();
                   private Idle() { super(); }
        }

        /**
         * Holds the source image and its smoothed counterpart. A null argument throws at
         * construction instead of failing later in a consumer.
         */
        public final static class ProcessedResult extends SmoothingEvent {

            @NotNull
            private final Bitmap originalBitmap;
            @NotNull
            private final Bitmap smoothingBitmap;

            public ProcessedResult(Bitmap originalBitmap, Bitmap smoothingBitmap) {
                super();
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                Intrinsics.checkNotNullParameter(smoothingBitmap, "smoothingBitmap");
                this.originalBitmap = originalBitmap;
                this.smoothingBitmap = smoothingBitmap;
            }

            public final Bitmap getOriginalBitmap() {
                return originalBitmap;
            }

            public final Bitmap getSmoothingBitmap() {
                return smoothingBitmap;
            }

        }
    }

    abstract class SmoothingAction {
        private SmoothingAction() {}

        /**
         * The strength is stored without bounds checking, so negative or very large values pass
         * through unchanged.
         */
        public final static class StrengthAction extends SmoothingAction {
            private final int strength;
                  public StrengthAction(int value) {
                super();
                this.strength = value;            }

            public final int getStrength() {
                return this.strength;
            }
        }

        /**
         * The constructor takes the processed bitmap first and the original second, the reverse of
         * ProcessedResult's order, so arguments swapped between the two still compile.
         */
        public final static class PreviewAction extends SmoothingAction {
            @NotNull
            private final Bitmap processedBitmap;
            @NotNull
            private final Bitmap originalBitmap;
            public PreviewAction(@NotNull Bitmap processedBitmap, @NotNull Bitmap originalBitmap) {
                super();
                Intrinsics.checkNotNullParameter(processedBitmap, "processedBitmap");
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                this.processedBitmap = processedBitmap;
                this.originalBitmap = originalBitmap;            }

            @NotNull
            public final Bitmap getOriginalBitmap() {
                return this.originalBitmap;
            }

            @NotNull
            public final Bitmap getProcessedBitmap() {
                return this.processedBitmap;
            }
        }

        /**
         * CancelAction, SaveAction, RedoAction, UndoAction and ResetAction carry no data, so each
         * exists as a single shared instance reached through its instance field.
         */
        public final static class CancelAction extends SmoothingAction {
            public static final CancelAction instance = new CancelAction();
            private CancelAction() { super();}
        }

        public final static class SaveAction extends SmoothingAction {
            public static final SaveAction instance = new SaveAction();
                   private SaveAction() { super();}
        }

        public final static class RedoAction extends SmoothingAction {
            public static final RedoAction instance = new RedoAction();
            private RedoAction() { super();}
        }

        public final static class UndoAction extends SmoothingAction {
            public static final UndoAction instance = new UndoAction();
                  private UndoAction() { super();}
        }

        public final static class ResetAction extends SmoothingAction {
            public static final ResetAction instance = new ResetAction();
            private ResetAction() { super();}

        }
    }

}
