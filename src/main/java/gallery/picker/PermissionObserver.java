/*
 * Forwards the model's selected flag to the presenter as permission-group visibility, only when
 * the flag changes.
 */
package gallery.picker;

import kotlin.jvm.internal.Intrinsics;
import mvi.ModelConsumer;
import gallery.picker.GalleryContract.FolderInfo;

public final class PermissionObserver implements ModelConsumer<FolderInfo> {
    private Object lastPermission;
    final GalleryPresenter presenter;

    public PermissionObserver(GalleryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(GalleryContract.FolderInfo model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Boolean selected = model.getSelected();
        Object last = this.lastPermission;
        this.lastPermission = selected;
        // The first model always triggers a call because last starts as null; after that, only
        // flips do. Example: the sequence true, true, false calls the presenter on the first and
        // third models.
        if (last == null || !Intrinsics.areEqual(selected, last)) {
            GalleryPresenter.onPermissionVisibilityChanged(this.presenter, selected);
        }
    }
}
