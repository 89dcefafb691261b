/*
 * PointF with a helper that gives the signed angle in degrees from one vector to another; both
 * arguments are normalized in place first, so (1,0) to (0,1) gives 90.
 */
package com.beldarex.video_overlay_screen.impl.ui.multi_touch_listener;

import android.graphics.PointF;

class Vector2D extends PointF {
    static float angleBetween(Vector2D previous, Vector2D current) {
        previous.normalize();
        current.normalize();
        return (float) ((Math.atan2(current.y, current.x) - Math.atan2(previous.y, previous.x)) * (180 / Math.PI));
    }

    private void normalize() {
        float d = (float) Math.sqrt(x * x + y * y);
        x /= d;
        y /= d;
    }
}
