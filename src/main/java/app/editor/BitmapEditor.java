/*
 * Defines the messages of a bitmap-editing component: Effect values describe an image operation or
 * a bitmap to show, Command values describe user actions such as undo, select or save, and
 * LayoutParams carries three int positions and a visibility flag. Callers hand an Effect to
 * dispatch. Variants without data are reached through a shared INSTANCE singleton, so a given
 * variant can be matched by identity or by type. Variants that carry a value are built per use and
 * keep that value in final fields.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import mvi.ModelConsumer;
import mvi.Subscribable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a single dispatch entry point, which takes an Effect, to the ModelConsumer and Subscribable
 * contracts.
 */
public interface BitmapEditor extends ModelConsumer<BitmapEditor.LayoutParams>, Subscribable<BitmapEditor.Command> {

    /**
     * Immutable holder: all four fields are set once in the constructor and there are no setters.
     */
    public static final class LayoutParams {
        private final int left;
        private final int top;
        private final int right;
        private final boolean visible;

        public LayoutParams(int left, int top, int right, boolean visible) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.visible = visible;
        }

        public final int getLeft() {
            return this.right;
        }

        public final int getTop() {
            return this.left;
        }

        public final int getRight() {
            return this.top;
        }

        public final boolean isVisible() {
            return this.visible;
        }
    }

    /**
     * Root of the effect variants. Every nested subclass calls super(null), which resolves to the
     * public marker constructor below, which then forwards to the private no-argument constructor.
     */
    public static abstract class Effect {

        /**
         * Parameterless variant: the private constructor means INSTANCE is the only object of this
         * type. The same pattern holds for every other INSTANCE-based Effect and Command below.
         */
        public static final class Pixelate extends Effect {
            public static final Pixelate INSTANCE = new Pixelate();

            private Pixelate() {
                super(null);
            }
        }

        public static final class Emboss extends Effect {
            public static final Emboss INSTANCE = new Emboss();

            private Emboss() {
                super(null);
            }
        }

        public static final class Border extends Effect {
            public static final Border INSTANCE = new Border();

            private Border() {
                super(null);
            }
        }

        public static final class Crop extends Effect {
            public static final Crop INSTANCE = new Crop();

            private Crop() {
                super(null);
            }
        }

        public static final class Contrast extends Effect {
            public static final Contrast INSTANCE = new Contrast();

            private Contrast() {
                super(null);
            }
        }

        public static final class Vignette extends Effect {
            public static final Vignette INSTANCE = new Vignette();

            private Vignette() {
                super(null);
            }
        }

        private Effect() {
        }

        // Constructor used by the nested subclasses via super(null)
        public Effect(DefaultConstructorMarker marker) {
            // The marker argument is never read; forwarding to the private constructor is all this
            // does, so passing null has no effect here.
            this();
        }

        public static final class Reset extends Effect {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class Grayscale extends Effect {
            public static final Grayscale INSTANCE = new Grayscale();

            private Grayscale() {
                super(null);
            }
        }

        public static final class Invert extends Effect {
            public static final Invert INSTANCE = new Invert();

            private Invert() {
                super(null);
            }
        }

        public static final class Blur extends Effect {
            public static final Blur INSTANCE = new Blur();

            private Blur() {
                super(null);
            }
        }

        public static final class Sharpen extends Effect {
            public static final Sharpen INSTANCE = new Sharpen();

            private Sharpen() {
                super(null);
            }
        }

        public static final class Saturation extends Effect {
            public static final Saturation INSTANCE = new Saturation();

            private Saturation() {
                super(null);
            }
        }

        /**
         * The value is stored without a range check, so any float is kept as given, including
         * negative, NaN or infinite values.
         */
        public static final class Brightness extends Effect {
            private final float value;

            public Brightness(float value) {
                super(null);
                this.value = value;
            }

            public final float getValue() {
                return this.value;
            }
        }

        /**
         * The constructor runs Intrinsics.checkNotNullParameter on the bitmap together with its parameter name before storing
         * it. The same Bitmap reference is then returned by getBitmap; no copy is made here.
         */
        public static final class Original extends Effect {
            private final Bitmap bitmap;

            public Original(Bitmap originalBitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                this.bitmap = originalBitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Stores the passed bitmap reference as it is; the constructor makes no other call on it.
         */
        public static final class Preview extends Effect {
            private final Bitmap bitmap;

            public Preview(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }
    }

    /**
     * Sole input method declared here. Callers pass either one of the INSTANCE singletons or a
     * newly built, data-carrying Effect.
     */
    void dispatch(Effect effect);

    /**
     * Root of the command variants. It is built like Effect: subclasses call super(null), and the
     * public constructor ignores its argument and forwards to the private one.
     */
    public static abstract class Command {

        public static final class Redo extends Command {
            public static final Redo INSTANCE = new Redo();

            private Redo() {
                super(null);
            }
        }

        public static final class Undo extends Command {
            public static final Undo INSTANCE = new Undo();

            private Undo() {
                super(null);
            }
        }

        public static final class Save extends Command {
            public static final Save INSTANCE = new Save();

            private Save() {
                super(null);
            }
        }

        /**
         * The position is an int with no bounds check, so negative or out-of-range values are
         * stored unchanged.
         */
        public static final class Select extends Command {
            private final int position;

            public Select(int position) {
                super(null);
                this.position = position;
            }

            public final int getPosition() {
                return this.position;
            }
        }

        private Command() {
        }

        // Constructor used by the nested subclasses via super(null)
        public Command(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Intermediate abstract level. ApplyFilter's super(null) reaches FilterCommand(DefaultConstructorMarker
         * marker), then this() reaches the private constructor, and its super(null) reaches
         * Command's marker constructor and finally Command's private one.
         */
        public static abstract class FilterCommand extends Command {
            private FilterCommand() {
                super(null);
            }

            // Constructor used by the nested subclasses via super(null)
            public FilterCommand(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * The only concrete FilterCommand. Its bitmap goes through Intrinsics.checkNotNullParameter and is then kept by
         * reference.
         */
        public static final class ApplyFilter extends FilterCommand {
            private final Bitmap bitmap;

            public ApplyFilter(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class Toggle extends Command {
            private final boolean enabled;

            public Toggle(boolean enabled) {
                super(null);
                this.enabled = enabled;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }
        }

        /**
         * The factor is stored unchecked, so zero or negative values pass through to whoever reads
         * getFactor.
         */
        public static final class Scale extends Command {
            private final int factor;

            public Scale(int factor) {
                super(null);
                this.factor = factor;
            }

            public final int getFactor() {
                return this.factor;
            }
        }

        /**
         * Both constructor arguments go through Intrinsics.checkNotNullParameter before the fields are set. The Context
         * reference is held for as long as this command object is reachable.
         */
        public static final class DrawOverlay extends Command {
            private final Context context;
            private final Bitmap overlay;

            public DrawOverlay(Bitmap drawOverlayBitmap, Context context) {
                super(null);
                Intrinsics.checkNotNullParameter(drawOverlayBitmap, "drawOverlayBitmap");
                Intrinsics.checkNotNullParameter(context, "context");
                this.overlay = drawOverlayBitmap;
                this.context = context;
            }

            public final Context getContext() {
                return this.context;
            }

            public final Bitmap getOverlay() {
                return this.overlay;
            }
        }

        /**
         * As with Select, the index is an unchecked int.
         */
        public static final class Delete extends Command {
            private final int index;

            public Delete(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }
    }
}
