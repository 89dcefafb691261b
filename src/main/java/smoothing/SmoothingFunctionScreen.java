/*
 * Declares the smoothing screen's store contract: Intent values come in from the UI, the state
 * type is SmoothingFunctionScreenState, and Output values are published back to listeners. Action
 * is the bootstrapper's input and Msg the reducer's, so neither reaches the UI. Output reports
 * progress, a status change, or the pair of original and processed bitmaps. Cases without data are
 * singletons reached through INSTANCE.
 */
package smoothing;

import android.graphics.Bitmap;

import com.beldarex.smoothing_function_screen.impl.store.SmoothingFunctionScreenState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implemented by StoreBackedScreen, which forwards every call to a store built with these same
 * three type arguments.
 */
public interface SmoothingFunctionScreen extends com.arkivanov.mvikotlin.core.store.Store<SmoothingFunctionScreen.Intent2, SmoothingFunctionScreenState, SmoothingFunctionScreen.Output> {

    /**
     * Has no cases, in step with the Bootstrapper, which dispatches nothing.
     */
    public static abstract class Action {
        private Action() {
        }
    }

    public static abstract class Msg {

        /**
         * Carries the int that the reducer copies into the state.
         */
        public static final class SetValue extends Msg {
            private final int value;

            protected SetValue(int value) {
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        private Msg() {
        }
    }

    public static abstract class Output {
        private Output() {
        }

        public Output(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Empty extends Output {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
                super(null);
            }
        }

        /**
         * Carries a plain int; nothing in this type bounds its range.
         */
        public static final class Progress extends Output {
            private final int progress;

            public Progress(int progress) {
                super(null);
                this.progress = progress;
            }

            public final int getProgress() {
                return this.progress;
            }
        }

        /**
         * Groups Failed, Idle and Loading under one supertype, so a listener can catch any status
         * change with a single type check.
         */
        public static abstract class Status extends Output {

            public static final class Failed extends Status {
                public static final Failed INSTANCE = new Failed();

                private Failed() {
                    super(null);
                }
            }

            public static final class Idle extends Status {
                public static final Idle INSTANCE = new Idle();

                private Idle() {
                    super(null);
                }
            }

            public static final class Loading extends Status {
                public static final Loading INSTANCE = new Loading();

                private Loading() {
                    super(null);
                }
            }

            private Status() {
                super(null);
            }

            public Status(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * The constructor takes the processed bitmap first and the original second, the reverse of
         * the field order; swapping the arguments at a call site compiles and shows the wrong
         * image.
         */
        public static final class Result extends Output {
            private final Bitmap originalBitmap;
            private final Bitmap processedBitmap;

            public Result(Bitmap processedBitmap, Bitmap originalBitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(processedBitmap, "processedBitmap");
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                this.processedBitmap = processedBitmap;
                this.originalBitmap = originalBitmap;
            }

            public final Bitmap getOriginalBitmap() {
                return this.originalBitmap;
            }

            public final Bitmap getProcessedBitmap() {
                return this.processedBitmap;
            }
        }
    }

    /**
     * Inputs from the UI, which reach the store through StoreBackedScreen.accept.
     */
    public static abstract class Intent2 {
        private Intent2() {
        }

        public Intent2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Close extends Intent2 {
            public static final Close INSTANCE = new Close();

            private Close() {
                super(null);
            }
        }

        public static final class Save extends Intent2 {
            public static final Save INSTANCE = new Save();

            private Save() {
                super(null);
            }
        }

        /**
         * Takes the original first and the smoothed bitmap second, the opposite order to
         * Output.Result.
         */
        public static final class SetBitmaps extends Intent2 {
            private final Bitmap originalBitmap;
            private final Bitmap smoothingBitmap;

            public SetBitmaps(Bitmap originalBitmap, Bitmap smoothingBitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                Intrinsics.checkNotNullParameter(smoothingBitmap, "smoothingBitmap");
                this.originalBitmap = originalBitmap;
                this.smoothingBitmap = smoothingBitmap;
            }

            public final Bitmap getOriginalBitmap() {
                return this.originalBitmap;
            }

            public final Bitmap getSmoothingBitmap() {
                return this.smoothingBitmap;
            }
        }

        /**
         * The strength is passed on as given; no range check is made here.
         */
        public static final class SetStrength extends Intent2 {
            private final int strength;

            public SetStrength(int strength) {
                super(null);
                this.strength = strength;
            }

            public final int getStrength() {
                return this.strength;
            }
        }
    }
}
