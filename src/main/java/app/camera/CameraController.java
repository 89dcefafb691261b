/*
 * Declares the vocabulary a camera controller works with: a closed family of State values that
 * dispatch receives, a family of Event values and a holder for a list of supported format codes.
 * Both hierarchies can be extended only inside this interface because their constructors are
 * private, so instanceof checks over them see every case declared here. Values without data are
 * singletons reached through INSTANCE. Progress, Range, Selected, Focus, Zoom, Flash and Exposure
 * carry values that are set once in their constructors and never change.
 */
package app.camera;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/***
 Controller for camera events and states.
 */
public interface CameraController
extends mvi.ModelConsumer<CameraController.SupportedFormats>,
mvi.Subscribable<CameraController.Event> {

    /***
     Handles the given state.
     @param state the state to handle
     */
    void dispatch(State state);

    /***
     The states of the camera.
     */
    abstract class State{

        /**
         * A private constructor of a nested class is reachable anywhere within the enclosing
         * top-level type, so only the classes nested in CameraController can subclass State. As a
         * member of an interface, State is implicitly public and static.
         */
        private State(){

        }

        /***
         Recording has finished.
         */
        public static final class Finished extends State{
            /**
             * Each data-less state has exactly one instance, so comparing with INSTANCE by
             * identity and testing with instanceof give the same answer.
             */
            public static final Finished INSTANCE = new Finished();
            private Finished(){

            }
        }

        /***
          Recording has stopped.
          */
        public static final class Stopped extends State{
            public static final Stopped INSTANCE = new Stopped();

            private Stopped(){

            }
        }

        /***
         Recording is being prepared.
         */
        public static final class Preparing extends State{
            public static final Preparing INSTANCE = new Preparing();

            private Preparing(){

            }
        }

        /***
         Recording has failed.
         */
        public static final class Failed extends State{
            public static final Failed INSTANCE = new Failed();

            private Failed(){

            }
        }

        /***
         Recording is in progress.
         */
        public static final class Recording extends State{
            public static final Recording INSTANCE = new Recording();

            private Recording(){

            }
        }

        /***
         Recording was cancelled.
         */
        public static final class Cancelled extends State{
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled(){

            }
        }

        /***
         The camera has been opened.
         */
        public static final class Opened extends State{
            public static final Opened INSTANCE = new Opened();

            private Opened(){

            }
        }

        /***
         The camera has been closed.
         */
        public static final class Closed extends State{
            public static final Closed INSTANCE = new Closed();

            private Closed(){

            }
        }

        /***
         The camera is ready.
         */
        public static final class Ready extends State{
            public static final Ready INSTANCE = new Ready();

            private Ready(){

            }
        }

        /***
         * Progress state
         * @param progress the progress amount
         */
        public static final class Progress extends State {
            /**
             * Progress, like the other data-carrying states, does not override equals or hashCode,
             * so two Progress objects with the same amount compare unequal; compare their
             * getAmount values instead.
             */
            private final float progress;

            public Progress(float progress) {
                this.progress = progress;
            }

            public float getAmount() {
                return progress;
            }
        }

        /***
         * A range described by a scale and a count
         * @param scale the scale
         * @param count the count
         */
        public static final class Range extends State {
            /**
             * Range stores the scale and count exactly as passed, with no sign or range check on
             * either.
             */
            private final float scale;
            private final int count;

            public Range(float scale, int count) {
                this.scale = scale;
                this.count = count;
            }

            public int getCount() {
                return count;
            }

            public float getScale() {
                return scale;
            }
        }

        /***
         * Indicates that one camera state is selected
         * @param index the selected camera state index
         * @param enabled whether it is enabled
         */
        public static final class Selected extends State {
            /**
             * Selected performs no bounds check on index.
             */
            private final int index;
            private final boolean enabled;

            /***
             * Represents a selected camera state
             * @param index selected camera state index
             * @param enabled whether it is enabled
             */
            public Selected(int index, boolean enabled) {
                this.index = index;
                this.enabled = enabled;
            }

            public int getIndex() {
                return index;
            }

            public boolean isEnabled() {
                return enabled;
            }
        }
    }

    /***
     The events sent to the camera controller.
     */
    public static abstract class Event{

        /**
         * The private constructor again limits subclasses to the nested Event types, including the
         * intermediate Gesture class.
         */
        private Event(){

        }

        /***
         Idle event.
         */
        public static final class Idle extends Event{
            /**
             * Idle, Stop and Start carry no data and are shared singletons, so the same instance
             * may be sent any number of times.
             */
            public static final Idle INSTANCE = new Idle();

            private Idle(){

            }
        }

        /***
         Stop event.
         */
        public static final class Stop extends Event {
            public static final Stop INSTANCE = new Stop();

            private Stop(){

            }
        }

        /***
         Start event.
         */
        public static final class Start extends Event {
            public static final Start INSTANCE = new Start();

            private Start(){

            }
        }

        /***
         Base class of gesture events.
         */
        public static abstract class Gesture extends Event {
            /**
             * Gesture has no fields of its own. Zoom, Reset, Flash and Exposure extend it, so a
             * single instanceof Gesture test groups them, while Focus extends Event directly and
             * fails that test.
             */
            private  Gesture(){

            }
        }

        /***
         Focus event.

         @param firstValue  the first focus value
         @param secondValue the second focus value
         @param context     the context of the event
         */
        public static final class Focus extends Event {
            private final float firstValue;
            private final float secondValue;

            /**
             * The context is held by reference for as long as the Focus object lives.
             */
            private final Context context;

            /***
              Initializes the focus event.
              @param first first focus value
              @param second second focus value
              @param c context of the event
              */
            public Focus(float first, float second, Context c) {
                super();
                // A null context is rejected here before any field is set, so every Focus object
                // has a context.
                Intrinsics.checkNotNullParameter(c, "context");
                this.firstValue = first;
                this.secondValue = second;
                this.context = c;
            }

            /***
             Retrieves the focus context.
             @return the context
             */
            public Context getContext() {
                return context;
            }

            /***
            Retrieves the second focus value.
            */
            public float getSecondValue() {
                return secondValue;
            }

            /***
             Retrieves the first focus value.
             */
            public float getFirstValue() {
                return firstValue;
            }
        }

        /***
         * Changes the zoom
         */
        public static final class Zoom extends Gesture {
            /**
             * The zoom amount is stored as given, with no sign or range check.
             */
            private final float amount;

            public Zoom(float amount) {
                this.amount = amount;
            }

            public float getAmount() {
                return amount;
            }
        }

        /***
         Reset gesture.
         */
        public static final class Reset extends Gesture {
            /**
             * Reset is the only Gesture without data, so it is a singleton like the data-less
             * states.
             */
            public static final Reset INSTANCE = new Reset();

            private Reset(){

            }
        }

        /***
         Flash gesture.
         @param index camera state index
         @param enabled if flash active
         */
        public static final class Flash extends Gesture {
            /**
             * Flash carries the same index and enabled pair as the Selected state, but as an event
             * sent to the controller rather than a state the controller handles.
             */
            private final int index;
            private final boolean enabled;

            public Flash(int index, boolean enabled) {
                this.index = index;
                this.enabled = enabled;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public int getIndex() {
                return index;
            }
        }

        /***
         * Changes the exposure
         * @param index state index
         * @param amount change amount
         */
        public static final class Exposure extends Gesture {
            /**
             * Exposure pairs an index with a float amount, and neither value is validated.
             */
            private final int index;
            private final float amount;

            public Exposure(int index, float amount) {
                this.index = index;
                this.amount = amount;
            }

            public int getIndex() {
                return index;
            }

            public float getAmount() {
                return amount;
            }
        }
    }

    /***
     Holds a list of supported formats.
     @param formats the supported formats.
     */
    public final class SupportedFormats {
        /**
         * Because it is declared inside an interface, SupportedFormats is implicitly public and
         * static and needs no enclosing controller instance.
         */
        private final List<Integer> formats;

        public SupportedFormats(List<Integer> formats){
            super();

            // A null list is rejected, and a non-null list is stored by reference without copying,
            // so later changes the caller makes to it show through this object.
            Intrinsics.checkNotNullParameter(formats, "formats");
            this.formats = formats;
        }
    }
}
