/*
 * Defines the types used by the mirror screen's store: the Intent2 commands it accepts, the
 * MirrorMessage values that MirrorReducer applies to ElreToFunctionScreenState, and the
 * MirrorEffect types. Each family is a closed hierarchy, because every base class has a private
 * constructor, so only classes nested here can extend it. Variants without data are singletons
 * reached through their instance field; variants with data are immutable objects built per use.
 */
package video.mirror.function;

import android.content.Context;

import com.beldarex.video_mirror_function_screen.impl.store.ElreToFunctionScreenState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fixes com.arkivanov.mvikotlin.core.store.Store's type arguments to Intent2, ElreToFunctionScreenState and MirrorEffect.
 * MirrorStoreHolder shows intents arriving through accept and the current state read through
 * getState.
 */
public interface MirrorStore extends com.arkivanov.mvikotlin.core.store.Store<MirrorStore.Intent2, ElreToFunctionScreenState, MirrorStore.MirrorEffect> {

    public static abstract class MirrorEffect {
        private MirrorEffect() {
        }

        /**
         * Groups the three navigation effects, so code can recognise any of them with a single
         * instanceof EffectNavigation check.
         */
        public abstract static class EffectNavigation extends MirrorEffect {
            private EffectNavigation() {
            }

            public static final class EffectNavigateHome extends EffectNavigation {

                public static final EffectNavigateHome instance = new EffectNavigateHome();

                private EffectNavigateHome() {
                }

            }

            public static final class EffectNavigateSettings extends EffectNavigation {

                public static final EffectNavigateSettings instance = new EffectNavigateSettings();

                private EffectNavigateSettings() {
                }

            }

            public static final class EffectNavigateBack extends EffectNavigation {

                public static final EffectNavigateBack instance = new EffectNavigateBack();

                private EffectNavigateBack() {
                }

            }
        }

        /**
         * Carries the scale as a float, matching MessageScale, whereas the SetScale intent carries
         * an int.
         */
        public static final class EffectShowScale extends MirrorEffect {

            private final float scale;

            public EffectShowScale(float f) {
                super();
                this.scale = f;
            }

            public final float getScale() {
                return this.scale;
            }
        }

        /**
         * EffectShowLoading, EffectShowError, EffectShowToast and EffectClose carry no data, so
         * each exists as one shared instance.
         */
        public static final class EffectShowLoading extends MirrorEffect {

            public static final EffectShowLoading instance = new EffectShowLoading();

            private EffectShowLoading() {
            }

        }

        public static final class EffectShowError extends MirrorEffect {

            public static final EffectShowError instance = new EffectShowError();

            private EffectShowError() {
            }

        }

        public static final class EffectShowToast extends MirrorEffect {

            public static final EffectShowToast instance = new EffectShowToast();

            private EffectShowToast() {
            }

        }

        public static final class EffectClose extends MirrorEffect {

            public static final EffectClose instance = new EffectClose();

            private EffectClose() {
            }

        }


    }

    /**
     * MessageScale is the sole subclass, and MirrorReducer throws for anything else, so a new
     * message also needs a reducer branch.
     */
    public static abstract class MirrorMessage {
        private MirrorMessage() {
        }

        public static final class MessageScale extends MirrorMessage {

            private final float scale;

            public MessageScale(float f) {
                super();
                this.scale = f;
            }

            public final float getScale() {
                return this.scale;
            }

        }

    }

    public static abstract class Intent2 {
        private Intent2() {
        }

        public static final class ShowDialog extends Intent2 {

            private final boolean enabled;

            private final Context context;

            /**
             * Both values are fixed at construction; the Context is passed to Intrinsics.checkNotNullParameter with the label
             * requireContext before it is stored.
             */
            public ShowDialog(boolean z, Context context) {
                super();
                Intrinsics.checkNotNullParameter(context, "requireContext");
                this.enabled = z;
                this.context = context;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }

            public final Context getContext() {
                return this.context;
            }

        }

        /**
         * Singleton, like the other data-free intents; match it with instanceof or against
         * BackIntent.instance.
         */
        public static final class BackIntent extends Intent2 {

            public static final BackIntent instance = new BackIntent();

            private BackIntent() {
                super();
            }

        }

        public static final class DismissIntent extends Intent2 {

            public static final DismissIntent instance = new DismissIntent();

            private DismissIntent() {
                super();
            }

        }

        /**
         * The scale is an int here, while MessageScale and EffectShowScale hold a float.
         */
        public static final class SetScale extends Intent2 {

            private final int scale;

            public SetScale(int i) {
                super();
                this.scale = i;
            }

            public final int getScale() {
                return this.scale;
            }

        }

        public static final class SaveIntent extends Intent2 {

            public static final SaveIntent instance = new SaveIntent();

            private SaveIntent() {
                super();
            }

        }

        public static final class CloseIntent extends Intent2 {

            public static final CloseIntent instance = new CloseIntent();

            private CloseIntent() {
                super();
            }

        }


    }
}
