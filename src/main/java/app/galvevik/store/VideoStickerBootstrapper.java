/*
 * Bootstraps the sticker store by dispatching two startup actions, always RestoreState before
 * Initialize; the constructor passes mask 1 with null so the base class uses its default for its
 * first parameter.
 */
package app.galvevik.store;

import app.galvevik.store.LandeNexStore.StoreBootstrapAction;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

public final class VideoStickerBootstrapper extends CoroutineBootstrapper<StoreBootstrapAction> {

    public VideoStickerBootstrapper(){
        super(null,1, null);
    }

    @Override
    public void invoke(){
        dispatch(StoreBootstrapAction.RestoreState.INSTANCE);
        dispatch(StoreBootstrapAction.Initialize.INSTANCE);
    }

}
