/*
 * Returns the row's TextView with id textViewExample from the item view given at construction;
 * ExampleViewHolder wraps it in a Lazy so the search waits until first use.
 */
package app.obmetia.ui;

import android.view.View;
import android.widget.TextView;

import app.gallery.screen3.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextViewFinder extends Lambda<TextView> implements Function0<TextView> {

  final View itemView;

  TextViewFinder(View view) {
    super(0);
    View itemView = view;
    this.itemView = itemView;
  }

  public final TextView invoke() {
    return itemView.findViewById(R.id.textViewExample);
  }
}
