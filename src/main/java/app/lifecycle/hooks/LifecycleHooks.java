/*
 * Callback contract for create, start, stop, destroy and lifecycle-change events, each handed the
 * VideoPlayerContract view it applies to.
 */
package app.lifecycle.hooks;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import app.player2.VideoPlayerContract;

public interface LifecycleHooks {

    void onCreate(VideoPlayerContract view);

    void onStart(VideoPlayerContract view);

    void onLifecycleChanged(VideoPlayerContract view, Lifecycle lifecycle);

    void onStop(VideoPlayerContract view);

    void onDestroy(VideoPlayerContract view);
}
