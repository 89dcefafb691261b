/*
 * Declares a contract whose own method, dispatch, takes Render values, and nests the value types
 * used with it: Size2, the Action family and the Render family. Every nested value is immutable
 * once built. Types that carry no data expose one shared instance created in a static initializer,
 * so code can test them by identity against that instance or with instanceof. Types that carry
 * data keep the references or numbers exactly as passed, with no copying or range checks. None of
 * these classes overrides equals, so two separately built values with equal contents are still
 * unequal.
 */
package app.editor.state;

import android.graphics.Bitmap;

import mvi.ModelConsumer;
import mvi.Subscribable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Beyond what ModelConsumer and Subscribable require, implementations only receive Render values
 * through dispatch; no method of this interface takes an Action.
 */
public interface EditorState extends ModelConsumer<EditorState.Size2>, Subscribable<EditorState.Action> {
    /**
     * Accepts any Render subtype; the data-free ones arrive as their shared instance, so an
     * implementation can branch with instanceof or compare against the matching instance field.
     */
    public void dispatch(Render render);


    /**
     * Holds a pair of ints with no range checks, so zero or negative sizes are stored as given;
     * equals is not overridden, so new Size2(2, 3) is not equal to another new Size2(2, 3).
     */
    public final class Size2 {
        private final int width;
        private final int height;
        public Size2(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public final int getHeight() {
            return this.height;
        }

        public final int getWidth() {
            return this.width;
        }
    }


    /**
     * Root of the action values. The no-argument constructor is private, so only classes nested in
     * this interface can call it; code elsewhere has only the public DefaultConstructorMarker constructor.
     */
    public abstract class Action {
        private Action() {
        }

        // Marker constructor used by the subclasses.
        public Action(DefaultConstructorMarker marker) {
            // The marker argument is never read; the constructor only forwards to the private one,
            // so passing null, as Toggle does, has the same effect as calling super().
            this();
        }

        /**
         * Carries no data, so one shared object stands for every Apply; with the constructor
         * private, instance is the only Apply this code builds.
         */
        public static final class Apply extends Action {
            public static final Apply instance;

            private Apply() {
            }

            static {
                // Runs once when the class is initialized, so Apply.instance is set before any
                // code can read it.
                instance = new Apply();
            }
        }


        /**
         * Same single-instance pattern as Apply.
         */
        public static final class Restore extends Action {
            public static final Restore instance;

            private Restore() {
            }

            static {
                instance = new Restore();
            }
        }


        /**
         * Same single-instance pattern as Apply.
         */
        public static final class Cancel extends Action {
            public static final Cancel instance;

            private Cancel() {
            }

            static {
                instance = new Cancel();
            }
        }


        /**
         * Wraps one bitmap; the field holds the reference passed in, so later changes to that
         * Bitmap show through getBitmap.
         */
        public static final class Preview extends Action {
            private final Bitmap bitmap;

            public Preview(Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }


        /**
         * Abstract parent shared by Overlay and the Mask family, so code can branch once on
         * Transform before checking the concrete type; its private constructor calls Action's
         * private one.
         */
        public abstract static class Transform extends Action {
            private Transform() {
                super();
            }

            // Marker constructor used by the subclasses.
            public Transform(DefaultConstructorMarker marker) {
                this();
            }
        }


        /**
         * Only frontBitmap is passed to Intrinsics.checkNotNullParameter; backBitmap is stored without that call, so
         * getBackBitmap returns null whenever null was passed.
         */
        public static final class Overlay extends Transform {
            private final Bitmap frontBitmap;
            private final Bitmap backBitmap;

            public Overlay(Bitmap frontBitmap, Bitmap backBitmap) {
                super();
                Intrinsics.checkNotNullParameter(frontBitmap, "frontBitmap");
                this.frontBitmap = frontBitmap;
                this.backBitmap = backBitmap;
            }

            public final Bitmap getBackBitmap() {
                return this.backBitmap;
            }

            public final Bitmap getFrontBitmap() {
                return this.frontBitmap;
            }
        }


        /**
         * Abstract parent of four actions that each carry one int size; building one runs
         * Stroke(size), then Mask(DefaultConstructorMarker), Mask(), Transform() and finally Action().
         */
        public static abstract class Mask extends Transform {
            private Mask() {
            }

            // Marker constructor used by the subclasses.
            public Mask(DefaultConstructorMarker marker) {
                this();
            }


            public static final class Stroke extends Mask {
                private final int size;

                /**
                 * size is stored with no bounds, so 0 or a negative value reaches getSize
                 * unchanged.
                 */
                public Stroke(int size) {
                    super((DefaultConstructorMarker) null);
                    this.size = size;
                }

                public final int getSize() {
                    return this.size;
                }
            }


            /**
             * Same shape as Stroke; Stroke, Fill, Blur and Erase differ only by class, so a reader
             * must branch on the type, not the field, to tell them apart.
             */
            public static final class Fill extends Mask {
                private final int size;

                public Fill(int size) {
                    super((DefaultConstructorMarker) null);
                    this.size = size;
                }

                public final int getSize() {
                    return this.size;
                }
            }


            /**
             * Same shape as Stroke; a Blur of size 5 and a Stroke of size 5 hold identical data.
             */
            public static final class Blur extends Mask {
                private final int size;

                public Blur(int size) {
                    super((DefaultConstructorMarker) null);
                    this.size = size;
                }

                public final int getSize() {
                    return this.size;
                }
            }


            /**
             * Same shape as Stroke.
             */
            public static final class Erase extends Mask {
                private final int size;

                public Erase(int size) {
                    super((DefaultConstructorMarker) null);
                    this.size = size;
                }

                public final int getSize() {
                    return this.size;
                }
            }

        }


        /**
         * Same single-instance pattern as Apply.
         */
        public static final class Flip extends Action {
            public static final Flip instance;

            private Flip() {
            }

            static {
                instance = new Flip();
            }
        }


        /**
         * Same single-instance pattern as Apply.
         */
        public static final class Clear extends Action {
            public static final Clear instance;

            private Clear() {
            }

            static {
                instance = new Clear();
            }
        }


        /**
         * Same single-instance pattern as Apply.
         */
        public static final class Dismiss extends Action {
            public static final Dismiss instance;

            private Dismiss() {
            }

            static {
                instance = new Dismiss();
            }
        }


        /**
         * Same single-instance pattern as Apply.
         */
        public static final class Undo extends Action {
            public static final Undo instance;

            private Undo() {
            }

            static {
                instance = new Undo();
            }
        }


        /**
         * Same single-instance pattern as Apply.
         */
        public static final class Reset extends Action {
            public static final Reset instance;

            private Reset() {
            }

            static {
                instance = new Reset();
            }
        }


        /**
         * Both bitmaps go through Intrinsics.checkNotNullParameter before super(). The constructor parameter bitmapPaint is
         * stored in paintBitmap. The ultralight flag is stored apart from ultralightBitmap, so a
         * reader still gets the bitmap when the flag is false.
         */
        public static final class Composite extends Action {
            private final Bitmap paintBitmap;
            private final Bitmap ultralightBitmap;
            private final boolean ultralight;

            public Composite(Bitmap bitmapPaint, Bitmap ultralightBitmap, boolean ultralight) {
                super();
                Intrinsics.checkNotNullParameter(bitmapPaint, "bitmapPaint");
                Intrinsics.checkNotNullParameter(ultralightBitmap, "ultralightBitmap");
                this.paintBitmap = bitmapPaint;
                this.ultralightBitmap = ultralightBitmap;
                this.ultralight = ultralight;
            }

            public final Bitmap getPaintBitmap() {
                return this.paintBitmap;
            }

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }

            public final boolean getUltralight() {
                return this.ultralight;
            }
        }


        /**
         * Unlike the bitmap-carrying actions, it reaches Action through the public marker
         * constructor with a null argument, which is ignored.
         */
        public static final class Toggle extends Action {
            private final boolean enabled;

            public Toggle(boolean enabled) {
                super((DefaultConstructorMarker) null);
                this.enabled = enabled;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }
        }
    }


    /**
     * Root of the values passed to dispatch. It is built like Action: a private no-argument
     * constructor and a public marker constructor that ignores its argument.
     */
    public abstract class Render {
        private Render() {
        }

        // Marker constructor used by the subclasses.
        public Render(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Data-free state with one shared instance, tested by identity or instanceof.
         */
        public static final class Paused extends Render {
            public static final Paused instance;

            private Paused() {
            }

            static {
                instance = new Paused();
            }
        }


        /**
         * Same single-instance pattern as Paused.
         */
        public static final class Unmasked extends Render {
            public static final Unmasked instance;

            private Unmasked() {
            }

            static {
                instance = new Unmasked();
            }
        }


        /**
         * The constructor parameter bitmapWithoutBackground is stored as cutoutBitmap; both
         * bitmaps go through Intrinsics.checkNotNullParameter before super().
         */
        public static final class Cutout extends Render {
            private final Bitmap cutoutBitmap;
            private final Bitmap ultralightBitmap;

            public Cutout(Bitmap bitmapWithoutBackground, Bitmap ultralightBitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmapWithoutBackground, "bitmapWithoutBackground");
                Intrinsics.checkNotNullParameter(ultralightBitmap, "ultralightBitmap");
                this.cutoutBitmap = bitmapWithoutBackground;
                this.ultralightBitmap = ultralightBitmap;
            }

            public final Bitmap getCutoutBitmap() {
                return this.cutoutBitmap;
            }

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }
        }


        /**
         * Only originalBitmap goes through Intrinsics.checkNotNullParameter; processedBitmap is stored as given, so
         * getProcessedBitmap returns null when null was passed.
         */
        public static final class Original extends Render {
            private final Bitmap originalBitmap;
            private final Bitmap processedBitmap;

            public Original(Bitmap originalBitmap, Bitmap processedBitmap) {
                super();
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                this.originalBitmap = originalBitmap;
                this.processedBitmap = processedBitmap;
            }

            public final Bitmap getOriginalBitmap() {
                return this.originalBitmap;
            }

            public final Bitmap getProcessedBitmap() {
                return this.processedBitmap;
            }
        }


        /**
         * Save, Share, Export and Thumbnail have the same single field and constructor, so only
         * the class tells a dispatch implementation which one it received.
         */
        public static final class Save extends Render {
            private final Bitmap ultralightBitmap;

            public Save(Bitmap ultralightBitmap) {
                super();
                Intrinsics.checkNotNullParameter(ultralightBitmap, "ultralightBitmap");
                this.ultralightBitmap = ultralightBitmap;
            }

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }
        }


        public static final class Share extends Render {
            private final Bitmap ultralightBitmap;

            public Share(Bitmap ultralightBitmap) {
                super();
                Intrinsics.checkNotNullParameter(ultralightBitmap, "ultralightBitmap");
                this.ultralightBitmap = ultralightBitmap;
            }

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }
        }


        public static final class Export extends Render {
            private final Bitmap ultralightBitmap;

            public Export(Bitmap ultralightBitmap) {
                super();
                Intrinsics.checkNotNullParameter(ultralightBitmap, "ultralightBitmap");
                this.ultralightBitmap = ultralightBitmap;
            }

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }
        }


        public static final class Thumbnail extends Render {
            private final Bitmap ultralightBitmap;

            public Thumbnail(Bitmap ultralightBitmap) {
                super();
                Intrinsics.checkNotNullParameter(ultralightBitmap, "ultralightBitmap");
                this.ultralightBitmap = ultralightBitmap;
            }

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }
        }


        /**
         * Pairs a flag with a bitmap; only the bitmap goes through Intrinsics.checkNotNullParameter, and the boolean is
         * stored as given.
         */
        public static final class Visible extends Render {
            private final boolean visible;
            private final Bitmap ultralightBitmap;

            public Visible(boolean visible, Bitmap ultralightBitmap) {
                super();
                Intrinsics.checkNotNullParameter(ultralightBitmap, "ultralightBitmap");
                this.visible = visible;
                this.ultralightBitmap = ultralightBitmap;
            }

            public final boolean getVisible() {
                return this.visible;
            }

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }
        }


        /**
         * Both bitmaps go through Intrinsics.checkNotNullParameter, each with its own label, before super().
         */
        public static final class Blend extends Render {
            private final Bitmap bitmap;
            private final Bitmap ultraBitmap;

            public Blend(Bitmap bitmap, Bitmap ultraBitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(ultraBitmap, "bitmapUltr");
                this.bitmap = bitmap;
                this.ultraBitmap = ultraBitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getUltraBitmap() {
                return this.ultraBitmap;
            }
        }


        /**
         * angle is stored as given with no wrapping, so 450 stays 450 rather than becoming 90, and
         * negative angles pass through too.
         */
        public static final class Rotated extends Render {
            private final int angle;
            private final Bitmap toBitmap;

            public Rotated(int angle, Bitmap toBitmap) {
                super();
                Intrinsics.checkNotNullParameter(toBitmap, "toBitmap");
                this.angle = angle;
                this.toBitmap = toBitmap;
            }

            public final int getAngle() {
                return this.angle;
            }

            public final Bitmap getToBitmap() {
                return this.toBitmap;
            }
        }


        /**
         * scale is an unchecked int, so 0 or a negative value reaches getScale unchanged.
         */
        public static final class Scaled extends Render {
            private final int scale;
            private final Bitmap toBitmap;

            public Scaled(int scale, Bitmap toBitmap) {
                super();
                Intrinsics.checkNotNullParameter(toBitmap, "toBitmap");
                this.scale = scale;
                this.toBitmap = toBitmap;
            }

            public final int getScale() {
                return this.scale;
            }

            public final Bitmap getToBitmap() {
                return this.toBitmap;
            }
        }


        /**
         * Carries one bitmap, which goes through Intrinsics.checkNotNullParameter before super().
         */
        public static final class Frame extends Render {
            private final Bitmap bitmap;

            public Frame(Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }


        /**
         * Same single-instance pattern as Paused.
         */
        public static final class Ready extends Render {
            public static final Ready instance;

            private Ready() {
            }

            static {
                instance = new Ready();
            }
        }


        /**
         * Same single-instance pattern as Paused.
         */
        public static final class Cancelled extends Render {
            public static final Cancelled instance;

            private Cancelled() {
            }

            static {
                instance = new Cancelled();
            }
        }


        /**
         * Same single-instance pattern as Paused.
         */
        public static final class Failed extends Render {
            public static final Failed instance;

            private Failed() {
            }

            static {
                instance = new Failed();
            }
        }


        /**
         * Same single-instance pattern as Paused.
         */
        public static final class Empty extends Render {
            public static final Empty instance;

            private Empty() {
            }

            static {
                instance = new Empty();
            }
        }


        /**
         * Same single-instance pattern as Paused.
         */
        public static final class Loading extends Render {
            public static final Loading instance;

            private Loading() {
            }

            static {
                instance = new Loading();
            }
        }


        /**
         * Same single-instance pattern as Paused.
         */
        public static final class Idle extends Render {
            public static final Idle instance;

            private Idle() {
            }

            static {
                instance = new Idle();
            }
        }
    }
}
