/*
 * Provides the StartScreenComponent from the app registry through the module on every get(). An
 * entry of another type makes the module's cast throw ClassCastException when the navigation is
 * first built.
 */
package app.alvanex.di;

import start.screen.StartScreenComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartScreenApiProvider implements dagger.internal.Factory<StartScreenComponent> {
  private final AlvaNexModule module;

  public StartScreenApiProvider(AlvaNexModule module) {
    this.module = module;
  }

  public static StartScreenApiProvider create(AlvaNexModule module) {
    return new StartScreenApiProvider(module);
  }

  public static StartScreenComponent provideStartScreenApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartScreenApi());
  }

  @Override
  public StartScreenComponent get() {
    return provideStartScreenApi(module);
  }
}
