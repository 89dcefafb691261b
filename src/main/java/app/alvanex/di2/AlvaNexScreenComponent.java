/*
 * Contract for the regulation screen's graph: a ComponentFactory builds a component from six
 * runtime inputs, and inject then fills a RegulationFragment's dependencies.
 */
package app.alvanex.di2;

import app.api.ComponentProvider;
import dispatchers.DispatchersProvider;
import app.provider.ScreenHost;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import regulation.ui.RegulationFragment;

public interface AlvaNexScreenComponent {
    void inject(RegulationFragment fragment);

    public interface ComponentFactory {
        AlvaNexScreenComponent create(ComponentProvider appComponent, DispatchersProvider dispatchers, ScreenHost hostProvider, RegulationFragment fragment, InstanceKeeper contextProducer, com.arkivanov.essenty.statekeeper.StateKeeper stateProducer);
    }
}
