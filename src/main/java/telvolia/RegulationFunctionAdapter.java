/*
 * Shows a list of RegulationFunctionFormat values in a RecyclerView and reports taps on them. The
 * caller hands lists to the ListAdapter base, which diffs them with
 * RegulationFunctionDiffCallback. The base then calls onCreateViewHolder and onBindViewHolder only
 * for rows that need it. Every view holder shares the one click callback given to the adapter, and
 * bind points each row's listener at the format the row currently shows.
 */
package telvolia;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionFormat;

import app.ui.extensions.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import regulation.function.screen.DrawableIds;
import regulation.function.screen.LayoutIds;
import regulation.function.screen.ViewIds;

public final class RegulationFunctionAdapter
    extends ListAdapter<RegulationFunctionFormat, RegulationFunctionAdapter.RegulationFunctionViewHolder> {

  /**
   * Receives the format of the tapped row. The adapter itself only passes this callback on to each
   * holder it creates.
   */
  private final Function1<RegulationFunctionFormat, Unit> onRegulationFunctionFormatClicked;

  public RegulationFunctionAdapter(
      final Function1<? super RegulationFunctionFormat, Unit> onRegulationFunctionFormatClicked
  ) {
    super(RegulationFunctionDiffCallback.INSTANCE);
    Intrinsics.checkNotNullParameter(
        onRegulationFunctionFormatClicked,
        "onRegulationFunctionFormatClicked"
    );
    this.onRegulationFunctionFormatClicked =
        (Function1<RegulationFunctionFormat, Unit>) onRegulationFunctionFormatClicked;
  }

  @Override
  public void onBindViewHolder(final RegulationFunctionViewHolder holder, final int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // getItem reads from the list most recently submitted to the ListAdapter, so position refers
    // to that list.
    final RegulationFunctionFormat function = this.getItem(position);
    Intrinsics.checkNotNullExpressionValue(function, "function");
    holder.bind(function);
  }

  @Override
  public RegulationFunctionViewHolder onCreateViewHolder(
      final ViewGroup parent,
      final int viewType
  ) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent is
    // still passed so the row's layout parameters are resolved against it.
    final View view = LayoutInflater.from(parent.getContext())
        .inflate(LayoutIds.regulationLayoutId, parent, false);
    final Function1<RegulationFunctionFormat, Unit> onRegulationFunctionFormatClicked =
        this.onRegulationFunctionFormatClicked;
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return new RegulationFunctionViewHolder(onRegulationFunctionFormatClicked, view);
  }

  public static final class RegulationFunctionViewHolder extends RecyclerView.ViewHolder {
    private final Function1<RegulationFunctionFormat, Unit> onRegulationFunctionFormatClicked;
    /**
     * The two text views are looked up through Lazy delegates on first access and reused by later
     * binds. This works because a holder keeps the same itemView for its whole life.
     */
    private final Lazy markedAdView$delegate = ExtensionsKt.lazyNone(new Function0<TextView>() {
      public final TextView invoke() {
        return (TextView) itemView.findViewById(ViewIds.textViewMarkedAd);
      }
    });
    private final Lazy formatView$delegate = ExtensionsKt.lazyNone(new Function0<TextView>() {
      public final TextView invoke() {
        return (TextView) itemView.findViewById(ViewIds.textViewRegulationFormat);
      }
    });

    public RegulationFunctionViewHolder(
        final Function1<? super RegulationFunctionFormat, Unit> onRegulationFunctionFormatClicked,
        final View itemView
    ) {
      super(itemView);
      Intrinsics.checkNotNullParameter(
          onRegulationFunctionFormatClicked,
          "onRegulationFunctionFormatClicked"
      );
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      this.onRegulationFunctionFormatClicked =
          (Function1<RegulationFunctionFormat, Unit>) onRegulationFunctionFormatClicked;
    }

    /**
     * Target of the row's click listener. It forwards the format captured at bind time to the
     * adapter's callback.
     */
    private static final void bind$onItemClick(
        final RegulationFunctionViewHolder this_RegulationFunctionViewHolder,
        final RegulationFunctionFormat $format,
        final View it
    ) {
      Intrinsics.checkNotNullParameter(this_RegulationFunctionViewHolder, "this$0");
      Intrinsics.checkNotNullParameter($format, "$format");
      this_RegulationFunctionViewHolder.onRegulationFunctionFormatClicked.invoke($format);
    }

    private final TextView getMarkedAdView() {
      final Object value = this.markedAdView$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-textViewMarkedAd>(...)");
      return (TextView) value;
    }

    private final TextView getFormatView() {
      final Object value = this.formatView$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-textViewRegulationFormat>(...)");
      return (TextView) value;
    }

    public final void bind(final RegulationFunctionFormat format) {
      Intrinsics.checkNotNullParameter(format, "format");
      // Every branch below sets a value because holders are recycled. If a row that showed a
      // checked format is rebound to an unchecked one, its background must be cleared, or the row
      // would still look checked.
      final TextView view = this.getFormatView();
      if (format.isCheck()) {
        view.setBackgroundResource(DrawableIds.checkedBackground);
      }
      else {
        // Color 0 is fully transparent, which removes the checked background.
        view.setBackgroundColor(0);
      }
      // 0 is View.VISIBLE and 8 is View.GONE, so the ad label takes up no space when the format
      // has no ad.
      this.getMarkedAdView().setVisibility(format.isWithAd() ? 0x0 : 0x8);
      final CharSequence text = (CharSequence)view.getContext().getString(format.getResIdString());
      view.setText(text);
      // Only the top slot gets a drawable, which places the icon above the label. Passing null for
      // the other slots clears any drawables left from a previous bind.
      view.setCompoundDrawablesWithIntrinsicBounds(
          (Drawable)null,
          ContextCompat.getDrawable(view.getContext(), format.getResIdImage()),
          (Drawable)null,
          (Drawable)null
      );
      // Each bind replaces the previous listener, so a tap reports the format this row holds now
      // rather than one it held before recycling.
      view.setOnClickListener(view1 -> bind$onItemClick(this, format, view1));
    }
  }

  private static final class RegulationFunctionDiffCallback extends DiffUtil.ItemCallback<RegulationFunctionFormat> {
    public static final RegulationFunctionDiffCallback INSTANCE = new RegulationFunctionDiffCallback();

    @Override
    public boolean areContentsTheSame(final RegulationFunctionFormat oldItem, final RegulationFunctionFormat newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Relies on the format's equals. It is consulted only when areItemsTheSame returns true, to
      // decide whether the row must be rebound.
      return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(final RegulationFunctionFormat oldItem, final RegulationFunctionFormat newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // An item's identity is its image, its text and its checked flag together. If only isCheck
      // flips, for example from false to true, the old and new values count as different items
      // rather than one item with changed contents. isWithAd is not part of the identity.
      return oldItem.getResIdImage() == newItem.getResIdImage()
          && oldItem.getResIdString() == newItem.getResIdString()
          && oldItem.isCheck() == newItem.isCheck();
    }
  }
}
