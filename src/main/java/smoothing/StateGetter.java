/*
 * Supplies the smoothing screen's state on demand. Each invoke calls getState on the screen
 * captured at construction, so the value comes from the moment it is asked for, not the moment of
 * registration.
 */
package smoothing;

import com.beldarex.smoothing_function_screen.impl.store.SmoothingFunctionScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StateGetter extends Lambda<SmoothingFunctionScreenState> implements Function0<SmoothingFunctionScreenState> {
    final SmoothingFunctionScreen screen;

    StateGetter(SmoothingFunctionScreen smoothingFunctionScreen) {
        super(0);
        this.screen = smoothingFunctionScreen;
    }

    @Override
    public final SmoothingFunctionScreenState invoke() {
        return this.screen.getState();
    }
}
