/*
 * Adapts AlvaNexModule.provideScreenHelper to the Factory interface, checking the result
 * through checkNotNullFromProvides.
 */
package alvanex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import syvavex.overlay.OverlayModeProvider;

public final class ScreenHelperFactory implements Factory<OverlayModeProvider> {
  private final AlvaNexModule module;

  public ScreenHelperFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public OverlayModeProvider get() {
    // Calls the module on every get(), so each call yields a new OverlayModeProviderImpl.
    return provideScreenHelper(module);
  }

  public static ScreenHelperFactory create(AlvaNexModule module) {
    return new ScreenHelperFactory(module);
  }

  public static OverlayModeProvider provideScreenHelper(AlvaNexModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenHelper());
  }
}
