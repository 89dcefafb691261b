/*
 * Shows a list of AspectRatio entries as clickable rows. Each row is a TextView labelled from the
 * entry's title resource, with a top icon from its group drawable. ListAdapter diffs every
 * submitted list with FormatDiffCallback. onCreateViewHolder inflates a row and hands it the
 * shared click callback, and onBindViewHolder passes the entry at that position to
 * FormatViewHolder.bind, which wires the callback to that entry.
 */
package alvanex.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.crop3.AlvaNexIds;
import app.crop4.AspectRatio;
import app.ui.extensions.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlvaNexAdapter extends ListAdapter<AspectRatio, AlvaNexAdapter.FormatViewHolder> {

    /**
     * Callback supplied by the owner; every holder this adapter creates gets this same instance
     * and invokes it with the tapped entry.
     */
    private final Function1<AspectRatio, Unit> onAlvaNexFormatClicked;

    @SuppressWarnings("unchecked")
    public AlvaNexAdapter(Function1<? super AspectRatio, Unit> onAlvaNexFormatClicked) {
        super(FormatDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onAlvaNexFormatClicked, "onAlvaNexFormatClicked");
        // The cast only narrows the wildcard: a function that accepts any supertype of AspectRatio
        // can always take an AspectRatio.
        this.onAlvaNexFormatClicked = (Function1<AspectRatio, Unit>) onAlvaNexFormatClicked;
    }

    @Override
    public void onBindViewHolder(FormatViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AspectRatio function = getItem(position);
        Intrinsics.checkNotNullExpressionValue(function, "function");
        holder.bind(function);
    }
    @Override
    public FormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AlvaNexIds.footerLayout, parent, false);
        Function1<AspectRatio, Unit> onAlvaNexFormatClicked = this.onAlvaNexFormatClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FormatViewHolder(onAlvaNexFormatClicked, view);
    }

    public static final class FormatViewHolder extends RecyclerView.ViewHolder {
        private final Function1<AspectRatio, Unit> onFormatClicked;
        /**
         * The TextView lookup is deferred until the first getTextView call, and the result is
         * reused for every later bind of this recycled holder.
         */
        private final Lazy<TextView> textViewCropFormat;


        @SuppressWarnings("unchecked")
        public FormatViewHolder(Function1<? super AspectRatio, Unit> onAlvaNexFormatClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onAlvaNexFormatClicked, "onAlvaNexFormatClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.onFormatClicked = (Function1<AspectRatio, Unit>) onAlvaNexFormatClicked;
            this.textViewCropFormat = ExtensionsKt.lazyNone(new FormatTextViewProvider(itemView));
        }

        private static final void onItemClick(FormatViewHolder holder, AspectRatio format, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(format, "$format");
            holder.onFormatClicked.invoke(format);
        }

        private final TextView getTextView() {
            Object value = this.textViewCropFormat.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewCropFormat>(...)");
            return (TextView) value;
        }

        public final void bind(AspectRatio format) {
            Intrinsics.checkNotNullParameter(format, "format");
            TextView view = getTextView();
            view.setText(view.getContext().getString(format.getTitleRes()));
            // Only the top slot gets a drawable; the start, end and bottom slots are cleared.
            view.setCompoundDrawablesWithIntrinsicBounds((Drawable) null,
                    ContextCompat.getDrawable(view.getContext(), format.getGroup()), (Drawable) null, (Drawable) null);
            // A new listener is set on every bind so it captures the entry now shown; a recycled
            // holder keeps no link to the entry it showed before.
            view.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    AlvaNexAdapter.FormatViewHolder.onItemClick(AlvaNexAdapter.FormatViewHolder.this, format, view);
                }
            });
        }
    }

    private static final class FormatDiffCallback extends DiffUtil.ItemCallback<AspectRatio> {
        public static final AlvaNexAdapter.FormatDiffCallback INSTANCE = new AlvaNexAdapter.FormatDiffCallback();

        @Override
        public boolean areItemsTheSame(AspectRatio oldItem, AspectRatio newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity, not equality: two distinct AspectRatio instances with the same title and
            // group count as different items, so swapping one for the other is diffed as a removal
            // plus an insertion, not a change.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(AspectRatio oldItem, AspectRatio newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only these two resource ids shape the row, so they are all that is compared; if
            // either differs for the same item, the row is rebound.
            return oldItem.getGroup() == newItem.getGroup() && oldItem.getTitleRes() == newItem.getTitleRes();
        }
    }
}
