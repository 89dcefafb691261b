/*
 * Shows a list of EffectFunction items as clickable tiles, each with a name string and a top icon
 * taken from the item's resource ids. The ListAdapter computes updates through the diff callback,
 * onCreateViewHolder inflates the tile layout and hands the shared click callback to each holder,
 * and onBindViewHolder passes the item at a position to the holder's bind, which sets text, icon
 * and a fresh click listener. Clicking a tile invokes the constructor's callback with that tile's
 * item.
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
import app.dralelix.EffectFunction;
import app.ui.extensions.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraleLixEffectFunctionAdapter
        extends ListAdapter<EffectFunction, DraleLixEffectFunctionAdapter.EffectFunctionViewHolder> {
    /**
     * One callback shared by every holder this adapter creates; it receives the clicked item and
     * its result is ignored.
     */
    private final Function1<EffectFunction, Unit> onItemClicked;

    public DraleLixEffectFunctionAdapter(Function1<? super EffectFunction, Unit> onDraleLixEffectFunctionClicked) {
        // The singleton diff callback decides how each submitted list is turned into moves,
        // inserts and changes.
        super(EffectFunctionDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onDraleLixEffectFunctionClicked, "onDraleLixEffectFunctionClicked");
        this.onItemClicked = (Function1<EffectFunction, Unit>) onDraleLixEffectFunctionClicked;
    }
    @Override
    public void onBindViewHolder(EffectFunctionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list last submitted to the ListAdapter, so position must lie
        // within that list.
        EffectFunction effectFunction = getItem(position);
        Intrinsics.checkNotNullExpressionValue(effectFunction, "function");
        holder.bind(effectFunction);
    }
    @Override
    public EffectFunctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(HelpResourceIds.helpTitleRes,
                parent, false);
        Function1<EffectFunction, Unit> onClicked = this.onItemClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new EffectFunctionViewHolder(onClicked, view);
    }

    private static final class EffectFunctionDiffCallback extends DiffUtil.ItemCallback<EffectFunction> {
        public static final EffectFunctionDiffCallback INSTANCE = new EffectFunctionDiffCallback();
        private EffectFunctionDiffCallback() {}
        @Override
        public boolean areItemsTheSame(EffectFunction oldItem, EffectFunction newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity comparison: an item counts as the same only if it is the very same
            // instance, so a rebuilt list of new but equal objects is diffed as removals plus
            // insertions.
            return oldItem == newItem;
        }
        @Override
        public boolean areContentsTheSame(EffectFunction oldItem, EffectFunction newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Consulted only for pairs already judged the same item; a difference in icon, name or
            // enabled flag causes that row to be rebound.
            return oldItem.getIconRes() == newItem.getIconRes() && oldItem.getNameRes() == newItem.getNameRes() && oldItem.isEnabled() == newItem.isEnabled();
        }
    }

    public static final class EffectFunctionViewHolder extends RecyclerView.ViewHolder {

        private final Function1<EffectFunction, Unit> onItemClicked;
        /**
         * Holds the TextView lookup so findViewById runs at most once per holder, on first use
         * rather than at construction.
         */
        private final Lazy textView;

        public EffectFunctionViewHolder(Function1<? super EffectFunction, Unit> onDraleLixEffectFunctionClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onDraleLixEffectFunctionClicked, "onDraleLixEffectFunctionClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            this.onItemClicked = (Function1<EffectFunction, Unit>) onDraleLixEffectFunctionClicked;
            this.textView = ExtensionsKt.lazyNone(new Function0() {
                @Override
                public final TextView invoke() {
                    return (TextView) itemView.findViewById(HelpViewIds.textViewEffectFunction);
                }
            });
        }

        /**
         * Static bridge from the click listener to the shared callback; the clicked view argument
         * is not used.
         */
        private static final void onItemClick(EffectFunctionViewHolder this$0, EffectFunction function, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(function, "$function");
            this$0.onItemClicked.invoke(function);
        }

        private final TextView getTextView() {
            Object value = this.textView.getValue();
            // Fails immediately if the layout has no view with that id, instead of passing null on
            // to bind.
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewEffectFunction>(...)");
            return (TextView) value;
        }
        public final void bind(EffectFunction function) {
            Intrinsics.checkNotNullParameter(function, "function");
            TextView textView = getTextView();
            // The name is resolved through the view's context, so it follows that context's
            // resources and locale.
            textView.setText(textView.getContext().getString(function.getNameRes()));
            // Only the top drawable is set; null for the other sides removes any start, end or
            // bottom drawable left from an earlier bind.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(textView.getContext(),
                    function.getIconRes()), null, null);
            // A new listener is set on every bind and captures the function being bound, so a
            // recycled holder reports the item it shows now, not one it showed earlier.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    {
                        DraleLixEffectFunctionAdapter.EffectFunctionViewHolder.onItemClick(DraleLixEffectFunctionAdapter.EffectFunctionViewHolder.this, function, view);
                    }
                }
            });
        }
    }
}
