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
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.m_2;

import app.resources.ColorIds;
import app.resources.LayoutIds;
import app.ui.extensions.ExtensionsKt;

import com.beldarex.video_grph_function_screen.impl.store.FilterCategory;

import f50.c0_2;
import f50.f_2;

import s50.l_2;

import app.util2.n_2;

public final class FilterCategoryAdapter extends m_2<FilterCategory, FilterCategoryAdapter.FilterCategoryViewHolder> {

    /**
     * The tap callback, shared with every holder this adapter creates, so all rows report to the
     * same place.
     */
    private final l_2<FilterCategory, c0_2> onCategoryClicked;

    public FilterCategoryAdapter(l_2<? super FilterCategory, c0_2> onCategoryClicked) {
        super(FilterCategoryDiff.instance);
        n_2.h(onCategoryClicked, "onCategoryClicked");
        this.onCategoryClicked = (l_2<FilterCategory, c0_2>) onCategoryClicked;
    }

    @Override
    public void onBindViewHolder(FilterCategoryViewHolder holder, int position) {
        n_2.h(holder, "holder");
        FilterCategory item = d(position);
        n_2.g(item, "category");
        holder.bind(item);
    }

    @Override
    public FilterCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        n_2.h(parent, "parent");
        return new FilterCategoryViewHolder(onCategoryClicked,
                ExtensionsKt.inflate(parent, LayoutIds.FILTER_CATEGORY, false, 2, null));
    }

    /**
     * Holds one row view and its callback, and can be rebound to any category as rows are reused.
     */
    public static final class FilterCategoryViewHolder extends RecyclerView.d0_2 {

        private final l_2<FilterCategory, c0_2> onCategoryClicked;
        /**
         * Wraps a CategoryTextViewLookup; getTextView reads the TextView through getValue instead
         * of searching for it in the constructor.
         */
        private final f_2 textViewLazy;

        public FilterCategoryViewHolder(l_2<? super FilterCategory, c0_2> onCategoryClicked,
                View itemView) {
            super(itemView);
            n_2.h(onCategoryClicked, "onCategoryClicked");
            n_2.h(itemView, "itemView");
            this.onCategoryClicked = (l_2<FilterCategory, c0_2>) onCategoryClicked;
            textViewLazy = ExtensionsKt.lazyNone(new CategoryTextViewLookup(itemView));
        }

        /**
         * Forwards the category captured when bind ran to the adapter's callback; the clicked view
         * itself is not used.
         */
        private static final void onItemClicked(
                FilterCategoryViewHolder this$0, FilterCategory category, View view) {
            n_2.h(this$0, "this$0");
            n_2.h(category, "$category");
            this$0.onCategoryClicked.invoke(category);
        }

        private final TextView getTextView() {
            Object value = textViewLazy.getValue();
            // The cast below assumes the lookup found a TextView with the category id inside this
            // row's layout.
            n_2.g(value, "<get-textViewCategory>(...)");
            return (TextView) value;
        }

        public final void bind(FilterCategory category) {
            n_2.h(category, "category");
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
    private static final class FilterCategoryDiff extends h_2.f_2<FilterCategory> {

        public static final FilterCategoryDiff instance =
                new FilterCategoryDiff();

        @Override
        public boolean a(
                FilterCategory oldItem, FilterCategory newItem) {
            n_2.h(oldItem, "oldItem");
            n_2.h(newItem, "newItem");
            // Is true only when the title resource and the selected flag both match. For example,
            // two categories with the same title, one selected and one not, give false here.
            return oldItem.getTitleRes() == newItem.getTitleRes()
                    && oldItem.isSelected() == newItem.isSelected();
        }

        @Override
        public boolean b(
                FilterCategory oldItem, FilterCategory newItem) {
            n_2.h(oldItem, "oldItem");
            n_2.h(newItem, "newItem");
            // Ignores the selected flag, so the same pair as above gives true: a category whose
            // selection flips still counts as the same entry by title.
            return oldItem.getTitleRes() == newItem.getTitleRes();
        }
    }
}
