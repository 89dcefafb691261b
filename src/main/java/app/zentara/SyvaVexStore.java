/*
 * Declares the message vocabulary of the double-exposure screen's store. Intents are what a caller
 * sends in, State messages are what SyvaVexReducer folds into
 * SyvaVexFunctionScreenState, Effects are one-off outgoing events, and Bootstrap is an
 * empty type. Each family is an abstract class with a private constructor, so its subclasses are
 * fixed to the ones nested here, giving a closed set. Cases without arguments are singletons
 * reached through INSTANCE, and the rest are immutable carriers of one value.
 * SyvaVexStoreImpl implements the interface by forwarding to a store built from these
 * types.
 */
package app.zentara;

import android.graphics.Bitmap;

import com.arkivanov.mvikotlin.core.store.Store;

import com.beldarex.double_exposure_function_screen.impl.store.SyvaVexFunctionScreenState;
import com.beldarex.double_exposure_function_screen.impl.store.OverlayMode;

import java.util.List;

public interface SyvaVexStore
        extends Store<SyvaVexStore.Intent2, SyvaVexFunctionScreenState, SyvaVexStore.Effect> {

    /**
     * Inputs passed to accept(). Each intent without arguments has exactly one instance, so
     * reference equality identifies it.
     */
    abstract class Intent2 {
        /**
         * Private, so only classes nested in SyvaVexStore can extend Intent2.
         */
        private Intent2() {}

        public static final class Reset extends Intent2 {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super();
            }
        }

        public static final class Apply extends Intent2 {
            public static final Apply INSTANCE = new Apply();

            private Apply() {
                super();
            }
        }

        public static final class Cancel extends Intent2 {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super();
            }
        }

        /**
         * Stores the Bitmap reference exactly as given; nothing here copies it or rejects null.
         */
        public static final class SaveBitmap extends Intent2 {
            private final Bitmap bitmap;

            public SaveBitmap(Bitmap bitmap) {
                super();
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }
        }

        /**
         * Holds the opacity as a raw int. No range is enforced here, so any bounds must be applied
         * by whoever handles the intent.
         */
        public static final class SetOpacity extends Intent2 {
            private final int value;

            public SetOpacity(int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return value;
            }
        }

        /**
         * The URI stays a plain String and is not parsed or validated when the intent is built.
         */
        public static final class SetImageUri extends Intent2 {
            private final String uri;

            public SetImageUri(String uri) {
                super();
                this.uri = uri;
            }

            public final String getUri() {
                return uri;
            }
        }

        /**
         * Carries one of the two input layers, and SetBaseBitmap carries the other. Both keep the
         * Bitmap reference as passed.
         */
        public static final class SetOverlayBitmap extends Intent2 {
            private final Bitmap bitmap;

            public SetOverlayBitmap(Bitmap bitmap) {
                super();
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }
        }

        public static final class SetBaseBitmap extends Intent2 {
            private final Bitmap bitmap;

            public SetBaseBitmap(Bitmap bitmap) {
                super();
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }
        }

        /**
         * Selects a single OverlayMode, whereas State.Formats carries the whole list.
         */
        public static final class SetOverlayMode extends Intent2 {
            private final OverlayMode format;

            public SetOverlayMode(OverlayMode format) {
                super();
                this.format = format;
            }

            public final OverlayMode getFormat() {
                return format;
            }
        }
    }

    /**
     * Messages for SyvaVexReducer. Formats is the only subclass, which is why the reducer
     * treats anything else as unmatched.
     */
    abstract class State {
        private State() {}

        /**
         * The reducer copies this list into the state. An empty list therefore yields an
         * empty-format state, the same one the store factory uses as its default start.
         */
        public static final class Formats extends State {
            private final List<OverlayMode> format;

            public Formats(List<OverlayMode> format) {
                super();
                this.format = format;
            }

            public final List<OverlayMode> getFormat() {
                return format;
            }
        }
    }

    /**
     * Outgoing one-shot events, the third type argument of the MviContract. The reducer handles
     * only State, so these never change the stored state.
     */
    abstract class Effect {
        private Effect() {}

        /**
         * Abstract and privately constructed, so Back, Close and Done are the only navigation
         * effects, and matching on Navigation catches all three.
         */
        public abstract static class Navigation extends Effect {
            private Navigation() {
                super();
            }

            public static final class Back extends Navigation {
                public static final Back INSTANCE = new Back();

                private Back() {
                    super();
                }
            }

            public static final class Close extends Navigation {
                public static final Close INSTANCE = new Close();

                private Close() {
                    super();
                }
            }

            public static final class Done extends Navigation {
                public static final Done INSTANCE = new Done();

                private Done() {
                    super();
                }
            }
        }

        public static final class ShowFormat extends Effect {
            private final OverlayMode format;

            public ShowFormat(OverlayMode format) {
                super();
                this.format = format;
            }

            public final OverlayMode getFormat() {
                return format;
            }
        }

        public static final class ShowPreview extends Effect {
            private final Bitmap bitmap;

            public ShowPreview(Bitmap bitmap) {
                super();
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }
        }

        public static final class ShowResult extends Effect {
            private final Bitmap toBitmap;

            public ShowResult(Bitmap toBitmap) {
                super();
                this.toBitmap = toBitmap;
            }

            public final Bitmap getToBitmap() {
                return toBitmap;
            }
        }

        /**
         * Carries an int just as SetOpacity does, again with no range enforced.
         */
        public static final class ShowOpacity extends Effect {
            private final int value;

            public ShowOpacity(int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return value;
            }
        }

        public static final class ShowBitmap extends Effect {
            private final Bitmap bitmap;

            public ShowBitmap(Bitmap bitmap) {
                super();
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }
        }

        /**
         * Finish and Dismiss are standalone singletons outside Navigation, so code that matches
         * only Navigation does not see them.
         */
        public static final class Finish extends Effect {
            public static final Finish INSTANCE = new Finish();

            private Finish() {
                super();
            }
        }

        public static final class Dismiss extends Effect {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super();
            }
        }
    }

    /**
     * With no subclasses and a private constructor, no Bootstrap instance can exist. Bootstrapper
     * is typed on it, yet its invoke emits nothing.
     */
    abstract class Bootstrap {
        private Bootstrap() {}
    }
}
