/*
 * Defines the contract of an MVI store for the pro-version screen. It accepts three intents that
 * carry no data. Its state type is Unit, so it holds no state of its own and reports everything
 * through labels. ProStoreFactory builds the implementation, whose executor is a
 * ProVersionScreenExecutor.
 */
package app.proversion;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface ProStore extends Store<ProStore.Intent, Unit, ProStore.Label> {

    /**
     * Base of the intents. Each concrete intent is a nested class with a private constructor and
     * one shared instance field, so that field is the only way to get one and comparing by
     * identity is enough.
     */
    public abstract class Intent {
        private Intent() { }

        /**
         * Subclasses call this constructor with null; the marker argument is never read and only
         * selects this overload.
         */
        public Intent(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Close extends Intent {
            public static final ProStore.Intent.Close instance = new ProStore.Intent.Close();

            private Close() {
                super(null);
            }
        }

        public static final class Purchase extends Intent {
            public static final ProStore.Intent.Purchase instance = new ProStore.Intent.Purchase();

            private Purchase() {
                super(null);
            }
        }

        public static final class Restore extends Intent {
            public static final ProStore.Intent.Restore instance = new ProStore.Intent.Restore();

            private Restore() {
                super(null);
            }
        }

    }

    /**
     * Base of the labels the store emits. DismissLabel, PurchasedLabel and RestoredLabel carry no
     * data and exist once each as their instance field. CountLabel, FlagLabel and PriceLabel carry
     * a value, so a new object is created for each emission.
     */
    public abstract class Label {
        private Label() { }

        public Label(DefaultConstructorMarker marker) {
            this();
        }

        public static final class CountLabel extends Label {
            private final int count;

            public CountLabel(int count) {
                super(null);
                this.count = count;
            }

            public final int getCount() {
                return this.count;
            }
        }

        public static final class DismissLabel extends Label {
            public static final ProStore.Label.DismissLabel instance = new ProStore.Label.DismissLabel();

            private DismissLabel() {
                super(null);
            }
        }

        public static final class FlagLabel extends Label {
            private final boolean flag;

            public FlagLabel(boolean flag) {
                super(null);
                this.flag = flag;
            }

            public final boolean getFlag() {
                return this.flag;
            }
        }

        public static final class PriceLabel extends Label {
            private final String price;
            private final String priceWithoutSale;

            /**
             * Both strings are stored exactly as given, with no formatting or parsing, so whatever
             * text the caller built is what observers read back through the getters.
             */
            public PriceLabel(String price, String priceWithoutSale) {
                super(null);
                Intrinsics.checkNotNullParameter(price, "price");
                Intrinsics.checkNotNullParameter(priceWithoutSale, "priceWithoutSale");
                this.price = price;
                this.priceWithoutSale = priceWithoutSale;
            }

            public final String getPrice() {
                return this.price;
            }

            public final String getPriceWithoutSale() {
                return this.priceWithoutSale;
            }
        }

        public static final class PurchasedLabel extends Label {
            public static final ProStore.Label.PurchasedLabel instance = new ProStore.Label.PurchasedLabel();

            private PurchasedLabel() {
                super(null);
            }
        }

        public static final class RestoredLabel extends Label {
            public static final ProStore.Label.RestoredLabel instance = new ProStore.Label.RestoredLabel();

            private RestoredLabel() {
                super(null);
            }
        }

    }
}
