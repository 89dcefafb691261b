/*
 * Bootstrapper for the text screen store: each invoke dispatches the one Bootstrap marker, which
 * the executor's type accepts alongside intents.
 */
package app.text.screen;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

public final class TextScreenBootstrapper extends CoroutineBootstrapper<TextScreenStore.TextScreenBootstrapperMarker> {
    public TextScreenBootstrapper() {
        super(null, 1, null);
    }

    @Override
    public void invoke() {
        dispatch(TextScreenStore.TextScreenBootstrapperMarker.Bootstrap.INSTANCE);
    }
}
