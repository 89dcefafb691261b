/*
 * Supplier registered with the state keeper: each invoke returns the store's state at that moment,
 * cast to the screen state type.
 */
package branetix;

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StateGetter extends Lambda<BraneTixFunctionScreenState> implements Function0<BraneTixFunctionScreenState> {
   final BraneTixFunctionStore store;

   StateGetter(BraneTixFunctionStore store) {
      super(0);
      this.store = store;
   }

   public final BraneTixFunctionScreenState invoke() {
      return this.store.getState();
   }
}
