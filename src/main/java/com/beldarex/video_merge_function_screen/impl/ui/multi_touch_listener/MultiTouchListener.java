/*
 * The video merge screen's gesture listener: moves and scales the overlay video's container over
 * the main video. The gestures are those of the neon screen's listener; this one tells its Listener
 * when a touch ended as a tap (shorter than the long-press timeout) or a long press, and its
 * Callbacks are the screen that owns it.
 */
package com.beldarex.video_merge_function_screen.impl.ui.multi_touch_listener;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MultiTouchListener extends com.beldarex.neon_effects_function_screen.impl.ui.multi_touch_listener.MultiTouchListener {

    public interface Listener {
        void onClick();

        void onLongClick();
    }

    public interface Callbacks extends TouchObserver {
    }

    public MultiTouchListener(View indicatorView, ConstraintLayout parentView, ImageView imageView, boolean consumeEvents) {
        super(indicatorView, parentView, imageView, consumeEvents);
    }

    public void setListener(Listener listener) {
        setTouchCallback(new TouchCallback() {
            private long downTime;

            @Override
            public void onTouchStart() {
                downTime = SystemClock.uptimeMillis();
            }

            @Override
            public void onTouchEnd() {
                if (SystemClock.uptimeMillis() - downTime < ViewConfiguration.getLongPressTimeout()) {
                    listener.onClick();
                } else {
                    listener.onLongClick();
                }
            }
        });
    }

    public void setCallbacks(Callbacks callbacks) {
        setTouchObserver(callbacks);
    }
}
