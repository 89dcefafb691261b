/*
 * Store contract for the slow-function screen, built on the MVIKotlin `Store`. `Intent2` values go
 * in through `accept`, `Label` values come out as one-off events, and `Msg` values pass from the
 * executor to the reducer to change the state. Each hierarchy has a private root constructor, so
 * only its nested classes can extend it, which gives a closed set of cases. Cases without data are
 * singletons reached through `INSTANCE`, while cases with data are new objects carrying final
 * fields.
 */
package video.slow.store;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.Store;

import com.beldarex.video_slow_function_screen.impl.store.NorviMexFunctionScreenState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface NorviMexFunctionScreenStore extends Store<NorviMexFunctionScreenStore.Intent2, NorviMexFunctionScreenState, NorviMexFunctionScreenStore.Label> {

    /**
     * Root of the user intents. It is implicitly static because it is nested in an interface. The
     * synthetic constructor that takes a `DefaultConstructorMarker` lets nested subclasses call
     * `super(null)` while the real constructor stays private.
     */
    public abstract class Intent2 {
        private Intent2() {
        }

        public /* synthetic */ Intent2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The data-free intents (`Back`, `Share`, `Retry`, `Pause`, `Play`, `Close`) each have one
         * eagerly created INSTANCE. Code can compare them by reference or check them with
         * `instanceof`.
         */
        public static final class Back extends Intent2 {
            public static final Back INSTANCE;

            private Back() {
                super(null);
            }

            static {
                Back back = new Back();
                INSTANCE = back;
            }
        }

        public static final class Share extends Intent2 {
            public static final Share INSTANCE;

            private Share() {
                super(null);
            }

            static {
                Share share = new Share();
                INSTANCE = share;
            }
        }

        public static final class Retry extends Intent2 {
            public static final Retry INSTANCE;

            private Retry() {
                super(null);
            }

            static {
                Retry retry = new Retry();
                INSTANCE = retry;
            }
        }

        public static final class Pause extends Intent2 {
            public static final Pause INSTANCE;

            private Pause() {
                super(null);
            }

            static {
                Pause pause = new Pause();
                INSTANCE = pause;
            }
        }

        public static final class Play extends Intent2 {
            public static final Play INSTANCE;

            private Play() {
                super(null);
            }

            static {
                Play play = new Play();
                INSTANCE = play;
            }
        }

        public static final class Close extends Intent2 {
            public static final Close INSTANCE;

            private Close() {
                super(null);
            }

            static {
                Close close = new Close();
                INSTANCE = close;
            }
        }

        /**
         * Carries the chosen speed as an int. The state and `SpeedChanged` hold speed as a float,
         * so any conversion happens outside these classes.
         */
        public static final class SelectSpeed extends Intent2 {
            private final int speed;

            public SelectSpeed(int speed) {
                super(null);
                this.speed = speed;
            }

            public final int getSpeed() {
                return this.speed;
            }
        }

        /**
         * Carries an int position together with an Android `Context`. A null context fails at once
         * with an exception naming `requireContext`, before any field is set.
         */
        public static final class ExportWithContext extends Intent2 {
            private final Context context;
            private final int position;

            public ExportWithContext(int position, Context context) {
                super(null);
                Intrinsics.checkNotNullParameter(context, "requireContext");
                this.position = position;
                this.context = context;
            }

            public final int getPosition() {
                return this.position;
            }

            public final Context getContext() {
                return this.context;
            }
        }

        /**
         * The intent that carries a non-null URI string. It is a separate type from the
         * `Label.OpenUri` of the same name below.
         */
        public static final class OpenUri extends Intent2 {
            private final String uri;

            public OpenUri(String uri) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }
    }

    /**
     * Root of the one-off events the store emits to observers through `labels`. Like `Intent2`,
     * only nested classes can extend it.
     */
    public abstract class Label {
        private Label() {
        }

        public /* synthetic */ Label(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Opened extends Label {
            public static final Opened INSTANCE;

            private Opened() {
                super(null);
            }

            static {
                Opened opened = new Opened();
                INSTANCE = opened;
            }
        }

        public static final class Closed extends Label {
            public static final Closed INSTANCE;

            private Closed() {
                super(null);
            }

            static {
                Closed closed = new Closed();
                INSTANCE = closed;
            }
        }

        /**
         * The label form of `OpenUri`. It rejects a null URI in the same way as the intent.
         */
        public static final class OpenUri extends Label {
            private final String uri;

            public OpenUri(String uri) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        /**
         * Groups `Started`, `Finished` and `Dismissed` under one abstract type, so an observer can
         * handle every navigation label with a single `instanceof Navigation` check. Its private
         * constructor keeps these three as the only kinds.
         */
        public static abstract class Navigation extends Label {
            private Navigation() {
                super(null);
            }

            public /* synthetic */ Navigation(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public static final class Started extends Navigation {
                public static final Started INSTANCE;

                private Started() {
                    super(null);
                }

                static {
                    Started started = new Started();
                    INSTANCE = started;
                }
            }

            public static final class Finished extends Navigation {
                public static final Finished INSTANCE;

                private Finished() {
                    super(null);
                }

                static {
                    Finished finished = new Finished();
                    INSTANCE = finished;
                }
            }

            public static final class Dismissed extends Navigation {
                public static final Dismissed INSTANCE;

                private Dismissed() {
                    super(null);
                }

                static {
                    Dismissed dismissed = new Dismissed();
                    INSTANCE = dismissed;
                }
            }
        }

        /**
         * Carries a float volume for display.
         */
        public static final class ShowVolume extends Label {
            private final float volume;

            public ShowVolume(float volume) {
                super(null);
                this.volume = volume;
            }

            public final float getVolume() {
                return this.volume;
            }
        }

        /**
         * Carries the speed as an int, matching `SelectSpeed` rather than the float held in the
         * state.
         */
        public static final class ShowSpeed extends Label {
            private final int speed;

            public ShowSpeed(int speed) {
                super(null);
                this.speed = speed;
            }

            public final int getSpeed() {
                return this.speed;
            }
        }

        public static final class Failed extends Label {
            public static final Failed INSTANCE;

            private Failed() {
                super(null);
            }

            static {
                Failed failed = new Failed();
                INSTANCE = failed;
            }
        }

        public static final class Exported extends Label {
            public static final Exported INSTANCE;

            private Exported() {
                super(null);
            }

            static {
                Exported exported = new Exported();
                INSTANCE = exported;
            }
        }

        public static final class Paused extends Label {
            public static final Paused INSTANCE;

            private Paused() {
                super(null);
            }

            static {
                Paused paused = new Paused();
                INSTANCE = paused;
            }
        }

        public static final class Played extends Label {
            public static final Played INSTANCE;

            private Played() {
                super(null);
            }

            static {
                Played played = new Played();
                INSTANCE = played;
            }
        }
    }

    /**
     * Internal messages from the executor to the reducer. There is no marker constructor here, but
     * nested subclasses can still call the private constructor because Java lets nested classes
     * reach private members of the enclosing class.
     */
    public abstract class Msg {
        private Msg() {
        }

        /**
         * The only message type. `NorviMexFunctionReducer` passes `getSpeed()` to `withSpeed`.
         */
        public static final class SpeedChanged extends Msg {
            private float speed;

            public final float getSpeed() {
                return this.speed;
            }

            /**
             * The only constructor takes no arguments and sets no speed.
             */
            protected SpeedChanged() {
            }
        }
    }
}
