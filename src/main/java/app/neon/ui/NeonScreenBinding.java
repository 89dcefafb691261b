/*
 * Gathers the views of an already inflated neon effects screen into one object, checking each
 * required child in turn and stopping at the first null lookup. The order is a frame layout, then
 * two custom constraint layouts, then six image views and a recycler view. The root view is cast
 * rather than looked up, and that single object is stored both as the private rootView and as the
 * public containerLayout. The private constructor leaves bind as the only way to build an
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
   * Same object as containerLayout; bind passes the root view into both parameters.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final CustomConstraintLayout firstCustomLayout;

  public final CustomConstraintLayout secondCustomLayout;

  public final ConstraintLayout containerLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView imageViewBraneTixBackground;

  public final ImageView fifthImage;

  public final ImageView sixthImage;

  public final RecyclerView recyclerList;

  private NeonScreenBinding(ConstraintLayout rootView, FrameLayout frameLayout,
      CustomConstraintLayout firstCustomLayout, CustomConstraintLayout secondCustomLayout,
      ConstraintLayout containerLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView imageViewBraneTixBackground, ImageView fifthImage, ImageView sixthImage,
      RecyclerView recyclerList) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstCustomLayout = firstCustomLayout;
    this.secondCustomLayout = secondCustomLayout;
    this.containerLayout = containerLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.imageViewBraneTixBackground = imageViewBraneTixBackground;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.recyclerList = recyclerList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NeonScreenBinding bind(View view) {
    // Kept outside the nested checks so it still holds the id of the lookup that failed when
    // control falls through to the exception. For example, if fifthImage is absent, id equals
    // BraneTixIds.fifthImage at that point.
    int id;
    id = BraneTixIds.frameLayout;
    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
    if (frameLayout != null) {
      id = BraneTixIds.firstCustomLayout;
      CustomConstraintLayout firstCustomLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (firstCustomLayout != null) {
        id = BraneTixIds.secondCustomLayout;
        CustomConstraintLayout secondCustomLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (secondCustomLayout != null) {
          // Happens only after the frame layout and both custom layouts were found. A root that is
          // not a ConstraintLayout fails here with ClassCastException, not with the missing-view
          // message.
          ConstraintLayout containerLayout = (ConstraintLayout) view;

          id = BraneTixIds.firstImage;
          ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, id);
          if (firstImage != null) {
            id = BraneTixIds.secondImage;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (secondImage != null) {
              id = BraneTixIds.thirdImage;
              ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, id);
              if (thirdImage != null) {
                id = BraneTixIds.imageViewBraneTixBackground;
                ImageView imageViewBraneTixBackground = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageViewBraneTixBackground != null) {
                  id = BraneTixIds.fifthImage;
                  ImageView fifthImage = (ImageView) ViewBindings.findChildViewById(view, id);
                  if (fifthImage != null) {
                    id = BraneTixIds.sixthImage;
                    ImageView sixthImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (sixthImage != null) {
                      id = BraneTixIds.recyclerList;
                      RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                      if (recyclerList != null) {
                        // The root view is passed twice, as rootView and through the
                        // containerLayout local.
                        return new NeonScreenBinding((ConstraintLayout) view, frameLayout,
                            firstCustomLayout, secondCustomLayout, containerLayout,
                            firstImage, secondImage, thirdImage, imageViewBraneTixBackground, fifthImage,
                            sixthImage, recyclerList);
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
