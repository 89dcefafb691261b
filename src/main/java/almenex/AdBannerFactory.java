/*
 * Builds an AdBanner from two other providers. On get it resolves the banner API and the fragment,
 * then lets the module create the banner. The component supplies a fragment provider built from
 * the fragment given to create, so every banner is tied to that fragment.
 */
package almenex;

import alvanex.ui.AlvaNexFragment;
import adbanner.AdBanner;
import adbanner.AdBannerApi;

public final class AdBannerFactory implements d50.c_2<AdBanner> {
  private final AlvaNexModule module;

  private final e50.a_2<AdBannerApi> adBannerApiProvider;

  private final e50.a_2<AlvaNexFragment> fragmentProvider;

  public AdBannerFactory(AlvaNexModule module, e50.a_2<AdBannerApi> adBannerApiProvider,
      e50.a_2<AlvaNexFragment> fragmentProvider) {
    this.module = module;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdBanner get() {
    return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
  }

  public static AdBannerFactory create(AlvaNexModule module,
      e50.a_2<AdBannerApi> adBannerApiProvider,
      e50.a_2<AlvaNexFragment> fragmentProvider) {
    return new AdBannerFactory(module, adBannerApiProvider, fragmentProvider);
  }

  public static AdBanner provideAdBanner(AlvaNexModule instance, AdBannerApi adBannerApi,
      AlvaNexFragment fragment) {
    // Unlike the sibling factories, this result is returned without passing through d50.e_2.e.
    return instance.provideAdBanner(adBannerApi, fragment);
  }
}
