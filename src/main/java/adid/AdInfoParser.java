/*
 * Turns a bound AdIdServiceConnection into a z8_2 by waiting for the binder, choosing a local or
 * proxied AdIdService, and reading the id and the limit-tracking flag. It returns null when no
 * binder arrives in time, when the wait is interrupted, or when either value comes back null.
 */
package adid;

import android.os.IBinder;
import android.os.IInterface;

import com.yandex.mobile.ads.impl.a9_2;
import com.yandex.mobile.ads.impl.z8_2;

final class AdInfoParser {

    private final ServiceHolder serviceHolder;
    private final a9_2 infoSource;

    AdInfoParser() {
        this.infoSource = new a9_2();
        this.serviceHolder = new ServiceHolder();
    }

    final z8_2 fetchInfo(AdIdServiceConnection serviceConnection) {
        try {
            IBinder binder = serviceConnection.takeBinder();
            if (binder != null) {
                ServiceHolder serviceHolder = this.serviceHolder;
                serviceHolder.getClass();
                IInterface service = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // A same-process binder may return a local AdIdService; any other result is
                // wrapped in AdIdServiceProxy, which issues Parcel transactions.
                AdIdService adIdService = service instanceof AdIdService ? (AdIdService) service : new AdIdServiceProxy(binder);
                String adId = adIdService.getId();
                Boolean limitedTrackingEnabled = adIdService.isLimitAdTrackingEnabled();
                a9_2 infoSource = this.infoSource;
                infoSource.getClass();
                // Both values must be present, so a proxy call that swallowed an error and
                // returned null yields no result rather than a partial one.
                if (limitedTrackingEnabled != null && adId != null) {
                    return new z8_2(adId, limitedTrackingEnabled);
                }
            }
            return null;
        } catch (InterruptedException e) {
            return null;
        }
    }
}
