/*
 * Provider for the fragment's ad banner. get first pulls the banner API and then the fragment from
 * their providers, then asks the module to create the banner for that fragment.
 */
package app.alvanex.di3;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import mivazo.ui.MivaZoFunctionFragment;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideAdBanner}.
 */
public final class AdBannerProvider implements dagger.internal.Factory<AdBanner> {
  private final AlvaNexScreenModule module;
  private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;
  private final javax.inject.Provider<MivaZoFunctionFragment> fragmentProvider;

  public AdBannerProvider(AlvaNexScreenModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider,
      javax.inject.Provider<MivaZoFunctionFragment> fragmentProvider) {
    this.module = module;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static AdBannerProvider create(AlvaNexScreenModule module,
      javax.inject.Provider<AdBannerApi> adBannerApiProvider,
      javax.inject.Provider<MivaZoFunctionFragment> fragmentProvider) {
    return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
  }

  public static AdBanner provideAdBanner(AlvaNexScreenModule module, AdBannerApi adBannerApi,
      MivaZoFunctionFragment fragment) {
    // Unlike the other providers in this package, the module's result is returned as is, without
    // passing through dagger.internal.Preconditions.checkNotNullFromProvides.
    return module.provideAdBanner(adBannerApi, fragment);
  }

  @Override
  public AdBanner get() {
    return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
  }
}
