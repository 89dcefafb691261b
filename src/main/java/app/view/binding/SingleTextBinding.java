/*
 * Binds a layout whose only required child is a text view, looking that child up by id once and
 * keeping it and the root in final fields.
 */
package app.view.binding;

import android.view.View;
import android.widget.TextView;

import startscreen.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout holding a single text view.
 */
public final class SingleTextBinding implements ViewBinding {
  private final View rootView;

  public final TextView text;

  private SingleTextBinding(View rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SingleTextBinding bind(View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SingleTextBinding(rootView, text);
    }
    // This line runs only when the lookup returned null; the failed id is turned into its resource
    // name for the exception message, so bind never returns a binding with a null text field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
