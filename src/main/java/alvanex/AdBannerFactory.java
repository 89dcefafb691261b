/*
 * Adapts AlvaNexModule.provideAdBanner to the Factory interface. It holds Providers for the
 * AdBannerApi and the fragment and resolves both on each get().
 */
package alvanex;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import dagger.internal.Factory;
import syvavex.ui.SyvaVexFragment;
import javax.inject.Provider;

public final class AdBannerFactory implements Factory<AdBanner> {
  private final AlvaNexModule module;

  private final Provider<AdBannerApi> adBannerApiProvider;

  private final Provider<SyvaVexFragment> fragmentProvider;

  public AdBannerFactory(AlvaNexModule module, Provider<AdBannerApi> adBannerApiProvider,
      Provider<SyvaVexFragment> fragmentProvider) {
    this.module = module;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdBanner get() {
    // Resolves the AdBannerApi before the fragment, matching provideAdBanner's parameter order.
    // With ComponentImpl's unwrapped adBannerApi, every get() repeats the root lookup for
    // AdBannerApi.
    return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
  }

  public static AdBannerFactory create(AlvaNexModule module,
      Provider<AdBannerApi> adBannerApiProvider,
      Provider<SyvaVexFragment> fragmentProvider) {
    return new AdBannerFactory(module, adBannerApiProvider, fragmentProvider);
  }

  public static AdBanner provideAdBanner(AlvaNexModule instance, AdBannerApi adBannerApi,
      SyvaVexFragment fragment) {
    // Forwards to the module, which rejects a null adBannerApi or fragment through Intrinsics
    // before calling createAdBanner.
    return instance.provideAdBanner(adBannerApi, fragment);
  }
}
