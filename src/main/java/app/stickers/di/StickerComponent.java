/*
 * Contract for the sticker screen's component. Factory.create builds a component from the host's
 * dependencies, the fragment and its keepers, and inject then fills that same fragment's fields.
 */
package app.stickers.di;

import app.api.ComponentProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.stickers.LandeNexFragment;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;

public interface StickerComponent {
    void inject(
            LandeNexFragment fragment);

    public interface Factory {
        /**
         * StickerComponentBuilder's implementation passes every parameter through
         * Preconditions.checkNotNull before building.
         */
        StickerComponent create(
                ComponentProvider componentProvider,
                DispatchersProvider coroutinesDispatchersProvider,
                ScreenHost screenHost,
                PlayerComponentProvider analytics,
                LandeNexFragment landeNexFragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        );
    }
}
