/*
 * Callback contract for create, start, stop and destroy events plus lifecycle changes, each
 * receiving the CyriDorRouter that the implementation acts on.
 */
package app.lifecycle.callbacks3;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import cyridor.navigation.CyriDorRouter;

public interface LifecycleCallbacks {

    void onBackPressed(CyriDorRouter router);

    void onStart(CyriDorRouter router);

    void onStop(CyriDorRouter router);

    void onAttach(CyriDorRouter router, Lifecycle lifecycle);

    void onDestroy(CyriDorRouter router);
}
