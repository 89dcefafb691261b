/*
 * Defines the trimmer store's contract and its message types. Intents go into the store,
 * VideoTrimmerFunctionScreenState is the state it holds, and TrimmerState values are what it
 * reports out. Intents cover trimming, volume, speed, position and playback controls. TrimmerState
 * covers playback, loading, progress and outcome reporting. Cases without data are shared
 * singletons, and cases with data store their values exactly as given, with no range checks.
 */
package app.trimmer;

import android.content.Context;

import com.beldarex.video_trimmer_function_screen.impl.store.VideoTrimmerFunctionScreenState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds TrimmerIntent, VideoTrimmerFunctionScreenState and TrimmerState as the three type
 * arguments of com.arkivanov.mvikotlin.core.store.Store, the same types TrimmerStoreImpl forwards.
 */
public interface TrimmerStore extends com.arkivanov.mvikotlin.core.store.Store<TrimmerStore.TrimmerIntent, VideoTrimmerFunctionScreenState, TrimmerStore.TrimmerState> {

    /**
     * Subclasses go through the marker constructor with null, which forwards to the private one;
     * the marker value is never read.
     */
    static abstract class TrimmerIntent {
        private TrimmerIntent() {
        }

        public TrimmerIntent(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Holds a start and an end as floats plus a Context. Nothing checks that start is at most
         * end, so for example start 0.8 and end 0.2 is stored unchanged.
         */
        public static final class TrimRange extends TrimmerIntent {
            private final float start;
            private final float end;
            private final Context context;

            public final Context getContext() {
                return this.context;
            }

            public final float getEnd() {
                return this.end;
            }

            public final float getStart() {
                return this.start;
            }

            /**
             * Arguments are start, end, then context; only the context is null-checked.
             */
            public TrimRange(float f, float f2, Context context) {
                super(null);
                Intrinsics.checkNotNullParameter(context, "context");
                this.start = f;
                this.end = f2;
                this.context = context;
            }
        }

        /**
         * Pairs an int index with a muted flag; a negative or out-of-range index is accepted here.
         */
        public static final class VolumeChange extends TrimmerIntent {
            private final int index;
            private final boolean muted;

            public VolumeChange(int i, boolean z) {
                super(null);
                this.index = i;
                this.muted = z;
            }

            public final boolean isMuted() {
                return this.muted;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Speed is kept as given; zero or negative values are not rejected here.
         */
        public static final class SpeedChange extends TrimmerIntent {
            private final float speed;

            public SpeedChange(float f) {
                super(null);
                this.speed = f;
            }

            public final float getSpeed() {
                return this.speed;
            }
        }

        /**
         * Index and position are stored in that order, without bounds checks.
         */
        public static final class PositionChange extends TrimmerIntent {
            private final int index;
            private final float position;

            public PositionChange(int i, float f) {
                super(null);
                this.index = i;
                this.position = f;
            }

            public final int getIndex() {
                return this.index;
            }

            public final float getPosition() {
                return this.position;
            }
        }

        /**
         * Play, Seek, Save, Cancel and Pause carry no data and each has one shared instance, so
         * they can be matched by identity.
         */
        public static final class Play extends TrimmerIntent {
            public static final Play INSTANCE = new Play();

            private Play() {
                super(null);
            }
        }

        public static final class Seek extends TrimmerIntent {
            public static final Seek INSTANCE = new Seek();

            private Seek() {
                super(null);
            }
        }

        public static final class Save extends TrimmerIntent {
            public static final Save INSTANCE = new Save();

            private Save() {
                super(null);
            }
        }

        public static final class Cancel extends TrimmerIntent {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        public static final class Pause extends TrimmerIntent {
            public static final Pause INSTANCE = new Pause();

            private Pause() {
                super(null);
            }
        }
    }

    /**
     * Values reported out of the store, built with the same marker-constructor pattern as the
     * intents.
     */
    static abstract class TrimmerState {
        private TrimmerState() {
        }

        public TrimmerState(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Groups Success, Failure and Cancelled under one abstract type, so a single instanceof
         * Result check covers all three outcomes while each can still be told apart.
         */
        public static abstract class Result extends TrimmerState {
            private Result() {
                super(null);
            }

            public Result(DefaultConstructorMarker marker) {
                this();
            }

            public static final class Success extends Result {
                public static final Success INSTANCE = new Success();

                private Success() {
                    super(null);
                }
            }

            public static final class Failure extends Result {
                public static final Failure INSTANCE = new Failure();

                private Failure() {
                    super(null);
                }
            }

            public static final class Cancelled extends Result {
                public static final Cancelled INSTANCE = new Cancelled();

                private Cancelled() {
                    super(null);
                }
            }
        }

        /**
         * Reports which index is playing and whether playback loops.
         */
        public static final class Playing extends TrimmerState {
            private final int index;
            private final boolean looping;

            public Playing(int i, boolean z) {
                super(null);
                this.index = i;
                this.looping = z;
            }

            public final boolean isLooping() {
                return this.looping;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class Loading extends TrimmerState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        /**
         * Like PositionChange, pairs an index with a float position, but as an output rather than
         * an input.
         */
        public static final class Position extends TrimmerState {
            private final int index;
            private final float position;

            public Position(int i, float f) {
                super(null);
                this.index = i;
                this.position = f;
            }

            public final int getIndex() {
                return this.index;
            }

            public final float getPosition() {
                return this.position;
            }
        }

        public static final class Idle extends TrimmerState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class Error extends TrimmerState {
            public static final Error INSTANCE = new Error();

            private Error() {
                super(null);
            }
        }

        /**
         * Stores progress as a float exactly as given with no clamping, so its range depends on
         * whoever creates it.
         */
        public static final class Progress extends TrimmerState {
            private final float progress;

            public Progress(float f) {
                super(null);
                this.progress = f;
            }

            public final float getProgress() {
                return this.progress;
            }
        }

        public static final class Saving extends TrimmerState {
            public static final Saving INSTANCE = new Saving();

            private Saving() {
                super(null);
            }
        }
    }

    /**
     * Its private constructor means only types nested in TrimmerStore can extend it; the
     * bootstrapper is typed on it.
     */
    static abstract class Action {
        private Action() {
        }
    }
}
