/*
 * Computes the interstitial store's next State from the current State and one AdEvent. It changes
 * only the fields an event concerns and keeps the rest through copy$default, where a set mask bit
 * keeps the current value. One shared instance serves as the store's reducer.
 */
package app.interstitial.store;

import com.arkivanov.mvikotlin.core.store.Reducer;
import com.beldarex.ad.interstitial.google.impl.store.GoogleInterstitialStore;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleInterstitialReducer implements Reducer<GoogleInterstitialStore.State, GoogleInterstitialStore.AdEvent> {
    public static final GoogleInterstitialReducer instance = new GoogleInterstitialReducer();

    private GoogleInterstitialReducer() {
    }

    @Override
    public GoogleInterstitialStore.State reduce(GoogleInterstitialStore.State state, GoogleInterstitialStore.AdEvent adEvent) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(adEvent, "msg");
        // Either failure sets the first flag to false and the second to true. Mask 12 keeps the
        // third flag and the list.
        if (adEvent instanceof GoogleInterstitialStore.AdEvent.AdFailedToLoad || (adEvent instanceof GoogleInterstitialStore.AdEvent.AdFailedToShow)) {
            return GoogleInterstitialStore.State.copy$default(state, false, true, false, (ArrayList<String>) null, 12, (Object) null);
        }
        // Mask 14 keeps all but the first field, so showing only clears the first flag and
        // dismissing only sets it.
        if (Intrinsics.areEqual((Object) adEvent, (Object) GoogleInterstitialStore.AdEvent.AdShown.INSTANCE)) {
            return GoogleInterstitialStore.State.copy$default(state, false, false, false, (ArrayList<String>) null, 14, (Object) null);
        }
        if (Intrinsics.areEqual((Object) adEvent, (Object) GoogleInterstitialStore.AdEvent.AdDismissed.INSTANCE)) {
            return GoogleInterstitialStore.State.copy$default(state, true, false, false, (ArrayList<String>) null, 14, (Object) null);
        }
        if (adEvent instanceof GoogleInterstitialStore.AdEvent.AddAdToTappedList) {
            // The id is appended in place, so the returned state holds the same list object as the
            // incoming one, and an id added twice appears twice. Mask 7 replaces only the list.
            state.getTappedList().add(((GoogleInterstitialStore.AdEvent.AddAdToTappedList) adEvent).getAdId());
            return GoogleInterstitialStore.State.copy$default(state, false, false, false, state.getTappedList(), 7, (Object) null);
        }
        // Any other AdEvent subtype ends here.
        throw new NoWhenBranchMatchedException();
    }
}
