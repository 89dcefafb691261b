/*
 * Yields a DiffusionLimitManager from a ScreenModule, a KeyValueStore and a ProVersionApi. get()
 * draws both values from their providers on each call. The static provide passes them to
 * provideScreenPrefsStore and routes the result through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.factories;

import app.media2.KeyValueStore;
import app.pro.ProVersionApi;

import di.elreto.DiffusionLimitManager;

public final class PairDependencyFactory implements dagger.internal.Factory<DiffusionLimitManager> {
  private final ScreenModule module;
  private final javax.inject.Provider<KeyValueStore> firstProvider;
  private final javax.inject.Provider<ProVersionApi> secondProvider;

  public PairDependencyFactory(ScreenModule screenModule, javax.inject.Provider<KeyValueStore> firstProvider,
      javax.inject.Provider<ProVersionApi> secondProvider) {
    this.module = screenModule;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairDependencyFactory create(ScreenModule screenModule,
      javax.inject.Provider<KeyValueStore> firstProvider, javax.inject.Provider<ProVersionApi> secondProvider) {
    return new PairDependencyFactory(screenModule, firstProvider, secondProvider);
  }

  /**
   * Because it is static and keeps no state, a caller that already holds both values can use it
   * without going through the providers.
   */
  public static DiffusionLimitManager provide(ScreenModule screenModule,
      KeyValueStore store, ProVersionApi proVersionApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideScreenPrefsStore(store, proVersionApi));
  }

  @Override
  public DiffusionLimitManager get() {
    return provide(module, firstProvider.get(), secondProvider.get());
  }
}
