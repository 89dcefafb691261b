/*
 * Wraps AlvaNexModule.provideRouter as a provider. Each get calls the module again and
 * returns a new DefaultRatioProvider after it passes through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package almenex;

import app.aspectratio.RatioProvider;

public final class RouterFactory implements dagger.internal.Factory<RatioProvider> {
  private final AlvaNexModule module;

  public RouterFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public RatioProvider get() {
    return provideRouter(module);
  }

  public static RatioProvider provideRouter(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }

  public static RouterFactory create(AlvaNexModule module) {
    return new RouterFactory(module);
  }
}
