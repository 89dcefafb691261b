/*
 * Adapts ScreenModule.provideSocketService to a provider of TranslationRepository. get() reads the
 * socket client, analytics and fragment from their providers and passes them to the static
 * provideSocketService. That method builds a ObmeTiaScreenRepositoryImpl through the
 * module and passes it through dagger.internal.Preconditions.checkNotNullFromProvides. Because the module calls requireContext, get() only
 * works while the fragment is attached.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsLogger;
import app.obmetia.ObmeTiaSocketClient;
import obmetia.data.TranslationRepository;

public final class SocketServiceProvider implements dagger.internal.Factory<TranslationRepository> {
    private final ScreenModule module;

    private final javax.inject.Provider<ObmeTiaSocketClient> socketClientProvider;

    private final javax.inject.Provider<AnalyticsLogger> analyticsProvider;

    private final javax.inject.Provider<Fragment> fragmentProvider;

    public SocketServiceProvider(ScreenModule module,
            javax.inject.Provider<ObmeTiaSocketClient> socketClientProvider,
            javax.inject.Provider<AnalyticsLogger> analyticsProvider, javax.inject.Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.socketClientProvider = socketClientProvider;
        this.analyticsProvider = analyticsProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static TranslationRepository provideSocketService(ScreenModule module,
            ObmeTiaSocketClient socketClientProvider,
            AnalyticsLogger analyticsProvider, Fragment fragmentProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSocketService(socketClientProvider, analyticsProvider, fragmentProvider));
    }

    public static SocketServiceProvider create(ScreenModule module,
            javax.inject.Provider<ObmeTiaSocketClient> socketClientProvider,
            javax.inject.Provider<AnalyticsLogger> analyticsProvider, javax.inject.Provider<Fragment> fragmentProvider) {
        return new SocketServiceProvider(module, socketClientProvider, analyticsProvider, fragmentProvider);
    }

    @Override
    public TranslationRepository get() {
        // All three inputs are read on every call. Whether the socket client is shared depends on
        // the wrapper put on its provider in wire.
        return provideSocketService(module, socketClientProvider.get(), analyticsProvider.get(), fragmentProvider.get());
    }
}
