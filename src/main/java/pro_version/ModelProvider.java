/*
 * Builds the ProVersionProviderImpl that ProVersionApiImpl serves. It pulls the key-value store,
 * analytics logger and config provider from the app-wide container and creates a new
 * BillingManager from the application and the dispatchers.
 */
package pro_version;

import app.analytics.AnalyticsLogger;
import app.media2.KeyValueStore;
import app.provider.AppProviderHolder;
import app.provider.ApplicationProvider;
import billing.BillingManager;
import dispatchers.DispatchersProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import config.ConfigProvider;

final class ModelProvider extends Lambda<ProVersionProviderImpl> implements Function0<ProVersionProviderImpl> {
    /**
     * A single shared instance, which ProVersionApiImpl passes to lazyNone.
     */
    public static final ModelProvider instance = new ModelProvider();

    ModelProvider() {
        super(0);
    }

    @Override
    public final ProVersionProviderImpl invoke() {
        // Every call looks the dependencies up again and creates a new BillingManager, so a caller
        // that wants one provider must cache the result, as the Lazy in ProVersionApiImpl does.
        return new ProVersionProviderImpl(
                AppProviderHolder.getProvider().getServiceLocator().get(KeyValueStore.class),
                new BillingManager(
                        AppProviderHolder.getProvider().getServiceLocator().get(ApplicationProvider.class).getApplication(),
                        AppProviderHolder.getProvider().getServiceLocator().get(DispatchersProvider.class)
                ),
                AppProviderHolder.getProvider().getServiceLocator().get(AnalyticsLogger.class),
                AppProviderHolder.getProvider().getServiceLocator().get(ConfigProvider.class)
        );
    }
}
