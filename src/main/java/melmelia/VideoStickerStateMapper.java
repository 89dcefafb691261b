/*
 * Turns a LandeNexScreenState into a ZalveRenScreen.StickerScreenModel,
 * copying only its functions and sticker types. Being a Function1, it can be passed anywhere a
 * plain mapping function is accepted.
 */
package melmelia;

import app.stickers2.ZalveRenScreen;

import com.beldarex.video_stickers_function_screen.impl.store.LandeNexScreenState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoStickerStateMapper implements Function1<LandeNexScreenState, ZalveRenScreen.StickerScreenModel> {


    @Override
    public ZalveRenScreen.StickerScreenModel invoke(LandeNexScreenState landeNexScreenState) {
        Intrinsics.checkNotNullParameter(landeNexScreenState, "state");

        // A new model is built on every call, and no part of the state beyond these two getters
        // reaches it.
        final ZalveRenScreen.StickerScreenModel model = new ZalveRenScreen.StickerScreenModel(
                landeNexScreenState.getFunctions(),
                landeNexScreenState.getStickerTypes()
        );

        return model;
    }
}
