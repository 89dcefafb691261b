/*
 * Adapts AlvaNexModule.provideNavigationApi to the Factory interface; each get() repeats the
 * root lookup for BitmapSource.
 */
package alvanex;

import app.image.BitmapSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationApiFactory implements Factory<BitmapSource> {
  private final AlvaNexModule module;

  public NavigationApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public BitmapSource get() {
    return provideNavigationApi(module);
  }

  public static NavigationApiFactory create(AlvaNexModule module) {
    return new NavigationApiFactory(module);
  }

  public static BitmapSource provideNavigationApi(AlvaNexModule instance) {
    // A null root entry reaches checkNotNullFromProvides here; only the store factory takes this
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationApi());
  }
}
