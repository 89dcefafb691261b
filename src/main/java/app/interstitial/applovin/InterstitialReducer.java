/*
 * Reduces an AdEvent to the next State through copy$default, where each set mask bit keeps the
 * current value of a field: 1 keeps the first, 2 the second, 4 the third.
 */
package app.interstitial.applovin;

import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialReducer implements com.arkivanov.mvikotlin.core.store.Reducer<ApplovinInterstitialStore.State, ApplovinInterstitialStore.AdEvent> {
   public static final InterstitialReducer INSTANCE = new InterstitialReducer();

   private InterstitialReducer() {
   }

   @Override
   public ApplovinInterstitialStore.State reduce(ApplovinInterstitialStore.State state, ApplovinInterstitialStore.AdEvent msg) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      Intrinsics.checkNotNullParameter(msg, "msg");
      boolean failed;
      // the mask marks which copy arguments keep the current state's values
      int mask;
      if (msg instanceof ApplovinInterstitialStore.AdEvent.AdFailedToLoad || msg instanceof ApplovinInterstitialStore.AdEvent.AdFailedToShow) {
         failed = true;
         // Either failure gives mask 4, which keeps only the third field, so (true, false, x)
         // becomes (false, true, x).
         mask = 4;
      } else {
         if (!Intrinsics.areEqual(msg, ApplovinInterstitialStore.AdEvent.AdLoaded.INSTANCE)) {
            if (!Intrinsics.areEqual(msg, ApplovinInterstitialStore.AdEvent.AdShown.INSTANCE)) {
               // Any event other than the four handled here throws NoWhenBranchMatchedException instead of returning the
               // old state.
               throw new NoWhenBranchMatchedException();
            }

            return ApplovinInterstitialStore.State.copy$default(state, true, false, false, 6, null);
         }

         failed = false;
         // Mask 6 also keeps the second field, so the false passed below is ignored for AdLoaded
         // and only the first field is reset to false.
         mask = 6;
      }

      return ApplovinInterstitialStore.State.copy$default(state, false, failed, false, mask, null);
   }
}
