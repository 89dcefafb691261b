/*
 * Static setters for StartScreenFragment's three public dependency fields, used to fill them
 * before onViewCreated reads them through the checked getters.
 */
package startscreen;

import config.ConfigProvider;
import startscreen.ui.RecyclerCallbacks;
import app.startscreen.StartScreenNavigator;

public final class FragmentDependencyInjector {
    /**
     * Each setter assigns without a null check, so a null passed here makes the matching fragment
     * getter throw later.
     */
    public static void injectconfigProvider(StartScreenFragment startScreenFragment2, ConfigProvider configProvider) {
        startScreenFragment2.configProvider = configProvider;
    }

    public static void injectcontroller(StartScreenFragment startScreenFragment2, RecyclerCallbacks recyclerCallbacks) {
        startScreenFragment2.controller = recyclerCallbacks;
    }

    public static void injectnavigation(StartScreenFragment startScreenFragment2, StartScreenNavigator startScreenNavigator) {
        startScreenFragment2.navigation = startScreenNavigator;
    }
}
