/*
 * Adapts AlvaNexModule.provideAlvaNexApi to the Factory interface; each get() repeats
 * the root lookup for SyvaVexResultSource.
 */
package alvanex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import syvavex.screen.SyvaVexResultSource;

public final class AlvaNexApiFactory implements Factory<SyvaVexResultSource> {
  private final AlvaNexModule module;

  public AlvaNexApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public SyvaVexResultSource get() {
    return provideAlvaNexApi(module);
  }

  public static AlvaNexApiFactory create(AlvaNexModule module) {
    return new AlvaNexApiFactory(module);
  }

  public static SyvaVexResultSource provideAlvaNexApi(AlvaNexModule instance) {
    // A null root entry reaches checkNotNullFromProvides here; only the navigator takes this
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideAlvaNexApi());
  }
}
