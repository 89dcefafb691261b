/*
 * Translates each user action from the sticker view into the intent the sticker store accepts.
 * Actions that carry data (format, bitmap, type) are unpacked into matching intents. Actions
 * without data are matched against their single instance. Several pairings differ by name: Confirm
 * becomes Reset, Retry becomes Share, ShowBitmap (the screen with its stickers, to save) becomes ApplyBitmap, CachedBitmap becomes
 * PreviewBitmap, and SaveBitmap becomes ExportBitmap.
 */
package app.zalveren;

import app.sticker.screen2.StickerContract;
import app.selsanor.ZalveRenView.ZalveRenAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventToIntentMapper implements Function1<ZalveRenAction, StickerContract.StickerIntent> {
   @Override
   public StickerContract.StickerIntent invoke(ZalveRenAction uiEvent) {
      Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
      StickerContract.StickerIntent intent;
      if (uiEvent instanceof ZalveRenAction.Dismiss) {
         intent = StickerContract.StickerIntent.Dismiss.INSTANCE;
      } else if (uiEvent instanceof ZalveRenAction.SelectFormat) {
         intent = new StickerContract.StickerIntent.SetFormat(((ZalveRenAction.SelectFormat)uiEvent).getFormat());
      } else if (uiEvent instanceof ZalveRenAction.ShowBitmap) {
         intent = new StickerContract.StickerIntent.ApplyBitmap(((ZalveRenAction.ShowBitmap)uiEvent).getBitmap());
      } else if (uiEvent instanceof ZalveRenAction.CachedBitmap) {
         intent = new StickerContract.StickerIntent.PreviewBitmap(((ZalveRenAction.CachedBitmap)uiEvent).getBitmap());
      } else if (Intrinsics.areEqual(uiEvent, ZalveRenAction.Cancel.INSTANCE)) {
         intent = StickerContract.StickerIntent.Cancel.INSTANCE;
      } else if (uiEvent instanceof ZalveRenAction.SelectType) {
         intent = new StickerContract.StickerIntent.SetType(((ZalveRenAction.SelectType)uiEvent).getType());
      } else if (Intrinsics.areEqual(uiEvent, ZalveRenAction.Confirm.INSTANCE)) {
         intent = StickerContract.StickerIntent.Reset.INSTANCE;
      } else if (Intrinsics.areEqual(uiEvent, ZalveRenAction.Retry.INSTANCE)) {
         intent = StickerContract.StickerIntent.Share.INSTANCE;
      } else {
         // Any action type not handled above arrives here. A new action subclass needs its own
         // branch before this point, or it ends in the NoWhenBranchMatchedException throw.
         if (!(uiEvent instanceof ZalveRenAction.SaveBitmap)) {
            throw new NoWhenBranchMatchedException();
         }

         intent = new StickerContract.StickerIntent.ExportBitmap(((ZalveRenAction.SaveBitmap)uiEvent).getBitmap());
      }

      return intent;
   }
}
