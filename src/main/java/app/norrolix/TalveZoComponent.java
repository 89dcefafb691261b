/*
 * Declares the video join screen store contract: the store accepts Intent2 values, exposes
 * TalveZoFunctionScreenState and emits Label values, with Message2 passing from the executor to
 * the reducer. Each of the three families is an abstract class with a private constructor, so its
 * subclasses can only be declared inside this interface, and the sets shown are complete. Types
 * without data are singletons reached through INSTANCE, so callers compare them by identity or
 * equality. Types with data are immutable holders.
 */
package app.norrolix;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.Store;
import com.beldarex.video_join_function_screen.impl.store.TalveZoFunctionScreenState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Интерфейс стора экрана объединения видео
public interface TalveZoComponent extends Store<TalveZoComponent.Intent2, TalveZoFunctionScreenState, TalveZoComponent.Label> {

    // Интенты
    abstract class Intent2 {
        private Intent2() {
        }

        public final static class SetUri extends Intent2 {
            private final String uri;

            /**
             * A null uri is rejected at construction, so getUri never returns null.
             */
            public SetUri(String uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return uri;
            }
        }

        public final static class AddUris extends Intent2 {
            private final List<String> listUri;
            private final Context context;

            /**
             * Both arguments must be non-null. The list and the Context are stored as given, so
             * later changes to the caller's list show through getListUri, and the intent keeps the
             * Context reachable for as long as the intent lives.
             */
            public AddUris(List<String> listUri, Context requireContext) {
                Intrinsics.checkNotNullParameter(listUri, "listUri");
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
                this.listUri = listUri;
                this.context = requireContext;
            }

            public final List<String> getListUri() {
                return listUri;
            }

            public final Context getContext() {
                return context;
            }
        }

        final public static class SelectIndex extends Intent2 {
            private final int index;

            /**
             * No range check is made, so negative or out-of-range indexes reach whatever handles
             * this intent.
             */
            public SelectIndex(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return index;
            }
        }

        /**
         * Play, Pause, Stop, Undo, Redo and Reset carry no data, so each is one shared instance
         * behind a private constructor.
         */
        public static final class Play extends Intent2 {
            public static final Play INSTANCE = new Play();
            private Play() {
                super();
            }
        }
        public static final class Pause extends Intent2 {
            public static final Pause INSTANCE = new Pause();
            private Pause() {
                super();
            }
        }
        public static final class Stop extends Intent2 {
            public static final Stop INSTANCE = new Stop();
            private Stop() {
                super();
            }
        }
        public static final class Undo extends Intent2 {
            public static final Undo INSTANCE = new Undo();
            private Undo() {
                super();
            }
        }
        public static final class Redo extends Intent2 {
            public static final Redo INSTANCE = new Redo();
            private Redo() {
                super();
            }
        }
        public static final class Reset extends Intent2 {
            public static final Reset INSTANCE = new Reset();
            private Reset() {
                super();
            }
        }
    }

    // Сообщения
    abstract class Message2 {
        /**
         * Messages come from the executor built by TalveZoComponentFactory and are consumed by
         * TalveZoReducer, which handles SetVolume as the only message type.
         */
        private Message2() {
        }

        public static final class SetVolume extends Message2 {
            private final float volume;

            /**
             * The volume is stored as given with no clamping. Any float, including a negative
             * value or NaN, is handed on to the state by the reducer.
             */
            public SetVolume(float volume) {
                this.volume = volume;
            }

            public final float getVolume() {
                return volume;
            }
        }
    }

    // Лейблы
    abstract class Label {
        /**
         * Labels are one-off outputs delivered to labels observers rather than kept in the state.
         */
        private Label() {
        }

        public static final class Done extends Label {
            public static final Done INSTANCE = new Done();
            private Done() {
                super();
            }
        }

        public static final class Cancel extends Label {
            public static final Cancel INSTANCE = new Cancel();
            private Cancel() {
                super();
            }
        }
        public static final class Progress extends Label {
            private final float progress;

            /**
             * The progress value is kept unchecked, so its range is whatever the sender uses.
             */
            public Progress(float progress) {
                this.progress = progress;
            }

            public final float getProgress() {
                return progress;
            }
        }

        public static final class OpenUri extends Label {
            private final String uri;

            /**
             * As with SetUri, a null uri fails at construction.
             */
            public OpenUri(String uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return uri;
            }
        }

        /**
         * Navigation groups Home, Close and Back under one abstract subtype with its own private
         * constructor. An observer can therefore test for Navigation once before telling the three
         * apart.
         */
        public abstract static class Navigation extends Label {
            private Navigation() {
                super();
            }

            public static final class Home extends Navigation {
                public static final Home INSTANCE = new Home();
                private Home() {
                    super();
                }

            }

            public static final class Close extends Navigation {
                public static final Close INSTANCE = new Close();
                private Close() {
                    super();
                }                }

            public static final class Back extends Navigation {
                public static final Back INSTANCE = new Back();
                private Back() {
                    super();
                }
            }
        }

        /**
         * Ignore, Refresh, Dismiss and Retry, like Done and Cancel, are data-free singletons
         * compared through their INSTANCE fields.
         */
        public static final class Ignore extends Label {
            public static final Ignore INSTANCE = new Ignore();
            private Ignore() {
                super();
            }
        }

        public static final class Refresh extends Label {
            public static final Refresh INSTANCE = new Refresh();
            private Refresh() {
                super();
            }
        }

        public static final class Dismiss extends Label {
            public static final Dismiss INSTANCE = new Dismiss();
            private Dismiss() {
                super();
            }
        }

        public static final class Retry extends Label {
            public static final Retry INSTANCE = new Retry();
            private Retry() {
            }
        }
    }
}
