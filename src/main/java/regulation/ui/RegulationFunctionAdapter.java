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

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RegulationFunctionAdapter extends ListAdapter<RegulationFunctionFormat, RegulationFunctionAdapter.RegulationFunctionViewHolder> {
    /**
     * Shared by all holders and called with the format whose row was tapped.
     */
    private final Function1<RegulationFunctionFormat, Unit> onFormatClicked;

    public RegulationFunctionAdapter(Function1<? super RegulationFunctionFormat, Unit> onRegulationFunctionFormatClicked) {
        super(RegulationFunctionDiff.INSTANCE);
        Intrinsics.checkNotNullParameter(onRegulationFunctionFormatClicked, "onRegulationFunctionFormatClicked");
        this.onFormatClicked = (Function1<RegulationFunctionFormat, Unit>) onRegulationFunctionFormatClicked;
    }

    @Override
    public void onBindViewHolder(RegulationFunctionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RegulationFunctionFormat function = getItem(position);
        Intrinsics.checkNotNullExpressionValue(function, "function");
        holder.bind(function);
    }

    @Override
    public RegulationFunctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; attaching
        // it here would add the view to the parent twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.regulationLayout, parent, false);
        Function1<RegulationFunctionFormat, Unit> function1 = this.onFormatClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new RegulationFunctionViewHolder(function1, view);
    }

    public final static class RegulationFunctionViewHolder extends RecyclerView.ViewHolder {
        private final Function1<RegulationFunctionFormat, Unit> onFormatClicked;
        private final Lazy regulationFormatView;
        private final Lazy markedAdView;

        public RegulationFunctionViewHolder(Function1<? super RegulationFunctionFormat, Unit> onRegulationFunctionFormatClicked, View itemView) {
            super(itemView);

            Intrinsics.checkNotNullParameter(onRegulationFunctionFormatClicked, "onRegulationFunctionFormatClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            onFormatClicked = (Function1<RegulationFunctionFormat, Unit>) onRegulationFunctionFormatClicked;
            // Both view lookups are wrapped in suppliers and read through getValue, so
            // findViewById runs from the getters rather than in the constructor.
            regulationFormatView = ExtensionsKt.lazyNone(new Function0<TextView>() {
                @Override
                public final TextView invoke() {
                    return (TextView) itemView.findViewById(RegulationViewIds.regulationFormatId);
                }
            });
            markedAdView = ExtensionsKt.lazyNone(new Function0<TextView>() {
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
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(format, "$format");
            holder.onFormatClicked.invoke(format);
        }

        private final TextView getMarkedAdView() {
            Object value = markedAdView.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewMarkedAd>(...)");
            return (TextView) value;
        }

        private final TextView getRegulationFormatView() {
            Object value = regulationFormatView.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewRegulationFormat>(...)");
            return (TextView) value;
        }

        public final void bind(final RegulationFunctionFormat format) {
            Intrinsics.checkNotNullParameter(format, "format");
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
            formatTextView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(formatTextView.getContext(), format.getResIdImage()), null, null);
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
     * Compares list items for ListAdapter: a decides by passing both items to Intrinsics.areEqual, while b looks
     * only at the image, text and check state.
     */
    private final static class RegulationFunctionDiff extends DiffUtil.ItemCallback<RegulationFunctionFormat> {
        public static final RegulationFunctionDiff INSTANCE = new RegulationFunctionDiff();

        private RegulationFunctionDiff() {
        }

        @Override
        public boolean areContentsTheSame(RegulationFunctionFormat oldItem, RegulationFunctionFormat newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * isWithAd is not compared, so two items that differ only in it give true. A format whose
         * check flag flips from false to true gives false, and its row is bound again with the new
         * background.
         */
        @Override
        public boolean areItemsTheSame(RegulationFunctionFormat oldItem, RegulationFunctionFormat newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getResIdImage() == newItem.getResIdImage() && oldItem.getResIdString() == newItem.getResIdString() && oldItem.isCheck() == newItem.isCheck();
        }
    }
}
