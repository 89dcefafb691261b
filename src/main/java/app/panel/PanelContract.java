/*
 * Declares the contract for a panel view that renders load states and, through ModelConsumer and
 * Subscribable, connects to the model side. PanelEvent is a closed set of inputs the view can
 * emit, and LoadState is a closed set of states the view is given. Both roots pair a private
 * constructor with a public one that takes a DefaultConstructorMarker and only delegates; the
 * nested subclasses call that public one with null. Cases without data are singletons reached
 * through instance, so receivers can compare them by identity or type.
 */
package app.panel;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.ModelConsumer;
import mvi.Subscribable;

public interface PanelContract extends ModelConsumer<PanelContract.Spacing>, Subscribable<PanelContract.PanelEvent> {

    /**
     * Receives one LoadState per update, and the implementer decides how each subclass is drawn.
     */
    void render(LoadState loadState);

    abstract class PanelEvent {
        private PanelEvent() {
        }

        /**
         * The marker is ignored; passing null is how every nested subclass reaches the private
         * constructor.
         */
        public PanelEvent(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Abstract grouping for selection events; its protected constructor lets only subclasses
         * create it.
         */
        public abstract static class SelectionEvent extends PanelEvent {
            protected SelectionEvent() {
                super(null);
            }
        }

        public abstract static class ChosenEvent extends SelectionEvent {

            /**
             * Selection event that carries a position, which receivers read through getIndex.
             */
            public static final class ChosenIndexEvent extends ChosenEvent {
                private int index;

                public final int getIndex() {
                    return index;
                }
            }

        }

        public static final class CancelEvent extends PanelEvent {
            /**
             * The private constructor makes this the only CancelEvent, so every sender passes this
             * shared instance.
             */
            public static final CancelEvent instance = new CancelEvent();
            private CancelEvent() {
                super(null);
            }
        }

        public static final class ConfirmEvent extends PanelEvent {
            public static final ConfirmEvent instance = new ConfirmEvent();
            private ConfirmEvent() {
                super(null);
            }
        }

        public static final class BackEvent extends PanelEvent {
            public static final BackEvent instance = new BackEvent();
            private BackEvent() {
                super(null);
            }
        }

        /**
         * Carries a permission outcome together with the Context supplied by the sender, both
         * fixed at construction.
         */
        public static final class PermissionEvent extends PanelEvent {
            private final boolean granted;
            private final Context context;

            public PermissionEvent(boolean granted, Context requireContext) {
                super(null);
                this.granted = granted;
                context = requireContext;
                // The null check runs after both fields are stored, so a null context still throws
                // and the event is never returned to the caller.
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
            }

            public final boolean getGranted() {
                return granted;
            }

            public final Context getContext() {
                return context;
            }
        }
    }

    /**
     * States the view can be told to render; every case except ProgressState holds no data.
     */
    abstract class LoadState {
        private LoadState() {
        }

        public LoadState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ProgressState extends LoadState {
            private final float fraction;

            public ProgressState(float fraction) {
                super(null);
                // Stored as given with no clamping, so any float, including negative or above one,
                // reaches render unchanged.
                this.fraction = fraction;
            }

            public final float getFraction() {
                return fraction;
            }
        }

        public static final class IdleState extends LoadState {
            /**
             * Singleton like the other data-free states below; each has its own private
             * constructor, so instance is its only value.
             */
            public static final IdleState instance = new IdleState();
            private IdleState() {
                super(null);
            }
        }

        public static final class LoadingState extends LoadState {
            public static final LoadingState instance = new LoadingState();
            private LoadingState() {
                super(null);
            }
        }

        public static final class ReadyState extends LoadState {
            public static final ReadyState instance = new ReadyState();
            private ReadyState() {
                super(null);
            }
        }

        public static final class EmptyState extends LoadState {
            public static final EmptyState instance = new EmptyState();
            private EmptyState() {
                super(null);
            }
        }

        public static final class PausedState extends LoadState {
            public static final PausedState instance = new PausedState();
            private PausedState() {
                super(null);
            }
        }

        public static final class StartedState extends LoadState {
            public static final StartedState instance = new StartedState();
            private StartedState() {
                super(null);
            }
        }

        public static final class StoppedState extends LoadState {
            public static final StoppedState instance = new StoppedState();
            private StoppedState() {
                super(null);
            }
        }

        /**
         * ErrorState, TimeoutState and FailureState are separate singletons with no message or
         * cause attached, so a receiver can tell them apart only by type.
         */
        public static final class ErrorState extends LoadState {
            public static final ErrorState instance = new ErrorState();
            private ErrorState() {
                super(null);
            }
        }

        public static final class CancelledState extends LoadState {
            public static final CancelledState instance = new CancelledState();
            private CancelledState() {
                super(null);
            }
        }

        public static final class DoneState extends LoadState {
            public static final DoneState instance = new DoneState();
            private DoneState() {
                super(null);
            }
        }

        public static final class RetryState extends LoadState {
            public static final RetryState instance = new RetryState();
            private RetryState() {
                super(null);
            }
        }

        public static final class TimeoutState extends LoadState {
            public static final TimeoutState instance = new TimeoutState();
            private TimeoutState() {
                super(null);
            }
        }

        public static final class FailureState extends LoadState {
            public static final FailureState instance = new FailureState();
            private FailureState() {
                super(null);
            }
        }
    }

    /**
     * Wraps one float that is fixed at construction and sits outside both hierarchies.
     */
    final class Spacing {
        private final float size;

        public Spacing(float size) {
            this.size = size;
        }
    }
}
