/*
 * Fans one FolderInfo model out to every registered consumer.
 */
package gallery.picker;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.utils.DiffBuilder;
import mvi.ModelConsumer;
import gallery.picker.GalleryContract.FolderInfo;

public final class ObserverList extends DiffBuilder<FolderInfo> implements ModelConsumer<FolderInfo> {
    @Override
    public void accept(FolderInfo model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Consumers are called in insertion order. A null model is rejected before any of them is
        // called, and with no consumers accept does nothing.
        Iterator iterator = this.getBinders().iterator();

        while(iterator.hasNext()) {
            ModelConsumer it = (ModelConsumer)iterator.next();
            it.accept(model);
        }

    }
}
