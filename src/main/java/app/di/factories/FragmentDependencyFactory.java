/*
 * Builds a StringResolver from a ScreenModule and a Fragment. The static provide does the work,
 * and get() feeds it.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import app.resources6.StringResolver;

public final class FragmentDependencyFactory implements d50.c_2<StringResolver> {
  private final ScreenModule module;
  private final e50.a_2<Fragment> fragmentProvider;

  public FragmentDependencyFactory(ScreenModule screenModule, e50.a_2<Fragment> fragmentProvider) {
    this.module = screenModule;
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentDependencyFactory create(ScreenModule screenModule,
      e50.a_2<Fragment> fragmentProvider) {
    return new FragmentDependencyFactory(screenModule, fragmentProvider);
  }

  public static StringResolver provide(ScreenModule screenModule, Fragment fragment) {
    return d50.e_2.e(screenModule.provideAdNetwork(fragment));
  }

  @Override
  public StringResolver get() {
    // The fragment is re-read from its provider on every call and never cached here, so each call
    // makes a new module call.
    return provide(module, fragmentProvider.get());
  }
}
