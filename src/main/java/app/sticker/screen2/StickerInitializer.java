/*
 * On invoke, hands the Open and then the Close lifecycle singletons to the inherited c, in that
 * order, on every call.
 */
package app.sticker.screen2;

import l2.e_2;

public final class StickerInitializer extends e_2<StickerContract.StickerLifecycleIntent> {

    public StickerInitializer() {
        super(null, 1, null);
    }

    @Override
    public void invoke() {
        c(StickerContract.StickerLifecycleIntent.Open.INSTANCE);
        c(StickerContract.StickerLifecycleIntent.Close.INSTANCE);
    }
}
