/*
 * Turns a bound AdIdServiceConnection into an AdvertisingIdClient.Info by waiting for the binder, choosing a local or
 * proxied AdIdService, and reading the id and the limit-tracking flag. It returns null when no
 * binder arrives in time, when the wait is interrupted, or when either value comes back null.
 */
package adid;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

final class AdInfoParser {

    private final ServiceHolder serviceHolder;
    private final AdInfoMapper infoSource;

    AdInfoParser() {
        this.infoSource = new AdInfoMapper();
        this.serviceHolder = new ServiceHolder();
    }

    final AdvertisingIdClient.Info fetchInfo(AdIdServiceConnection serviceConnection) {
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
                AdInfoMapper infoSource = this.infoSource;
                infoSource.getClass();
                // Both values must be present, so a proxy call that swallowed an error and
                // returned null yields no result rather than a partial one.
                if (limitedTrackingEnabled != null && adId != null) {
                    return new AdvertisingIdClient.Info(adId, limitedTrackingEnabled);
                }
            }
            return null;
        } catch (InterruptedException e) {
            return null;
        }
    }
}
