/*
 * Builds a typed holder for one inflated screen: bind takes the root view, looks up each required
 * child by id, fails fast with a NullPointerException naming the first missing id, and then stores
 * every view in a public final field. The root itself must be a ConstraintLayout and is stored
 * twice, as the private root and as container. Nothing is cached between calls, so each bind
 * returns a new object.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import navigation.dralanex.BindingIds;

/**
 * View binding for the screen layout.
 */
public final class ScreenBinding implements ViewBinding {

    /**
     * Same object as container; getRoot returns it to satisfy ViewBinding.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final FrameLayout fullFrame;
    @NonNull public final ConstraintLayout container;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final ImageView leftIcon;
    @NonNull public final ImageView rightIcon;
    @NonNull public final ImageView imageViewMain;
    @NonNull public final ImageView bottomIcon;
    @NonNull public final FrameLayout videoContainer;
    @NonNull public final FrameLayout endFrame;

    private ScreenBinding(@NonNull ConstraintLayout rootView1,
                            @NonNull FrameLayout fullFrame1,
                            @NonNull ConstraintLayout container1,
                            @NonNull ConstraintLayout contentLayout1,
                            @NonNull ImageView leftIcon1,
                            @NonNull ImageView rightIcon1,
                            @NonNull ImageView topIcon1,
                            @NonNull ImageView bottomIcon1,
                            @NonNull FrameLayout startFrame1,
                            @NonNull FrameLayout endFrame1) {
        this.rootView = rootView1;
        this.fullFrame = fullFrame1;
        this.container = container1;
        this.contentLayout = contentLayout1;
        this.leftIcon = leftIcon1;
        this.rightIcon = rightIcon1;
        this.imageViewMain = topIcon1;
        this.bottomIcon = bottomIcon1;
        this.videoContainer = startFrame1;
        this.endFrame = endFrame1;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks ids in a fixed order, fullFrame, contentLayout, the four icons, then startFrame and
     * endFrame, so when several views are absent the exception names the earliest one in that
     * order.
     */
    @NonNull
    public static ScreenBinding bind(@NonNull View rootView) {
        int id = BindingIds.fullFrame;
        FrameLayout fullFrame = ViewBindings.findChildViewById(rootView, id);
        if (fullFrame == null) {
            throw missingId(rootView, id);
        }
        // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
        // but only after fullFrame was found, since that lookup runs first.
        ConstraintLayout container = (ConstraintLayout) rootView;

        id = BindingIds.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw missingId(rootView, id);
        }
        id = BindingIds.leftIcon;
        ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
        if (leftIcon == null) {
            throw missingId(rootView, id);
        }

        id = BindingIds.rightIcon;
        ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
        if (rightIcon == null) {
            throw missingId(rootView, id);
        }

        id = BindingIds.topIcon;
        ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
        if (topIcon == null) {
            throw missingId(rootView, id);
        }

        id = BindingIds.bottomIcon;
        ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
        if (bottomIcon == null) {
            throw missingId(rootView, id);
        }

        id = BindingIds.startFrame;
        FrameLayout startFrame = ViewBindings.findChildViewById(rootView, id);
        if (startFrame == null) {
            throw missingId(rootView, id);
        }

        id = BindingIds.endFrame;
        FrameLayout endFrame = ViewBindings.findChildViewById(rootView, id);
        if (endFrame == null) {
            throw missingId(rootView, id);
        }

        // The root is passed for both rootView and container, so binding.getRoot() ==
        // binding.container always holds.
        return new ScreenBinding(container, fullFrame, container, contentLayout,
                leftIcon, rightIcon, topIcon, bottomIcon, startFrame, endFrame);
    }

    /**
     * Builds, without throwing, the exception that bind raises; getResourceName turns the int id
     * into its package:type/entry name for the message, and it throws Resources.NotFoundException
     * itself if the view's resources do not know the id.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        String resName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resName);
    }
}
