/*
 * Wraps an inflated view tree whose root is a ConstraintLayout. bind resolves five child views by
 * id and keeps them in final fields, together with the root. The root doubles as contentLayout, so
 * rootView and contentLayout always hold the same object. If any required child is not found,
 * binding stops with an exception naming that view's resource.
 */
package cropscreen.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.faisalkhan.seekbar.bidirectionalseekbar.BiDirectionalSeekBar;
import com.beldarex.crop_function_screen.impl.ui.custom_view.cropper.CropImageView;

import app.crop3.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class CropScreenBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final BiDirectionalSeekBar seekBar;

  public final ImageView firstImageView;

  public final CropImageView cropImageView;

  public final ImageView secondImageView;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind, where each lookup has already been checked for
   * null.
   */
  private CropScreenBinding(ConstraintLayout rootView,
      FrameLayout frameLayout, BiDirectionalSeekBar seekBar,
      ImageView firstImageView, CropImageView cropImageView,
      ImageView secondImageView, ConstraintLayout contentLayout,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.seekBar = seekBar;
    this.firstImageView = firstImageView;
    this.cropImageView = cropImageView;
    this.secondImageView = secondImageView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CropScreenBinding bind(View rootView) {
    int id;
    // Each step stores its id in id before passing rootView and that id to ViewBindings.findChildViewById. When a lookup
    // returns null, the break therefore leaves id on that view and the message names it. For
    // example, if the seek bar lookup fails, id is ViewIds.seekBar and the text reads "Missing
    // required view with ID: " followed by its resource name. Lookups run in this order and stop
    // at the first null.
    missingId: {
      id = ViewIds.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds.seekBar;
      BiDirectionalSeekBar seekBar = (BiDirectionalSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ViewIds.firstImageView;
      ImageView firstImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = ViewIds.cropImageView;
      CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = ViewIds.secondImageView;
      ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      // This value is not looked up: the root itself is cast. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CropScreenBinding((ConstraintLayout) rootView, frameLayout, seekBar, firstImageView,
          cropImageView, secondImageView, contentLayout, recyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
