/*
 * Binding of the gallery screen's toolbar: the back button and the current folder's name, which
 * opens the folder picker when tapped.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.superlight.photo.editor.R;

/**
 * Holds views already present in the root that bind is given. It inflates nothing, and getRoot
 * returns that same root.
 */
public final class GalleryFolderToolbarBinding implements ViewBinding {
    @NonNull private final View rootView;

    @NonNull public final TextView titleText;

    @NonNull public final ImageView imageView;

    private GalleryFolderToolbarBinding(@NonNull View rootView, @NonNull TextView titleText, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryFolderToolbarBinding bind(@NonNull View view) {
        // Children are looked up in order, folder name then back button. id is updated before each
        // lookup so that, when one is missing, the exception names it. Example: a root with
        // galleryFolderName but no galleryBackButton reaches the throw with id set to
        // galleryBackButton.
        int id = R.id.galleryFolderName;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = R.id.galleryBackButton;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                return new GalleryFolderToolbarBinding(view, titleText, imageView);
            }
        }
        // getResourceName turns the id into its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
