/*
 * Callbacks that pass a CropFeature through attach, start, resume, pause and stop; only onAttach
 * also receives a Lifecycle.
 */
package app.screen.lifecycle;

import app.crop.CropFeature;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface LifecycleObserverBridge {
    void onAttach(CropFeature crop, Lifecycle lifecycle);

    void onStart(CropFeature crop);

    void onBackPressed(CropFeature crop);

    void onDestroyView(CropFeature crop);

    void onStop(CropFeature crop);
}
