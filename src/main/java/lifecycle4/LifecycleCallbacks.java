/*
 * Lets a presenter follow a screen's lifecycle: attach with an Essenty lifecycle, then start,
 * resume, stop and detach calls.
 */
package lifecycle4;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import app.flow.regulation.Navigator;

public interface LifecycleCallbacks {

    void attach(Navigator presenter, Lifecycle lifecycle);

    void detach(Navigator presenter);

    void start(Navigator presenter);

    void resume(Navigator presenter);

    void stop(Navigator presenter);
}
