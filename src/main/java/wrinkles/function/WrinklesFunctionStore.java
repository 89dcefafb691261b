/*
 * Declares the messages of the wrinkles editing store. Intent2 values enter through accept, Action
 * is the type a bootstrapper may dispatch, Status values are what WrinklesReducer folds into
 * WrinklesFunctionScreenState, and Output values are the store's published messages. StoreImpl
 * implements the interface by delegating to a store built by StoreFactory, and StoreSupplier
 * provides the executor that completes the pipeline. Argument-free messages are singletons reached
 * through INSTANCE, while data messages are immutable holders built per use.
 */
package wrinkles.function;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.beldarex.wrinkles_function_screen.impl.store.WrinklesFunctionScreenState;

/**
 * The three type arguments tie accept to Intent2, getState to WrinklesFunctionScreenState and the
 * output channel to Output, matching what StoreImpl forwards.
 */
public interface WrinklesFunctionStore extends Store<WrinklesFunctionStore.Intent2, WrinklesFunctionScreenState, WrinklesFunctionStore.Output> {

    /**
     * The private constructor limits subclasses to this interface's body, and none are declared
     * here, so no Action value can be created.
     */
    abstract class Action {
        private Action() {
        }
    }

    /**
     * Requests sent into the store; each subtype holds its values in final fields, so an intent
     * cannot change after it is accepted.
     */
    public abstract static class Intent2 {

        /**
         * SetVisible and SetEnabled each carry one boolean; the store receives exactly the flag
         * passed in.
         */
        public static final class SetVisible extends Intent2 {
            private final boolean value;

            public SetVisible(boolean value) {
                this.value = value;
            }

            public final boolean getValue() {
                return this.value;
            }
        }

        public static final class SetEnabled extends Intent2 {
            private final boolean value;

            public SetEnabled(boolean value) {
                this.value = value;
            }

            public final boolean getValue() {
                return this.value;
            }
        }

        public static final class Confirm extends Intent2 {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                // super(null) selects the DefaultConstructorMarker overload, which ignores its
                // argument and forwards to the private constructor, so the null is never read.
                super(null);
            }
        }

        public static final class Cancel extends Intent2 {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        /**
         * Both bitmaps are null-checked in the constructor before assignment; the references are
         * stored as passed, with no copy made here.
         */
        public static final class SetBitmaps extends Intent2 {
            private final Bitmap originalBitmap;
            private final Bitmap smoothingBitmap;

            public SetBitmaps(Bitmap originalBitmap, Bitmap smoothingBitmap) {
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
         * Any int is stored unchanged; no intensity range is enforced at this point.
         */
        public static final class SetIntensity extends Intent2 {
            private final int value;

            public SetIntensity(int value) {
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * Redo, Save, Reset and Undo carry no data, so the intent's type alone tells the store
         * what is requested.
         */
        public static final class Redo extends Intent2 {
            public static final Redo INSTANCE = new Redo();

            private Redo() {
                super(null);
            }
        }

        public static final class Save extends Intent2 {
            public static final Save INSTANCE = new Save();

            private Save() {
                super(null);
            }
        }

        public static final class Reset extends Intent2 {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class Undo extends Intent2 {
            public static final Undo INSTANCE = new Undo();

            private Undo() {
                super(null);
            }
        }

        /**
         * Rotate, Zoom and Pan share one shape, two floats stored as given, with no check for NaN
         * or infinity here.
         */
        public static final class Rotate extends Intent2 {
            private final float x;
            private final float y;

            public Rotate(float x, float y) {
                this.x = x;
                this.y = y;
            }

            public final float getX() {
                return this.x;
            }

            public final float getY() {
                return this.y;
            }
        }

        public static final class Zoom extends Intent2 {
            private final float x;
            private final float y;

            public Zoom(float x, float y) {
                this.x = x;
                this.y = y;
            }

            public final float getX() {
                return this.x;
            }

            public final float getY() {
                return this.y;
            }
        }

        public static final class Pan extends Intent2 {
            private final float x;
            private final float y;

            public Pan(float x, float y) {
                this.x = x;
                this.y = y;
            }

            public final float getX() {
                return this.x;
            }

            public final float getY() {
                return this.y;
            }
        }

        /**
         * The MotionEvent reference is kept as passed after a null check, with no copy made here.
         */
        public static final class Touch extends Intent2 {
            private final MotionEvent motionEvent;

            public Touch(MotionEvent motionEvent) {
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                this.motionEvent = motionEvent;
            }

            public final MotionEvent getMotionEvent() {
                return this.motionEvent;
            }
        }

        /**
         * The index is stored unchanged, so negative or out-of-range values reach the store as
         * sent.
         */
        public static final class SetIndex extends Intent2 {
            private final int value;

            public SetIndex(int value) {
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * Subtypes with fields reach this constructor through their implicit super() call.
         */
        private Intent2() {
        }

        public /* synthetic */ Intent2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Inputs for WrinklesReducer; Value is the only subtype declared, matching the reducer's
     * single branch.
     */
    public static abstract class Status {
        private Status() {
        }

        /**
         * getValue supplies the int that WrinklesReducer copies into the state, as passed to the
         * constructor.
         */
        public static final class Value extends Status {

            private final int value;

            public final int getValue() {
                return this.value;
            }

            /**
             * Protected access lets this package and subclasses create Value instances.
             */
            protected Value(int value) {
                super();
                this.value = value;
            }
        }

    }

    /**
     * Messages the store publishes; value-carrying outputs hold final fields, and the rest are
     * singletons with exactly one instance each.
     */
    public abstract static class Output {

        public static final class Offset extends Output {
            private final float x;
            private final float y;

            public Offset(float x, float y) {
                this.x = x;
                this.y = y;
            }
        }

        /**
         * The point where a stroke starts; stored as given.
         */
        public static final class Size2 extends Output {
            private final float x;
            private final float y;

            public Size2(float x, float y) {
                this.x = x;
                this.y = y;
            }

            public final float getX() {
                return this.x;
            }

            public final float getY() {
                return this.y;
            }
        }

        public static final class Position extends Output {
            private final float x;
            private final float y;

            public Position(float x, float y) {
                this.x = x;
                this.y = y;
            }

            public final float getX() {
                return this.x;
            }

            public final float getY() {
                return this.y;
            }
        }

        /**
         * Holds a null-checked, uncopied MotionEvent in the same way as the Touch intent, here on
         * the output side.
         */
        public static final class TouchEvent extends Output {
            private final MotionEvent motionEvent;

            public TouchEvent(MotionEvent motionEvent) {
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                this.motionEvent = motionEvent;
            }

            public final MotionEvent getMotionEvent() {
                return this.motionEvent;
            }
        }

        /**
         * Completed and Ready each carry a single flag, stored unchanged.
         */
        public static final class Completed extends Output {
            private final boolean value;

            public Completed(boolean value) {
                this.value = value;
            }

            public final boolean getValue() {
                return this.value;
            }
        }

        /**
         * Count takes any int, including zero and negatives; nothing here checks it.
         */
        public static final class Count extends Output {
            private final int value;

            public Count(int value) {
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        public static final class Ready extends Output {
            private final boolean value;

            public Ready(boolean value) {
                this.value = value;
            }

            public final boolean getValue() {
                return this.value;
            }
        }

        /**
         * Argument order is processed then original, the reverse of SetBitmaps, so swapping them
         * compiles but mixes up the images.
         */
        public static final class Result extends Output {
            private final Bitmap processedBitmap;
            private final Bitmap originalBitmap;

            public Result(Bitmap processedBitmap, Bitmap originalBitmap) {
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

        /**
         * Any int is stored; nothing here bounds the value to 0 through 100.
         */
        public static final class Percent extends Output {
            private final int value;

            public Percent(int value) {
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * Groups Cancelled, Failure and Success under one type, so a single instanceof Finished
         * check covers every ending among them.
         */
        public static abstract class Finished extends Output {
            private Finished() {
            }

            public /* synthetic */ Finished(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public static final class Cancelled extends Finished {
                public static final Cancelled INSTANCE = new Cancelled();

                private Cancelled() {
                    super(null);
                }
            }

            public static final class Failure extends Finished {
                public static final Failure INSTANCE = new Failure();

                private Failure() {
                    super(null);
                }
            }

            public static final class Success extends Finished {
                public static final Success INSTANCE = new Success();

                private Success() {
                    super(null);
                }
            }
        }

        /**
         * Failed extends Output directly, not Finished, so an instanceof Finished check does not
         * match it, unlike Finished.Failure.
         */
        public static final class Failed extends Output {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
                super(null);
            }
        }

        /**
         * Saved, Empty, Loading and Idle follow the singleton pattern: private constructor, one
         * INSTANCE, no data.
         */
        public static final class Saved extends Output {
            public static final Saved INSTANCE = new Saved();

            private Saved() {
                super(null);
            }
        }

        public static final class Empty extends Output {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
                super(null);
            }
        }

        public static final class Loading extends Output {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        public static final class Idle extends Output {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        /**
         * The private constructor serves nested data outputs through implicit super(); singletons
         * use the marker overload below.
         */
        private Output() {
        }

        public /* synthetic */ Output(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
