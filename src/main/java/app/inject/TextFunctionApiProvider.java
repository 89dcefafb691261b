/*
 * Factory whose get fetches VideoTextFunction through the module on each call and rejects null;
 * ComponentImpl uses it without a DoubleCheck wrapper, so every get performs a new registry
 * lookup.
 */
package app.inject;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;

import videotext.VideoTextFunction;

public final class TextFunctionApiProvider implements ScopedProvider<VideoTextFunction> {
  private final CyriDorModule module;

  public TextFunctionApiProvider(CyriDorModule module) {
    this.module = module;
  }

  @Override
  public VideoTextFunction get() {
    return provideTextFunctionApi(module);
  }

  public static TextFunctionApiProvider create(CyriDorModule module) {
    return new TextFunctionApiProvider(module);
  }

  public static VideoTextFunction provideTextFunctionApi(CyriDorModule instance) {
    return Preconditions.checkProvidesMethodNonNull(instance.provideTextFunctionApi());
  }
}
