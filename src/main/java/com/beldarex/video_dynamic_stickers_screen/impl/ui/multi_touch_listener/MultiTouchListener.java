/*
 * The GIF sticker screen's gesture listener: moves, scales and rotates the sticker over the
 * video's frame. The gestures are those of the neon screen's listener; this one names its
 * callbacks TouchCallbacks and its observer GestureListener.
 */
package com.beldarex.video_dynamic_stickers_screen.impl.ui.multi_touch_listener;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MultiTouchListener extends com.beldarex.neon_effects_function_screen.impl.ui.multi_touch_listener.MultiTouchListener {

    public interface TouchCallbacks {
        void onStart();

        void onEnd();
    }

    public interface GestureListener extends TouchObserver {
    }

    public MultiTouchListener(View indicatorView, ConstraintLayout parentView, ImageView imageView, boolean consumeEvents) {
        super(indicatorView, parentView, imageView, consumeEvents);
    }

    public void setTouchCallbacks(TouchCallbacks callbacks) {
        setTouchCallback(callbacks::onStart, callbacks::onEnd);
    }

    public void setGestureListener(GestureListener listener) {
        setTouchObserver(listener);
    }
}
