/*
 * Inflates an ExoPlayer PlayerView, using playerControlsLayoutId in compact mode or below Android
 * 8, and playerLayoutId otherwise.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import app.media2.SdkVersion
import com.google.android.exoplayer2.ui.PlayerView

class PlayerViewFactory(private val context: Context) {

  fun createPlayerView(isCompactMode: Boolean): PlayerView {
    val playerLayoutResId =
      if (isCompactMode || !SdkVersion.isAndroid8OrAbove()) {
        PlayerLayoutIds.playerControlsLayoutId
      } else {
        PlayerLayoutIds.playerLayoutId
      }

    val playerView: PlayerView =
      LayoutInflater.from(context)
        .inflate(playerLayoutResId, null, false) as PlayerView
    // Together these keep the last frame visible after a player reset instead of covering it with
    // a shutter.
    playerView.setKeepContentOnPlayerReset(true)
    playerView.setShutterBackgroundColor(Color.TRANSPARENT)
    return playerView
  }
}
