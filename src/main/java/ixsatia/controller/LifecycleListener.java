/*
 * Callback contract that receives an ImageEditor together with a Lifecycle value when state changes.
 */
package ixsatia.controller;

import addphoto.view.ImageEditor;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface LifecycleListener {
    void onStateChanged(ImageEditor fragment, Lifecycle lifecycle);
}
