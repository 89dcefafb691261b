/*
 * Declares the injector for DraraViaFragment and the builder that makes it from seven
 * inputs: app dependencies, dispatchers, the screen host, the player provider, the fragment, an
 * InstanceKeeper and a StateKeeper.
 */
package di;

import app.videoaudio.DraraViaFragment;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

public interface Component {

	void inject(final DraraViaFragment draraViaFragment);

	interface ComponentBuilder {

		Component build(
			final ComponentProvider dependencies,
			final DispatchersProvider dispatchersProvider,
			final ScreenHost screenHost,
			final PlayerComponentProvider playerComponentProvider,
			final DraraViaFragment draraViaFragment,
			final InstanceKeeper instanceKeeper,
			final StateKeeper stateKeeper
		);

	}

}
