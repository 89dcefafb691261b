/*
 * State supplier registered with the StateKeeper. It snapshots the live store's State with the
 * first flag forced to false and the third to true; mask 10 keeps the second flag and the list.
 */
package app.interstitial.store;

import com.beldarex.ad.interstitial.google.impl.store.GoogleInterstitialStore;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StateSaver extends Lambda<GoogleInterstitialStore.State> implements Function0<GoogleInterstitialStore.State> {
    final GoogleInterstitialStore store;

    StateSaver(GoogleInterstitialStore googleInterstitialStore) {
        super(0);
        this.store = googleInterstitialStore;
    }

    @Override
    public final GoogleInterstitialStore.State invoke() {
        return GoogleInterstitialStore.State.copy$default(this.store.getState(), false, false, true, (ArrayList) null, 10, (Object) null);
    }
}
