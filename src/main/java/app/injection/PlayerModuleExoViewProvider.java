/*
 * Adapts PlayerModule.provideExoPlayerViewFactory to a Factory so the graph can request a
 * PlayerViewFactory. Each get fetches a Context from contextProvider at that moment and passes it
 * to the module, which builds a new PlayerViewFactory. The static method checks that result with
 * Preconditions.checkNotNullFromProvides, and create only builds the adapter.
 */
package app.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.player.PlayerViewFactory;

import javax.inject.Provider;

public final class PlayerModuleExoViewProvider implements Factory<PlayerViewFactory> {
    private final Provider<Context> contextProvider;
    private final PlayerModule module;

    public PlayerModuleExoViewProvider(PlayerModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PlayerViewFactory get() {
        return provideExoPlayerViewFactory(this.module, this.contextProvider.get());
    }

    public static PlayerModuleExoViewProvider create(PlayerModule module, Provider<Context> contextProvider) {
        return new PlayerModuleExoViewProvider(module, contextProvider);
    }

    public static PlayerViewFactory provideExoPlayerViewFactory(PlayerModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideExoPlayerViewFactory(context));
    }
}
