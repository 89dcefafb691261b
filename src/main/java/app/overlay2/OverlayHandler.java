/*
 * Declares the interface for handing overlay requests to a handler, along with the value types
 * that travel through it. A caller builds an OverlayAction and passes it to submitAction. Each
 * action variant carries a Bitmap, an int index, an OverlayMode, or nothing. OverlayState has its
 * own set of variants, with ResultState grouping ResultBitmapState and the IndexedState branch.
 * OverlayFormats wraps a list of modes. Every variant without a payload is a single shared
 * INSTANCE.
 */
package app.overlay2;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.beldarex.double_exposure_function_screen.impl.store.OverlayMode;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;

public interface OverlayHandler extends ModelConsumer<OverlayHandler.OverlayFormats>, Subscribable<OverlayHandler.OverlayState> {
    /**
     * OverlayAction holds no data of its own, so the handler can only tell requests apart by the
     * runtime subclass of the action and by that subclass's payload.
     */
    void submitAction(OverlayAction action);

    /**
     * Each nested subclass calls super(null), which resolves to the ConstructorMarker overload at
     * the end of this class. That overload ignores its argument and delegates to this private
     * constructor.
     */
    abstract class OverlayAction {
        private OverlayAction() {
        }

        public static final class BitmapAction extends OverlayAction {
            private final Bitmap bitmap;

            public BitmapAction(Bitmap toBitmap) {
                super(null);
                // The bitmap is checked and then stored by reference, not copied, so getBitmap
                // returns the same object the caller passed in.
                Intrinsics.checkNotNullParameter(toBitmap, "toBitmap");
                this.bitmap = toBitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class IndexAction extends OverlayAction {
            private final int index;

            public IndexAction(int index) {
                super(null);
                // No range check is made, so a negative or out-of-range index is stored exactly as
                // given.
                this.index = index;
            }

            /**
             * Returns the int passed to the constructor.
             */
            public final int getIndex() {
                return this.index;
            }
        }

        public static final class FormatAction extends OverlayAction {
            private final OverlayMode format;

            public FormatAction(OverlayMode format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            /**
             * Returns the OverlayMode given at construction, which was checked when the action was
             * built.
             */
            public final OverlayMode getFormat() {
                return this.format;
            }
        }

        public static final class MergeAction extends OverlayAction {
            private final Bitmap bitmap;

            public MergeAction(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class PreviewAction extends OverlayAction {
            private final Bitmap bitmap;

            public PreviewAction(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class ExportAction extends OverlayAction {
            /**
             * The constructor is private and the class is final, so this is the only ExportAction
             * that can exist and callers can compare it by reference.
             */
            public static final ExportAction INSTANCE = new ExportAction();

            private ExportAction() {
                super(null);
            }
        }

        public static final class ShareAction extends OverlayAction {
            /**
             * Sole instance, which can be compared by reference just as ExportAction.INSTANCE can.
             */
            public static final ShareAction INSTANCE = new ShareAction();

            private ShareAction() {
                super(null);
            }
        }

        public static final class SaveAction extends OverlayAction {
            public static final SaveAction INSTANCE = new SaveAction();

            private SaveAction() {
                super(null);
            }
        }

        public static final class CancelAction extends OverlayAction {
            public static final CancelAction INSTANCE = new CancelAction();

            private CancelAction() {
                super(null);
            }
        }

        public static final class ApplyAction extends OverlayAction {
            public static final ApplyAction INSTANCE = new ApplyAction();

            private ApplyAction() {
                super(null);
            }
        }

        public static final class ResetAction extends OverlayAction {
            public static final ResetAction INSTANCE = new ResetAction();

            private ResetAction() {
                super(null);
            }
        }

        /**
         * Each subclass's super(null) lands here because null matches this one-argument overload;
         * the marker value itself is never read.
         */
        public OverlayAction(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Same constructor scheme as OverlayAction: subclasses pass null to the ConstructorMarker
     * overload, which chains into the private constructor.
     */
    abstract class OverlayState {
        private OverlayState() {
        }

        /**
         * A ResultState variant holding a checked bitmap; a match on ResultState also catches it.
         */
        public static final class ResultBitmapState extends ResultState {
            private final Bitmap bitmap;

            public ResultBitmapState(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * The second ResultState branch. Its private constructor calls super(null) into
         * ResultState, and SelectedIndexState reaches that constructor through the marker overload
         * below.
         */
        public static abstract class IndexedState extends ResultState {
            private IndexedState() {
                super(null);
            }

            public static final class SelectedIndexState extends IndexedState {
                private final int index;

                public SelectedIndexState(int index) {
                    super(null);
                    this.index = index;
                }

                /**
                 * Returns the index given at construction; it is stored without a range check.
                 */
                public final int getBitmap() {
                    return this.index;
                }
            }

            public IndexedState(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        /**
         * The shared parent of ResultBitmapState and IndexedState, which lets code treat either
         * one as a result through a single type test.
         */
        public static abstract class ResultState extends OverlayState {

            public ResultState(DefaultConstructorMarker constructorMarker) {
                this();
            }

            private ResultState() {
                super(null);
            }
        }

        public static final class UriState extends OverlayState {
            private final String uri;

            public UriState(String uri) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            /**
             * Returns the uri string passed to the constructor.
             */
            public final String getBitmap() {
                return this.uri;
            }
        }

        public static final class CachedBitmapState extends OverlayState {
            private Bitmap bitmap;

            protected CachedBitmapState() {
                super(null);
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class FormatState extends OverlayState {
            private final OverlayMode format;

            public FormatState(OverlayMode format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayMode getBitmap() {
                return this.format;
            }
        }

        public static final class IdleState extends OverlayState {
            /**
             * Sole instance; the constructor is private and the class is final.
             */
            public static final IdleState INSTANCE = new IdleState();

            private IdleState() {
                super(null);
            }
        }

        public static final class BitmapState extends OverlayState {
            private final Bitmap bitmap;

            public BitmapState(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class EmptyState extends OverlayState {
            /**
             * Sole instance, comparable by reference like IdleState.INSTANCE.
             */
            public static final EmptyState INSTANCE = new EmptyState();

            private EmptyState() {
                super(null);
            }
        }

        public OverlayState(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    final class OverlayFormats {
        private final List<OverlayMode> formats;

        public OverlayFormats(List<OverlayMode> formats) {
            Intrinsics.checkNotNullParameter(formats, "formats");
            // The list reference is stored as given and not copied, so later changes to the
            // caller's list show through getBitmap.
            this.formats = formats;
        }

        public final List<OverlayMode> getFormats() {
            return this.formats;
        }
    }
}
