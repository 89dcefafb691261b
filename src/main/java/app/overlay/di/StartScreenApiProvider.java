/*
 * Provides the StartScreenComponent from ComponentModule, doing a fresh lookup on every get and
 * rejecting null; within this component only the router depends on it.
 */
package app.overlay.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements Factory<StartScreenComponent> {
  private final ComponentModule module;
  
  public StartScreenApiProvider(ComponentModule module) {
    this.module = module;
  }
  public static StartScreenApiProvider create(ComponentModule module) {
    return new StartScreenApiProvider(module);
  }
  public static StartScreenComponent provideStartScreenApi(ComponentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
  }
  @Override
  public StartScreenComponent get() {
    return provideStartScreenApi(module);
  }
}
