/*
 * Binding of the gallery screen's layout: the media grid, the section title above it and the group
 * shown while the media permission is denied.
 */
package app.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.superlight.photo.editor.R;

/**
 * Built only by bind from an existing root, so all three child views are non-null once it exists.
 */
public final class GalleryLayoutBinding implements ViewBinding {
    @NonNull private final View rootView;

    @NonNull public final RecyclerView listView;

    @NonNull public final TextView textViewTitle;

    @NonNull public final View permissionDeniedGroup;

    private GalleryLayoutBinding(@NonNull View rootView, @NonNull RecyclerView listView,
                                 @NonNull TextView textViewTitle, @NonNull View permissionDeniedGroup) {
        this.rootView = rootView;
        this.listView = listView;
        this.textViewTitle = textViewTitle;
        this.permissionDeniedGroup = permissionDeniedGroup;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryLayoutBinding bind(@NonNull View view) {
        // Looks up the list, the title and the permission-denied group in that order and stops at
        // the first that is missing. A layout without the list therefore reports galleryList even
        // if the other two are absent too.
        int id = R.id.galleryList;
        RecyclerView listView = ViewBindings.findChildViewById(view, id);
        if (listView != null) {
            id = R.id.galleryTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(view, id);
            if (textViewTitle != null) {
                // permissionDeniedGroup is taken as a plain View, so a view of any type under this
                // id binds.
                id = R.id.galleryPermissionDenied;
                View permissionDeniedGroup = ViewBindings.findChildViewById(view, id);
                if (permissionDeniedGroup != null) {
                    return new GalleryLayoutBinding(view, listView, textViewTitle, permissionDeniedGroup);
                }
            }
        }
        // id still holds the id of the lookup that returned null, and getResourceName turns it
        // into its full name for the NullPointerException. A layout with all three views never
        // reaches here.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
