/*
 * Drives a video preview screen: it builds a player for the file path from MediaProvider and shows
 * it in the binding's playerContainer. Clicks and seek bar moves become ViewState values emitted to
 * subscribers. Commands arriving through handleCommand steer navigation, playback, view
 * attachment, the ad banner, the failure toast and the volume label. The player field is the
 * shared state: it is created once in the constructor, bound and unbound through PlayerViewHolder,
 * and released on share, Back, Close or ReleasePlayer. Playback starts only after onPrepared and
 * while the fragment is resumed.
 */
package app.player2;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import app.player.PlayerCallbacks;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.player.VideoPlayerWrapper;

import app.studio.binding.LorleNorScreenBinding;
import app.ui.extensions.ExtensionsKt;
import app.ui.extensions.SeekBarKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.prisarix.PrisaRixScreenNavigation;
import app.prisarix.PrisaRixStrings;

import adbanner.AdBanner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import dispatchers.DispatchersProvider;

import screen.ScreenFragment;

import kotlin.jvm.functions.Function3;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlaybackException;

import mediaprovider.MediaProvider;

import mvi.ModelConsumer;
import mvi.StatefulPresenter;

public final class VideoPresenter extends StatefulPresenter<VideoPlayerContract.Progress, VideoPlayerContract.ViewState> implements VideoPlayerContract {

    /**
     * Assigned only by createPlayer, so it stays null when the media provider has no path. In that
     * case playIfReady, pausePlayerIfPlaying and releasePlayer do nothing.
     */
    private VideoPlayerWrapper player;
    private final LorleNorScreenBinding binding;
    private final PrisaRixScreenNavigation navigation;
    private final LifecycleCoroutineScope scope;
    private final DispatchersProvider dispatchers;
    private final dagger.Lazy<AdBanner> adBanner;
    private final ScreenFragment fragment;
    private final MediaProvider videoProvider;
    private final PlayerFactory exoPlayerFactory;
    private final PlayerViewHolder exoPlayerViewProvider;
    private final PlayerCallbacks playerListener;
    /**
     * Lazy built by DefaultViewModelHolder; getCacheDataSourceFactory reads it and casts the
     * value.
     */
    private final Lazy cacheFactory;
    /**
     * Lazy built by ListenerFactory; its value is what getModelConsumer returns.
     */
    private final Lazy modelConsumer;

    /**
     * Does nothing when the provider has no banner. Otherwise setVisibility(0), which is
     * View.VISIBLE, reveals the footer before the banner view is added to it.
     */
    private final void showAdBanner() {
        AdBanner it2 = adBanner.get();
        if (it2 == null) {
            return;
        }
        FrameLayout frameLayout = binding.footer;
        frameLayout.setVisibility(0);
        frameLayout.addView(it2.getBannerView());
    }

    /**
     * Pauses only when a player exists, is set to play when ready and is prepared; in every other
     * case the call is a no-op.
     */
    private final void pausePlayerIfPlaying() {
        VideoPlayerWrapper videoPlayerWrapper = player;
        if (videoPlayerWrapper != null) {
            if (videoPlayerWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                videoPlayerWrapper = null;
            }
            if (videoPlayerWrapper.isPlayWhenReady()) {
                VideoPlayerWrapper videoPlayerWrapper2 = player;
                if (videoPlayerWrapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    videoPlayerWrapper2 = null;
                }
                if (videoPlayerWrapper2.isPrepared()) {
                    VideoPlayerWrapper videoPlayerWrapper3 = player;
                    if (videoPlayerWrapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        videoPlayerWrapper3 = null;
                    }
                    videoPlayerWrapper3.pause();
                }
            }
        }
    }

    /**
     * Shows the seek position as a signed two-decimal offset from 150, computed as i / 150 - 1 and
     * rounded HALF_EVEN. For example, 225 gives 0.50 and displays +0.50, 150 gives 0.00, and 75
     * gives -0.50. Only positive values get an added plus sign; negative values keep BigDecimal's
     * own minus sign.
     */
    private final void updateVolumeLabel(int i) {
        // new BigDecimal(float) widens to double and keeps the exact binary value, so the rounding
        // works on that value; for example, 100 yields about -0.3333333, which displays as -0.33.
        BigDecimal bigDecimalScale = new BigDecimal(i / 150.0f - 1.0f).setScale(2, RoundingMode.HALF_EVEN);
        TextView textView = binding.durationText;
        Object obj;
        if (bigDecimalScale.floatValue() > 0.0f) {
            obj = "+" + bigDecimalScale;
        } else {
            float fFloatValue = bigDecimalScale.floatValue();
            int sign = fFloatValue < 0.0f ? -1 : (fFloatValue == 0.0f ? 0 : 1);
            obj = bigDecimalScale;
        }
        textView.setText(String.valueOf(obj));
    }

    /**
     * Plays only when a player exists, is not already set to play when ready, is prepared, and the
     * fragment is resumed. It is called from onPrepared and from PlayVideo, so whichever call
     * arrives once all conditions hold starts the video.
     */
    private final void playIfReady() {
        VideoPlayerWrapper videoPlayerWrapper = player;
        if (videoPlayerWrapper != null) {
            if (videoPlayerWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                videoPlayerWrapper = null;
            }
            if (videoPlayerWrapper.isPlayWhenReady()) {
                return;
            }
            VideoPlayerWrapper videoPlayerWrapper2 = player;
            if (videoPlayerWrapper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                videoPlayerWrapper2 = null;
            }
            if (videoPlayerWrapper2.isPrepared() && fragment.isResumed()) {
                VideoPlayerWrapper videoPlayerWrapper3 = player;
                if (videoPlayerWrapper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    videoPlayerWrapper3 = null;
                }
                videoPlayerWrapper3.play();
            }
        }
    }

    /**
     * Ends the loading state, for example the one shown by onShareClick, and shows a toast with
     * duration 0, which is Toast.LENGTH_SHORT.
     */
    private final void showFailure() {
        navigation.removeLoader();
        Toast.makeText(binding.getRoot().getContext(), PrisaRixStrings.ERROR_MESSAGE, 0).show();
    }

    /**
     * Left icon handler: only emits PlayClick and does not touch the player itself.
     */
    private static final void onPlayClick(VideoPresenter videoPresenter, View view) {
        Intrinsics.checkNotNullParameter(videoPresenter, "this$0");
        videoPresenter.emit(VideoPlayerContract.ViewState.PlayClick.INSTANCE);
    }

    /**
     * Right icon handler. The loader is shown and the player released before the seek bar is read.
     * The emitted ShareState then carries that position along with the fragment's context.
     */
    private static final void onShareClick(VideoPresenter videoPresenter, View view) {
        Intrinsics.checkNotNullParameter(videoPresenter, "this$0");
        videoPresenter.navigation.showLoader();
        videoPresenter.releasePlayer();
        int progress = videoPresenter.binding.seekBar.getProgress();
        Context contextRequireContext = videoPresenter.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "fragment.requireContext()");
        videoPresenter.emit(new VideoPlayerContract.ViewState.ShareState(progress, contextRequireContext));
    }

    /**
     * Every argument must be non-null. Stores the dependencies and builds the callbacks and
     * lazies. It then either asks for the start screen when there is no path, or prepares the
     * player and wires up the controls.
     */
    public VideoPresenter(final LorleNorScreenBinding layoutBinding, PrisaRixScreenNavigation navigation, LifecycleCoroutineScope scope, DispatchersProvider coroutinesDispatchersProvider, dagger.Lazy<AdBanner> adBanner, ScreenFragment fragment, MediaProvider videoProvider, PlayerFactory exoPlayerFactory, PlayerViewHolder exoPlayerViewProvider) {
        super();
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
        // Must be assigned before createPlayer runs, because createPlayer registers it as the
        // player's state listener. Only onPrepared has custom behavior; every other callback
        // forwards to PlayerCallbacksDefaults.
        this.playerListener = new PlayerCallbacks() {
            @Override
            public void onError(ExoPlaybackException error) {
                PlayerCallbacks.PlayerCallbacksDefaults.onError(this, error);
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                PlayerCallbacks.PlayerCallbacksDefaults.onVideoSizeChanged(this, width, height);
            }

            @Override
            public void onBuffering() {
                PlayerCallbacks.PlayerCallbacksDefaults.onBuffering(this);
            }

            @Override
            public void onReady() {
                PlayerCallbacks.PlayerCallbacksDefaults.onReady(this);
            }

            @Override
            public void onEnded() {
                PlayerCallbacks.PlayerCallbacksDefaults.onEnded(this);
            }

            @Override
            public void onPrepared() {
                // Preparation ending clears the loader and starts playback if the fragment is
                // resumed; otherwise a later PlayVideo command starts it.
                VideoPresenter.this.navigation.removeLoader();
                VideoPresenter.this.playIfReady();
            }

            @Override
            public void onFirstFrameRendered() {
                PlayerCallbacks.PlayerCallbacksDefaults.onFirstFrameRendered(this);
            }

            @Override
            public void onPaused() {
                PlayerCallbacks.super.onPaused();
            }

            @Override
            public void onPlayingChanged(boolean isPlaying) {
                PlayerCallbacks.PlayerCallbacksDefaults.onPlayingChanged(this, isPlaying);
            }
        };
        // Set before the media source below is built, since that reads it through
        // getCacheDataSourceFactory.
        this.cacheFactory = LazyKt.lazy(DefaultViewModelHolder.INSTANCE);
        // Without a path there is no player, no click or seek bar listener and no hint toast. The
        // screen only asks to return to the start screen, and construction still completes.
        if (videoProvider.getPath() == null) {
            navigation.returnToStartScreen();
        } else {
            createPlayer();
            String path = videoProvider.getPath();
            Intrinsics.checkNotNull(path);
            // The path is treated as a local file, so Uri.fromFile produces a file-scheme Uri
            // instead of parsing the path as a URI string.
            Uri uri = Uri.fromFile(new File(path));
            Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
            MediaSource mediaSourceCreateMediaSource = getCacheDataSourceFactory().createMediaSource(MediaItem.fromUri(uri));
            Intrinsics.checkNotNullExpressionValue(mediaSourceCreateMediaSource, "cacheFileDataSourceFacto…e(MediaItem.fromUri(uri))");
            VideoPlayerWrapper videoPlayerWrapper = player;
            if (videoPlayerWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                videoPlayerWrapper = null;
            }
            // Playback does not start here; it waits for onPrepared, which calls playIfReady.
            videoPlayerWrapper.prepareMedia(mediaSourceCreateMediaSource);
            layoutBinding.leftIcon.setOnClickListener(view -> onPlayClick(this, view));
            layoutBinding.rightIcon.setOnClickListener(view -> onShareClick(this, view));
            SeekBar seekBarVolume = layoutBinding.seekBar;
            Intrinsics.checkNotNullExpressionValue(seekBarVolume, "layoutBinding.seekBar");
            // Emits the new volume position whenever the seek bar moves
            final class VolumeChangeListener extends Lambda implements Function3 {
                /**
                 * Arity 3 passed to Lambda matches the three arguments of Function3.
                 */
                VolumeChangeListener() {
                    super(3);
                }

                public final void invoke(SeekBar seekBar, int newProgress, boolean fromUser) {
                    Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                    VideoPresenter.this.emit(new VideoPlayerContract.ViewState.VolumeState.VolumeChanged(newProgress));
                }

                @Override
                public Object invoke(Object seekBar, Object newProgress, Object fromUser) {
                    invoke((SeekBar) seekBar, ((Number) newProgress).intValue(), ((Boolean) fromUser).booleanValue());
                    return Unit.INSTANCE;
                }
            }
            SeekBarKt.setOnProgressChangedListener(seekBarVolume, new VolumeChangeListener());
            // Duration 1 is Toast.LENGTH_LONG, and the hint text is looked up as a string
            // resource.
            Toast.makeText(layoutBinding.getRoot().getContext(), layoutBinding.getRoot().getContext().getString(PrisaRixStrings.HINT_MESSAGE), 1).show();
        }
        // Runs on both branches, after the player setup. The consumer itself is built only when
        // getModelConsumer is first called.
        this.modelConsumer = ExtensionsKt.lazyNone(ListenerFactory.INSTANCE);
    }

    /**
     * Builds the player through the factory's defaults helper and registers playerListener
     * straight away, so onPrepared can drive playback.
     */
    private final void createPlayer() {
        VideoPlayerWrapper videoPlayerWrapperBuildPlayerWithDefaults$default = PlayerFactory.buildPlayerWithDefaults(exoPlayerFactory, 2, 0L, 2, null);
        player = videoPlayerWrapperBuildPlayerWithDefaults$default;
        if (videoPlayerWrapperBuildPlayerWithDefaults$default == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            videoPlayerWrapperBuildPlayerWithDefaults$default = null;
        }
        videoPlayerWrapperBuildPlayerWithDefaults$default.setStateListener(playerListener);
    }

    /**
     * Returns at once when no player was created. Otherwise the player is unbound from the view
     * holder and the view cleared before release is called.
     */
    private final void releasePlayer() {
        VideoPlayerWrapper videoPlayerWrapper = player;
        if (videoPlayerWrapper == null) {
            return;
        }
        PlayerViewHolder playerViewHolder = exoPlayerViewProvider;
        VideoPlayerWrapper videoPlayerWrapper2 = null;
        if (videoPlayerWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            videoPlayerWrapper = null;
        }
        playerViewHolder.unbindPlayer(videoPlayerWrapper);
        exoPlayerViewProvider.clearView();
        VideoPlayerWrapper videoPlayerWrapper3 = player;
        if (videoPlayerWrapper3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
        } else {
            videoPlayerWrapper2 = videoPlayerWrapper3;
        }
        videoPlayerWrapper2.release();
    }

    /**
     * Reads the cacheFactory lazy, filled by DefaultViewModelHolder, and casts it so that
     * createMediaSource can be called on it.
     */
    private final ProgressiveMediaSource.Factory getCacheDataSourceFactory() {
        return (ProgressiveMediaSource.Factory) this.cacheFactory.getValue();
    }

    /**
     * Runs exactly one action per command and returns. Back, Close and ReleasePlayer release the
     * player, while the other commands keep it. Any Command subtype not listed ends in
     * NoWhenBranchMatchedException.
     */
    @Override
    public void accept(VideoPlayerContract.Command command) {
        Intrinsics.checkNotNullParameter(command, "command");
        if (Intrinsics.areEqual(command, VideoPlayerContract.Command.Back.INSTANCE)) {
            releasePlayer();
            navigation.showVoiceScreen();
            return;
        }
        // Close is matched by type rather than against its singleton, which gives the same result
        // because Close has one instance.
        if (command instanceof VideoPlayerContract.Command.Close) {
            releasePlayer();
            navigation.showVoiceScreenReplacing();
            return;
        }
        // Navigates away without releasing the player, unlike Back and Close.
        if (Intrinsics.areEqual(command, VideoPlayerContract.Command.Next.INSTANCE)) {
            navigation.returnToStartScreen();
            return;
        }
        if (Intrinsics.areEqual(command, VideoPlayerContract.Command.Done.INSTANCE)) {
            navigation.showAdInterstitial();
            return;
        }
        if (Intrinsics.areEqual(command, VideoPlayerContract.Command.ShowBanner.INSTANCE)) {
            showAdBanner();
            return;
        }
        // Attaches the holder's view to playerContainer first and then binds the player to it; this
        // path relies on createPlayer having run.
        if (Intrinsics.areEqual(command, VideoPlayerContract.Command.AttachPlayer.INSTANCE)) {
            PlayerViewHolder playerViewHolder = exoPlayerViewProvider;
            FrameLayout frameLayout = binding.playerContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutBinding.playerContainer");
            PlayerViewHolder.attachToWithDefaults(playerViewHolder, frameLayout, false, 2, null);
            PlayerViewHolder playerViewHolder2 = exoPlayerViewProvider;
            VideoPlayerWrapper videoPlayerWrapper = player;
            if (videoPlayerWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                videoPlayerWrapper = null;
            }
            playerViewHolder2.bindPlayer(videoPlayerWrapper);
            return;
        }
        // Unbinds and clears the view but keeps the player, so a later AttachPlayer can rebind the
        // same instance.
        if (Intrinsics.areEqual(command, VideoPlayerContract.Command.DetachPlayer.INSTANCE)) {
            PlayerViewHolder playerViewHolder3 = exoPlayerViewProvider;
            VideoPlayerWrapper videoPlayerWrapper2 = player;
            if (videoPlayerWrapper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                videoPlayerWrapper2 = null;
            }
            playerViewHolder3.unbindPlayer(videoPlayerWrapper2);
            exoPlayerViewProvider.clearView();
            return;
        }
        if (Intrinsics.areEqual(command, VideoPlayerContract.Command.PauseVideo.INSTANCE)) {
            pausePlayerIfPlaying();
            return;
        }
        if (Intrinsics.areEqual(command, VideoPlayerContract.Command.PlayVideo.INSTANCE)) {
            playIfReady();
            return;
        }
        if (Intrinsics.areEqual(command, VideoPlayerContract.Command.ReleasePlayer.INSTANCE)) {
            releasePlayer();
        } else if (Intrinsics.areEqual(command, VideoPlayerContract.Command.ShowFailure.INSTANCE)) {
            showFailure();
        } else {
            // SetRatio, the only command with a value, is checked last and drives
            // updateVolumeLabel.
            if (!(command instanceof VideoPlayerContract.Command.SetRatio)) {
                throw new NoWhenBranchMatchedException();
            }
            updateVolumeLabel(((VideoPlayerContract.Command.SetRatio) command).getRatio());
        }
    }

    @Override
    protected ModelConsumer<VideoPlayerContract.Progress> getModelConsumer() {
        return (ModelConsumer) this.modelConsumer.getValue();
    }
}
