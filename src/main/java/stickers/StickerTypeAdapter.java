package stickers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.sticker.screen2.StickerCategory;
import app.ui.extensions.ExtensionsKt;

import com.bumptech.glide.Glide;

import editor.zalveren.ResourceIds;
import editor.zalveren.ViewIds;

import f50.c0_2;
import f50.f_2;

import s50.l_2;

import app.util2.n_2;

/**
 * Shows sticker categories as a list of images and reports taps through a callback supplied from
 * outside. It follows the same shape as ZalveRenAdapter. Each row inflates subtitleRes,
 * finds ViewIds.typeImage, and loads the category's id through Glide. Each bind replaces the click
 * listener so a recycled holder reports the category it currently shows.
 */
public final class StickerTypeAdapter extends ListAdapter<StickerCategory, StickerTypeAdapter.StickerTypeViewHolder> {
    private final l_2<StickerCategory, c0_2> onTypeClicked;

    public static final class StickerTypeViewHolder extends RecyclerView.ViewHolder {
        private final f_2 imageView;
        private final l_2<StickerCategory, c0_2> onStickerTypeClicked;

        /**
         * Target of the click lambda in bind: passes the category captured at bind time to
         * onStickerTypeClicked.
         */
        private static final void onItemClick(StickerTypeViewHolder stickerTypeViewHolder, StickerCategory stickerCategory, View view) {
            n_2.h(stickerTypeViewHolder, "this$0");
            n_2.h(stickerCategory, "$format");
            stickerTypeViewHolder.onStickerTypeClicked.invoke(stickerCategory);
        }

        public StickerTypeViewHolder(l_2<? super StickerCategory, c0_2> function1, View view) {
            super(view);
            n_2.h(function1, "onStickerTypeClicked");
            n_2.h(view, "itemView");
            this.onStickerTypeClicked = (l_2<StickerCategory, c0_2>) function1;
            // The findViewById lookup runs inside the lambda passed to lazyNone and is read back
            // through getValue in getImageView.
            this.imageView = ExtensionsKt.lazyNone(() -> (ImageView) view.findViewById(ViewIds.typeImage));
        }

        private final ImageView getImageView() {
            Object value = this.imageView.getValue();
            n_2.g(value, "<get-imageView>(...)");
            return (ImageView) value;
        }

        /**
         * Called on every rebind; the listener from the previous item is replaced, so taps always
         * carry the category now bound.
         */
        public final void bind(StickerCategory stickerCategory) {
            n_2.h(stickerCategory, "format");
            Glide.with(getImageView().getContext()).t(stickerCategory.getCategoryId()).into(getImageView());
            getImageView().setOnClickListener(view -> onItemClick(this, stickerCategory, view));
        }
    }

    public StickerTypeAdapter(l_2<? super StickerCategory, c0_2> function1) {
        // A single shared diff callback instance is used by every StickerTypeAdapter.
        super(StickerTypeDiffCallback.INSTANCE);
        n_2.h(function1, "onStickerTypeClicked");
        this.onTypeClicked = (l_2<StickerCategory, c0_2>) function1;
    }

    @Override
    public void onBindViewHolder(StickerTypeViewHolder stickerTypeViewHolder, int i) {
        n_2.h(stickerTypeViewHolder, "holder");
        StickerCategory stickerCategory = getItem(i);
        n_2.g(stickerCategory, "function");
        stickerTypeViewHolder.bind(stickerCategory);
    }

    @Override
    public StickerTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        n_2.h(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds.subtitleRes, viewGroup, false);
        l_2<StickerCategory, c0_2> function1 = this.onTypeClicked;
        n_2.g(inflate, "view");
        return new StickerTypeViewHolder(function1, inflate);
    }

    /**
     * Unlike the format adapter, a compares the two categories by reference with ==, so two
     * distinct but matching category objects count as different there. b compares their category
     * ids with ==.
     */
    private static final class StickerTypeDiffCallback extends DiffUtil.ItemCallback<StickerCategory> {
        public static final StickerTypeDiffCallback INSTANCE = new StickerTypeDiffCallback();

        StickerTypeDiffCallback() {
        }

        @Override
        public boolean a(StickerCategory stickerCategory, StickerCategory stickerCategory2) {
            n_2.h(stickerCategory, "oldItem");
            n_2.h(stickerCategory2, "newItem");
            return stickerCategory == stickerCategory2;
        }

        @Override
        public boolean b(StickerCategory stickerCategory, StickerCategory stickerCategory2) {
            n_2.h(stickerCategory, "oldItem");
            n_2.h(stickerCategory2, "newItem");
            return stickerCategory.getCategoryId() == stickerCategory2.getCategoryId();
        }
    }
}
