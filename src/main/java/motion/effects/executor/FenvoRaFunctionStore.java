/*
 * Declares the contract of the motion effects screen store: the intents the screen may send, the
 * internal messages the reducer applies, the start-up actions and the one-shot labels sent back
 * out. Each family is an abstract class with a private constructor, so its only subclasses are the
 * ones nested here, and kinds without data are singletons reached through INSTANCE.
 * FenvoRaFunctionReducer consumes Msg values, Bootstrapper is typed on Action, and
 * FenvoRaFunctionStoreImpl accepts Intent2 values while keeping
 * FenvoRaFunctionScreenState as its state.
 */
package motion.effects.executor;

import android.graphics.Bitmap;

import com.beldarex.motion_effects_function_screen.impl.store.FenvoRaFunctionFormat;
import com.beldarex.motion_effects_function_screen.impl.store.FenvoRaFunctionScreenState;

import java.util.List;

import com.arkivanov.mvikotlin.core.store.Store;

public interface FenvoRaFunctionStore extends Store<FenvoRaFunctionStore.Intent2, FenvoRaFunctionScreenState, FenvoRaFunctionStore.Label> {

    /**
     * The private constructor closes the intent hierarchy to the six classes nested below.
     */
    public static abstract class Intent2 {
        private Intent2() {
        }

        /**
         * Holds two Bitmap references exactly as passed, with no null check or copy; SaveBitmaps
         * and BitmapsReady keep the same pair shape.
         */
        public static final class ReplaceBitmaps extends Intent2 {
            private final Bitmap bitmap;
            private final Bitmap bitmapWithoutBackground;

            public ReplaceBitmaps(Bitmap bitmap, Bitmap bitmapWithoutBackground) {
                super();
                this.bitmap = bitmap;
                this.bitmapWithoutBackground = bitmapWithoutBackground;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getBitmapWithoutBackground() {
                return this.bitmapWithoutBackground;
            }
        }

        /**
         * Same fields as ReplaceBitmaps, so only the class tells the two intents apart and a
         * handler must branch on type.
         */
        public static final class SaveBitmaps extends Intent2 {
            private final Bitmap bitmap;
            private final Bitmap bitmapWithoutBackground;

            public SaveBitmaps(Bitmap bitmap, Bitmap bitmapWithoutBackground) {
                super();
                this.bitmap = bitmap;
                this.bitmapWithoutBackground = bitmapWithoutBackground;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getBitmapWithoutBackground() {
                return this.bitmapWithoutBackground;
            }
        }

        /**
         * The index is stored unchecked, so any range check against the formats list has to happen
         * where the intent is handled.
         */
        public static final class SelectFormat extends Intent2 {
            private final int index;

            public SelectFormat(int index) {
                super();
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Same shape as SelectFormat, so mixing the two up still compiles; they differ only by
         * class.
         */
        public static final class SelectIndex extends Intent2 {
            private final int index;

            public SelectIndex(int index) {
                super();
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Cancel and Close carry no data and are singletons, so handlers can match them by
         * identity or by instanceof.
         */
        public static final class Cancel extends Intent2 {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super();
            }
        }

        public static final class Close extends Intent2 {
            public static final Close INSTANCE = new Close();

            private Close() {
                super();
            }
        }
    }

    public static abstract class Msg {
        private Msg() {
        }

        public static final class FormatsLoaded extends Msg {
            /**
             * The reducer passes this list straight into state.copy, so the new state holds this
             * same list reference.
             */
            private List<FenvoRaFunctionFormat> formats;

            public final List<FenvoRaFunctionFormat> getFormats() {
                return this.formats;
            }

            protected FormatsLoaded() {
            }
        }
    }

    /**
     * With a private constructor and no subclasses, no Action instance can exist.
     */
    public static abstract class Action {
        private Action() {
        }
    }

    /**
     * Labels are one-off outputs, not part of FenvoRaFunctionScreenState, so nothing in them
     * is saved through the StateKeeper.
     */
    public static abstract class Label {
        private Label() {
        }

        public static final class BitmapsReady extends Label {
            private final Bitmap bitmap;
            private final Bitmap bitmapWithoutBackground;

            public BitmapsReady(Bitmap bitmap, Bitmap bitmapWithoutBackground) {
                super();
                this.bitmap = bitmap;
                this.bitmapWithoutBackground = bitmapWithoutBackground;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getBitmapWithoutBackground() {
                return this.bitmapWithoutBackground;
            }
        }

        /**
         * Unlike Back, Finish has a public constructor, so each use makes a new object and it must
         * be matched by type, not identity.
         */
        public static final class Finish extends Label {
            public Finish() {
                super();
            }
        }

        public static final class Back extends Label {
            public static final Back INSTANCE = new Back();

            private Back() {
                super();
            }
        }

        /**
         * Constructor arguments are stored in the order given, the same order as BitmapsReady.
         */
        public static final class ResultWithoutBackground extends Label {
            private final Bitmap toBitmap;
            private final Bitmap withOutBackground;

            public ResultWithoutBackground(Bitmap toBitmap, Bitmap withOutBackground) {
                super();
                this.toBitmap = toBitmap;
                this.withOutBackground = withOutBackground;
            }

            public final Bitmap getToBitmap() {
                return this.toBitmap;
            }

            public final Bitmap getWithOutBackground() {
                return this.withOutBackground;
            }
        }

        /**
         * ErrorCode and ShowMessage each carry one int passed through unchanged; its meaning is
         * set by whoever creates the label.
         */
        public static final class ErrorCode extends Label {
            private final int code;
            
            public ErrorCode(int code) {
                super();
                this.code = code;
            }

            public final int getCode() {
                return this.code;
            }
        }

        /**
         * A second closed level: Dismissed, Opened and Failed are the only LabelCategory values,
         * so one instanceof LabelCategory check covers all three.
         */
        public static abstract class LabelCategory extends Label {
            private LabelCategory() {
                super();
            }

            public static final class Dismissed extends LabelCategory {
                public static final Dismissed INSTANCE = new Dismissed();

                private Dismissed() {
                    super();
                }
            }

            public static final class Opened extends LabelCategory {
                public static final Opened INSTANCE = new Opened();

                private Opened() {
                    super();
                }
            }

            public static final class Failed extends LabelCategory {
                public static final Failed INSTANCE = new Failed();

                private Failed() {
                    super();
                }
            }
        }

        public static final class ShowMessage extends Label {
            private final int messageId;

            public ShowMessage(int messageId) {
                super();
                this.messageId = messageId;
            }

            public final int getMessageId() {
                return this.messageId;
            }
        }
    }
}
