/*
 * Defines what a navigator must do: consume models, accept subscribers and react to one-shot
 * effects. It also defines the value types for those effects and for the places it can go. Effect
 * and Destination each have a private constructor, so their direct subclasses are only the classes
 * nested here. A caller builds or picks one of these and passes it to handleEffect. Cases without
 * data are shared singletons, while cases carrying a value are built fresh for each use.
 */
package app.flow.regulation;

import android.content.Context;

import java.util.List;
import mvi.ModelConsumer;
import mvi.Subscribable;
import kotlin.jvm.internal.Intrinsics;

/**
 * An implementer takes on the ModelConsumer and Subscribable contracts as well as handleEffect, so
 * one object both receives state and acts on effects.
 */
public interface Navigator
        extends ModelConsumer<Navigator.Dimension>,
        Subscribable<Navigator.Destination> {

    /**
     * Each call receives one Effect subclass. The data-free effects can be told apart with ==
     * because each has exactly one instance, while SetValue and OpenUri need instanceof.
     */
    void handleEffect(Effect effect);

    /**
     * The private constructor closes this hierarchy: code outside the interface cannot extend
     * Effect, so the nested types below are every possible case.
     */
    abstract class Effect {

        private Effect() {
        }

        public static final class ShowError extends Effect {
            /**
             * This instance is created once when ShowError initializes, and the private
             * constructor keeps it the only one; the other data-free effects follow the same
             * pattern.
             */
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super();
            }
        }

        public static final class ShowAdBanner extends Effect {
            public static final ShowAdBanner INSTANCE = new ShowAdBanner();

            private ShowAdBanner() {
                super();
            }
        }

        public static final class PauseIfPlaying extends Effect {
            public static final PauseIfPlaying INSTANCE = new PauseIfPlaying();

            private PauseIfPlaying() {
                super();
            }
        }

        public static final class OpenStartScreen extends Effect {
            public static final OpenStartScreen INSTANCE = new OpenStartScreen();

            private OpenStartScreen() {
                super();
            }
        }

        public static final class OpenJoinFunction extends Effect {
            public static final OpenJoinFunction INSTANCE = new OpenJoinFunction();

            private OpenJoinFunction() {
                super();
            }
        }

        public static final class OpenJoinFunctionFromBack extends Effect {
            public static final OpenJoinFunctionFromBack INSTANCE = new OpenJoinFunctionFromBack();

            private OpenJoinFunctionFromBack() {
                super();
            }
        }

        public static final class ShowInterstitialAd extends Effect {
            public static final ShowInterstitialAd INSTANCE = new ShowInterstitialAd();

            private ShowInterstitialAd() {
                super();
            }
        }

        public static final class PausePlayer extends Effect {
            public static final PausePlayer INSTANCE = new PausePlayer();

            private PausePlayer() {
                super();
            }
        }

        public static final class ResumePlayback extends Effect {
            public static final ResumePlayback INSTANCE = new ResumePlayback();

            private ResumePlayback() {
                super();
            }
        }

        public static final class RestartPlayer extends Effect {
            public static final RestartPlayer INSTANCE = new RestartPlayer();

            private RestartPlayer() {
                super();
            }
        }

        public static final class RemoveLastClip extends Effect {
            public static final RemoveLastClip INSTANCE = new RemoveLastClip();

            private RemoveLastClip() {
                super();
            }
        }

        public static final class Noop extends Effect {
            public static final Noop INSTANCE = new Noop();

            private Noop() {
                super();
            }
        }

        /**
         * The float is taken with no range check, so NaN, infinities and negatives pass through as
         * given. Since equals is not overridden, two SetProgress objects holding the same number are
         * still unequal.
         */
        public static final class SetProgress extends Effect {
            private final float value;

            public SetProgress(float value) {
                this.value = value;
            }

            public final float getValue() {
                return this.value;
            }
        }

        public static final class PlayVideo extends Effect {
            private final String uri;

            /**
             * The text is stored after the Intrinsics.checkNotNullParameter call without any parsing or normalising, so
             * getUri returns exactly what was passed in.
             */
            public PlayVideo(String uri) {
                super();
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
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
     * This is closed the same way as Effect, with one opening: ScreenDestination's protected
     * constructor lets further screen destinations subclass it.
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
         * Abstract with a protected constructor, so this branch, including ResultDestination, is
         * where classes other than the nested ones can extend Destination.
         */
        public abstract static class ScreenDestination extends Destination  {

            protected ScreenDestination() {
            }
        }

        public abstract static class ResultDestination extends ScreenDestination {
            /**
             * Nested in ResultDestination and extending it, an instance also passes instanceof
             * checks for ScreenDestination and Destination.
             */
            public static final class ResultCodeDestination extends ResultDestination {
                private int code;

                public final int getCode() {
                    return this.code;
                }
            }
        }

        public static final class ListDestination extends Destination {

            private final List<String> uris;

            private final Context context;

            /**
             * Both arguments are kept by reference. The list is not copied, so later changes the
             * caller makes show through getUris, and the Context stays reachable as long as this
             * destination is held.
             */
            public ListDestination(List<String> listUri, Context requireContext) {
                super();
                Intrinsics.checkNotNullParameter(listUri, "listUri");
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
                this.uris = listUri;
                this.context = requireContext;
            }


            public final List<String> getUris() {
                return this.uris;
            }

            public final Context getContext() {
                return this.context;
            }
        }
    }

    /**
     * Wraps a single float that is fixed at construction.
     */
    final class Dimension {
        private final float value;

        public Dimension(float value) {
            this.value = value;
        }

    }
}
