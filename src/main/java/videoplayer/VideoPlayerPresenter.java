/*
 * Runs a video preview screen for the file path held by a media provider. The constructor either
 * goes to the start screen when there is no path, or builds a player, prepares the file as a
 * cached media source and wires the play button, export button, seek bar and mute checkbox. Those
 * widgets pass PlayerEvents to emit in the StatefulPresenter base. Commands come back through
 * handleCommand, which sends each one to player lifecycle, view binding, navigation, banner or
 * speed-text code. The single player field is shared by pause, resume, release, attach and detach,
 * and it stays null when the constructor took the no-path branch.
 */
package videoplayer;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.player.PlayerCallbacks;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.player.VideoPlayerWrapper;

import app.ui.extensions.SeekBarKt;

import app.videoaudio.DraraViaFragment;
import app.videoaudio.navigation.DraraViaScreenNavigation;
import app.videoaudio.navigation.VideoAudioStringIds;

import adbanner.AdBanner;

import dispatchers.DispatchersProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import mvi.StatefulPresenter;
import com.beldarex.video_audio_setting_screen.impl.databinding.DraraViaLayoutBinding;

import mediaprovider.MediaProvider;


import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class VideoPlayerPresenter extends StatefulPresenter<VideoPlayerContract.SpeedValue, VideoPlayerContract.PlayerEvent> implements VideoPlayerContract {
    /**
     * View binding for the screen; its seek bar, checkbox, text views and containers are read and
     * changed throughout.
     */
    private final DraraViaLayoutBinding binding;

    private final DraraViaScreenNavigation navigation;

    private final LifecycleCoroutineScope scope;

    private final DispatchersProvider dispatchers;

    private final dagger.Lazy<AdBanner> adBanner;

    private final DraraViaFragment fragment;

    /**
     * Source of the video file path; a null path means there is nothing to play.
     */
    private final MediaProvider videoProvider;

    private final PlayerFactory exoPlayerFactory;

    /**
     * Holds the view the player renders into; the player must be unbound from it before it is
     * released or detached.
     */
    private final PlayerViewHolder exoPlayerViewProvider;

    /**
     * Built on first access; the constructor's getCacheFactory call is that first access when a
     * path exists.
     */
    private final Lazy<ProgressiveMediaSource.Factory> cacheFactory;

    /**
     * Only onPrepared has its own behaviour; every other callback defers to the interface's
     * default implementation.
     */
    private final PlayerCallbacks playerListener;

    /**
     * Set only by createPlayer, so it stays null when the constructor navigated away for lack of a
     * path.
     */
    private VideoPlayerWrapper player;

    public VideoPlayerPresenter(DraraViaLayoutBinding layoutBinding, DraraViaScreenNavigation navigation, LifecycleCoroutineScope scope, DispatchersProvider coroutinesDispatchersProvider, dagger.Lazy<AdBanner> adBanner, DraraViaFragment fragment, MediaProvider videoProvider, PlayerFactory exoPlayerFactory, PlayerViewHolder exoPlayerViewProvider) {
        Intrinsics.checkNotNullParameter(layoutBinding, "layoutBinding");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(coroutinesDispatchersProvider, "coroutinesDispatchersProvider");
        Intrinsics.checkNotNullParameter(adBanner, "adBanner");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(videoProvider, "videoProvider");
        Intrinsics.checkNotNullParameter(exoPlayerFactory, "exoPlayerFactory");
        Intrinsics.checkNotNullParameter(exoPlayerViewProvider, "exoPlayerViewProvider");
        this.binding = layoutBinding;
        this.navigation = navigation;
        this.scope = scope;
        this.dispatchers = coroutinesDispatchersProvider;
        this.adBanner = adBanner;
        this.fragment = fragment;
        this.videoProvider = videoProvider;
        this.exoPlayerFactory = exoPlayerFactory;
        this.exoPlayerViewProvider = exoPlayerViewProvider;
        this.cacheFactory = LazyKt.lazy(CacheFactoryProvider.INSTANCE);
        // The callbacks object is created before createPlayer runs, because createPlayer attaches
        // it to the new player.
        this.playerListener = new PlayerCallbacks() {
            @Override
            public void onFirstFrameRendered() {
                PlayerCallbacks.super.onFirstFrameRendered();
            }

            @Override
            public void onPlayingChanged(boolean isPlaying) {
                PlayerCallbacks.super.onPlayingChanged(isPlaying);
            }

            @Override
            public void onReady() {
                PlayerCallbacks.super.onReady();
            }

            @Override
            public void onPaused() {
                PlayerCallbacks.super.onPaused();
            }

            @Override
            public void onBuffering() {
                PlayerCallbacks.super.onBuffering();
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                PlayerCallbacks.super.onVideoSizeChanged(width, height);
            }

            @Override
            public void onEnded() {
                PlayerCallbacks.super.onEnded();
            }

            @Override
            public void onError(ExoPlaybackException error) {
                PlayerCallbacks.super.onError(error);
            }

            // Once the media is prepared, the child fragment is closed and playback starts,
            // subject to the fragment-resumed check in resumePlayer.
            @Override
            public void onPrepared() {
                VideoPlayerPresenter.this.navigation.closeChildFragment();
                VideoPlayerPresenter.this.resumePlayer();
            }
        };
        // With no path, the constructor navigates away and skips player creation and all widget
        // listeners.
        if (videoProvider.getPath() == null) {
            navigation.openStartScreenByName();
        } else {
            // Must run before prepareMedia below, because it assigns player and attaches the
            // listener that reacts to onPrepared.
            createPlayer();
            String path = videoProvider.getPath();
            // The path was just seen non-null, so this asserts the second read returns a value as
            // well.
            Intrinsics.checkNotNull(path);
            Uri fromFile = Uri.fromFile(new File(path));
            Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
            MediaItem mediaItem = MediaItem.fromUri(fromFile);
            // The first call builds the lazy factory, and the local file URI becomes a cached
            // media source.
            MediaSource mediaSource = getCacheFactory().createMediaSource(mediaItem);
            Intrinsics.checkNotNullExpressionValue(mediaSource, "cacheFileDataSourceFacto\u2026e(MediaItem.fromUri(uri))");
            VideoPlayerWrapper videoPlayerWrapper = this.player;
            if (videoPlayerWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                videoPlayerWrapper = null;
            }
            // Preparation is asynchronous from the presenter's view: playback starts later from
            // onPrepared, not here.
            videoPlayerWrapper.prepareMedia(mediaSource);
            layoutBinding.buttonPlay.setOnClickListener(view -> VideoPlayerPresenter.onPlayClick(this, view));
            layoutBinding.buttonExport.setOnClickListener(view -> VideoPlayerPresenter.onExportClick(this, view));
            SeekBar seekBarVolume = layoutBinding.seekBarVolume;
            Intrinsics.checkNotNullExpressionValue(seekBarVolume, "layoutBinding.seekBarVolume");
            // Every progress change, whether from the user or from code, emits the raw progress;
            // the fromUser flag is not consulted.
            SeekBarKt.setOnProgressChangedListener(seekBarVolume, new Function3<SeekBar, Integer, Boolean, Unit>() {
                @Override
                public Unit invoke(SeekBar seekBar, Integer num, Boolean bool) {
                    onProgressChanged(seekBar, num.intValue(), bool.booleanValue());
                    return Unit.INSTANCE;
                }

                public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                    VideoPlayerPresenter.this.emit(new VideoPlayerContract.PlayerEvent.SpeedEvent.SpeedChangeEvent(progress));
                }
            });
            layoutBinding.checkBox.setOnCheckedChangeListener((compoundButton, z) -> VideoPlayerPresenter.onMuteChanged(this, compoundButton, z));
            // A long toast with the screen's description is shown each time the screen is built
            // with a valid path.
            Toast.makeText(layoutBinding.getRoot().getContext(), layoutBinding.getRoot().getContext().getString(VideoAudioStringIds.descriptionText), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns the lazily built factory, constructing it on the first call only.
     */
    private final ProgressiveMediaSource.Factory getCacheFactory() {
        return this.cacheFactory.getValue();
    }

    /**
     * Builds a new player with the factory's defaults, stores it in the field and attaches
     * playerListener so onPrepared reaches this presenter.
     */
    private final void createPlayer() {
        VideoPlayerWrapper videoPlayerWrapperBuildPlayerWithDefaults$default = PlayerFactory.buildPlayerWithDefaults(this.exoPlayerFactory, 2, 0L, 2, null);
        this.player = videoPlayerWrapperBuildPlayerWithDefaults$default;
        if (videoPlayerWrapperBuildPlayerWithDefaults$default == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            videoPlayerWrapperBuildPlayerWithDefaults$default = null;
        }
        videoPlayerWrapperBuildPlayerWithDefaults$default.setStateListener(this.playerListener);
    }

    /**
     * Pauses only if a player exists, playback is pending and the player is prepared. In any other
     * state it returns without effect, so repeated pause commands are harmless.
     */
    private final void pausePlayer() {
        VideoPlayerWrapper videoPlayerWrapper = this.player;
        if (videoPlayerWrapper != null) {
            VideoPlayerWrapper videoPlayerWrapper2 = null;
            if (videoPlayerWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                videoPlayerWrapper = null;
            }
            if (videoPlayerWrapper.isPlayWhenReady()) {
                VideoPlayerWrapper videoPlayerWrapper3 = this.player;
                if (videoPlayerWrapper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    videoPlayerWrapper3 = null;
                }
                if (videoPlayerWrapper3.isPrepared()) {
                    VideoPlayerWrapper videoPlayerWrapper4 = this.player;
                    if (videoPlayerWrapper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                    } else {
                        videoPlayerWrapper2 = videoPlayerWrapper4;
                    }
                    videoPlayerWrapper2.pause();
                }
            }
        }
    }

    /**
     * Plays only if a player exists, is prepared, is not already pending playback, and the
     * fragment is resumed.
     */
    private final void resumePlayer() {
        VideoPlayerWrapper videoPlayerWrapper = this.player;
        if (videoPlayerWrapper != null) {
            VideoPlayerWrapper videoPlayerWrapper2 = null;
            if (videoPlayerWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                videoPlayerWrapper = null;
            }
            if (!videoPlayerWrapper.isPlayWhenReady()) {
                VideoPlayerWrapper videoPlayerWrapper3 = this.player;
                if (videoPlayerWrapper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    videoPlayerWrapper3 = null;
                }
                if (videoPlayerWrapper3.isPrepared()) {
                    // This check means a preparation that finishes while the fragment is not
                    // resumed leaves playback stopped until a later ResumePlayerCommand.
                    if (this.fragment.isResumed()) {
                        VideoPlayerWrapper videoPlayerWrapper4 = this.player;
                        if (videoPlayerWrapper4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                        } else {
                            videoPlayerWrapper2 = videoPlayerWrapper4;
                        }
                        videoPlayerWrapper2.play();
                    }
                }
            }
        }
    }

    /**
     * Returns at once when no player was ever created.
     */
    private final void releasePlayer() {
        VideoPlayerWrapper videoPlayerWrapper = this.player;
        if (videoPlayerWrapper == null) {
            return;
        }
        PlayerViewHolder playerViewHolder = this.exoPlayerViewProvider;
        VideoPlayerWrapper videoPlayerWrapper2 = null;
        if (videoPlayerWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            videoPlayerWrapper = null;
        }
        // The player is unbound and the view cleared before release, so the view holder no longer
        // refers to the player when it is released.
        playerViewHolder.unbindPlayer(videoPlayerWrapper);
        this.exoPlayerViewProvider.clearView();
        VideoPlayerWrapper videoPlayerWrapper3 = this.player;
        if (videoPlayerWrapper3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
        } else {
            videoPlayerWrapper2 = videoPlayerWrapper3;
        }
        videoPlayerWrapper2.release();
    }

    /**
     * Maps seek bar progress to a speed multiplier shown as text and switches which views are
     * visible.
     */
    private final void updateSpeedText(int progress) {
        // 150 steps per 1x: progress 150 gives 1.0, progress 225 gives 1.5 and progress 0 gives 0.
        float speed = progress / 150.0f;
        // Converts the exact float value and rounds to two places half-even. For example, progress
        // 100 gives 0.6666667f, which is shown as x0.67.
        BigDecimal bigDecimalRound = new BigDecimal(speed).setScale(2, RoundingMode.HALF_EVEN);
        this.binding.textViewFast.setText("x" + bigDecimalRound);
        // Only exactly 0 takes this branch: the centre image and subtitle become visible (0) and
        // the speed text is hidden but keeps its layout space (4).
        if (speed == 0.0f) {
            this.binding.imageCenter.setVisibility(0);
            this.binding.textViewFast.setVisibility(4);
            this.binding.subtitleText.setVisibility(0);
            return;
        }
        // Any non-zero speed shows the multiplier text and hides the image and subtitle.
        this.binding.imageCenter.setVisibility(4);
        this.binding.textViewFast.setVisibility(0);
        this.binding.subtitleText.setVisibility(4);
    }

    /**
     * Closes the child fragment before showing a short toast (duration 0) with the title string.
     */
    private final void showStopToast() {
        this.navigation.closeChildFragment();
        Context context = this.binding.getRoot().getContext();
        Toast.makeText(context, VideoAudioStringIds.titleText, 0).show();
    }

    /**
     * Does nothing when the provider returns no banner. Otherwise it shows the container and
     * appends the banner's view.
     */
    private final void showBanner() {
        AdBanner adBanner = this.adBanner.get();
        if (adBanner == null) {
            return;
        }
        FrameLayout frameLayout = this.binding.bannerContainer;
        frameLayout.setVisibility(0);
        frameLayout.addView(adBanner.getBannerView());
    }

    /**
     * The view argument is unused; a tap only emits the singleton TapEvent.
     */
    private static final void onPlayClick(VideoPlayerPresenter videoPlayerPresenter, View v) {
        videoPlayerPresenter.emit(VideoPlayerContract.PlayerEvent.TapEvent.INSTANCE);
    }

    /**
     * Shows the loader, releases the player, then emits ExportEvent. The release happens before
     * the event is emitted, so the event is handled after the player has been released.
     */
    private static final void onExportClick(VideoPlayerPresenter videoPlayerPresenter, View v) {
        videoPlayerPresenter.navigation.showLoaderScreen();
        videoPlayerPresenter.releasePlayer();
        // The seek bar's current progress is captured at the moment of export and carried in the
        // event.
        int progress = videoPlayerPresenter.binding.seekBarVolume.getProgress();
        Context context = videoPlayerPresenter.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
        videoPlayerPresenter.emit(new VideoPlayerContract.PlayerEvent.ExportEvent(progress, context, videoPlayerPresenter.binding.checkBox.isChecked()));
    }

    /**
     * z is the new checked state. Checked hides the seek bar, the volume label and the speed text
     * (8, gone), and unchecked shows all three.
     */
    private static final void onMuteChanged(VideoPlayerPresenter videoPlayerPresenter, CompoundButton compoundButton, boolean z) {
        SeekBar seekBarVolume = videoPlayerPresenter.binding.seekBarVolume;
        Intrinsics.checkNotNullExpressionValue(seekBarVolume, "layoutBinding.seekBarVolume");
        seekBarVolume.setVisibility(z ^ true ? 0 : 8);
        TextView textViewVolume = videoPlayerPresenter.binding.textViewVolume;
        Intrinsics.checkNotNullExpressionValue(textViewVolume, "layoutBinding.textViewVolume");
        textViewVolume.setVisibility(z ^ true ? 0 : 8);
        TextView textViewFast = videoPlayerPresenter.binding.textViewFast;
        Intrinsics.checkNotNullExpressionValue(textViewFast, "layoutBinding.textViewFast");
        // Unchecking makes the speed text visible even when updateSpeedText hid it for a zero
        // speed.
        textViewFast.setVisibility(z ? 8 : 0);
    }

    @Override
    public void handleCommand(VideoPlayerContract.PlayerCommand command) {
        Intrinsics.checkNotNullParameter(command, "command");
        // Releases before navigating, so the player is freed when the next screen appears.
        if (Intrinsics.areEqual(command, VideoPlayerContract.PlayerCommand.StopCommand.INSTANCE)) {
            releasePlayer();
            this.navigation.showScreen();
            return;
        }
        if (command instanceof VideoPlayerContract.PlayerCommand.FinishCommand) {
            releasePlayer();
            this.navigation.showScreenAgain();
            return;
        }
        if (Intrinsics.areEqual(command, VideoPlayerContract.PlayerCommand.NavigateCommand.INSTANCE)) {
            this.navigation.openStartScreenByName();
            return;
        }
        if (Intrinsics.areEqual(command, VideoPlayerContract.PlayerCommand.ExitCommand.INSTANCE)) {
            this.navigation.showAdInterstitial();
            return;
        }
        if (Intrinsics.areEqual(command, VideoPlayerContract.PlayerCommand.ShowBannerCommand.INSTANCE)) {
            showBanner();
            return;
        }
        // Attaches the holder's view to the video container, then binds the player to it. This
        // needs player to have been created, otherwise the lateinit check throws.
        if (Intrinsics.areEqual(command, VideoPlayerContract.PlayerCommand.AttachPlayerCommand.INSTANCE)) {
            PlayerViewHolder playerViewHolder = this.exoPlayerViewProvider;
            FrameLayout frameLayout = this.binding.videoContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutBinding.videoContainer");
            PlayerViewHolder.attachToWithDefaults(playerViewHolder, frameLayout, false, 2, null);
            PlayerViewHolder playerViewHolder2 = this.exoPlayerViewProvider;
            VideoPlayerWrapper videoPlayerWrapper = this.player;
            if (videoPlayerWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                videoPlayerWrapper = null;
            }
            playerViewHolder2.bindPlayer(videoPlayerWrapper);
            return;
        }
        // Detaches without releasing, so a later AttachPlayerCommand can bind the same player
        // again.
        if (Intrinsics.areEqual(command, VideoPlayerContract.PlayerCommand.DetachPlayerCommand.INSTANCE)) {
            PlayerViewHolder playerViewHolder3 = this.exoPlayerViewProvider;
            VideoPlayerWrapper videoPlayerWrapper2 = this.player;
            if (videoPlayerWrapper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                videoPlayerWrapper2 = null;
            }
            playerViewHolder3.unbindPlayer(videoPlayerWrapper2);
            this.exoPlayerViewProvider.clearView();
            return;
        }
        if (Intrinsics.areEqual(command, VideoPlayerContract.PlayerCommand.PausePlayerCommand.INSTANCE)) {
            pausePlayer();
            return;
        }
        if (Intrinsics.areEqual(command, VideoPlayerContract.PlayerCommand.ResumePlayerCommand.INSTANCE)) {
            resumePlayer();
            return;
        }
        if (Intrinsics.areEqual(command, VideoPlayerContract.PlayerCommand.ReleasePlayerCommand.INSTANCE)) {
            releasePlayer();
        } else if (Intrinsics.areEqual(command, VideoPlayerContract.PlayerCommand.ShowToastCommand.INSTANCE)) {
            showStopToast();
        } else {
            // Every other PlayerCommand case is handled above, so this throw is reached only by a
            // subclass with no branch here.
            if (!(command instanceof VideoPlayerContract.PlayerCommand.SetSpeedCommand)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the displayed text and view visibility change here; the player's speed is not
            // touched.
            updateSpeedText(((VideoPlayerContract.PlayerCommand.SetSpeedCommand) command).getSpeed());
        }
    }
}
