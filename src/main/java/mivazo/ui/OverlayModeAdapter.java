/*
 * Displays overlay modes as a list of text rows and forwards taps to a callback. Each row is
 * inflated from the overlay item layout. The holder shows the mode's title string, paints an
 * accent background for an enabled mode and the default item background otherwise, and installs a
 * click listener that reports the bound mode. The diff callback identifies rows by title resource
 * id and compares their contents with equals.
 */
package mivazo.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.mivazo.MivaZoBackgrounds;
import app.mivazo.MivaZoLayouts;
import app.ui.extensions.ExtensionsKt;

import com.beldarex.overlay_effects_function_screen.impl.store.OverlayMode;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayModeAdapter extends ListAdapter<OverlayMode, OverlayModeAdapter.OverlayModeViewHolder> {
    /**
     * A single callback shared by all holders; onCreateViewHolder hands it to each one.
     */
    private final Function1<OverlayMode, Unit> onFormatClicked;

    public OverlayModeAdapter(Function1<? super OverlayMode, Unit> onEffectsFunctionFormatClicked) {
        super(OverlayModeDiffCallback.instance);
        Intrinsics.checkNotNullParameter(onEffectsFunctionFormatClicked, "onEffectsFunctionFormatClicked");
        this.onFormatClicked = (Function1<OverlayMode, Unit>) onEffectsFunctionFormatClicked;
    }

    @Override
    public void onBindViewHolder(OverlayModeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OverlayMode function = getItem(position);
        Intrinsics.checkNotNullExpressionValue(function, "function");
        holder.bind(function);
    }

    @Override
    public OverlayModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(MivaZoLayouts.overlayItem, parent, false);
        return new OverlayModeViewHolder(this.onFormatClicked, view);
    }

    public static final class OverlayModeViewHolder extends RecyclerView.ViewHolder {
        private final Function1<OverlayMode, Unit> onFormatClicked;

        /**
         * Resolved by OverlayModeTextViewLookup on first use and reused on later binds of this
         * holder.
         */
        private final Lazy textViewLazy;

        public OverlayModeViewHolder(Function1<? super OverlayMode, Unit> onEffectsFunctionFormatClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onEffectsFunctionFormatClicked, "onEffectsFunctionFormatClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.onFormatClicked = (Function1<OverlayMode, Unit>) onEffectsFunctionFormatClicked;
            this.textViewLazy = ExtensionsKt.lazyNone((Function0) new OverlayModeTextViewLookup(itemView));
        }

        private static final void onItemClick$lambda$0(OverlayModeViewHolder this$0, OverlayMode $format, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($format, "$format");
            this$0.onFormatClicked.invoke($format);
        }

        private final TextView getTextView() {
            Object value = this.textViewLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewMivaZoMode>(...)");
            return (TextView) value;
        }

        public final void bind(OverlayMode format) {
            Intrinsics.checkNotNullParameter(format, "format");
            // Both branches set a background, which matters because holders are recycled; without
            // the else branch, a reused row would keep the accent background from an earlier
            // enabled mode.
            if (format.isEnabled()) {
                getTextView().setBackgroundResource(MivaZoBackgrounds.colorAccent);
            } else {
                getTextView().setBackgroundResource(MivaZoBackgrounds.bg_item_overlay);
            }
            // The text comes from the nested overlay mode's title resource, resolved through the
            // text view's context.
            getTextView().setText(getTextView().getContext().getString(format.getOverlayMode().getTitleResId()));
            // Replaced on each bind so that a recycled row reports the mode it now shows.
            getTextView().setOnClickListener((v) -> {
                onItemClick$lambda$0(this, format, v);
            });
        }
    }

    private static final class OverlayModeDiffCallback extends DiffUtil.ItemCallback<OverlayMode> {
        public static final OverlayModeDiffCallback instance = new OverlayModeDiffCallback();

        @SuppressLint({"DiffUtilEquals"})
        @Override
        public boolean areContentsTheSame(OverlayMode oldItem, OverlayMode newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses equals, so whether a change in isEnabled alone causes a rebind depends on
            // OverlayMode's equals. For example, take the same title id with enabled flipped from
            // false to true: areItemsTheSame is true, and if equals returns false the row is
            // rebound and gets the accent background.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(OverlayMode oldItem, OverlayMode newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows are matched by title resource id, so two modes with the same title are treated
            // as one row.
            return oldItem.getOverlayMode().getTitleResId() == newItem.getOverlayMode().getTitleResId();
        }
    }
}
