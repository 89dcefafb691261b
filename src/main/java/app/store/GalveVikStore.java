/*
 * Declares the store contract for a stickers screen, with NorbeRaScreenState as its
 * state. StoreIntent values go into the store, StoreLabel values are one-off outputs such as
 * feedback, a scale or a bitmap, and StoreMessage values are what GalveVikReducer turns into
 * a new state. Every hierarchy has private constructors, so its subclasses are fixed to those
 * nested here, and variants without a payload are singletons. PathMessage is the only message
 * type, which matches the single branch the reducer handles.
 */
package app.store;

import android.content.Context;
import android.graphics.Bitmap;

import com.beldarex.video_dynamic_stickers_screen.impl.store.NorbeRaScreenState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GalveVikStore extends com.arkivanov.mvikotlin.core.store.Store<GalveVikStore.StoreIntent, NorbeRaScreenState, GalveVikStore.StoreLabel> {

    abstract class StoreIntent {

        private StoreIntent() {
        }

        /**
         * Rejects a null path at construction.
         */
        public static final class PathIntent extends StoreIntent {
            @NotNull
            private final String path;

            public PathIntent(@NotNull String path) {
                Intrinsics.checkNotNullParameter(path, "path");
                this.path = path;
            }

            @NotNull
            public String getPath() {
                return this.path;
            }
        }

        /**
         * Unlike PathIntent, this accepts a null path.
         */
        public static final class PathResult extends StoreIntent {
            private final String path;

            public PathResult(String path) {
                this.path = path;
            }

            public String getPath() {
                return this.path;
            }
        }

        /**
         * Takes the bitmap as its constructor argument. getBitmap is declared nullable, so callers
         * must handle a null result.
         */
        public static final class BitmapResult extends StoreIntent {
            private final Bitmap bitmap;

            @Nullable
            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            protected BitmapResult(Bitmap bitmap) {
                super();
                this.bitmap = bitmap;
            }
        }

        /**
         * Edges are given in left, top, right, bottom order, followed by scale. Nothing checks
         * that right exceeds left or that bottom exceeds top, so an inverted or empty rectangle is
         * stored as given.
         */
        public static final class CropRect extends StoreIntent {
            private final float left;
            private final float top;
            @NotNull
            private final Context context;
            private final float right;
            private final float scale;
            private final float bottom;

            public CropRect(Context requireContext, float left, float top, float right, float bottom, float scale) {
                super();
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
                this.context = requireContext;
                this.left = left;
                this.top = top;
                this.right = right;
                this.bottom = bottom;
                this.scale = scale;
            }

            public Context getContext() {
                return context;
            }

            public float getLeft() {
                return left;
            }

            public float getTop() {
                return top;
            }

            public float getRight() {
                return right;
            }

            public float getBottom() {
                return bottom;
            }

            public float getScale() {
                return scale;
            }


        }

        public final static class ResetIntent extends StoreIntent {
            public static final ResetIntent instance = new ResetIntent();
            private ResetIntent() {}
        }

        public final static class DismissIntent extends StoreIntent {
            public static final DismissIntent instance = new DismissIntent();
            private DismissIntent() {}
        }

        public static final class CancelIntent extends StoreIntent {
            public static final CancelIntent instance = new CancelIntent();
            private CancelIntent() {}
        }
    }

    abstract class StoreLabel {

        private StoreLabel() {
        }

        /**
         * Loading, success and failure feedback share this base so a subscriber can match any of
         * them with one type test.
         */
        public abstract static class FeedbackLabel extends StoreLabel {
            private FeedbackLabel() {
            }

            public final static class LoadingFeedback extends FeedbackLabel {
                public static final LoadingFeedback instance = new LoadingFeedback();
                private LoadingFeedback() {}
            }

            public final static class SuccessFeedback extends FeedbackLabel {
                public static final SuccessFeedback instance = new SuccessFeedback();
                private SuccessFeedback() {}
            }

            public final static class FailureFeedback extends FeedbackLabel {
                public static final FailureFeedback instance = new FailureFeedback();
                private FailureFeedback() {}
            }
        }

        public final static class ShownLabel extends StoreLabel {
            public static final ShownLabel instance = new ShownLabel();
            private ShownLabel() {}
        }

        public final static class HiddenLabel extends StoreLabel {
            public static final HiddenLabel instance = new HiddenLabel();
            private HiddenLabel() {}
        }

        public static final class ScaleLabel extends StoreLabel {
            private final float scale;

            public ScaleLabel(float scale) {
                this.scale = scale;
            }

            public float getScale() {
                return this.scale;
            }
        }

        /**
         * BitmapLabel and TextLabel below do not check their arguments, so their getters may
         * return null.
         */
        public final static class BitmapLabel extends StoreLabel {
            private final Bitmap bitmap;

            public BitmapLabel(Bitmap bitmap) {
                this.bitmap = bitmap;
            }

            public Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class TextLabel extends StoreLabel {
            private final String text;

            public TextLabel(String text) {
                this.text = text;
            }

            public String getText() {
                return this.text;
            }
        }

        public final static class EmptyLabel extends StoreLabel {
            public static final EmptyLabel instance = new EmptyLabel();
            private EmptyLabel() {}
        }
    }

    abstract class StoreMessage {

        private StoreMessage() {
        }

        /**
         * The only message subclass. GalveVikReducer throws for any other type, so adding a
         * message also needs a matching reducer branch.
         */
        public static final class PathMessage extends StoreMessage {
            @NotNull
            private final String path;

            public PathMessage(@NotNull String path) {
                super();
                Intrinsics.checkNotNullParameter(path, "path");
                this.path = path;
            }

            @NotNull
            public String getPath() {
                return this.path;
            }
        }
    }

}
