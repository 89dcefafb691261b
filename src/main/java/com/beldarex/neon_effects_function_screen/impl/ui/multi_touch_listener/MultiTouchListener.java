/*
 * Touch listener that lets the user move a layer with one finger and scale and rotate it with two.
 * Every change made to the touched view is made to the linked view too, so two layers move as one.
 * The indicator view, when given, shows while a finger is down; the TouchCallback hears when a
 * touch starts and ends. Turning can be switched off. The other screens' listeners extend this one.
 */
package com.beldarex.neon_effects_function_screen.impl.ui.multi_touch_listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MultiTouchListener implements View.OnTouchListener {
    /**
     * These bounds clamp the resulting scale, not the step. For example, a scale of 9 times a
     * factor of 1.5 gives 13.5, which is stored as 10.
     */
    private static final float MIN_SCALE = 0.3f;
    private static final float MAX_SCALE = 10f;

    private final View indicatorView;
    private final ConstraintLayout parentView;
    private final ImageView imageView;
    private final boolean consumeEvents;
    /**
     * This is null when the four-argument constructor is used, and then only the touched view
     * changes.
     */
    private final View linkedView;
    private boolean rotateEnabled = true;

    private TouchCallback touchCallback;
    private TouchObserver touchObserver;

    /**
     * These are raw screen coordinates. They do not move with the view's own translation, so each
     * drag step measures only the finger's motion.
     */
    private float lastX;
    private float lastY;
    /**
     * These hold the span and angle of the two fingers at the last event, so each move applies
     * only the change since then.
     */
    private float lastSpan;
    private float lastAngle;
    /**
     * The value is 1 while one finger drags and 2 or more while a pinch runs. It becomes 0 once
     * any finger lifts, which stops both branches until the next ACTION_DOWN.
     */
    private int pointers;

    public interface TouchCallback {
        void onTouchStart();

        void onTouchEnd();
    }

    /** Registered by the screen that owns the gestures. */
    public interface TouchObserver {
    }

    public MultiTouchListener(View indicatorView, ConstraintLayout parentView, ImageView imageView, boolean consumeEvents, View linkedView) {
        this.indicatorView = indicatorView;
        this.parentView = parentView;
        this.imageView = imageView;
        this.consumeEvents = consumeEvents;
        this.linkedView = linkedView;
    }

    public MultiTouchListener(View indicatorView, ConstraintLayout parentView, ImageView imageView, boolean consumeEvents) {
        this(indicatorView, parentView, imageView, consumeEvents, null);
    }

    public void setTouchCallback(TouchCallback callback) {
        this.touchCallback = callback;
    }

    /** For the screens whose listeners name the two callbacks otherwise: runs them as onTouchStart and onTouchEnd. */
    public void setTouchCallback(Runnable onTouchStart, Runnable onTouchEnd) {
        setTouchCallback(new TouchCallback() {
            @Override
            public void onTouchStart() {
                onTouchStart.run();
            }

            @Override
            public void onTouchEnd() {
                onTouchEnd.run();
            }
        });
    }

    public void setTouchObserver(TouchObserver observer) {
        this.touchObserver = observer;
    }

    public void setRotateEnabled(boolean enabled) {
        this.rotateEnabled = enabled;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pointers = 1;
                lastX = event.getRawX();
                lastY = event.getRawY();
                if (indicatorView != null) indicatorView.setVisibility(View.VISIBLE);
                if (touchCallback != null) touchCallback.onTouchStart();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The baseline is measured when the second finger lands, so the first pinch move
                // scales and turns relative to that moment.
                pointers = event.getPointerCount();
                float[] start = spanAndAngle(view, event);
                lastSpan = start[0];
                lastAngle = start[1];
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2 && pointers >= 2) {
                    float[] current = spanAndAngle(view, event);
                    float span = current[0];
                    float angle = current[1];
                    // Scaling is skipped when the baseline span is zero, to avoid a division by
                    // zero. For example, a span going from 100 to 150 scales by 1.5.
                    if (lastSpan > 0f) scale(view, span / lastSpan);
                    if (rotateEnabled) rotate(view, angle - lastAngle);
                    lastSpan = span;
                    lastAngle = angle;
                } else if (pointers == 1) {
                    translate(view, event.getRawX() - lastX, event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Dragging resumes only after every finger lifted, so the layer does not jump.
                pointers = 0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pointers = 0;
                if (indicatorView != null) indicatorView.setVisibility(View.GONE);
                if (touchCallback != null) touchCallback.onTouchEnd();
                break;
            default:
                break;
        }
        // Every event gets the constructor's flag as its answer, whatever the action.
        return consumeEvents;
    }

    private void translate(View view, float dx, float dy) {
        // The offset is added to each target's own translation, so both layers shift by the same
        // amount even when they started apart.
        for (View target : targets(view)) {
            target.setTranslationX(target.getTranslationX() + dx);
            target.setTranslationY(target.getTranslationY() + dy);
        }
    }

    private void scale(View view, float factor) {
        // The new scale is taken from the touched view and set on both axes of every target. The
        // linked view therefore takes the same absolute scale rather than scaling from its own
        // value.
        float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, view.getScaleX() * factor));
        for (View target : targets(view)) {
            target.setScaleX(scale);
            target.setScaleY(scale);
        }
    }

    private void rotate(View view, float degrees) {
        for (View target : targets(view)) {
            target.setRotation(target.getRotation() + degrees);
        }
    }

    private View[] targets(View view) {
        // The linked view is skipped when it is the touched view, so a change is never applied
        // twice to one view.
        return linkedView == null || linkedView == view ? new View[]{view} : new View[]{view, linkedView};
    }

    private static float[] spanAndAngle(View view, MotionEvent event) {
        // The copy's pointers are mapped through the view's own transform, so span and angle
        // follow the fingers rather than the view's current scale and rotation. The caller's event
        // is left untouched and the copy is recycled.
        MotionEvent copy = MotionEvent.obtain(event);
        copy.transform(view.getMatrix());
        float[] result = {span(copy), angle(copy)};
        copy.recycle();
        return result;
    }

    private static float span(MotionEvent event) {
        // Only pointers 0 and 1 are measured, so a third finger has no effect on the pinch.
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    /**
     * Gives the direction, in degrees, of the line from pointer 0 to pointer 1.
     */
    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
