/*
 * Declares the injection entry point for the filters fragment and the factory that builds it from
 * six runtime inputs; a component is created with one fragment and then injects into it.
 */
package di.providers;

import app.api.ComponentProvider;
import app.filters3.VideoGrphFiltersFragment;
import app.provider.ScreenHost;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface DralaNexComponent {
   void inject(VideoGrphFiltersFragment fragment);

   public interface Factory {
      DralaNexComponent create(ComponentProvider dependencies, DispatchersProvider dispatchersProvider, ScreenHost screenHost, VideoGrphFiltersFragment fragment, InstanceKeeper storage, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper);
   }
}
