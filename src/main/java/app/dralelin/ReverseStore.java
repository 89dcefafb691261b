/*
 * Declares the contract of the reverse-video store: the intents it accepts,
 * DraleLinFunctionScreenState as its state, and the labels it publishes as events. Each of the
 * three nested hierarchies pairs a private no-argument constructor with a public one that takes
 * DefaultConstructorMarker. Every subclass here calls the public one with null; the marker is
 * never read and only picks the overload. Variants without data are singletons reached through
 * INSTANCE.
 */
package app.dralelin;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.Store;
import com.beldarex.video_reverse_function_screen.impl.store.DraleLinFunctionScreenState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ReverseStore extends Store<ReverseStore.ReverseIntent, DraleLinFunctionScreenState, ReverseStore.ReverseLabel> {

    /**
     * Outputs delivered through labels(), kept separate from the state observed through states().
     */
    abstract class ReverseLabel {
        private ReverseLabel() {
        }

        public ReverseLabel(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Progress extends ReverseLabel {
            /**
             * Stored exactly as given; no clamping or range check is applied here.
             */
            private final float progress;

            public Progress(float progress) {
                super((DefaultConstructorMarker)null);
                this.progress = progress;
            }

            public final float getProgress() {
                return this.progress;
            }
        }

        /**
         * Groups the navigation outcomes, so an observer can test for PaintNavigation once before
         * telling StopReverse, StartReverse and Retry apart.
         */
        public abstract static class PaintNavigation extends ReverseLabel {
            private PaintNavigation() {
                super((DefaultConstructorMarker)null);
            }

            public PaintNavigation(DefaultConstructorMarker marker) {
                this();
            }

            public static final class StopReverse extends PaintNavigation {
                /**
                 * The private constructor leaves INSTANCE as the only instance, so observers can
                 * compare by identity; the same holds for the other singleton labels and intents.
                 */
                public static final StopReverse INSTANCE = new StopReverse();

                private StopReverse() {
                    super((DefaultConstructorMarker)null);
                }
            }

            public static final class StartReverse extends PaintNavigation {
                public static final StartReverse INSTANCE = new StartReverse();

                private StartReverse() {
                    super((DefaultConstructorMarker)null);
                }
            }

            public static final class Retry extends PaintNavigation {
                public static final Retry INSTANCE = new Retry();

                private Retry() {
                    super((DefaultConstructorMarker)null);
                }
            }
        }

        /**
         * PlayVideo, RemoveReverse, AdInterstitial and ToastError carry no data; only their type tells them apart.
         */
        public static final class PlayVideo extends ReverseLabel {
            public static final PlayVideo INSTANCE = new PlayVideo();

            private PlayVideo() {
                super((DefaultConstructorMarker)null);
            }
        }

        public static final class RemoveReverse extends ReverseLabel {
            public static final RemoveReverse INSTANCE = new RemoveReverse();

            private RemoveReverse() {
                super((DefaultConstructorMarker)null);
            }
        }

        public static final class AdInterstitial extends ReverseLabel {
            public static final AdInterstitial INSTANCE = new AdInterstitial();

            private AdInterstitial() {
                super((DefaultConstructorMarker)null);
            }
        }

        public static final class ToastError extends ReverseLabel {
            public static final ToastError INSTANCE = new ToastError();

            private ToastError() {
                super((DefaultConstructorMarker)null);
            }
        }
    }

    /**
     * Internal messages passed to ReverseStateReducer; AlphaChanged is the only variant, and the
     * reducer throws for anything else.
     */
    static abstract class ReverseEffect {
        private ReverseEffect() {
        }

        public ReverseEffect(DefaultConstructorMarker marker) {
            this();
        }

        public static final class AlphaChanged extends ReverseEffect {
            /**
             * The value that ReverseStateReducer copies into the new state.
             */
            private final float alpha;

            public AlphaChanged(float alpha) {
                super((DefaultConstructorMarker)null);
                this.alpha = alpha;
            }

            public final float getAlpha() {
                return this.alpha;
            }
        }
    }

    /**
     * Inputs sent to the store through accept().
     */
    static abstract class ReverseIntent {
        private ReverseIntent() {
        }

        public ReverseIntent(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ReverseIntentNoop extends ReverseIntent {
            public static final ReverseIntent.ReverseIntentNoop INSTANCE = new ReverseIntent.ReverseIntentNoop();

            private ReverseIntentNoop() {
                super((DefaultConstructorMarker)null);
            }
        }

        public static final class SelectIndex extends ReverseIntent {
            /**
             * Kept as passed; no bounds check happens in this class, so any range rule lies with
             * whoever reads the index.
             */
            private final int index;

            public SelectIndex(int index) {
                super((DefaultConstructorMarker)null);
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class ImportUris extends ReverseIntent {
            /**
             * The caller's list reference is kept, not copied, so later changes to that list are
             * visible through getListUri().
             */
            private final List<String> listUri;
            /**
             * Holding a Context here keeps it reachable for as long as the intent itself is
             * referenced.
             */
            private final Context requireContext;
            private final boolean flag;

            public ImportUris(List<String> listUri, Context requireContext, boolean flag) {
                super((DefaultConstructorMarker)null);
                this.listUri = listUri;
                this.requireContext = requireContext;
                this.flag = flag;
            }

            public final List<String> getListUri() {
                return this.listUri;
            }

            public final Context getRequireContext() {
                return this.requireContext;
            }

            public final boolean getFlag() {
                return this.flag;
            }
        }

        /**
         * Carries no data; like the no-op intent, its single INSTANCE is the only value callers
         * pass.
         */
        public static final class Start extends ReverseIntent {
            public static final ReverseIntent.Start INSTANCE = new ReverseIntent.Start();

            private Start() {
                super((DefaultConstructorMarker)null);
            }
        }
    }
}
