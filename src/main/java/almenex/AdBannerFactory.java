/*
 * Builds an AdBanner from two other providers. On get it resolves the banner API and the fragment,
 * then lets the module create the banner. The component supplies a fragment provider built from
 * the fragment given to create, so every banner is tied to that fragment.
 */
package almenex;

import alvanex.ui.AlvaNexFragment;
import adbanner.AdBanner;
import adbanner.AdBannerApi;

public final class AdBannerFactory implements dagger.internal.Factory<AdBanner> {
  private final AlvaNexModule module;

  private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;

  private final javax.inject.Provider<AlvaNexFragment> fragmentProvider;

  public AdBannerFactory(AlvaNexModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider,
      javax.inject.Provider<AlvaNexFragment> fragmentProvider) {
    this.module = module;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdBanner get() {
    return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
  }

  public static AdBannerFactory create(AlvaNexModule module,
      javax.inject.Provider<AdBannerApi> adBannerApiProvider,
      javax.inject.Provider<AlvaNexFragment> fragmentProvider) {
    return new AdBannerFactory(module, adBannerApiProvider, fragmentProvider);
  }

  public static AdBanner provideAdBanner(AlvaNexModule instance, AdBannerApi adBannerApi,
      AlvaNexFragment fragment) {
    // Unlike the sibling factories, this result is returned without passing through dagger.internal.Preconditions.checkNotNullFromProvides.
    return instance.provideAdBanner(adBannerApi, fragment);
  }
}
