/*
 * A single-method contract that takes a TextOverlayScreen and a non-null lifecycle argument and
 * returns nothing.
 */
package app.lifecycle.binding;

import androidx.annotation.NonNull;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import app.textoverlay.TextOverlayScreen;

/**
 * Binds a screen to a lifecycle.
 */
public interface LifecycleBinder {

    void attach(
        TextOverlayScreen screen,
        @NonNull Lifecycle featureLifecycle
    );
}
