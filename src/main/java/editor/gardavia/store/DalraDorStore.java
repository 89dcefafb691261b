/*
 * Declares the contract of the video-music screen store: the intents the UI sends in, the labels
 * the store emits outward as one-off events, and the internal messages that feed the reducer. The
 * store type fixes Intent2 as input, DalraDorScreenState as state and Label as output.
 * Every concrete intent, label and message is nested under its abstract base. Payload-free cases
 * are single shared instances with private constructors, so they can be compared by identity.
 * SetVolume is the only message, and the reducer changes state only through it.
 */
package editor.gardavia.store;

import android.content.Context;

import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface DalraDorStore extends com.arkivanov.mvikotlin.core.store.Store<DalraDorStore.Intent2, DalraDorScreenState, DalraDorStore.Label> {

    /**
     * Abstract base with a private no-arg constructor; subclasses reach it through the public
     * constructor taking the marker argument, which is ignored, and every subclass passes null.
     */
    abstract class Intent2 {
        private Intent2() {
        }

        public Intent2(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Carries a plain int; no range check is made here, so any value, including a negative
         * one, is accepted.
         */
        public static final class SetPosition extends Intent2 {
            private final int position;

            public SetPosition(int position) {
                super(null);
                this.position = position;
            }

            public final int getPosition() {
                return this.position;
            }
        }

        public static final class SetAudioUri extends Intent2 {
            private final String uri;

            public SetAudioUri(String uri) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        /**
         * Holding an Android Context means this intent keeps that Context reachable for as long as
         * the intent object itself is referenced.
         */
        public static final class PickAudio extends Intent2 {
            private final String audioPath;
            private final Context context;
            private final String startValueAudio;

            /**
             * Both leading arguments are Strings, so swapping audioPath and startValueAudio
             * compiles silently; the path must come first.
             */
            public PickAudio(String audioPath, String startValueAudio, Context context) {
                super(null);
                Intrinsics.checkNotNullParameter(audioPath, "audioPath");
                Intrinsics.checkNotNullParameter(startValueAudio, "startValueAudio");
                Intrinsics.checkNotNullParameter(context, "requireContext");
                this.audioPath = audioPath;
                this.startValueAudio = startValueAudio;
                this.context = context;
            }

            public final String getAudioPath() {
                return this.audioPath;
            }

            public final Context getContext() {
                return this.context;
            }

            public final String getStartValueAudio() {
                return this.startValueAudio;
            }
        }

        /**
         * Payload-free intents such as Back, Cancel, Save, Play, Pause and Reset each have a
         * private constructor and one shared INSTANCE, so no other instance can exist.
         */
        public static final class Back extends Intent2 {
            public static final Back INSTANCE = new Back();

            private Back() {
                super(null);
            }
        }

        public static final class Cancel extends Intent2 {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        public static final class Save extends Intent2 {
            public static final Save INSTANCE = new Save();

            private Save() {
                super(null);
            }
        }

        public static final class Play extends Intent2 {
            public static final Play INSTANCE = new Play();

            private Play() {
                super(null);
            }
        }

        public static final class Pause extends Intent2 {
            public static final Pause INSTANCE = new Pause();

            private Pause() {
                super(null);
            }
        }

        public static final class Reset extends Intent2 {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }
    }

    /**
     * Outward one-off events of the store, built like Intent2: a private base constructor plus a
     * public marker constructor that subclasses call with null.
     */
    abstract class Label {
        private Label() {
        }

        public Label(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Dismissed extends Label {
            public static final Dismissed INSTANCE = new Dismissed();

            private Dismissed() {
                super(null);
            }
        }

        public static final class Finished extends Label {
            public static final Finished INSTANCE = new Finished();

            private Finished() {
                super(null);
            }
        }

        /**
         * OpenUri is the only label with a payload; every other label is a shared singleton.
         */
        public static final class OpenUri extends Label {
            private final String uri;

            public OpenUri(String uri) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        public static final class ShowError extends Label {
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super(null);
            }
        }

        public static final class ShowLoading extends Label {
            public static final ShowLoading INSTANCE = new ShowLoading();

            private ShowLoading() {
                super(null);
            }
        }

        public static final class ShowSaved extends Label {
            public static final ShowSaved INSTANCE = new ShowSaved();

            private ShowSaved() {
                super(null);
            }
        }

        public static final class ShowPermission extends Label {
            public static final ShowPermission INSTANCE = new ShowPermission();

            private ShowPermission() {
                super(null);
            }
        }

        /**
         * Nested abstract group for navigation labels, so a consumer can catch ToHome, ToBack and
         * ToEditor with one instanceof check on Navigate before telling them apart.
         */
        public abstract static class Navigate extends Label {
            private Navigate() {
                super(null);
            }

            public Navigate(DefaultConstructorMarker marker) {
                this();
            }

            public static final class ToHome extends Navigate {
                public static final ToHome INSTANCE = new ToHome();

                private ToHome() {
                    super(null);
                }
            }

            public static final class ToBack extends Navigate {
                public static final ToBack INSTANCE = new ToBack();

                private ToBack() {
                    super(null);
                }
            }

            public static final class ToEditor extends Navigate {
                public static final ToEditor INSTANCE = new ToEditor();

                private ToEditor() {
                    super(null);
                }
            }
        }
    }

    /**
     * Consumed by DalraDorReducer, which handles only SetVolume and throws for anything
     * else, so a new Message2 subclass needs a matching branch there.
     */
    abstract class Message2 {
        private Message2() {
        }

        public Message2(DefaultConstructorMarker marker) {
            this();
        }

        public static final class SetVolume extends Message2 {
            private final float volume;

            /**
             * The float is stored as given; the component starts from 1.0f when nothing is saved,
             * but no range is enforced here.
             */
            public SetVolume(float volume) {
                super(null);
                this.volume = volume;
            }

            public final float getVolume() {
                return this.volume;
            }
        }
    }
}
