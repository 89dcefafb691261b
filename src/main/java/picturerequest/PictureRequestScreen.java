/*
 * Groups three kinds of value for a screen that also implements ModelConsumer and Subscribable: a
 * Model with a single count, a set of UiEvent types, and a set of Action types that dispatch
 * accepts. Each base class has a private no-arg constructor plus a public constructor taking a
 * DefaultConstructorMarker, which just delegates to it. The nested subclasses call that marker
 * constructor with null. Payload-free cases are singletons reached through INSTANCE.
 */
package picturerequest;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mvi.ModelConsumer;
import mvi.Subscribable;

public interface PictureRequestScreen extends ModelConsumer<PictureRequestScreen.Model>, Subscribable<PictureRequestScreen.UiEvent> {
    /**
     * Accepts one Action per call, and every Action subtype is declared below.
     */
    void dispatch(Action action);

    /**
     * An immutable value holding availableCount, and equals, hashCode and toString all use only
     * that field. Example: new Model(3).equals(new Model(3)) is true, and both print
     * Model(availableCount=3).
     */
    public final static class Model {
        private final int availableCount;

        public Model(int availableCount) {
            this.availableCount = availableCount;
        }

        public final int getAvailableCount() {
            return this.availableCount;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference short-circuits to true, while a null or non-Model argument fails
            // the instanceof test and gives false.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Model)) {
                return false;
            }
            return this.availableCount == ((Model) obj).availableCount;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.availableCount);
        }

        @Override
        public String toString() {
            return "Model(availableCount=" + this.availableCount + ")";
        }
    }

    /**
     * Event subtypes that carry data are compared by reference because none of them overrides
     * equals. Two SubmitRequest objects with the same text are therefore not equal.
     */
    public static abstract class UiEvent {
        private UiEvent() {
        }

        /**
         * Called only as super(null) by the nested subclasses, and the marker argument is ignored.
         */
        public /* synthetic */ UiEvent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final static class SubmitRequest extends UiEvent {
            private final String request;

            public SubmitRequest(String request) {
                super(null);
                // Rejects a null request but accepts an empty string.
                Intrinsics.checkNotNullParameter(request, "request");
                this.request = request;
            }

            public final String getRequest() {
                return this.request;
            }
        }

        public final static class PictureTaken extends UiEvent {
            private final int index;
            private final Bitmap picture;

            /**
             * The parameter order is picture first, then index, which is the reverse of the field
             * declarations, and index is not range-checked here.
             */
            public PictureTaken(Bitmap bitmap, int index) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "picture");
                this.picture = bitmap;
                this.index = index;
            }

            public final Bitmap getPicture() {
                return this.picture;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public final static class TextRequest extends UiEvent {
            private final String request;

            public TextRequest(String request) {
                super(null);
                Intrinsics.checkNotNullParameter(request, "request");
                this.request = request;
            }

            public final String getRequest() {
                return this.request;
            }
        }

        public final static class CloseClicked extends UiEvent {
            /**
             * Payload-free events are singletons with private constructors, so INSTANCE is the
             * only value of each and an == comparison is enough.
             */
            public static final CloseClicked INSTANCE = new CloseClicked();

            private CloseClicked() {
                super(null);
            }
        }

        public final static class BackClicked extends UiEvent {
            public static final BackClicked INSTANCE = new BackClicked();

            private BackClicked() {
                super(null);
            }
        }

        public final static class RetryClicked extends UiEvent {
            public static final RetryClicked INSTANCE = new RetryClicked();

            private RetryClicked() {
                super(null);
            }
        }
    }

    /**
     * Commands accepted by dispatch: five of them carry data (ShowError through
     * ShowExampleRequests, read through their getters) and the other eight are singletons.
     */
    public static abstract class Action {
        private Action() {
        }

        public /* synthetic */ Action(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final static class HideLoading extends Action {
            public static final HideLoading INSTANCE = new HideLoading();

            private HideLoading() {
                super(null);
            }
        }

        public final static class ShowLoading extends Action {
            public static final ShowLoading INSTANCE = new ShowLoading();

            private ShowLoading() {
                super(null);
            }
        }

        public final static class ShowError extends Action {
            private final int code;

            /**
             * code is stored as given with no range check, and this class gives it no meaning of
             * its own.
             */
            public ShowError(int code) {
                super(null);
                this.code = code;
            }

            public final int getCode() {
                return this.code;
            }
        }

        public final static class ShowMessage extends Action {
            private final String message;

            public ShowMessage(String message) {
                super(null);
                // The null check reports the parameter under the name msg, so a failure names msg
                // rather than message.
                Intrinsics.checkNotNullParameter(message, "msg");
                this.message = message;
            }

            public final String getMessage() {
                return this.message;
            }
        }

        public final static class ShowImages extends Action {
            private final List<Bitmap> images;

            /**
             * Keeps the caller's list itself rather than a copy, so later changes to that list are
             * visible through getImages, and an empty list is accepted.
             */
            public ShowImages(List<Bitmap> bitmaps) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmaps, "images");
                this.images = bitmaps;
            }

            public final List<Bitmap> getImages() {
                return this.images;
            }
        }

        public final static class ShowRequest extends Action {
            private final String request;

            public ShowRequest(String request) {
                super(null);
                Intrinsics.checkNotNullParameter(request, "request");
                this.request = request;
            }

            public final String getRequest() {
                return this.request;
            }
        }

        public final static class ShowExampleRequests extends Action {
            private final List<String> exampleRequests;

            /**
             * Like ShowImages, it stores the given list reference and rejects only null.
             */
            public ShowExampleRequests(List<String> exampleRequests) {
                super(null);
                Intrinsics.checkNotNullParameter(exampleRequests, "exampleRequest");
                this.exampleRequests = exampleRequests;
            }

            public final List<String> getExampleRequests() {
                return this.exampleRequests;
            }
        }

        public final static class ShowEmpty extends Action {
            public static final ShowEmpty INSTANCE = new ShowEmpty();

            private ShowEmpty() {
                super(null);
            }
        }

        public final static class Finish extends Action {
            public static final Finish INSTANCE = new Finish();

            private Finish() {
                super(null);
            }
        }

        public final static class Dismiss extends Action {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        public final static class ClearInput extends Action {
            public static final ClearInput INSTANCE = new ClearInput();

            private ClearInput() {
                super(null);
            }
        }

        public final static class ShowPurchase extends Action {
            public static final ShowPurchase INSTANCE = new ShowPurchase();

            private ShowPurchase() {
                super(null);
            }
        }

        public final static class ShowNoInternet extends Action {
            public static final ShowNoInternet INSTANCE = new ShowNoInternet();

            private ShowNoInternet() {
                super(null);
            }
        }
    }
}
