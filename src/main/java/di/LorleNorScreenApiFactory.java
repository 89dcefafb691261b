/*
 * Supplies LorleNorScreenApi by resolving it through ScreenModule each time get() or the static
 * provideLorleNorScreenApi is called. The result passes through checkNotNullFromProvides, and
 * no instance is kept.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiFactory implements Factory<LorleNorScreenApi> {
  private final ScreenModule screenModule;

  public LorleNorScreenApiFactory(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  @Override
  public LorleNorScreenApi get() {
    return provideLorleNorScreenApi(screenModule);
  }

  public static LorleNorScreenApiFactory create(ScreenModule screenModule) {
    return new LorleNorScreenApiFactory(screenModule);
  }

  public static LorleNorScreenApi provideLorleNorScreenApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLorleNorScreenApi());
  }
}
