/*
 * Follows the views of the interstitial ad screens: while one is on screen there is a pending
 * load, which completes when that view is destroyed (the ad was shown, closed or could not be
 * had). Awaiting the ad is awaiting the pending load; with none there is nothing to wait for.
 */
package com.beldarex.ad.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CompletableDeferred

class AdInterstitialLifecycleObserver : DefaultLifecycleObserver {

    private var pending: CompletableDeferred<Unit>? = null

    fun pendingLoad(): CompletableDeferred<Unit>? = pending

    override fun onCreate(owner: LifecycleOwner) {
        pending = CompletableDeferred()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        pending?.complete(Unit)
        pending = null
    }
}
