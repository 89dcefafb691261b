/*
 * Supplies a Transformer from ScreenModule.provideProVersionApi, with the result passed through
 * Preconditions.checkNotNullFromProvides before it is returned.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import transform.Transformer;

public final class TransformerFactory implements Factory<Transformer> {

  private final ScreenModule module;

  public TransformerFactory(ScreenModule module) {
    this.module = module;
  }

  public static TransformerFactory create(ScreenModule module) {
    return new TransformerFactory(module);
  }

  /**
   * Static so the lookup can run without a factory instance.
   */
  public static Transformer provideTransformer(ScreenModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProVersionApi());
  }

  /**
   * Nothing is cached, so every get() re-enters the module.
   */
  @Override
  public Transformer get() {
    return provideTransformer(module);
  }
}
