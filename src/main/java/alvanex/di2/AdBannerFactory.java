/*
 * Builds an ad banner on each get. It resolves the AdBannerApi and fragment providers, then asks
 * the module, which asks that api for a banner for that fragment.
 */
package alvanex.di2;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.mitatro.screen.MitaTroFragment;

public final class AdBannerFactory implements d50.c_2<AdBanner> {
  private final AlvaNexModule module;

  private final e50.a_2<AdBannerApi> adBannerApiProvider;

  private final e50.a_2<MitaTroFragment> fragmentProvider;

  public AdBannerFactory(AlvaNexModule module, e50.a_2<AdBannerApi> adBannerApiProvider,
      e50.a_2<MitaTroFragment> fragmentProvider) {
    this.module = module;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdBanner get() {
    return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
  }

  public static AdBannerFactory create(AlvaNexModule module,
      e50.a_2<AdBannerApi> adBannerApiProvider, e50.a_2<MitaTroFragment> fragmentProvider) {
    return new AdBannerFactory(module, adBannerApiProvider, fragmentProvider);
  }

  /**
   * Unlike the single-value factories here, this returns the module's result as is, with no
   * d50.e_2.e step.
   */
  public static AdBanner provideAdBanner(AlvaNexModule instance, AdBannerApi adBannerApi,
      MitaTroFragment fragment) {
    return instance.provideAdBanner(adBannerApi, fragment);
  }
}
