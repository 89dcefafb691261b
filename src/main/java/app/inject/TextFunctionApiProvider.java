/*
 * Factory whose get fetches VideoTextFunction through the module on each call and rejects null;
 * ComponentImpl uses it without a DoubleCheck wrapper, so every get performs a new registry
 * lookup.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import videotext.VideoTextFunction;

public final class TextFunctionApiProvider implements Factory<VideoTextFunction> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideTextFunctionApi());
  }
}
