/*
 * Stand-in for Google Mobile Ads: called when the user earned a rewarded ad's reward.
 */
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(Object rewardItem);
}
