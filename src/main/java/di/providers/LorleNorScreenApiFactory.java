/*
 * Supplies a LorleNorScreenApi from ScreenModule.provideLorleNorScreenApi, passed through
 * Preconditions.checkNotNullFromProvides.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiFactory implements Factory<LorleNorScreenApi> {

  private final ScreenModule module;

  public LorleNorScreenApiFactory(ScreenModule module) {
    this.module = module;
  }

  public static LorleNorScreenApiFactory create(ScreenModule module) {
    return new LorleNorScreenApiFactory(module);
  }

  /**
   * Shared by get() and direct callers. The factory itself holds only the module reference.
   */
  public static LorleNorScreenApi provideLorleNorScreenApi(ScreenModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLorleNorScreenApi());
  }

  /**
   * Each call repeats the module lookup rather than reusing an earlier result.
   */
  @Override
  public LorleNorScreenApi get() {
    return provideLorleNorScreenApi(module);
  }
}
