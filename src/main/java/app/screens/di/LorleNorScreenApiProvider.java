/*
 * Looks up the video studio screen API through ScreenModule.provideLorleNorScreenApi each time
 * get runs and passes it through d50.e_2.e; in the component graph it feeds only the navigation
 * provider.
 */
package app.screens.di;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiProvider implements d50.c_2<LorleNorScreenApi> {
  private final ScreenModule module;

  public LorleNorScreenApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static LorleNorScreenApiProvider create(ScreenModule module) {
    return new LorleNorScreenApiProvider(module);
  }

  public static LorleNorScreenApi provideLorleNorScreenApi(ScreenModule instance) {
    return d50.e_2.e(instance.provideLorleNorScreenApi());
  }

  @Override
  public LorleNorScreenApi get() {
    return provideLorleNorScreenApi(module);
  }
}
