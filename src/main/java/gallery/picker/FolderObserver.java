/*
 * Forwards the model's folder to the presenter only when it changes.
 */
package gallery.picker;

import com.beldarex.gallery_screen.impl.folder.StorageFolder;

import kotlin.jvm.internal.Intrinsics;
import mvi.ModelConsumer;
import gallery.picker.GalleryContract.FolderInfo;

public final class FolderObserver implements ModelConsumer<FolderInfo> {
    private Object lastFolder;
    final GalleryPresenter presenter;

    public FolderObserver(GalleryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(FolderInfo model) {
        Intrinsics.checkNotNullParameter(model, "model");
        StorageFolder folder = model.getFolder();
        Object oldFolder = this.lastFolder;
        this.lastFolder = folder;
        // lastFolder is updated before the check, and a null previous value counts as unseen. So a
        // null folder is forwarded on every model, while a non-null one is forwarded only when it
        // differs by equals.
        if (oldFolder == null || !Intrinsics.areEqual(folder, oldFolder)) {
            GalleryPresenter.onFolderSelected(this.presenter, folder);
        }
    }
}
