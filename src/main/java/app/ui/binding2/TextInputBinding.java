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
    public final EditText textInput;
    public final ImageView textInputLeftIcon;
    public final ImageView textInputRightIcon;

    private TextInputBinding(ConstraintLayout rootView, EditText textInput, ImageView textInputLeftIcon, ImageView textInputRightIcon) {
        this.rootView = rootView;
        this.textInput = textInput;
        this.textInputLeftIcon = textInputLeftIcon;
        this.textInputRightIcon = textInputRightIcon;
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
        EditText textInput = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (textInput != null) {
            id = ViewIds.text_input_left_icon;
            ImageView textInputLeftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (textInputLeftIcon != null) {
                id = ViewIds.text_input_right_icon;
                ImageView textInputRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (textInputRightIcon != null) {
                    // The root is cast only after all three children are found, so a root of
                    // another class with every child present throws ClassCastException here.
                    return new TextInputBinding((ConstraintLayout) rootView, textInput, textInputLeftIcon, textInputRightIcon);
                }
            }
        }
        // id still holds the ID whose lookup returned null, because it is reassigned just before
        // each lookup. For example, if text_input is found and the left icon is absent, the
        // message names text_input_left_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
