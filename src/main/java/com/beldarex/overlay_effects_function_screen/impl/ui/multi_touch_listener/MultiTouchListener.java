/*
 * The overlay effects screen's gesture listener: moves, scales and rotates the overlay. The
 * gestures are those of the neon screen's listener; this one names its callback Callback and its
 * observer Listener.
 */
package com.beldarex.overlay_effects_function_screen.impl.ui.multi_touch_listener;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MultiTouchListener extends com.beldarex.neon_effects_function_screen.impl.ui.multi_touch_listener.MultiTouchListener {

    public interface Callback extends TouchCallback {
    }

    public interface Listener extends TouchObserver {
    }

    public MultiTouchListener(View indicatorView, ConstraintLayout parentView, ImageView imageView, boolean consumeEvents) {
        super(indicatorView, parentView, imageView, consumeEvents);
    }

    public void setCallback(Callback callback) {
        setTouchCallback(callback);
    }

    public void setListener(Listener listener) {
        setTouchObserver(listener);
    }
}
