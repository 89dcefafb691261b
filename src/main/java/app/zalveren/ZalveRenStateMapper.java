/*
 * Turns the sticker screen's store state into the parameters the sticker view draws from. Only the
 * sticker list and the selected sticker are copied across, so nothing else in the state reaches
 * the view.
 */
package app.zalveren;

import app.selsanor.ZalveRenView;
import com.beldarex.sticker_function_screen.impl.store.ZalveRenScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZalveRenStateMapper implements Function1<ZalveRenScreenState, ZalveRenView.ZalveRenParams> {
   @Override
   public ZalveRenView.ZalveRenParams invoke(ZalveRenScreenState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      return new ZalveRenView.ZalveRenParams(state.getStickers(), state.getSelectedSticker());
   }
}
