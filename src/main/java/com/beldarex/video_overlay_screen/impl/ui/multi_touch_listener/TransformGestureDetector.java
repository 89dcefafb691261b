/*
 * Two-finger gesture detector for MultiTouchListener: while two pointers are down it reports, per
 * move, the change of their distance (scale factor), the vector between them (for the rotation)
 * and their midpoint (focus) to its listener, with the view being touched.
 */
package com.beldarex.video_overlay_screen.impl.ui.multi_touch_listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * Tracks a two-pointer gesture as a small state machine. A second pointer going down measures the
 * pair and asks the listener whether to begin. Each move while the gesture is in progress measures
 * again and calls onScale, and any pointer lifting, or a cancel, ends it with onScaleEnd.
 * previousSpan moves forward only when onScale returns true, so a listener that declines keeps
 * measuring the ratio against the last span it accepted.
 */
class TransformGestureDetector {

    interface Listener {
        boolean onScale(View view, TransformGestureDetector detector);

        boolean onScaleBegin(View view, TransformGestureDetector detector);

        void onScaleEnd(View view, TransformGestureDetector detector);
    }

    /**
     * The default listener begins every gesture, but its onScale returns false, so previousSpan
     * never moves and the factor stays relative to the span at the start.
     */
    static class SimpleListener implements Listener {
        @Override
        public boolean onScale(View view, TransformGestureDetector detector) {
            return false;
        }

        @Override
        public boolean onScaleBegin(View view, TransformGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(View view, TransformGestureDetector detector) {
        }
    }

    private final Listener listener;
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float previousSpan;
    private float currentSpan;
    private final Vector2D currentSpanVector = new Vector2D();

    TransformGestureDetector(Listener listener) {
        this.listener = listener;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second pointer starts a gesture; a third pointer going down is ignored,
                // and measure reads only pointers 0 and 1.
                if (event.getPointerCount() == 2) {
                    measure(event);
                    // Setting previous equal to current makes the scale factor read 1 until the
                    // pointers move.
                    previousSpan = currentSpan;
                    inProgress = listener.onScaleBegin(view, this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    measure(event);
                    // A zero span, with both pointers on one spot, is skipped so it is never
                    // divided by. For example, spans of 200 then 250 give a factor of 1.25, and
                    // 250 becomes the new base only if the listener accepts it.
                    if (previousSpan > 0f && listener.onScale(view, this)) {
                        previousSpan = currentSpan;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the gesture on the first pointer lift even if more than two pointers are
                // down; a new second pointer going down is needed to begin again.
                if (inProgress) {
                    inProgress = false;
                    listener.onScaleEnd(view, this);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void measure(MotionEvent event) {
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        focusX = (x0 + x1) / 2f;
        focusY = (y0 + y1) / 2f;
        currentSpanVector.set(x1 - x0, y1 - y0);
        // For pointers at (0,0) and (30,40) the span is 50 and the focus is (15,20).
        currentSpan = (float) Math.hypot(x1 - x0, y1 - y0);
    }

    boolean isInProgress() {
        return inProgress;
    }

    float getScaleFactor() {
        // Uses the same zero guard: with no positive base span the factor is a neutral 1.
        return previousSpan > 0f ? currentSpan / previousSpan : 1f;
    }

    Vector2D getCurrentSpanVector() {
        // Returns the same object every time rather than a copy; measure updates it in place
        // through set.
        return currentSpanVector;
    }

    float getFocusX() {
        return focusX;
    }

    float getFocusY() {
        return focusY;
    }
}
