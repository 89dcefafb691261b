/*
 * Binds the gallery screen's inflated views to typed fields. bind looks up each required child by
 * id under a root that must be a ConstraintLayout, and fails on the first id it cannot find. The
 * root is kept both as the value getRoot returns and as the public container field, so both refer
 * to the same view. A binding is returned only when all eight children are found, so none of its
 * fields is null.
 */
package gallery2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beldarex.zoom_image_view.PhotoView;

import app.help.screen.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final ImageView actionButton;
    public final PhotoView imageViewPhoto;
    public final ImageView imageViewSavePhoto;
    public final ConstraintLayout container;
    public final ProgressBar loadingView;
    public final RecyclerView recyclerViewEffectFunctions;
    public final RecyclerView recyclerViewFaceFunctions;
    public final RecyclerView recyclerViewMainFunctions;
    public final TextView textViewSavePhoto;

    private GalleryBinding(ConstraintLayout rootLayout, ImageView actionButton, PhotoView imageViewPhoto, ImageView imageViewSavePhoto, ConstraintLayout container, ProgressBar loadingView, RecyclerView recyclerViewEffectFunctions, RecyclerView recyclerViewFaceFunctions, RecyclerView recyclerViewMainFunctions, TextView textViewSavePhoto) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.imageViewPhoto = imageViewPhoto;
        this.imageViewSavePhoto = imageViewSavePhoto;
        this.container = container;
        this.loadingView = loadingView;
        this.recyclerViewEffectFunctions = recyclerViewEffectFunctions;
        this.recyclerViewFaceFunctions = recyclerViewFaceFunctions;
        this.recyclerViewMainFunctions = recyclerViewMainFunctions;
        this.textViewSavePhoto = textViewSavePhoto;
    }

    /**
     * Each lookup first stores its id in id. When a lookup returns null, the labelled block ends
     * with id still naming that view. For example, if photo_view is absent, the checks stop there
     * and the message carries R.id.photo_view's resource name, and no later id is searched.
     */
    public static GalleryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.placeholder_image;
            ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = R.id.photo_view;
                PhotoView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
                if (imageViewPhoto != null) {
                    id = R.id.close_button;
                    ImageView imageViewSavePhoto = ViewBindings.findChildViewById(rootView, id);
                    if (imageViewSavePhoto != null) {
                        // The cast comes before the remaining lookups, so a root that is not a
                        // ConstraintLayout throws ClassCastException even when every child exists.
                        ConstraintLayout container = (ConstraintLayout) rootView;
                        id = R.id.progress_bar;
                        ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
                        if (loadingView != null) {
                            id = R.id.thumbnail_list;
                            RecyclerView recyclerViewEffectFunctions = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerViewEffectFunctions != null) {
                                id = R.id.photo_list;
                                RecyclerView recyclerViewFaceFunctions = ViewBindings.findChildViewById(rootView, id);
                                if (recyclerViewFaceFunctions != null) {
                                    id = R.id.video_list;
                                    RecyclerView recyclerViewMainFunctions = ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerViewMainFunctions != null) {
                                        id = R.id.title_text;
                                        TextView textViewSavePhoto = ViewBindings.findChildViewById(rootView, id);
                                        if (textViewSavePhoto != null) {
                                            return new GalleryBinding((ConstraintLayout) rootView, actionButton,
                                                    imageViewPhoto, imageViewSavePhoto, container, loadingView, recyclerViewEffectFunctions,
                                                    recyclerViewFaceFunctions, recyclerViewMainFunctions, textViewSavePhoto);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; a complete binding returns from inside
            // the nested checks.
            break missingId;
        }
        // getResourceName gives the full package:type/entry name, so the message shows which
        // layout id is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
