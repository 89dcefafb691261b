/*
 * Shows a list of OverlayMode values in a RecyclerView and reports taps through a single callback
 * given at construction. ListAdapter relies on ModeDiffCallback to decide which rows changed when
 * a new list arrives. Each ModeViewHolder looks up its TextView through a lazy wrapper. On bind it
 * sets a selected or unselected background from the mode's enabled flag, shows the mode's name
 * string, and forwards clicks to the shared callback.
 */
package app.overlay.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.extensions.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.videooverlay.OverlayIconIds;
import app.videooverlay.OverlayLayoutIds;

import com.beldarex.video_overlay_screen.impl.store.OverlayMode;

public final class OverlayModeAdapter extends ListAdapter<OverlayMode, OverlayModeAdapter.ModeViewHolder> {

      /**
       * The one callback shared by all rows. onCreateViewHolder passes it unchanged into every
       * ModeViewHolder.
       */
      private final Function1<OverlayMode, Unit> onModeSelected;

      private static final class ModeDiffCallback extends DiffUtil.ItemCallback<OverlayMode> {

            /**
             * The callback holds no state, so one shared instance serves every adapter.
             */
            public static final ModeDiffCallback INSTANCE;
            static {
                  INSTANCE = new ModeDiffCallback();
            }

            private ModeDiffCallback() {
            }

            // Same content when both modes are equal
            @Override
            @SuppressLint("DiffUtilEquals")
            public boolean areContentsTheSame(OverlayMode oldItem, OverlayMode newItem) {
                  Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                  Intrinsics.checkNotNullParameter(newItem, "newItem");
                  return Intrinsics.areEqual(oldItem, newItem);
            }

            // Same item when the modes share the same name resource
            @Override
            public boolean areItemsTheSame(OverlayMode oldItem, OverlayMode newItem) {
                  Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                  Intrinsics.checkNotNullParameter(newItem, "newItem");
                  // Only the name resource ids of the wrapped modes are compared. Two modes that
                  // differ in enabled but share a name therefore still match here.
                  return oldItem.getOverlayMode().getNameRes() == newItem.getOverlayMode().getNameRes();
            }
      }

      public OverlayModeAdapter(Function1<? super OverlayMode, Unit> onEffectsFunctionFormatClicked) {
            super(ModeDiffCallback.INSTANCE);
            Intrinsics.checkNotNullParameter(onEffectsFunctionFormatClicked, "onEffectsFunctionFormatClicked");
            // The unchecked cast narrows Function1<? super OverlayMode, Unit> to
            // Function1<OverlayMode, Unit>. This holds because the callback is only invoked with
            // OverlayMode arguments.
            this.onModeSelected = (Function1<OverlayMode, Unit>) onEffectsFunctionFormatClicked;
      }

      @Override
      public void onBindViewHolder(ModeViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            OverlayMode mode = getItem(position);
            Intrinsics.checkNotNullExpressionValue(mode, "function");
            holder.bind(mode);
      }

      @Override
      public ModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because RecyclerView attaches item views itself. The parent is
            // still passed so the item's layout params are resolved against it.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(OverlayLayoutIds.modeItem, parent, false);
            Function1<OverlayMode, Unit> function1 = this.onModeSelected;
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            return new ModeViewHolder(function1, inflate);
      }

      public static final class ModeViewHolder extends RecyclerView.ViewHolder {

            private final Function1<OverlayMode, Unit> onModeSelected;

            private final Lazy<TextView> textView;

            public ModeViewHolder(Function1<? super OverlayMode, Unit> onEffectsFunctionFormatClicked, View itemView) {
                  super(itemView);
                  Intrinsics.checkNotNullParameter(onEffectsFunctionFormatClicked, "onEffectsFunctionFormatClicked");
                  Intrinsics.checkNotNullParameter(itemView, "itemView");
                  this.onModeSelected = (Function1<OverlayMode, Unit>) onEffectsFunctionFormatClicked;
                  // The TextView search is deferred to the first textView.getValue() call instead
                  // of running in the constructor.
                  this.textView = ExtensionsKt.lazy(new ModeTextViewLookup(itemView));
            }

            private static final void onFormatClicked(ModeViewHolder holder, OverlayMode format, View view) {
                  Intrinsics.checkNotNullParameter(holder, "this$0");
                  Intrinsics.checkNotNullParameter(format, "$format");
                  holder.onModeSelected.invoke(format);
            }

            private final TextView getTextView() {
                  Object value = this.textView.getValue();
                  Intrinsics.checkNotNullExpressionValue(value, "<get-textViewMivaZoMode>(...)");
                  return (TextView) value;
            }

            public final void bind(OverlayMode format) {
                  Intrinsics.checkNotNullParameter(format, "format");
                  // getEnabled() chooses the drawable: true gives backgroundSelected, false gives
                  // backgroundUnselected.
                  getTextView().setBackgroundResource(format.getEnabled() ? OverlayIconIds.backgroundSelected : OverlayIconIds.backgroundUnselected);
                  getTextView().setText(getTextView().getContext().getString(format.getOverlayMode().getNameRes()));
                  // Every bind installs a new listener that replaces the previous one. A recycled
                  // holder therefore reports the mode it was most recently bound to.
                  getTextView().setOnClickListener(view -> onFormatClicked(this, format, view));
            }
      }
}
