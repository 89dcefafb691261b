/*
 * Shows AspectRatio formats in a RecyclerView, each row a text label with its icon above, and
 * reports a tapped row's format to the constructor's callback. FormatDiffCallback diffs submitted
 * lists. onCreateViewHolder inflates a row and hands it the callback, and onBindViewHolder passes
 * the item at a position to the holder, which rebinds text, icon and click listener.
 */
package videocrop2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutIds;
import cropapi.ViewIds;

import ui.AspectRatio;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.extensions.ExtensionsKt;

public final class VideoCropFormatAdapter extends ListAdapter<AspectRatio, VideoCropFormatAdapter.FormatViewHolder> {

    private final Function1<AspectRatio, Unit> onFormatClicked;

    public VideoCropFormatAdapter(@NonNull Function1<? super AspectRatio, Unit> onFormatClicked) {
        super(FormatDiffCallback.instance);
        Intrinsics.checkNotNullParameter(onFormatClicked, "onVideoAlvaNexFormatClicked");
        // The cast drops the wildcard so the field can hold a callback declared for any supertype
        // of AspectRatio.
        this.onFormatClicked = (Function1)onFormatClicked;
    }

    @Override
    public void onBindViewHolder(@NonNull FormatViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads the list last submitted to the adapter, so position must be inside that
        // list's bounds.
        AspectRatio function = getItem(position);
        Intrinsics.checkNotNullExpressionValue(function, "function");
        holder.bindFormat(function);
    }

    @NonNull
    @Override
    public FormatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved.
        View view = inflater.inflate(LayoutIds.formatItemLayout, parent, false);
        Function1<AspectRatio, Unit> onFormatClicked = this.onFormatClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FormatViewHolder(onFormatClicked, view);
    }

    public static final class FormatViewHolder extends RecyclerView.ViewHolder {
        @NonNull private final Function1<AspectRatio, Unit> onFormatClicked;
        /**
         * findViewById runs on the first getTextView call, and its result is reused for every
         * later bind of this holder.
         */
        @NonNull private final Lazy<TextView> textViewLazy;

        public FormatViewHolder(Function1<? super AspectRatio, Unit> onFormatClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onFormatClicked, "onVideoAlvaNexFormatClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.onFormatClicked = (Function1)onFormatClicked;
            this.textViewLazy = ExtensionsKt.lazyNone(new TextViewFinder(itemView));
        }

        private static void onItemClick(@NonNull FormatViewHolder holder, @NonNull AspectRatio format, @NonNull View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(format, "$format");
            holder.onFormatClicked.invoke((format));
        }

        @NonNull
        private TextView getTextView() {
            Object value = textViewLazy.getValue();
            // If the row layout has no view with the expected id, the lookup yields null and this
            // check fails.
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewVideoCropFormat>(...)");
            return (TextView)value;
        }

        public final void bindFormat(@NonNull AspectRatio format) {
            Intrinsics.checkNotNullParameter(format, "format");
            TextView view = getTextView();
            view.setText(view.getContext().getString(format.getTitleRes()));
            // The icon goes in the second of the four slots (left, top, right, bottom), so it is
            // drawn above the title.
            view.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(view.getContext(), format.getIconRes()),
                null,
                null);

            // Each bind replaces the listener with one that captures this format, so a recycled
            // row reports the item it now shows, not an earlier one.
            view.setOnClickListener((view1) -> { onItemClick(this, format, view1); });
        }

        private static final class TextViewFinder extends Lambda<TextView> implements Function0<TextView> {
            final View itemView;

            TextViewFinder(@NonNull View itemView) {
                super(0);
                this.itemView = itemView;
            }

            @Override
            public final TextView invoke() {
                return (TextView) itemView.findViewById(ViewIds.textViewVideoCropFormat);
            }
        }
    }

    private static final class FormatDiffCallback extends DiffUtil.ItemCallback<AspectRatio> {
        public static final FormatDiffCallback instance = new FormatDiffCallback();

        @Override
        public boolean areContentsTheSame(@NonNull AspectRatio oldItem, @NonNull AspectRatio newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents count as equal only for the same instance; DiffUtil asks this only after
            // areItemsTheSame has matched the two items.
            return oldItem == newItem;
        }

        @Override
        public boolean areItemsTheSame(@NonNull AspectRatio oldItem, @NonNull AspectRatio newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // An item's identity is its icon and title resource pair: two distinct objects with
            // equal pairs count as the same item, and because contents then compare by reference,
            // the row is rebound.
            return oldItem.getIconRes() == newItem.getIconRes() && oldItem.getTitleRes() == newItem.getTitleRes();
        }
    }
}
