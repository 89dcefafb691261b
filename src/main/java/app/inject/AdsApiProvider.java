/*
 * Factory whose get fetches the MediaProvider through the module's provideAdsApi on every call and
 * rejects null; the static method is also called directly during fragment injection.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import mediaprovider.MediaProvider;

public final class AdsApiProvider implements Factory<MediaProvider> {
  private final CyriDorModule module;

  public AdsApiProvider(CyriDorModule module) {
    this.module = module;
  }

  @Override
  public MediaProvider get() {
    return provideAdsApi(module);
  }

  public static AdsApiProvider create(CyriDorModule module) {
    return new AdsApiProvider(module);
  }

  public static MediaProvider provideAdsApi(CyriDorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsApi());
  }
}
