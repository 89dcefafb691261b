/*
 * Defines the messages exchanged between the gallery picker's view and its logic. Event values
 * leave the view when the user acts, Command values arrive through handleCommand, and FolderInfo
 * is the state model pushed to consumers. Event and Command have private constructors, so only
 * their nested subclasses can extend them and each forms a closed set. Messages without data are
 * singletons reached through INSTANCE, while messages with data are new objects whose required
 * fields are checked when they are built.
 */
package gallery.picker;

import android.net.Uri;

import com.beldarex.gallery_screen.impl.folder.StorageFolder;
import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mvi.ModelConsumer;
import mvi.Subscribable;

public interface GalleryContract extends ModelConsumer<GalleryContract.FolderInfo>, Subscribable<GalleryContract.Event> {

    /**
     * FolderInfo has no equals override, so observers compare its fields one by one rather than
     * whole instances. Its folder is not null-checked and may be null, which the presenter shows
     * as a hidden title.
     */
    final class FolderInfo {
        private final StorageFolder folder;
        /**
         * In the presenter this drives the visibility of the permission-denied group, with true
         * showing it.
         */
        private final boolean selected;

        public FolderInfo(StorageFolder folder, boolean selected) {
            this.folder = folder;
            this.selected = selected;
        }

        public final StorageFolder getFolder() {
            return this.folder;
        }

        public final boolean getSelected() {
            return this.selected;
        }
    }


    abstract class Event {

        /**
         * This constructor is private so the nested subclasses are the only events; code compares
         * the singletons by equality against INSTANCE.
         */
        private Event() {

        }

        public final static class BackClick extends Event {
            public final static BackClick INSTANCE = new BackClick();

            private BackClick() {
                super();
            }
        }

        public final static class PermissionClick extends Event {
            public final static PermissionClick INSTANCE = new PermissionClick();

            private PermissionClick() {
                super();
            }
        }

        public static final class MediaClick extends Event {
            private final StorageMedia media;

            /**
             * A null media is rejected when the event is built, so getMedia never returns null.
             */
            public MediaClick(StorageMedia media) {
                super();
                Intrinsics.checkNotNullParameter(media, "storageMedia");
                this.media = media;
            }

            public final StorageMedia getMedia() {
                return this.media;
            }
        }

        public final static class HomeClick extends Event {
            public final static HomeClick INSTANCE = new HomeClick();

            private HomeClick() {
                super();
            }
        }

        public static final class FolderClick extends Event {
            private final StorageFolder folder;

            public FolderClick(StorageFolder folder) {
                super();
                Intrinsics.checkNotNullParameter(folder, "folder");
                this.folder = folder;
            }

            public final StorageFolder getFolder() {
                return this.folder;
            }
        }

    }

    abstract class Command {

        /**
         * This constructor is private, so handleCommand's chain of checks can cover every command
         * that can exist.
         */
        private Command() {

        }

        public static final class ShowFolders extends Command {
            private final StorageFolder currentFolder;
            private final List<StorageFolder> folders;

            /**
             * Both arguments must be non-null. The list is stored by reference, not copied, so
             * later changes to it show through getFolders.
             */
            public ShowFolders(List<StorageFolder> folders, StorageFolder currentFolder) {
                super();
                Intrinsics.checkNotNullParameter(folders, "folders");
                Intrinsics.checkNotNullParameter(currentFolder, "currentFolder");
                this.folders = folders;
                this.currentFolder = currentFolder;
            }

            public final StorageFolder getCurrentFolder() {
                return this.currentFolder;
            }

            public final List<StorageFolder> getFolders() {
                return this.folders;
            }
        }

        public final static class Dismiss extends Command {
            public final static Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super();
            }
        }

        /**
         * The presenter handles this by registering a fragment result listener. Without it, a
         * folder picker result produces no FolderClick event.
         */
        public final static class ObserveFolderResult extends Command {
            public final static ObserveFolderResult INSTANCE = new ObserveFolderResult();

            private ObserveFolderResult() {
                super();
            }
        }

        /**
         * The presenter routes this to unregisterResultListener, the counterpart of
         * ObserveFolderResult.
         */
        public final static class ClearFolderResult extends Command {
            public final static ClearFolderResult INSTANCE = new ClearFolderResult();

            private ClearFolderResult() {
                super();
            }
        }

        public static final class OpenMedia extends Command {
            private final String path;
            private final long timestamp;
            private final String title;
            private final Uri uri;

            /**
             * uri and path must be non-null, but title is not checked and may be null. All four
             * values go unchanged to the navigation's closeScreenWithResult.
             */
            public OpenMedia(Uri uri, String path, long timestamp, String title) {
                super();
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(path, "path");
                this.uri = uri;
                this.path = path;
                this.timestamp = timestamp;
                this.title = title;
            }


            public final long getTimestamp() {
                return this.timestamp;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getPath() {
                return this.path;
            }

            public final Uri getUri() {
                return this.uri;
            }
        }

        public final static class RequestPermissions extends Command {
            public final static RequestPermissions INSTANCE = new RequestPermissions();

            private RequestPermissions() {
                super();
            }
        }

        public static final class ShowMessage extends Command {
            private final int messageRes;

            /**
             * messageRes is used as a string resource id for a toast and is not validated here.
             */
            public ShowMessage(int messageRes) {
                super();
                this.messageRes = messageRes;
            }

            public final int getMessageRes() {
                return this.messageRes;
            }
        }

        /**
         * This is handled by reopening the gallery screen through navigation, not by refreshing
         * the list in place.
         */
        public final static class Reload extends Command {
            public final static Reload INSTANCE = new Reload();

            private Reload() {
                super();
            }
        }

        public static final class ShowMedia extends Command {
            private final List<StorageMedia> files;

            public ShowMedia(List<StorageMedia> files) {
                super();
                Intrinsics.checkNotNullParameter(files, "files");
                this.files = files;
            }

            public final List<StorageMedia> getFiles() {
                return this.files;
            }
        }

    }

    /**
     * This is the single entry point for every Command; the implementation dispatches on the
     * command's type and throws for any subclass it does not match.
     */
    void handleCommand(Command command);
}
