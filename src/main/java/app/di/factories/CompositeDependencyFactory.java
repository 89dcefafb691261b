/*
 * Assembles a ObmeTiaSocketClient. get() reads an m00.e_2, a j60.z_2 and a Fragment from
 * three providers and passes them with the ScreenModule to the static provide. That method calls
 * provideSocketClient and routes the result through d50.e_2.e.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import app.obmetia.ObmeTiaSocketClient;

public final class CompositeDependencyFactory implements d50.c_2<ObmeTiaSocketClient> {
  private final ScreenModule module;
  private final e50.a_2<m00.e_2> firstProvider;
  private final e50.a_2<j60.z_2> secondProvider;
  private final e50.a_2<Fragment> fragmentProvider;

  public CompositeDependencyFactory(ScreenModule screenModule, e50.a_2<m00.e_2> firstProvider,
      e50.a_2<j60.z_2> secondProvider, e50.a_2<Fragment> fragmentProvider) {
    this.module = screenModule;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static CompositeDependencyFactory create(ScreenModule screenModule,
      e50.a_2<m00.e_2> firstProvider, e50.a_2<j60.z_2> secondProvider,
      e50.a_2<Fragment> fragmentProvider) {
    return new CompositeDependencyFactory(screenModule, firstProvider, secondProvider,
        fragmentProvider);
  }

  public static ObmeTiaSocketClient provide(ScreenModule screenModule,
      m00.e_2 gson, j60.z_2 scope, Fragment fragment) {
    return d50.e_2.e(screenModule.provideSocketClient(gson, scope, fragment));
  }

  @Override
  public ObmeTiaSocketClient get() {
    // The three providers are read fresh on each call, in the order first, second, fragment. They
    // map by position to provide's gson, scope and fragment parameters, and nothing is kept
    // between calls.
    return provide(module, firstProvider.get(), secondProvider.get(), fragmentProvider.get());
  }
}
