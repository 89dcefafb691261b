/*
 * Builds a StartScreenNavigator on each get(). It pulls a fragment manager, a StartScreenComponent
 * and an Integer from their providers and passes them to
 * DependencyModule.provideStartScreenNavigator. The component wires the Integer provider to the
 * container id it was created with, so the navigator receives that container.
 */
package editor.di;

import androidx.fragment.app.FragmentManager;

import app.startscreen2.StartScreenNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import start.screen.StartScreenComponent;

public final class StartScreenNavigatorProvider implements Factory<StartScreenNavigator> {
  private final DependencyModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<StartScreenComponent> startScreenApiProvider;

  /**
   * In the component this field holds the container id. get() unboxes the value, so the provider
   * must never yield null.
   */
  private final Provider<Integer> requestCodeProvider;

  public StartScreenNavigatorProvider(DependencyModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<StartScreenComponent> startScreenApiProvider,
      Provider<Integer> requestCodeProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.startScreenApiProvider = startScreenApiProvider;
    this.requestCodeProvider = requestCodeProvider;
  }

  @Override
  public StartScreenNavigator get() {
    // The providers are read in argument order on every call, and the Integer is unboxed into the
    // int container parameter here.
    return provideStartScreenNavigator(module, fragmentManagerProvider.get(), startScreenApiProvider.get(), requestCodeProvider.get());
  }

  public static StartScreenNavigatorProvider create(DependencyModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<StartScreenComponent> startScreenApiProvider,
      Provider<Integer> requestCodeProvider) {
    return new StartScreenNavigatorProvider(module, fragmentManagerProvider, startScreenApiProvider, requestCodeProvider);
  }

  public static StartScreenNavigator provideStartScreenNavigator(DependencyModule instance,
      FragmentManager fragmentManager, StartScreenComponent startScreenApi, int container) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartScreenNavigator(fragmentManager, startScreenApi, container));
  }
}
