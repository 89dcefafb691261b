/*
 * Each get yields a MitaTroScreenUseCase. It calls the module's provideAlvaNexScreenApi,
 * which looks that type up through AppProviderHolder, and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package alvanex.di2;

import face.screen.flow.MitaTroScreenUseCase;

public final class AlvaNexScreenApiFactory implements dagger.internal.Factory<MitaTroScreenUseCase> {
  private final AlvaNexModule module;

  public AlvaNexScreenApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public MitaTroScreenUseCase get() {
    return provideAlvaNexScreenApi(module);
  }

  public static AlvaNexScreenApiFactory create(AlvaNexModule module) {
    return new AlvaNexScreenApiFactory(module);
  }

  public static MitaTroScreenUseCase provideAlvaNexScreenApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlvaNexScreenApi());
  }
}
