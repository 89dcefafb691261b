/*
 * The double exposure screen's gesture listener: moves, scales and rotates the second photo. The
 * gestures are those of the neon screen's listener; this one names its callbacks Callbacks and its
 * observer Listener.
 */
package com.beldarex.double_exposure_function_screen.impl.ui.multi_touch_listener;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MultiTouchListener extends com.beldarex.neon_effects_function_screen.impl.ui.multi_touch_listener.MultiTouchListener {

    public interface Callbacks extends TouchCallback {
    }

    public interface Listener extends TouchObserver {
    }

    public MultiTouchListener(View indicatorView, ConstraintLayout parentView, ImageView imageView, boolean consumeEvents) {
        super(indicatorView, parentView, imageView, consumeEvents);
    }

    public void setCallbacks(Callbacks callbacks) {
        setTouchCallback(callbacks);
    }

    public void setListener(Listener listener) {
        setTouchObserver(listener);
    }
}
