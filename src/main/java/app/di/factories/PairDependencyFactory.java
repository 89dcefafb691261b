/*
 * Yields a DiffusionLimitManager from a ScreenModule, a KeyValueStore and a ProVersionApi. get()
 * draws both values from their providers on each call. The static provide passes them to
 * provideScreenPrefsStore and routes the result through d50.e_2.e.
 */
package app.di.factories;

import app.media2.KeyValueStore;
import app.pro.ProVersionApi;

import di.elreto.DiffusionLimitManager;

public final class PairDependencyFactory implements d50.c_2<DiffusionLimitManager> {
  private final ScreenModule module;
  private final e50.a_2<KeyValueStore> firstProvider;
  private final e50.a_2<ProVersionApi> secondProvider;

  public PairDependencyFactory(ScreenModule screenModule, e50.a_2<KeyValueStore> firstProvider,
      e50.a_2<ProVersionApi> secondProvider) {
    this.module = screenModule;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairDependencyFactory create(ScreenModule screenModule,
      e50.a_2<KeyValueStore> firstProvider, e50.a_2<ProVersionApi> secondProvider) {
    return new PairDependencyFactory(screenModule, firstProvider, secondProvider);
  }

  /**
   * Because it is static and keeps no state, a caller that already holds both values can use it
   * without going through the providers.
   */
  public static DiffusionLimitManager provide(ScreenModule screenModule,
      KeyValueStore store, ProVersionApi proVersionApi) {
    return d50.e_2.e(screenModule.provideScreenPrefsStore(store, proVersionApi));
  }

  @Override
  public DiffusionLimitManager get() {
    return provide(module, firstProvider.get(), secondProvider.get());
  }
}
