/*
 * Defines the crop feature's contract: an implementer takes CropIntent values through dispatch and
 * is also a ModelConsumer and a Subscribable. Two closed families of value types sit beside it.
 * CropIntent carries commands: a few carry a payload (bitmap, scale, angle, formats, ratio) and
 * the rest are stateless singletons. CropAction carries a chosen format, prepared bitmap data or
 * an index, or acts as a bare signal. Both base classes have private constructors, so only the
 * nested types listed here can extend them, and a handler can branch over a known, fixed set.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;

import com.beldarex.video_crop_function_screen.impl.store.Ration;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mvi.ModelConsumer;
import mvi.Subscribable;
import ui.AspectRatio;

public interface CropFeature extends ModelConsumer<CropFeature.Strength>, Subscribable<CropFeature.CropAction> {
    /**
     * This is the single entry point for commands. Any concrete CropIntent subclass below is a
     * valid argument, and the parameterless ones are passed as their INSTANCE.
     */
    void dispatch(CropIntent intent);

    /**
     * Each subclass either stores its payload once in its constructor and exposes it through a
     * getter, or is a singleton with no state.
     */
    abstract class CropAction {
        public static final class FormatSelected extends CropAction {
            private final AspectRatio format;

            /**
             * The format goes to Intrinsics.checkNotNullParameter with its parameter name before it is stored. Every
             * reference parameter in this file goes through the same call, except Image's bitmap.
             */
            public FormatSelected(AspectRatio format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final AspectRatio getFormat() {
                return format;
            }
        }

        public static final class Prepared extends CropAction {
            private final Bitmap bitmap;
            private final float[] pointArray;
            private final Context context;
            private final int index;

            /**
             * The point array is kept by reference, not copied, so later writes to it by the
             * caller show through getPointArray. The index is stored with no range check, so zero
             * or negative values pass through as given.
             */
            public Prepared(Bitmap bitmap, float[] pointArray, Context requireContext, int index) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(pointArray, "pointArray");
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
                this.bitmap = bitmap;
                this.pointArray = pointArray;
                this.context = requireContext;
                this.index = index;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final float[] getPointArray() {
                return this.pointArray;
            }

            public final Context getContext() {
                return this.context;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class Index extends CropAction {
            private final int index;

            public Index(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class Back extends CropAction {
            /**
             * The constructor is private, so INSTANCE is the only Back and an identity comparison
             * is enough to match it. Retry, Confirm and Dismiss follow the same pattern.
             */
            public static final Back INSTANCE = new Back();

            private Back() {
                super(null);
            }
        }

        public static final class Retry extends CropAction {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super(null);
            }
        }

        public static final class Confirm extends CropAction {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                super(null);
            }
        }

        public static final class Dismiss extends CropAction {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        public static final class Message2 extends CropAction {
            private String text;

            public final String getText() {
                return this.text;
            }

            protected Message2() {
                super(null);
            }
        }

        public static final class ImageReady extends CropAction {
            private Bitmap bitmap;

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            protected ImageReady() {
                super(null);
            }
        }

        /**
         * Intermediate base for Progress and Preview, which both reach its protected constructor
         * through their implicit default constructors. A single instanceof Pending test therefore
         * covers progress and preview actions alike.
         */
        public abstract static class Pending extends CropAction {
            protected Pending() {
                super(null);
            }
        }

        public static abstract class Progress extends Pending {

            /**
             * Declares no constructor, so Java's default one chains through Progress to Pending.
             * percent is a plain int with no bounds enforced here.
             */
            public static final class Percent extends Progress {
                private int percent;

                public final int getPercent() {
                    return this.percent;
                }
            }
        }

        public static final class Preview extends Pending {
            private Bitmap bitmap;

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Private, so no class outside this nest can subclass CropAction.
         */
        private CropAction() {
        }

        /**
         * Subclasses call super(null). A null literal can only match this constructor's single
         * parameter, which is never read, and the body just delegates to the private no-argument
         * constructor.
         */
        public /* synthetic */ CropAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Commands accepted by dispatch. The closed-hierarchy pattern matches CropAction: payload
     * classes come first and parameterless commands follow as singletons.
     */
    abstract class CropIntent {
        public static final class Image extends CropIntent {
            private final Bitmap bitmap;

            /**
             * Intrinsics is not called here, unlike every other reference-payload constructor, so
             * the bitmap is stored exactly as given.
             */
            public Image(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class Scale extends CropIntent {
            private final float scale;

            /**
             * Any float is stored, including zero, negative values or NaN. Angle below likewise
             * keeps any int without normalising it to a range of degrees.
             */
            public Scale(float scale) {
                super(null);
                this.scale = scale;
            }

            public final float getScale() {
                return this.scale;
            }
        }

        public static final class Angle extends CropIntent {
            private final int angle;

            public Angle(int angle) {
                super(null);
                this.angle = angle;
            }

            public final int getAngle() {
                return this.angle;
            }
        }

        public static final class Formats extends CropIntent {
            private final List<AspectRatio> formats;

            /**
             * The cast only changes the static element type from ? extends AspectRatio to
             * AspectRatio. The same list object is kept rather than a copy, so later changes by
             * the caller show through getFormats.
             */
            public Formats(List<? extends AspectRatio> listFormatCrop) {
                super(null);
                Intrinsics.checkNotNullParameter(listFormatCrop, "listFormatCrop");
                this.formats = (List<AspectRatio>) listFormatCrop;
            }

            public final List<AspectRatio> getFormats() {
                return formats;
            }
        }

        public static final class Ratio extends CropIntent {
            private final Ration ratio;

            public Ratio(Ration ration) {
                super(null);
                Intrinsics.checkNotNullParameter(ration, "ration");
                this.ratio = ration;
            }

            public final Ration getRatio() {
                return ratio;
            }
        }

        public static final class Apply extends CropIntent {
            /**
             * Every parameterless command from here on is a singleton reached through INSTANCE.
             * Their constructors are private, so each command has exactly one object and can be
             * matched by identity.
             */
            public static final Apply INSTANCE = new Apply();

            private Apply() {
                super(null);
            }
        }

        public static final class Reset extends CropIntent {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class Flip extends CropIntent {
            public static final Flip INSTANCE = new Flip();

            private Flip() {
                super(null);
            }
        }

        public static final class Rotate extends CropIntent {
            public static final Rotate INSTANCE = new Rotate();

            private Rotate() {
                super(null);
            }
        }

        public static final class Skip extends CropIntent {
            public static final Skip INSTANCE = new Skip();

            private Skip() {
                super(null);
            }
        }

        public static final class Close extends CropIntent {
            public static final Close INSTANCE = new Close();

            private Close() {
                super(null);
            }
        }

        public static final class Save extends CropIntent {
            public static final Save INSTANCE = new Save();

            private Save() {
                super(null);
            }
        }

        public static final class Share extends CropIntent {
            public static final Share INSTANCE = new Share();

            private Share() {
                super(null);
            }
        }

        public static final class Undo extends CropIntent {
            public static final Undo INSTANCE = new Undo();

            private Undo() {
                super(null);
            }
        }

        public static final class Redo extends CropIntent {
            public static final Redo INSTANCE = new Redo();

            private Redo() {
                super(null);
            }
        }

        private CropIntent() {
        }

        public /* synthetic */ CropIntent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Wraps one float and overrides neither equals nor hashCode. Two Strength objects holding the
     * same value therefore compare unequal, and the value has no getter.
     */
    final class Strength {
        private final float value;

        public Strength(float value) {
            this.value = value;
        }
    }
}
