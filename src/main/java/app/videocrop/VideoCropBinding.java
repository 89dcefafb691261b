/*
 * Binds the views of a video crop layout to typed fields by looking each one up by ID under a
 * given root view. bind checks the views in a fixed order and stops at the first absent one,
 * turning its ID into a resource name for the error. On success every public field is non-null.
 * The root view serves as both the private root and the public container, so the layout's root
 * must be a ConstraintLayout.
 */
package app.videocrop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;

import com.android.faisalkhan.seekbar.bidirectionalseekbar.BiDirectionalSeekBar;
import com.beldarex.video_crop_function_screen.impl.ui.cropper.CropImageView;

public final class VideoCropBinding implements androidx.viewbinding.ViewBinding {

    /**
     * This is the same object as container; both come from casting the rootView passed to bind.
     */
    private final ConstraintLayout root;

    public final FrameLayout frameLayout;

    public final BiDirectionalSeekBar seekBar;

    public final View divider;

    public final ConstraintLayout container;

    public final Guideline guideline;

    public final ImageView firstImage;

    public final ImageView imageViewMain;

    public final ImageView thirdImage;

    public final RecyclerView recyclerView;

    public final CropImageView videoContainer;

    private VideoCropBinding(
            ConstraintLayout root,
            FrameLayout frameLayout,
            BiDirectionalSeekBar seekBar,
            View divider,
            ConstraintLayout container,
            Guideline guideline,
            ImageView firstImage,
            ImageView imageViewMain,
            ImageView thirdImage,
            RecyclerView recyclerView,
            CropImageView videoContainer) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.seekBar = seekBar;
        this.divider = divider;
        this.container = container;
        this.guideline = guideline;
        this.firstImage = firstImage;
        this.imageViewMain = imageViewMain;
        this.thirdImage = thirdImage;
        this.recyclerView = recyclerView;
        this.videoContainer = videoContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks up each child with androidx.viewbinding.ViewBindings.findChildViewById, and sets id before every lookup so that the failure path
     * knows which view was missing. For example, if the frame layout is found but the seek bar is
     * not, the exception names the seekBar ID. A ClassCastException comes instead if rootView is
     * not a ConstraintLayout or if a view found for an ID has a different type.
     */
    public static VideoCropBinding bind(View rootView) {
        int id;
        // Every break leaves this block and falls through to the error code below it. Only a
        // complete set of views reaches the return inside the block.
        missingId:
        {
            id = ViewIds.frameLayout;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = ViewIds.seekBar;
            BiDirectionalSeekBar seekBar = (BiDirectionalSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // There is no lookup here because the container is the root itself. id keeps the
            // divider's value, and this step can never take the missing path.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds.guideline;
            Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ViewIds.firstImage;
            ImageView firstImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = ViewIds.secondImage;
            ImageView imageViewMain = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewMain == null) {
                break missingId;
            }

            id = ViewIds.thirdImage;
            ImageView thirdImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.cropImageView;
            CropImageView videoContainer = (CropImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            return new VideoCropBinding(
                    (ConstraintLayout) rootView,
                    frameLayout,
                    seekBar,
                    divider,
                    container,
                    guideline,
                    firstImage,
                    imageViewMain,
                    thirdImage,
                    recyclerView,
                    videoContainer
            );
        }
        // id holds the last ID assigned, which is the one whose lookup returned null.
        // getResourceName throws Resources.NotFoundException if no resource has that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
