/*
 * Supplies MitaTroFormats by calling the module's provideStoreFactory on each get and passing
 * the result through dagger.internal.Preconditions.checkNotNullFromProvides. The constructor and create only store the module.
 */
package alvanex.di2;

import app.face2.MitaTroFormats;

public final class StoreFactoryFactory implements dagger.internal.Factory<MitaTroFormats> {
  private final AlvaNexModule module;

  public StoreFactoryFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public MitaTroFormats get() {
    return provideStoreFactory(module);
  }

  public static StoreFactoryFactory create(AlvaNexModule module) {
    return new StoreFactoryFactory(module);
  }

  public static MitaTroFormats provideStoreFactory(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
