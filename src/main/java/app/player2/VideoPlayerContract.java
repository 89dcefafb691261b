/*
 * Defines the messages exchanged between a video player screen and its presenter. Command values
 * go in through handleCommand, and ViewState values are what the presenter emits in response to
 * clicks and seek bar moves. Progress is the model type that consumers receive. Messages without
 * data are singleton subclasses, and those with a value are small immutable holders.
 * Implementations are also ModelConsumer and Subscribable, so they both receive models and can be
 * subscribed to.
 */
package app.player2;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.ModelConsumer;
import mvi.Subscribable;

public interface VideoPlayerContract extends ModelConsumer<VideoPlayerContract.Progress>, Subscribable<VideoPlayerContract.ViewState> {
    /**
     * Implementations dispatch on the concrete subclass; singleton commands can be compared
     * against their INSTANCE.
     */
    void accept(Command command);

    /**
     * Implicitly static as a member of an interface. The private no-arg constructor does the work.
     * The public one taking a DefaultConstructorMarker lets the nested subclasses chain with
     * super(null), and it ignores the marker.
     */
    public abstract class Command {
        private Command() {
        }

        public Command(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Singleton carrying no data; every other data-free command below follows the same pattern
         * and is matched against its INSTANCE.
         */
        public static final class Next extends Command {
            public static final Next INSTANCE = new Next();

            private Next() {
                super(null);
            }
        }

        public static final class Back extends Command {
            public static final Back INSTANCE = new Back();

            private Back() {
                super(null);
            }
        }

        public static final class Close extends Command {
            public static final Close INSTANCE = new Close();

            private Close() {
                super(null);
            }
        }

        public static final class ShowFailure extends Command {
            public static final ShowFailure INSTANCE = new ShowFailure();

            private ShowFailure() {
                super(null);
            }
        }

        public static final class ShowBanner extends Command {
            public static final ShowBanner INSTANCE = new ShowBanner();

            private ShowBanner() {
                super(null);
            }
        }

        /**
         * The only command carrying a value. The presenter feeds it to its volume label, where 150
         * displays as 0.00.
         */
        public static final class SetRatio extends Command {
            private final int ratio;

            public final int getRatio() {
                return this.ratio;
            }

            public SetRatio(int ratio) {
                super(null);
                this.ratio = ratio;
            }
        }

        public static final class Done extends Command {
            public static final Done INSTANCE = new Done();

            private Done() {
                super(null);
            }
        }

        public static final class AttachPlayer extends Command {
            public static final AttachPlayer INSTANCE = new AttachPlayer();

            private AttachPlayer() {
                super(null);
            }
        }

        public static final class PlayVideo extends Command {
            public static final PlayVideo INSTANCE = new PlayVideo();

            private PlayVideo() {
                super(null);
            }
        }

        public static final class PauseVideo extends Command {
            public static final PauseVideo INSTANCE = new PauseVideo();

            private PauseVideo() {
                super(null);
            }
        }

        public static final class DetachPlayer extends Command {
            public static final DetachPlayer INSTANCE = new DetachPlayer();

            private DetachPlayer() {
                super(null);
            }
        }

        public static final class ReleasePlayer extends Command {
            public static final ReleasePlayer INSTANCE = new ReleasePlayer();

            private ReleasePlayer() {
                super(null);
            }
        }
    }

    /**
     * Uses the same constructor scheme as Command. These are the values the presenter emits on
     * user input, for example PlayClick from the left icon and ShareState from the right icon.
     */
    public abstract class ViewState {
        private ViewState() {
        }

        public ViewState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class PlayClick extends ViewState {
            public static final PlayClick INSTANCE = new PlayClick();

            private PlayClick() {
                super(null);
            }
        }

        public static final class TitleState extends ViewState {
            private String title;

            public final String getTitle() {
                return this.title;
            }

            protected TitleState() {
                super(null);
            }
        }

        public static final class ResumeState extends ViewState {
            public static final ResumeState INSTANCE = new ResumeState();

            private ResumeState() {
                super(null);
            }
        }

        public static final class SkipState extends ViewState {
            public static final SkipState INSTANCE = new SkipState();

            private SkipState() {
                super(null);
            }
        }

        public static final class StopState extends ViewState {
            public static final StopState INSTANCE = new StopState();

            private StopState() {
                super(null);
            }
        }

        public static final class ErrorState extends ViewState {
            public static final ErrorState INSTANCE = new ErrorState();

            private ErrorState() {
                super(null);
            }
        }

        /**
         * Carries the seek bar position read at the moment of sharing, plus a context. The context
         * must be non-null and is checked under the name requireContext.
         */
        public static final class ShareState extends ViewState {
            private final int progress;
            private final Context context;

            public final int getProgress() {
                return this.progress;
            }

            public final Context getContext() {
                return this.context;
            }

            public ShareState(int progress, Context context) {
                super(null);
                Intrinsics.checkNotNullParameter(context, "requireContext");
                this.progress = progress;
                this.context = context;
            }
        }

        /**
         * Intermediate abstract level that VolumeState narrows further, so consumers can match on
         * either level.
         */
        public static abstract class ProgressState extends ViewState {
            private ProgressState() {
                super(null);
            }

            public ProgressState(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static abstract class VolumeState extends ProgressState {
            private VolumeState() {
                super(null);
            }

            public VolumeState(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Emitted with the new position for every seek bar change, whether or not the user
             * made it.
             */
            public static final class VolumeChanged extends VolumeState {
                private final int volume;

                public final int getVolume() {
                    return this.volume;
                }

                public VolumeChanged(int i) {
                    super(null);
                    this.volume = i;
                }
            }
        }
    }

    /**
     * Public and static in practice because it is an interface member. Its private float has no
     * getter. It is the model type of VideoPresenter and CompositeListener.
     */
    final class Progress {
        private final float value;

        public Progress(float value) {
            this.value = value;
        }
    }
}
