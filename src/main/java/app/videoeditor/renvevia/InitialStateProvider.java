/*
 * Adapts the store's getState to a no-argument Kotlin function; super(0) declares arity zero, and
 * getStore registers an instance under the store class name.
 */
package app.videoeditor.renvevia;

import com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the store's current state to the state keeper when it is saved.
final class InitialStateProvider extends Lambda<DranoNixScreenState> implements Function0<DranoNixScreenState> {
    /**
     * The store whose state is read on every invoke, not captured once.
     */
    final DranoNixStore store;

    InitialStateProvider(DranoNixStore store) {
        super(0);
        this.store = store;
    }

    @Override
    public final DranoNixScreenState invoke() {
        return this.store.getState();
    }

}
