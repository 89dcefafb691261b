/*
 * Adapts ScreenModule.provideLorleNorScreenApi into a Factory. Each get() repeats the app-wide
 * lookup and null-checks the result, and the router's provider is its only consumer in the
 * component.
 */
package app.screen2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiProvider implements Factory<LorleNorScreenApi> {
  private final ScreenModule screenModule;

  public LorleNorScreenApiProvider(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  public static LorleNorScreenApiProvider create(ScreenModule screenModule) {
    return new LorleNorScreenApiProvider(screenModule);
  }

  public static LorleNorScreenApi provideLorleNorScreenApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLorleNorScreenApi());
  }

  @Override
  public LorleNorScreenApi get() {
    return provideLorleNorScreenApi(screenModule);
  }
}
