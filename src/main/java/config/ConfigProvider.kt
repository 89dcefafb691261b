/*
 * The app's configuration for one project and store, registered by the application module and
 * read by the screens: which layouts and save controls they show, whether the pro flow, the pro
 * check, the review and the banner are on, and which ad unit the activity's ads use. The values
 * are this build's settings (no remote configuration service is used).
 */
package config

class ConfigProvider(
    val project: String,
    val storeType: StoreType,
) {
    fun useAlternativeLayout(): Boolean = true

    /** Whether the photo hub shows a text save button (else an icon). */
    fun isEnabled(): Boolean = true

    fun isSaveVideoButtonVisible(): Boolean = true

    fun isSaveCollageEnabled(): Boolean = true

    fun isProVersionDisabled(): Boolean = false

    fun isProFlowEnabled(): Boolean = true

    fun isProCheckEnabled(): Boolean = true

    fun isProVersionVisible(): Boolean = true

    fun isReviewDisabled(): Boolean = false

    fun isAdBannerEnabled(): Boolean = true

    fun isAdHiddenInPreview(): Boolean = false

    /** Whether the activity's AppLovin ads use the banner ad unit. */
    fun useBannerAdUnit(): Boolean = false
}
