/*
 * Assembles a ObmeTiaSocketClient. get() reads an com.google.gson.Gson, a okhttp3.OkHttpClient and a Fragment from
 * three providers and passes them with the ScreenModule to the static provide. That method calls
 * provideSocketClient and routes the result through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import app.obmetia.ObmeTiaSocketClient;

public final class CompositeDependencyFactory implements dagger.internal.Factory<ObmeTiaSocketClient> {
  private final ScreenModule module;
  private final javax.inject.Provider<com.google.gson.Gson> firstProvider;
  private final javax.inject.Provider<okhttp3.OkHttpClient> secondProvider;
  private final javax.inject.Provider<Fragment> fragmentProvider;

  public CompositeDependencyFactory(ScreenModule screenModule, javax.inject.Provider<com.google.gson.Gson> firstProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> secondProvider, javax.inject.Provider<Fragment> fragmentProvider) {
    this.module = screenModule;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static CompositeDependencyFactory create(ScreenModule screenModule,
      javax.inject.Provider<com.google.gson.Gson> firstProvider, javax.inject.Provider<okhttp3.OkHttpClient> secondProvider,
      javax.inject.Provider<Fragment> fragmentProvider) {
    return new CompositeDependencyFactory(screenModule, firstProvider, secondProvider,
        fragmentProvider);
  }

  public static ObmeTiaSocketClient provide(ScreenModule screenModule,
      com.google.gson.Gson gson, okhttp3.OkHttpClient scope, Fragment fragment) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideSocketClient(gson, scope, fragment));
  }

  @Override
  public ObmeTiaSocketClient get() {
    // The three providers are read fresh on each call, in the order first, second, fragment. They
    // map by position to provide's gson, scope and fragment parameters, and nothing is kept
    // between calls.
    return provide(module, firstProvider.get(), secondProvider.get(), fragmentProvider.get());
  }
}
