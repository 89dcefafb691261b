/*
 * Provider that asks the module for a new DefaultOverlayCatalog on each get and passes it through
 * dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.alvanex.di3;

import overlay.OverlayCatalog;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideRouter}.
 */
public final class RouterProvider implements dagger.internal.Factory<OverlayCatalog> {
  private final AlvaNexScreenModule module;

  public RouterProvider(AlvaNexScreenModule module) {
    this.module = module;
  }

  public static OverlayCatalog provideRouter(AlvaNexScreenModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter());
  }

  /**
   * Only keeps the module; nothing is built until get.
   */
  public static RouterProvider create(AlvaNexScreenModule module) {
    return new RouterProvider(module);
  }

  @Override
  public OverlayCatalog get() {
    return provideRouter(module);
  }
}
