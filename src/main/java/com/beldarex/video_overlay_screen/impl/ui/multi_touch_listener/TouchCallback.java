/*
 * Receives press and release events for views whose tag is a ViewTag.
 */
package com.beldarex.video_overlay_screen.impl.ui.multi_touch_listener;

public interface TouchCallback {
    void onPress(ViewTag v);
    void onRelease(ViewTag v);
}
