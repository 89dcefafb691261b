/*
 * Declares the audio flow's navigator: an object that consumes models, accepts subscribers and is
 * handed Effect values through handleEffect. It also declares the Destination types it can route
 * to. Private constructors on both root classes mean only the classes nested here subclass them
 * directly. Each data-free case is exposed as one shared INSTANCE, while cases with data, such as
 * StartPlayback and AudioDestination, are created per use.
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
        extends ModelConsumer<Navigator.Dimension>,
        Subscribable<Navigator.Destination> {

    /**
     * Each call receives one effect. Singletons can be matched with == because their constructors
     * are private, while StartPlayback has to be matched with instanceof and read through getPath.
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

        public static final class ShowBannerAd extends Effect {
            public static final ShowBannerAd INSTANCE = new ShowBannerAd();

            private ShowBannerAd() {
                super();
            }
        }

        public static final class PauseVideo extends Effect {
            public static final PauseVideo INSTANCE = new PauseVideo();

            private PauseVideo() {
                super();
            }
        }

        public static final class ReturnToStart extends Effect {
            public static final ReturnToStart INSTANCE = new ReturnToStart();

            private ReturnToStart() {
                super();
            }
        }

        public static final class OpenLorleNorReplacing extends Effect {
            public static final OpenLorleNorReplacing INSTANCE = new OpenLorleNorReplacing();

            private OpenLorleNorReplacing() {
                super();
            }
        }

        public static final class OpenLorleNor extends Effect {
            public static final OpenLorleNor INSTANCE = new OpenLorleNor();

            private OpenLorleNor() {
                super();
            }
        }

        public static final class ShowAdInterstitial extends Effect {
            public static final ShowAdInterstitial INSTANCE = new ShowAdInterstitial();

            private ShowAdInterstitial() {
                super();
            }
        }

        public static final class PausePlayback extends Effect {
            public static final PausePlayback INSTANCE = new PausePlayback();

            private PausePlayback() {
                super();
            }
        }

        public static final class ResumeVideo extends Effect {
            public static final ResumeVideo INSTANCE = new ResumeVideo();

            private ResumeVideo() {
                super();
            }
        }

        public static final class ToggleVideo extends Effect {
            public static final ToggleVideo INSTANCE = new ToggleVideo();

            private ToggleVideo() {
                super();
            }
        }

        public static final class ResetPreview extends Effect {
            public static final ResetPreview INSTANCE = new ResetPreview();

            private ResetPreview() {
                super();
            }
        }

        public static final class Idle extends Effect {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super();
            }
        }

        public static final class StartPlayback extends Effect {
            private final String path;

            /**
             * The path is stored unchanged after the Intrinsics.checkNotNullParameter call. Since equals is not overridden,
             * two StartPlayback objects with the same text are not equal.
             */
            public StartPlayback(String path) {
                super();
                Intrinsics.checkNotNullParameter(path, "path");
                this.path = path;
            }

            public final String getPath() {
                return this.path;
            }
        }

        public static final class Ignored extends Effect {
            public static final Ignored INSTANCE = new Ignored();

            private Ignored() {
                super();
            }
        }

        public static final class Skipped extends Effect {
            public static final Skipped INSTANCE = new Skipped();

            private Skipped() {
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
