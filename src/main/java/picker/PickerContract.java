/*
 * Declares the messages of a picture picker screen. handleAction receives PickerAction commands,
 * while PickerEvent subclasses report what happened: a URI chosen, a bitmap loaded, an adjustment
 * value, or the gallery or camera opened. Private constructors keep both hierarchies closed to the
 * classes nested here, so a type check over the listed subclasses is exhaustive. Variants without
 * data are singletons exposed through instance fields. Variants with data are immutable; most
 * reject null arguments at construction, but some, such as BitmapAction, store whatever they are
 * given.
 */
package picker;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public interface PickerContract extends mvi.ModelConsumer, mvi.Subscribable {
    /**
     * Takes any of the PickerAction variants declared below.
     */
    void handleAction(PickerAction action);

    abstract class PickerEvent {
        private PickerEvent() {
        }

        /**
         * Groups the events that carry image data, BitmapLoaded directly and AdjustmentValue
         * through Adjustment, so a handler can test for PickedBase to catch both.
         */
        public static abstract class PickedBase extends PickerEvent {
            private PickedBase() {
            }

        }

        public static abstract class Adjustment extends PickedBase {
            private Adjustment() {
            }

            public static final class AdjustmentValue extends Adjustment {
                /**
                 * Stored without range checks, so a negative or very large value passes through
                 * unchanged.
                 */
                private final int value;

                public AdjustmentValue(int value) {
                    this.value = value;
                }

                public final int getValue() {
                    return value;
                }
            }
        }

        public static final class BitmapLoaded extends PickedBase {
            @NotNull
            private final Bitmap bitmap;

            public BitmapLoaded(@NotNull Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            @NotNull
            public Bitmap getBitmap() {
                return this.bitmap;
            }

        }


        /**
         * The URI is kept as a String and is not parsed here, so a malformed value only fails
         * wherever it is parsed later.
         */
        public final static class UriSelected extends PickerEvent {
            @NotNull
            private final String uri;

            public UriSelected(@NotNull String uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }

        }

        public final static class Dismissed extends PickerEvent {
            public static final Dismissed instance = new Dismissed();

            private Dismissed() {
            }
        }

        public static final class GalleryOpened extends PickerEvent {
            public static final GalleryOpened instance = new GalleryOpened();

            private GalleryOpened() {
            }
        }

        public static final class CameraOpened extends PickerEvent {
            public static final CameraOpened instance = new CameraOpened();

            private CameraOpened() {
            }
        }

        /**
         * Pairs a bitmap with a Context. The event keeps a reference to that Context, so whatever
         * the Context belongs to stays reachable for as long as the event does.
         */
        public static final class BitmapWithContext extends PickerEvent {
            @NotNull
            private final Bitmap bitmap;
            @NotNull
            private final Context context;

            public BitmapWithContext(@NotNull Bitmap bitmap, @NotNull Context requireContext) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
                this.bitmap = bitmap;
                this.context = requireContext;
            }

            @NotNull
            public Bitmap getBitmap() {
                return this.bitmap;
            }

            @NotNull
            public Context getContext() {
                return this.context;
            }
        }

    }

    /**
     * Wraps a float with no validation, so zero, negative values and NaN are all stored as given.
     */
    final class Scale {
        private final float scale;

        public Scale(float scale) {
            this.scale = scale;}

        public float getScale() {
            return this.scale;
        }
    }

    abstract class PickerAction {
        private PickerAction() {
        }

        /**
         * This action and the data-free actions after it are each a single shared instance, so
         * they can be compared by identity.
         */
        public static final class ResetAction extends PickerAction {
            public static final ResetAction instance = new ResetAction();
            private ResetAction() {
                super();
            }

        }

        public static final class SkipAction extends PickerAction {
            public static final SkipAction instance = new SkipAction();
            private SkipAction() {
                super();
            }

        }

        public static final class ConfirmAction extends PickerAction {
            public static final ConfirmAction instance = new ConfirmAction();
            private ConfirmAction() {
                super();
            }

        }

        public static final class AcceptAction extends PickerAction {
            public static final AcceptAction instance = new AcceptAction();
            private AcceptAction() {
                super();
            }

        }

        public static final class DoneAction extends PickerAction {
            public static final DoneAction instance = new DoneAction();
            private DoneAction() {
                super();
            }

        }

        public static final class BackAction extends PickerAction {
            public static final BackAction instance = new BackAction();
            private BackAction() {
                super();
            }

        }

        public static final class RetryAction extends PickerAction {
            public static final RetryAction instance = new RetryAction();
            private RetryAction() {
                super();
            }

        }

        public static final class CloseAction extends PickerAction {
            public static final CloseAction instance = new CloseAction();
            private CloseAction() {
                super();
            }

        }

        public static final class ShareAction extends PickerAction {
            public static final ShareAction instance = new ShareAction();
            private ShareAction() {
                super();
            }

        }

        public static final class DeleteAction extends PickerAction {
            public static final DeleteAction instance = new DeleteAction();
            private DeleteAction() {
                super();
            }

        }

        public static final class ClearAction extends PickerAction {
            public static final ClearAction instance = new ClearAction();
            private ClearAction() {
                super();
            }

        }

        public static final class ApplyAction extends PickerAction {
            public static final ApplyAction instance = new ApplyAction();
            private ApplyAction() {
            }
        }

        /**
         * Unlike SetBitmapAction, this does no null check, so getBitmap may return null.
         */
        public static final class BitmapAction extends PickerAction {
            private final Bitmap bitmap;

            public BitmapAction(Bitmap bitmap) {
                this.bitmap = bitmap;
            }

            public Bitmap getBitmap() {
                return this.bitmap;
            }

        }

        public static final class SetBitmapAction extends PickerAction {
            @NotNull
            private final Bitmap bitmap;

            public SetBitmapAction(@NotNull Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public Bitmap getBitmap() {
                return this.bitmap;
            }

        }

        /**
         * The getter is named getBitmap even though it returns the original bitmap, so this class
         * and SetBitmapAction expose their payloads through the same method name.
         */
        public static final class SetOriginalBitmapAction extends PickerAction {
            @NotNull
            private final Bitmap originalBitmap;

            public SetOriginalBitmapAction(@NotNull Bitmap originalBitmap) {
                super();
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                this.originalBitmap = originalBitmap;
            }

            public Bitmap getBitmap() {
                return this.originalBitmap;
            }

        }

        /**
         * The scale is stored unchecked, like the Scale class above.
         */
        public static final class ScaleAction extends PickerAction {
            private final float scale;

            public ScaleAction(float scale) {
                this.scale = scale;
            }

            public float getScale() {
                return this.scale;
            }

        }
    }
}
