/*
 * Callbacks for five lifecycle stages, each receiving a VideoPlayerContract; only onDestroy also
 * receives a Lifecycle value.
 */
package ui.lifecycle.hooks;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import videoplayer.VideoPlayerContract;

public interface LifecycleHooks {
    void onCreate(VideoPlayerContract params);
    void onStart(VideoPlayerContract params);
    void onResume(VideoPlayerContract params);
    void onPause(VideoPlayerContract params);
    void onDestroy(VideoPlayerContract params, Lifecycle lc);
}
