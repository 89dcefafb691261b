/*
 * Defines the contract of an image editor screen: implementations receive models through
 * ModelConsumer, offer subscriptions through Subscribable, and take State values through
 * handleCommand. Action and State are two value families built the same way. Cases without data
 * are shared singletons compared by identity, while cases that carry data, such as a bitmap or an
 * int level, are created per use. Every nested subclass builds through a marker constructor, so
 * the root's no-arg constructor stays private. Bounds is a plain immutable holder of edge
 * coordinates and a flip flag.
 */
package editor;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mvi.ModelConsumer;
import mvi.Subscribable;

public interface Editor extends ModelConsumer<Editor.Bounds>, Subscribable<Editor.Action> {
    /**
     * Receives a State value, not an Action, even though the parameter is called command; callers
     * pass a State case such as a new Loaded or the Idle singleton.
     */
    void render(@NonNull State command);

    /**
     * Immutable holder of three int edges plus a flip flag; it stores only left, top and right, so
     * any width or height must come from elsewhere.
     */
    final class Bounds {
        private final int left;
        private final int top;
        private final int right;
        private final boolean flipped;

        public Bounds(int left, int top, int right, boolean flipped) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.flipped = flipped;
        }

        public final int getRight() {
            return right;
        }

        public final int getLeft() {
            return left;
        }

        public final int getTop() {
            return top;
        }

        public final boolean isFlipped() {
            return flipped;
        }
    }

    /**
     * Root of the editor actions; the no-arg constructor is private, and the public overload
     * ignores its DefaultConstructorMarker argument, which every subclass here passes as null, and
     * only forwards to it.
     */
    abstract class Action {
        private Action() {
            super();
        }

        public Action(DefaultConstructorMarker args) {
            this();
        }

        /**
         * Carries a zoom level as a plain int with no range check, so any value, including zero or
         * a negative one, reaches the consumer unchanged.
         */
        public static final class Zoom extends Action {
            private final int level;

            public Zoom(int level2) {
                super(null);
                this.level = level2;
            }

            public final int getLevel() {
                return level;
            }
        }

        /**
         * Stateless action exposed as one shared instance; the private constructor means callers
         * compare with == or instanceof rather than creating new ones.
         */
        public static final class Cancel extends Action {
            @NonNull
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        public static final class Opacity extends Action {
            private final int alpha;

            public Opacity(int alpha2) {
                super(null);
                this.alpha = alpha2;
            }

            public final int getAlpha() {
                return alpha;
            }
        }

        public static final class Toggle extends Action {
            private final boolean enabled;

            public Toggle(boolean enabled2) {
                super(null);
                this.enabled = enabled2;
            }

            public final boolean isEnabled() {
                return enabled;
            }
        }

        /**
         * Extends Pending rather than Action directly, so a check for Pending matches it; a null
         * bitmap throws at construction, naming the bitmap parameter.
         */
        public static final class Preview extends Pending {
            @NonNull
            private final Bitmap bitmap;

            public Preview(@NonNull Bitmap bitmap2) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap2, "bitmap");
                this.bitmap = bitmap2;
            }

            @NonNull
            public final Bitmap getBitmap() {
                return bitmap;
            }
        }

        public static final class Rotation extends Action {
            private final int degrees;

            public Rotation(int degrees2) {
                super(null);
                this.degrees = degrees2;
            }

            public final int getDegrees() {
                return degrees;
            }
        }

        public static final class Undo extends Action {
            @NonNull
            public static final Undo INSTANCE = new Undo();

            private Undo() {
                super(null);
            }
        }

        /**
         * Like Preview it rejects a null bitmap at construction, but the check names the parameter
         * bitmapPaint, which is the text the exception message will show.
         */
        public static final class Overlay extends Action {
            private final Bitmap bitmap;

            public Overlay(Bitmap bitmapPaint) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmapPaint, "bitmapPaint");
                this.bitmap = bitmapPaint;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }
        }

        /**
         * Abstract middle level between Action and Preview; Preview reaches Action by chaining
         * through this marker constructor.
         */
        public abstract static class Pending extends Action {
            private Pending() {
                super(null);
            }

            public Pending(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class Reset extends Action {
            @NonNull
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }
    }

    /**
     * Phase of the editor: Idle, Loading, Saved, Failed, Empty, Cancelled and Cropped are
     * singletons matched by identity, while Loaded and Edited are fresh objects that each hold one
     * non-null bitmap.
     */
    abstract class State {
        private State() {
        }

        public State(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Idle extends State {
            @NonNull
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class Loading extends State {
            @NonNull
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        public static final class Saved extends State {
            @NonNull
            public static final Saved INSTANCE = new Saved();

            private Saved() {
                super(null);
            }
        }

        public static final class Failed extends State {
            @NonNull
            public static final Failed INSTANCE = new Failed();

            private Failed() {
                super(null);
            }
        }

        public static final class Empty extends State {
            @NonNull
            public static final Empty INSTANCE = new Empty();

            private Empty() {
                super(null);
            }
        }

        public static final class Loaded extends State {
            @NonNull
            private final Bitmap bitmap;

            public Loaded(@NonNull Bitmap bitmap2) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap2, "bitmap");
                this.bitmap = bitmap2;
            }

            @NonNull
            public final Bitmap getBitmap() {
                return bitmap;
            }
        }

        /**
         * Stores one non-null bitmap under the name originalBitmap; passing null throws at
         * construction, naming originalBitmap.
         */
        public static final class Edited extends State {
            @NonNull
            private final Bitmap originalBitmap;

            public Edited(@NonNull Bitmap originalBitmap2) {
                super(null);
                Intrinsics.checkNotNullParameter(originalBitmap2, "originalBitmap");
                this.originalBitmap = originalBitmap2;
            }

            @NonNull
            public final Bitmap getOriginalBitmap() {
                return originalBitmap;
            }
        }

        public static final class Cancelled extends State {
            @NonNull
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
                super(null);
            }
        }

        public static final class Cropped extends State {
            @NonNull
            public static final Cropped INSTANCE = new Cropped();

            private Cropped() {
                super(null);
            }
        }
    }
}
