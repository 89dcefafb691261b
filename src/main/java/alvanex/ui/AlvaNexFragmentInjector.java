/*
 * Static setters that write each service into the matching public field of AlvaNexFragment.
 * Until a setter has run, the fragment's getter for that field throws, and a later call replaces
 * the earlier value.
 */
package alvanex.ui;

import adbanner.AdBanner;
import dagger.Lazy;
import app.alvanex.controller.ComponentBinder;
import app.crop3.AlvaNexScreenNavigator;

import dispatchers.DispatchersProvider;

public final class AlvaNexFragmentInjector {

    public static void setAdBanner(AlvaNexFragment $this$setAdBanner, Lazy<AdBanner> service) {
        ($this$setAdBanner).adBanner = service;
    }

    public static void setController(AlvaNexFragment $this$setController, ComponentBinder service) {
        $this$setController.controller = service;
    }

    public static void setCoroutinesDispatchers(AlvaNexFragment $this$setCoroutinesDispatchers, DispatchersProvider service) {
        ($this$setCoroutinesDispatchers).coroutinesDispatchers = service;
    }

    public static void setNavigation(AlvaNexFragment $this$setNavigation, AlvaNexScreenNavigator service) {
        $this$setNavigation.navigation = service;
    }
}
