/*
 * Binds a player screen layout whose root is a ConstraintLayout: bind looks up each required child
 * by its resource ID, stops at the first one it cannot find, and otherwise builds a holder of
 * typed view references that never change afterwards. Callers obtain the root view first, call
 * bind, then read the public fields; getRoot returns the same root object that rootLayout also
 * holds.
 */
package app.ui.player;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ids.R;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout playerFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekBarFast;

  @NonNull
  public final TextView timeLabel;

  private PlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout playerFrame, @NonNull View divider,
      @NonNull ConstraintLayout rootLayout, @NonNull Guideline guideline,
      @NonNull ImageView previewImage, @NonNull ImageView iconImage,
      @NonNull PlayerView playerView, @NonNull SeekBar seekBarFast,
      @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.playerFrame = playerFrame;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.previewImage = previewImage;
    this.iconImage = iconImage;
    this.playerView = playerView;
    this.seekBarFast = seekBarFast;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out past the return, so control reaches the error
    // path with id still holding the resource that was missing.
    missingId: {
      // id is assigned before each lookup so the exception names exactly the child that failed,
      // e.g. a layout lacking divider reports the divider resource name.
      id = R.id.playerFrame;
      FrameLayout playerFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerFrame == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root itself serves as rootLayout rather than being looked up; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SeekBar seekBarFast = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFast == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field is non-null.
      return new PlayerLayoutBinding((ConstraintLayout) rootView, playerFrame, divider,
          rootLayout, guideline, previewImage, iconImage, playerView, seekBarFast, timeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException carrying the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
