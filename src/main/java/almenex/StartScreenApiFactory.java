/*
 * Wraps the module's start-screen component lookup as a provider. Each get repeats the lookup and
 * passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. The component stores this factory without the dagger.internal.DoubleCheck.provider
 * wrapping it gives some siblings.
 */
package almenex;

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
