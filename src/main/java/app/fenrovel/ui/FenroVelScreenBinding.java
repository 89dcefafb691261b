/*
 * Gathers the child views of an already inflated effects screen into one object by looking each
 * one up by id in a fixed order, stopping at the first lookup that returns null. The root view is
 * not looked up but cast to ConstraintLayout, and the same object is stored twice, as the private
 * rootView and the public constraintLayout. Because the constructor is private, bind is the only
 * way to get an instance, and callers always receive either a fully filled object or an exception.
 */
package app.fenrovel.ui;

import app.fenrovel.FenroVelIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beldarex.light_fx_effects_function_screen.impl.ui.custom_view.CustomConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class FenroVelScreenBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Holds the same object as constraintLayout, because bind passes the root view for both.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final ConstraintLayout constraintLayout;

  public final CustomConstraintLayout customConstraintLayout;

  public final ImageView firstImageView;

  public final ImageView secondImageView;

  public final ImageView thirdImageView;

  public final ImageView fourthImageView;

  public final RecyclerView firstRecyclerView;

  public final RecyclerView secondRecyclerView;

  public final SeekBar seekBar;

  private FenroVelScreenBinding(ConstraintLayout rootView, FrameLayout frameLayout,
      ConstraintLayout constraintLayout, CustomConstraintLayout customConstraintLayout, ImageView firstImageView,
      ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, SeekBar seekBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.constraintLayout = constraintLayout;
    this.customConstraintLayout = customConstraintLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.seekBar = seekBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FenroVelScreenBinding bind(View view) {
    // Declared outside the nested checks so that after a failed lookup it still holds the id that
    // failed. For example, if the thirdImageView lookup yields null, id equals
    // FenroVelIds.thirdImageView and the exception below names that resource.
    int id;
    id = FenroVelIds.frameLayout;
    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
    if (frameLayout != null) {
      // A cast rather than a lookup, reached only once frameLayout was found; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) view;

      id = FenroVelIds.customConstraintLayout;
      CustomConstraintLayout customConstraintLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (customConstraintLayout != null) {
        id = FenroVelIds.firstImageView;
        ImageView firstImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (firstImageView != null) {
          id = FenroVelIds.secondImageView;
          ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(view, id);
          if (secondImageView != null) {
            id = FenroVelIds.thirdImageView;
            ImageView thirdImageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (thirdImageView != null) {
              id = FenroVelIds.fourthImageView;
              ImageView fourthImageView = (ImageView) ViewBindings.findChildViewById(view, id);
              if (fourthImageView != null) {
                id = FenroVelIds.firstRecyclerView;
                RecyclerView firstRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (firstRecyclerView != null) {
                  id = FenroVelIds.secondRecyclerView;
                  RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                  if (secondRecyclerView != null) {
                    id = FenroVelIds.seekBar;
                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                    if (seekBar != null) {
                      // The root view is passed twice here, once as rootView and once through the
                      // constraintLayout local.
                      return new FenroVelScreenBinding((ConstraintLayout) view, frameLayout, constraintLayout,
                          customConstraintLayout, firstImageView, secondImageView, thirdImageView, fourthImageView,
                          firstRecyclerView, secondRecyclerView, seekBar);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its
    // resource name so the message says which view is absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
