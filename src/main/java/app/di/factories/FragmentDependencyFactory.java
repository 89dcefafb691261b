/*
 * Builds a StringResolver from a ScreenModule and a Fragment. The static provide does the work,
 * and get() feeds it.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import app.resources6.StringResolver;

public final class FragmentDependencyFactory implements dagger.internal.Factory<StringResolver> {
  private final ScreenModule module;
  private final javax.inject.Provider<Fragment> fragmentProvider;

  public FragmentDependencyFactory(ScreenModule screenModule, javax.inject.Provider<Fragment> fragmentProvider) {
    this.module = screenModule;
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentDependencyFactory create(ScreenModule screenModule,
      javax.inject.Provider<Fragment> fragmentProvider) {
    return new FragmentDependencyFactory(screenModule, fragmentProvider);
  }

  public static StringResolver provide(ScreenModule screenModule, Fragment fragment) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideAdNetwork(fragment));
  }

  @Override
  public StringResolver get() {
    // The fragment is re-read from its provider on every call and never cached here, so each call
    // makes a new module call.
    return provide(module, fragmentProvider.get());
  }
}
