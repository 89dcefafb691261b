/*
 * Gives the intent that binds Google Play services' advertising id service, the service that
 * AdInfoFetcher resolves and binds.
 */
package adid;

import android.content.Intent;

final class AdIdIntentProvider {

    static Intent createIntent() {
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        return intent;
    }
}
