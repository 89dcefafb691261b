/*
 * Defines the message types of the diffusion screen's store: the intents it accepts, the state it
 * holds, the effects it emits, and the count deltas fed to DiffusionReducer. The three abstract
 * families each have a private constructor that nested subclasses reach through a marker
 * constructor. Messages without a payload are singletons exposed as INSTANCE. DiffusionState holds
 * only the available generation count.
 */
package di.elreto;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * DiffusionStoreImpl implements this by delegating accept, getState and the observer methods to a
 * wrapped store with the same type arguments.
 */
public interface DiffusionStore extends com.arkivanov.mvikotlin.core.store.Store<DiffusionStore.DiffusionIntent, DiffusionStore.DiffusionState, DiffusionStore.DiffusionEffect> {

    /**
     * Outputs of the store. Effects with a payload are new objects per emission; the others are
     * shared singletons, and with no equals override they compare by identity.
     */
    public static abstract class DiffusionEffect {
        private DiffusionEffect() {}

        /**
         * Holds the list it is given without copying, so later changes to that list show through
         * getImages.
         */
        public static final class ShowImages extends DiffusionEffect {
            private final List<Bitmap> images;

            public ShowImages(List<Bitmap> images) {
                super(null);
                Intrinsics.checkNotNullParameter(images, "images");
                this.images = images;
            }

            public final List<Bitmap> getImages() {
                return this.images;
            }
        }

        /**
         * The message must be non-null; the constructor checks it before storing.
         */
        public static final class ShowError extends DiffusionEffect {
            private final String message;

            public ShowError(String msg) {
                super(null);
                Intrinsics.checkNotNullParameter(msg, "msg");
                this.message = msg;
            }

            public final String getMessage() {
                return this.message;
            }
        }

        public static final class ShowRequest extends DiffusionEffect {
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

        /**
         * The constructor parameter is named exampleRequest, and that name appears in the
         * null-check failure; the list is stored as given.
         */
        public static final class ShowExamples extends DiffusionEffect {
            private final List<String> exampleRequests;

            public ShowExamples(List<String> exampleRequest) {
                super(null);
                Intrinsics.checkNotNullParameter(exampleRequest, "exampleRequest");
                this.exampleRequests = exampleRequest;
            }

            public final List<String> getExampleRequests() {
                return this.exampleRequests;
            }
        }

        /**
         * Finish and Exit carry no data, so one shared instance each is used, and reference
         * equality tells them apart.
         */
        public static final class Finish extends DiffusionEffect {
            public static final Finish INSTANCE = new Finish();
            private Finish() { super(null); }
        }

        public static final class Exit extends DiffusionEffect {
            public static final Exit INSTANCE = new Exit();
            private Exit() { super(null); }
        }

        /**
         * Carries a count value; any int is accepted, including the negatives that
         * DiffusionReducer can produce.
         */
        public static final class CountChanged extends DiffusionEffect {
            private final int count;

            public CountChanged(int count) {
                super(null);
                this.count = count;
            }

            public final int getCount() {
                return this.count;
            }
        }

        public static final class OpenUpgrade extends DiffusionEffect {
            public static final OpenUpgrade INSTANCE = new OpenUpgrade();
            private OpenUpgrade() { super(null); }
        }

        public static final class ShowInterstitial extends DiffusionEffect {
            public static final ShowInterstitial INSTANCE = new ShowInterstitial();
            private ShowInterstitial() { super(null); }
        }

        public static final class ShowRateDialog extends DiffusionEffect {
            public static final ShowRateDialog INSTANCE = new ShowRateDialog();
            private ShowRateDialog() { super(null); }
        }

        public static final class Share extends DiffusionEffect {
            public static final Share INSTANCE = new Share();
            private Share() { super(null); }
        }

        public static final class OpenGallery extends DiffusionEffect {
            public static final OpenGallery INSTANCE = new OpenGallery();
            private OpenGallery() { super(null); }
        }

        /**
         * Nested subclasses call super(null), which lands here and then in the private
         * constructor; the null marker carries no data.
         */
        public /* synthetic */ DiffusionEffect(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Inputs the store accepts; DiffusionStoreImpl.accept rejects a null intent before forwarding
     * it.
     */
    public static abstract class DiffusionIntent {
        private DiffusionIntent() {}

        /**
         * Generate and Regenerate both carry request text that is null-checked at construction;
         * they differ only in type.
         */
        public static final class Generate extends DiffusionIntent {
            private final String request;

            public Generate(String request) {
                super(null);
                Intrinsics.checkNotNullParameter(request, "request");
                this.request = request;
            }

            public final String getRequest() {
                return this.request;
            }
        }

        public static final class Regenerate extends DiffusionIntent {
            private final String request;

            public Regenerate(String request) {
                super(null);
                Intrinsics.checkNotNullParameter(request, "request");
                this.request = request;
            }

            public final String getRequest() {
                return this.request;
            }
        }

        public static final class Back extends DiffusionIntent {
            public static final Back INSTANCE = new Back();
            private Back() { super(null); }
        }

        public static final class Close extends DiffusionIntent {
            public static final Close INSTANCE = new Close();
            private Close() { super(null); }
        }

        public static final class Retry extends DiffusionIntent {
            public static final Retry INSTANCE = new Retry();
            private Retry() { super(null); }
        }

        public static final class Cancel extends DiffusionIntent {
            public static final Cancel INSTANCE = new Cancel();
            private Cancel() { super(null); }
        }

        /**
         * Save pairs a picture with an int index; the index is not checked against any range here.
         */
        public static final class Save extends DiffusionIntent {
            private final Bitmap picture;
            private final int index;

            public Save(Bitmap picture, int index) {
                super(null);
                Intrinsics.checkNotNullParameter(picture, "picture");
                this.picture = picture;
                this.index = index;
            }

            public final Bitmap getPicture() {
                return this.picture;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class Dismiss extends DiffusionIntent {
            public static final Dismiss INSTANCE = new Dismiss();
            private Dismiss() { super(null); }
        }

        public /* synthetic */ DiffusionIntent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Messages that DiffusionReducer turns into count changes: Increase adds its amount and
     * Decrement subtracts one.
     */
    public static abstract class CountDelta {
        private CountDelta() {}

        /**
         * The amount may be any int, zero and negatives included, since the reducer adds it as
         * given.
         */
        public static final class Increase extends CountDelta {
            private final int amount;

            public Increase(int amount) {
                super(null);
                this.amount = amount;
            }

            public final int getAmount() {
                return this.amount;
            }
        }

        public static final class Decrement extends CountDelta {
            public static final Decrement INSTANCE = new Decrement();
            private Decrement() { super(null); }
        }

        public /* synthetic */ CountDelta(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Immutable state with one field; each change yields a new instance.
     */
    public static final class DiffusionState {
        private final int availableCount;

        public DiffusionState(int availableCount) {
            this.availableCount = availableCount;
        }

        public final int getAvailableCount() {
            return this.availableCount;
        }

        /**
         * Returns a new object even when the count is unchanged, so callers must compare with
         * equals rather than identity.
         */
        public final DiffusionState withAvailableCount(int count) {
            return new DiffusionState(count);
        }

        /**
         * Equality rests only on availableCount, so two states with count 3 are equal.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DiffusionState)) return false;
            DiffusionState that = (DiffusionState) other;
            return this.availableCount == that.availableCount;
        }

        /**
         * Matches equals by hashing the same single field.
         */
        public int hashCode() {
            return Integer.hashCode(this.availableCount);
        }

        /**
         * Prints, for example, State(availableCount=3).
         */
        public String toString() {
            return "State(availableCount=" + this.availableCount + ")";
        }
    }
}
