/*
 * Callback contract that receives an ImageEditor together with a c_2 value when state changes.
 */
package ixsatia.controller;

import addphoto.view.ImageEditor;

import com.arkivanov.essenty.lifecycle.c_2;

public interface LifecycleListener {
    void onStateChanged(ImageEditor fragment, c_2 lifecycle);
}
