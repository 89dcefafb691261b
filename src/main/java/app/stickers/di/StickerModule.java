/*
 * Supplies the sticker screen's objects to the component. Some methods construct them from their
 * parameters: the controller, the repository, the navigator and the ad banner. The rest fetch a
 * service from the app-wide scope by its Kotlin class. Constructing methods check each reference
 * parameter with Intrinsics.checkNotNullParameter, which throws an exception naming that
 * parameter. The scope lookups keep no cache, so every call repeats the lookup. The provider
 * classes in this package call these methods from their get methods.
 */
package app.stickers.di;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import mediaprovider.MediaProvider;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import app.sticker.screen.StickerResultProvider;
import app.stickers.LandeNexFragment;
import app.stickers.repository.VideoStickerRepository;
import app.stickers.repository.VideoStickerRepositoryImpl;
import start.screen.StartScreenComponent;
import melmelia.UiEventToIntentMapper;
import melmelia.VideoStickerStateMapper;
import app.galvevik.store.LandeNexComponent;
import lorlenor.LorleNorScreenApi;
import dispatchers.DispatchersProvider;
import editor.galvevik.navigation.LandeNexScreenNavigation;
import model.tiles.TileSections;
import landenex.LandeNexController;
import landenex.LandeNexControllerImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class StickerModule {

    /**
     * Builds a new controller on each call from the dispatchers, both mappers and the store
     * factory. The component wraps the provider that calls this method with DoubleCheck.provider.
     */
    @NotNull
    public final LandeNexController provideStickerStore(
            @NotNull DispatchersProvider dispatchersProvider,
            @NotNull UiEventToIntentMapper uiEventToIntentTransformer,
            @NotNull VideoStickerStateMapper stateToModelTransformer,
            @NotNull LandeNexComponent zalveRenScreenStoreFactory) {

        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(zalveRenScreenStoreFactory, "zalveRenScreenStoreFactory");
        return (LandeNexController) (new LandeNexControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, zalveRenScreenStoreFactory));
    }

    @NotNull
    public VideoStickerRepository provideStickersRepository(@NotNull TileSections stickersApi) {
        Intrinsics.checkNotNullParameter(stickersApi, "stickersApi");
        return (VideoStickerRepository) (new VideoStickerRepositoryImpl(stickersApi));
    }

    @NotNull
    public AdBannerApi provideAdBannerApi() {
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    @NotNull
    public AdBanner provideAdBanner(@NotNull AdBannerApi adBannerApi,
                                    @NotNull LandeNexFragment fragment) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");


        return adBannerApi.createAdBanner(fragment);
    }

    @NotNull
    public AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    @NotNull
    public LandeNexScreenNavigation provideNavigator(
            @NotNull FragmentManager fragmentManager,
            @NotNull StickerResultProvider zalveRenScreenApi,
            @NotNull LandeNexFragment fragment,
            int containerId,
            @NotNull ProgressComponent loaderScreenApi,
            @NotNull StartScreenComponent startScreenApi,
            @NotNull AdInterstitialApi adInterstitialApi,
            @NotNull LorleNorScreenApi lorleNorScreenApi) {

        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(zalveRenScreenApi, "zalveRenScreenApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");

        // Uses the fragment's own lifecycleScope, which follows the fragment lifecycle rather than
        // its view lifecycle. The fragment is also passed separately as its own argument.
        return new LandeNexScreenNavigation(
                fragmentManager,
                LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                lorleNorScreenApi);

    }

    @NotNull
    public TileSections provideStickersApi() {
        return (TileSections) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(TileSections.class));

    }

    @NotNull
    public ProgressComponent provideLoaderScreenApi() {
        return (ProgressComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProgressComponent.class));
    }

    @NotNull
    public MediaProvider provideVideoProvider() {
        MediaProvider mediaProvider = (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
        return mediaProvider ;
    }

    @NotNull
    public StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }

    @NotNull
    public StickerResultProvider provideZalveRenScreenApi() {
        return (StickerResultProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StickerResultProvider.class));
    }

    @NotNull
    public LorleNorScreenApi provideLorleNorScreenApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }
}
