/*
 * Produces a GoogleMediationInitializer for the current activity on each get() through
 * AdsModule.provideAdPresenter, which constructs it with the activity and null as its second
 * argument. The component wraps this factory with DoubleCheck.provider and passes it to
 * MainActivity through injectGoogleMediationInitializer as a DoubleCheck.lazy. Building the
 * component never calls get() on it.
 */
package editor.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mediation.GoogleMediationInitializer;

public final class AdPresenterProvider implements Factory<GoogleMediationInitializer> {
  private final AdsModule module;

  private final Provider<FragmentActivity> activityProvider;

  public AdPresenterProvider(AdsModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleMediationInitializer get() {
    return provideAdPresenter(module, activityProvider.get());
  }

  public static AdPresenterProvider create(AdsModule module, Provider<FragmentActivity> activityProvider) {
    return new AdPresenterProvider(module, activityProvider);
  }

  public static GoogleMediationInitializer provideAdPresenter(AdsModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdPresenter(activity));
  }
}
