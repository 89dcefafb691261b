/*
 * Supplier registered with the state keeper: each invoke returns the store's state at that moment,
 * cast to the screen state type.
 */
package branetix;

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState;

import s50.a_2;
import app.util2.o_2;

final class StateGetter extends o_2 implements a_2<BraneTixFunctionScreenState> {
   final BraneTixFunctionStore store;

   StateGetter(BraneTixFunctionStore store) {
      super(0);
      this.store = store;
   }

   public final BraneTixFunctionScreenState invoke() {
      return (BraneTixFunctionScreenState)this.store.getState();
   }
}
