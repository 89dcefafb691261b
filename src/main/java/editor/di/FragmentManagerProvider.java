/*
 * Adapts DependencyModule.provideFragmentManager to the Factory contract. On every get() it reads
 * the activity from its provider and asks the module again, with no caching of its own. The
 * component also calls the static provideFragmentManager directly when a ScreenHost caller wants a
 * fragment manager.
 */
package editor.di;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentManagerProvider implements Factory<FragmentManager> {
  private final DependencyModule module;

  private final Provider<FragmentActivity> activityProvider;

  public FragmentManagerProvider(DependencyModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static FragmentManagerProvider create(DependencyModule module,
      Provider<FragmentActivity> activityProvider) {
    return new FragmentManagerProvider(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(DependencyModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
