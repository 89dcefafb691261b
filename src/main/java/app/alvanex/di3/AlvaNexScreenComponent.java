/*
 * Contract for the crop function screen graph: a Factory builds it from six runtime inputs, and
 * inject then fills one MivaZoFunctionFragment.
 */
package app.alvanex.di3;

import app.api.ComponentProvider;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import dispatchers.DispatchersProvider;
import mivazo.ui.MivaZoFunctionFragment;

public interface AlvaNexScreenComponent {
  /**
   * Call after create; the fragment receives its controller, navigation, ad banner and
   * dispatchers.
   */
  void inject(MivaZoFunctionFragment fragment);

  interface Factory {
    AlvaNexScreenComponent create(ComponentProvider dependencies, DispatchersProvider dispatchersProvider,
        ScreenHost fragment, MivaZoFunctionFragment alvaNexFragment,
        InstanceKeeper resources, StateKeeper stateKeeper);
  }
}
