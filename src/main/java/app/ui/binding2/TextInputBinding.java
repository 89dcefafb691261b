/*
 * View binding for a text-input layout. bind looks up an EditText and two ImageViews under a given
 * root and wraps them together with that root, which must be a ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import navigation.ViewIds;

public final class TextInputBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final EditText editTextForAddedOnPhoto;
    public final ImageView buttonClose;
    public final ImageView buttonApplyPhotoTxt;

    private TextInputBinding(ConstraintLayout rootView, EditText editTextForAddedOnPhoto, ImageView buttonClose, ImageView buttonApplyPhotoTxt) {
        this.rootView = rootView;
        this.editTextForAddedOnPhoto = editTextForAddedOnPhoto;
        this.buttonClose = buttonClose;
        this.buttonApplyPhotoTxt = buttonApplyPhotoTxt;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in field order and stop at the first missing view. A view that has the right ID
     * but the wrong class fails its cast with ClassCastException instead.
     */
    public static TextInputBinding bind(View rootView) {
        int id = ViewIds.text_input;
        EditText editTextForAddedOnPhoto = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (editTextForAddedOnPhoto != null) {
            id = ViewIds.text_input_left_icon;
            ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonClose != null) {
                id = ViewIds.text_input_right_icon;
                ImageView buttonApplyPhotoTxt = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (buttonApplyPhotoTxt != null) {
                    // The root is cast only after all three children are found, so a root of
                    // another class with every child present throws ClassCastException here.
                    return new TextInputBinding((ConstraintLayout) rootView, editTextForAddedOnPhoto, buttonClose, buttonApplyPhotoTxt);
                }
            }
        }
        // id still holds the ID whose lookup returned null, because it is reassigned just before
        // each lookup. For example, if text_input is found and the left icon is absent, the
        // message names text_input_left_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
