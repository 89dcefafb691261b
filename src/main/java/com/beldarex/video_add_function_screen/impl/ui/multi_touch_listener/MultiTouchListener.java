/*
 * The add-photo-to-video screen's gesture listener: moves, scales and turns a photo laid on the
 * video. The gestures are those of the neon screen's listener; this one tells its Listener when a
 * gesture starts and ends, and its Callbacks are the screen that owns it.
 */
package com.beldarex.video_add_function_screen.impl.ui.multi_touch_listener;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MultiTouchListener extends com.beldarex.neon_effects_function_screen.impl.ui.multi_touch_listener.MultiTouchListener {

    public interface Listener {
        void onGestureStart();

        void onGestureEnd();
    }

    public interface Callbacks extends TouchObserver {
    }

    public MultiTouchListener(View indicatorView, ConstraintLayout parentView, ImageView imageView, boolean consumeEvents) {
        super(indicatorView, parentView, imageView, consumeEvents);
    }

    public void setListener(Listener listener) {
        setTouchCallback(listener::onGestureStart, listener::onGestureEnd);
    }

    public void setCallbacks(Callbacks callbacks) {
        setTouchObserver(callbacks);
    }
}
