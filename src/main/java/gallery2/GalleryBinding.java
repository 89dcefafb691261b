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
    public final ImageView placeholderImage;
    public final PhotoView photoView;
    public final ImageView closeButton;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final RecyclerView thumbnailList;
    public final RecyclerView photoList;
    public final RecyclerView videoList;
    public final TextView titleText;

    private GalleryBinding(ConstraintLayout rootLayout, ImageView placeholderImage, PhotoView photoView, ImageView closeButton, ConstraintLayout container, ProgressBar progressBar, RecyclerView thumbnailList, RecyclerView photoList, RecyclerView videoList, TextView titleText) {
        this.rootLayout = rootLayout;
        this.placeholderImage = placeholderImage;
        this.photoView = photoView;
        this.closeButton = closeButton;
        this.container = container;
        this.progressBar = progressBar;
        this.thumbnailList = thumbnailList;
        this.photoList = photoList;
        this.videoList = videoList;
        this.titleText = titleText;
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
            ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
            if (placeholderImage != null) {
                id = R.id.photo_view;
                PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
                if (photoView != null) {
                    id = R.id.close_button;
                    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
                    if (closeButton != null) {
                        // The cast comes before the remaining lookups, so a root that is not a
                        // ConstraintLayout throws ClassCastException even when every child exists.
                        ConstraintLayout container = (ConstraintLayout) rootView;
                        id = R.id.progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.thumbnail_list;
                            RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
                            if (thumbnailList != null) {
                                id = R.id.photo_list;
                                RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
                                if (photoList != null) {
                                    id = R.id.video_list;
                                    RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
                                    if (videoList != null) {
                                        id = R.id.title_text;
                                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            return new GalleryBinding((ConstraintLayout) rootView, placeholderImage,
                                                    photoView, closeButton, container, progressBar, thumbnailList,
                                                    photoList, videoList, titleText);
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
