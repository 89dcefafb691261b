/*
 * Sets each public dependency field of a RegulationFunctionFragment from outside the class. The
 * fragment's getters throw until the matching setter has run, so all four setters must be called
 * before onViewCreated.
 */
package telvolia;

import app.screen.ScreenLifecycleListener;

import dagger.Lazy;
import adbanner.AdBanner;
import dispatchers.DispatchersProvider;
import regulation.function.screen.RegulationFunctionScreenNavigation;

public final class RegulationFunctionFragmentInjector {
  public static void setNavigation(
      final RegulationFunctionFragment instance,
      final RegulationFunctionScreenNavigation navigation
  ) {
    // Assigns the reference as given. A null here leaves the matching getter throwing.
    instance.navigation = navigation;
  }

  public static void setController(final RegulationFunctionFragment instance, final ScreenLifecycleListener controller) {
    instance.controller = controller;
  }

  public static void setCoroutinesDispatchersProvider(
      final RegulationFunctionFragment instance,
      final DispatchersProvider coroutinesDispatchersProvider
  ) {
    instance.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  public static void setAdBanner(
      final RegulationFunctionFragment instance,
      final Lazy<AdBanner> adBanner
  ) {
    instance.adBanner = adBanner;
  }
}
