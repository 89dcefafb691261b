/*
 * Provider that asks the module for a new DefaultOverlayCatalog on each get and passes it through
 * d50.e_2.e.
 */
package app.alvanex.di3;

import overlay.OverlayCatalog;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideRouter}.
 */
public final class RouterProvider implements d50.c_2<OverlayCatalog> {
  private final AlvaNexScreenModule module;

  public RouterProvider(AlvaNexScreenModule module) {
    this.module = module;
  }

  public static OverlayCatalog provideRouter(AlvaNexScreenModule module) {
    return d50.e_2.e(module.provideRouter());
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
