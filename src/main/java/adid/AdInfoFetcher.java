/*
 * Binds to the advertising id service and returns an AdvertisingIdClient.Info holding the id and the limit-tracking
 * flag, or null on any failure. The intent from AdIdIntentProvider is first resolved through the
 * package manager, so binding is attempted only when a matching service exists. A fresh
 * AdIdServiceConnection is then bound, AdInfoParser blocks on it for the result, and the service
 * is unbound.
 */
package adid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdInfoFetcher {

    private final Context context;
    private final AdIdServiceResolver adIdProvider;
    private final AdIdIntentProvider serviceHolder;
    private final AdInfoParser infoParser;

    public AdInfoFetcher(Context context) {
        this.context = context.getApplicationContext();
        this.adIdProvider = new AdIdServiceResolver();
        this.infoParser = new AdInfoParser();
        this.serviceHolder = new AdIdIntentProvider();
    }

    public final AdvertisingIdClient.Info fetchAdInfo() {
        AdIdIntentProvider services = serviceHolder;
        services.getClass();
        Intent intent = AdIdIntentProvider.createIntent();
        AdIdServiceResolver adIdProvider = this.adIdProvider;
        adIdProvider.getClass();
        AdvertisingIdClient.Info adInfo = null;
        ResolveInfo resolveInfo = null;
        try {
            resolveInfo = context.getPackageManager().resolveService(intent, 0);
        } catch (Throwable th) {
        }
        if (resolveInfo != null) {
            try {
                AdIdServiceConnection connection = new AdIdServiceConnection();
                if (context.bindService(intent, connection, 1)) {
                    // This blocks for up to five seconds waiting for the binder. Connection
                    // callbacks arrive on the main thread, so this call must run off the main
                    // thread to ever get a result.
                    adInfo = infoParser.fetchInfo(connection);
                    context.unbindService(connection);
                }
            } catch (Throwable th) {
            }
        }
        return adInfo;
    }
}
