/*
 * Messages the pro version screen shows as toasts after a purchase or a restore.
 */
package renravel;

public final class ProVersionMessage {

    public static final int PURCHASE_SUCCESS = R.string.pro_version_purchase_success;

    public static final int PURCHASE_ERROR = R.string.pro_version_purchase_error;

    public static final int BUY_UNAVAILABLE = R.string.pro_version_buy_unavailable;

    public static final int RESTORE_SUCCESS = R.string.pro_version_restore_success;

    public static final int RESTORE_FAILED = R.string.pro_version_restore_failed;
}
