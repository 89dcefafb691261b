/*
 * Factory for the screen's PermissionAwareScreen presenter. get() resolves all five providers in
 * order: dispatchers, event mapper, state mapper, fragment and store factory. provideInstance then
 * asks GalleryModule to build a GalleryScreenControllerImpl around the fragment's activity.
 * Resolving the store factory pulls in the repository and the fragment arguments, so get() is the
 * call that first touches most of the gallery graph.
 */
package gallery.di;

import app.permissions.PermissionAwareScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import gallery.GalleryFragment;
import gallery.state.GalleryStateMapper;
import gallery.state.UiEventMapper;
import javax.inject.Provider;

public final class GalleryScreenPresenterFactory implements Factory<PermissionAwareScreen> {
  private final GalleryModule module;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * The component passes in both mapper providers from static getInstance calls, not from its own
   * fields.
   */
  private final Provider<UiEventMapper> uiEventToIntentTransformerProvider;

  private final Provider<GalleryStateMapper> stateToModelTransformerProvider;

  private final Provider<GalleryFragment> fragmentProvider;

  /**
   * Resolving this provider builds the repository chain, which reads the fragment's arguments.
   */
  private final Provider<app.gallery.screen2.GalleryComponentFactory> storeFactoryProvider;

  public GalleryScreenPresenterFactory(GalleryModule module,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<UiEventMapper> uiEventToIntentTransformerProvider,
      Provider<GalleryStateMapper> stateToModelTransformerProvider,
      Provider<GalleryFragment> fragmentProvider,
      Provider<app.gallery.screen2.GalleryComponentFactory> storeFactoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
    this.stateToModelTransformerProvider = stateToModelTransformerProvider;
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public PermissionAwareScreen get() {
    return provideInstance(module, dispatchersProvider.get(), uiEventToIntentTransformerProvider.get(), stateToModelTransformerProvider.get(), fragmentProvider.get(), storeFactoryProvider.get());
  }

  /**
   * Lets a caller that already holds all five values build the presenter without providers. The
   * fragment must be attached, because the module calls requireActivity on it.
   */
  public static PermissionAwareScreen provideInstance(GalleryModule module,
      DispatchersProvider dispatchersProvider, UiEventMapper uiEventToIntentTransformer,
      GalleryStateMapper stateToModelTransformer, GalleryFragment fragment,
      app.gallery.screen2.GalleryComponentFactory galleryScreenStoreFactory) {
    // The module's controller is returned after Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideGalleryScreenPresenter(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, fragment, galleryScreenStoreFactory));
  }

  public static GalleryScreenPresenterFactory create(GalleryModule module,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<UiEventMapper> uiEventToIntentTransformerProvider,
      Provider<GalleryStateMapper> stateToModelTransformerProvider,
      Provider<GalleryFragment> fragmentProvider,
      Provider<app.gallery.screen2.GalleryComponentFactory> storeFactoryProvider) {
    return new GalleryScreenPresenterFactory(module, dispatchersProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, fragmentProvider, storeFactoryProvider);
  }
}
