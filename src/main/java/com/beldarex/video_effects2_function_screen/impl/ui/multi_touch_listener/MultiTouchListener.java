/*
 * The video effects screen's gesture listener: moves, scales and rotates the effect over the
 * video's frame. The gestures are those of the neon screen's listener; this one names its
 * callbacks GestureListener and its observer TransformListener.
 */
package com.beldarex.video_effects2_function_screen.impl.ui.multi_touch_listener;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MultiTouchListener extends com.beldarex.neon_effects_function_screen.impl.ui.multi_touch_listener.MultiTouchListener {

    public interface GestureListener {
        void onGestureStart();

        void onGestureEnd();
    }

    public interface TransformListener extends TouchObserver {
    }

    public MultiTouchListener(View indicatorView, ConstraintLayout parentView, ImageView imageView, boolean consumeEvents) {
        super(indicatorView, parentView, imageView, consumeEvents);
    }

    public void setGestureListener(GestureListener listener) {
        setTouchCallback(listener::onGestureStart, listener::onGestureEnd);
    }

    public void setTransformListener(TransformListener listener) {
        setTouchObserver(listener);
    }
}
