/*
 * Binding of the AI screen's layout: its four buttons (3D cartoon, 2D cartoon, text to image,
 * close) and the preview area whose size the picked photo is fitted to.
 */
package com.beldarex.ai_screen.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.ai_screen.impl.R;

public final class AiScreenLayoutBinding implements ViewBinding {
    @NonNull private final View rootView;

    @NonNull public final View firstButton;

    @NonNull public final View secondButton;

    @NonNull public final View thirdButton;

    @NonNull public final View fourthButton;

    @NonNull public final View previewView;

    private AiScreenLayoutBinding(@NonNull View rootView, @NonNull View firstButton, @NonNull View secondButton,
                                  @NonNull View thirdButton, @NonNull View fourthButton, @NonNull View previewView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.previewView = previewView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // getRoot returns the view that was passed to bind, not a view looked up inside it.
        return rootView;
    }

    @NonNull
    public static AiScreenLayoutBinding bind(@NonNull View view) {
        // The order of these ids fixes which view lands in which field: index 0 goes to
        // firstButton and index 4 to previewView. Reordering this array without the constructor
        // call below swaps the fields.
        int[] ids = {R.id.aiCartoon3dButton, R.id.aiCartoon2dButton, R.id.aiTextToImageButton, R.id.aiCloseButton, R.id.aiPreview};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the children of the given view for the id, so view must
            // be the root of the inflated layout.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first missing id and reports its resource name in the
                // exception. No binding is built from partial views, which is what lets every
                // field be @NonNull.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new AiScreenLayoutBinding(view, views[0], views[1], views[2], views[3], views[4]);
    }
}
