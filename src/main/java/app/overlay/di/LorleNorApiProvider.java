/*
 * Provides the video studio screen API by delegating to ComponentModule on every get, with a null
 * result rejected by checkProvidesMethodNonNull; the router receives it as its last argument.
 */
package app.overlay.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import lorlenor.LorleNorScreenApi;

public final class LorleNorApiProvider implements Factory<LorleNorScreenApi> {
  private final ComponentModule module;
  
  public LorleNorApiProvider(ComponentModule module) {
    this.module = module;
  }
  public static LorleNorApiProvider create(ComponentModule module) {
    return new LorleNorApiProvider(module);
  }
  public static LorleNorScreenApi provideLorleNorApi(ComponentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLorleNorApi());
  }
  @Override
  public LorleNorScreenApi get() {
    return provideLorleNorApi(module);
  }
}
