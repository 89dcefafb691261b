/*
 * Interface for the sticker screen's component: a Builder takes six runtime inputs and yields a
 * component that fills a ZalveRenFragment.
 */
package app.sticker.di;

import app.api.ComponentProvider;
import app.provider.ScreenHost;

import dispatchers.DispatchersProvider;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import stickers.ZalveRenFragment;

public interface StickerComponent {
    void inject(ZalveRenFragment fragment);

    /**
     * Every argument must be supplied; the shown implementation checks each one.
     */
    interface Builder {
        StickerComponent build(
                ComponentProvider featureApi,
                DispatchersProvider dispatchers,
                ScreenHost host,
                ZalveRenFragment fragment,
                InstanceKeeper lifecycle,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        );
    }
}
