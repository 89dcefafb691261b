/*
 * Provider that fetches StartScreenComponent from the app API registry through the module on every
 * get; in this component only navigation receives it.
 */
package app.alvanex.di3;

import start.screen.StartScreenComponent;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideStartScreenApi}.
 */
public final class StartScreenApiProvider implements dagger.internal.Factory<StartScreenComponent> {
  private final AlvaNexScreenModule module;

  public StartScreenApiProvider(AlvaNexScreenModule module) {
    this.module = module;
  }

  public static StartScreenApiProvider create(AlvaNexScreenModule module) {
    return new StartScreenApiProvider(module);
  }

  public static StartScreenComponent provideStartScreenApi(AlvaNexScreenModule module) {
    // The lookup result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
  }

  @Override
  public StartScreenComponent get() {
    return provideStartScreenApi(module);
  }
}
