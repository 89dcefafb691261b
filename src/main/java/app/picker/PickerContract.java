/*
 * Declares the contract for a picker view that is presented PickerState values and, through
 * ModelConsumer and Subscribable, joins the model flow. PickerEvent is the closed set of inputs,
 * chiefly a batch of image URIs or a back press, and PickerState is the closed set of states
 * shown. Each root pairs a private constructor with a public marker-taking one that subclasses
 * call with null. Data-free cases are shared singletons.
 */
package app.picker;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.ModelConsumer;
import mvi.Subscribable;

public interface PickerContract extends ModelConsumer<PickerContract.Spacing>, Subscribable<PickerContract.PickerEvent> {

    /**
     * Called once per state change with one of the PickerState subclasses declared below.
     */
    void present(PickerState pickerState);

    abstract class PickerEvent {
        private PickerEvent() {
        }

        /**
         * Delegates to the private constructor and ignores the marker, which subclasses pass as
         * null.
         */
        public PickerEvent(DefaultConstructorMarker marker) {
            this();
        }

        public abstract static class SelectedEvent extends PickerEvent {
            protected SelectedEvent() {
                super(null);
            }
        }

        /**
         * Second abstract layer under SelectedEvent; only ChosenIndex extends it here.
         */
        public abstract static class IndexedSelectionEvent extends SelectedEvent {

            public static final class ChosenIndex extends IndexedSelectionEvent {
                /**
                 * Position of the chosen item, exposed through getIndex.
                 */
                private int index;

                public final int getIndex() {
                    return index;
                }
            }
        }

        /**
         * Passes the view's picked items to the model: URIs as strings, the Context to resolve
         * them with, and whether the pick allowed several items.
         */
        public static final class ImageSelectionEvent extends PickerEvent {
            private final List<String> uris;
            private final Context context;
            /**
             * The flag is stored separately from the list, so a one-element list can still come
             * from a multi-select pick.
             */
            private final boolean multiple;

            public ImageSelectionEvent(List<String> listUri, Context requireContext, boolean multiple) {
                super(null);
                this.uris = listUri;
                context = requireContext;
                this.multiple = multiple;
                // Both checks run after assignment, so a null list or context throws from the
                // constructor and no event reaches the caller; an empty list passes.
                Intrinsics.checkNotNullParameter(listUri, "listUri");
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
            }

            public final List<String> getUris() {
                return uris;
            }

            public final Context getContext() {
                return context;
            }

            public final boolean isMultiple() {
                return multiple;
            }
        }

        public static final class BackEvent extends PickerEvent {
            /**
             * Only this instance exists, since the constructor is private.
             */
            public static final BackEvent instance = new BackEvent();
            private BackEvent() {
                super(null);
            }
        }
    }

    /**
     * States a picker view can be presented; only ProgressState carries data.
     */
    abstract class PickerState {
        private PickerState() {
        }

        public PickerState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ProgressState extends PickerState {
            private final float fraction;

            public ProgressState(float fraction) {
                super(null);
                // Kept exactly as passed, with no bounds check, so present sees whatever fraction
                // the sender computed.
                this.fraction = fraction;
            }

            public final float getFraction() {
                return fraction;
            }
        }

        public static final class IdleState extends PickerState {
            /**
             * Data-free singleton; this state and every state below it compare equal only to their
             * own instance.
             */
            public static final IdleState instance = new IdleState();
            private IdleState() {
                super(null);
            }
        }

        public static final class LoadingState extends PickerState {
            public static final LoadingState instance = new LoadingState();
            private LoadingState() {
                super(null);
            }
        }

        public static final class ReadyState extends PickerState {
            public static final ReadyState instance = new ReadyState();
            private ReadyState() {
                super(null);
            }
        }

        public static final class EmptyState extends PickerState {
            public static final EmptyState instance = new EmptyState();
            private EmptyState() {
                super(null);
            }
        }

        public static final class PausedState extends PickerState {
            public static final PausedState instance = new PausedState();
            private PausedState() {
                super(null);
            }
        }

        public static final class StartedState extends PickerState {
            public static final StartedState instance = new StartedState();
            private StartedState() {
                super(null);
            }
        }

        public static final class StoppedState extends PickerState {
            public static final StoppedState instance = new StoppedState();
            private StoppedState() {
                super(null);
            }
        }

        /**
         * ErrorState, TimeoutState and FailureState carry no detail, so the receiver can tell them
         * apart only by type.
         */
        public static final class ErrorState extends PickerState {
            public static final ErrorState instance = new ErrorState();
            private ErrorState() {
                super(null);
            }
        }

        public static final class CancelledState extends PickerState {
            public static final CancelledState instance = new CancelledState();
            private CancelledState() {
                super(null);
            }
        }

        public static final class DoneState extends PickerState {
            public static final DoneState instance = new DoneState();
            private DoneState() {
                super(null);
            }
        }

        public static final class RetryState extends PickerState {
            public static final RetryState instance = new RetryState();
            private RetryState() {
                super(null);
            }
        }

        public static final class TimeoutState extends PickerState {
            public static final TimeoutState instance = new TimeoutState();
            private TimeoutState() {
                super(null);
            }
        }

        public static final class FailureState extends PickerState {
            public static final FailureState instance = new FailureState();
            private FailureState() {
                super(null);
            }
        }
    }

    /**
     * Holds one float size, fixed at construction, apart from the event and state hierarchies.
     */
    final class Spacing {
        private final float size;

        public Spacing(float size) {
            this.size = size;
        }
    }
}
