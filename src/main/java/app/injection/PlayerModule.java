/*
 * Builds player objects for the dependency graph: PlayerFactory and PlayerViewFactory from a
 * Context, and a PlayerViewHolder around a given PlayerViewFactory. Every call creates a new
 * object, and a null argument fails Kotlin's parameter null check.
 */
package app.injection;

import android.content.Context;

import app.player.PlayerFactory;
import app.player.PlayerViewFactory;
import app.player.PlayerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerModule {
    public final PlayerFactory provideBaseView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new PlayerFactory(context);
    }

    public final PlayerViewFactory provideExoPlayerViewFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new PlayerViewFactory(context);
    }

    public final PlayerViewHolder providePlayerWrapper(PlayerViewFactory exoPlayerViewFactory) {
        Intrinsics.checkNotNullParameter(exoPlayerViewFactory, "exoPlayerViewFactory");
        return new PlayerViewHolder(exoPlayerViewFactory);
    }
}
