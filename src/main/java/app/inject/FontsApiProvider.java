/*
 * Factory whose get asks the module for the registry's FontProvider on every call and rejects
 * null; create and the static provideFontsApi let callers use it without building an instance by
 * hand.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.font.FontProvider;

public final class FontsApiProvider implements Factory<FontProvider> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideFontsApi());
  }
}
