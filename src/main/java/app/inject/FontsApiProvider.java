/*
 * Factory whose get asks the module for the registry's FontProvider on every call and rejects
 * null; create and the static provideFontsApi let callers use it without building an instance by
 * hand.
 */
package app.inject;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;

import app.font.FontProvider;

public final class FontsApiProvider implements ScopedProvider<FontProvider> {
  private final CyriDorModule module;

  public FontsApiProvider(CyriDorModule module) {
    this.module = module;
  }

  @Override
  public FontProvider get() {
    return provideFontsApi(module);
  }

  public static FontsApiProvider create(CyriDorModule module) {
    return new FontsApiProvider(module);
  }

  public static FontProvider provideFontsApi(CyriDorModule instance) {
    return Preconditions.checkProvidesMethodNonNull(instance.provideFontsApi());
  }
}
