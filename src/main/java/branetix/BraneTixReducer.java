/*
 * Reduces store messages into screen state: a FormatsLoaded message yields a copy of the state
 * carrying its format list, and any other message throws.
 */
package branetix;

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState;

import app.util2.n_2;

public final class BraneTixReducer implements i2.c_2<BraneTixFunctionScreenState, BraneTixFunctionStore.Message> {
    public static final BraneTixReducer INSTANCE = new BraneTixReducer();

    private BraneTixReducer() {
    }

    @Override
    public BraneTixFunctionScreenState a(BraneTixFunctionScreenState braneTixFunctionScreenState, BraneTixFunctionStore.Message message) {
        n_2.h(braneTixFunctionScreenState, "<this>");
        n_2.h(message, "msg");
        // Message has a private constructor, so its only subclasses are nested ones, and
        // FormatsLoaded is the only one.
        if (!(message instanceof BraneTixFunctionStore.Message.FormatsLoaded)) {
            throw new f50.k_2();
        }
        return braneTixFunctionScreenState.copy(((BraneTixFunctionStore.Message.FormatsLoaded) message).getFormats());
    }
}
