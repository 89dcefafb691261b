/*
 * Receives press and release events for views whose tag is a MultiTouchListener.TouchTag.
 */
package com.beldarex.video_overlay_screen.impl.ui.multi_touch_listener;

public interface TouchCallback {
    void onPress(MultiTouchListener.TouchTag v);
    void onRelease(MultiTouchListener.TouchTag v);
}
