/*
 * Lazily produces the screen's ScreenPresenter from a module and eight providers. The constructor
 * and create only store providers; get resolves all of them, in constructor order, and hands the
 * plain values to the static provideScreenPresenter, which forwards them to
 * ScreenModule.provideScreenPresenter. Calling the static method directly lets a caller skip the
 * providers entirely.
 */
package screen.di;

import androidx.fragment.app.FragmentManager;

import app.aiscreen2.AiScreenFragment;

import app.analytics.AnalyticsLogger;

import app.pelmevan.PelmevanFunctionScreenLauncher;

import app.screen.effect.EffectHandler;

import loader.LoaderScreenApi;

import media.picker.MediaItem;

import presenter.ScreenPresenter;

public final class ScreenPresenterProvider implements dagger.internal.Factory<ScreenPresenter> {
    private final ScreenModule module;
    private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;
    /**
     * Supplies the value passed on as containerId; in ScreenComponents it reads the host's
     * container id on every get, so a host id of 42 reaches the presenter as containerId 42.
     */
    private final javax.inject.Provider<Integer> screenIdProvider;
    private final javax.inject.Provider<LoaderScreenApi> loaderApiProvider;
    private final javax.inject.Provider<MediaItem> galleryApiProvider;
    private final javax.inject.Provider<AnalyticsLogger> analyticsProvider;
    private final javax.inject.Provider<EffectHandler> obmeTiaApiProvider;
    private final javax.inject.Provider<PelmevanFunctionScreenLauncher> pelmevanApiProvider;
    private final javax.inject.Provider<AiScreenFragment> fragmentProvider;

    /**
     * Only stores references; no provider is read until get, so building this object triggers no
     * lookup.
     */
    public ScreenPresenterProvider(ScreenModule screenModule,
                                   javax.inject.Provider<FragmentManager> fragmentManagerProvider,
                                   javax.inject.Provider<Integer> screenIdProvider,
                                   javax.inject.Provider<LoaderScreenApi> loaderApiProvider,
                                   javax.inject.Provider<MediaItem> galleryApiProvider,
                                   javax.inject.Provider<AnalyticsLogger> analyticsProvider,
                                   javax.inject.Provider<EffectHandler> obmeTiaApiProvider,
                                   javax.inject.Provider<PelmevanFunctionScreenLauncher> pelmevanApiProvider,
                                   javax.inject.Provider<AiScreenFragment> fragmentProvider) {
        this.module = screenModule;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.screenIdProvider = screenIdProvider;
        this.loaderApiProvider = loaderApiProvider;
        this.galleryApiProvider = galleryApiProvider;
        this.analyticsProvider = analyticsProvider;
        this.obmeTiaApiProvider = obmeTiaApiProvider;
        this.pelmevanApiProvider = pelmevanApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Static counterpart of the constructor with the identical parameter order; it adds no checks.
     */
    public static ScreenPresenterProvider create(ScreenModule screenModule,
                                                 javax.inject.Provider<FragmentManager> fragmentManagerProvider,
                                                 javax.inject.Provider<Integer> screenIdProvider,
                                                 javax.inject.Provider<LoaderScreenApi> loaderApiProvider,
                                                 javax.inject.Provider<MediaItem> galleryApiProvider,
                                                 javax.inject.Provider<AnalyticsLogger> analyticsProvider,
                                                 javax.inject.Provider<EffectHandler> obmeTiaApiProvider,
                                                 javax.inject.Provider<PelmevanFunctionScreenLauncher> pelmevanApiProvider,
                                                 javax.inject.Provider<AiScreenFragment> fragmentProvider) {
        return new ScreenPresenterProvider(screenModule, fragmentManagerProvider, screenIdProvider, loaderApiProvider, galleryApiProvider, analyticsProvider, obmeTiaApiProvider, pelmevanApiProvider, fragmentProvider);
    }

    /**
     * Plain-value path: the module method builds the presenter and its result passes through
     * dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static ScreenPresenter provideScreenPresenter(ScreenModule screenModule,
                                                         FragmentManager fragmentManager,
                                                         int containerId,
                                                         LoaderScreenApi loaderScreenApi,
                                                         MediaItem galleryScreenApi,
                                                         AnalyticsLogger analytics,
                                                         EffectHandler obmeTiaScreenApi,
                                                         PelmevanFunctionScreenLauncher pelmevanFunctionScreenApi,
                                                         AiScreenFragment fragment) {
        // The eight values are forwarded unchanged and in the same order as they arrived.
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideScreenPresenter(fragmentManager, containerId, loaderScreenApi, galleryScreenApi, analytics, obmeTiaScreenApi, pelmevanFunctionScreenApi, fragment));
    }

    @Override
    public final ScreenPresenter get() {
        // Each call resolves all eight providers again, and the module builds a new
        // ScreenPresenter each time. screenIdProvider.get() is unboxed with intValue, so a null
        // container id throws NullPointerException here before any presenter is built.
        return provideScreenPresenter(this.module, this.fragmentManagerProvider.get(), this.screenIdProvider.get().intValue(), this.loaderApiProvider.get(), this.galleryApiProvider.get(), this.analyticsProvider.get(), this.obmeTiaApiProvider.get(), this.pelmevanApiProvider.get(), this.fragmentProvider.get());
    }
}
