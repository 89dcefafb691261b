/*
 * Wraps an inflated search bar layout, giving typed access to one EditText and two images. bind
 * looks up the three ids in order and either returns a binding whose root is the given view, or
 * throws naming the first id it could not find.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.text.VideoTextFunctionIds;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    private final ConstraintLayout root;

    private SearchBarBinding(
            @NonNull ConstraintLayout root,
            @NonNull EditText editText,
            @NonNull ImageView imageView1,
            @NonNull ImageView imageView2
    ) {
        this.root = root;
        this.editText = editText;
        // Assigned once; the private constructor is reached only from bind after all three views
        // are non-null.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull android.view.View rootView) {
        // Example: if searchBarEditText is found but searchBarImage1 is not, id stays at
        // searchBarImage1, the exception names it, and searchBarImage2 is never looked up.
        int id = VideoTextFunctionIds.searchBarEditText;
        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);

        if (editText != null) {
            id = VideoTextFunctionIds.searchBarImage1;
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (imageView1 != null) {
                id = VideoTextFunctionIds.searchBarImage2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                if (imageView2 != null) {
                    // rootView must be a ConstraintLayout; the cast happens only after all three
                    // children are found.
                    return new SearchBarBinding((ConstraintLayout) rootView, editText, imageView1, imageView2);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
