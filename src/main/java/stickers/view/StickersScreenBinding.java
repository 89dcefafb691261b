/*
 * Binds a stickers screen layout whose root must be a ConstraintLayout. The static bind method
 * looks up each required child by id under the given root, and only when every lookup succeeds
 * does it build a holder that exposes them as public final fields. The lookups run in a fixed
 * order and stop at the first missing view, which is reported by its resource name in a
 * NullPointerException. getRoot hands back the same root that was passed to bind.
 */
package stickers.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import editor.galvevik.navigation.StickersIds;

import com.beldarex.video_stickers_function_screen.impl.ui.custom_view.CustomConstraintLayout;

public final class StickersScreenBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as constraintRoot, because bind passes the cast
     * root for both.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout frameContainer;

    /**
     * Not found by id: bind fills it with the root view itself, cast to ConstraintLayout.
     */
    public final ConstraintLayout constraintRoot;

    public final CustomConstraintLayout customLayout;

    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final ImageView fifthIcon;

    public final ImageView sixthIcon;

    public final RecyclerView stickerList;

    public final RecyclerView categoryList;

    public final FrameLayout bottomContainer;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so no
     * field of a built binding is null.
     */
    private StickersScreenBinding(ConstraintLayout rootView,
            FrameLayout frameContainer, ConstraintLayout constraintRoot,
            CustomConstraintLayout customLayout, Guideline guidelineStart,
            Guideline guidelineEnd, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon,
            ImageView fourthIcon, ImageView fifthIcon,
            ImageView sixthIcon, RecyclerView stickerList,
            RecyclerView categoryList, FrameLayout bottomContainer) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.constraintRoot = constraintRoot;
        this.customLayout = customLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.stickerList = stickerList;
        this.categoryList = categoryList;
        this.bottomContainer = bottomContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StickersScreenBinding bind(View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return at its end, so
        // the code after the block runs only when a view is missing.
        missingId: {
            id = StickersIds.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // The cast happens after frameContainer is checked. A root without frameContainer
            // therefore fails with the missing-view error, while a root of another type that does
            // have it fails here with ClassCastException.
            ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

            id = StickersIds.customLayout;
            CustomConstraintLayout customLayout = ViewBindings.findChildViewById(rootView, id);
            if (customLayout == null) {
                break missingId;
            }

            id = StickersIds.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = StickersIds.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = StickersIds.firstIcon;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = StickersIds.secondIcon;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = StickersIds.thirdIcon;
            ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = StickersIds.fourthIcon;
            ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fourthIcon == null) {
                break missingId;
            }

            id = StickersIds.fifthIcon;
            ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fifthIcon == null) {
                break missingId;
            }

            id = StickersIds.sixthIcon;
            ImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
            if (sixthIcon == null) {
                break missingId;
            }

            id = StickersIds.stickerList;
            RecyclerView stickerList = ViewBindings.findChildViewById(rootView, id);
            if (stickerList == null) {
                break missingId;
            }

            id = StickersIds.categoryList;
            RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
            if (categoryList == null) {
                break missingId;
            }

            id = StickersIds.bottomContainer;
            FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            // Reached only when all thirteen id lookups succeeded; rootView is cast again for the
            // root field.
            return new StickersScreenBinding((ConstraintLayout) rootView, frameContainer,
                    constraintRoot, customLayout, guidelineStart, guidelineEnd, firstIcon,
                    secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, stickerList,
                    categoryList, bottomContainer);
        }
        // id still holds the last id tried. For example, if the guidelines are found but firstIcon
        // is not, id equals StickersIds.firstIcon and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
