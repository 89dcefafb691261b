/*
 * Adapts AlvaNexModule.provideStartScreenApi to the Factory interface; each get() repeats the
 * root lookup.
 */
package alvanex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements Factory<StartScreenComponent> {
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
    // A null root entry reaches checkNotNullFromProvides here; ComponentImpl passes this factory
    // unwrapped, to the navigator only.
    return Preconditions.checkNotNullFromProvides(instance.provideStartScreenApi());
  }
}
