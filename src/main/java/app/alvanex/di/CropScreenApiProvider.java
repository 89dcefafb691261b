/*
 * Provides the SmoothingFunctionSource from the app registry through the module, repeating the
 * lookup on every get(). The component uses it only as an input of the navigation provider.
 */
package app.alvanex.di;

import app.smoothing2.SmoothingFunctionSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CropScreenApiProvider implements dagger.internal.Factory<SmoothingFunctionSource> {
  private final AlvaNexModule module;

  public CropScreenApiProvider(AlvaNexModule module) {
    this.module = module;
  }

  public static CropScreenApiProvider create(AlvaNexModule module) {
    return new CropScreenApiProvider(module);
  }

  public static SmoothingFunctionSource provideCropScreenApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCropScreenApi());
  }

  @Override
  public SmoothingFunctionSource get() {
    return provideCropScreenApi(module);
  }
}
