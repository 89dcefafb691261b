/*
 * Lifecycle hooks called with an audio Navigator: create, attach with a Lifecycle, start, stop and
 * detach.
 */
package app.video.lifecycle;

import app.flow.audio.Navigator;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface VideoEditorLifecycleCallbacks {
    void onCreate(Navigator navigator);
    void onAttach(Navigator navigator, Lifecycle lifecycle);
    void onStart(Navigator navigator);
    void onStop(Navigator navigator);
    void onDetach(Navigator navigator);
}
