/*
 * Binds a crop screen's inflated layout to typed fields. bind looks up each required child view by
 * id under the given root and builds an immutable binding only when every lookup succeeds. The
 * lookups run in a fixed order, and the first missing view stops binding with an exception that
 * names that view's resource. The root view is treated as the screen's ConstraintLayout and is
 * exposed both through getRoot and as contentLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.sticker_function_screen.impl.ui.custom_view.CustomConstraintLayout;

import editor.zalveren.ViewIds;

public final class CropPhotoBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final ConstraintLayout contentLayout;
    public final CustomConstraintLayout cropView;
    public final Guideline leftGuideline;
    public final Guideline topGuideline;
    public final ImageView rotateButton;
    public final ImageView flipButton;
    public final ImageView zoomInButton;
    public final ImageView imageViewMain;
    public final ImageView resetButton;
    public final ImageView saveButton;
    public final RecyclerView stickerList;
    public final RecyclerView filterList;
    /**
     * This is the same object as contentLayout; it is kept in its own field to back getRoot.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Private, so instances come only from bind, which has already checked every view argument for
     * null.
     */
    private CropPhotoBinding(ConstraintLayout rootLayout, FrameLayout frameLayout, ConstraintLayout contentLayout, CustomConstraintLayout cropView, Guideline leftGuideline, Guideline topGuideline, ImageView rotateButton, ImageView flipButton, ImageView zoomInButton, ImageView imageViewMain, ImageView resetButton, ImageView saveButton, RecyclerView stickerList, RecyclerView filterList) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.cropView = cropView;
        this.leftGuideline = leftGuideline;
        this.topGuideline = topGuideline;
        this.rotateButton = rotateButton;
        this.flipButton = flipButton;
        this.zoomInButton = zoomInButton;
        this.imageViewMain = imageViewMain;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.stickerList = stickerList;
        this.filterList = filterList;
    }

    @NonNull
    public static CropPhotoBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. When a lookup fails and control falls out of the
        // nested checks, id still holds the id of the view that was missing.
        int id = ViewIds.frameLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            // The root is cast without a check. A root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view error below, and this cast runs only
            // after frameLayout was found.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = ViewIds.cropView;
            CustomConstraintLayout customConstraintLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (customConstraintLayout != null) {
                id = ViewIds.leftGuideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (guideline != null) {
                    id = ViewIds.topGuideline;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guideline2 != null) {
                        id = ViewIds.rotateButton;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            id = ViewIds.flipButton;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView2 != null) {
                                id = ViewIds.zoomInButton;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView3 != null) {
                                    id = ViewIds.zoomOutButton;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageView4 != null) {
                                        id = ViewIds.resetButton;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imageView5 != null) {
                                            id = ViewIds.saveButton;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imageView6 != null) {
                                                id = ViewIds.stickerList;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                if (recyclerView != null) {
                                                    id = ViewIds.filterList;
                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (recyclerView2 != null) {
                                                        // constraintLayout is passed twice, once as the root
                                                        // and once as contentLayout, so both fields point at
                                                        // rootView.
                                                        return new CropPhotoBinding(constraintLayout, frameLayout, constraintLayout, customConstraintLayout, guideline, guideline2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, recyclerView, recyclerView2);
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
            }
        }
        // Example: if rotateButton is absent, id still equals ViewIds.rotateButton here, the
        // message names that resource, and the views after it are never looked up. getResourceName
        // throws Resources.NotFoundException if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root given to the constructor, which bind always sets to rootView itself.
        return rootLayout;
    }
}
