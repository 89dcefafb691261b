/*
 * Declares hooks that attach a Navigator together with a c_2 value, then receive the Navigator on
 * create, start, stop and destroy.
 */
package dralanex.controller;

import app.dralanex.Navigator;
import com.arkivanov.essenty.lifecycle.c_2;

public interface ScreenLifecycleHandler {

    void attach(final Navigator controller, final c_2 lifecycle);

    void onCreate(final Navigator warpController);

    void onStart(final Navigator warpController);

    void onStop(final Navigator warpController);

    void onDestroy(final Navigator warpController);
}
