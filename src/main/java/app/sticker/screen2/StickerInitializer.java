/*
 * On invoke, hands the Open and then the Close lifecycle singletons to the inherited c, in that
 * order, on every call.
 */
package app.sticker.screen2;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

public final class StickerInitializer extends CoroutineBootstrapper<StickerContract.StickerLifecycleIntent> {

    public StickerInitializer() {
        super(null, 1, null);
    }

    @Override
    public void invoke() {
        dispatch(StickerContract.StickerLifecycleIntent.Open.INSTANCE);
        dispatch(StickerContract.StickerLifecycleIntent.Close.INSTANCE);
    }
}
