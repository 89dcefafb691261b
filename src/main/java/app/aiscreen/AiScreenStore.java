/*
 * Declares the AiScreen store contract over com.arkivanov.mvikotlin.core.store.Store, using Intent2 as input, Unit as the middle
 * type parameter and State as output. Both hierarchies are abstract classes whose only
 * constructors are a private one and a marker overload that forwards to it; every subclass calls
 * super(null) to reach it. Most subclasses are singletons exposed as INSTANCE. Import and Export
 * carry data, and Loading holds a progress value. StoreWrapper implements this interface, and
 * AiScreenStoreFactory builds and keeps it.
 */
package app.aiscreen;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface AiScreenStore extends com.arkivanov.mvikotlin.core.store.Store<AiScreenStore.Intent2, Unit, AiScreenStore.State> {

    /**
     * Inputs handed to the store through accept(); no subclass overrides equals, so the singletons
     * are compared by identity and two Import objects with equal fields remain distinct.
     */
    public abstract class Intent2 {

        public static final class Dismiss extends Intent2 {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                // Passing null selects the DefaultConstructorMarker overload, which only forwards
                // to the private constructor.
                super(null);
            }
        }

        public static final class Retry extends Intent2 {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super(null);
            }
        }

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

        /**
         * Carries uri and path, which must be non-null, plus width and height, which are stored
         * without any range check, so zero or negative sizes pass through.
         */
        public static final class Import extends Intent2 {
            private final int height;
            private final String path;
            private final String uri;
            private final int width;

            public Import(String uri, String path, int width, int height) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(path, "path");
                this.uri = uri;
                this.path = path;
                this.width = width;
                this.height = height;
            }

            public final int getHeight() {
                return this.height;
            }

            public final String getPath() {
                return this.path;
            }

            public final String getUri() {
                return this.uri;
            }

            public final int getWidth() {
                return this.width;
            }
        }

        /**
         * Has exactly the same fields and checks as Import; code tells the two apart only by their
         * class.
         */
        public static final class Export extends Intent2 {
            private final int height;
            private final String path;
            private final String uri;
            private final int width;

            public Export(String uri, String path, int width, int height) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(path, "path");
                this.uri = uri;
                this.path = path;
                this.width = width;
                this.height = height;
            }

            public final int getHeight() {
                return this.height;
            }

            public final String getPath() {
                return this.path;
            }

            public final String getUri() {
                return this.uri;
            }

            public final int getWidth() {
                return this.width;
            }
        }

        /**
         * With the constructors private or marker-based, the subclasses declared here are the ones
         * this file builds through super(null).
         */
        private Intent2() {
        }

        public Intent2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Outputs the store exposes to observers; every variant is a shared singleton except Loading.
     */
    public abstract class State {

        public static final class Empty extends State {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
                super(null);
            }
        }

        public static final class Done extends State {
            public static final Done INSTANCE = new Done();

            private Done() {
                super(null);
            }
        }

        public static final class Closed extends State {
            public static final Closed INSTANCE = new Closed();

            private Closed() {
                super(null);
            }
        }

        public static final class Saving extends State {
            public static final Saving INSTANCE = new Saving();

            private Saving() {
                super(null);
            }
        }

        public static final class Processing extends State {
            public static final Processing INSTANCE = new Processing();

            private Processing() {
                super(null);
            }
        }

        public static final class Failed extends State {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
                super(null);
            }
        }

        public static final class Idle extends State {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class Ready extends State {
            public static final Ready INSTANCE = new Ready();

            private Ready() {
                super(null);
            }
        }

        /**
         * Loading is not a singleton, and each instance keeps its own progress int; its
         * constructor is protected rather than private.
         */
        public static final class Loading extends State {
            private final int progress;

            protected Loading(int progress) {
                super(null);
                this.progress = progress;
            }

            public final int getProgress() {
                return this.progress;
            }
        }

        private State() {
        }

        public State(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
