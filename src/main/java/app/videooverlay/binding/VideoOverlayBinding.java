/*
 * Binds the inflated overlay screen layout to typed view references. bind looks up each required
 * child by its id from OverlayViewIds and builds an immutable holder from the results. The lookups
 * run in a fixed order and stop at the first one that yields null. The id of that failed lookup is
 * then turned into a resource name for the error message. After a successful bind, callers use the
 * public final fields directly.
 */
package app.videooverlay.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.videooverlay.OverlayViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.video_overlay_screen.impl.ui.custom_view.CustomConstraintLayout;
import com.beldarex.video_overlay_screen.impl.ui.custom_view.OverlayView;

import org.jetbrains.annotations.NotNull;

/**
 * Implements ViewBinding. The root ConstraintLayout is held privately, while each child view is
 * exposed as a public final field.
 */
public final class VideoOverlayBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout.
     */
    @NotNull
    private final ConstraintLayout rootView;

    @NotNull
    public final FrameLayout container;

    @NotNull
    public final CustomConstraintLayout overlayLayout;

    @NotNull
    public final OverlayView overlayView;
    /**
     * Four image views, looked up in order from firstImage to fourthImage.
     */
    @NotNull
    public final ImageView firstImage;
    @NotNull
    public final ImageView secondImage;

    @NotNull
    public final ImageView thirdImage;

    @NotNull
    public final ImageView fourthImage;

    @NotNull
    public final ConstraintLayout bottomLayout;


    /**
     * listView and overlayList are two separate RecyclerViews, resolved by different ids.
     */
    @NotNull
    public final RecyclerView listView;


    @NotNull
    public final RecyclerView overlayList;

    @NotNull
    public final SeekBar seekBar;

    @NotNull
    public final FrameLayout footer;


    /**
     * Private, so instances only come from bind, which passes a view for every argument only after
     * checking it is non-null.
     */
    private VideoOverlayBinding(@NotNull ConstraintLayout rootView,
                                @NotNull FrameLayout container,
                                @NotNull CustomConstraintLayout overlayLayout,
                                @NotNull OverlayView overlayView,
                                @NotNull ImageView firstImage,
                                @NotNull ImageView secondImage,
                                @NotNull ImageView thirdImage,
                                @NotNull ImageView fourthImage,
                                @NotNull ConstraintLayout bottomLayout,
                                @NotNull RecyclerView listView,
                                @NotNull RecyclerView overlayList,
                                @NotNull SeekBar seekBar,
                                @NotNull FrameLayout footer) {
        this.rootView = rootView;
        this.container = container;
        this.overlayLayout = overlayLayout;
        this.overlayView = overlayView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.bottomLayout = bottomLayout;
        this.listView = listView;
        this.overlayList = overlayList;
        this.seekBar = seekBar;
        this.footer = footer;
    }

    @Override
    @NotNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Runs the lookups as nested null checks and updates id before each one. After any failure, id
     * therefore still names the view that was missing.
     */
    @NotNull
    public static VideoOverlayBinding bind(@NotNull View view) {
        int id = OverlayViewIds.container;

        // Each result is cast to the expected widget type. A view that is present but has the
        // wrong type throws ClassCastException instead of reaching the missing-view error.
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = OverlayViewIds.overlayLayout;
            CustomConstraintLayout overlayLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (overlayLayout != null) {
                id = OverlayViewIds.overlayView;
                OverlayView overlayView = (OverlayView) ViewBindings.findChildViewById(view, id);
                if (overlayView != null) {
                    id = OverlayViewIds.firstImage;
                    ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (firstImage != null) {
                        id = OverlayViewIds.secondImage;
                        ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (secondImage != null) {
                            id = OverlayViewIds.thirdImage;
                            ImageView thirdImage= (ImageView) ViewBindings.findChildViewById(view, id);
                            if (thirdImage != null) {
                                id = OverlayViewIds.fourthImage;
                                ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (fourthImage != null) {
                                    // The root is cast only after the seven lookups above have
                                    // succeeded. If the root is not a ConstraintLayout,
                                    // ClassCastException is thrown here.
                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                    id = OverlayViewIds.listView;
                                    RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (listView != null) {
                                        id = OverlayViewIds.overlayList;
                                            RecyclerView overlayList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                            if (overlayList != null) {
                                                id = OverlayViewIds.seekBar;
                                                    SeekBar seek = (SeekBar) ViewBindings.findChildViewById(view, id);
                                                    if (seek != null) {
                                                        id = OverlayViewIds.footer;
                                                        FrameLayout footear = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                        if (footear != null) {
                                                            // Reached only when every lookup has produced a
                                                            // view.
                                                            return new VideoOverlayBinding(rootView,
                                                                    container,
                                                                    overlayLayout,
                                                                    overlayView,
                                                                    firstImage,
                                                                    secondImage,
                                                                    thirdImage,
                                                                    fourthImage,
                                                                    rootView,
                                                                    listView,
                                                                    overlayList,
                                                                    seek,
                                                                    footear);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        // Example: if container, overlayLayout and overlayView are found but firstImage is not, id
        // still holds OverlayViewIds.firstImage here, so the message names that view's resource.
        // getResourceName throws Resources.NotFoundException if the id is not a known resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId));
    }
}
