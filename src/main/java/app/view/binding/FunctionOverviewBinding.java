/*
 * Wraps a ConstraintLayout root and its ten required children (a guideline, four image views and
 * five text views) in public final fields. The static bind method is the only way to build one. It
 * looks each child up by id in a fixed order, stops at the first lookup that returns null, and
 * throws a NullPointerException naming that id, so a finished binding never holds a null view. The
 * root fills both the private rootView field and the public layout field.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import startscreen.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the function overview layout.
 */
public final class FunctionOverviewBinding implements ViewBinding {
  /**
   * Holds the same object as layout, since both come from the view passed to bind.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout layout;

  public final Guideline guideline;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView footerText;

  private FunctionOverviewBinding(ConstraintLayout rootView,
      ConstraintLayout layout, Guideline guideline,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      ImageView imageFourth, TextView titleText, TextView subtitleText,
      TextView labelText, TextView valueText, TextView footerText) {
    this.rootView = rootView;
    this.layout = layout;
    this.guideline = guideline;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FunctionOverviewBinding bind(View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      // Each step stores its id before the lookup, so when a lookup fails, the break leaves id
      // holding exactly the id that was not found.
      id = ViewIds.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.imageFirst;
      ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = ViewIds.imageSecond;
      ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = ViewIds.imageThird;
      ImageView imageThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = ViewIds.imageFourth;
      ImageView imageFourth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.valueText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.noteText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; rootView is cast a second time to fill the
      // private root field, which is the same object as layout.
      return new FunctionOverviewBinding((ConstraintLayout) rootView, layout, guideline, imageFirst,
          imageSecond, imageThird, imageFourth, titleText, subtitleText, labelText, valueText,
          footerText);
    }
    // Only the first missing view is reported, because once one lookup fails the views later in
    // the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
