/*
 * Yields a StartScreenComponent on each get by calling the module's provideStartScreenApi, which
 * does a fresh lookup per call. The result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
 */
package alvanex.di2;

import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements dagger.internal.Factory<StartScreenComponent> {
  private final AlvaNexModule module;

  public StartScreenApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public StartScreenComponent get() {
    return provideStartScreenApi(module);
  }

  public static StartScreenApiFactory create(AlvaNexModule module) {
    return new StartScreenApiFactory(module);
  }

  public static StartScreenComponent provideStartScreenApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartScreenApi());
  }
}
