/*
 * Provider that fetches StartScreenComponent from the app API registry through the module on every
 * get; in this component only navigation receives it.
 */
package app.alvanex.di3;

import start.screen.StartScreenComponent;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideStartScreenApi}.
 */
public final class StartScreenApiProvider implements d50.c_2<StartScreenComponent> {
  private final AlvaNexScreenModule module;

  public StartScreenApiProvider(AlvaNexScreenModule module) {
    this.module = module;
  }

  public static StartScreenApiProvider create(AlvaNexScreenModule module) {
    return new StartScreenApiProvider(module);
  }

  public static StartScreenComponent provideStartScreenApi(AlvaNexScreenModule module) {
    // The lookup result goes through d50.e_2.e before it is returned.
    return d50.e_2.e(module.provideStartScreenApi());
  }

  @Override
  public StartScreenComponent get() {
    return provideStartScreenApi(module);
  }
}
