/*
 * Bootstrapper for the trimmer store, typed on Action. It is built with its constructor default,
 * and its invoke body runs no steps.
 */
package app.trimmer;

import app.trimmer.TrimmerStore.Action;

public final class TrimmerBootstrapper extends com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper<Action> {
    public TrimmerBootstrapper() {
        // mask 1: the only constructor parameter takes its default
        super(null, 1, null);
    }

    @Override
    public void invoke() {
    }
}
