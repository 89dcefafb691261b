/*
 * Supplies the screen's EffectsSource by calling ScreenModule.provideStateHolder on each get and
 * passing the result through dagger.internal.Preconditions.checkNotNullFromProvides; the static method does the work so it can also be called
 * without an instance.
 */
package app.screens.di;

import ui.effects.EffectsSource;

public final class StateHolderProvider implements dagger.internal.Factory<EffectsSource> {
  private final ScreenModule module;

  public StateHolderProvider(ScreenModule module) {
    this.module = module;
  }

  public static EffectsSource providerStateHolder(ScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStateHolder());
  }

  public static StateHolderProvider create(ScreenModule module) {
    return new StateHolderProvider(module);
  }

  @Override
  public EffectsSource get() {
    return providerStateHolder(module);
  }
}
