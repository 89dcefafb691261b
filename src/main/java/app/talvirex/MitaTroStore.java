/*
 * Declares the message types of the face function screen's MVI store. Intent2 values come in from
 * the UI through accept, Result values carry what the executor produced to MitaTroReducer,
 * and Effect values go out once to effect subscribers. MitaTroScreenState is the rendered
 * state. Cases without data are singletons held in INSTANCE. None of these classes override
 * equals, so two distinct payload instances never compare equal, while the singletons match by
 * identity.
 */
package app.talvirex;

import android.graphics.Bitmap;

import com.google.mlkit.vision.face.Face;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.beldarex.face_function_screen.impl.store.MitaTroFormat;
import com.beldarex.face_function_screen.impl.store.MitaTroScreenState;

import java.util.List;

/**
 * The three type arguments fix what accept takes, what getState returns and what subscribeEffects
 * delivers.
 */
public interface MitaTroStore extends Store<MitaTroStore.Intent2, MitaTroScreenState, MitaTroStore.Effect> {

    /**
     * Action has only a private constructor, so only types nested in MitaTroStore can extend
     * it; the bootstrapper is typed on it.
     */
    public static abstract class Action {

        private Action() {
        }
    }

    /**
     * One-shot outputs such as navigation, dialogs and errors. They are kept out of the state, so
     * they are not replayed when the state is restored.
     */
    public static abstract class Effect {

        /**
         * Groups the three screen exits so an observer can test for Navigation once before
         * checking which target.
         */
        public static abstract class Navigation extends Effect {

            public static final class NavigateBack extends Navigation {
                public static final NavigateBack INSTANCE = new NavigateBack();

                private NavigateBack() {
                    super(null);
                }
            }

            public static final class NavigateNext extends Navigation {
                public static final NavigateNext INSTANCE = new NavigateNext();

                private NavigateNext() {
                    super(null);
                }
            }

            public static final class NavigateHome extends Navigation {
                public static final NavigateHome INSTANCE = new NavigateHome();

                private NavigateHome() {
                    super(null);
                }
            }

            /**
             * Every Navigation subtype passes null to the marker constructor, which comes back
             * here and then up to Effect's private constructor; the marker value itself is never
             * read.
             */
            private Navigation() {
                super(null);
            }

            public Navigation(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        private Effect() {
        }

        /**
         * Nested subclasses call this with null to reach the private no-argument constructor.
         */
        public Effect(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Dismiss extends Effect {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        /**
         * Carries the bitmap together with the face found in it, so an observer gets both in one
         * effect.
         */
        public static final class FaceDetected extends Effect {
            private final Bitmap bitmap;

            private final Face face;

            public FaceDetected(Bitmap bitmap, Face face) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(face, "face");
                this.bitmap = bitmap;
                this.face = face;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Face getFace() {
                return this.face;
            }
        }

        public static final class ShowError extends Effect {
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super(null);
            }
        }

        /**
         * The index is stored as given; no range check is made here.
         */
        public static final class ShowFace extends Effect {
            private final int index;

            public ShowFace(int i) {
                super(null);
                this.index = i;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Passes on one chosen format; the constructor rejects a missing format before storing it.
         */
        public static final class ShowFormat extends Effect {
            private final MitaTroFormat format;

            public ShowFormat(MitaTroFormat mitaTroFormat) {
                super(null);
                Intrinsics.checkNotNullParameter(mitaTroFormat, "mitaTroFormat");
                this.format = mitaTroFormat;
            }

            public final MitaTroFormat getFormat() {
                return this.format;
            }
        }

        public static final class ShowLoading extends Effect {
            public static final ShowLoading INSTANCE = new ShowLoading();

            private ShowLoading() {
                super(null);
            }
        }

        public static final class ShowSaved extends Effect {
            public static final ShowSaved INSTANCE = new ShowSaved();

            private ShowSaved() {
                super(null);
            }
        }

    }

    /**
     * Internal messages from the executor to MitaTroReducer; they never reach the UI
     * directly.
     */
    public static abstract class Result {

        public static final class Loaded extends Result {
            private final List<MitaTroFormat> formats;

            /**
             * The caller's list reference is kept as is, so later changes to that list show
             * through getFormats.
             */
            public Loaded(List<MitaTroFormat> list) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "format");
                this.formats = list;
            }

            public final List<MitaTroFormat> getFormats() {
                return this.formats;
            }
        }

        private Result() {
        }

        public Result(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * UI requests sent through accept. Back, Cancel, Close and Confirm carry no data and exist
     * only as their INSTANCE singletons.
     */
    public static abstract class Intent2 {

        public static final class Back extends Intent2 {
            public static final Back INSTANCE = new Back();

            private Back() {
                super(null);
            }
        }

        public static final class Cancel extends Intent2 {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        public static final class Close extends Intent2 {
            public static final Close INSTANCE = new Close();

            private Close() {
                super(null);
            }
        }

        public static final class Confirm extends Intent2 {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                super(null);
            }
        }

        /**
         * As with ShowFace, the index is not checked against the number of faces here.
         */
        public static final class SelectFace extends Intent2 {
            private final int index;

            public SelectFace(int i) {
                super(null);
                this.index = i;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class SelectFormat extends Intent2 {
            private final MitaTroFormat format;

            public SelectFormat(MitaTroFormat mitaTroFormat) {
                super(null);
                Intrinsics.checkNotNullParameter(mitaTroFormat, "format");
                this.format = mitaTroFormat;
            }

            public final MitaTroFormat getFormat() {
                return this.format;
            }
        }

        /**
         * Hands the source picture to the store; the bitmap is stored without any processing.
         */
        public static final class SetBitmap extends Intent2 {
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

        private Intent2() {
        }

        public Intent2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
