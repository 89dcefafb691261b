/*
 * Binding of the gallery screen's permission-denied group: the button that asks for the media
 * permission again.
 */
package app.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.superlight.photo.editor.R;

/**
 * Binds a single child of an existing root; getRoot returns that root.
 */
public final class GalleryPermissionDeniedBinding implements ViewBinding {
    @NonNull private final View rootView;

    @NonNull public final TextView firstText;

    private GalleryPermissionDeniedBinding(@NonNull View rootView, @NonNull TextView firstText) {
        this.rootView = rootView;
        this.firstText = firstText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryPermissionDeniedBinding bind(@NonNull View view) {
        // The permission button is bound as a TextView under the field name firstText, so any
        // TextView subclass, Button included, binds. A null result means the root holds no such
        // view and leads to the throw below.
        int id = R.id.galleryPermissionButton;
        TextView firstText = ViewBindings.findChildViewById(view, id);
        if (firstText != null) {
            return new GalleryPermissionDeniedBinding(view, firstText);
        }
        // Reached only when the button is missing; the message carries its full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
