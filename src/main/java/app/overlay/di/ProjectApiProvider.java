/*
 * Provides the MediaProvider project API from ComponentModule and fails on null. The store holder
 * gets it through this provider, while HostFragment injection calls provideProjectApi directly.
 */
package app.overlay.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import mediaprovider.MediaProvider;

public final class ProjectApiProvider implements Factory<MediaProvider> {
  private final ComponentModule module;
  
  public ProjectApiProvider(ComponentModule module) {
    this.module = module;
  }
  public static ProjectApiProvider create(ComponentModule module) {
    return new ProjectApiProvider(module);
  }
  public static MediaProvider provideProjectApi(ComponentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProjectApi());
  }
  @Override
  public MediaProvider get() {
    return provideProjectApi(module);
  }
}
