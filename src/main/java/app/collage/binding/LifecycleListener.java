/*
 * Single-method callback that receives a CollageStudioView together with an Essenty Lifecycle.
 */
package app.collage.binding;

import app.collage2.CollageStudioView;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface LifecycleListener {
    void onLifecycleChanged(CollageStudioView studioRenderer, Lifecycle lifecycle);
}
