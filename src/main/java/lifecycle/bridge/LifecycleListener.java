/*
 * Receives create, start, stop and destroy callbacks for a PanelContract, plus a restore callback
 * that also takes a Lifecycle argument.
 */
package lifecycle.bridge;

import app.panel.PanelContract;
import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface LifecycleListener {

    void onCreate(PanelContract contract);

    void onDestroy(PanelContract contract);

    void onStart(PanelContract contract);

    void onStop(PanelContract contract);

    void onRestore(PanelContract panelContract, Lifecycle lifecycle);
}
