/*
 * Provider that resolves MivaZoScreenApi from the app API registry through the module on
 * every get. ControllerProvider passes it as the screen API argument of provideController.
 */
package app.alvanex.di3;

import mivazo.MivaZoScreenApi;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideAlvaNexScreenApi}.
 */
public final class AlvaNexScreenApiProvider implements dagger.internal.Factory<MivaZoScreenApi> {
  private final AlvaNexScreenModule module;

  public AlvaNexScreenApiProvider(AlvaNexScreenModule module) {
    this.module = module;
  }

  public static AlvaNexScreenApiProvider create(AlvaNexScreenModule module) {
    return new AlvaNexScreenApiProvider(module);
  }

  public static MivaZoScreenApi provideAlvaNexScreenApi(AlvaNexScreenModule module) {
    // The lookup result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAlvaNexScreenApi());
  }

  @Override
  public MivaZoScreenApi get() {
    return provideAlvaNexScreenApi(module);
  }
}
