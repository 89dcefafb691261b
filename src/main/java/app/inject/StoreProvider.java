/*
 * Factory for the text screen controller. It holds the module and five providers; get resolves
 * each provider at call time and passes the values to the static provideStore, which calls
 * CyriDorModule.provideStore and rejects a null result. create is the static entry point
 * ComponentImpl uses and does the same as the constructor.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import editor.textfunction.controller.TextFunctionScreenController;

import video.text.ui.VideoTextFunctionFragment;

import app.text.screen.TextScreenComponent;

import videotext.mapping.UiEventToIntentMapper;
import videotext.mapping.VideoTextStateMapper;

public final class StoreProvider implements Factory<TextFunctionScreenController> {
  private final CyriDorModule module;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<UiEventToIntentMapper> uiEventToIntentTransformer;

  private final Provider<VideoTextStateMapper> stateToModelTransformer;

  private final Provider<TextScreenComponent> textFunctionScreenStoreFactory;

  private final Provider<VideoTextFunctionFragment> fragment;

  /**
   * Stores the providers without checking them, so a null provider fails only when get is called.
   */
  public StoreProvider(CyriDorModule module, Provider<DispatchersProvider> dispatchersProvider,
      Provider<UiEventToIntentMapper> uiEventToIntentTransformer,
      Provider<VideoTextStateMapper> stateToModelTransformer,
      Provider<TextScreenComponent> textFunctionScreenStoreFactory,
      Provider<VideoTextFunctionFragment> fragment) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.uiEventToIntentTransformer = uiEventToIntentTransformer;
    this.stateToModelTransformer = stateToModelTransformer;
    this.textFunctionScreenStoreFactory = textFunctionScreenStoreFactory;
    this.fragment = fragment;
  }

  @Override
  public TextFunctionScreenController get() {
    // Pulls fresh values from all five providers on every call; this class keeps no result, so
    // each call builds a new controller.
    return provideStore(module, dispatchersProvider.get(), uiEventToIntentTransformer.get(), stateToModelTransformer.get(), textFunctionScreenStoreFactory.get(), fragment.get());
  }

  /**
   * Static so that code holding plain values rather than providers can use the same module call
   * and null check.
   */
  public static TextFunctionScreenController provideStore(CyriDorModule instance,
      DispatchersProvider dispatchersProvider, UiEventToIntentMapper uiEventToIntentTransformer,
      VideoTextStateMapper stateToModelTransformer,
      TextScreenComponent textFunctionScreenStoreFactory, VideoTextFunctionFragment fragment) {
    // Arguments go to the module method in the same order as its parameter list.
    return Preconditions.checkNotNullFromProvides(instance.provideStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, textFunctionScreenStoreFactory, fragment));
  }

  public static StoreProvider create(CyriDorModule module,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<UiEventToIntentMapper> uiEventToIntentTransformer,
      Provider<VideoTextStateMapper> stateToModelTransformer,
      Provider<TextScreenComponent> textFunctionScreenStoreFactory,
      Provider<VideoTextFunctionFragment> fragment) {
    return new StoreProvider(module, dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, textFunctionScreenStoreFactory, fragment);
  }
}
