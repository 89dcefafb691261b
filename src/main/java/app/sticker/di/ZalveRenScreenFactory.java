/*
 * Factory for the sticker screen's navigation object. get resolves all seven providers in turn,
 * unboxes the container id and hands everything to StickerModule.provideScreen, so each call
 * builds a new ZalveRenScreenNavigation. Nothing is resolved at construction, so a provider
 * can return something different between calls. The constructor, create and provideScreen all take
 * their inputs in the order fragment manager, screen api, fragment, container id, loader, start
 * screen, interstitial.
 */
package app.sticker.di;

import androidx.fragment.app.FragmentManager;

import ads.AdInterstitialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import editor.zalveren.ZalveRenScreenNavigation;

import javax.inject.Provider;

import loader.LoaderScreenApi;

import stickers.ZalveRenFragment;

import sticker.ZalveRenProcessor;

import start.screen.StartScreenComponent;

public final class ZalveRenScreenFactory implements Factory<ZalveRenScreenNavigation> {
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;
    /**
     * Boxed Integer; get unboxes it before the call.
     */
    private final Provider<Integer> containerIdProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<ZalveRenFragment> fragmentProvider;
    private final Provider<LoaderScreenApi> loaderScreenApiProvider;
    private final StickerModule module;
    private final Provider<StartScreenComponent> startScreenApiProvider;
    private final Provider<ZalveRenProcessor> zalveRenScreenApiProvider;

    /**
     * Argument positions match the parameter order of StickerModule.provideScreen.
     */
    public ZalveRenScreenFactory(StickerModule stickerModule, Provider<FragmentManager> provider, Provider<ZalveRenProcessor> provider2, Provider<ZalveRenFragment> provider3, Provider<Integer> provider4, Provider<LoaderScreenApi> provider5, Provider<StartScreenComponent> provider6, Provider<AdInterstitialApi> provider7) {
        this.module = stickerModule;
        this.fragmentManagerProvider = provider;
        this.zalveRenScreenApiProvider = provider2;
        this.fragmentProvider = provider3;
        this.containerIdProvider = provider4;
        this.loaderScreenApiProvider = provider5;
        this.startScreenApiProvider = provider6;
        this.adInterstitialApiProvider = provider7;
    }

    /**
     * Static creator that matches the constructor argument for argument.
     */
    public static ZalveRenScreenFactory create(StickerModule stickerModule, Provider<FragmentManager> provider, Provider<ZalveRenProcessor> provider2, Provider<ZalveRenFragment> provider3, Provider<Integer> provider4, Provider<LoaderScreenApi> provider5, Provider<StartScreenComponent> provider6, Provider<AdInterstitialApi> provider7) {
        return new ZalveRenScreenFactory(stickerModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The int argument goes into provideScreen's containerId position; the result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ZalveRenScreenNavigation provideScreen(StickerModule stickerModule, FragmentManager fragmentManager, ZalveRenProcessor zalveRenProcessor, ZalveRenFragment zalveRenFragment, int i, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenComponent, AdInterstitialApi adInterstitialApi) {
        return Preconditions.checkNotNullFromProvides(stickerModule.provideScreen(fragmentManager, zalveRenProcessor, zalveRenFragment, i, loaderScreenApi, startScreenComponent, adInterstitialApi));
    }

    @Override
    public ZalveRenScreenNavigation get() {
        // intValue throws NullPointerException if the container id provider yields null; in
        // ComponentImpl that provider reads ScreenHost.getContainerId on each call.
        return provideScreen(this.module, this.fragmentManagerProvider.get(), this.zalveRenScreenApiProvider.get(), this.fragmentProvider.get(), this.containerIdProvider.get().intValue(), this.loaderScreenApiProvider.get(), this.startScreenApiProvider.get(), this.adInterstitialApiProvider.get());
    }
}
