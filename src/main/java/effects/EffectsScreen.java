/*
 * Defines the contract of an effects screen, which takes models through ModelConsumer, offers
 * subscriptions through Subscribable, and accepts one EffectState value at a time through
 * dispatch. EffectAction and EffectState are two families built the same way: a private no-arg
 * root constructor reached through a public overload that ignores its DefaultConstructorMarker. In
 * both, cases without parameters are shared singletons compared by identity, and cases with data
 * are small immutable holders. Radius is a standalone float wrapper.
 */
package effects;

import android.content.Context;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mvi.ModelConsumer;
import mvi.Subscribable;

public interface EffectsScreen extends ModelConsumer<EffectsScreen.Radius>, Subscribable<EffectsScreen.EffectAction> {
    /**
     * Takes an EffectState although the parameter is called action; EffectAction values do not fit
     * this signature.
     */
    void dispatch(@NonNull EffectState action);

    /**
     * Stores a float radius with no getter, so the value cannot be read back through this class.
     */
    final class Radius {
        private final float radius;

        public Radius(float radius) {
            this.radius = radius;
        }
    }

    /**
     * Root of the effect actions; subclasses pass null for the marker, which the public
     * constructor ignores before delegating to the private one.
     */
    abstract class EffectAction {
        private EffectAction() {
            super();
        }

        public EffectAction(DefaultConstructorMarker args) {
            this();
        }

        /**
         * Abstract middle layer; Indexed extends it and Count extends Indexed, so a Count is an
         * instance of Indexed, Deferred and EffectAction at once, and checks at any of those
         * levels match it.
         */
        public abstract static class Deferred extends EffectAction {

            private Deferred() {
                super(null);
            }

            public Deferred(DefaultConstructorMarker args) {
                this();
            }
        }

        public abstract static class Indexed extends Deferred {

            private Indexed() {
                super(null);
            }

            public Indexed(DefaultConstructorMarker args) {
                this();
            }

            /**
             * Carries an int with no range check; zero and negative counts are stored as given.
             */
            public static final class Count extends Indexed {
                private final int count;

                public Count(int count) {
                    super(null);
                    this.count = count;
                }

                public final int getCount() {
                    return count;
                }
            }
        }

        /**
         * Shared singleton; like Clear, Apply, Undo and Redo it carries no data, so the class
         * identity is the whole message.
         */
        public static final class Reset extends EffectAction {
            @NonNull
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        /**
         * Pairs an int index with an Android Context; a null context throws at construction,
         * naming requireContext, while the index is stored unchecked.
         */
        public static final class Context2 extends EffectAction {
            private final int index;

            @NonNull
            private final Context context;

            public Context2(int index, Context requireContext) {
                super(null);
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
                this.index = index;
                this.context = requireContext;
            }

            public final int getIndex() {
                return index;
            }

            @NonNull
            public final Context getContext() {
                return context;
            }
        }

        /**
         * Final class with a protected constructor, so instances can be created only from code in
         * the effects package.
         */
        public static final class Titled extends EffectAction {
            private String title;

            public final String getTitle() {
                return title;
            }

            protected Titled() {
                super(null);
            }
        }

        public static final class Clear extends EffectAction {
            @NonNull
            public static final Clear INSTANCE = new Clear();

            private Clear() {
                super(null);
            }
        }

        public static final class Apply extends EffectAction {
            @NonNull
            public static final Apply INSTANCE = new Apply();

            private Apply() {
                super(null);
            }
        }

        public static final class Undo extends EffectAction {
            @NonNull
            public static final Undo INSTANCE = new Undo();

            private Undo() {
                super(null);
            }
        }

        public static final class Redo extends EffectAction {
            @NonNull
            public static final Redo INSTANCE = new Redo();

            private Redo() {
                super(null);
            }
        }
    }

    /**
     * Root of the values that dispatch accepts; Position, Strength and Uri carry data, and the
     * other cases are singletons reached through their INSTANCE field.
     */
    abstract class EffectState {
        private EffectState() {
            super();
        }

        public EffectState(DefaultConstructorMarker args) {
            this();
        }

        /**
         * Holds an int position unchecked; negative values are kept as they are.
         */
        public static final class Position extends EffectState {
            private final int position;

            public Position(int position2) {
                super(null);
                this.position = position2;
            }

            public final int getPosition() {
                return position;
            }
        }

        /**
         * Holds a float amount with no bounds, so NaN, infinities and values outside any expected
         * scale pass through.
         */
        public static final class Strength extends EffectState {
            private final float amount;
            public Strength(float amount2) {
                super(null);
                this.amount = amount2;
            }

            public final float getAmount() {
                return amount;
            }
        }

        /**
         * Named Uri but stores a plain String, not android.net.Uri; null is rejected at
         * construction, naming uri, while an empty or malformed string is stored as given.
         */
        public static final class Uri2 extends EffectState {

            @NonNull
            private final String uri;

            public Uri2(@NonNull String uri2) {
                super(null);
                Intrinsics.checkNotNullParameter(uri2, "uri");
                this.uri = uri2;
            }

            @NonNull
            public final String getUri() {
                return uri;
            }
        }

        /**
         * Empty, Closed, Saved, Applied, Ready, Cancelled, Reset, Stopped, Idle, Loading, Started and Failed
         * are all singletons without data, so a dispatcher tells them apart only by type or
         * identity.
         */
        public static final class Empty extends EffectState {
            @NonNull
            public static final Empty INSTANCE = new Empty();

            private Empty() {
                super(null);
            }
        }

        public static final class Closed extends EffectState {
            @NonNull
            public static final Closed INSTANCE = new Closed();

            private Closed() {
                super(null);
            }
        }

        public static final class Saved extends EffectState {
            @NonNull
            public static final Saved INSTANCE = new Saved();

            private Saved() {
                super(null);
            }
        }

        public static final class Applied extends EffectState {
            @NonNull
            public static final Applied INSTANCE = new Applied();

            private Applied() {
                super(null);
            }
        }

        public static final class Ready extends EffectState {
            @NonNull
            public static final Ready INSTANCE = new Ready();

            private Ready() {
                super(null);
            }
        }

        public static final class Cancelled extends EffectState {
            @NonNull
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
                super(null);
            }
        }

        public static final class Reset extends EffectState {
            @NonNull
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class Stopped extends EffectState {
            @NonNull
            public static final Stopped INSTANCE = new Stopped();

            private Stopped() {
                super(null);
            }
        }

        public static final class Idle extends EffectState {
            @NonNull
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class Loading extends EffectState {
            @NonNull
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        public static final class Started extends EffectState {
            @NonNull
            public static final Started INSTANCE = new Started();

            private Started() {
                super(null);
            }
        }

        public static final class Failed extends EffectState {
            @NonNull
            public static final Failed INSTANCE = new Failed();

            private Failed() {
                super(null);
            }
        }

    }
}
