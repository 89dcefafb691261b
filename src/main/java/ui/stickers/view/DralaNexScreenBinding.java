/*
 * Holds typed references to the views of one ConstraintLayout screen so callers do not repeat id
 * lookups. The static bind method is the only way to get an instance. It looks up each child by id
 * under the given root and stops at the first one that is absent; otherwise it passes all of them
 * to the private constructor. After binding, every field is final and non-null, and getRoot
 * returns the same root view that was given to bind.
 */
package ui.stickers.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.stickers.R;

public final class DralaNexScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Not looked up by id in bind: it receives the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final View divider;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The parameter order differs from the field order, so a new view has to be added to both this
   * parameter list and the call in bind, in matching positions.
   */
  private DralaNexScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout previewContainer, @NonNull CheckBox checkBox, @NonNull View divider,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideline,
      @NonNull ImageView imageLeft, @NonNull ImageView imageCenter, @NonNull ImageView imageRight,
      @NonNull SeekBar seekBar, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView counterText, @NonNull FrameLayout overlayContainer) {
    this.rootLayout = rootLayout;
    this.previewContainer = previewContainer;
    this.checkBox = checkBox;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.seekBar = seekBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.counterText = counterText;
    this.overlayContainer = overlayContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Looks views up in a fixed order and writes each id into id before its lookup. If a lookup
   * returns null, the labeled block is left early and id still holds that view's id. When several
   * views are absent, only the first in this order is reported; for example, a missing check_box
   * is named even if seek_bar is also missing.
   */
  @NonNull
  public static DralaNexScreenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.preview_container;
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when preview_container, check_box and divider
      // were all found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_center;
      ImageView imageCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageCenter == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root view is passed twice, once as the root
      // and once in the contentLayout position.
      return new DralaNexScreenBinding((ConstraintLayout) rootView, previewContainer,
          checkBox, divider, rootLayout, guideline, imageLeft, imageCenter, imageRight, seekBar,
          titleText, subtitleText, counterText, overlayContainer);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry name
    // for the message, and throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
