/*
 * Turns the sticker screen's store state into the parameters the sticker view draws from. Only the
 * sticker list and the selected sticker are copied across, so nothing else in the state reaches
 * the view.
 */
package app.zalveren;

import app.selsanor.ZalveRenView;
import com.beldarex.sticker_function_screen.impl.store.ZalveRenScreenState;
import s50.l_2;
import app.util2.n_2;

public final class ZalveRenStateMapper implements l_2<ZalveRenScreenState, ZalveRenView.ZalveRenParams> {
   @Override
   public ZalveRenView.ZalveRenParams invoke(ZalveRenScreenState state) {
      n_2.h(state, "state");
      return new ZalveRenView.ZalveRenParams(state.getStickers(), state.getSelectedSticker());
   }
}
