/*
 * Contract for the add-photo store: it takes Intent inputs, holds an IxsaTiaScreenState
 * and publishes Label outputs, and it defines the Message type that AddPhotoReducer consumes.
 * Intents, labels and messages each form a nested hierarchy. Argument-free cases are singletons
 * reached through INSTANCE, while bitmap, URI, rotation and scale cases carry one final value.
 * Every subclass passes null as the DefaultConstructorMarker argument, which the base class ignores.
 */
package app.addphoto2;

import android.graphics.Bitmap;

import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * StoreWrapper implements this interface by forwarding every call to an inner store built with
 * AddPhotoReducer.
 */
public interface AddPhotoStore extends com.arkivanov.mvikotlin.core.store.Store<AddPhotoStore.Intent, IxsaTiaScreenState, AddPhotoStore.Label> {

    /**
     * Inputs given to the store through accept; the nested subclasses are every intent kind
     * defined here.
     */
    public static abstract class Intent {

        /**
         * Argument-free intents have exactly one object each because their constructors are
         * private, so identity or instanceof checks both work.
         */
        public static final class NavigateBack extends Intent {
            public static final NavigateBack INSTANCE = new NavigateBack();

            private NavigateBack() {
                super(null);
            }
        }

        /**
         * Holds a reference to the caller's Bitmap; the assignment shares the object rather than
         * copying it.
         */
        public static final class SavePaintPhoto extends Intent {
            private final Bitmap bitmap;

            public SavePaintPhoto(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class Cancel extends Intent {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        public static final class HideProgress extends Intent {
            public static final HideProgress INSTANCE = new HideProgress();

            private HideProgress() {
                super(null);
            }
        }

        public static final class DraleLixScreenAction extends Intent {
            private final Bitmap bitmap;

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            protected DraleLixScreenAction(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }
        }

        public static final class Done extends Intent {
            public static final Done INSTANCE = new Done();

            private Done() {
                super(null);
            }
        }

        public static final class SaveCurrent extends Intent {
            public static final SaveCurrent INSTANCE = new SaveCurrent();

            private SaveCurrent() {
                super(null);
            }
        }

        public static final class ShowProgress extends Intent {
            public static final ShowProgress INSTANCE = new ShowProgress();

            private ShowProgress() {
                super(null);
            }
        }

        /**
         * Degrees are stored as given with no range check, so negative values or values above 360
         * pass through unchanged.
         */
        public static final class AlphaChanged extends Intent {
            private final int degrees;

            public AlphaChanged(int degrees) {
                super(null);
                this.degrees = degrees;
            }

            public final int getAlpha() {
                return this.degrees;
            }
        }

        public static final class SaveOriginal extends Intent {
            private final Bitmap bitmap;

            public SaveOriginal(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Holds the image location as a raw string; nothing in this class parses or validates it.
         */
        public static final class LoadBitmap extends Intent {
            private final String uri;

            public LoadBitmap(String uri) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getPath() {
                return this.uri;
            }
        }

        private Intent() {
        }

        /**
         * The DefaultConstructorMarker parameter is unused. Subclasses call this constructor with null and end up in
         * the private no-argument constructor.
         */
        public Intent(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Outputs the store publishes to observers, kept apart from the state; they report progress,
     * results and failures.
     */
    public static abstract class Label {

        /**
         * Groups the three failure outcomes, so one instanceof DorleRaNavigation check matches CloseScreen,
         * OpenPaint and ClosePaint.
         */
        public static abstract class DorleRaNavigation extends Label {

            public static final class CloseScreen extends DorleRaNavigation {
                public static final CloseScreen INSTANCE = new CloseScreen();

                private CloseScreen() {
                    super(null);
                }
            }

            public static final class OpenPaint extends DorleRaNavigation {
                public static final OpenPaint INSTANCE = new OpenPaint();

                private OpenPaint() {
                    super(null);
                }
            }

            public static final class ClosePaint extends DorleRaNavigation {
                public static final ClosePaint INSTANCE = new ClosePaint();

                private ClosePaint() {
                    super(null);
                }
            }

            private DorleRaNavigation() {
                super(null);
            }

            public DorleRaNavigation(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * The bitmap-bearing labels each keep the Bitmap reference passed in, sharing that object
         * with whoever created the label.
         */
        public static final class UpdatePicture extends Label {
            private final Bitmap bitmap;

            public UpdatePicture(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class StopSave extends Label {
            public static final StopSave INSTANCE = new StopSave();

            private StopSave() {
                super(null);
            }
        }

        public static final class DeleteAddedPhoto extends Label {
            public static final DeleteAddedPhoto INSTANCE = new DeleteAddedPhoto();

            private DeleteAddedPhoto() {
                super(null);
            }
        }

        public static final class HideProgress extends Label {
            public static final HideProgress INSTANCE = new HideProgress();

            private HideProgress() {
                super(null);
            }
        }

        public static final class OpenFileSystemPictures extends Label {
            public static final OpenFileSystemPictures INSTANCE = new OpenFileSystemPictures();

            private OpenFileSystemPictures() {
                super(null);
            }
        }

        public static final class AddPhoto extends Label {
            private final Bitmap bitmap;

            public AddPhoto(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class ShowProgress extends Label {
            public static final ShowProgress INSTANCE = new ShowProgress();

            private ShowProgress() {
                super(null);
            }
        }

        /**
         * Its own label type lets observers tell the source bitmap apart from AddPhoto and
         * UpdatePicture, which also carry a bitmap.
         */
        public static final class SetOriginalBitmap extends Label {
            private final Bitmap originalBitmap;

            public SetOriginalBitmap(Bitmap originalBitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                this.originalBitmap = originalBitmap;
            }

            public final Bitmap getBitmap() {
                return this.originalBitmap;
            }
        }

        public static final class ShowAdInterstitial extends Label {
            public static final ShowAdInterstitial INSTANCE = new ShowAdInterstitial();

            private ShowAdInterstitial() {
                super(null);
            }
        }

        private Label() {
        }

        public Label(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Internal updates fed to AddPhotoReducer, separate from the intents that callers send.
     */
    public static abstract class Message {

        public static final class ScaleMessage extends Message {
            private final float scale;

            /**
             * Scale is any float with no check; the holder starts a fresh state at 1.0.
             */
            public ScaleMessage(float scale) {
                super(null);
                this.scale = scale;
            }

            public final float getScale() {
                return this.scale;
            }
        }

        private Message() {
        }

        public Message(DefaultConstructorMarker marker) {
            this();
        }
    }
}
