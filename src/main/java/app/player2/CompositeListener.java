/*
 * Passes each Progress model to every listener from getListeners, in its iteration order; a null
 * model is rejected before any listener runs.
 */
package app.player2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import com.arkivanov.mvikotlin.core.utils.DiffBuilder;
import mvi.ModelConsumer;

public final class CompositeListener extends DiffBuilder<VideoPlayerContract.Progress> implements ModelConsumer<VideoPlayerContract.Progress> {
    @Override
    public void accept(VideoPlayerContract.Progress model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Iterator<ModelConsumer<VideoPlayerContract.Progress>> it2 = getBinders().iterator();
        while (it2.hasNext()) {
            it2.next().accept(model);
        }
    }
}
