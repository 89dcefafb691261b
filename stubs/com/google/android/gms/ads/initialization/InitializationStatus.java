/*
 * Stand-in for Google Mobile Ads: the adapters' state after initialisation (none here, and the app
 * reads nothing of it).
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
