/*
 * Wraps an already inflated overlay-effects layout so callers get typed references to its
 * container, images, overlay view, two recyclers and intensity seek bar without repeated lookups.
 * The static bind method resolves each child by its id from MivaZoIds and builds an
 * instance only when all of them are found; otherwise it throws, naming the first one that is
 * absent. The constructor is private, so bind is the only way to get an instance, and every field
 * it fills is final and non-null.
 */
package app.overlay.effects;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.overlay_effects_function_screen.impl.ui.custom_view.CustomConstraintLayout;
import com.beldarex.overlay_effects_function_screen.impl.ui.custom_view.OverlayView;

import app.mivazo.MivaZoIds;

public final class MivaZoBinding implements ViewBinding {

    /**
     * Root of the bound hierarchy, returned by getRoot; bind passes the same object here and to
     * constraintLayout, so both fields always refer to one view.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout frameLayout;
    public final ConstraintLayout constraintLayout;
    public final CustomConstraintLayout customConstraintLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView imageViewMain;
    public final OverlayView overlayView;
    public final ImageView fourthImage;
    public final RecyclerView topRecycler;
    public final RecyclerView bottomRecycler;
    public final SeekBar seekBarAlpha;

    /**
     * Only stores references; every null check happens in bind before this is called.
     */
    private MivaZoBinding(
            ConstraintLayout rootView,
            FrameLayout frameLayout,
            ConstraintLayout constraintLayout,
            CustomConstraintLayout customConstraintLayout,
            ImageView firstImage,
            ImageView secondImage,
            ImageView imageViewMain,
            OverlayView overlayView,
            ImageView fourthImage,
            RecyclerView topRecycler,
            RecyclerView bottomRecycler,
            SeekBar seekBarAlpha
    ) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.customConstraintLayout = customConstraintLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.imageViewMain = imageViewMain;
        this.overlayView = overlayView;
        this.fourthImage = fourthImage;
        this.topRecycler = topRecycler;
        this.bottomRecycler = bottomRecycler;
        this.seekBarAlpha = seekBarAlpha;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Looks up every required child view; a missing one throws with its resource name.
    public static MivaZoBinding bind(View view) {
        // Reassigned before every lookup, so when a lookup fails it still holds the id that was
        // just tried, and the message after the nested checks names exactly that view rather than
        // a later one.
        int id;
        id = MivaZoIds.frameLayout;
        // A null result here skips every nested block and sends control straight to the throw at
        // the end.
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);

        if (frameLayout != null) {
            // The cast runs only after the first child is found and requires the bound view itself
            // to be a ConstraintLayout; any other root type fails here with a ClassCastException
            // instead of the missing-view error.
            ConstraintLayout root = (ConstraintLayout) view;

            // Lookups run in a fixed order, frameLayout first and seekBarAlpha last; if
            // firstImage and overlayView were both absent, the exception would report firstImage,
            // because the search stops at the first miss.
            id = MivaZoIds.customConstraintLayout;
            CustomConstraintLayout customConstraintLayout =
                    ViewBindings.findChildViewById(view, id);

            if (customConstraintLayout != null) {

                id = MivaZoIds.firstImage;
                ImageView firstImage = ViewBindings.findChildViewById(view, id);

                if (firstImage != null) {

                    id = MivaZoIds.secondImage;
                    ImageView secondImage = ViewBindings.findChildViewById(view, id);

                    if (secondImage != null) {

                        id = MivaZoIds.imageViewMain;
                        ImageView imageViewMain = ViewBindings.findChildViewById(view, id);

                        if (imageViewMain != null) {

                            id = MivaZoIds.overlayView;
                            OverlayView overlayView =
                                    ViewBindings.findChildViewById(view, id);

                            if (overlayView != null) {

                                id = MivaZoIds.fourthImage;
                                ImageView fourthImage = ViewBindings.findChildViewById(view, id);

                                if (fourthImage != null) {

                                    id = MivaZoIds.topRecycler;
                                    RecyclerView topRecycler =
                                            ViewBindings.findChildViewById(view, id);

                                    if (topRecycler != null) {

                                        id = MivaZoIds.bottomRecycler;
                                        RecyclerView bottomRecycler =
                                                ViewBindings.findChildViewById(view, id);

                                        if (bottomRecycler != null) {

                                            id = MivaZoIds.seekBarAlpha;
                                            SeekBar seekBarAlpha =
                                                    ViewBindings.findChildViewById(view, id);

                                            if (seekBarAlpha != null) {

                                                // root is passed twice, as rootView and as
                                                // constraintLayout, because the top-level
                                                // ConstraintLayout is itself the view exposed under
                                                // that field.
                                                return new MivaZoBinding(
                                                        root,
                                                        frameLayout,
                                                        root,
                                                        customConstraintLayout,
                                                        firstImage,
                                                        secondImage,
                                                        imageViewMain,
                                                        overlayView,
                                                        fourthImage,
                                                        topRecycler,
                                                        bottomRecycler,
                                                        seekBarAlpha
                                                );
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

        // Reached only when some lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String missingId =
                view.getResources().getResourceName(id);

        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId)
        );
    }
}
