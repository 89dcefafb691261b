/*
 * Supplies a StartScreenComponent by calling ScreenModule.provideStartScreenApi and running the
 * result through Preconditions.checkNotNullFromProvides.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import start.screen.StartScreenComponent;

public final class StartScreenComponentFactory implements Factory<StartScreenComponent> {

  private final ScreenModule module;

  public StartScreenComponentFactory(ScreenModule module) {
    this.module = module;
  }

  public static StartScreenComponentFactory create(ScreenModule module) {
    return new StartScreenComponentFactory(module);
  }

  public static StartScreenComponent provideStartScreenComponent(ScreenModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
  }

  /**
   * Delegates to the static method with the stored module, so each call repeats the module lookup.
   * No instance is kept here.
   */
  @Override
  public StartScreenComponent get() {
    return provideStartScreenComponent(module);
  }
}
