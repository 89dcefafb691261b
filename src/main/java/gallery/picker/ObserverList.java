/*
 * Fans one FolderInfo model out to every registered consumer.
 */
package gallery.picker;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.utils.DiffBuilder;
import com.arkivanov.mvikotlin.core.view.ViewRenderer;
import gallery.picker.GalleryContract.FolderInfo;

public final class ObserverList extends DiffBuilder<FolderInfo> implements ViewRenderer<FolderInfo> {
    @Override
    public void render(FolderInfo model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Consumers are called in insertion order. A null model is rejected before any of them is
        // called, and with no consumers render does nothing.
        Iterator iterator = this.getBinders().iterator();

        while(iterator.hasNext()) {
            ViewRenderer it = (ViewRenderer)iterator.next();
            it.render(model);
        }

    }
}
