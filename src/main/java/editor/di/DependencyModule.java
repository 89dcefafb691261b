/*
 * Supplies the editor's navigation, analytics and pro-version objects to the provider classes,
 * which call these methods. Each method builds or looks up a fresh result on every call, and any
 * reuse comes from how the component wraps those calls. The start-screen navigator is assembled
 * from a fragment manager and a StartScreenComponent, which this module also produces.
 */
package editor.di;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.pro.ProVersionApi;
import app.pro.ProVersionSource;
import app.provider.AppProviderHolder;
import app.startscreen.StartScreenFragmentFactory;
import app.startscreen2.FragmentStartScreenNavigator;
import app.startscreen2.StartScreenNavigator;
import kotlin.jvm.internal.Intrinsics;
import startup.StartIntentHandler;
import start.screen.StartScreenComponent;

public final class DependencyModule {
  public final FragmentManager provideFragmentManager(FragmentActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // This is always the activity's own support fragment manager, so fragments committed through
    // it belong to that activity.
    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
    return supportFragmentManager;
  }

  public final StartScreenNavigator provideStartScreenNavigator(FragmentManager fragmentManager,
      StartScreenComponent startScreenApi, int container) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
    return new FragmentStartScreenNavigator(fragmentManager, startScreenApi, container);
  }

  public final ProVersionSource provideRemoteConfigApi() {
    // Each call looks the object up in the global provider registry instead of constructing it, so
    // the result is whatever is registered for ProVersionApi.
    return AppProviderHolder.getProvider().getServiceLocator().get(ProVersionApi.class).getProVersionSource();
  }

  public final StartIntentHandler provideEventTracker(AnalyticsLogger analytics) {
    Intrinsics.checkNotNullParameter(analytics, "analytics");
    return new StartIntentHandler(analytics);
  }

  public final StartScreenComponent provideStartScreenApi() {
    return new StartScreenFragmentFactory();
  }
}
