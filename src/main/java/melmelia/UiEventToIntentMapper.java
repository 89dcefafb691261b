/*
 * Translates sticker screen UI events (StickerIntent) into store intents (StoreIntent) through a
 * chain of type and identity checks. Each event yields exactly one StoreIntent, and any payload
 * such as format, bitmap, type or context is carried over.
 */
package melmelia;

import app.stickers2.ZalveRenScreen.StickerIntent;

import app.galvevik.store.LandeNexStore.StoreIntent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventToIntentMapper implements Function1<StickerIntent, StoreIntent> {
    @Override
    public StoreIntent invoke(StickerIntent uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");

        StoreIntent intent;
        if (uiEvent instanceof StickerIntent.ClickBack) {
            intent = StoreIntent.CloseClicked.INSTANCE;
        } else if (uiEvent instanceof StickerIntent.FormatSelected) {
            intent = new StoreIntent.FormatSelected(((StickerIntent.FormatSelected) uiEvent).getFormat());
        } else if (uiEvent instanceof StickerIntent.BitmapLoaded) {
            intent = new StoreIntent.BitmapSelected(((StickerIntent.BitmapLoaded) uiEvent).getBitmap());
        } else if (Intrinsics.areEqual(uiEvent, StickerIntent.ClickDone.INSTANCE)) {
            intent = StoreIntent.ApplyClicked.INSTANCE;
        } else if (uiEvent instanceof StickerIntent.StickerTypeSelected) {
            intent = new StoreIntent.TypeSelected(((StickerIntent.StickerTypeSelected) uiEvent).getType());
        } else if (Intrinsics.areEqual(uiEvent, StickerIntent.ClickRetry.INSTANCE)) {
            intent = StoreIntent.RetryClicked.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, StickerIntent.ClickClose.INSTANCE)) {
            // ClickClose yields SaveClicked here, while ClickBack in the first branch yields
            // CloseClicked.
            intent = StoreIntent.SaveClicked.INSTANCE;
        } else if (uiEvent instanceof StickerIntent.BitmapShared) {
            intent =
                    new StoreIntent.BitmapWithContext(
                            ((StickerIntent.BitmapShared) uiEvent).getBitmap(),
                            ((StickerIntent.BitmapShared) uiEvent).getContext()
                    );
        } else {
            // Reached by any StickerIntent not matched above. A new StickerIntent subtype needs
            // its own branch here, or the mapper throws.
            throw new NoWhenBranchMatchedException();
        }

        return intent;

    }
}
