/*
 * Reduces an AdEvent to the next State through copy$default, where each set mask bit keeps the
 * current value of a field: 1 keeps the first, 2 the second, 4 the third.
 */
package app.interstitial.applovin;

import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore;

import f50.k_2;

import app.util2.n_2;

public final class InterstitialReducer implements i2.c_2<ApplovinInterstitialStore.State, ApplovinInterstitialStore.AdEvent> {
   public static final InterstitialReducer INSTANCE = new InterstitialReducer();

   private InterstitialReducer() {
   }

   @Override
   public ApplovinInterstitialStore.State a(ApplovinInterstitialStore.State state, ApplovinInterstitialStore.AdEvent msg) {
      n_2.h(state, "<this>");
      n_2.h(msg, "msg");
      boolean failed;
      // the mask marks which copy arguments keep the current state's values
      int mask;
      if (msg instanceof ApplovinInterstitialStore.AdEvent.AdFailedToLoad || msg instanceof ApplovinInterstitialStore.AdEvent.AdFailedToShow) {
         failed = true;
         // Either failure gives mask 4, which keeps only the third field, so (true, false, x)
         // becomes (false, true, x).
         mask = 4;
      } else {
         if (!n_2.c(msg, ApplovinInterstitialStore.AdEvent.AdLoaded.INSTANCE)) {
            if (!n_2.c(msg, ApplovinInterstitialStore.AdEvent.AdShown.INSTANCE)) {
               // Any event other than the four handled here throws k_2 instead of returning the
               // old state.
               throw new k_2();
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
