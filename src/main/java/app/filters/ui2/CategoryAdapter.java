/*
 * Shows filter categories as a RecyclerView list whose rows display each category's title, colored
 * by whether it is selected, and pass taps back through the callback given to the adapter.
 * Submitted lists are diffed with CategoryDiffCallback, which uses the title resource as identity,
 * so a change in selection alone rebinds an existing row instead of replacing it. Each view holder
 * receives the same callback and finds its text view only once, on first use.
 */
package app.filters.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.fragment.ColorIds;
import app.gallery.fragment.LayoutIds;
import app.ui.extensions.ExtensionsKt;

import com.beldarex.filters_function_screen.impl.store.FilterCategory;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends ListAdapter<FilterCategory, CategoryAdapter.CategoryViewHolder> {
    /**
     * Callback shared by every view holder this adapter creates; it is called with the category of
     * the tapped row.
     */
    private final Function1<FilterCategory, Unit> onCategoryClicked;

    public CategoryAdapter(Function1<? super FilterCategory, Unit> onCategoryClicked) {
        super(CategoryDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onCategoryClicked, "onCategoryClicked");
        // The cast narrows the wildcard type to the stored type; only FilterCategory values are
        // ever passed into it.
        this.onCategoryClicked = (Function1<FilterCategory, Unit>) onCategoryClicked;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list last submitted to ListAdapter.
        FilterCategory category = getItem(position);
        Intrinsics.checkNotNullExpressionValue(category, "category");
        holder.bind(category);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row is inflated from the same folder item layout, whatever viewType is.
        return new CategoryViewHolder(this.onCategoryClicked, ExtensionsKt.inflate(parent, LayoutIds.LAYOUT_FOLDER_ITEM, false));
    }

    private static final class CategoryDiffCallback extends DiffUtil.ItemCallback<FilterCategory> {
        public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

        @Override
        public boolean areContentsTheSame(FilterCategory oldItem, FilterCategory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two items with the same title but different selection count as changed, so DiffUtil
            // rebinds the row and bind() recolors it.
            return oldItem.getTitleRes() == newItem.getTitleRes() && oldItem.isSelected() == newItem.isSelected();
        }

        @Override
        public boolean areItemsTheSame(FilterCategory oldItem, FilterCategory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the title resource alone, so two categories sharing one title resource
            // are treated as the same row.
            return oldItem.getTitleRes() == newItem.getTitleRes();
        }
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final Function1<FilterCategory, Unit> categoryClickListener;
        /**
         * Wrapped in lazyNone so the findViewById in TextViewLookup runs once per holder, on the
         * first bind, not on every bind.
         */
        private final Lazy textViewCategoryLazy = ExtensionsKt.lazyNone(new TextViewLookup(this.itemView));

        public CategoryViewHolder(Function1<? super FilterCategory, Unit> onCategoryClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onCategoryClicked, "onCategoryClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.categoryClickListener = (Function1<FilterCategory, Unit>) onCategoryClicked;
        }

        private static final void onItemClicked(CategoryViewHolder categoryViewHolder, FilterCategory filterCategory, View view) {
            Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(filterCategory, "$category");
            categoryViewHolder.categoryClickListener.invoke(filterCategory);
        }

        private final TextView getTextViewCategory() {
            Object value = this.textViewCategoryLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewCategory>(...)");
            return (TextView) value;
        }

        public final void bind(FilterCategory filterCategory) {
            Intrinsics.checkNotNullParameter(filterCategory, "category");
            TextView textViewCategory = getTextViewCategory();
            // Selected categories get the primary gallery color, all others the secondary one.
            int colorRes = filterCategory.isSelected() ? ColorIds.GALLERY_PRIMARY : ColorIds.GALLERY_SECONDARY;
            textViewCategory.setTextColor(textViewCategory.getResources().getColor(colorRes, null));
            textViewCategory.setText(filterCategory.getTitleRes());
            // The listener is set again on every bind so a recycled holder reports the category it
            // shows now, not the one it was first bound to.
            this.itemView.setOnClickListener(view -> onItemClicked(this, filterCategory, view));
        }
    }
}
