/*
 * Hands the store two fixed actions on invoke: ConfirmAction first, then CancelAction, each passed
 * to the inherited c method.
 */
package app.alretia;

import l2.e_2;

/**
 * Dispatches the store's initial actions.
 */
public final class Bootstrapper extends e_2<IxtaLorStore.Action> {

    public Bootstrapper() {
        super(null, 1, null);
    }

    @Override
    public void invoke() {
        c(IxtaLorStore.Action.ConfirmAction.instance);
        c(IxtaLorStore.Action.CancelAction.instance);
    }
}
