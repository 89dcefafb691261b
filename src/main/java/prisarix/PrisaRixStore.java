/*
 * Defines the voice screen's store contract and its message types: Intent2 values go in through
 * accept, Volume messages carry levels to PrisaRixReducer, and Effect values are the store's
 * third type parameter. Each family is an abstract class with a private constructor, so only its
 * nested classes can extend it, and an instanceof chain like the one in PrisaRixReducer can
 * cover every case. Cases without data are singletons reached through INSTANCE, while cases with
 * data are created per use. PrisaRixComponent implements this interface by delegating to a store
 * built by a factory.
 */
package prisarix;

import android.content.Context;

import com.beldarex.video_voice_screen.impl.store.PrisaRixScreenState;

import com.arkivanov.mvikotlin.core.store.Store;

public interface PrisaRixStore extends Store<PrisaRixStore.Intent2, PrisaRixScreenState, PrisaRixStore.Effect> {

    /**
     * Nested in an interface, so it is implicitly public and static; the private constructor keeps
     * its subclasses to the ones nested here.
     */
    public abstract class Effect {
        private Effect() {
        }

        public static final class Idle extends Effect {
            /**
             * Because the constructor is private, INSTANCE is the only Idle this code makes, and
             * the other data-free effects follow the same pattern.
             */
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super();
            }
        }

        public static final class Loading extends Effect {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super();
            }
        }

        public static final class Cancelled extends Effect {
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
                super();
            }
        }

        public static final class Completed extends Effect {
            public static final Completed INSTANCE = new Completed();

            private Completed() {
                super();
            }
        }

        public static final class Error extends Effect {
            public static final Error INSTANCE = new Error();

            private Error() {
                super();
            }
        }

        public static final class ShowMessage extends Effect {
            /**
             * Holds the int passed at construction unchanged and exposes it through getMessageRes,
             * so each message needs a new ShowMessage.
             */
            private final int messageRes;

            public ShowMessage(int messageRes) {
                super();
                this.messageRes = messageRes;
            }

            public final int getMessageRes() {
                return this.messageRes;
            }
        }

        public static final class OpenUri extends Effect {
            /**
             * Stored exactly as passed; the constructor does no checking, so null or empty strings
             * are kept as they are.
             */
            private final String uri;

            public OpenUri(String uri) {
                super();
                this.uri = uri;
            }
        }

        /**
         * Gives the navigation effects their own abstract type so they can be matched as a group;
         * its private constructor limits the group to Back, Forward and OpenExternal.
         */
        public static abstract class Navigation extends Effect {
            private Navigation() {
                super();
            }

            public static final class Back extends Navigation {
                public static final Back INSTANCE = new Back();

                private Back() {
                    super();
                }
            }

            public static final class Forward extends Navigation {
                public static final Forward INSTANCE = new Forward();

                private Forward() {
                    super();
                }
            }

            public static final class OpenExternal extends Navigation {
                public static final OpenExternal INSTANCE = new OpenExternal();

                private OpenExternal() {
                    super();
                }
            }
        }

        public static final class Empty extends Effect {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
                super();
            }
        }
    }

    /**
     * The inputs accepted by PrisaRixStore.accept; like Effect, the type is closed to the
     * subclasses nested below.
     */
    public abstract class Intent2 {
        private Intent2() {
        }

        public static final class LoadUri extends Intent2 {
            /**
             * Held as passed, with no check on null or format.
             */
            private final String uri;

            public LoadUri(String uri) {
                super();
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        public static final class SelectIndex extends Intent2 {
            /**
             * Any int is kept, negative ones included; no range is checked here.
             */
            private final int index;

            public SelectIndex(int index) {
                super();
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class ShowPicture extends Intent2 {
            private final Context context;
            private final int index;

            /**
             * Takes the index first and then the Context, and stores the same Context reference
             * that the sender passed.
             */
            public ShowPicture(int index, Context context) {
                super();
                this.index = index;
                this.context = context;
            }

            public final int getIndex() {
                return this.index;
            }

            public final Context getContext() {
                return this.context;
            }
        }

        /**
         * This and the data-free intents below are singletons with one INSTANCE each, since they
         * carry nothing that could differ between sends.
         */
        public static final class Retry extends Intent2 {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super();
            }
        }

        public static final class Confirm extends Intent2 {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                super();
            }
        }

        public static final class Reset extends Intent2 {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super();
            }
        }

        public static final class Next extends Intent2 {
            public static final Next INSTANCE = new Next();

            private Next() {
                super();
            }
        }

        public static final class Done extends Intent2 {
            public static final Done INSTANCE = new Done();

            private Done() {
                super();
            }
        }

        public static final class Dismiss extends Intent2 {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super();
            }
        }
    }

    /**
     * The message type named both in PrisaRixExecutor's Executor type arguments and in
     * PrisaRixReducer, which handles only Value.
     */
    public abstract class Volume {
        private Volume() {
            super();
        }

        public static final class Value extends Volume {
            /**
             * Read through getLevel by PrisaRixReducer when it builds the copied state.
             */
            private final float level;

            public final float getLevel() {
                return this.level;
            }

            protected Value(float level) {
                this.level = level;
            }
        }
    }
}
