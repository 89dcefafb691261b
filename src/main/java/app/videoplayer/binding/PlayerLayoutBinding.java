/*
 * Binds the player layout's inflated view tree to typed fields, so callers reach the frame,
 * divider, guideline, images, player view and labels without repeating lookups. The only way in is
 * bind(View). It looks up each child by id, fails fast on the first one it cannot find, and
 * otherwise hands all the views to the private constructor. getRoot returns the same root view
 * that the container field also holds.
 */
package app.videoplayer.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.exoplayer2.ui.PlayerView;

import app.resources2.PlayerLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A {@link ViewBinding} implementation for the player layout. */
public final class PlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView secondTextView;

  private PlayerLayoutBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frameLayout,
      @NonNull View divider, @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull ImageView imageView, @NonNull ImageView secondImageView,
      @NonNull PlayerView playerView, @NonNull TextView textView,
      @NonNull TextView secondTextView) {
    this.root = root;
    this.frameLayout = frameLayout;
    this.divider = divider;
    this.container = container;
    this.guideline = guideline;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.playerView = playerView;
    this.textView = textView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlayerLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error message names
    // exactly the view that was absent.
    int id;
    // Any null lookup breaks out of this labeled block and falls through to the throw below;
    // reaching the return means every required view was found.
    missingId: {
      id = PlayerLayoutIds.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = PlayerLayoutIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The container is not looked up: it is the root view itself, cast to ConstraintLayout, so a
      // root of another type throws ClassCastException here instead of reaching the missing-id
      // path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = PlayerLayoutIds.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = PlayerLayoutIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = PlayerLayoutIds.secondImageView;
      ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = PlayerLayoutIds.playerView;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = PlayerLayoutIds.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = PlayerLayoutIds.secondTextView;
      TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new PlayerLayoutBinding((ConstraintLayout) rootView, frameLayout, divider, container,
          guideline, imageView, secondImageView, playerView, textView, secondTextView);
    }
    // For example, if every lookup succeeds up to secondImageView and that one returns null, id
    // still equals PlayerLayoutIds.secondImageView, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
