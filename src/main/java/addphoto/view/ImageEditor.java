/*
 * Declares an image editor contract that is typed by FloatParam as its consumed model, publishes
 * ImageSource values through Subscribable, and receives Effect commands through apply. Effect and
 * ImageSource are closed hierarchies: their no-argument constructors are private, so only the
 * nested classes can extend them. Variants without data are singletons reached through INSTANCE,
 * and Blur, Sharpen and Original each carry a non-null Bitmap. ImageSource variants either name
 * where an image comes from (a bitmap, a resource id or a URI) or act as plain signals (cancel,
 * clear, none). ProcessedSource groups the variants that stand for processing results.
 */
package addphoto.view;

import android.graphics.Bitmap;

import mvi.ModelConsumer;
import mvi.Subscribable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface ImageEditor extends ModelConsumer<ImageEditor.FloatParam>, Subscribable<ImageEditor.ImageSource> {
    /**
     * Callers pass a shared singleton such as Flip.INSTANCE for effects without arguments, or a
     * new Blur, Sharpen or Original that wraps the bitmap to use.
     */
    void apply(Effect effect);

    public abstract static class Effect {
        /**
         * Private, so no class outside this nest can subclass Effect; nested subclasses reach it
         * through the marker constructor at the end of the class.
         */
        private Effect() {
        }

        public static final class Blur extends Effect {
            private final Bitmap bitmap;

            public Blur(Bitmap bitmap) {
                super(null);
                // Throws at construction if bitmap is null, so getBitmap can never return null.
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class Brightness extends Effect {
            /**
             * A single shared instance, so callers can test for this effect by identity.
             */
            public static final Brightness INSTANCE = new Brightness();

            private Brightness() {
                super(null);
            }
        }

        public static final class Flip extends Effect {
            public static final Flip INSTANCE = new Flip();

            private Flip() {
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

        public static final class Original extends Effect {
            private final Bitmap originalBitmap;

            public Original(Bitmap bitmap) {
                super(null);
                // The null-check message names originalBitmap even though the parameter is called
                // bitmap.
                Intrinsics.checkNotNullParameter(bitmap, "originalBitmap");
                this.originalBitmap = bitmap;
            }

            public final Bitmap getOriginalBitmap() {
                return this.originalBitmap;
            }
        }

        public static final class Reset extends Effect {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class Reverse extends Effect {
            public static final Reverse INSTANCE = new Reverse();

            private Reverse() {
                super(null);
            }
        }

        public static final class Sepia extends Effect {
            public static final Sepia INSTANCE = new Sepia();

            private Sepia() {
                super(null);
            }
        }

        public static final class Sharpen extends Effect {
            private final Bitmap bitmap;

            public Sharpen(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Nested subclasses call super(null); the null argument picks this overload, which then
         * delegates to the private constructor.
         */
        public Effect(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Immutable holder for one float; no range is enforced, so any float value is stored as given.
     */
    public final class FloatParam {
        private final float value;

        public FloatParam(float f) {
            this.value = f;
        }

        public final float getValue() {
            return this.value;
        }
    }

    public abstract static class ImageSource {
        private ImageSource() {
        }

        /**
         * Extends ProcessedSource rather than ImageSource directly, so instanceof ProcessedSource
         * checks treat it as a processing result, unlike BitmapSource.
         */
        public static final class BitmapResultSource extends ProcessedSource {
            private final Bitmap bitmap;

            public BitmapResultSource(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class BitmapSource extends ImageSource {
            private final Bitmap bitmap;

            public BitmapSource(Bitmap bitmap) {
                super(null);
                // The null-check message names bitmapPaint, not bitmap.
                Intrinsics.checkNotNullParameter(bitmap, "bitmapPaint");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Carries no data; as a singleton it is compared by identity like the other signal
         * variants.
         */
        public static final class CancelSource extends ImageSource {
            public static final CancelSource INSTANCE = new CancelSource();

            private CancelSource() {
                super(null);
            }
        }

        public static final class ClearSource extends ImageSource {
            public static final ClearSource INSTANCE = new ClearSource();

            private ClearSource() {
                super(null);
            }
        }

        public static final class NoneSource extends ImageSource {
            public static final NoneSource INSTANCE = new NoneSource();

            private NoneSource() {
                super(null);
            }
        }

        /**
         * Abstract middle layer: BitmapResultSource and ResultSource derive from it, so one
         * instanceof test covers both.
         */
        public abstract static class ProcessedSource extends ImageSource {
            private ProcessedSource() {
                super(null);
            }

            public ProcessedSource(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Nested under ProcessedSource; ResourceIdSource is its only subclass shown here.
         */
        public abstract static class ResultSource extends ProcessedSource {
            private ResultSource() {
                super(null);
            }

            public ResultSource(DefaultConstructorMarker marker) {
                this();
            }

            public static final class ResourceIdSource extends ResultSource {
                private final int resourceId;

                /**
                 * The resource id is stored unchecked, so any int is accepted.
                 */
                public ResourceIdSource(int i) {
                    super(null);
                    this.resourceId = i;
                }

                public final int getResourceId() {
                    return this.resourceId;
                }
            }
        }

        public static final class UriSource extends ImageSource {
            private final String uri;

            public UriSource(String str) {
                super(null);
                // Only null is rejected; the string is stored without being parsed as a URI.
                Intrinsics.checkNotNullParameter(str, "uri");
                this.uri = str;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        /**
         * Marker overload used by the nested subclasses' super(null) calls, delegating to the
         * private constructor.
         */
        public ImageSource(DefaultConstructorMarker marker) {
            this();
        }
    }
}
