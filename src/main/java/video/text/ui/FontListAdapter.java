/*
 * Shows a list of VideoTextFunctionFont entries, each rendered in its own typeface, and reports
 * taps to a callback. The adapter's callback is passed into every view holder it creates, and
 * binding attaches that callback to the holder's text view. List changes go through DiffUtil,
 * which uses the font resource id as an item's identity and full equality for its contents.
 */
package video.text.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionFont;

import app.ui.extensions.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.resources.text.VideoTextLayoutIds;

public final class FontListAdapter extends ListAdapter<VideoTextFunctionFont, FontListAdapter.FontViewHolder> {
    /**
     * This is the click callback given to the constructor and shared by every holder the adapter
     * creates.
     */
    private final Function1<VideoTextFunctionFont, Unit> onFontClicked;

    /**
     * The single shared instance is what the adapter's constructor passes to ListAdapter.
     */
    private static final class FontDiffCallback extends DiffUtil.ItemCallback<VideoTextFunctionFont> {
        public static final FontDiffCallback instance = new FontDiffCallback();

        @Override
        public boolean areContentsTheSame(VideoTextFunctionFont oldItem, VideoTextFunctionFont newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents count as unchanged only when the two fonts are equal, so any differing
            // field makes DiffUtil rebind that row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(VideoTextFunctionFont oldItem, VideoTextFunctionFont newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two entries count as the same item when their getIdResFont values match, so an entry
            // whose id stays the same but whose other fields change is updated in place rather
            // than removed and inserted.
            return oldItem.getIdResFont() == newItem.getIdResFont() && oldItem.getIdResFont() == newItem.getIdResFont();
        }
    }

    public static final class FontViewHolder extends RecyclerView.ViewHolder {
        private final Function1<VideoTextFunctionFont, Unit> onFontClicked;
        /**
         * The text view lookup is deferred to its first use and then reused on later binds.
         */
        private final Lazy<TextView> textViewFont;

        public FontViewHolder(Function1<? super VideoTextFunctionFont, Unit> onTextFunctionFontClicked, View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onTextFunctionFontClicked, "onTextFunctionFontClicked");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.onFontClicked = (Function1) onTextFunctionFontClicked;
            this.textViewFont = ExtensionsKt.lazyNone(new FontViewHolder$textViewFont$2(itemView));
        }

        private static final void onFontClick$lambda$0(FontViewHolder this$0, VideoTextFunctionFont font, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(font, "$font");
            this$0.onFontClicked.invoke(font);
        }

        private final TextView getTextView() {
            Object value = this.textViewFont.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-textViewFont>(...)");
            return (TextView) value;
        }

        public final void bind(VideoTextFunctionFont font) {
            Intrinsics.checkNotNullParameter(font, "font");
            TextView textView = getTextView();
            // The typeface is loaded from the assets folder at "fonts/" followed by the string
            // resource named by getIdResFont. If that resource reads "a.ttf", the path is
            // "fonts/a.ttf", and a new Typeface is created on every bind.
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + textView.getContext().getString(font.getIdResFont())));
            // The label comes from a separate resource, getResIdString, not from the font file
            // name.
            textView.setText(textView.getContext().getString(font.getResIdString()));
            // The listener is replaced on each bind, so a recycled holder reports the font it
            // currently shows rather than the one it showed before.
            textView.setOnClickListener(view -> onFontClick$lambda$0(this, font, view));
        }
    }

    public FontListAdapter(Function1<? super VideoTextFunctionFont, Unit> onTextFunctionFontClicked) {
        super(FontDiffCallback.instance);
        Intrinsics.checkNotNullParameter(onTextFunctionFontClicked, "onTextFunctionFontClicked");
        this.onFontClicked = (Function1) onTextFunctionFontClicked;
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        VideoTextFunctionFont function = getItem(position);
        // getItem can yield a platform-typed value, so it is null-checked before binding.
        Intrinsics.checkNotNullExpressionValue(function, "function");
        holder.bind(function);
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing parent with attachToRoot false gives the row its parent's layout params while
        // leaving RecyclerView to attach the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(VideoTextLayoutIds.videoTextFontItem, parent, false);
        Function1 function1 = this.onFontClicked;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FontViewHolder(function1, view);
    }
}
