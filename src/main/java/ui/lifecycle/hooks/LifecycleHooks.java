/*
 * Callbacks for five lifecycle stages, each receiving a VideoPlayerContract; only onDestroy also
 * receives a c_2 value.
 */
package ui.lifecycle.hooks;

import com.arkivanov.essenty.lifecycle.c_2;

import videoplayer.VideoPlayerContract;

public interface LifecycleHooks {
    void onCreate(VideoPlayerContract params);
    void onStart(VideoPlayerContract params);
    void onResume(VideoPlayerContract params);
    void onPause(VideoPlayerContract params);
    void onDestroy(VideoPlayerContract params, c_2 lc);
}
