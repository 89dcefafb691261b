/*
 * Provides static setters that write each dependency straight into a public field of
 * SmoothingFunctionFragment. None of them checks for null, so a null passed here shows up later
 * when the fragment's getter calls n_2.v.
 */
package app.smoothing.fragment;

import app.smoothing.navigation.SmoothingFunctionScreenNavigation;

import dispatchers.DispatchersProvider;

import adbanner.AdBanner;

import lifecycle.LifecycleObserver;

public final class SmoothingFragmentInjector {
  public static void injectAdBanner(SmoothingFunctionFragment instance,
      dagger.Lazy<AdBanner> adBanner) {
    // Replaces any earlier value. A screen view already built in onViewCreated keeps the object it
    // captured, so setting this field later does not change that screen view.
    instance.adBanner = adBanner;
  }

  public static void injectController(SmoothingFunctionFragment instance,
      LifecycleObserver controller) {
    instance.controller = controller;
  }

  public static void injectCoroutinesDispatchersProvider(SmoothingFunctionFragment instance,
      DispatchersProvider coroutinesDispatchersProvider) {
    instance.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  public static void injectNavigation(SmoothingFunctionFragment instance,
      SmoothingFunctionScreenNavigation navigation) {
    instance.navigation = navigation;
  }
}
