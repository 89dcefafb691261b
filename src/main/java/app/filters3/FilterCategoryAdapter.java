/*
 * Shows a list of FilterCategory items in a RecyclerView, one inflated FILTER_CATEGORY row per
 * item, and reports taps through a callback. The adapter gives its callback to every view holder
 * it creates. The holder's bind colours the title by selection state and sets the click listener
 * again each time. FilterCategoryDiff is handed to the superclass and compares categories by title
 * resource and selected flag. The adapter keeps no list state of its own: items come from
 * d(position) on the superclass.
 */
package app.filters3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.resources.ColorIds;
import app.resources.LayoutIds;
import app.ui.extensions.ExtensionsKt;

import com.beldarex.video_grph_function_screen.impl.store.FilterCategory;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCategoryAdapter extends ListAdapter<FilterCategory, FilterCategoryAdapter.FilterCategoryViewHolder> {

    /**
     * The tap callback, shared with every holder this adapter creates, so all rows report to the
     * same place.
     */
    private final Function1<FilterCategory, Unit> onCategoryClicked;

    public FilterCategoryAdapter(Function1<? super FilterCategory, Unit> onCategoryClicked) {
        super(FilterCategoryDiff.instance);
        Intrinsics.checkNotNullParameter(onCategoryClicked, "onCategoryClicked");
        this.onCategoryClicked = (Function1<FilterCategory, Unit>) onCategoryClicked;
    }

    @Override
    public void onBindViewHolder(FilterCategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FilterCategory item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "category");
        holder.bind(item);
    }

    @Override
    public FilterCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FilterCategoryViewHolder(onCategoryClicked,
                ExtensionsKt.inflate(parent, LayoutIds.FILTER_CATEGORY));
    }

    /**
     * Holds one row view and its callback, and can be rebound to any category as rows are reused.
     */
    public static final class FilterCategoryViewHolder extends RecyclerView.ViewHolder {

        private final Function1<FilterCategory, Unit> onCategoryClicked;
        /**
         * Wraps a CategoryTextViewLookup; getTextView reads the TextView through getValue instead
         * of searching for it in the constructor.
         */
        private final Lazy textViewLazy;

        public FilterCategoryViewHolder(Function1<? super FilterCategory, Unit> onCategoryClicked,
                View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onCategoryClicked, "onCategoryClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.onCategoryClicked = (Function1<FilterCategory, Unit>) onCategoryClicked;
            textViewLazy = ExtensionsKt.lazyNone(new CategoryTextViewLookup(itemView));
        }

        /**
         * Forwards the category captured when bind ran to the adapter's callback; the clicked view
         * itself is not used.
         */
        private static final void onItemClicked(
                FilterCategoryViewHolder this$0, FilterCategory category, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(category, "$category");
            this$0.onCategoryClicked.invoke(category);
        }

        private final TextView getTextView() {
            Object value = textViewLazy.getValue();
            // The cast below assumes the lookup found a TextView with the category id inside this
            // row's layout.
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewCategory>(...)");
            return (TextView) value;
        }

        public final void bind(FilterCategory category) {
            Intrinsics.checkNotNullParameter(category, "category");
            TextView textView = getTextView();
            // A selected category is drawn in SELECTED and every other one in UNSELECTED; the
            // colour is resolved with no theme.
            int colorResId = category.isSelected() ? ColorIds.SELECTED : ColorIds.UNSELECTED;
            textView.setTextColor(textView.getResources().getColor(colorResId, null));
            textView.setText(category.getTitleRes());
            // A new listener is set on every bind because the same holder shows different
            // categories over time; without it, a reused row would still report the category it
            // showed before.
            itemView.setOnClickListener(view ->
                    onItemClicked(this, category, view));
        }
    }

    /**
     * Stateless comparator shared through instance; both checks use only the title resource and
     * the selected flag, never any other field.
     */
    private static final class FilterCategoryDiff extends DiffUtil.ItemCallback<FilterCategory> {

        public static final FilterCategoryDiff instance =
                new FilterCategoryDiff();

        @Override
        public boolean areContentsTheSame(
                FilterCategory oldItem, FilterCategory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Is true only when the title resource and the selected flag both match. For example,
            // two categories with the same title, one selected and one not, give false here.
            return oldItem.getTitleRes() == newItem.getTitleRes()
                    && oldItem.isSelected() == newItem.isSelected();
        }

        @Override
        public boolean areItemsTheSame(
                FilterCategory oldItem, FilterCategory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Ignores the selected flag, so the same pair as above gives true: a category whose
            // selection flips still counts as the same entry by title.
            return oldItem.getTitleRes() == newItem.getTitleRes();
        }
    }
}
