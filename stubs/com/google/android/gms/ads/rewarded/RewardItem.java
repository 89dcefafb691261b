/*
 * Stand-in for Google Mobile Ads: the reward a rewarded ad gives. The app reads neither its amount
 * nor its type, so it has no members.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
