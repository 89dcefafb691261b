/*
 * Stand-in for Google Mobile Ads: the adapters' state after initialisation (none here).
 */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
