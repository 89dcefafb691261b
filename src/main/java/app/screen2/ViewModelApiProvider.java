/*
 * Adapts ScreenModule.provideViewModelApi into a Factory that produces a null-checked
 * MediaProvider. The component uses an instance for the store component factory and the static
 * form for the fragment's video provider.
 */
package app.screen2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mediaprovider.MediaProvider;

public final class ViewModelApiProvider implements Factory<MediaProvider> {
  private final ScreenModule screenModule;

  public ViewModelApiProvider(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  public static ViewModelApiProvider create(ScreenModule screenModule) {
    return new ViewModelApiProvider(screenModule);
  }

  public static MediaProvider provideViewModelApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelApi());
  }

  @Override
  public MediaProvider get() {
    return provideViewModelApi(screenModule);
  }
}
