/*
 * Receives create, start, stop and destroy callbacks for a PanelContract, plus a restore callback
 * that also takes a c_2 argument.
 */
package lifecycle.bridge;

import app.panel.PanelContract;
import com.arkivanov.essenty.lifecycle.c_2;

public interface LifecycleListener {

    void onCreate(PanelContract contract);

    void onDestroy(PanelContract contract);

    void onStart(PanelContract contract);

    void onStop(PanelContract contract);

    void onRestore(PanelContract panelContract, c_2 lifecycle);
}
