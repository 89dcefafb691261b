/*
 * Declares the contract of the fast-function video store and the three closed families of values
 * it works with. Intent2 values go into the store through accept, ScreenState values are the
 * internal messages the reducer folds into DranoNixScreenState, and Effect values are the
 * store's one-off outputs, its third Store type argument. Every base class has a private
 * constructor, so only the nested classes can extend it. Cases without data are singletons reached
 * through INSTANCE, while cases with data are built per use and reject a null text or Context.
 */
package app.videoeditor.renvevia;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.Store;
import com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type arguments fix the order intent, state, effect; StoreFacade implements this interface by
 * forwarding each call to a store built with the same three types.
 */
public interface DranoNixStore extends Store<DranoNixStore.Intent2, DranoNixScreenState,

        DranoNixStore.Effect> {


    /**
     * Messages handed from the executor to DranoNixReducer; the reducer handles only
     * Progress and throws for anything else.
     */
    abstract class ScreenState {

        private ScreenState() {

        }

        public static final class Progress extends DranoNixStore.ScreenState {

            /**
             * Read by the reducer through getProgress and handed to withAlpha, so this float
             * becomes the state's next value.
             */
            private float progress;

            public final float getProgress() {
                return progress;
            }

            protected Progress() {}
        }
    }

    /**
     * Outputs the store publishes to its observers rather than keeping in state; each is a one-off
     * event.
     */
    abstract class Effect {

        private Effect() {

        }

        /**
         * Payload-free effects like this one are singletons, so consumers may match them either by
         * type or by identity against INSTANCE.
         */
        public static final class Finish extends DranoNixStore.Effect {
            public static final DranoNixStore.Effect.Finish INSTANCE = new DranoNixStore.Effect.Finish();

            private Finish() {
                super();
            }
        }

        /**
         * Groups OpenSettings, OpenHelp and OpenShare under one type, so a single instanceof
         * Navigation check matches all three; its private constructor keeps the group to these
         * nested classes.
         */
        public abstract static class Navigation extends DranoNixStore.Effect {
            private Navigation() {
                super();
            }

            public static final class OpenSettings extends DranoNixStore.Effect.Navigation {
                public static final DranoNixStore.Effect.Navigation.OpenSettings INSTANCE = new DranoNixStore.Effect.Navigation.OpenSettings();

                private OpenSettings() {
                    super();
                }
            }


            public static final class OpenHelp extends DranoNixStore.Effect.Navigation {
                public static final DranoNixStore.Effect.Navigation.OpenHelp INSTANCE = new DranoNixStore.Effect.Navigation.OpenHelp();

                private OpenHelp() {
                    super();
                }
            }

            public static final class OpenShare extends DranoNixStore.Effect.Navigation {
                public static final DranoNixStore.Effect.Navigation.OpenShare INSTANCE = new DranoNixStore.Effect.Navigation.OpenShare();

                private OpenShare() {
                    super();
                }
            }
        }

        public static final class ShowError extends DranoNixStore.Effect {
            public static final DranoNixStore.Effect.ShowError INSTANCE = new DranoNixStore.Effect.ShowError();

            private ShowError() {
                super();
            }
        }

        /**
         * Carries an address as text; the constructor rejects null but accepts any string,
         * including an empty one, without checking its form.
         */
        public static final class OpenUrl extends DranoNixStore.Effect {
            private final String url;

            public OpenUrl(String uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.url = uri;
            }

            public final String getUrl() {
                return this.url;
            }
        }


        /**
         * Carries the speed as an int and checks no range, so zero or negative values pass through
         * unchanged.
         */
        public static final class SetSpeed extends DranoNixStore.Effect {
            private final int speed;

            public SetSpeed(int speed) {
                super();
                this.speed = speed;
            }

            public final int getSpeed() {
                return this.speed;
            }
        }

        /**
         * Carries the volume as a float with no range check; any value, including NaN, is stored
         * as given.
         */
        public static final class SetVolume extends DranoNixStore.Effect {
            private final float volume;

            public SetVolume(float volume) {
                super();
                this.volume = volume;
            }

            public final float getVolume() {
                return this.volume;
            }
        }


        public static final class Exit extends DranoNixStore.Effect {
            public static final DranoNixStore.Effect.Exit INSTANCE = new DranoNixStore.Effect.Exit();

            private Exit() {
                super();
            }
        }

        public static final class Save extends DranoNixStore.Effect {
            public static final DranoNixStore.Effect.Save INSTANCE = new DranoNixStore.Effect.Save();

            private Save() {
                super();
            }
        }

        public static final class Undo extends DranoNixStore.Effect {
            public static final DranoNixStore.Effect.Undo INSTANCE = new DranoNixStore.Effect.Undo();

            private Undo() {
                super();
            }
        }

        public static final class Refresh extends DranoNixStore.Effect {
            public static final DranoNixStore.Effect.Refresh INSTANCE = new DranoNixStore.Effect.Refresh();

            private Refresh() {
                super();
            }
        }
    }

    /**
     * Inputs accepted by the store and handed on to its executor; like the other families, only
     * the nested classes can extend it.
     */
    abstract class Intent2 {

        private Intent2() {

        }

        /**
         * Pairs an index with an Android Context; the Context is checked for null under the name
         * requireContext, while the index may be any int.
         */
        public static final class OpenWithContext extends DranoNixStore.Intent2 {

            private final int index;
            private final Context context;


            public OpenWithContext(int index, Context context) {
                Intrinsics.checkNotNullParameter(context, "requireContext");
                this.index = index;
                this.context = context;
            }

            public final int getIndex() {
                return this.index;
            }

            public final Context getContext() {
                return this.context;
            }

        }

        /**
         * Holds a URI as text; only null is rejected, so the string is not parsed or validated
         * here.
         */
        public static final class OpenUri extends DranoNixStore.Intent2 {
            private final String uri;

            public OpenUri(String uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        /**
         * Carries a bare index with no bounds check, so whoever handles it must cope with negative
         * or too-large values.
         */
        public static final class SetIndex extends DranoNixStore.Intent2 {
            private final int index;

            public SetIndex(int index) {
                super();
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Parameterless commands from here on are singletons, so every send of Play passes the
         * same INSTANCE object.
         */
        public static final class Play extends DranoNixStore.Intent2 {

            public static final DranoNixStore.Intent2.Play INSTANCE = new DranoNixStore.Intent2.Play();

            private Play() {
                super();
            }
        }

        public static final class Pause extends DranoNixStore.Intent2 {
            public static final DranoNixStore.Intent2.Pause INSTANCE = new DranoNixStore.Intent2.Pause();

            private Pause() {
                super();
            }
        }

        public static final class Dismiss extends DranoNixStore.Intent2 {
            public static final DranoNixStore.Intent2.Dismiss INSTANCE = new DranoNixStore.Intent2.Dismiss();

            private Dismiss() {
                super();
            }
        }

        public static final class Confirm extends DranoNixStore.Intent2 {
            public static final DranoNixStore.Intent2.Confirm INSTANCE = new DranoNixStore.Intent2.Confirm();

            private Confirm() {
                super();
            }
        }
        public static final class Close extends DranoNixStore.Intent2 {
            public static final DranoNixStore.Intent2.Close INSTANCE = new DranoNixStore.Intent2.Close();

            private Close() {
                super();
            }
        }

        public static final class Retry extends DranoNixStore.Intent2 {
            public static final DranoNixStore.Intent2.Retry INSTANCE = new DranoNixStore.Intent2.Retry();

            private Retry() {
                super();
            }
        }


    }

}
