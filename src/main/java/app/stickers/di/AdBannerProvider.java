/*
 * Supplies an ad banner. It resolves the banner API and the fragment from their providers and
 * passes both to StickerModule.provideAdBanner. Unlike the sibling providers, provideAdBanner
 * returns the module's result without checkProvidesMethodNonNull. StickerComponentImpl wraps this
 * provider with DoubleCheck.provider and injects it into the fragment as a Lazy.
 */
package app.stickers.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.stickers.LandeNexFragment;

import org.jetbrains.annotations.NotNull;

public final class AdBannerProvider implements Factory<AdBanner> {

    private final StickerModule module;
    private final Provider<AdBannerApi> adBannerApiProvider;
    private final Provider<LandeNexFragment> fragmentProvider;

    /**
     * Both providers are resolved on every call, so adBannerApiProvider repeats its scope lookup
     * each time.
     */
    @Override
    @NotNull
    public AdBanner get() {
        return provideAdBanner(this.module,
                this.adBannerApiProvider.get(),
                this.fragmentProvider.get());
    }

    public static final AdBanner provideAdBanner(
            @NotNull StickerModule instance,
            @NotNull AdBannerApi adBannerApi,
            @NotNull LandeNexFragment fragment) {

        return instance.provideAdBanner(adBannerApi, fragment);
    }

    @NotNull
    public static AdBannerProvider create(
            @NotNull StickerModule module,
            @NotNull Provider<AdBannerApi> adBannerApiProvider,
            @NotNull Provider<LandeNexFragment> fragmentProvider) {
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    /**
     * Stores the providers only; none of them is called until get.
     */
    public AdBannerProvider(
            @NotNull StickerModule module,
            @NotNull Provider<AdBannerApi> adBannerApiProvider,
            @NotNull Provider<LandeNexFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }
}
