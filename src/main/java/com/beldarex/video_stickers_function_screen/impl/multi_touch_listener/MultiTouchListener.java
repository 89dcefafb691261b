/*
 * The video sticker screen's gesture listener: moves, scales and turns a sticker laid on the
 * video. The gestures are those of the neon screen's listener; this one tells its Callback when a
 * sticker is touched (selected), and its Host is the screen that owns it.
 */
package com.beldarex.video_stickers_function_screen.impl.multi_touch_listener;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MultiTouchListener extends com.beldarex.neon_effects_function_screen.impl.ui.multi_touch_listener.MultiTouchListener {

    public interface Callback {
        void onSelected();
    }

    public interface Host extends TouchObserver {
    }

    public MultiTouchListener(View indicatorView, ConstraintLayout parentView, ImageView imageView, boolean consumeEvents) {
        super(indicatorView, parentView, imageView, consumeEvents);
    }

    public void setCallback(Callback callback) {
        setTouchCallback(callback::onSelected, () -> {
        });
    }

    public void setHost(Host host) {
        setTouchObserver(host);
    }
}
