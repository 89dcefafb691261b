/*
 * Shows StorageFolder entries in a RecyclerView: each row has a thumbnail loaded with Glide, the
 * folder name with a lowercase first letter title-cased, and a formatted item count. Tapping a row
 * passes that row's folder to the callback given to the constructor. The callback goes from the
 * adapter into every view holder made in onCreateViewHolder, and bind attaches a new click
 * listener each time a holder shows a folder. When a new list is submitted, FolderDiff matches
 * rows by id and redraws a matched row only when its folder is no longer equal.
 */
package gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import com.bumptech.glide.Glide;

import com.beldarex.gallery_screen.impl.folder.StorageFolder;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Locale;

import resourceids.IdRes;
import resourceids.LayoutIds;
import resourceids.StringIds;

import kotlin.text.CharsKt;

public final class FolderAdapter extends ListAdapter<StorageFolder, FolderAdapter.FolderViewHolder> {

	private final Function1<StorageFolder, Unit> onFolderClicked;

	private static final class FolderDiff extends DiffUtil.ItemCallback<StorageFolder> {
		/**
		 * FolderDiff holds no state, so one shared instance serves every adapter.
		 */
		public static final FolderDiff INSTANCE = new FolderDiff();

		private FolderDiff() {
		}

		@Override
		public boolean areContentsTheSame(StorageFolder storageFolder, StorageFolder storageFolder2) {
			Intrinsics.checkNotNullParameter(storageFolder, "oldItem");
			Intrinsics.checkNotNullParameter(storageFolder2, "newItem");
			// DiffUtil asks this only for pairs that already matched in areItemsTheSame, so full
			// equality decides whether a row that stayed in place must be rebound.
			return Intrinsics.areEqual(storageFolder, storageFolder2);
		}

		@Override
		public boolean areItemsTheSame(StorageFolder storageFolder, StorageFolder storageFolder2) {
			Intrinsics.checkNotNullParameter(storageFolder, "oldItem");
			Intrinsics.checkNotNullParameter(storageFolder2, "newItem");
			// A folder that keeps its id but changes name or count counts as the same row, so it
			// is updated in place and not removed and inserted again.
			return storageFolder.getId() == storageFolder2.getId();
		}
	}

	public FolderAdapter(Function1<? super StorageFolder, Unit> function1) {
		// ListAdapter uses this callback to compare each submitted list with the current one.
		super(FolderDiff.INSTANCE);
		Intrinsics.checkNotNullParameter(function1, "onFolderClicked");
		this.onFolderClicked = (Function1<StorageFolder, Unit>) function1;
	}

	@Override
	public FolderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
		// only so the layout params are resolved.
		View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.galleryFolderItem, viewGroup, false);
		Function1<StorageFolder, Unit> function1 = this.onFolderClicked;
		Intrinsics.checkNotNullExpressionValue(inflate, "view");
		return new FolderViewHolder(function1, inflate);
	}

	@Override
	public void onBindViewHolder(FolderViewHolder folderViewHolder, int i) {
		Intrinsics.checkNotNullParameter(folderViewHolder, "holder");
		// getItem reads from the list most recently applied by the ListAdapter.
		StorageFolder item = getItem(i);
		Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
		folderViewHolder.bind(item);
	}

	public static final class FolderViewHolder extends RecyclerView.ViewHolder {
		private final Lazy<ImageView> folderThumb$delegate;
		private final Lazy<TextView> folderItemsCount$delegate;
		private final Lazy<TextView> folderName$delegate;
		private final Function1<StorageFolder, Unit> onFolderClicked;

		public FolderViewHolder(Function1<? super StorageFolder, Unit> function1, View view) {
			super(view);
			Intrinsics.checkNotNullParameter(function1, "onFolderClicked");
			Intrinsics.checkNotNullParameter(view, "itemView");
			this.onFolderClicked = (Function1<StorageFolder, Unit>) function1;
			// Each view is looked up only when its getter first asks for the value, not on every
			// bind.
			this.folderThumb$delegate = ExtensionsKt.lazyNone(() -> (ImageView) view.findViewById(IdRes.ivFolderThumb));
			this.folderName$delegate = ExtensionsKt.lazyNone(() -> (TextView) view.findViewById(IdRes.tvFolderName));
			this.folderItemsCount$delegate = ExtensionsKt.lazyNone(() -> (TextView) view.findViewById(IdRes.tvFolderItemsCount));
		}

		private final ImageView getFolderThumb() {
			Object value = this.folderThumb$delegate.getValue();
			Intrinsics.checkNotNullExpressionValue(value, "<get-ivFolderThumb>(...)");
			return (ImageView) value;
		}

		private final TextView getFolderItemsCount() {
			Object value = this.folderItemsCount$delegate.getValue();
			Intrinsics.checkNotNullExpressionValue(value, "<get-tvFolderItemsCount>(...)");
			return (TextView) value;
		}

		private final TextView getFolderName() {
			Object value = this.folderName$delegate.getValue();
			Intrinsics.checkNotNullExpressionValue(value, "<get-tvFolderName>(...)");
			return (TextView) value;
		}

		/**
		 * Called by the listener set in bind; it hands the captured folder to the adapter's
		 * callback.
		 */
		private static final void onFolderClick(FolderViewHolder folderViewHolder, StorageFolder storageFolder, View view) {
			Intrinsics.checkNotNullParameter(folderViewHolder, "this$0");
			Intrinsics.checkNotNullParameter(storageFolder, "$folder");
			folderViewHolder.onFolderClicked.invoke(storageFolder);
		}

		public final void bind(StorageFolder storageFolder) {
			Intrinsics.checkNotNullParameter(storageFolder, "folder");
			// Loading into the same ImageView replaces any request still pending for it, so a
			// reused row does not show the previous folder's preview.
			Glide.with(getFolderThumb().getContext()).load(storageFolder.getImageUri()).into(getFolderThumb());
			TextView folderName = getFolderName();
			String name = storageFolder.getName();
			// An empty name skips this block because charAt(0) would throw; it is shown as an
			// empty string.
			if (name.length() > 0) {
				StringBuilder builder = new StringBuilder();
				char firstChar = name.charAt(0);
				String firstPart;
				// Only a lowercase first letter is title-cased, any other first character is kept as is
				if (Character.isLowerCase(firstChar)) {
					firstPart = CharsKt.titlecase(firstChar, Locale.ROOT);
				} else {
					firstPart = String.valueOf(firstChar);
				}
				StringBuilder withFirstPart = builder.append(firstPart);
				// For a one-letter name the rest is "", so only the first part remains.
				String rest = name.substring(1);
				Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
				name = withFirstPart.append(rest).toString();
			}
			folderName.setText(name);
			TextView folderItemsCount = getFolderItemsCount();
			StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
			String string = getFolderItemsCount().getContext().getString(StringIds.foldersItemsCountText);
			Intrinsics.checkNotNullExpressionValue(string, "tvFolderItemsCount.conte…folders_items_count_text)");
			// The count is put into the placeholder of the string resource; the one-element array
			// is the argument list for that single placeholder.
			String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(storageFolder.getImagesCount())}, 1));
			Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
			folderItemsCount.setText(format);
			// The listener is replaced on every bind so that a reused holder reports the folder it
			// shows now, not one it showed earlier.
			this.itemView.setOnClickListener(view -> onFolderClick(this, storageFolder, view));
		}
	}
}
