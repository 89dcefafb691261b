/*
 * Shows a list of RegulationFunctionFormat items, each as a text view with a top icon, a selected
 * background and an optional ad marker, and reports taps to a callback given at construction. The
 * adapter hands that callback to every view holder it creates. Each bind then attaches a listener
 * that passes the bound item back. List updates go through ListAdapter, which uses the single
 * RegulationFunctionDiff instance to decide which rows changed.
 */
package regulation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldarex.video_regulation_screen.impl.store.RegulationFunctionFormat;

import app.ui.extensions.ExtensionsKt;

import app.screens.regulation.LayoutIds;
import app.screens.regulation.RegulationDrawables;
import app.screens.regulation.RegulationViewIds;

import f50.c0_2;
import f50.f_2;

import s50.a_2;
import s50.l_2;

import app.util2.n_2;

public final class RegulationFunctionAdapter extends ListAdapter<RegulationFunctionFormat, RegulationFunctionAdapter.RegulationFunctionViewHolder> {
    /**
     * Shared by all holders and called with the format whose row was tapped.
     */
    private final l_2<RegulationFunctionFormat, c0_2> onFormatClicked;

    public RegulationFunctionAdapter(l_2<? super RegulationFunctionFormat, c0_2> onRegulationFunctionFormatClicked) {
        super(RegulationFunctionDiff.INSTANCE);
        n_2.h(onRegulationFunctionFormatClicked, "onRegulationFunctionFormatClicked");
        this.onFormatClicked = (l_2<RegulationFunctionFormat, c0_2>) onRegulationFunctionFormatClicked;
    }

    @Override
    public void onBindViewHolder(RegulationFunctionViewHolder holder, int position) {
        n_2.h(holder, "holder");
        RegulationFunctionFormat function = getItem(position);
        n_2.g(function, "function");
        holder.bind(function);
    }

    @Override
    public RegulationFunctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        n_2.h(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; attaching
        // it here would add the view to the parent twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.regulationLayout, parent, false);
        l_2<RegulationFunctionFormat, c0_2> function1 = this.onFormatClicked;
        n_2.g(view, "view");
        return new RegulationFunctionViewHolder(function1, view);
    }

    public final static class RegulationFunctionViewHolder extends RecyclerView.ViewHolder {
        private final l_2<RegulationFunctionFormat, c0_2> onFormatClicked;
        private final f_2 regulationFormatView;
        private final f_2 markedAdView;

        public RegulationFunctionViewHolder(l_2<? super RegulationFunctionFormat, c0_2> onRegulationFunctionFormatClicked, View itemView) {
            super(itemView);

            n_2.h(onRegulationFunctionFormatClicked, "onRegulationFunctionFormatClicked");
            n_2.h(itemView, "itemView");

            onFormatClicked = (l_2<RegulationFunctionFormat, c0_2>) onRegulationFunctionFormatClicked;
            // Both view lookups are wrapped in suppliers and read through getValue, so
            // findViewById runs from the getters rather than in the constructor.
            regulationFormatView = ExtensionsKt.lazyNone(new a_2<TextView>() {
                @Override
                public final TextView invoke() {
                    return (TextView) itemView.findViewById(RegulationViewIds.regulationFormatId);
                }
            });
            markedAdView = ExtensionsKt.lazyNone(new a_2<TextView>() {
                @Override
                public final TextView invoke() {
                    return (TextView) itemView.findViewById(RegulationViewIds.markedAdId);
                }
            });

        }

        /**
         * Static helper that the click listener delegates to; it forwards the captured format and
         * ignores the clicked view.
         */
        private static final void onItemClick(RegulationFunctionViewHolder holder, RegulationFunctionFormat format, View it) {
            n_2.h(holder, "this$0");
            n_2.h(format, "$format");
            holder.onFormatClicked.invoke(format);
        }

        private final TextView getMarkedAdView() {
            Object value = markedAdView.getValue();
            n_2.g(value, "<get-textViewMarkedAd>(...)");
            return (TextView) value;
        }

        private final TextView getRegulationFormatView() {
            Object value = regulationFormatView.getValue();
            n_2.g(value, "<get-textViewRegulationFormat>(...)");
            return (TextView) value;
        }

        public final void bind(final RegulationFunctionFormat format) {
            n_2.h(format, "format");
            TextView formatTextView = getRegulationFormatView();
            // The background is reset in both branches because holders are reused; without the
            // else, a recycled row would keep the selected background of an earlier item.
            if (format.isCheck()) {
                formatTextView.setBackgroundResource(RegulationDrawables.selectedBackground);
            } else {
                formatTextView.setBackgroundColor(0);
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the ad marker takes no space unless
            // isWithAd is true.
            getMarkedAdView().setVisibility(!format.isWithAd() ? 8 : 0);
            formatTextView.setText(formatTextView.getContext().getString(format.getResIdString()));
            // The image goes in the top slot (the order is left, top, right, bottom), so the icon
            // sits above the label.
            formatTextView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.e(formatTextView.getContext(), format.getResIdImage()), null, null);
            final RegulationFunctionViewHolder holder = this;
            // A new listener is set on every bind and captures this format, so a tap on a recycled
            // row reports the item bound last, not the one the holder first showed.
            formatTextView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    RegulationFunctionAdapter.RegulationFunctionViewHolder.onItemClick(holder, format, view);
                }
            });
        }
    }

    /**
     * Compares list items for ListAdapter: a decides by passing both items to n_2.c, while b looks
     * only at the image, text and check state.
     */
    private final static class RegulationFunctionDiff extends DiffUtil.ItemCallback<RegulationFunctionFormat> {
        public static final RegulationFunctionDiff INSTANCE = new RegulationFunctionDiff();

        private RegulationFunctionDiff() {
        }

        @Override
        public boolean a(RegulationFunctionFormat oldItem, RegulationFunctionFormat newItem) {
            n_2.h(oldItem, "oldItem");
            n_2.h(newItem, "newItem");
            return n_2.c(oldItem, newItem);
        }

        /**
         * isWithAd is not compared, so two items that differ only in it give true. A format whose
         * check flag flips from false to true gives false, and its row is bound again with the new
         * background.
         */
        @Override
        public boolean b(RegulationFunctionFormat oldItem, RegulationFunctionFormat newItem) {
            n_2.h(oldItem, "oldItem");
            n_2.h(newItem, "newItem");
            return oldItem.getResIdImage() == newItem.getResIdImage() && oldItem.getResIdString() == newItem.getResIdString() && oldItem.isCheck() == newItem.isCheck();
        }
    }
}
