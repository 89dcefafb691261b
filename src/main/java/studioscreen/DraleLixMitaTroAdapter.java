/*
 * Lists MitaTro items as tiles that show a localized name with an icon above it and report
 * clicks back to the caller. Submitted lists are diffed by the nested callback; onCreateViewHolder
 * inflates one tile per holder and gives it the click callback, and onBindViewHolder looks up the
 * item at a position and lets the holder fill in text, icon and listener. The holder finds its
 * TextView lazily and reuses it across rebinds.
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
import app.dralelix.MitaTro;
import app.ui.extensions.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraleLixMitaTroAdapter
        extends ListAdapter<MitaTro, DraleLixMitaTroAdapter.MitaTroViewHolder> {
    /**
     * Passed unchanged to every holder, so all tiles report to the same receiver.
     */
    private final Function1<MitaTro, Unit> onItemClicked;

    public DraleLixMitaTroAdapter(Function1<? super MitaTro, Unit> onDraleLixMitaTroClicked) {
        // The diff callback is fixed at construction; every later submitList is diffed with it.
        super(MitaTroDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onDraleLixMitaTroClicked, "onDraleLixMitaTroClicked");
        this.onItemClicked = (Function1<MitaTro, Unit>) onDraleLixMitaTroClicked;
    }
    @Override
    public void onBindViewHolder(MitaTroViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Items come from the ListAdapter's current list; a position outside that list is not
        // handled here.
        MitaTro face = getItem(position);
        Intrinsics.checkNotNullExpressionValue(face, "function");
        holder.bind(face);
    }
    @Override
    public MitaTroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, leaving RecyclerView to add the view while the parent
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(HelpResourceIds.helpSubtitleRes,
                parent, false);
        Function1<MitaTro, Unit> onClicked = this.onItemClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new MitaTroViewHolder(onClicked, view);
    }

    private static final class MitaTroDiffCallback extends DiffUtil.ItemCallback<MitaTro> {
        public static final MitaTroDiffCallback INSTANCE = new MitaTroDiffCallback();
        private MitaTroDiffCallback() {}
        @Override
        public boolean areItemsTheSame(MitaTro oldItem, MitaTro newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Reference equality: two MitaTro objects with equal fields but different
            // identities are treated as different items, giving a remove and an insert rather than
            // a change.
            return oldItem == newItem;
        }
        @Override
        public boolean areContentsTheSame(MitaTro oldItem, MitaTro newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // When the same instance is compared, any change in icon id, name id or enabled state
            // marks the row for rebinding.
            return oldItem.getIconRes() == newItem.getIconRes() && oldItem.getNameRes() == newItem.getNameRes() && oldItem.isEnabled() == newItem.isEnabled();
        }
    }

    public static final class MitaTroViewHolder extends RecyclerView.ViewHolder {

        private final Function1<MitaTro, Unit> onItemClicked;
        /**
         * Lazy wrapper around the TextView lookup, so the view is found on the first bind and
         * cached after that.
         */
        private final Lazy textView;

        public MitaTroViewHolder(Function1<? super MitaTro, Unit> onDraleLixMitaTroClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onDraleLixMitaTroClicked, "onDraleLixMitaTroClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            this.onItemClicked = (Function1<MitaTro, Unit>) onDraleLixMitaTroClicked;
            this.textView = ExtensionsKt.lazyNone(new Function0() {
                @Override
                public final TextView invoke() {
                    return (TextView) itemView.findViewById(HelpViewIds.textViewMitaTro);
                }
            });
        }

        /**
         * Forwards a click to the shared callback with the item captured at bind time.
         */
        private static final void onItemClick(MitaTroViewHolder this$0, MitaTro function, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(function, "$function");
            this$0.onItemClicked.invoke(function);
        }

        private final TextView getTextView() {
            Object value = this.textView.getValue();
            // A missing view id in the inflated layout surfaces here as an exception on first
            // bind.
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewMitaTro>(...)");
            return (TextView) value;
        }
        public final void bind(MitaTro function) {
            Intrinsics.checkNotNullParameter(function, "function");
            TextView textView = getTextView();
            // Turns the name resource id into text through the TextView's own context.
            textView.setText(textView.getContext().getString(function.getNameRes()));
            // Places the icon above the text at its intrinsic size; the other three drawable slots
            // are cleared.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(textView.getContext(),
                    function.getIconRes()), null, null);
            // Replaces the previous listener on every bind, so after recycling the click always
            // reports the current function.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    {
                        DraleLixMitaTroAdapter.MitaTroViewHolder.onItemClick(DraleLixMitaTroAdapter.MitaTroViewHolder.this, function, view);
                    }
                }
            });
        }
    }
}
