/*
 * Shows a list of StickerType entries as tappable images and sends the tapped entry to the
 * callback given to the constructor. Rows are inflated from stickerTypeItem, and each holder keeps
 * the adapter's callback. bind loads the entry's resource id through Glide and installs a click
 * listener tied to that entry. Submitted lists are compared with TypeDiffCallback.
 */
package app.stickers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.ExtensionsKt;
import app.galvevik.store.StickerType;
import com.bumptech.glide.Glide;
import editor.galvevik.navigation.StickerLayoutIds;
import editor.galvevik.navigation.StickerViewIds;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StickerTypeAdapter extends ListAdapter<StickerType, StickerTypeAdapter.TypeViewHolder> {
    private final Function1<StickerType, Unit> onStickerTypeClicked;

    public static final class TypeViewHolder extends RecyclerView.ViewHolder {
        private final Lazy imageView$delegate;
        private final Function1<StickerType, Unit> onStickerTypeClicked;

        public TypeViewHolder(Function1<? super StickerType, Unit> function1, View view) {
            super(view);
            Intrinsics.checkNotNullParameter(function1, "onStickerTypeClicked");
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.onStickerTypeClicked = (Function1<StickerType, Unit>) function1;
            // The typeImage lookup is deferred until getImageView first reads the delegate, and
            // the same ImageView is then reused for every later bind.
            this.imageView$delegate = ExtensionsKt.lazyNone(() -> (ImageView) view.findViewById(StickerViewIds.typeImage));
        }

        private static final void onImageClicked(TypeViewHolder typeViewHolder, StickerType stickerType, View view) {
            Intrinsics.checkNotNullParameter(typeViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(stickerType, "$format");
            // Invokes the callback with the entry captured when the listener was set, whatever
            // position the row later moves to.
            typeViewHolder.onStickerTypeClicked.invoke(stickerType);
        }

        private final ImageView getImageView() {
            Object value = this.imageView$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-imageView>(...)");
            return (ImageView) value;
        }

        public final void bind(StickerType stickerType) {
            Intrinsics.checkNotNullParameter(stickerType, "format");
            Glide.with(getImageView().getContext()).load(stickerType.getResourceId()).into(getImageView());
            // A new listener replaces the old one on every bind, so a recycled row never reports
            // the entry it showed before.
            getImageView().setOnClickListener(view -> onImageClicked(this, stickerType, view));
        }
    }

    private static final class TypeDiffCallback extends DiffUtil.ItemCallback<StickerType> {
        public static final TypeDiffCallback INSTANCE = new TypeDiffCallback();

        private TypeDiffCallback() {
        }

        /**
         * Compares by reference, so two distinct StickerType objects never match here, even if all
         * their fields are equal.
         */
        @Override
        public boolean areContentsTheSame(StickerType stickerType, StickerType stickerType2) {
            Intrinsics.checkNotNullParameter(stickerType, "oldItem");
            Intrinsics.checkNotNullParameter(stickerType2, "newItem");
            return stickerType == stickerType2;
        }

        /**
         * Compares only the resource id, so two entries with the same image id pass this check
         * whatever the reference check in a returns.
         */
        @Override
        public boolean areItemsTheSame(StickerType stickerType, StickerType stickerType2) {
            Intrinsics.checkNotNullParameter(stickerType, "oldItem");
            Intrinsics.checkNotNullParameter(stickerType2, "newItem");
            return stickerType.getResourceId() == stickerType2.getResourceId();
        }
    }

    public StickerTypeAdapter(Function1<? super StickerType, Unit> function1) {
        super(TypeDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(function1, "onStickerTypeClicked");
        this.onStickerTypeClicked = (Function1<StickerType, Unit>) function1;
    }

    @Override
    public void onBindViewHolder(TypeViewHolder typeViewHolder, int position) {
        Intrinsics.checkNotNullParameter(typeViewHolder, "holder");
        // Reads from the list currently submitted to ListAdapter.
        StickerType stickerType = getItem(position);
        Intrinsics.checkNotNullExpressionValue(stickerType, "function");
        typeViewHolder.bind(stickerType);
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(StickerLayoutIds.secondLayoutId, viewGroup, false);
        Function1<StickerType, Unit> function1 = this.onStickerTypeClicked;
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new TypeViewHolder(function1, inflate);
    }
}
