/*
 * Displays overlay modes as a list of clickable text buttons and reports clicks back through a
 * callback. The adapter passes its callback into every ViewHolder it creates. Each bind sets the
 * button's background from the item's visibility, its text from the mode's string resource, and a
 * click listener that hands the bound item to the callback. DiffCallback lets the list adapter
 * match rows by the mode's string resource ID and decide whether to rebind by comparing items with
 * equals.
 */
package syvavex.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.syvavex.SyvaVexViewIds;
import app.syvavex.DrawableIds;
import app.syvavex.LayoutIds;
import app.ui.extensions.ExtensionsKt;

import com.beldarex.double_exposure_function_screen.impl.store.OverlayMode;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverlayModeAdapter extends ListAdapter<OverlayMode, OverlayModeAdapter.ViewHolder> {
    /**
     * Receives the OverlayMode of the row that was clicked; the same callback is shared by every
     * holder.
     */
    private final Function1<OverlayMode, Unit> onOverlayModeClicked;

    public OverlayModeAdapter(Function1<? super OverlayMode, Unit> function1) {
        super(DiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(function1, "onOverlayModeClicked");
        this.onOverlayModeClicked = (Function1<OverlayMode, Unit>) function1;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // getItem reads from the list most recently submitted to the adapter.
        OverlayMode mode = getItem(i);
        Intrinsics.checkNotNullExpressionValue(mode, "function");
        viewHolder.bind(mode);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still used for layout parameters.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.syvaVexLayout, viewGroup, false);
        Function1<OverlayMode, Unit> function1 = this.onOverlayModeClicked;
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ViewHolder(function1, inflate);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final Function1<OverlayMode, Unit> onOverlayModeClicked;
        /**
         * Finds the text view inside the item view on first access; later reads reuse the view
         * found then.
         */
        private final Lazy textViewMivaZoMode$delegate;

        static final class TextViewFinder extends Lambda<TextView> implements Function0<TextView> {
            final View $itemView;

            TextViewFinder(View view) {
                super(0);
                this.$itemView = view;
            }

            @Override
            public final TextView invoke() {
                return (TextView) this.$itemView.findViewById(SyvaVexViewIds.textViewMivaZoMode);
            }
        }

        public ViewHolder(Function1<? super OverlayMode, Unit> function1, View view) {
            super(view);
            Intrinsics.checkNotNullParameter(function1, "onOverlayModeClicked");
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.onOverlayModeClicked = (Function1<OverlayMode, Unit>) function1;
            this.textViewMivaZoMode$delegate = ExtensionsKt.lazyNone(new TextViewFinder(view));
        }

        public final void bind(OverlayMode overlayMode) {
            Intrinsics.checkNotNullParameter(overlayMode, "format");
            // Visible modes get the apply icon as background and hidden ones the close icon, so
            // every bind overwrites whatever a recycled holder showed before.
            if (overlayMode.isVisible()) {
                getTextViewMivaZoMode().setBackgroundResource(DrawableIds.applyButtonIcon);
            } else {
                getTextViewMivaZoMode().setBackgroundResource(DrawableIds.closeButtonIcon);
            }
            getTextViewMivaZoMode().setText(getTextViewMivaZoMode().getContext().getString(overlayMode.getOverlayMode().getStringResId()));
            // The listener is replaced on each bind and captures this item, so a recycled holder
            // reports its current item, not an earlier one.
            getTextViewMivaZoMode().setOnClickListener(clickedView -> bind$lambda$0(this, overlayMode, clickedView));
        }

        private static final void bind$lambda$0(ViewHolder viewHolder, OverlayMode overlayMode, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            Intrinsics.checkNotNullParameter(overlayMode, "$format");
            viewHolder.onOverlayModeClicked.invoke(overlayMode);
        }

        private final TextView getTextViewMivaZoMode() {
            Object value = this.textViewMivaZoMode$delegate.getValue();
            // A missing view ID leaves the lookup null, which makes this check throw.
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewMivaZoMode>(...)");
            return (TextView) value;
        }
    }

    private static final class DiffCallback extends DiffUtil.ItemCallback<OverlayMode> {
        public static final DiffCallback INSTANCE = new DiffCallback();

        private DiffCallback() {
        }

        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean areContentsTheSame(OverlayMode overlayMode, OverlayMode overlayMode2) {
            Intrinsics.checkNotNullParameter(overlayMode, "oldItem");
            Intrinsics.checkNotNullParameter(overlayMode2, "newItem");
            // Rows are rebound only when equals reports a difference, so whether a visibility
            // change redraws depends on OverlayMode's equals.
            return Intrinsics.areEqual(overlayMode, overlayMode2);
        }

        @Override
        public boolean areItemsTheSame(OverlayMode overlayMode, OverlayMode overlayMode2) {
            Intrinsics.checkNotNullParameter(overlayMode, "oldItem");
            Intrinsics.checkNotNullParameter(overlayMode2, "newItem");
            // Two items are the same row when their modes share a string resource ID; for example,
            // an item with the same mode but changed visibility keeps its row and goes on to
            // areContentsTheSame instead of being removed and reinserted.
            return overlayMode.getOverlayMode().getStringResId() == overlayMode2.getOverlayMode().getStringResId();
        }
    }
}
