/*
 * Wraps a ConstraintLayout root and sixteen required children behind public final fields: a
 * guideline, four image views, five RecyclerViews and six text views. The static bind method looks
 * the children up one by one in a fixed order and records each id just before its lookup. At the
 * first null result it stops and throws a NullPointerException carrying that id's resource name,
 * so any binding it returns has every field set. The root is kept twice, as the private rootView
 * and as the public layout.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import startscreen.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the function detail layout.
 */
public final class FunctionDetailBinding implements ViewBinding {
  /**
   * Always the same object as layout; both come from the view handed to bind.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout layout;

  public final Guideline guideline;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public final RecyclerView listFirst;

  public final RecyclerView listSecond;

  public final RecyclerView listThird;

  public final RecyclerView listFourth;

  public final RecyclerView listFifth;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView footerText;

  public final TextView noteText;

  /**
   * Stores its arguments unchanged; because it is private, bind is its only caller and the only
   * place the no-null rule is checked.
   */
  private FunctionDetailBinding(ConstraintLayout rootView,
      ConstraintLayout layout, Guideline guideline,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      ImageView imageFourth, RecyclerView listFirst,
      RecyclerView listSecond, RecyclerView listThird,
      RecyclerView listFourth, RecyclerView listFifth,
      TextView titleText, TextView subtitleText, TextView labelText,
      TextView valueText, TextView footerText, TextView noteText) {
    this.rootView = rootView;
    this.layout = layout;
    this.guideline = guideline;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.listThird = listThird;
    this.listFourth = listFourth;
    this.listFifth = listFifth;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.noteText = noteText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FunctionDetailBinding bind(View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      // The root is cast first, so a root of the wrong type fails with a ClassCastException before
      // any child is searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      // Writing id before each lookup is what lets the code after the labelled block report the
      // failed id; moving a lookup ahead of its assignment would report the previous view's id
      // instead.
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

      // Five RecyclerView lookups follow the images; a view found under one of these ids but of
      // another type fails the cast with a ClassCastException, not the missing-view message.
      id = ViewIds.listFirst;
      RecyclerView listFirst = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listFirst == null) {
        break missingId;
      }

      id = ViewIds.listSecond;
      RecyclerView listSecond = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listSecond == null) {
        break missingId;
      }

      id = ViewIds.listThird;
      RecyclerView listThird = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listThird == null) {
        break missingId;
      }

      id = ViewIds.listFourth;
      RecyclerView listFourth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listFourth == null) {
        break missingId;
      }

      id = ViewIds.listFifth;
      RecyclerView listFifth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listFifth == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.valueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.noteText;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; rootView is cast again for the private
      // root field, which is the same object passed as layout.
      return new FunctionDetailBinding((ConstraintLayout) rootView, layout, guideline, imageFirst,
          imageSecond, imageThird, imageFourth, listFirst, listSecond, listThird, listFourth,
          listFifth, titleText, subtitleText, labelText, valueText, footerText, noteText);
    }
    // If, for example, listThird is absent, id still holds ViewIds.listThird here, and neither the
    // two later lists nor any of the text views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
