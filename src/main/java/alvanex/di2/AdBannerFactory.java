/*
 * Builds an ad banner on each get. It resolves the AdBannerApi and fragment providers, then asks
 * the module, which asks that api for a banner for that fragment.
 */
package alvanex.di2;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.mitatro.screen.MitaTroFragment;

public final class AdBannerFactory implements dagger.internal.Factory<AdBanner> {
  private final AlvaNexModule module;

  private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;

  private final javax.inject.Provider<MitaTroFragment> fragmentProvider;

  public AdBannerFactory(AlvaNexModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider,
      javax.inject.Provider<MitaTroFragment> fragmentProvider) {
    this.module = module;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdBanner get() {
    return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
  }

  public static AdBannerFactory create(AlvaNexModule module,
      javax.inject.Provider<AdBannerApi> adBannerApiProvider, javax.inject.Provider<MitaTroFragment> fragmentProvider) {
    return new AdBannerFactory(module, adBannerApiProvider, fragmentProvider);
  }

  /**
   * Unlike the single-value factories here, this returns the module's result as is, with no
   * dagger.internal.Preconditions.checkNotNullFromProvides step.
   */
  public static AdBanner provideAdBanner(AlvaNexModule instance, AdBannerApi adBannerApi,
      MitaTroFragment fragment) {
    return instance.provideAdBanner(adBannerApi, fragment);
  }
}
