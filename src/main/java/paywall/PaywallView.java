/*
 * Defines the contract between the paywall screen and the code that drives it. Command values come
 * in through handleCommand and tell the view what to show or do, while Intent values describe the
 * user's buy and restore clicks going the other way. Cases without data are singletons reached
 * through INSTANCE, and the presenter matches them against that instance. Cases with data are
 * matched by type and read through their getters.
 */
package paywall;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface PaywallView extends mvi.ModelConsumer<Object>, mvi.Subscribable<PaywallView.Intent> {
    void handleCommand(Command command);

    abstract class Command {
        private Command() {
        }

        /**
         * Subtypes call this with null; the parameter only selects this overload, which forwards
         * to the private constructor.
         */
        public Command(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Dismiss extends Command {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        public static final class Close extends Command {
            public static final Close INSTANCE = new Close();

            private Close() {
                super(null);
            }
        }

        public static final class NotifyProBought extends Command {
            public static final NotifyProBought INSTANCE = new NotifyProBought();

            private NotifyProBought() {
                super(null);
            }
        }

        public static final class ShowToast extends Command {
            /**
             * An Android string resource id, which the presenter passes straight to
             * Toast.makeText.
             */
            private final int messageResId;

            public ShowToast(int messageResId) {
                super(null);
                this.messageResId = messageResId;
            }

            public final int getMessageResId() {
                return this.messageResId;
            }
        }

        public static final class ShowPrices extends Command {
            /**
             * Both strings arrive already formatted for display, and the presenter places each
             * into its own string template.
             */
            private final String formattedPrice;
            private final String formattedPriceWithoutSale;

            public ShowPrices(String formattedPrice, String formattedPriceWithoutSale) {
                super(null);
                Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");
                Intrinsics.checkNotNullParameter(formattedPriceWithoutSale, "formattedPriceWithoutSale");
                this.formattedPrice = formattedPrice;
                this.formattedPriceWithoutSale = formattedPriceWithoutSale;
            }

            public final String getFormattedPrice() {
                return this.formattedPrice;
            }

            public final String getFormattedPriceWithoutSale() {
                return this.formattedPriceWithoutSale;
            }
        }

        public static final class SetRestoreVisible extends Command {
            /**
             * True shows and false hides both the restore link and the buy button; the presenter
             * has no way to set them apart.
             */
            private final boolean visible;

            public SetRestoreVisible(boolean visible) {
                super(null);
                this.visible = visible;
            }

            public final boolean getVisible() {
                return this.visible;
            }
        }
    }

    /**
     * User actions sent onward from the presenter; the back icon is not among them because the
     * presenter handles it by navigating directly.
     */
    abstract class Intent {
        private Intent() {
        }

        public Intent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class BuyClick extends Intent {
            public static final BuyClick INSTANCE = new BuyClick();

            private BuyClick() {
                super(null);
            }
        }

        public static final class RestoreClick extends Intent {
            public static final RestoreClick INSTANCE = new RestoreClick();

            private RestoreClick() {
                super(null);
            }
        }
    }
}
