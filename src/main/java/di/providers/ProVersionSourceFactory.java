/*
 * Supplies a ProVersionSource by calling ScreenModule.provideExportRepository and checking the
 * result with Preconditions.checkNotNullFromProvides.
 */
package di.providers;

import app.pro.ProVersionSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProVersionSourceFactory implements Factory<ProVersionSource> {

  private final ScreenModule module;

  public ProVersionSourceFactory(ScreenModule module) {
    this.module = module;
  }

  public static ProVersionSourceFactory create(ScreenModule module) {
    return new ProVersionSourceFactory(module);
  }

  /**
   * Both get() and direct callers come through here, so any change to the lookup applies to each.
   */
  public static ProVersionSource provideProVersionSource(ScreenModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideExportRepository());
  }

  @Override
  public ProVersionSource get() {
    return provideProVersionSource(module);
  }
}
