/*
 * Gathers the views of an already inflated neon effects screen into one object, checking each
 * required child in turn and stopping at the first null lookup. The order is a frame layout, then
 * two custom constraint layouts, then six image views and a recycler view. The root view is cast
 * rather than looked up, and that single object is stored both as the private rootView and as the
 * public constraintLayout. The private constructor leaves bind as the only way to build an
 * instance, and it returns a fully filled binding or throws.
 */
package app.neon.ui;

import app.branetix.navigation.BraneTixIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beldarex.neon_effects_function_screen.impl.ui.custom_view.CustomConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class NeonScreenBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as constraintLayout; bind passes the root view into both parameters.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final CustomConstraintLayout firstCustomConstraintLayout;

  public final CustomConstraintLayout secondCustomConstraintLayout;

  public final ConstraintLayout constraintLayout;

  public final ImageView firstImageView;

  public final ImageView secondImageView;

  public final ImageView thirdImageView;

  public final ImageView fourthImageView;

  public final ImageView fifthImageView;

  public final ImageView sixthImageView;

  public final RecyclerView recyclerView;

  private NeonScreenBinding(ConstraintLayout rootView, FrameLayout frameLayout,
      CustomConstraintLayout firstCustomConstraintLayout, CustomConstraintLayout secondCustomConstraintLayout,
      ConstraintLayout constraintLayout, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
      ImageView fourthImageView, ImageView fifthImageView, ImageView sixthImageView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstCustomConstraintLayout = firstCustomConstraintLayout;
    this.secondCustomConstraintLayout = secondCustomConstraintLayout;
    this.constraintLayout = constraintLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.sixthImageView = sixthImageView;
    this.recyclerView = recyclerView;
  }

  public static NeonScreenBinding bind(View view) {
    // Kept outside the nested checks so it still holds the id of the lookup that failed when
    // control falls through to the exception. For example, if fifthImageView is absent, id equals
    // BraneTixIds.fifthImageView at that point.
    int id;
    id = BraneTixIds.frameLayout;
    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
    if (frameLayout != null) {
      id = BraneTixIds.firstCustomConstraintLayout;
      CustomConstraintLayout firstCustomConstraintLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (firstCustomConstraintLayout != null) {
        id = BraneTixIds.secondCustomConstraintLayout;
        CustomConstraintLayout secondCustomConstraintLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (secondCustomConstraintLayout != null) {
          // Happens only after the frame layout and both custom layouts were found. A root that is
          // not a ConstraintLayout fails here with ClassCastException, not with the missing-view
          // message.
          ConstraintLayout constraintLayout = (ConstraintLayout) view;

          id = BraneTixIds.firstImageView;
          ImageView firstImageView = (ImageView) ViewBindings.findChildViewById(view, id);
          if (firstImageView != null) {
            id = BraneTixIds.secondImageView;
            ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (secondImageView != null) {
              id = BraneTixIds.thirdImageView;
              ImageView thirdImageView = (ImageView) ViewBindings.findChildViewById(view, id);
              if (thirdImageView != null) {
                id = BraneTixIds.fourthImageView;
                ImageView fourthImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (fourthImageView != null) {
                  id = BraneTixIds.fifthImageView;
                  ImageView fifthImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                  if (fifthImageView != null) {
                    id = BraneTixIds.sixthImageView;
                    ImageView sixthImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (sixthImageView != null) {
                      id = BraneTixIds.recyclerView;
                      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                      if (recyclerView != null) {
                        // The root view is passed twice, as rootView and through the
                        // constraintLayout local.
                        return new NeonScreenBinding((ConstraintLayout) view, frameLayout,
                            firstCustomConstraintLayout, secondCustomConstraintLayout, constraintLayout,
                            firstImageView, secondImageView, thirdImageView, fourthImageView, fifthImageView,
                            sixthImageView, recyclerView);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Only reached after a null lookup. The numeric id is turned into its resource name so the
    // message identifies which required view is absent from the layout.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
