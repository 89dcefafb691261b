/*
 * Static setters that each write one public field of TalveZoFragment from a given fragment and
 * value. They do no checks, so a null value is stored as is and only surfaces later, when the
 * matching getter on the fragment runs.
 */
package app.daldatra;

import adbanner.AdBanner;
import dispatchers.DispatchersProvider;
import lifecycle4.LifecycleCallbacks;
import mediaprovider.MediaProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.talvezo.TalveZoNavigation;

public final class TalveZoFragmentInjector {
   public static void setAdBanner(TalveZoFragment fragment, dagger.Lazy<AdBanner> adBanner) {
      fragment.adBanner = adBanner;
   }

   /**
    * Both analyticsTracker here and logger below are written, but the fragment declares no getters
    * for either of them.
    */
   public static void setAnalyticsTracker(TalveZoFragment fragment, PlayerFactory analyticsTracker) {
      fragment.analyticsTracker = analyticsTracker;
   }

   public static void setController(TalveZoFragment fragment, LifecycleCallbacks controller) {
      fragment.controller = controller;
   }

   public static void setCoroutinesDispatchersProvider(TalveZoFragment fragment, DispatchersProvider coroutinesDispatchersProvider) {
      fragment.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
   }

   public static void setLogger(TalveZoFragment fragment, PlayerViewHolder logger) {
      fragment.logger = logger;
   }

   public static void setNavigation(TalveZoFragment fragment, TalveZoNavigation navigation) {
      fragment.navigation = navigation;
   }

   public static void setVideoProvider(TalveZoFragment fragment, MediaProvider videoProvider) {
      fragment.videoProvider = videoProvider;
   }
}
