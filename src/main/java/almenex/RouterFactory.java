/*
 * Wraps AlvaNexModule.provideRouter as a provider. Each get calls the module again and
 * returns a new DefaultRatioProvider after it passes through d50.e_2.e.
 */
package almenex;

import app.aspectratio.RatioProvider;

public final class RouterFactory implements d50.c_2<RatioProvider> {
  private final AlvaNexModule module;

  public RouterFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public RatioProvider get() {
    return provideRouter(module);
  }

  public static RatioProvider provideRouter(AlvaNexModule instance) {
    return d50.e_2.e(instance.provideRouter());
  }

  public static RouterFactory create(AlvaNexModule module) {
    return new RouterFactory(module);
  }
}
