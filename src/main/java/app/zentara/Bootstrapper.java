/*
 * Bootstrapper for the double-exposure store whose invoke does nothing, so the store starts
 * without dispatching any bootstrap action.
 */
package app.zentara;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

public final class Bootstrapper extends CoroutineBootstrapper<SyvaVexStore.Bootstrap> {
    public Bootstrapper() {
        // mask 1 leaves the first constructor argument at its default
        super(null, 1, null);
    }

    @Override
    public void invoke() {}
}
