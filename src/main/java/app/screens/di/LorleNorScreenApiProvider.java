/*
 * Looks up the video studio screen API through ScreenModule.provideLorleNorScreenApi each time
 * get runs and passes it through dagger.internal.Preconditions.checkNotNullFromProvides; in the component graph it feeds only the navigation
 * provider.
 */
package app.screens.di;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiProvider implements dagger.internal.Factory<LorleNorScreenApi> {
  private final ScreenModule module;

  public LorleNorScreenApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static LorleNorScreenApiProvider create(ScreenModule module) {
    return new LorleNorScreenApiProvider(module);
  }

  public static LorleNorScreenApi provideLorleNorScreenApi(ScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLorleNorScreenApi());
  }

  @Override
  public LorleNorScreenApi get() {
    return provideLorleNorScreenApi(module);
  }
}
