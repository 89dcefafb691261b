/*
 * Shows a list of example request strings, one clickable TextView per row, and reports the tapped
 * string back through a callback. The callback given to the constructor is stored once and handed
 * to every holder made in onCreateViewHolder. onBindViewHolder gives each holder its string, and
 * bind both shows that text and sets a click listener that passes the same string to the callback.
 * ListAdapter diffs submitted lists with ExampleDiffCallback, which compares strings by equality.
 */
package app.obmetia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.screen3.R;
import app.ui.extensions.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Example text request adapter. */
public final class ExampleRequestAdapter
    extends ListAdapter<String, ExampleRequestAdapter.ExampleViewHolder> {

  /**
   * Shared by every holder this adapter creates; it receives the text of the row that was tapped.
   */
  private final Function1<String, Unit> onRequestClicked;

  public ExampleRequestAdapter(Function1<? super String, Unit> onExampleRequestClicked) {
    super(ExampleDiffCallback.INSTANCE);
    // The cast only narrows the wildcard type so the callback can be stored and passed on; a cast
    // copies nothing.
    this.onRequestClicked = (Function1<String, Unit>) onExampleRequestClicked;
  }

  @Override
  public void onBindViewHolder(ExampleViewHolder holder, int position) {
    // getItem reads from the list most recently submitted to the ListAdapter, so position must lie
    // inside that list.
    holder.bind(getItem(position));
  }

  @Override
  public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches rows itself; the parent is still passed
    // so the root's layout params are resolved.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.screen_example_request_item, parent, false);
    return new ExampleViewHolder(onRequestClicked, view);
  }

  /** View holder for example request layout item. */
  public static final class ExampleViewHolder extends RecyclerView.ViewHolder {

    private final Function1<String, Unit> onRequestClicked;
    private final Lazy textView;

    public ExampleViewHolder(
        Function1<? super String, Unit> onExampleRequestClicked,
        View itemView) {
      super(itemView);
      this.onRequestClicked = (Function1<String, Unit>) onExampleRequestClicked;
      // The lookup goes through a Lazy, so findViewById runs when getTextView is first called and
      // later binds reuse the found view.
      textView = ExtensionsKt.lazyNone(new TextViewFinder(itemView));
    }

    /**
     * The view argument is unused; the callback gets the text captured at bind time, not whatever
     * the TextView shows now.
     */
    private static void dispatchClick(ExampleViewHolder holder, String text, View view) {
      holder.onRequestClicked.invoke(text);
    }

    private TextView getTextView() {
      return (TextView) textView.getValue();
    }

    public final void bind(String text) {
      getTextView().setText(text);
      // Each bind replaces the previous listener, so a recycled holder reports its newest string,
      // not the one it showed before.
      getTextView().setOnClickListener(view -> dispatchClick(this, text, view));
    }
  }

  private static final class ExampleDiffCallback extends DiffUtil.ItemCallback<String> {

    public static final ExampleDiffCallback INSTANCE = new ExampleDiffCallback();

    /**
     * Items match only when the strings are equal, so an edited string appears as a removal plus
     * an insertion, and areContentsTheSame then holds for every matched pair.
     */
    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
      return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
      return oldItem.equals(newItem);
    }
  }
}
