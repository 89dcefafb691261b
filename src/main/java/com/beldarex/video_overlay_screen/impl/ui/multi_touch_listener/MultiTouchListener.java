/*
 * Touch listener that lets the user drag, pinch-scale and twist-rotate a view. onTouch passes
 * every event to a TransformGestureDetector, whose ScaleListener turns two-finger changes into a
 * Transform that applyTransform applies. It also passes every event to a GestureDetector, which
 * forwards taps and long presses to TapListener. onTouch handles single-finger dragging itself: it
 * tracks one active pointer and pauses while a scale gesture is in progress. ACTION_DOWN and
 * ACTION_UP also show and hide the indicator view and report press and release to the
 * TouchCallback.
 */
package com.beldarex.video_overlay_screen.impl.ui.multi_touch_listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MultiTouchListener implements View.OnTouchListener {

    /**
     * Sets the return values of the ScaleListener callbacks; onTouch itself always returns true.
     */
    private boolean consumeEvents;
    private TransformGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    private float downX;
    private float downY;
    private float downRawX;
    private float downRawY;

    private boolean rotationEnabled = true;
    private boolean translationEnabled = true;
    private boolean scalingEnabled = true;

    /**
     * Bounds on the view's absolute scale in applyTransform, not on the factor from each event.
     */
    private float minScale = 0.3f;
    private float maxScale = 20f;

    /**
     * The pointer whose movement drives single-finger dragging; it is INVALID_POINTER_ID between
     * gestures.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private View indicatorView;
    private ConstraintLayout parent;
    private ImageView imageView;
    private int[] location = new int[2];
    private Rect bounds;

    private TouchTag tag;
    private TouchCallback callback;

    public interface TouchTag {
    }

    private TapListener tapListener;

    public interface TapListener {
        void onTap();
        void onLongPress2();
    }

    public MultiTouchListener(View indicatorView, ConstraintLayout parentView, ImageView imV, boolean consumeEvents, TouchCallback callback) {
        this.consumeEvents = consumeEvents;
        this.callback = callback;
        scaleDetector = new TransformGestureDetector(new ScaleListener());
        gestureDetector = new GestureDetector(new GestureListener());
        this.indicatorView = indicatorView;
        this.parent = parentView;
        this.imageView = imV;

        if (indicatorView != null) {
            // A snapshot of the indicator's layout box taken at construction; a view that has not
            // yet been laid out gives an empty rect.
            this.bounds = new Rect(indicatorView.getLeft(), indicatorView.getTop(), indicatorView.getRight(), indicatorView.getBottom());
        } else {
            this.bounds = new Rect(0, 0, 0, 0);
        }
    }

    /**
     * Wraps the angle once by 360 into about [-180, 180], so 190 becomes -170 and -200 becomes
     * 160; inputs beyond ±540 stay out of that range.
     */
    private static float normalizeAngle(float angleDeg) {
        if (angleDeg > 180f) {
            angleDeg -= 360f;
        } else if (angleDeg < -180f) {
            angleDeg += 360f;
        }
        return angleDeg;
    }

    // "translate" view, respecting its current transformations
    private static void translateView(View view, float dx, float dy) {
        float[] vec = {dx, dy};
        // mapVectors applies the matrix without its translation part, so a local delta becomes a
        // move in the parent with the current scale and rotation applied; at scale 2 a 10px local
        // move translates by 20px.
        view.getMatrix().mapVectors(vec);
        view.setTranslationX(view.getTranslationX() + vec[0]);
        view.setTranslationY(view.getTranslationY() + vec[1]);
    }

    // set pivot, but respect position
    private static void setPivotPreservingPosition(View view, float px, float py) {
        if ((view.getPivotX() != px) || (view.getPivotY() != py)) {
            // Where local (0,0) lands under the current matrix; comparing this with its position
            // after the pivot change gives the shift the new pivot causes.
            float[] transformedPoint = {0f, 0f};
            view.getMatrix().mapPoints(transformedPoint);
            view.setPivotX(px);
            view.setPivotY(py);
            float[] newPivot = {0f, 0f};
            view.getMatrix().mapPoints(newPivot);
            float dx = newPivot[0] - transformedPoint[0];
            float dy = newPivot[1] - transformedPoint[1];
            // Subtracting that shift keeps the view visually in place, while later scaling and
            // rotation happen around the new pivot.
            view.setTranslationX(view.getTranslationX() - dx);
            view.setTranslationY(view.getTranslationY() - dy);
        }
    }

    private void dispatchTagEvent(View v, boolean press) {
        Object t = v.getTag();
        // Events are reported only when a callback is set and the view's tag is a TouchTag.
        if (callback == null || t == null || !(t instanceof TouchTag)) {
            return;
        }
        TouchTag tag = (TouchTag)v.getTag();
        if (press) {
            callback.onPress(tag);
        } else {
            callback.onRelease(tag);
        }
    }

    /**
     * The change computed by ScaleListener for one event. scaleFactor and rotationDelta are
     * relative to the view's current scale and rotation, and minScale and maxScale bound the
     * result.
     */
    private class Transform {
        float minScale;
        float maxScale;
        float scaleFactor;
        float rotationDelta;
        float deltaX;
        float deltaY;
        float pivotX;
        float pivotY;
    }

    private static void applyTransform(View view, Transform transform) {
        // The pivot moves first, with compensation, so the scaling and rotation below happen
        // around the gesture focus without the view jumping.
        setPivotPreservingPosition(view, transform.pivotX, transform.pivotY);
        translateView(view, transform.deltaX, transform.deltaY);

        // scale
        float newScale = view.getScaleX() * transform.scaleFactor;
        // Clamped to [minScale, maxScale], so a scale of 15 times a factor of 2 gives 30, which is
        // stored as 20.
        newScale = Math.max(transform.minScale, Math.min(transform.maxScale, newScale));
        view.setScaleX(newScale);
        view.setScaleY(newScale);

        // rotation
        float newRot = view.getRotation() + transform.rotationDelta;
        view.setRotation(MultiTouchListener.normalizeAngle(newRot));
    }

    /**
     * focusX, focusY and lastVector are captured in onScaleBegin, and onScale measures translation
     * and rotation against them.
     */
    private class ScaleListener extends TransformGestureDetector.SimpleListener {
        private float focusX;
        private float focusY;
        private Vector2D lastVector = new Vector2D();

        @Override
        public boolean onScale(View view, TransformGestureDetector detector) {
            Transform transform = new Transform();
            // A disabled component falls back to a neutral value (factor 1, zero rotation, zero
            // move), so applyTransform still runs but leaves that property unchanged.
            transform.scaleFactor = scalingEnabled ? detector.getScaleFactor() : 1.0f;
            transform.rotationDelta = rotationEnabled ? Vector2D.angleBetween(lastVector, detector.getCurrentSpanVector()) : 0.0f;
            transform.deltaX = translationEnabled ? (detector.getFocusX() - focusX) : 0.0f;
            transform.deltaY = translationEnabled ? (detector.getFocusY() - focusY) : 0.0f;
            // The pivot is the focus from the start of the gesture, not the current focus.
            transform.pivotX = focusX;
            transform.pivotY = focusY;
            transform.minScale = minScale;
            transform.maxScale = maxScale;

            applyTransform(view, transform);

            return !consumeEvents;
        }

        @Override
        public boolean onScaleBegin(View view, TransformGestureDetector detector) {
            focusX = detector.getFocusX();
            focusY = detector.getFocusY();
            lastVector.set(detector.getCurrentSpanVector());
            return consumeEvents;
        }
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            if (MultiTouchListener.this.tapListener != null) {
                MultiTouchListener.this.tapListener.onLongPress2();
            }
        }

        /**
         * Returning true marks the tap as handled.
         */
        public boolean onSingleTapUp(MotionEvent e) {
            if (MultiTouchListener.this.tapListener != null) {
                MultiTouchListener.this.tapListener.onTap();
            }

            return true;
        }
    }

    public void setTapListener(TapListener l) {
        this.tapListener = l;
    }

    public void setTag(TouchTag t) {
        this.tag = t;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Both detectors see every event before the translationEnabled check, so scaling,
        // rotation, taps and long presses keep working when dragging is off.
        scaleDetector.onTouchEvent(view, event);
        gestureDetector.onTouchEvent(event);

        // With dragging off, nothing below runs: no pointer tracking, no indicator, and no press
        // or release callbacks.
        if (!translationEnabled) {
            return true;
        }

        final int action = event.getAction();

        int eventX = (int) event.getRawX();
        int eventY = (int) event.getRawY();

        switch (action & event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // getX and getY are in the view's own coordinates; because the view moves with the
                // finger, later move positions are compared with this fixed local point.
                downX = event.getX();
                downY = event.getY();

                downRawX = event.getRawX();
                downRawY = event.getRawY();

                activePointerId = event.getPointerId(0);

                if (null != indicatorView) {
                    indicatorView.setVisibility(View.VISIBLE);
                }

                // Moves the touched view to the front of its parent's child order, so it is drawn
                // above its siblings and hit-tested before them.
                view.bringToFront();
                dispatchTagEvent(view, true);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                int pointerIndexMove = event.findPointerIndex(activePointerId);
                if (pointerIndexMove != -1) {
                    float currentX = event.getX(pointerIndexMove);
                    float currentY = event.getY(pointerIndexMove);
                    // Skipped during a scale gesture, because ScaleListener already moves the view
                    // by the change in focus.
                    if (!scaleDetector.isInProgress()) {
                        translateView(view, currentX - downX, currentY - downY);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (null != indicatorView) {
                    indicatorView.setVisibility(View.GONE);
                }
                dispatchTagEvent(view, false);
                break;
            }

            // Only the active pointer is cleared here; the indicator and the release callback are
            // handled on ACTION_UP.
            case MotionEvent.ACTION_CANCEL: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // Extracts from the action bits which pointer went up.
                int pointerIndexPointerUp = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = event.getPointerId(pointerIndexPointerUp);
                if (pointerId == activePointerId) {
                    // If the dragging pointer lifts, dragging continues with another pointer:
                    // index 1 when index 0 lifted, otherwise index 0. That pointer's position
                    // becomes the new reference, so the view does not jump.
                    int newPointerIndex = pointerIndexPointerUp == 0 ? 1 : 0;
                    downX = event.getX(newPointerIndex);
                    downY = event.getY(newPointerIndex);
                    activePointerId = event.getPointerId(newPointerIndex);
                }
                break;
            }
        }
        return true;
    }
}
