/*
 * Factory for the FontsSource: get reads the FontProvider from its provider at call time, has the
 * module wrap it, and rejects a null result; create mirrors the constructor.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.editor.textfonts.FontsSource;
import app.font.FontProvider;

import javax.inject.Provider;

public final class TextPresenterProvider implements Factory<FontsSource> {
  private final CyriDorModule module;

  private final Provider<FontProvider> fontProvider;

  public TextPresenterProvider(CyriDorModule module, Provider<FontProvider> fontProvider) {
    this.module = module;
    this.fontProvider = fontProvider;
  }

  @Override
  public FontsSource get() {
    // Keeps no result, so each call yields a new repository from the module.
    return provideTextPresenter(module, fontProvider.get());
  }

  public static FontsSource provideTextPresenter(CyriDorModule instance, FontProvider fontProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextPresenter(fontProvider));
  }

  public static TextPresenterProvider create(CyriDorModule module,
      Provider<FontProvider> fontProvider) {
    return new TextPresenterProvider(module, fontProvider);
  }
}
