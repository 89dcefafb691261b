/*
 * Supplies a ProgressComponent by calling ScreenModule.provideLoaderScreenApi and passing the
 * result through Preconditions.checkNotNullFromProvides. get() and the static method share that
 * one path.
 */
package di.providers;

import app.progress.ProgressComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressComponentFactory implements Factory<ProgressComponent> {

  private final ScreenModule module;

  public ProgressComponentFactory(ScreenModule module) {
    this.module = module;
  }

  public static ProgressComponentFactory create(ScreenModule module) {
    return new ProgressComponentFactory(module);
  }

  public static ProgressComponent provideProgressComponent(ScreenModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
  }

  /**
   * No state is kept, so every get() triggers a new module call.
   */
  @Override
  public ProgressComponent get() {
    return provideProgressComponent(module);
  }
}
