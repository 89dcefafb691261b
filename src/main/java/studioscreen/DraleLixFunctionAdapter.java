/*
 * Shows the main DraleLixFunction list as tiles with a name, a top icon and an ad marker that
 * appears only for some items. onCreateViewHolder inflates a tile and hands it the click callback,
 * onBindViewHolder passes the item at a position to bind, and the diff callback decides which rows
 * need rebinding after a new list is submitted. Each holder finds its two TextViews lazily and
 * reuses them across binds.
 */
package studioscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.help.screen.HelpResourceIds;
import app.help.screen.HelpViewIds;
import app.dralelix.DraleLixFunction;
import app.ui.extensions.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraleLixFunctionAdapter
        extends ListAdapter<DraleLixFunction, DraleLixFunctionAdapter.FunctionViewHolder> {
    /**
     * The single click receiver shared by all holders; it is handed each clicked item.
     */
    private final Function1<DraleLixFunction, Unit> onItemClicked;

    public DraleLixFunctionAdapter(Function1<? super DraleLixFunction, Unit> onDraleLixFunctionClicked) {
        // Diffing uses the singleton callback declared at the end of the class.
        super(FunctionDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onDraleLixFunctionClicked, "onDraleLixFunctionClicked");
        this.onItemClicked = (Function1<DraleLixFunction, Unit>) onDraleLixFunctionClicked;
    }
    @Override
    public void onBindViewHolder(FunctionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads from the ListAdapter's current list; position must be inside it.
        DraleLixFunction function = getItem(position);
        Intrinsics.checkNotNullExpressionValue(function, "function");
        holder.bind(function);
    }
    @Override
    public FunctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached to the parent here, since RecyclerView adds item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(HelpResourceIds.helpIconRes,
                parent, false);
        Function1<DraleLixFunction, Unit> onClicked = this.onItemClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FunctionViewHolder(onClicked, view);
    }

    public static final class FunctionViewHolder extends RecyclerView.ViewHolder {

        private final Function1<DraleLixFunction, Unit> onItemClicked;
        /**
         * The ad marker and the main text are looked up separately, each at most once, when first
         * used.
         */
        private final Lazy markedAdTextView;
        private final Lazy mainTextView;

        public FunctionViewHolder(Function1<? super DraleLixFunction, Unit> onDraleLixFunctionClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onDraleLixFunctionClicked, "onDraleLixFunctionClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            this.onItemClicked = (Function1<DraleLixFunction, Unit>) onDraleLixFunctionClicked;
            this.markedAdTextView = ExtensionsKt.lazyNone(new Function0() {
                @Override
                public final TextView invoke() {
                    return (TextView) itemView.findViewById(HelpViewIds.textViewMarkedAd);
                }
            });
            this.mainTextView = ExtensionsKt.lazyNone(new Function0() {
                @Override
                public final TextView invoke() {
                    return (TextView) itemView.findViewById(HelpViewIds.textViewMainFunction);
                }
            });
        }

        /**
         * Invokes the shared callback with the item captured by the listener; the view parameter
         * is ignored.
         */
        private static final void onItemClick(FunctionViewHolder this$0, DraleLixFunction function, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(function, "$function");
            this$0.onItemClicked.invoke(function);
        }
        private final TextView getMainTextView() {
            Object value = this.mainTextView.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewMainFunction>(...)");
            return (TextView) value;
        }

        private final TextView getMarkedAdTextView() {
            Object value = this.markedAdTextView.getValue();
            // Throws at once if the layout lacks the marker id, rather than failing later on a
            // null view.
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewMarkedAd>(...)");
            return (TextView) value;
        }
        /**
         * Sets name and top icon, then shows or hides the marker from isEnabled, using 0 for
         * VISIBLE and 8 for GONE; GONE also removes the marker from layout, so it takes no space
         * on unflagged tiles.
         */
        public final void bind(DraleLixFunction function) {
            Intrinsics.checkNotNullParameter(function, "function");
            TextView textView = getMainTextView();
            textView.setText(textView.getContext().getString(function.getNameRes()));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(textView.getContext(),
                    function.getIconRes()), null, null);
            // The ad marker is shown only for flagged functions.
            getMarkedAdTextView().setVisibility(function.isEnabled() ? 0 : 8);
            // The listener is replaced on each bind and captures the bound function, so a recycled
            // holder reports its current item.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    {
                        DraleLixFunctionAdapter.FunctionViewHolder.onItemClick(DraleLixFunctionAdapter.FunctionViewHolder.this, function, view);
                    }
                }
            });
        }
    }

    private static final class FunctionDiffCallback extends DiffUtil.ItemCallback<DraleLixFunction> {
        public static final FunctionDiffCallback INSTANCE = new FunctionDiffCallback();
        private FunctionDiffCallback() {}
        @Override
        public boolean areItemsTheSame(DraleLixFunction oldItem, DraleLixFunction newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only the same instance counts as the same item, so replacing an object with an equal
            // copy is diffed as remove plus insert.
            return oldItem == newItem;
        }
        @Override
        public boolean areContentsTheSame(DraleLixFunction oldItem, DraleLixFunction newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Includes isEnabled, so flipping that flag alone triggers a rebind and the marker's
            // visibility is updated.
            return oldItem.getIconRes() == newItem.getIconRes() && oldItem.getNameRes() == newItem.getNameRes() && oldItem.isEnabled() == newItem.isEnabled();
        }
    }
}
