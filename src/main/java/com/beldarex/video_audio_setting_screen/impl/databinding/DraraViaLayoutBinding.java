/*
 * View binding of the video audio setting screen's layout (fragment_video_audio_setting): the
 * player container, the play and export buttons, the volume bar with its labels, the mute box, the
 * centre image shown at volume 0 and the banner container.
 */
package com.beldarex.video_audio_setting_screen.impl.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.superlight.photo.editor.R;

/**
 * Holds the layout's views, each found once by bind and never null.
 */
public final class DraraViaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView buttonPlay;

  /**
   * Found under video_audio_apply.
   */
  @NonNull
  public final ImageView buttonExport;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView textViewVolume;

  /**
   * Found under video_audio_volume_value.
   */
  @NonNull
  public final TextView textViewFast;

  /**
   * Found under video_audio_silent_icon.
   */
  @NonNull
  public final ImageView imageCenter;

  /**
   * Found under video_audio_silent_text.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Found under video_audio_normalize.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Private; only bind constructs it, and only after every lookup has succeeded.
   */
  private DraraViaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout videoContainer,
      @NonNull ImageView buttonPlay, @NonNull ImageView buttonExport, @NonNull SeekBar seekBarVolume,
      @NonNull TextView textViewVolume, @NonNull TextView textViewFast, @NonNull ImageView imageCenter,
      @NonNull TextView subtitleText, @NonNull CheckBox checkBox, @NonNull FrameLayout bannerContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
    this.buttonPlay = buttonPlay;
    this.buttonExport = buttonExport;
    this.seekBarVolume = seekBarVolume;
    this.textViewVolume = textViewVolume;
    this.textViewFast = textViewFast;
    this.imageCenter = imageCenter;
    this.subtitleText = subtitleText;
    this.checkBox = checkBox;
    this.bannerContainer = bannerContainer;
  }

  /**
   * Returns the root typed as ConstraintLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraraViaLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a failed lookup breaks out of the block it
    // still names the view that was not found.
    int id;
    // Each failed lookup jumps past the return to the throw below. Lookups stop at the first view
    // not found, so the message names only that one.
    missingId: {
      id = R.id.video_audio_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }
      id = R.id.video_audio_play;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }
      id = R.id.video_audio_apply;
      ImageView buttonExport = ViewBindings.findChildViewById(rootView, id);
      if (buttonExport == null) {
        break missingId;
      }
      id = R.id.video_audio_volume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }
      id = R.id.video_audio_volume_label;
      TextView textViewVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewVolume == null) {
        break missingId;
      }
      id = R.id.video_audio_volume_value;
      TextView textViewFast = ViewBindings.findChildViewById(rootView, id);
      if (textViewFast == null) {
        break missingId;
      }
      id = R.id.video_audio_silent_icon;
      ImageView imageCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageCenter == null) {
        break missingId;
      }
      id = R.id.video_audio_silent_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.video_audio_normalize;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.video_audio_banner;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }
      // Reached only when all ten views were found. The root cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new DraraViaLayoutBinding((ConstraintLayout) rootView, videoContainer, buttonPlay, buttonExport,
          seekBarVolume, textViewVolume, textViewFast, imageCenter, subtitleText, checkBox, bannerContainer);
    }
    // getResourceName gives the id's full resource name for the message, so the
    // NullPointerException tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
