/*
 * Maps each rewarded-ad event to a new store state by copying the old state and changing one or
 * two of its four boolean fields.
 */
package app.ads.rewarded2;

import com.arkivanov.mvikotlin.core.store.Reducer;
import com.beldarex.ad.rewarded.applovin.impl.store.ApplovinRewardedStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedReducer implements Reducer<ApplovinRewardedStore.State, ApplovinRewardedStore.Event> {

    public static final RewardedReducer INSTANCE = new RewardedReducer();

    private RewardedReducer() {}

    @Override
    public ApplovinRewardedStore.State reduce(ApplovinRewardedStore.State s, ApplovinRewardedStore.Event msg) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");

        boolean inProgress;
        boolean error;
        // Bits set in the mask keep the receiver's value for that field.
        int mask;
        if ((msg instanceof ApplovinRewardedStore.Event.AdFailedToLoad) || (msg instanceof ApplovinRewardedStore.Event.AdFailedToShow)) {
            inProgress = false;
            error = true;
            // Mask 12 keeps the third and fourth fields, so a failure sets the first field to
            // false and the second to true.
            mask = 12;
        } else {
            if (Intrinsics.areEqual(msg, ApplovinRewardedStore.Event.AdShowed.INSTANCE)) {
                inProgress = false;
            } else {
                if (!Intrinsics.areEqual(msg, ApplovinRewardedStore.Event.AdLoading.INSTANCE)) {
                    if (!Intrinsics.areEqual(msg, ApplovinRewardedStore.Event.UserRewarded.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Mask 7 keeps the first three fields, so a reward only sets the fourth to
                    // true; any event not listed here throws.
                    return ApplovinRewardedStore.State.copy$default(s, false, false, false, true, 7, null);
                }
                inProgress = true;
            }
            error = false;
            // Mask 14 keeps the second, third and fourth fields, so AdShowed and AdLoading change
            // only the first field (to false and true); the error value of false passed here is
            // not applied.
            mask = 14;
        }
        return ApplovinRewardedStore.State.copy$default(s, inProgress, error, false, false, mask, null);
    }
}
