/*
 * Creates a RewardedAdProvider for the current activity on each get(), via
 * AdsModule.provideAdLoader, which only checks the activity for null and constructs the object.
 * The component wraps this factory with DoubleCheck.provider and passes a DoubleCheck.lazy of it
 * to MainActivity through injectApplovinMediationInitializer.
 */
package editor.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mediation.RewardedAdProvider;

public final class AdLoaderProvider implements Factory<RewardedAdProvider> {
  private final AdsModule module;

  private final Provider<FragmentActivity> activityProvider;

  public AdLoaderProvider(AdsModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardedAdProvider get() {
    return provideAdLoader(module, activityProvider.get());
  }

  public static AdLoaderProvider create(AdsModule module, Provider<FragmentActivity> activityProvider) {
    return new AdLoaderProvider(module, activityProvider);
  }

  public static RewardedAdProvider provideAdLoader(AdsModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdLoader(activity));
  }
}
