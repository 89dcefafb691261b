/*
 * Contract for the sticker screen component. A factory builds it from six host-supplied inputs,
 * and inject then fills a StickerScreenFragment with its dependencies.
 */
package solvavex;

import app.api.ComponentProvider;
import app.provider.ScreenHost;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import stickerscreen.StickerScreenFragment;

/**
 * Provided sticker function component.
 */
public interface StickerScreenComponent {
    void inject(StickerScreenFragment fragment);

    /**
     * createComponent takes the cache, dispatchers, host, fragment, instance keeper and a StateKeeper
     * state keeper. The implementation checks each one with Preconditions.checkNotNull.
     */
    interface StickerScreenComponentFactory {
        StickerScreenComponent createComponent(
                ComponentProvider cache,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                StickerScreenFragment screenFragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        );
    }
}
