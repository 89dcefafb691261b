/*
 * Wraps DependencyModule.provideStartScreenApi as a Factory, so each get() yields a new
 * StartScreenFragmentFactory typed as StartScreenComponent. The component wraps it with
 * DoubleCheck.provider and feeds it to the start-screen navigator factory.
 */
package editor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements Factory<StartScreenComponent> {
  private final DependencyModule module;

  public StartScreenApiProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public StartScreenComponent get() {
    return provideStartScreenApi(module);
  }

  public static StartScreenApiProvider create(DependencyModule module) {
    return new StartScreenApiProvider(module);
  }

  public static StartScreenComponent provideStartScreenApi(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartScreenApi());
  }
}
