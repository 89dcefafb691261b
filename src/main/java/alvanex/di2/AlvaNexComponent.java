/*
 * Declares the component contract: a factory builds a component from app dependencies,
 * dispatchers, host, fragment, lifecycle and state keeper, and the component then injects a
 * fragment.
 */
package alvanex.di2;

import app.api.ComponentProvider;
import app.mitatro.screen.MitaTroFragment;
import app.provider.ScreenHost;
import dispatchers.DispatchersProvider;

public interface AlvaNexComponent {
   void inject(MitaTroFragment fragment);

   interface ComponentFactory {
      AlvaNexComponent create(ComponentProvider appDependencies,
                                   DispatchersProvider dispatchersProvider, ScreenHost host, MitaTroFragment fragmentInstance, com.arkivanov.essenty.instancekeeper.InstanceKeeper lifecycleInstance, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperInstance);
   }
}
