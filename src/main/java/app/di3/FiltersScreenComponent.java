/*
 * Injection contract for the filters screen: a builder takes the six runtime inputs and build
 * returns a component whose inject fills a FiltersFragment's dependencies.
 */
package app.di3;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.api.ComponentProvider;
import app.filters.ui2.FiltersFragment;
import app.provider.ScreenHost;
import dispatchers.DispatchersProvider;

public interface FiltersScreenComponent {
   void inject(FiltersFragment instance);

   public interface FiltersScreenComponentBuilder {
      FiltersScreenComponent build(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, FiltersFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper);
   }
}
