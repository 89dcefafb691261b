/*
 * Builds an AdBanner for the host fragment. Each get resolves the banner API and fragment
 * providers and passes both to ComponentModule.
 */
package app.overlay.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.host.HostFragment;

public final class AdBannerControllerProvider implements Factory<AdBanner> {
  private final ComponentModule module;
  
  private final Provider<AdBannerApi> adBannerApiProvider;
  
  private final Provider<HostFragment> fragmentProvider;
  
  public AdBannerControllerProvider(ComponentModule module,
      Provider<AdBannerApi> adBannerApiProvider, Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }
  public static AdBannerControllerProvider create(ComponentModule module,
      Provider<AdBannerApi> adBannerApiProvider, Provider<HostFragment> fragmentProvider) {
    return new AdBannerControllerProvider(module, adBannerApiProvider, fragmentProvider);
  }
  public static AdBanner provideAdBannerController(ComponentModule module, AdBannerApi adBannerApi,
      HostFragment fragment) {
    // Unlike the other providers here, this result is returned without a
    // checkProvidesMethodNonNull wrapper; the module itself null-checks both arguments.
    return module.provideAdBannerController(adBannerApi, fragment);
  }
  @Override
  public AdBanner get() {
    return provideAdBannerController(module, adBannerApiProvider.get(), fragmentProvider.get());
  }
}
