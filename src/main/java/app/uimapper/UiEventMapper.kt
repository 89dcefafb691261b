/*
 * Turns the pro version screen's events into store intents: the buy button purchases, the
 * restore link restores.
 */
package app.uimapper

import app.proversion.ProStore
import paywall.PaywallView

class UiEventMapper {

    operator fun invoke(event: PaywallView.Intent): ProStore.Intent? = when (event) {
        is PaywallView.Intent.BuyClick -> ProStore.Intent.Purchase.instance
        is PaywallView.Intent.RestoreClick -> ProStore.Intent.Restore.instance
        else -> null
    }
}
