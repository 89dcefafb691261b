/*
 * Exposes the module's lookup of the AlvaNexScreen API as a provider. Nothing is cached here,
 * so each get performs a new lookup through AppProviderHolder. The result feeds the navigator
 * factory.
 */
package almenex;

import app.crop2.AlvaNexScreen;

public final class AlvaNexScreenApiFactory implements dagger.internal.Factory<AlvaNexScreen> {
  private final AlvaNexModule module;

  public AlvaNexScreenApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public AlvaNexScreen get() {
    return provideAlvaNexScreenApi(module);
  }

  public static AlvaNexScreenApiFactory create(AlvaNexModule module) {
    return new AlvaNexScreenApiFactory(module);
  }

  public static AlvaNexScreen provideAlvaNexScreenApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlvaNexScreenApi());
  }
}
