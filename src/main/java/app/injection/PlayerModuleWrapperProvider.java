/*
 * Builds a PlayerViewHolder through PlayerModule.providePlayerWrapper and checks it with
 * Preconditions.checkNotNullFromProvides; nothing is kept, so every call makes a new holder.
 */
package app.injection;

import dagger.internal.Preconditions;

import app.player.PlayerViewFactory;
import app.player.PlayerViewHolder;

public final class PlayerModuleWrapperProvider {
    public static PlayerViewHolder create(PlayerModule module, PlayerViewFactory exoPlayerViewFactory) {
        return Preconditions.checkNotNullFromProvides(module.providePlayerWrapper(exoPlayerViewFactory));
    }
}
