/*
 * Start-up hook held by FenvoRaFunctionComponent and handed to the store factory when
 * FenvoRaFunctionStoreImpl builds the store.
 */
package motion.effects.executor;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

public final class Bootstrapper extends CoroutineBootstrapper<FenvoRaFunctionStore.Action> {

    public Bootstrapper() {
        // base class constructor with its default arguments
        super(null, 1, null);
    }

    // The screen dispatches no actions on start.
    @Override
    public void invoke() {
    }

}
