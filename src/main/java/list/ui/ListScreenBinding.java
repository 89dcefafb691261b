/*
 * Collects the required child views of the list screen's root layout into one immutable object.
 * bind passes each ListScreenIds constant with the root to androidx.viewbinding.ViewBindings.findChildViewById in a fixed order, and it
 * throws a NullPointerException naming the first id whose result is null. When every result is
 * non-null, the private constructor stores them in public final fields. getRoot hands back the
 * root layout, which is also exposed as contentLayout.
 */
package list.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lorlenor.navigation.ListScreenIds;

public final class ListScreenBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the same object as contentLayout, because bind casts the one root it is given for
     * both; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout bottomFrame;

    public final ConstraintLayout contentLayout;

    public final TextView captionText;

    public final TextView textViewSaveVideo;

    public final ImageView firstIcon;

    public final LinearLayout panelAudio;

    public final TextView footerText;

    public final FrameLayout videoContainer;

    public final RecyclerView recyclerViewMainFunctions;

    public final ImageView imageViewSaveVideo;

    public final LinearLayout panelStickers;

    public final TextView subtitleText;

    public final ImageView thirdIcon;

    public final TextView titleText;

    /**
     * Private, so instances exist only through bind, which calls this only once every view has
     * been found.
     */
    private ListScreenBinding(ConstraintLayout rootView, FrameLayout bottomFrame,
        ConstraintLayout contentLayout, TextView captionText, TextView textViewSaveVideo,
        ImageView firstIcon, LinearLayout panelAudio, TextView footerText,
        FrameLayout videoContainer, RecyclerView recyclerViewMainFunctions, ImageView imageViewSaveVideo,
        LinearLayout panelStickers, TextView subtitleText, ImageView thirdIcon,
        TextView titleText) {
        this.rootView = rootView;
        this.bottomFrame = bottomFrame;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
        this.textViewSaveVideo = textViewSaveVideo;
        this.firstIcon = firstIcon;
        this.panelAudio = panelAudio;
        this.footerText = footerText;
        this.videoContainer = videoContainer;
        this.recyclerViewMainFunctions = recyclerViewMainFunctions;
        this.imageViewSaveVideo = imageViewSaveVideo;
        this.panelStickers = panelStickers;
        this.subtitleText = subtitleText;
        this.thirdIcon = thirdIcon;
        this.titleText = titleText;
    }

    /**
     * Returns the exact view that was passed to bind, already typed as ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires rootView to be a ConstraintLayout; any other type fails the cast used for
     * contentLayout and for the constructor.
     */
    public static ListScreenBinding bind(View rootView) {
        // Always holds the id of the latest lookup, so after a break it names the view that was
        // not found.
        int id;
        // Any missing view breaks out with its id for the error message.
        missingId: {
            // Only the first missing view in this order is reported. For example, if the three
            // icons resolve but panelAudio does not, id stays at ListScreenIds.firstPanel.
            id = ListScreenIds.firstIcon;
            ImageView firstIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = ListScreenIds.secondIcon;
            ImageView imageViewSaveVideo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewSaveVideo == null) {
                break missingId;
            }

            id = ListScreenIds.thirdIcon;
            ImageView thirdIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = ListScreenIds.firstPanel;
            LinearLayout panelAudio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelAudio == null) {
                break missingId;
            }

            id = ListScreenIds.secondPanel;
            LinearLayout panelStickers = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelStickers == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here, but only after the five icon
            // and panel lookups above have all succeeded.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = ListScreenIds.frameContainer;
            FrameLayout videoContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            id = ListScreenIds.itemList;
            RecyclerView recyclerViewMainFunctions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMainFunctions == null) {
                break missingId;
            }

            id = ListScreenIds.titleText;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ListScreenIds.subtitleText;
            TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ListScreenIds.detailText;
            TextView textViewSaveVideo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewSaveVideo == null) {
                break missingId;
            }

            id = ListScreenIds.captionText;
            TextView captionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ListScreenIds.footerText;
            TextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = ListScreenIds.bottomFrame;
            FrameLayout bottomFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomFrame == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null values.
            return new ListScreenBinding((ConstraintLayout) rootView, bottomFrame, contentLayout,
                captionText, textViewSaveVideo, firstIcon, panelAudio, footerText, videoContainer,
                recyclerViewMainFunctions, imageViewSaveVideo, panelStickers, subtitleText, thirdIcon, titleText);
        }
        // getResourceName converts the id into a readable name for the message, and it throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
