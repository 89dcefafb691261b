/*
 * Declares the audio flow's navigator: an object that consumes models, accepts subscribers and is
 * handed Effect values through handleEffect. It also declares the Destination types it can route
 * to. Private constructors on both root classes mean only the classes nested here subclass them
 * directly. Each data-free case is exposed as one shared INSTANCE, while cases with data, such as
 * OpenUri and AudioDestination, are created per use.
 */
package app.flow.audio;

import android.content.Context;

import mvi.ModelConsumer;
import mvi.Subscribable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object fulfils three roles here: it receives models through ModelConsumer, is subscribed to
 * through Subscribable, and handles effects.
 */
public interface Navigator
        extends ModelConsumer,
        Subscribable {

    /**
     * Each call receives one effect. Singletons can be matched with == because their constructors
     * are private, while OpenUri has to be matched with instanceof and read through getUri.
     */
    void handleEffect(Effect effect);

    /**
     * No class outside this interface can call the private constructor, so the nested types are
     * the full set of effects.
     */
    abstract class Effect {

        private Effect() {
        }

        public static final class ShowError extends Effect {
            /**
             * Built once at class initialization; this and every other INSTANCE here is the only
             * object of its type.
             */
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super();
            }
        }

        public static final class ShowLoading extends Effect {
            public static final ShowLoading INSTANCE = new ShowLoading();

            private ShowLoading() {
                super();
            }
        }

        public static final class HideLoading extends Effect {
            public static final HideLoading INSTANCE = new HideLoading();

            private HideLoading() {
                super();
            }
        }

        public static final class Cancel extends Effect {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super();
            }
        }

        public static final class Confirm extends Effect {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                super();
            }
        }

        public static final class Close extends Effect {
            public static final Close INSTANCE = new Close();

            private Close() {
                super();
            }
        }

        public static final class Finish extends Effect {
            public static final Finish INSTANCE = new Finish();

            private Finish() {
                super();
            }
        }

        public static final class Refresh extends Effect {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
                super();
            }
        }

        public static final class Dismiss extends Effect {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super();
            }
        }

        public static final class Retry extends Effect {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super();
            }
        }

        public static final class Reset extends Effect {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super();
            }
        }

        public static final class Back extends Effect {
            public static final Back INSTANCE = new Back();

            private Back() {
                super();
            }
        }

        public static final class OpenUri extends Effect {
            private final String uri;

            /**
             * The uri is stored unchanged after the Intrinsics.checkNotNullParameter call. Since equals is not overridden,
             * two OpenUri objects with the same text are not equal.
             */
            public OpenUri(String uri) {
                super();
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        public static final class Save extends Effect {
            public static final Save INSTANCE = new Save();

            private Save() {
                super();
            }
        }

        public static final class Skip extends Effect {
            public static final Skip INSTANCE = new Skip();

            private Skip() {
                super();
            }
        }
    }

    /**
     * This is closed like Effect, except that ScreenDestination below can be subclassed through
     * its protected constructor.
     */
    abstract class Destination {
        private Destination() {
        }

        public static final class UriDestination extends Destination {
            private final String uri;

            public UriDestination(String uri) {
                super();
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        public static final class HomeDestination extends Destination {
            public static final HomeDestination INSTANCE = new HomeDestination();

            private HomeDestination() {
                super();
            }
        }

        public static final class BackDestination extends Destination  {
            public static final BackDestination INSTANCE = new BackDestination();

            private BackDestination() {
                super();
            }
        }

        public static final class CloseDestination extends Destination {
            public static final CloseDestination INSTANCE = new CloseDestination();

            private CloseDestination() {
                super();
            }
        }

        public static final class ReloadDestination extends Destination {
            public static final ReloadDestination INSTANCE = new ReloadDestination();

            private ReloadDestination() {
                super();
            }
        }

        public static final class SettingsDestination extends Destination {
            public static final SettingsDestination INSTANCE = new SettingsDestination();

            private SettingsDestination() {
                super();
            }

        }

        /**
         * The protected constructor makes this the point where further screen destinations can
         * extend the hierarchy.
         */
        public abstract static class ScreenDestination extends Destination  {

            protected ScreenDestination() {
            }
        }

        public abstract static class ResultDestination extends ScreenDestination {
            /**
             * This class is both a ResultDestination and a ScreenDestination, so instanceof checks
             * against either match it.
             */
            public static final class ResultCodeDestination extends ResultDestination {
                private int code;

                public final int getCode() {
                    return this.code;
                }
            }
        }

        public static final class AudioDestination extends Destination {

            private final String audioPath;

            private final String startValueAudio;

            private final Context context;

            /**
             * All three Intrinsics.checkNotNullParameter calls run before any field is assigned. The two strings are stored
             * as given without parsing, and the Context is held by reference for as long as the
             * destination lives.
             */
            public AudioDestination(String audioPath, String startValueAudio, Context requireContext) {
                super();
                Intrinsics.checkNotNullParameter(audioPath, "audioPath");
                Intrinsics.checkNotNullParameter(startValueAudio, "startValueAudio");
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
                this.audioPath = audioPath;
                this.startValueAudio = startValueAudio;
                this.context = requireContext;
            }


            public final String getAudioPath() {
                return this.audioPath;
            }

            public final String getStartValueAudio() {
                return this.startValueAudio;
            }

            public final Context getContext() {
                return this.context;
            }
        }
    }

    /**
     * Holds one float value set at construction.
     */
    final class Dimension {
        private final float value;

        public Dimension(float value) {
            this.value = value;
        }

    }
}
