/*
 * Passes each Progress model to every listener from getListeners, in its iteration order; a null
 * model is rejected before any listener runs.
 */
package app.player2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import com.arkivanov.mvikotlin.core.utils.DiffBuilder;
import com.arkivanov.mvikotlin.core.view.ViewRenderer;

public final class CompositeListener extends DiffBuilder<VideoPlayerContract.Progress> implements ViewRenderer<VideoPlayerContract.Progress> {
    @Override
    public void render(VideoPlayerContract.Progress model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Iterator<ViewRenderer<VideoPlayerContract.Progress>> it2 = getBinders().iterator();
        while (it2.hasNext()) {
            it2.next().render(model);
        }
    }
}
