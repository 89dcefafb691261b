/*
 * Binds the views of an already inflated layout to typed fields. bind looks up each required child
 * of the given root by an id from ViewIds, in a fixed order, and builds the binding only when
 * every lookup succeeds. The first missing view stops the walk, and its id is turned into a
 * resource name for the NullPointerException message. The finished object is immutable: getRoot
 * returns the root, and the same root also appears as contentLayout.
 */
package app.collage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.collage_studio_screen.impl.ui.custom_view.CustomFrameLayout;
import com.gerardbradshaw.colorpickerlibrary.views.CompactColorPickerView;

import collage.studio.navigation.ViewIds;

/**
 * Holds direct references to views and inflates nothing itself, so callers must inflate the layout
 * first and pass its root to bind. All fields are final, so one binding stays tied to one view
 * tree.
 */
public final class CollageStudioBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout backgroundFrame;

    /**
     * Declared as CustomFrameLayout, so the view carrying ViewIds.customFrame must be that class,
     * or the cast in bind throws ClassCastException.
     */
    public final CustomFrameLayout customFrame;

    public final FrameLayout overlayFrame;

    /**
     * Declared as the colour picker library's view class, so the same cast rule applies: a view of
     * another class under this id throws ClassCastException in bind.
     */
    public final CompactColorPickerView colorPicker;

    public final FrameLayout frameLayout;

    /**
     * Looked up like the visible views, so a layout without this Guideline makes bind throw even
     * though the guideline draws nothing.
     */
    public final Guideline guideline;

    public final CardView collageContainerParent;

    /**
     * imageOne through imageViewSaveCollage are all required; if any of them is missing, bind throws before
     * the rest of the layout is checked.
     */
    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final ImageView imageFive;

    public final ImageView imageSix;

    public final ImageView imageViewSaveCollage;

    /**
     * Not looked up by id: bind fills it with the root itself, so contentLayout and getRoot()
     * return the same object.
     */
    public final ConstraintLayout contentLayout;

    /**
     * bind only finds the two lists; nothing here attaches adapters or layout managers, so the
     * caller must do that before the lists show items.
     */
    public final RecyclerView firstList;

    public final RecyclerView secondList;

    /**
     * The three SeekBars are only located; their ranges and listeners are left as the layout
     * defines them.
     */
    public final SeekBar seekBarWidth;

    public final SeekBar seekBarCorner;

    public final SeekBar seekBarBlur;

    /**
     * textOne through textViewSaveCollage are located the same way, in numeric order.
     */
    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textViewSaveCollage;

    /**
     * Declared as plain View, so any view class under ViewIds.separator is accepted and no cast
     * can fail for it.
     */
    public final View separator;

    /**
     * Private, so bind is the only way to get an instance, and every instance has passed all
     * lookups; the arguments are stored in order with no checks of their own.
     */
    private CollageStudioBinding(
            ConstraintLayout rootView,
            FrameLayout backgroundFrame,
            CustomFrameLayout customFrame,
            FrameLayout overlayFrame,
            CompactColorPickerView colorPicker,
            FrameLayout frameLayout,
            Guideline guideline,
            CardView collageContainerParent,
            ImageView imageOne,
            ImageView imageTwo,
            ImageView imageThree,
            ImageView imageFour,
            ImageView imageFive,
            ImageView imageSix,
            ImageView imageViewSaveCollage,
            ConstraintLayout contentLayout,
            RecyclerView firstList,
            RecyclerView secondList,
            SeekBar seekBarWidth,
            SeekBar seekBarCorner,
            SeekBar seekBarBlur,
            TextView textOne,
            TextView textTwo,
            TextView textThree,
            TextView textFour,
            TextView textViewSaveCollage,
            View separator
    ) {
        this.rootView = rootView;
        this.backgroundFrame = backgroundFrame;
        this.customFrame = customFrame;
        this.overlayFrame = overlayFrame;
        this.colorPicker = colorPicker;
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.collageContainerParent = collageContainerParent;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageViewSaveCollage = imageViewSaveCollage;
        this.contentLayout = contentLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.seekBarWidth = seekBarWidth;
        this.seekBarCorner = seekBarCorner;
        this.seekBarBlur = seekBarBlur;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textViewSaveCollage = textViewSaveCollage;
        this.separator = separator;
    }

    /**
     * Meets ViewBinding's getRoot with the narrower ConstraintLayout return type, so callers need
     * no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects rootView to be a ConstraintLayout whose tree holds every required id. It never
     * returns null: it either returns a complete binding or throws.
     */
    public static CollageStudioBinding bind(View rootView) {
        // Holds the id most recently looked up. Every failed check leaves it set to the id that
        // just failed, so the message after the nested ifs can name the missing view without extra
        // bookkeeping.
        int id;
        id = ViewIds.backgroundFrame;
        // findChildViewById returns null when no view under rootView carries the id. A view that
        // is found but has the wrong class fails the cast here with ClassCastException, not the
        // NullPointerException below.
        FrameLayout backgroundFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        // Each check nests the next lookup, so the order of these blocks decides which id is
        // reported when several views are missing: with both imageThree and textTwo absent, only
        // imageThree is named.
        if (backgroundFrame != null) {
            id = ViewIds.customFrame;
            CustomFrameLayout customFrame = (CustomFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (customFrame != null) {
                id = ViewIds.overlayFrame;
                FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (overlayFrame != null) {
                    id = ViewIds.colorPicker;
                    CompactColorPickerView colorPicker = (CompactColorPickerView) ViewBindings.findChildViewById(rootView, id);
                    if (colorPicker != null) {
                        id = ViewIds.frameLayout;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (frameLayout != null) {
                            id = ViewIds.guideline;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (guideline != null) {
                                id = ViewIds.collageContainerParent;
                                CardView collageContainerParent = (CardView) ViewBindings.findChildViewById(rootView, id);
                                if (collageContainerParent != null) {
                                    id = ViewIds.imageOne;
                                    ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageOne != null) {
                                        id = ViewIds.imageTwo;
                                        ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imageTwo != null) {
                                            id = ViewIds.imageThree;
                                            ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imageThree != null) {
                                                id = ViewIds.imageFour;
                                                ImageView imageFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imageFour != null) {
                                                    id = ViewIds.imageFive;
                                                    ImageView imageFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageFive != null) {
                                                        id = ViewIds.imageSix;
                                                        ImageView imageSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (imageSix != null) {
                                                            id = ViewIds.imageViewSaveCollage;
                                                            ImageView imageViewSaveCollage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (imageViewSaveCollage != null) {
                                                                // The root is cast here, not looked up, and only
                                                                // after the seven images were found. A root that is
                                                                // not a ConstraintLayout therefore throws
                                                                // ClassCastException at this point, while an earlier
                                                                // missing view still gives the NullPointerException.
                                                                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                                                id = ViewIds.firstList;
                                                                RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                if (firstList != null) {
                                                                    id = ViewIds.secondList;
                                                                    RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (secondList != null) {
                                                                        id = ViewIds.seekBarWidth;
                                                                        // Three SeekBars and then five TextViews follow,
                                                                        // each in the same find, check and nest shape.
                                                                        // Adding a required view means adding a level here
                                                                        // plus a constructor parameter, an argument and a
                                                                        // field, all in matching order.
                                                                        SeekBar seekBarWidth = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                        if (seekBarWidth != null) {
                                                                            id = ViewIds.seekBarCorner;
                                                                            SeekBar seekBarCorner = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                            if (seekBarCorner != null) {
                                                                                id = ViewIds.seekBarBlur;
                                                                                SeekBar seekBarBlur = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                                if (seekBarBlur != null) {
                                                                                    id = ViewIds.textOne;
                                                                                    TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textOne != null) {
                                                                                        id = ViewIds.textTwo;
                                                                                        TextView textTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textTwo != null) {
                                                                                            id = ViewIds.textThree;
                                                                                            TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textThree != null) {
                                                                                                id = ViewIds.textFour;
                                                                                                TextView textFour = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textFour != null) {
                                                                                                    id = ViewIds.textViewSaveCollage;
                                                                                                    TextView textViewSaveCollage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textViewSaveCollage != null) {
                                                                                                        id = ViewIds.separator;
                                                                                                        // No cast, so the separator only has to exist.
                                                                                                        View separator = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (separator != null) {
                                                                                                            // Reached only when every lookup returned non-null;
                                                                                                            // rootView is cast again for the rootView field,
                                                                                                            // giving the same object as contentLayout.
                                                                                                            return new CollageStudioBinding(
                                                                                                                    (ConstraintLayout) rootView,
                                                                                                                    backgroundFrame,
                                                                                                                    customFrame,
                                                                                                                    overlayFrame,
                                                                                                                    colorPicker,
                                                                                                                    frameLayout,
                                                                                                                    guideline,
                                                                                                                    collageContainerParent,
                                                                                                                    imageOne,
                                                                                                                    imageTwo,
                                                                                                                    imageThree,
                                                                                                                    imageFour,
                                                                                                                    imageFive,
                                                                                                                    imageSix,
                                                                                                                    imageViewSaveCollage,
                                                                                                                    contentLayout,
                                                                                                                    firstList,
                                                                                                                    secondList,
                                                                                                                    seekBarWidth,
                                                                                                                    seekBarCorner,
                                                                                                                    seekBarBlur,
                                                                                                                    textOne,
                                                                                                                    textTwo,
                                                                                                                    textThree,
                                                                                                                    textFour,
                                                                                                                    textViewSaveCollage,
                                                                                                                    separator
                                                                                                            );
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
                }
            }
        }
        // Reached from any failed check. getResourceName turns the id left in id into its
        // package:type/entry name, so the message names the first missing view. An id with no
        // resource behind it makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller of bind gets either a fully populated
        // binding or an exception that carries the missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
