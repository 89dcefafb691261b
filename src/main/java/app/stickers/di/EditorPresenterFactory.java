/*
 * Builds a LandeNexScreenNavigation by passing eight dependencies to
 * StickerModule.provideNavigator. Each dependency is held as a Provider field. get() resolves all
 * of them in constructor order and hands the values to the static provideEditorPresenter. That
 * method calls the module and passes the result through Preconditions.checkNotNullFromProvides
 * before returning it. The static method can also be called directly with values that are already
 * resolved, which skips the providers.
 */
package app.stickers.di;

import androidx.fragment.app.FragmentManager;

import ads.AdInterstitialApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import editor.galvevik.navigation.LandeNexScreenNavigation;
import app.progress.ProgressComponent;
import javax.inject.Provider;
import start.screen.StartScreenComponent;
import app.stickers.LandeNexFragment;
import app.sticker.screen.StickerResultProvider;
import lorlenor.LorleNorScreenApi;

public final class EditorPresenterFactory implements Factory<LandeNexScreenNavigation> {
  /**
   * Module that receives every resolved argument in provideEditorPresenter; this class only
   * gathers and forwards them.
   */
  private final StickerModule component;

  private final Provider<FragmentManager> fragmentManager;

  private final Provider<StickerResultProvider> configProvider;

  /**
   * Supplies the LandeNexFragment that is passed as the third argument to
   * provideNavigator.
   */
  private final Provider<LandeNexFragment> colorProvider;

  /**
   * get() unboxes this value to int, so a null from this provider throws NullPointerException
   * before the module is reached.
   */
  private final Provider<Integer> textLimit;

  private final Provider<ProgressComponent> fontProvider;

  private final Provider<StartScreenComponent> toolbarProvider;

  private final Provider<AdInterstitialApi> styleProvider;

  private final Provider<LorleNorScreenApi> stickerProvider;

  public EditorPresenterFactory(StickerModule component,
      Provider<FragmentManager> fragmentManager,
      Provider<StickerResultProvider> configProvider,
      Provider<LandeNexFragment> colorProvider, Provider<Integer> textLimit,
      Provider<ProgressComponent> fontProvider, Provider<StartScreenComponent> toolbarProvider,
      Provider<AdInterstitialApi> styleProvider,
      Provider<LorleNorScreenApi> stickerProvider) {
    this.component = component;
    this.fragmentManager = fragmentManager;
    this.configProvider = configProvider;
    this.colorProvider = colorProvider;
    this.textLimit = textLimit;
    this.fontProvider = fontProvider;
    this.toolbarProvider = toolbarProvider;
    this.styleProvider = styleProvider;
    this.stickerProvider = stickerProvider;
  }

  /**
   * Static equivalent of the constructor; it keeps no state beyond the new instance.
   */
  public static EditorPresenterFactory create(StickerModule component,
      Provider<FragmentManager> fragmentManager,
      Provider<StickerResultProvider> configProvider,
      Provider<LandeNexFragment> colorProvider, Provider<Integer> textLimit,
      Provider<ProgressComponent> fontProvider, Provider<StartScreenComponent> toolbarProvider,
      Provider<AdInterstitialApi> styleProvider,
      Provider<LorleNorScreenApi> stickerProvider) {
    return new EditorPresenterFactory(component, fragmentManager, configProvider, colorProvider, textLimit, fontProvider, toolbarProvider, styleProvider, stickerProvider);
  }

  public static LandeNexScreenNavigation provideEditorPresenter(StickerModule component,
      FragmentManager fragmentManager, StickerResultProvider stickerResultProvider,
      LandeNexFragment landeNexFragment, int textLimit,
      ProgressComponent progressComponent, StartScreenComponent startScreenComponent,
      AdInterstitialApi adInterstitialApi, LorleNorScreenApi lorleNorScreenApi) {
    // Every value goes to provideNavigator unchanged and in this parameter order, so a change to
    // one signature must be matched in the other.
    return Preconditions.checkNotNullFromProvides(component.provideNavigator(fragmentManager, stickerResultProvider, landeNexFragment, textLimit, progressComponent, startScreenComponent, adInterstitialApi, lorleNorScreenApi));
  }

  @Override
  public LandeNexScreenNavigation get() {
    // Resolves every provider on each call, left to right as Java evaluates arguments. Nothing is
    // cached here, so each get() calls provideNavigator again with freshly pulled values.
    return provideEditorPresenter(component, fragmentManager.get(),
        configProvider.get(), colorProvider.get(), textLimit.get(), fontProvider.get(),
        toolbarProvider.get(), styleProvider.get(), stickerProvider.get());
  }
}
