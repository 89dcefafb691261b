/*
 * Binds the gallery picker screen to its state and commands. The constructor wires a grid list,
 * toolbar clicks and the permission prompt, so user actions leave as Event values through emit.
 * Commands arrive through handleCommand and become navigation calls, list updates, toasts,
 * permission requests or fragment result registration. State arrives as FolderInfo through
 * getModelConsumer, whose cached ObserverList fans each model out to FolderObserver and
 * PermissionObserver; these call the static hooks here only when their field changed. Two paths
 * write the section title text, so the last update to run decides what it says.
 */
package gallery.picker;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;

import app.bindings.GalleryFolderToolbarBinding;
import app.bindings.GalleryLayoutBinding;
import app.bindings.GalleryPermissionDeniedBinding;
import app.gallery.screen.GalleryScreenNavigation;
import app.media2.SdkVersion;
import app.ui.extensions.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.beldarex.gallery_screen.impl.folder.StorageFolder;
import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia;
import gallery.GalleryFragment;
import gallery.StorageMediaAdapter;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import media.picker.MediaType;
import mvi.ModelConsumer;
import mvi.StatefulPresenter;
import gallery.picker.GalleryContract.Command;
import gallery.picker.GalleryContract.Event;
import gallery.picker.GalleryContract.FolderInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GalleryPresenter extends StatefulPresenter<FolderInfo, Event> implements GalleryContract {
    private final GalleryFolderToolbarBinding toolbarBinding;
    private final GalleryLayoutBinding layoutBinding;
    private final GalleryScreenNavigation navigation;
    private final GalleryFragment fragment;
    /**
     * The adapter is created on the first getValue. The constructor calls getAdapter when
     * attaching the list, so in practice it exists once construction ends.
     */
    private final Lazy<StorageMediaAdapter> adapter;
    /**
     * 3 columns for AUDIO content, 4 for every other MediaType.
     */
    private final int spanCount;
    private final MediaType galleryContentType;
    /**
     * This is built on the first getModelConsumer call and then cached. Caching matters because
     * both observers keep the last values they saw, and new observers would treat every model as a
     * change.
     */
    private final Lazy<ModelConsumer<? super FolderInfo>> stateObserver;


    public GalleryPresenter(
            GalleryFolderToolbarBinding toolbarBinding, GalleryLayoutBinding layoutBinding, GalleryPermissionDeniedBinding permissionDeniedBidding,
            GalleryScreenNavigation navigation, GalleryFragment fragment, MediaType galleryContentType)
    {
        super();
        Intrinsics.checkNotNullParameter(toolbarBinding, "toolbarBinding");
        Intrinsics.checkNotNullParameter(layoutBinding, "layoutBinding");
        Intrinsics.checkNotNullParameter(permissionDeniedBidding, "permissionDeniedBidding");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(galleryContentType, "galleryContentType");
        this.toolbarBinding = toolbarBinding;
        this.layoutBinding = layoutBinding;
        this.navigation = navigation;
        this.fragment = fragment;
        this.galleryContentType = galleryContentType;

        // Adapter lazy
        final class AdapterFactory extends Lambda<StorageMediaAdapter> implements Function0<StorageMediaAdapter> {
            AdapterFactory() {
                super(0);
            }

            @Override
            public final StorageMediaAdapter invoke() {
                // Each item click on the adapter goes through MediaClickListener and becomes a
                // MediaClick event on this presenter.
                return new StorageMediaAdapter(new MediaClickListener(GalleryPresenter.this));
            }
        }
        this.adapter = ExtensionsKt.lazyNone(new AdapterFactory());

        // Calculate span count
        int count = galleryContentType == MediaType.AUDIO ? 3 : 4;
        this.spanCount = count;

        // RecyclerView setup
        layoutBinding.listView.setLayoutManager(new GridLayoutManager(fragment.requireContext(), spanCount, 1, false));
        layoutBinding.listView.setAdapter(getAdapter());

        // Click listeners
        GalleryPresenter presenter = this;
        toolbarBinding.titleText.setOnClickListener(view -> onHomeClick(presenter,view));
        toolbarBinding.imageView.setOnClickListener(view -> onBackClick(presenter,view));
        permissionDeniedBidding.firstText.setOnClickListener(view -> onPermissionClick(presenter,view));

        // Observers
        final class StateObserverFactory extends Lambda<ModelConsumer<? super FolderInfo>>
                implements Function0<ModelConsumer<? super FolderInfo>> {
            StateObserverFactory() {
                super(0);
            }

            @Override
            public final ModelConsumer<FolderInfo> invoke() {
                GalleryPresenter presenter = GalleryPresenter.this;
                // The order of adding sets the order of notification: for each model the folder
                // title is updated before the permission group.
                ObserverList observers = new ObserverList();
                observers.getBinders().add(new FolderObserver(presenter));
                observers.getBinders().add(new PermissionObserver(presenter));
                return observers;
            }
        }
        this.stateObserver = ExtensionsKt.lazyNone(new StateObserverFactory());

    }

    private final void registerResultListener() {
        final class ResultListener extends Lambda implements Function2 {
            public final void onResult(String requestKey, Bundle bundle) {
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // If the bundle has no CURRENT_FOLDER_KEY entry, checkNotNull throws. The cast
                // expects a StorageFolder, and the result re-enters the presenter as an ordinary
                // FolderClick event.
                Parcelable parcelable = bundle.getParcelable("CURRENT_FOLDER_KEY");
                Intrinsics.checkNotNull(parcelable);
                StorageFolder folder = (StorageFolder)parcelable;
                GalleryPresenter.this.emit(new GalleryContract.Event.FolderClick( folder));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                onResult((String)p1, (Bundle)p2);
                return Unit.INSTANCE;
            }

            ResultListener() {
                super(2);
            }
        }

        // Only results posted under RESULT_FRAGMENT_KEY for this fragment reach the listener;
        // registering again under the same key replaces the earlier listener.
        FragmentKt.setFragmentResultListener(fragment, "RESULT_FRAGMENT_KEY", new ResultListener());
    }

    private final void unregisterResultListener() {
        FragmentKt.clearFragmentResultListener(this.fragment, "RESULT_FRAGMENT_KEY");
    }

    private final void showFolders(List<StorageFolder> list, StorageFolder folder) {
        this.navigation.showFolderPicker(list, folder);
    }

    private final void requestMediaPermissions() {
        String[] permissions;
        // Android 13 and above use per-media read permissions, so images and video (and audio for
        // AUDIO content) are requested separately there; older versions request the single
        // external storage read permission.
        if (SdkVersion.isAndroid13OrAbove()) {
            permissions = galleryContentType == MediaType.AUDIO
                    ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"}
                    : new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }
        // 7771 is passed as the request code unchanged; the fragment, not this presenter, receives
        // the outcome.
        fragment.requestPermissions(permissions, 7771);
    }

    private final void showToast(int res) {
        Toast.makeText(this.fragment.getContext(), res, 0).show();
    }

    private final void reload() {
        this.navigation.openGalleryScreen();
    }

    private final void updateMedia(List<StorageMedia> list) {
        Iterable<StorageMedia> collection = list;
        boolean hasAudio = false;

        //check if any media is audio
        boolean isCollection = collection instanceof Collection;
        // Scans for any audio item and stops at the first one found; an empty list, or one with no
        // audio, leaves hasAudio false. Example: for [image, audio, video] it becomes true at the
        // second item and never reads the third.
        if (isCollection && ((Collection<StorageMedia>) collection).isEmpty()) {
            hasAudio = false;
        } else {
            Iterator<StorageMedia> iterator = collection.iterator();
            do {
                if (!iterator.hasNext()) {
                    hasAudio = false;
                    break;
                }
                if (iterator.next().isAudio()) {
                    hasAudio = true;
                    break;
                }
            } while (true);
        }

        // The text is set to Audios only when audio is present. Otherwise the title is hidden, so
        // its old text stays but cannot be seen.
        if (hasAudio)
            this.layoutBinding.textViewTitle.setText("Audios");

        View textView = this.layoutBinding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "layoutBinding.textViewTitle");
        textView.setVisibility(hasAudio ? View.VISIBLE : View.GONE);



        //show files
        this.getAdapter().setItems(list);
    }

    private final void updateFolder(StorageFolder folder) {
        TextView titleView = this.toolbarBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleView, "");
        // A null folder hides the title and clears its text; any folder shows its name.
        boolean hasFolder = folder != null;
        titleView.setVisibility(hasFolder ? View.VISIBLE : View.GONE);
        titleView.setText(folder != null ? folder.getName() : null);
    }

    private final void updatePermissionState(boolean z) {
        // Every permission change overwrites the section title text, including an Audios text set
        // by updateMedia; the title's visibility is not changed here.
        this.layoutBinding.textViewTitle.setText("Gallery");
        View permissionDeniedView = this.layoutBinding.permissionDeniedGroup;
        Intrinsics.checkNotNullExpressionValue(permissionDeniedView, "layoutBinding.permissionDeniedGroup");
        permissionDeniedView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    private static final void onHomeClick(GalleryPresenter presenter, View it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.emit(GalleryContract.Event.HomeClick.INSTANCE);
    }

    private static final void onBackClick(GalleryPresenter presenter, View it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.emit(GalleryContract.Event.BackClick.INSTANCE);
    }

    private static final void onPermissionClick(GalleryPresenter presenter, View it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.emit(GalleryContract.Event.PermissionClick.INSTANCE);
    }

    /**
     * FolderObserver calls this only when the folder differs from the last model's or none was
     * seen yet.
     */
    public static final void onFolderSelected(GalleryPresenter presenter, StorageFolder folder) {
        presenter.updateFolder(folder);
    }

    /**
     * MediaClickListener calls this for each tapped item.
     */
    public static final void onMediaClick(GalleryPresenter presenter, StorageMedia media) {
        presenter.emit(new GalleryContract.Event.MediaClick(media));
    }

    /**
     * PermissionObserver calls this with FolderInfo's selected flag; true shows the
     * permission-denied group.
     */
    public static final void onPermissionVisibilityChanged(GalleryPresenter presenter, boolean visible) {
        presenter.updatePermissionState(visible);
    }

    // getters
    private final StorageMediaAdapter getAdapter() {
        return this.adapter.getValue();
    }

    @Override
    protected ModelConsumer<FolderInfo> getModelConsumer() {
        // The Lazy caches the ObserverList, so every call returns the same instance.
        return (ModelConsumer)this.stateObserver.getValue();
    }

    @Override
    public void handleCommand(Command command) {
        Intrinsics.checkNotNullParameter(command, "command");
        // Singleton commands are matched with areEqual against INSTANCE and data commands with
        // instanceof. The final branch throws, and since Command's constructor is private, no
        // other subclass can reach it.
        if (Intrinsics.areEqual(command, Command.Reload.INSTANCE)) {
            this.reload();
        } else if (command instanceof Command.ShowFolders) {
            Command.ShowFolders foldersCommand = (Command.ShowFolders)command;
            this.showFolders(foldersCommand.getFolders(), foldersCommand.getCurrentFolder());
        } else if (Intrinsics.areEqual(command, Command.Dismiss.INSTANCE)) {
            this.navigation.goBack();
        } else if (command instanceof Command.ShowMedia) {
            Command.ShowMedia mediaCommand = (Command.ShowMedia)command;
            this.updateMedia(mediaCommand.getFiles());
        } else if (command instanceof Command.OpenMedia) {
            Command.OpenMedia openCommand = (Command.OpenMedia)command;
            this.navigation.closeScreenWithResult(openCommand.getUri(), openCommand.getPath(), openCommand.getTimestamp(), openCommand.getTitle());
        } else if (command instanceof Command.ShowMessage) {
            Command.ShowMessage messageCommand = (Command.ShowMessage)command;
            this.showToast(messageCommand.getMessageRes());
        } else if (Intrinsics.areEqual(command, Command.RequestPermissions.INSTANCE)) {
            this.requestMediaPermissions();
        } else if (Intrinsics.areEqual(command, Command.ClearFolderResult.INSTANCE)) {
            this.unregisterResultListener();
        } else if (Intrinsics.areEqual(command, Command.ObserveFolderResult.INSTANCE)) {
            this.registerResultListener();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
