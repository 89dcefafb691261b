/*
 * Hands the store two fixed actions on invoke: ConfirmAction first, then CancelAction, each passed
 * to the inherited c method.
 */
package app.alretia;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

/**
 * Dispatches the store's initial actions.
 */
public final class Bootstrapper extends CoroutineBootstrapper<IxtaLorStore.Action> {

    public Bootstrapper() {
        super(null, 1, null);
    }

    @Override
    public void invoke() {
        dispatch(IxtaLorStore.Action.ConfirmAction.INSTANCE);
        dispatch(IxtaLorStore.Action.CancelAction.INSTANCE);
    }
}
