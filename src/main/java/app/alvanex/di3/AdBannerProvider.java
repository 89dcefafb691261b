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
public final class AdBannerProvider implements d50.c_2<AdBanner> {
  private final AlvaNexScreenModule module;
  private final e50.a_2<AdBannerApi> adBannerApiProvider;
  private final e50.a_2<MivaZoFunctionFragment> fragmentProvider;

  public AdBannerProvider(AlvaNexScreenModule module, e50.a_2<AdBannerApi> adBannerApiProvider,
      e50.a_2<MivaZoFunctionFragment> fragmentProvider) {
    this.module = module;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static AdBannerProvider create(AlvaNexScreenModule module,
      e50.a_2<AdBannerApi> adBannerApiProvider,
      e50.a_2<MivaZoFunctionFragment> fragmentProvider) {
    return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
  }

  public static AdBanner provideAdBanner(AlvaNexScreenModule module, AdBannerApi adBannerApi,
      MivaZoFunctionFragment fragment) {
    // Unlike the other providers in this package, the module's result is returned as is, without
    // passing through d50.e_2.e.
    return module.provideAdBanner(adBannerApi, fragment);
  }

  @Override
  public AdBanner get() {
    return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
  }
}
