/*
 * Declares the gallery screen's store contract: callers send Intent values, observe
 * GalleryScreenState and receive Output values as labels. Message values sit between them. In
 * MVIKotlin an executor handles intents and dispatches messages, which GalleryStateReducer folds
 * into state. Each family is a closed hierarchy, because its base class has a private constructor,
 * so only the nested classes can extend it. Cases without data are singletons reached through
 * INSTANCE, while cases that carry data are built for each use.
 */
package app.gallery.screen2;

import android.net.Uri;

import com.arkivanov.mvikotlin.core.store.Store;
import com.beldarex.gallery_screen.impl.folder.StorageFolder;
import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia;
import com.beldarex.gallery_screen.impl.gallery.store.GalleryScreenState;

import java.util.List;

/**
 * Store typed with Intent as input, GalleryScreenState as state and Output as label.
 * GalleryComponentImpl implements it by delegating to a store that uses GalleryStateReducer.
 */
public interface GalleryComponent extends Store
                <GalleryComponent.Intent,
                        GalleryScreenState,
                        GalleryComponent.Output> {

    /**
     * Everything a caller may ask of the screen, passed in through accept.
     */
    abstract class Intent {
        private Intent() {}

        public static final class OpenFolders extends Intent {
            /**
             * Built once by its private constructor, so handlers can match by type or by identity
             * with INSTANCE.
             */
            public static final OpenFolders INSTANCE = new OpenFolders();
            private OpenFolders() { super(); }
        }

        public static final class CloseFolders extends Intent {
            public static final CloseFolders INSTANCE = new CloseFolders();
            private CloseFolders() { super(); }
        }

        /**
         * Not a singleton, because each choice carries its own folder.
         */
        public static final class SelectFolder extends Intent {
            private final StorageFolder folder;
            public SelectFolder(StorageFolder folder) {
                super();
                this.folder = folder;
            }
            public StorageFolder getFolder() { return folder; }
        }

        /**
         * Carries the chosen media item, which the executor reads through getMedia.
         */
        public static final class SelectMedia extends Intent {
            private final StorageMedia media;
            public SelectMedia(StorageMedia storageMedia) {
                super();
                this.media = storageMedia;
            }
            public StorageMedia getMedia() { return media; }
        }

        public static final class ClearSelection extends Intent {
            public static final ClearSelection INSTANCE = new ClearSelection();
            private ClearSelection() { super(); }
        }

        public static final class Refresh extends Intent {
            public static final Refresh INSTANCE = new Refresh();
            private Refresh() { super(); }
        }

        public static final class Back extends Intent {
            public static final Back INSTANCE = new Back();
            private Back() { super(); }
        }

        public static final class Submit extends Intent {
            public static final Submit INSTANCE = new Submit();
            private Submit() { super(); }
        }

        public static final class Dismiss extends Intent {
            public static final Dismiss INSTANCE = new Dismiss();
            private Dismiss() { super(); }
        }

        public static final class Retry extends Intent {
            public static final Retry INSTANCE = new Retry();
            private Retry() { super(); }
        }

        public static final class Cancel extends Intent {
            public static final Cancel INSTANCE = new Cancel();
            private Cancel() { super(); }
        }
    }

    /**
     * Internal results fed to GalleryStateReducer. Only these two cases exist, which is why the
     * reducer can throw for anything else.
     */
    abstract class Message {
        private Message() {}

        /**
         * The reducer replaces the state's folder with this one and leaves the loading flag as it
         * was.
         */
        public static final class FolderSelected extends Message {
            private final StorageFolder folder;

            public FolderSelected(StorageFolder folder) {
                super();
                this.folder = folder;
            }

            public StorageFolder getFolder() {
                return folder;
            }
        }

        /**
         * The reducer replaces the loading flag and leaves the folder as it was.
         */
        public static final class LoadingChanged extends Message {
            private final boolean loading;

            public LoadingChanged(boolean loading) {
                super();
                this.loading = loading;
            }

            public boolean getLoading() {
                return loading;
            }
        }
    }

    /**
     * One-off events published as store labels and observed through labels(). They are not part of
     * the GalleryScreenState that the StateKeeper saves and restores.
     */
    abstract class Output {
        private Output() {}

        /**
         * Keeps the list reference as given; getFiles returns that same reference.
         */
        public static final class MediaListLoaded extends Output {
            private final List<StorageMedia> files;
            public MediaListLoaded(List<StorageMedia> files) {
                super();
                this.files = files;
            }
            public List<StorageMedia> getFiles() { return files; }
        }

        /**
         * Pairs the folder list with the current folder in one event, so a listener gets both
         * together.
         */
        public static final class FoldersLoaded extends Output {
            private final List<StorageFolder> folders;
            private final StorageFolder currentFolder;
            public FoldersLoaded(List<StorageFolder> folders, StorageFolder currentFolder) {
                super();
                this.folders = folders;
                this.currentFolder = currentFolder;
            }
            public StorageFolder getCurrentFolder() { return currentFolder; }
            public List<StorageFolder> getFolders() { return folders; }
        }

        /**
         * Describes one picked file by uri, path, size and name. Size is a long, so sizes above
         * 2,147,483,647 bytes do not overflow.
         */
        public static final class FileSelected extends Output {
            private final Uri uri;
            private final String path;
            private final long size;
            private final String name;

            public FileSelected(Uri uri, String path, long size, String name) {
                super();
                this.uri = uri;
                this.path = path;
                this.size = size;
                this.name = name;
            }

            public long getSize() { return size; }
            public String getName() { return name; }

            public String getPath() { return path; }
            public Uri getUri() { return uri; }
        }

        public static final class FoldersHidden extends Output {
            public static final FoldersHidden INSTANCE = new FoldersHidden();
            private FoldersHidden() { super(); }
        }

        public static final class Loading extends Output {
            public static final Loading INSTANCE = new Loading();
            private Loading() { super(); }
        }

        public static final class Idle extends Output {
            public static final Idle INSTANCE = new Idle();
            private Idle() { super(); }
        }

        public static final class Empty extends Output {
            public static final Empty INSTANCE = new Empty();
            private Empty() { super(); }
        }

        /**
         * The int progress is stored and returned as given; no range check is applied here.
         */
        public static final class ProgressChanged extends Output {
            private final int progress;

            public ProgressChanged(int progress) {
                super();
                this.progress = progress;
            }

            public int getProgress() { return progress; }
        }

        /**
         * Data-free singleton like the other parameterless outputs, compared by type or by
         * INSTANCE.
         */
        public static final class Closed extends Output {
            public static final Closed INSTANCE = new Closed();
            private Closed() { super(); }
        }
    }
}
