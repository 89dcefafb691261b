/*
 * Resolves the MediaProvider through ScreenModule.provideViewModelApi; besides get, the component
 * calls the static provideViewModelApi directly when injecting the fragment.
 */
package app.screens.di;

import mediaprovider.MediaProvider;

public final class ViewModelApiProvider implements dagger.internal.Factory<MediaProvider> {
  private final ScreenModule module;

  public ViewModelApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static ViewModelApiProvider create(ScreenModule module) {
    return new ViewModelApiProvider(module);
  }

  public static MediaProvider provideViewModelApi(ScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModelApi());
  }

  @Override
  public MediaProvider get() {
    return provideViewModelApi(module);
  }
}
