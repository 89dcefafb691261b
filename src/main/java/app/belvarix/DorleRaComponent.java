/*
 * Defines the vocabulary of the paint-function screen's store. Intent2 values come in through
 * accept, Msg values are what DorleRaReducer folds into a new DorleRaScreenState, and
 * Label values are the outputs the contract carries besides state. Each hierarchy is closed
 * because its base constructor is private, so only the nested variants exist, which is what lets
 * the reducer treat any other Msg as impossible. Variants without data are singletons reached
 * through INSTANCE and can be compared by identity; variants with data are immutable holders built
 * per event.
 */
package app.belvarix;

import android.graphics.Bitmap;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import com.beldarex.paint_function_screen.impl.store.DorleRaScreenState;

/**
 * Parameterised by Intent2, state and Label only; Msg is not a type parameter, so Msg values never
 * cross the public contract and stay between the store's executor and the reducer.
 */
public interface DorleRaComponent extends Store<DorleRaComponent.Intent2, DorleRaScreenState, DorleRaComponent.Label> {

    /**
     * Inputs the component accepts. Classes nested in an interface are implicitly public and
     * static, so every variant is built without an enclosing instance.
     */
    abstract class Intent2 {

        /**
         * Private, so only classes nested in this interface can extend Intent2; a new input must
         * be added here as another nested class.
         */
        private Intent2() {
            super();
        }


        /**
         * Carries no data; the one shared INSTANCE is created when the class is first initialised
         * and is the only value of this type.
         */
        public static final class ApplyIntent extends DorleRaComponent.Intent2 {

            public static final DorleRaComponent.Intent2.ApplyIntent INSTANCE;

            private ApplyIntent() {
                super();
            }

            static {
                final DorleRaComponent.Intent2.ApplyIntent instance = new DorleRaComponent.Intent2.ApplyIntent();
                INSTANCE = instance;
            }
        }

        /**
         * Same singleton pattern as ApplyIntent: no payload, one shared INSTANCE.
         */
        public static final class ClearIntent extends DorleRaComponent.Intent2 {

            public static final DorleRaComponent.Intent2.ClearIntent INSTANCE;

            private ClearIntent() {
                super();
            }

            static {
                final DorleRaComponent.Intent2.ClearIntent instance = new DorleRaComponent.Intent2.ClearIntent();
                INSTANCE = instance;
            }
        }

        public static final class ClearBitmapIntent extends DorleRaComponent.Intent2 {

            private final Bitmap bitmap;

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            protected ClearBitmapIntent(final Bitmap bitmap) {
                super();
                this.bitmap = bitmap;
            }
        }

        /**
         * Holds the raw int as given; no range check is made here, so any int reaches the store
         * unchanged.
         */
        public static final class ColorChangedIntent extends DorleRaComponent.Intent2 {

            private final int value;

            public ColorChangedIntent(final int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * The reducer reads only Msg values, so this int can affect alpha only if the store's
         * executor turns it into an OpacityMsg.
         */
        public static final class OpacityChangedIntent extends DorleRaComponent.Intent2 {

            private final int value;

            public OpacityChangedIntent(final int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * Rejects a null bitmap at construction, so getBitmap never returns null; the reference is
         * stored as passed, with no copy made in this constructor.
         */
        public static final class SaveBitmapIntent extends DorleRaComponent.Intent2 {

            private final Bitmap bitmap;

            public SaveBitmapIntent(final Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Same null check and shape as SaveBitmapIntent; the two differ only in type, so a handler
         * tells them apart by instanceof.
         */
        public static final class SetBitmapIntent extends DorleRaComponent.Intent2 {

            private final Bitmap bitmap;

            public SetBitmapIntent(final Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Its counterpart SizeMsg is written into the state's thickness slot, not a field called
         * size.
         */
        public static final class SizeChangedIntent extends DorleRaComponent.Intent2 {

            private final int value;

            public SizeChangedIntent(final int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * ToggleMsg, its counterpart in the reducer, sets the eraser flag to the carried value
         * outright rather than flipping it, so sending true twice leaves it true.
         */
        public static final class ToggleIntent extends DorleRaComponent.Intent2 {

            private final boolean enabled;

            public ToggleIntent(final boolean enabled) {
                super();
                this.enabled = enabled;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }
        }

        /**
         * No payload; one shared INSTANCE, like ApplyIntent.
         */
        public static final class UndoIntent extends DorleRaComponent.Intent2 {

            public static final DorleRaComponent.Intent2.UndoIntent INSTANCE;

            private UndoIntent() {
                super();
            }

            static {
                final DorleRaComponent.Intent2.UndoIntent instance = new DorleRaComponent.Intent2.UndoIntent();
                INSTANCE = instance;
            }
        }

        /**
         * No payload; one shared INSTANCE, like ApplyIntent.
         */
        public static final class BackIntent extends DorleRaComponent.Intent2 {

            public static final DorleRaComponent.Intent2.BackIntent INSTANCE;

            private BackIntent() {
                super();
            }

            static {
                final DorleRaComponent.Intent2.BackIntent instance = new DorleRaComponent.Intent2.BackIntent();
                INSTANCE = instance;
            }
        }

    }
    /**
     * represents an instruction for state changes
     */
    abstract class Msg {

        /**
         * Keeps Msg closed to the four nested variants, matching the four branches
         * DorleRaReducer checks.
         */
        private Msg() {
            super();
        }


        /**
         * Replaces only color; for example ColorMsg(5) on (-1, 30, 255, false) gives (5, 30, 255,
         * false).
         */
        public static final class ColorMsg extends DorleRaComponent.Msg {

            private final int value;

            public ColorMsg(final int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * Written into the alpha slot, the third argument of the state copy.
         */
        public static final class OpacityMsg extends DorleRaComponent.Msg {

            private final int value;

            public OpacityMsg(final int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * Written into thickness, the second argument of the state copy.
         */
        public static final class SizeMsg extends DorleRaComponent.Msg {

            private final int value;

            public SizeMsg(final int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * Written into the eraser flag, the fourth argument of the state copy; the other three
         * fields keep their values.
         */
        public static final class ToggleMsg extends DorleRaComponent.Msg {

            private final boolean enabled;

            public ToggleMsg(final boolean enabled) {
                super();
                this.enabled = enabled;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }
        }

    }

    /**
     * Outputs of the component, the third type parameter of the contract.
     */
    abstract class Label {

        /**
         * Private, so only classes nested here can be Labels, mirroring Intent2 and Msg.
         */
        private Label() {
            super();
        }


        /**
         * Null is rejected at construction, so observers can use getBitmap without a null check.
         */
        public static final class BitmapLabel extends DorleRaComponent.Label {

            private final Bitmap bitmap;

            public BitmapLabel(final Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * No payload; one shared INSTANCE, so observers may compare by identity.
         */
        public static final class CancelledLabel extends DorleRaComponent.Label {

            public static final DorleRaComponent.Label.CancelledLabel INSTANCE;

            private CancelledLabel() {
                super();
            }

            static {
                final DorleRaComponent.Label.CancelledLabel instance = new DorleRaComponent.Label.CancelledLabel();
                INSTANCE = instance;
            }
        }

        /**
         * No payload; one shared INSTANCE, so observers may compare by identity.
         */
        public static final class ClosedLabel extends DorleRaComponent.Label {

            public static final DorleRaComponent.Label.ClosedLabel INSTANCE;

            private ClosedLabel() {
                super();
            }

            static {
                final DorleRaComponent.Label.ClosedLabel instance = new DorleRaComponent.Label.ClosedLabel();
                INSTANCE = instance;
            }
        }

        /**
         * Abstract middle level grouping the three failure variants, so an observer can match any
         * error with one instanceof ErrorLabel test and still tell network, load and save failures
         * apart.
         */
        public abstract static class ErrorLabel extends DorleRaComponent.Label {

            /**
             * Private, so only the three nested error singletons extend ErrorLabel.
             */
            private ErrorLabel() {
                super();
            }


            /**
             * Singleton error variant; its INSTANCE is the only value.
             */
            public static final class NetworkErrorLabel extends DorleRaComponent.Label.ErrorLabel {

                public static final DorleRaComponent.Label.ErrorLabel.NetworkErrorLabel INSTANCE;

                private NetworkErrorLabel() {
                    super();
                }

                static {
                    final DorleRaComponent.Label.ErrorLabel.NetworkErrorLabel instance = new DorleRaComponent.Label.ErrorLabel.NetworkErrorLabel();
                    INSTANCE = instance;
                }
            }

            public static final class LoadErrorLabel extends DorleRaComponent.Label.ErrorLabel {

                public static final DorleRaComponent.Label.ErrorLabel.LoadErrorLabel INSTANCE;

                private LoadErrorLabel() {
                    super();
                }

                static {
                    final DorleRaComponent.Label.ErrorLabel.LoadErrorLabel instance = new DorleRaComponent.Label.ErrorLabel.LoadErrorLabel();
                    INSTANCE = instance;
                }
            }

            public static final class SaveErrorLabel extends DorleRaComponent.Label.ErrorLabel {

                public static final DorleRaComponent.Label.ErrorLabel.SaveErrorLabel INSTANCE;

                private SaveErrorLabel() {
                    super();
                }

                static {
                    final DorleRaComponent.Label.ErrorLabel.SaveErrorLabel instance = new DorleRaComponent.Label.ErrorLabel.SaveErrorLabel();
                    INSTANCE = instance;
                }
            }

        }

        /**
         * No payload; one shared INSTANCE, like the other singleton labels.
         */
        public static final class IdleLabel extends DorleRaComponent.Label {

            public static final DorleRaComponent.Label.IdleLabel INSTANCE;

            private IdleLabel() {
                super();
            }

            static {
                final DorleRaComponent.Label.IdleLabel instance = new DorleRaComponent.Label.IdleLabel();
                INSTANCE = instance;
            }
        }

        /**
         * No payload; one shared INSTANCE, like the other singleton labels.
         */
        public static final class ReadyLabel extends DorleRaComponent.Label {

            public static final DorleRaComponent.Label.ReadyLabel INSTANCE;

            private ReadyLabel() {
                super();
            }

            static {
                final DorleRaComponent.Label.ReadyLabel instance = new DorleRaComponent.Label.ReadyLabel();
                INSTANCE = instance;
            }
        }

        /**
         * Same payload shape as BitmapLabel but a distinct type, so observers separate the two
         * cases by instanceof.
         */
        public static final class SavedBitmapLabel extends DorleRaComponent.Label {

            private final Bitmap bitmap;

            public SavedBitmapLabel(final Bitmap originalBitmap) {
                super();
                // The parameter is named originalBitmap and the null-check message uses that name,
                // while the getter exposes the value as getBitmap.
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                this.bitmap = originalBitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

    }
}
