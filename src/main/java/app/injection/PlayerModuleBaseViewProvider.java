/*
 * Adapts PlayerModule.provideBaseView to a Factory so the graph can request a PlayerFactory. Each
 * get fetches a Context from contextProvider at that moment and hands it to the module. The static
 * provideBaseView passes the module's result through Preconditions.checkNotNullFromProvides, and
 * create only builds the adapter.
 */
package app.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.player.PlayerFactory;

import javax.inject.Provider;

public final class PlayerModuleBaseViewProvider implements Factory<PlayerFactory> {
    private final Provider<Context> contextProvider;
    private final PlayerModule module;

    public PlayerModuleBaseViewProvider(PlayerModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PlayerFactory get() {
        return provideBaseView(this.module, this.contextProvider.get());
    }

    public static PlayerModuleBaseViewProvider create(PlayerModule module, Provider<Context> contextProvider) {
        return new PlayerModuleBaseViewProvider(module, contextProvider);
    }

    public static PlayerFactory provideBaseView(PlayerModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideBaseView(context));
    }
}
