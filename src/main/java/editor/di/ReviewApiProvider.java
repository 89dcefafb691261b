/*
 * Exposes DependencyModule.provideRemoteConfigApi as a Factory of ProVersionSource. Each get()
 * repeats the module's registry lookup and passes the result through checkNotNullFromProvides
 * before returning it.
 */
package editor.di;

import app.pro.ProVersionSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewApiProvider implements Factory<ProVersionSource> {
  private final DependencyModule module;

  public ReviewApiProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ProVersionSource get() {
    return provideReviewApi(module);
  }

  public static ReviewApiProvider create(DependencyModule module) {
    return new ReviewApiProvider(module);
  }

  public static ProVersionSource provideReviewApi(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigApi());
  }
}
