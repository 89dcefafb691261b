/*
 * Shows a list of VideoFunction items, each as a text label with a top icon and a pro-only badge,
 * and reports taps through the callback given to the constructor. The adapter hands that one
 * callback to every view holder it creates. Each holder looks up its two text views lazily on
 * first use and sets a fresh click listener on every bind. List updates are diffed by the shared
 * FunctionDiffCallback, which counts two items as the same only when they are the same instance.
 */
package app.studio.function;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.ExtensionsKt;
import app.lorlenor.store.VideoFunction;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lorlenor.navigation.ListScreenIds;
import lorlenor.navigation.ScreenLayouts;

public final class StudioFunctionAdapter extends ListAdapter<VideoFunction, StudioFunctionAdapter.FunctionViewHolder> {

    /**
     * Shared by every holder that onCreateViewHolder creates, and invoked with the tapped item.
     */
    private final Function1<VideoFunction, Unit> onFunctionClicked;

    public StudioFunctionAdapter(Function1<? super VideoFunction, Unit> onLorleNorFunctionClicked) {
        super(FunctionDiffCallback.instance);
        Intrinsics.checkNotNullParameter(onLorleNorFunctionClicked, "onLorleNorFunctionClicked");
        onFunctionClicked = (Function1<VideoFunction, Unit>) onLorleNorFunctionClicked;
    }

    @Override
    public void onBindViewHolder(FunctionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads the list last submitted to this ListAdapter, so position must be within
        // that list's size.
        VideoFunction it = getItem(position);
        Intrinsics.checkNotNullExpressionValue(it, "function");
        holder.bind(it);
    }

    @Override
    public FunctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ScreenLayouts.FUNCTION_ITEM, parent, false);

        Function1<VideoFunction, Unit> onFunctionClicked = this.onFunctionClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FunctionViewHolder(onFunctionClicked, view);
    }

    public static final class FunctionViewHolder extends RecyclerView.ViewHolder {

        private final Function1<VideoFunction, Unit> onFunctionClickedCallback;
        /**
         * Each lazy holds the view of the other one's name: mainTextLazy finds TEXT_VIEW_MARKED_AD
         * and markedAdLazy finds TEXT_VIEW_MAIN_FUNCTION. The accessors read them crosswise, so
         * mainTextView returns the main-function view and markedAdView returns the badge. Keep
         * both sides in step when changing either.
         */
        private final Lazy mainTextLazy;
        private final Lazy markedAdLazy;

        public FunctionViewHolder(Function1<? super VideoFunction, Unit> onDraleLixFunctionClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onDraleLixFunctionClicked, "onDraleLixFunctionClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            onFunctionClickedCallback = (Function1<VideoFunction, Unit>) onDraleLixFunctionClicked;

            final View itemView2 = itemView;
            // findViewById runs once, on the first accessor call, and not when the holder is
            // constructed.
            mainTextLazy = ExtensionsKt.lazyNone(new Function0<TextView>() {
                @Override
                public TextView invoke() {
                    return (TextView) itemView2.findViewById(ListScreenIds.TEXT_VIEW_MARKED_AD);
                }
            });

            final View itemView3 = itemView;
            markedAdLazy = ExtensionsKt.lazyNone(new Function0<TextView>() {
                @Override
                public TextView invoke() {
                    return (TextView) itemView3.findViewById(ListScreenIds.TEXT_VIEW_MAIN_FUNCTION);
                }
            });
        }

        /**
         * Forwards the item captured at bind time, so a recycled holder reports the item from its
         * latest bind.
         */
        private static final void onItemClick(FunctionViewHolder holder, VideoFunction function, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(function, "$function");
            holder.onFunctionClickedCallback.invoke(function);
        }

        private final TextView mainTextView() {
            Object value = markedAdLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewMainFunction>(...)");
            return (TextView) value;
        }

        private final TextView markedAdView() {
            Object value = mainTextLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewMarkedAd>(...)");
            return (TextView) value;
        }

        public final void bind(VideoFunction function) {
            Intrinsics.checkNotNullParameter(function, "function");

            TextView mainText = mainTextView();
            // The label text is the string for getTitleRes. The top drawable is loaded from
            // getIconRes and set with its intrinsic bounds above the text.
            mainText.setText(mainText.getContext().getString(function.getTitleRes()));

            Context context = mainText.getContext();
            Drawable drawable = ContextCompat.getDrawable(context, function.getIconRes());

            mainText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

            // GONE rather than INVISIBLE, so the badge takes up no space for items that are not
            // pro-only.
            markedAdView().setVisibility(
                    function.isProOnly() ? View.VISIBLE : View.GONE
            );

            FunctionViewHolder self = this;

            // The listener is replaced on every bind, so a recycled holder never reports the item
            // it showed before.
            itemView.setOnClickListener(view -> {
                FunctionViewHolder.onItemClick(self, function, view);
            });
        }
    }

    /**
     * A single shared instance, because the callback holds no state.
     */
    private static final class FunctionDiffCallback extends DiffUtil.ItemCallback<VideoFunction> {

        public static final FunctionDiffCallback instance = new FunctionDiffCallback();

        @Override
        public boolean areItemsTheSame(VideoFunction oldItem, VideoFunction newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses reference equality, so two distinct but equal VideoFunction objects count as
            // different items and are removed and inserted rather than updated in place.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(VideoFunction oldItem, VideoFunction newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Compares the three values that bind reads, so a change in any of them triggers a
            // rebind of that row.
            return oldItem.getIconRes() == newItem.getIconRes()
                    && oldItem.getTitleRes() == newItem.getTitleRes()
                    && oldItem.isProOnly() == newItem.isProOnly();
        }
    }
}
