/*
 * Defines the input and output values of a video studio controller, which also extends
 * ModelConsumer and Subscribable and takes input through dispatch. Nearly every Event and Intent2
 * subtype is an argument-free singleton exposed as INSTANCE and built once in its static
 * initializer. Only SetPosition carries data (an int) and Execute carries a VideoFunction. State
 * pairs an enabled flag with a list of VideoFunction values. The file holds no behavior beyond
 * storing and returning these values: callers build the values, and whatever implements the
 * interface decides what each one does.
 */
package app.screen.contract;

import app.lorlenor.store.VideoFunction;
import java.util.List;
import mvi.ModelConsumer;
import mvi.Subscribable;

/**
 * Implementations also owe the methods of ModelConsumer and Subscribable, and dispatch is the only
 * method declared here.
 */
public interface LorleNorController extends ModelConsumer<LorleNorController.State>, Subscribable<LorleNorController.Intent2> {

    /**
     * Accepts only Event values. Intent2 does not extend Event, so an Intent2 cannot be passed
     * here, and nothing in this interface converts one into the other.
     */
    void dispatch(Event event);

    /**
     * Root of the input events. It is abstract with a private no-arg constructor, and its kinds
     * are the nested final classes below. Test the kind with instanceof, or with == against
     * INSTANCE for the argument-free kinds, because no subclass overrides equals.
     */
    public static abstract class Event {

        private Event() {
            super();
        }

        /* synthetic */public Event(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Argument-free events all follow one pattern: a private constructor, plus a static
         * initializer that builds exactly one instance. INSTANCE is therefore the only object of
         * the class, and two references taken from Clear.INSTANCE are the same object, so ==
         * works.
         */
        public static final class Clear extends Event {
            public static final Clear INSTANCE;

            private Clear() {
                super(null);
            }

            static {
                // The static block runs once, when the class is first initialized, so every later
                // read of Clear.INSTANCE sees this one object.
                Clear instance = new Clear();
                INSTANCE = instance;
            }
        }

        public static final class Reset extends Event {
            public static final Reset INSTANCE;

            private Reset() {
                super(null);
            }

            static {
                Reset instance = new Reset();
                INSTANCE = instance;
            }
        }

        public static final class Maximize extends Event {
            public static final Maximize INSTANCE;

            private Maximize() {
                super(null);
            }

            static {
                Maximize instance = new Maximize();
                INSTANCE = instance;
            }
        }

        public static final class Minimize extends Event {
            public static final Minimize INSTANCE;

            private Minimize() {
                super(null);
            }

            static {
                Minimize instance = new Minimize();
                INSTANCE = instance;
            }
        }

        public static final class Collapse extends Event {
            public static final Collapse INSTANCE;

            private Collapse() {
                super(null);
            }

            static {
                Collapse instance = new Collapse();
                INSTANCE = instance;
            }
        }

        public static final class Expand extends Event {
            public static final Expand INSTANCE;

            private Expand() {
                super(null);
            }

            static {
                Expand instance = new Expand();
                INSTANCE = instance;
            }
        }

        public static final class SelectAll extends Event {
            public static final SelectAll INSTANCE;

            private SelectAll() {
                super(null);
            }

            static {
                SelectAll instance = new SelectAll();
                INSTANCE = instance;
            }
        }

        public static final class Show extends Event {
            public static final Show INSTANCE;

            private Show() {
                super(null);
            }

            static {
                Show instance = new Show();
                INSTANCE = instance;
            }
        }

        public static final class Hide extends Event {
            public static final Hide INSTANCE;

            private Hide() {
                super(null);
            }

            static {
                Hide instance = new Hide();
                INSTANCE = instance;
            }
        }

        public static final class Resize extends Event {
            public static final Resize INSTANCE;

            private Resize() {
                super(null);
            }

            static {
                Resize instance = new Resize();
                INSTANCE = instance;
            }
        }

        public static final class Drag extends Event {
            public static final Drag INSTANCE;

            private Drag() {
                super(null);
            }

            static {
                Drag instance = new Drag();
                INSTANCE = instance;
            }
        }

        public static final class Swipe extends Event {
            public static final Swipe INSTANCE;

            private Swipe() {
                super(null);
            }

            static {
                Swipe instance = new Swipe();
                INSTANCE = instance;
            }
        }

        public static final class Tap extends Event {
            public static final Tap INSTANCE;

            private Tap() {
                super(null);
            }

            static {
                Tap instance = new Tap();
                INSTANCE = instance;
            }
        }

        public static final class Scroll extends Event {
            public static final Scroll INSTANCE;

            private Scroll() {
                super(null);
            }

            static {
                Scroll instance = new Scroll();
                INSTANCE = instance;
            }
        }

        public static final class Favorite extends Event {
            public static final Favorite INSTANCE;

            private Favorite() {
                super(null);
            }

            static {
                Favorite instance = new Favorite();
                INSTANCE = instance;
            }
        }

        public static final class Sort extends Event {
            public static final Sort INSTANCE;

            private Sort() {
                super(null);
            }

            static {
                Sort instance = new Sort();
                INSTANCE = instance;
            }
        }

        public static final class Filter extends Event {
            public static final Filter INSTANCE;

            private Filter() {
                super(null);
            }

            static {
                Filter instance = new Filter();
                INSTANCE = instance;
            }
        }

        public static final class Crop extends Event {
            public static final Crop INSTANCE;

            private Crop() {
                super(null);
            }

            static {
                Crop instance = new Crop();
                INSTANCE = instance;
            }
        }

        public static final class Pick extends Event {
            public static final Pick INSTANCE;

            private Pick() {
                super(null);
            }

            static {
                Pick instance = new Pick();
                INSTANCE = instance;
            }
        }

        public static final class Dispose extends Event {
            public static final Dispose INSTANCE;

            private Dispose() {
                super(null);
            }

            static {
                Dispose instance = new Dispose();
                INSTANCE = instance;
            }
        }

        public static final class Zoom extends Event {
            public static final Zoom INSTANCE;

            private Zoom() {
                super(null);
            }

            static {
                Zoom instance = new Zoom();
                INSTANCE = instance;
            }
        }

        public static final class Rename extends Event {
            public static final Rename INSTANCE;

            private Rename() {
                super(null);
            }

            static {
                Rename instance = new Rename();
                INSTANCE = instance;
            }
        }

        public static final class Download extends Event {
            public static final Download INSTANCE;

            private Download() {
                super(null);
            }

            static {
                Download instance = new Download();
                INSTANCE = instance;
            }
        }

        public static final class Delete extends Event {
            public static final Delete INSTANCE;

            private Delete() {
                super(null);
            }

            static {
                Delete instance = new Delete();
                INSTANCE = instance;
            }
        }

        public static final class Bookmark extends Event {
            public static final Bookmark INSTANCE;

            private Bookmark() {
                super(null);
            }

            static {
                Bookmark instance = new Bookmark();
                INSTANCE = instance;
            }
        }

        public static final class Share extends Event {
            public static final Share INSTANCE;

            private Share() {
                super(null);
            }

            static {
                Share instance = new Share();
                INSTANCE = instance;
            }
        }

        public static final class Rotate extends Event {
            public static final Rotate INSTANCE;

            private Rotate() {
                super(null);
            }

            static {
                Rotate instance = new Rotate();
                INSTANCE = instance;
            }
        }

        public static final class Previous extends Event {
            public static final Previous INSTANCE;

            private Previous() {
                super(null);
            }

            static {
                Previous instance = new Previous();
                INSTANCE = instance;
            }
        }

        public static final class Next extends Event {
            public static final Next INSTANCE;

            private Next() {
                super(null);
            }

            static {
                Next instance = new Next();
                INSTANCE = instance;
            }
        }

        public static final class Seek extends Event {
            public static final Seek INSTANCE;

            private Seek() {
                super(null);
            }

            static {
                Seek instance = new Seek();
                INSTANCE = instance;
            }
        }

        public static final class Play extends Event {
            public static final Play INSTANCE;

            private Play() {
                super(null);
            }

            static {
                Play instance = new Play();
                INSTANCE = instance;
            }
        }

        public static final class Unmute extends Event {
            public static final Unmute INSTANCE;

            private Unmute() {
                super(null);
            }

            static {
                Unmute instance = new Unmute();
                INSTANCE = instance;
            }
        }

        public static final class Mute extends Event {
            public static final Mute INSTANCE;

            private Mute() {
                super(null);
            }

            static {
                Mute instance = new Mute();
                INSTANCE = instance;
            }
        }

        /**
         * The only Event with a payload, and so the only kind created with new. Each new
         * SetPosition(n) is a distinct object, and equals is not overridden, so two SetPosition(3)
         * values are not equal. Compare getPosition() instead.
         */
        public static final class SetPosition extends Event {

            /**
             * Stored exactly as given with no range check, so any int, including negatives,
             * reaches whatever handles dispatch.
             */
            private final int position;

            public SetPosition(int position) {
                super(null);
                this.position = position;
            }

            /**
             * Returns the constructor argument unchanged. For example, new
             * SetPosition(7).getPosition() is 7.
             */
            public final int getPosition() {
                return this.position;
            }
        }

        public static final class Reload extends Event {
            public static final Reload INSTANCE;

            private Reload() {
                super(null);
            }

            static {
                Reload instance = new Reload();
                INSTANCE = instance;
            }
        }

        public static final class Resume extends Event {
            public static final Resume INSTANCE;

            private Resume() {
                super(null);
            }

            static {
                Resume instance = new Resume();
                INSTANCE = instance;
            }
        }

        public static final class Pause extends Event {
            public static final Pause INSTANCE;

            private Pause() {
                super(null);
            }

            static {
                Pause instance = new Pause();
                INSTANCE = instance;
            }
        }

        public static final class Stop extends Event {
            public static final Stop INSTANCE;

            private Stop() {
                super(null);
            }

            static {
                Stop instance = new Stop();
                INSTANCE = instance;
            }
        }

        public static final class Start extends Event {
            public static final Start INSTANCE;

            private Start() {
                super(null);
            }

            static {
                Start instance = new Start();
                INSTANCE = instance;
            }
        }
    }

    /**
     * Both fields are final and set once, but the list is the caller's own object. The state's
     * contents stay fixed only if that list is never changed elsewhere.
     */
    public static final class State {

        private final boolean enabled;

        private final List<VideoFunction> functions;

        @SuppressWarnings("unchecked")
        public State(List<? extends VideoFunction> functions, boolean enabled) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(functions, "functions");
            // The unchecked cast only widens the declared element type. The same list object is
            // kept, not copied, so changes the caller makes later show through getFunctions.
            this.functions = (List<VideoFunction>) functions;
            this.enabled = enabled;
        }

        /**
         * The flag is independent of the list, so both an empty list with enabled true and a full
         * list with enabled false can be represented.
         */
        public final boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Returns the stored reference directly. If the list accepts changes, a caller modifying
         * it also modifies this State's list.
         */
        public final List<VideoFunction> getFunctions() {
            return this.functions;
        }
    }

    /**
     * A second set of values, built the same way as Event: a private no-arg constructor, a public
     * marker constructor that ignores its argument, and a singleton for every kind except Execute.
     * No method in this interface accepts an Intent2.
     */
    public static abstract class Intent2 {

        private Intent2() {
            super();
        }

        /* synthetic */public Intent2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Same single-instance pattern as the Event kinds. Compare with == against
         * Refresh.INSTANCE, or use instanceof.
         */
        public static final class Refresh extends Intent2 {
            public static final Refresh INSTANCE;

            private Refresh() {
                super(null);
            }

            static {
                Refresh instance = new Refresh();
                INSTANCE = instance;
            }
        }

        public static final class Back extends Intent2 {
            public static final Back INSTANCE;

            private Back() {
                super(null);
            }

            static {
                Back instance = new Back();
                INSTANCE = instance;
            }
        }

        public static final class Dismiss extends Intent2 {
            public static final Dismiss INSTANCE;

            private Dismiss() {
                super(null);
            }

            static {
                Dismiss instance = new Dismiss();
                INSTANCE = instance;
            }
        }

        public static final class Retry extends Intent2 {
            public static final Retry INSTANCE;

            private Retry() {
                super(null);
            }

            static {
                Retry instance = new Retry();
                INSTANCE = instance;
            }
        }

        public static final class Submit extends Intent2 {
            public static final Submit INSTANCE;

            private Submit() {
                super(null);
            }

            static {
                Submit instance = new Submit();
                INSTANCE = instance;
            }
        }

        public static final class Load extends Intent2 {
            public static final Load INSTANCE;

            private Load() {
                super(null);
            }

            static {
                Load instance = new Load();
                INSTANCE = instance;
            }
        }

        public static final class Close extends Intent2 {
            public static final Close INSTANCE;

            private Close() {
                super(null);
            }

            static {
                Close instance = new Close();
                INSTANCE = instance;
            }
        }

        public static final class Cancel extends Intent2 {
            public static final Cancel INSTANCE;

            private Cancel() {
                super(null);
            }

            static {
                Cancel instance = new Cancel();
                INSTANCE = instance;
            }
        }

        public static final class Confirm extends Intent2 {
            public static final Confirm INSTANCE;

            private Confirm() {
                super(null);
            }

            static {
                Confirm instance = new Confirm();
                INSTANCE = instance;
            }
        }

        public static final class Edit extends Intent2 {
            public static final Edit INSTANCE;

            private Edit() {
                super(null);
            }

            static {
                Edit instance = new Edit();
                INSTANCE = instance;
            }
        }

        public static final class Select extends Intent2 {
            public static final Select INSTANCE;

            private Select() {
                super(null);
            }

            static {
                Select instance = new Select();
                INSTANCE = instance;
            }
        }

        public static final class Open extends Intent2 {
            public static final Open INSTANCE;

            private Open() {
                super(null);
            }

            static {
                Open instance = new Open();
                INSTANCE = instance;
            }
        }

        /**
         * The only Intent2 that carries data: it names one VideoFunction. Each new Execute is a
         * separate object with no equals override, so two Executes for the same function compare
         * unequal. Compare getFunction() instead.
         */
        public static final class Execute extends Intent2 {

            private final VideoFunction function;

            public Execute(VideoFunction function) {
                super(null);
                // Apart from this kotlin.jvm.internal.Intrinsics.checkNotNullParameter call, the function is stored as passed, with no copy.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "function");
                this.function = function;
            }

            public final VideoFunction getFunction() {
                return this.function;
            }
        }
    }
}
