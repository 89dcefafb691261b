/*
 * Reduces store messages into screen state: a FormatsLoaded message yields a copy of the state
 * carrying its format list, and any other message throws.
 */
package branetix;

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class BraneTixReducer implements com.arkivanov.mvikotlin.core.store.Reducer<BraneTixFunctionScreenState, BraneTixFunctionStore.Message> {
    public static final BraneTixReducer INSTANCE = new BraneTixReducer();

    private BraneTixReducer() {
    }

    @Override
    public BraneTixFunctionScreenState reduce(BraneTixFunctionScreenState braneTixFunctionScreenState, BraneTixFunctionStore.Message message) {
        Intrinsics.checkNotNullParameter(braneTixFunctionScreenState, "<this>");
        Intrinsics.checkNotNullParameter(message, "msg");
        // Message has a private constructor, so its only subclasses are nested ones, and
        // FormatsLoaded is the only one.
        if (!(message instanceof BraneTixFunctionStore.Message.FormatsLoaded)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return braneTixFunctionScreenState.copy(((BraneTixFunctionStore.Message.FormatsLoaded) message).getFormats());
    }
}
