/*
 * View binding of the video music screen's layout (fragment_video_music): the video player with its
 * play icon, the close and apply buttons, the "pick music" panel, and, once music is picked, its
 * name, the range bar over the music with its start and end times and the button that removes it;
 * the banner container at the bottom.
 */
package com.beldarex.video_music_function_screen.impl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.video_music_function_screen.impl.ui.custom_view.RangeSeekBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.superlight.photo.editor.R;

/**
 * Holds typed references to eleven child views and the root of an inflated layout, so callers skip
 * repeated findViewById calls. bind looks up each id in a fixed order and stops at the first one
 * that is absent, turning it into a NullPointerException that names the resource. When all are
 * found it casts the root to ConstraintLayout and hands every view to the private constructor.
 * Some field names differ from their ids, for example pickVideoView is bound to video_music_pick.
 */
public final class DalraDorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final PlayerView videoPlayerView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView pickVideoView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final ImageView settingsButton;

  /**
   * Private, so bind is the only way to build an instance; bind has already checked every argument
   * for null.
   */
  private DalraDorLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer, @NonNull ImageView closeButton, @NonNull ImageView confirmButton, @NonNull PlayerView videoPlayerView, @NonNull ImageView playIcon, @NonNull TextView pickVideoView, @NonNull TextView titleText, @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView startTimeText, @NonNull TextView endTimeText, @NonNull ImageView settingsButton) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.videoPlayerView = videoPlayerView;
    this.playIcon = playIcon;
    this.pickVideoView = pickVideoView;
    this.titleText = titleText;
    this.rangeSeekBar = rangeSeekBar;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root passed to bind, which the host attaches or returns as its content view.
    return rootView;
  }

  @NonNull
  public static DalraDorLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed
    // to resolve.
    int id;
    // Each failed lookup breaks out of this block to the error path below; a successful run never
    // leaves the block normally, because its last statement returns.
    missingId: {
      id = R.id.video_music_banner;
      // findChildViewById searches the root's descendants and returns null when none has the id,
      // so this null check is the only point where a missing view is detected.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.video_music_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.video_music_apply;
      ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.video_music_player;
      PlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }
      id = R.id.video_music_play;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }
      id = R.id.video_music_pick;
      TextView pickVideoView = ViewBindings.findChildViewById(rootView, id);
      if (pickVideoView == null) {
        break missingId;
      }
      id = R.id.video_music_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.video_music_range;
      // The lookup gives back the custom RangeSeekBar type; a view with this id but of another
      // class would fail at the assignment.
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }
      id = R.id.video_music_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }
      id = R.id.video_music_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }
      id = R.id.video_music_remove;
      // The view with the video_music_remove id is stored in the field named settingsButton.
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }
      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new DalraDorLayoutBinding((ConstraintLayout) rootView, adContainer, closeButton, confirmButton, videoPlayerView, playIcon, pickVideoView, titleText, rangeSeekBar, startTimeText, endTimeText, settingsButton);
    }
    // getResourceName returns the full package:type/name form, so a missing title view gives a
    // message ending in ":id/video_music_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
