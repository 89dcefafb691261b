/*
 * Callback contract that takes a ZalveRenView together with the Essenty Lifecycle it is
 * reported with.
 */
package lifecycle2;

import app.selsanor.ZalveRenView;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ComponentLifecycleObserver {

	void onLifecycleChanged(final ZalveRenView component, final Lifecycle lifecycle);

}
