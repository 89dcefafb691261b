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
        public static final class Back extends Intent {
            public static final Back INSTANCE = new Back();

            private Back() {
                super(null);
            }
        }

        /**
         * Holds a reference to the caller's Bitmap; the assignment shares the object rather than
         * copying it.
         */
        public static final class BitmapIntent extends Intent {
            private final Bitmap bitmap;

            public BitmapIntent(Bitmap bitmap) {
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

        public static final class Close extends Intent {
            public static final Close INSTANCE = new Close();

            private Close() {
                super(null);
            }
        }

        public static final class ClearBitmapIntent extends Intent {
            private Bitmap bitmap;

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            protected ClearBitmapIntent() {
                super(null);
            }
        }

        public static final class Confirm extends Intent {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                super(null);
            }
        }

        public static final class Reset extends Intent {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class Retry extends Intent {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super(null);
            }
        }

        /**
         * Degrees are stored as given with no range check, so negative values or values above 360
         * pass through unchanged.
         */
        public static final class RotateIntent extends Intent {
            private final int degrees;

            public RotateIntent(int degrees) {
                super(null);
                this.degrees = degrees;
            }

            public final int getDegrees() {
                return this.degrees;
            }
        }

        public static final class SaveBitmapIntent extends Intent {
            private final Bitmap bitmap;

            public SaveBitmapIntent(Bitmap bitmap) {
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
        public static final class UriIntent extends Intent {
            private final String uri;

            public UriIntent(String uri) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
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
         * Groups the three failure outcomes, so one instanceof Failure check matches Offline,
         * Timeout and Unknown.
         */
        public static abstract class Failure extends Label {

            public static final class Offline extends Failure {
                public static final Offline INSTANCE = new Offline();

                private Offline() {
                    super(null);
                }
            }

            public static final class Timeout extends Failure {
                public static final Timeout INSTANCE = new Timeout();

                private Timeout() {
                    super(null);
                }
            }

            public static final class Unknown extends Failure {
                public static final Unknown INSTANCE = new Unknown();

                private Unknown() {
                    super(null);
                }
            }

            private Failure() {
                super(null);
            }

            public Failure(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * The bitmap-bearing labels each keep the Bitmap reference passed in, sharing that object
         * with whoever created the label.
         */
        public static final class BitmapReady extends Label {
            private final Bitmap bitmap;

            public BitmapReady(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class Cancelled extends Label {
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
                super(null);
            }
        }

        public static final class Cleared extends Label {
            public static final Cleared INSTANCE = new Cleared();

            private Cleared() {
                super(null);
            }
        }

        public static final class Dismissed extends Label {
            public static final Dismissed INSTANCE = new Dismissed();

            private Dismissed() {
                super(null);
            }
        }

        public static final class Finished extends Label {
            public static final Finished INSTANCE = new Finished();

            private Finished() {
                super(null);
            }
        }

        public static final class ImageLoaded extends Label {
            private final Bitmap bitmap;

            public ImageLoaded(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class Loading extends Label {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        /**
         * Its own label type lets observers tell the source bitmap apart from ImageLoaded and
         * BitmapReady, which also carry a bitmap.
         */
        public static final class OriginalLoaded extends Label {
            private final Bitmap originalBitmap;

            public OriginalLoaded(Bitmap originalBitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                this.originalBitmap = originalBitmap;
            }

            public final Bitmap getOriginalBitmap() {
                return this.originalBitmap;
            }
        }

        public static final class Saved extends Label {
            public static final Saved INSTANCE = new Saved();

            private Saved() {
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
