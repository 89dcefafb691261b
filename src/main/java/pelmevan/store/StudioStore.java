/*
 * Declares the contract for one screen's store: a Store specialised to StudioIntent inputs, Unit
 * state and StudioEffect outputs. Callers send intents through accept; the effect classes describe
 * what the store hands back to observers. Both hierarchies follow the same pattern. Intents or
 * effects that carry data are small immutable holders. The rest are singletons reached through
 * INSTANCE. The abstract roots take an DefaultConstructorMarker marker so nested subclasses can call super(null).
 */
package pelmevan.store;

import android.graphics.Bitmap;

import kotlin.Unit;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three type arguments fix what accept takes, what getState returns and what effect type
 * StudioStoreImpl's delegate is built around.
 */
public interface StudioStore extends Store<StudioStore.StudioIntent, Unit, StudioStore.StudioEffect> {

    /**
     * Root of every input accepted by the store; each concrete subclass is final, so the set of
     * intent shapes is exactly the nested classes below.
     */
    public static abstract class StudioIntent {
        private StudioIntent() {
        }

        // Lets the nested subclasses reach the private constructor.
        public StudioIntent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class SaveBitmap extends StudioIntent {

            /**
             * Holds the caller's Bitmap reference as given; nothing here copies or recycles it, so
             * its lifetime stays with whoever created it.
             */
            private final Bitmap bitmap;

            public SaveBitmap(Bitmap bitmap) {
                super(null);
                // Runs before the field is assigned, with the parameter name as the label passed
                // to Intrinsics.checkNotNullParameter.
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Carries one boolean; it is the only intent with a primitive payload.
         */
        public static final class SetFlag extends StudioIntent {
            private final boolean flag;

            public SetFlag(boolean flag) {
                super(null);
                this.flag = flag;
            }

            public final boolean getFlag() {
                return this.flag;
            }
        }

        public static final class Dismiss extends StudioIntent {
            /**
             * Singleton intents keep a private constructor, so INSTANCE is the only object of the
             * type and identity comparison against it is enough to recognise the intent.
             */
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        public static final class Confirm extends StudioIntent {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                super(null);
            }
        }

        public static final class Retry extends StudioIntent {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super(null);
            }
        }

        public static final class Share extends StudioIntent {
            public static final Share INSTANCE = new Share();

            private Share() {
                super(null);
            }
        }
    }

    /**
     * Root of the outputs the store emits alongside its Unit state, built the same way as
     * StudioIntent.
     */
    public static abstract class StudioEffect {
        private StudioEffect() {
        }

        // Lets the nested subclasses reach the private constructor.
        public StudioEffect(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class ShowSaved extends StudioEffect {
            /**
             * Every payload-free effect follows the INSTANCE singleton pattern used by the
             * payload-free intents.
             */
            public static final ShowSaved INSTANCE = new ShowSaved();

            private ShowSaved() {
                super(null);
            }
        }

        public static final class ShowError extends StudioEffect {
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super(null);
            }
        }

        public static final class Navigate extends StudioEffect {
            public static final Navigate INSTANCE = new Navigate();

            private Navigate() {
                super(null);
            }
        }

        public static final class ShowAd extends StudioEffect {
            public static final ShowAd INSTANCE = new ShowAd();

            private ShowAd() {
                super(null);
            }
        }

        public static final class ShowLoading extends StudioEffect {
            public static final ShowLoading INSTANCE = new ShowLoading();

            private ShowLoading() {
                super(null);
            }
        }

        public static final class Finish extends StudioEffect {
            public static final Finish INSTANCE = new Finish();

            private Finish() {
                super(null);
            }
        }

        public static final class ShowShare extends StudioEffect {
            public static final ShowShare INSTANCE = new ShowShare();

            private ShowShare() {
                super(null);
            }
        }

        public static final class ShowPermission extends StudioEffect {
            public static final ShowPermission INSTANCE = new ShowPermission();

            private ShowPermission() {
                super(null);
            }
        }

        public static final class ShowRating extends StudioEffect {
            public static final ShowRating INSTANCE = new ShowRating();

            private ShowRating() {
                super(null);
            }
        }

        public static final class ShowPrinter extends StudioEffect {
            public static final ShowPrinter INSTANCE = new ShowPrinter();

            private ShowPrinter() {
                super(null);
            }
        }

        /**
         * The only effect with data; its String is stored after the same Intrinsics.checkNotNullParameter call used by
         * SaveBitmap.
         */
        public static final class OpenUrl extends StudioEffect {

            private final String url;

            public OpenUrl(String url) {
                super(null);
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            public final String getUrl() {
                return this.url;
            }
        }
    }
}
