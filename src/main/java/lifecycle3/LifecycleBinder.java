/*
 * Attaches a PictureRequestScreen to a Lifecycle through bind and detaches it through unbind.
 */
package lifecycle3;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import picturerequest.PictureRequestScreen;

public interface LifecycleBinder {
    void unbind();
    void bind(PictureRequestScreen screen, Lifecycle lifecycle);
}
