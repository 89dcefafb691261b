/*
 * Declares hooks that attach a Navigator together with a Lifecycle value, then receive the Navigator on
 * create, start, stop and destroy.
 */
package dralanex.controller;

import app.dralanex.Navigator;
import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ScreenLifecycleHandler {

    void attach(final Navigator controller, final Lifecycle lifecycle);

    void onCreate(final Navigator warpController);

    void onStart(final Navigator warpController);

    void onStop(final Navigator warpController);

    void onDestroy(final Navigator warpController);
}
