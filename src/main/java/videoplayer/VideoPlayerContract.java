/*
 * Defines the messages passed between a video player screen and its presenter. PlayerEvent values
 * go from the view toward the presenter's state logic, and PlayerCommand values come back through
 * handleCommand to act on the player, the views and navigation. Both root classes have private
 * constructors, so only the classes nested here can extend them and every case is known in
 * advance. Cases with no data exist as one shared INSTANCE and are matched by equality. Cases that
 * carry values are matched by type.
 */
package videoplayer;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import mvi.ModelConsumer;
import mvi.Subscribable;

public interface VideoPlayerContract extends ModelConsumer<VideoPlayerContract.SpeedValue>, Subscribable<VideoPlayerContract.PlayerEvent> {

    /**
     * State model for the presenter's base class, holding a single float fixed at construction.
     */
    final class SpeedValue {
        private final float speed;

        public SpeedValue(float speed) {
            this.speed = speed;
        }
    }

    abstract class PlayerEvent {
        private PlayerEvent() {

        }

        /**
         * Emitted when the play button is tapped.
         */
        public static final class TapEvent extends PlayerEvent {
            public static final TapEvent INSTANCE = new TapEvent();

            private TapEvent() {
            }
        }

        public static final class SaveEvent extends PlayerEvent {
            public static final SaveEvent INSTANCE = new SaveEvent();

            private SaveEvent() {
            }
        }

        public static final class TextEvent extends PlayerEvent {

            private String text;

            protected TextEvent() {
            }

            public final String getText() {
                return text;
            }
        }

        public static final class ResetEvent extends PlayerEvent {
            public static final ResetEvent INSTANCE = new ResetEvent();

            private ResetEvent() {
            }
        }

        /**
         * Emitted by the export button with the seek bar's progress at that moment, the fragment's
         * context and whether the mute box was checked.
         */
        public static final class ExportEvent extends PlayerEvent {
            private final int progress;

            private final Context context;

            private final boolean isMuted;

            public ExportEvent(int progress, Context requireContext, boolean isMuted) {
                // Rejects a null context at construction, so getContext never returns null.
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
                this.progress = progress;
                this.context = requireContext;
                this.isMuted = isMuted;
            }

            public final int getProgress() {
                return progress;
            }

            public final Context getContext() {
                return context;
            }

            public final boolean isMuted() {
                return isMuted;
            }
        }

        public static final class CloseEvent extends PlayerEvent {
            public static final CloseEvent INSTANCE = new CloseEvent();

            private CloseEvent() {
            }
        }

        public static final class BackEvent extends PlayerEvent {
            public static final BackEvent INSTANCE = new BackEvent();

            private BackEvent() {
            }
        }

        /**
         * Abstract middle level: its private constructor still lets SpeedEvent extend it, because
         * both are nested in the same outer type.
         */
        public abstract static class ProgressEvent extends PlayerEvent {
            private ProgressEvent() {
            }
        }

        public abstract static class SpeedEvent extends ProgressEvent {
            private SpeedEvent() {
            }

            /**
             * Emitted on every seek bar progress change with the raw progress value, not a
             * multiplier.
             */
            public static final class SpeedChangeEvent extends SpeedEvent {
                private final int speed;

                public SpeedChangeEvent(int speed) {
                    this.speed = speed;
                }

                public final int getSpeed() {
                    return speed;
                }
            }
        }
    }

    /**
     * Commands carried out by the presenter's handleCommand, where each case has its own branch.
     */
    abstract class PlayerCommand {
        private PlayerCommand() {

        }

        /**
         * Closes the child fragment and then shows a short toast.
         */
        public static final class ShowToastCommand extends PlayerCommand {
            public static final ShowToastCommand INSTANCE = new ShowToastCommand();

            private ShowToastCommand() {
            }
        }

        /**
         * Unbinds the player from its view, clears the view and releases the player, and does
         * nothing when no player exists.
         */
        public static final class ReleasePlayerCommand extends PlayerCommand {
            public static final ReleasePlayerCommand INSTANCE = new ReleasePlayerCommand();

            private ReleasePlayerCommand() {
            }
        }

        /**
         * Unbinds the player and clears the view but keeps the player, so a later
         * AttachPlayerCommand can bind it again.
         */
        public static final class DetachPlayerCommand extends PlayerCommand {
            public static final DetachPlayerCommand INSTANCE = new DetachPlayerCommand();

            private DetachPlayerCommand() {
            }
        }

        /**
         * Pauses only when playback is pending and the player is prepared, and otherwise does
         * nothing.
         */
        public static final class PausePlayerCommand extends PlayerCommand {
            public static final PausePlayerCommand INSTANCE = new PausePlayerCommand();

            private PausePlayerCommand() {
            }
        }

        /**
         * Starts playback only when the player is prepared, not already pending, and the fragment
         * is resumed.
         */
        public static final class ResumePlayerCommand extends PlayerCommand {
            public static final ResumePlayerCommand INSTANCE = new ResumePlayerCommand();

            private ResumePlayerCommand() {
            }
        }

        public static final class AttachPlayerCommand extends PlayerCommand {
            public static final AttachPlayerCommand INSTANCE = new AttachPlayerCommand();

            private AttachPlayerCommand() {
            }
        }

        /**
         * Shows an interstitial ad through navigation instead of leaving directly.
         */
        public static final class ExitCommand extends PlayerCommand {
            public static final ExitCommand INSTANCE = new ExitCommand();

            private ExitCommand() {
            }
        }

        /**
         * speed is raw seek bar progress: the presenter shows it as progress / 150, so 150 appears
         * as x1.00 and 0 swaps the text for the centre image.
         */
        public static final class SetSpeedCommand extends PlayerCommand {
            private final int speed;

            public SetSpeedCommand(int speed) {
                this.speed = speed;
            }

            public final int getSpeed() {
                return speed;
            }
        }

        /**
         * Makes the banner container visible and adds the banner view, if the provider has one.
         */
        public static final class ShowBannerCommand extends PlayerCommand {
            public static final ShowBannerCommand INSTANCE = new ShowBannerCommand();

            private ShowBannerCommand() {
            }
        }

        /**
         * Sends the user to the start screen by name.
         */
        public static final class NavigateCommand extends PlayerCommand {
            public static final NavigateCommand INSTANCE = new NavigateCommand();

            private NavigateCommand() {
            }
        }

        /**
         * Releases the player and then calls showScreen. FinishCommand does the same release but
         * calls showScreenAgain.
         */
        public static final class StopCommand extends PlayerCommand {
            public static final StopCommand INSTANCE = new StopCommand();

            private StopCommand() {
            }
        }

        public static final class FinishCommand extends PlayerCommand {
            public static final FinishCommand INSTANCE = new FinishCommand();

            private FinishCommand() {
            }
        }
    }

    /**
     * Each PlayerCommand case has a branch in the presenter; a new subclass without one makes that
     * method throw NoWhenBranchMatchedException.
     */
    void handleCommand(PlayerCommand playerCommand);
}
